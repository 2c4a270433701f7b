/*
 * Schedules and runs a one-off background job that refreshes the Engage inboxes once a network
 * connection is available. scheduleTask builds a persisted task tagged "EngageUpdateInboxesJob"
 * and hands it to the network manager held by EngageCore. When the job runs, onCreate first takes
 * the inbox client and the identity authentication client from the started EngageCore. Then
 * onRunTask reads the authentication before it calls updateInboxes. The run returns 0 on success,
 * 1 on an I/O failure and 2 on any other failure.
 */
package com.ixrerex.android.engage.internal

import com.google.android.gms.gcm.OneoffTask
import com.google.android.gms.gcm.Task
import timber.log.Timber
import java.io.IOException
import unnamed.Authenticator
import unnamed.ComponentProvider
import unnamed.EngageCore
import unnamed.gcmNetworkManager
import unnamed.inboxClient
import unnamed.ReportingJobService
import com.google.android.gms.gcm.TaskParams

class EngageUpdateInboxesTask : ReportingJobService() {

    private lateinit var engageClient: ComponentProvider
    private lateinit var identityAuthClient: Authenticator

    companion object {
        /**
         * setUpdateCurrent(true) replaces a pending task with the same tag, so repeated calls
         * collapse into one run within the 0 to 30 second window. Scheduling errors are only
         * logged, so callers never see them.
         */
        fun scheduleTask() {
            try {
                val task = OneoffTask.Builder()
                    .setService(EngageUpdateInboxesTask::class.java)
                    .setExecutionWindow(0L, 30L)
                    .setTag("EngageUpdateInboxesJob")
                    .setUpdateCurrent(true)
                    .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                    .setPersisted(true)
                    .build()
                EngageCore.instance().gcmNetworkManager().schedule(task)
            } catch (e: Exception) {
                Timber.e(e, "Error Scheduling update inboxes task")
            }
        }
    }

    /**
     * inboxClient is fetched before the started check. If EngageCore is not started, check throws
     * IllegalStateException and the service fails to create.
     */
    override fun onCreate() {
        super.onCreate()
        engageClient = EngageCore.instance().inboxClient()
        identityAuthClient = EngageCore.instance().let {
            check(it.isStarted()) { "You need to call Engage.start(...) in your application class before client" }
            it.identityAuthClient
        }
    }

    override fun onRunTask(taskParams: TaskParams): Int {
        // I/O errors give 1, any other error gives 2
        fun handle(e: Exception): Int {
            return if (e is IOException) 1
            else 2
        }

        // Set auth
        try {
            // The value is discarded. The read matters only for any exception it throws, which
            // ends the run before the update is attempted.
            identityAuthClient.authentication
        } catch (e: Exception) {
            return handle(e)
        }

        // Scheduled actual update
        try {
            // 0 is returned only when updateInboxes returns normally.
            engageClient.updateInboxes()
            return 0
        } catch (e: Exception) {
            return handle(e)
        }
    }
}
