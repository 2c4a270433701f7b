package com.ixrerex.android.engage.internal.gcm

import com.google.android.gms.gcm.OneoffTask
import com.google.android.gms.gcm.Task
import timber.log.Timber
import unnamed.EngageCore
import unnamed.gcmNetworkManager
import com.google.android.gms.iid.InstanceIDListenerService

/**
 * This class is getting triggered when the sdk thinks your existing push token has to be refreshed.
 */
class PushTokenRefreshService : InstanceIDListenerService() {
    /**
     * Schedules the update of the GCM token registered at Engage.
     */
    override fun onTokenRefresh() {
        super.onTokenRefresh()
        try {
            // This only schedules the work. EngageUpdateGCMTokenTask does the update once a
            // network connection is available.
            val task = OneoffTask.Builder()
                .setService(EngageUpdateGCMTokenTask::class.java)
                .setExecutionWindow(0L, 30L)
                .setTag("EngageUpdateInboxesJob")
                .setUpdateCurrent(true)
                .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setPersisted(true)
                .build()
            EngageCore.instance().gcmNetworkManager().schedule(task)
        } catch (e: Exception) {
            // Failures are only logged, so onTokenRefresh never throws.
            Timber.e(e, "Error Scheduling update inboxes task")
        }
    }
}
