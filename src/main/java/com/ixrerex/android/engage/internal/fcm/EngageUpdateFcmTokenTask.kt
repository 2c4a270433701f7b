/*
 * A JobTask that replaces the FCM channel registered with the Engage service with a new token. It
 * finds the channel whose address equals the current token, removes it, then unregisters and
 * registers again. The new token is added as an FCM channel with the old channel's additional
 * info. onCreate must run first, after Engage has been started, because it fills both lateinit
 * clients.
 */
package com.ixrerex.android.engage.internal.fcm

import com.ixrerex.android.engage.model.Channel
import com.ixrerex.android.engage.model.ChannelType
import unnamed.Engage
import unnamed.EngageService
import unnamed.JobTask
import unnamed.Job
import unnamed.PushRegistrationClient

class EngageUpdateFcmTokenTask : JobTask() {

    companion object

    private lateinit var engageService: EngageService
    private lateinit var pushRegistrationClient: PushRegistrationClient

    override fun onCreate() {
        super.onCreate()
        if (!Engage.instance.isStarted) {
            throw IllegalStateException("You need to call Engage.start(...) in your application class before client")
        }
        engageService = Engage.instance.engageService()
        pushRegistrationClient = Engage.instance.pushRegistration()
    }

    /**
     * Returns 0 when there is no token, no matching channel, or the swap succeeded, and 1 when
     * registration fails or any step throws.
     */
    override fun onRunJob(job: Job): Int {
        return try {
            val oldToken = pushRegistrationClient.token() ?: return 0
            val channel: Channel = engageService.channels(ChannelType.FCM).asSequence().filter { it.address() == oldToken }.firstOrNull()
                ?: return 0
            engageService.removeChannel(oldToken, ChannelType.FCM)
            pushRegistrationClient.unregister()

            val result = pushRegistrationClient.register()
            if (result.isSuccessful) {
                engageService.addChannel(
                        checkNotNull(result.token()),
                        ChannelType.FCM,
                        channel.additionalInfo())
                0
            } else {
                1
            }
        } catch (e: Exception) {
            1
        }
    }
}
