/*
 * Runs a scheduled background task that flushes any queued reporting events through the shared
 * reporting service and turns the outcome into an integer result for the scheduler. The lateinit
 * field is set in onCreate, so onRunTask relies on onCreate having run first.
 */
package com.ixrerex.android.engage.internal.reporting.service

import com.ixrerex.android.retrofit.client.error.RetrofitClientException
import unnamed.EngageCore
import unnamed.reportingManager2
import unnamed.ReportingJobService
import unnamed.ReportingService
import com.google.android.gms.gcm.TaskParams

internal class BackgroundReportingService : ReportingJobService() {

    private lateinit var reportingManager: ReportingService

    override fun onCreate() {
        super.onCreate()

        reportingManager = EngageCore.getInstance().reportingManager2
    }

    override fun onRunTask(taskParams: TaskParams): Int {
        try {
            val reportingEvents = reportingManager.getReportingEvents()
            // An empty queue returns 0 without any network call.
            if (reportingEvents.isEmpty()) {
                // no need reschedule
                return 0
            }
            reportingManager.flushReports()
        } catch (e: Exception) {
            // A RetrofitClientException whose error response has a status code other than -1
            // yields 2.
            if (e is RetrofitClientException) {
                val errorResponse = e.errorResponse
                if (errorResponse.statusCode != -1) {
                    return 2
                }
            }
            // Any other exception, including a RetrofitClientException with status code -1, yields
            // 1, which differs from the 0 returned when nothing needs rescheduling.
            return 1
        }

        return 0
    }
}
