/*
 * Processes silent push messages on a background thread. When the message's data-refresh list has
 * a MESSAGE_PACK entry, it reads trip identifiers from that entry's metadata and campaign
 * identifiers from the message itself. It then fetches message packs and stamps each one with
 * those identifiers, deeplink data and an optional landing-screen container. Finally it saves the
 * packs, registers their geofences and schedules their notifications. The managers are taken
 * lazily from the EngageCore singleton on first use.
 */
package com.ixrerex.android.engage.internal.gcm.receiver

import android.content.Context
import android.os.AsyncTask
import com.ixrerex.android.engage.model.SilentPushMessage
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import timber.log.Timber
import unnamed.BaseSilentPushReceiver
import unnamed.CampaignContainer
import unnamed.DeeplinkData
import unnamed.EngageCore
import unnamed.messagePackManager
import unnamed.engageGeofenceManager
import unnamed.notificationManager
import com.google.gson.Gson

class InternalSilentPushReceiver : BaseSilentPushReceiver() {
    private val messagePackManager by lazy { EngageCore.getInstance().messagePackManager }
    private val engageGeofenceManager by lazy { EngageCore.getInstance().engageGeofenceManager }
    private val engageNotificationManager by lazy { EngageCore.getInstance().notificationManager }

    override fun onSilentPushMessage(context: Context, pushMessage: SilentPushMessage) {
        // Runs the handling on AsyncTask's shared executor, so the fetch, store and scheduling
        // calls stay off the calling thread.
        AsyncTask.execute { handleSilentPush(pushMessage) }
    }

    private fun handleSilentPush(message: SilentPushMessage) {
        val dataRefresh = message.dataRefresh()
        // Any MESSAGE_PACK entry triggers handling, and the identifiers are read from the
        // first MESSAGE_PACK entry's metadata.
        if (dataRefresh.any { it.type() == "MESSAGE_PACK" }) {
            val metadata = dataRefresh.first { it.type() == "MESSAGE_PACK" }.metadata()
            // If any of the five required trip identifiers is missing, the method returns without
            // fetching anything; pageId is the only optional one.
            val legId = metadata["legId"] ?: return
            val inboxId = metadata["inboxId"] ?: return
            val ruleId = metadata["ruleId"] ?: return
            val tripId = metadata["tripId"] ?: return
            val segmentId = metadata["segmentId"] ?: return
            val pageId = metadata["pageId"] ?: null

            // The four campaign identifiers come from the message rather than the MESSAGE_PACK
            // metadata, and each is also required.
            val messageId = message.messageID() ?: return
            val correlationId = message.correlationID() ?: return
            val executionId = message.executionID() ?: return
            val campaignId = message.campaignID() ?: return
            // A missing web_link becomes an empty string, so setIdentifiers always receives a
            // non-null value.
            val webLink = (message.metadata()["web_link"] as String?) ?: ""

            val clsJson = message.metadata()["campaign_landing_screen"] as String?
            var container: CampaignContainer? = null
            // If parsing fails, the error is logged and container stays null, so template and
            // title are null too.
            try {
                container = GsonInstrumentation.fromJson(Gson(), clsJson, CampaignContainer::class.java)
            } catch (exception: Exception) {
                Timber.e("Failed parsing CLS")
            }

            val template = container?.template
            val title = container?.title
            try {
                // Any exception from the fetch, the save, geofence registration or scheduling is
                // logged and stops every later step.
                val messagePacks = messagePackManager.fetchMessagePacks(legId, inboxId, ruleId, tripId, segmentId)

                messagePacks.forEach {
                    it.setIdentifiers(
                        legId,
                        inboxId,
                        ruleId,
                        tripId,
                        segmentId,
                        messageId,
                        correlationId,
                        executionId,
                        campaignId,
                        webLink
                    )
                    it.deeplinkData = DeeplinkData().apply {
                        this.legId = legId
                        this.pageId = pageId
                        this.tripId = tripId
                        this.segmentId = segmentId
                        this.metadata = metadata
                    }
                    // A container is attached only when both template and title were parsed; the
                    // copy holds just those two fields.
                    if (template != null && title != null) {
                        it.campaignContainer = CampaignContainer().apply {
                            this.template = template
                            this.title = title
                        }
                    }
                    Timber.e("Got first time MessagePack: $it")
                }
                // The packs are stored before their geofences are registered, because
                // GeofenceReceiver later finds the pack for a fired geofence through this store.
                messagePackManager.messagePackStore.saveMessagePacks(messagePacks)

                engageGeofenceManager.addGeofencesFromMessagePacks(messagePacks)
                engageNotificationManager.scheduleAll(messagePacks)
            } catch (e: Exception) {
                Timber.e(e)
                return
            }

        }
    }

    companion object
}
