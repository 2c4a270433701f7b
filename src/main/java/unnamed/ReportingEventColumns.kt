package unnamed

import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.model.ChannelType
import com.ixrerex.android.engage.model.TriggerType
import org.joda.time.DateTime

/*
 * A reporting event's columns as SqliteEventStore reads and writes them: one accessor per column
 * of reporting_events, and the builder's setters under the same names.
 */

internal fun ReportingEvent.messageId(): String = messageId
internal fun ReportingEvent.correlationId(): String = correlationId
internal fun ReportingEvent.executionId(): String = executionId
internal fun ReportingEvent.campaignId(): String = campaignId
internal fun ReportingEvent.applicationId(): String = applicationId
internal fun ReportingEvent.tenantId(): String = tenantId
internal fun ReportingEvent.eventCode(): ReportingEventCode = eventCode
internal fun ReportingEvent.locale(): String = locale
internal fun ReportingEvent.source(): String = source
internal fun ReportingEvent.recipientId(): String = recipientId
internal fun ReportingEvent.timestamp(): DateTime = timestamp
internal fun ReportingEvent.channel(): ChannelType = channel
internal fun ReportingEvent.triggerType(): TriggerType = triggerType
internal fun ReportingEvent.userUuid(): String = userUuid

internal fun ReportingEvent.Builder.messageId(messageId: String?): ReportingEvent.Builder = setMessageId(messageId)
internal fun ReportingEvent.Builder.correlationId(correlationId: String?): ReportingEvent.Builder = setCorrelationId(correlationId)
internal fun ReportingEvent.Builder.executionId(executionId: String?): ReportingEvent.Builder = setExecutionId(executionId)
internal fun ReportingEvent.Builder.campaignId(campaignId: String?): ReportingEvent.Builder = setCampaignId(campaignId)
internal fun ReportingEvent.Builder.applicationId(applicationId: String?): ReportingEvent.Builder = setApplicationId(applicationId)
internal fun ReportingEvent.Builder.tenantId(tenantId: String?): ReportingEvent.Builder = setTenantId(tenantId)
internal fun ReportingEvent.Builder.eventCode(eventCode: ReportingEventCode?): ReportingEvent.Builder = setEventCode(eventCode)
internal fun ReportingEvent.Builder.locale(locale: String?): ReportingEvent.Builder = setLocale(locale)
internal fun ReportingEvent.Builder.source(source: String?): ReportingEvent.Builder = setSource(source)
internal fun ReportingEvent.Builder.recipientId(recipientId: String?): ReportingEvent.Builder = setRecipientId(recipientId)
internal fun ReportingEvent.Builder.timestamp(timestamp: DateTime?): ReportingEvent.Builder = setTimestamp(timestamp)
internal fun ReportingEvent.Builder.channel(channel: ChannelType?): ReportingEvent.Builder = setChannel(channel)
internal fun ReportingEvent.Builder.triggerType(triggerType: TriggerType?): ReportingEvent.Builder = setTriggerType(triggerType)
internal fun ReportingEvent.Builder.userUuid(userUuid: String?): ReportingEvent.Builder = setUserUuid(userUuid)
