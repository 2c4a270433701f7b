/*
 * Moves this device's GCM registration in Engage to a fresh token. onCreate takes the network
 * client and the push registrar from the started EngageCore. onRunTask finds the Engage GCM
 * channel whose address equals the stored registration id and deletes it. It then unregisters,
 * registers again and creates a channel for the new id, carrying over the old channel's additional
 * info. It returns 0 when the move succeeds or there is nothing to do, and 1 when registration
 * fails or any step throws.
 */
package com.ixrerex.android.engage.internal.gcm

import com.ixrerex.android.engage.model.ChannelType
import unnamed.EngageCore
import unnamed.engageNetwork
import unnamed.pushRegistrationClient
import unnamed.EngageNetwork
import unnamed.PushRegistrar
import unnamed.ReportingJobService
import com.google.android.gms.gcm.TaskParams

class EngageUpdateGCMTokenTask : ReportingJobService() {

    private lateinit var engageService: EngageNetwork
    private lateinit var pushRegistrationClient: PushRegistrar

    companion object {}

    /**
     * Each lookup checks that EngageCore is started. A failed check throws IllegalStateException
     * and the service fails to create.
     */
    override fun onCreate() {
        super.onCreate()
        EngageCore.instance().let {
            check(it.isStarted()) { "You need to call Engage.start(...) in your application class before client" }
            engageService = it.engageNetwork()
        }
        EngageCore.instance().let {
            check(it.isStarted()) { "You need to call Engage.start(...) in your application class before client" }
            pushRegistrationClient = it.pushRegistrationClient()
        }
    }

    override fun onRunTask(params: TaskParams): Int {
        return try {
            // With no stored registration id there is nothing to move, so the run counts as done.
            val oldToken = pushRegistrationClient.getRegistrationId() ?: return 0

            // list of current Inboxes
            val inboxes = engageService.getChannels(ChannelType.GCM)

            // Only the first matching channel is used, and any duplicates stay untouched.
            val channel = inboxes.asSequence().filter { it.address() == oldToken }.firstOrNull()

            if (channel == null) {
                // Nope, not going to register a GCM for this device unless we already have one.
                return 0
            }
            // The old channel is deleted before re-registering. If registration then fails, the
            // channel stays deleted and 1 is returned.
            engageService.deleteChannel(oldToken, ChannelType.GCM)
            pushRegistrationClient.unregister();
            val result = pushRegistrationClient.register()
            return if (result.isSuccess) {
                // checkNotNull throws IllegalStateException if a successful result has no id. The
                // catch below turns that into 1.
                engageService.getOrCreateChannel(checkNotNull(result.gcmRegistrationId), ChannelType.GCM, channel.additionalInfo())
                0
            } else {
                1
            }
        } catch (e: Exception) {
            1
        }
    }

}
