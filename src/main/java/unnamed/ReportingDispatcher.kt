/*
 * Reports analytics events for messages. Each reportEvent form reduces its input to four tracking
 * ids, checks them and the push registration id, builds a ReportingEvent and hands it to
 * sendOrQueue. sendOrQueue sends the event at once when a network is up. When offline, or on any
 * send failure, it stores the event and schedules a one-off GcmNetworkManager job running
 * BackgroundReportingService. flushReports sends all stored events and clears them on success.
 * While reporting is disabled in the config, nothing is sent or stored.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.OneoffTask
import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.error.ReportingException
import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.internal.reporting.service.BackgroundReportingService
import com.ixrerex.android.engage.model.ChannelType
import com.ixrerex.android.engage.model.PushMessage
import com.ixrerex.android.engage.model.TriggerType

import java.io.IOException
import okhttp3.OkHttpClient
import java.util.Locale

import timber.log.Timber

internal class ReportingDispatcher(
    private val context: Context,
    private val config: EngageConfig,
    private val campaignAnalyticsClient: ReportingClient,
    private val reportingStorage: ReportingEventStore,
    private val gcmNetworkManager: GcmNetworkManager,
    private val pushRegistrationClient: PushRegistrar,
    private val localeProvider: () -> Locale,
    private val identityAuthClient: Authenticator
) : ReportingService {

    private fun sendOrQueue(event: ReportingEvent) {
        // With reporting disabled the event is dropped, not stored.
        if (config.isReportingEnabled.not()) return

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // A missing network, or one that is neither connected nor connecting, skips the send
        // attempt entirely.
        connectivityManager.activeNetworkInfo?.takeIf { it.isConnectedOrConnecting }?.let {
            // Success returns early. Any exception is swallowed, so the event falls through to
            // storage below.
            try {
                campaignAnalyticsClient.sendEvents(listOf(event))
                return
            } catch (exception: Exception) {
            }
        }

        // Offline or sending failed: keep the event and let a background job deliver it later
        reportingStorage.insert(event)
        // The tag plus setUpdateCurrent makes a new schedule replace any pending ReportingJob task
        // instead of adding another. The 0 to 30 second window lets it run almost at once, and
        // setPersisted keeps it across reboots.
        val periodicTask = OneoffTask.Builder().apply {
            setExecutionWindow(0L, 30L)
            setUpdateCurrent(true)
            setRequiredNetwork(1)
            setService(BackgroundReportingService::class.java)
            setTag("ReportingJob")
            setRequiresCharging(false)
            setPersisted(true)
        }.build().also { gcmNetworkManager.schedule(it) }
    }

        override fun reportEvent(eventCode: ReportingEventCode, messagePack: MessagePack, triggerType: TriggerType) {
            // Uses the identifiers stored on the pack, so a pack whose setIdentifiers left any of
            // them null is not reported.
            reportEvent(eventCode, messagePack.messageId, messagePack.correlationId, messagePack.executionId,
                    messagePack.campaignId, triggerType)
        }

        override fun reportEvent(eventCode: ReportingEventCode, pushMessage: PushMessage, triggerType: TriggerType) {
            reportEvent(eventCode, pushMessage.messageID(), pushMessage.correlationID(), pushMessage.executionID(),
                    pushMessage.campaignID(), triggerType)
        }

        override fun reportEvent(eventCode: ReportingEventCode, messageId: String?,
                correlationId: String?, executionId: String?, campaignId: String?, triggerType: TriggerType) {

                // The language code, such as en, comes from the injected provider so callers
                // control the locale.
                val systemLanguage = localeProvider.invoke().language
                val registrationId = pushRegistrationClient.getRegistrationId()

                // When isAnyNull rejects the values, the event is only logged and never stored or
                // sent.
                if (isAnyNull(messageId, correlationId, executionId, campaignId, registrationId)) {
                        Timber.d("failed null check, event noT reported [messageID - $messageId, correlationID - $correlationId," +
                                " executionID - $executionId, campaignID - $campaignId]")
                        return
                    }

                Timber.d("Event added to queue [messageID - $messageId, correlationID - $correlationId, executionID - $executionId," +
                        " campaignID - $campaignId]")
                // Besides the ids, the event records the app name, tenant id, the platform string
                // android, the GCM channel and the current user's uuid from the authenticator.
                ReportingEvent
                    .create(messageId, correlationId, campaignId, executionId, config.engageApplicationName, config.tenantId,
                                registrationId, eventCode, systemLanguage, "android", ChannelType.GCM, triggerType, identityAuthClient.getAuthentication().userUuid)
                            .also { sendOrQueue(it) }
        }

        @Throws(ReportingException::class, IOException::class)
        override fun flushReports() {
            if (config.isReportingEnabled.not()) return
            // An IOException from loadEvents is thrown before the try and reaches the caller
            // directly.
            val storedEvents = reportingStorage.loadEvents()
            try {
                campaignAnalyticsClient.sendEvents(storedEvents)
                // Runs only after a successful send, so events from a failed send stay stored for
                // the next flush.
                reportingStorage.deleteAll()
            } catch (exception: Exception) {
                if (exception is ReportingException) {
                    // A ReportingException with status code -1 is swallowed and leaves the events
                    // stored; any other status code, and any other exception, is rethrown.
                    when (exception.statusCode) {
                        -1 -> {
                        }

                        else -> {
                            throw exception
                        }
                    }
                } else {
                    throw exception
                }
            }
        }

        @Throws(IOException::class)
        override fun getReportingEvents(): List<ReportingEvent> = reportingStorage.loadEvents()

        /**
         * Lists the collaborators a dispatcher needs; each is lateinit, so reading one before it
         * is set throws.
         */
        class Dependencies {

            lateinit var context: Context
            lateinit var httpClientBuilder: OkHttpClient
            lateinit var authenticator: Authenticator
            lateinit var gcmNetworkManager: GcmNetworkManager
            lateinit var reportingStorage: ReportingEventStore
            lateinit var config: EngageConfig
            lateinit var localeProvider: () -> Locale
            lateinit var pushRegistrationClient: PushRegistrar

        @Suppress("unused")
        constructor()
    }
}
