/*
 * Registers the device for push and ties the resulting token to an Engage channel of type GCM,
 * passing the sender id as the channel's additional info. Any failure clears the push registration
 * and reaches the caller as a PushException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.ixrerex.android.engage.error.PushException
import com.ixrerex.android.engage.model.Channel
import com.ixrerex.android.engage.model.ChannelType
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

internal class ReportingSession
private constructor(private val engageService: EngageNetwork,
                    private val pushClient: PushRegistrar,
                    private val senderId: String?,
                    private val executor: Executor,
                    private val handler: Handler)  {

    private val registering = AtomicBoolean(false)

    constructor(engageService: EngageNetwork,
                pushClient: PushRegistrar,
                senderId: String?,
                executor: Executor) : this(engageService, pushClient, senderId, executor, Handler(Looper.getMainLooper()))


    /**
     * Registers for push and makes sure the Engage channel for the token exists.
     */
    @Throws(PushException::class, IOException::class)
    fun poll(): Channel? = register()

    @Throws(PushException::class, IOException::class)
    fun register(): Channel? {
        try {
            val result = pushClient.register()
            if (!result.isSuccess) {
                pushClient.clearRegistration()
                // This exception is caught just below, so the registration is cleared a second
                // time and the caller gets it wrapped in another PushException.
                throw PushException("Play services not available")
            }
            return engageService.getOrCreateChannel(result.gcmRegistrationId!!, ChannelType.GCM, senderId)
        } catch (e: Exception) {
            Timber.e(e, "Exception registering for GCM")
            pushClient.clearRegistration()
            throw PushException("Play services not available", e)
        }
    }
}
