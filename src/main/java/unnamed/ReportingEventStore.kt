/*
 * Storage contract for reporting events: add one, read all back, remove all.
 */
package unnamed

import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent

import java.io.IOException

interface ReportingEventStore {
    fun insert(event: ReportingEvent)
    @Throws(IOException::class)
    fun loadEvents(): List<ReportingEvent>
    fun deleteAll()
}
