/*
 * Declares the reporting operations: three reportEvent forms taking a message pack, a push message
 * or raw ids, flushing stored reports, and reading the stored events. The @Throws annotations
 * expose the checked exceptions of flushReports and getReportingEvents to Java callers.
 */
package unnamed

import com.ixrerex.android.engage.error.ReportingException
import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.model.PushMessage
import com.ixrerex.android.engage.model.TriggerType

import java.io.IOException

interface ReportingService {

    @Throws(ReportingException::class, IOException::class)
    fun flushReports()

    fun reportEvent(eventCode: ReportingEventCode, messagePack: MessagePack, triggerType: TriggerType)

    fun reportEvent(eventCode: ReportingEventCode, pushMessage: PushMessage, triggerType: TriggerType)

    fun reportEvent(eventCode: ReportingEventCode, messageID: String?,
            correlationID: String?, executionID: String?, campaignID: String?, triggerType: TriggerType)

    @Throws(IOException::class)
    fun getReportingEvents(): List<ReportingEvent>
}
