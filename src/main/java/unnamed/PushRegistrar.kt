package unnamed

import com.ixrerex.android.engage.internal.gcm.PushRegisterResult
import java.io.IOException

/**
 * Obtains, caches and drops the push registration id for this device.
 */
internal interface PushRegistrar {
    fun register(): PushRegisterResult
    @Throws(IOException::class)
    fun unregister()
    fun getRegistrationId(): String?

    /**
     * Drops the registration after a failed attempt, so no stale token is kept.
     */
    @Throws(IOException::class)
    fun clearRegistration() = unregister()
}
