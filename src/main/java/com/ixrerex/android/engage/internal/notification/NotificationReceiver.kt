/*
 * Handles a scheduled notification broadcast for a stored message pack. It looks up the pack by
 * the id in the intent, refetches current packs with the stored identifiers, shows the matching
 * fresh pack or the stored one, then removes the pack and its geofences. Work runs off the main
 * thread under goAsync. Dependencies come lazily from the EngageCore singleton. Each notification
 * is reported as delivered, and its tap intent is wrapped so that opening is reported as well.
 */
package com.ixrerex.android.engage.internal.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.AsyncTask

import com.ixrerex.android.engage.error.EngageException
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.internal.reporting.service.ReportingPendingBroadcastReceiver
import com.ixrerex.android.engage.model.TriggerType
import com.ixrerex.android.engage.web.InnerWebActivity

import timber.log.Timber

import unnamed.EngageCore
import unnamed.notificationManager
import unnamed.engageGeofenceManager
import unnamed.messagePackManager
import unnamed.reportingManager
import unnamed.inbox
import unnamed.MessagePack
import unnamed.isIncomplete

class NotificationReceiver : BroadcastReceiver() {

    /**
     * The lazy getters resolve managers from EngageCore on first use, which happens on the
     * background thread inside handleNotification.
     */
    private val expiredHandler by lazy { EngageCore.getInstance().notificationManager }
    private val pendingStore by lazy { EngageCore.getInstance().engageGeofenceManager }
    private val messagePackRepository by lazy { EngageCore.getInstance().messagePackManager }
    private val reportingHandler by lazy { EngageCore.getInstance().reportingManager }
    private val pendingIntentFactory by lazy { EngageCore.getInstance().inbox }

    override fun onReceive(context: Context, intent: Intent) {
        // onReceive returns at once. The blocking refetch runs on AsyncTask's background executor
        // instead of the main thread, and goAsync keeps the broadcast alive until it is done.
        val pendingResult = goAsync()
        AsyncTask.execute {
            handleNotification(this, context, intent)
            // finish() must follow handleNotification so the broadcast stays alive until the work
            // is done.
            pendingResult.finish()
        }
    }

    /**
     * Reports DELIVERED with the FALLBACK trigger before any intent is built. The tap target is a
     * campaign intent when a complete campaign container exists, otherwise an in-app page when a
     * page id is set, otherwise the default inbox intent.
     */
    private fun showNotification(context: Context, messagePack: MessagePack) {
        reportingHandler.reportEvent(ReportingEventCode.DELIVERED, messagePack, TriggerType.FALLBACK)

        // When no inbox is available, the target intent is null and only the reporting wrapper is
        // created from it.
        val intent = if (pendingIntentFactory != null) {
            if (messagePack.campaignContainer != null && !messagePack.campaignContainer!!.isIncomplete()) {
                pendingIntentFactory!!.createCampaignIntent()
            } else if (messagePack.hasPageId()) {
                // Uses the pack's hashCode as the request code. With FLAG_UPDATE_CURRENT, a second
                // notification for an equal pack reuses and updates the same PendingIntent.
                PendingIntent.getActivity(
                    context, messagePack.hashCode(),
                    InnerWebActivity.createIntent(context, messagePack.targetPageId), PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                pendingIntentFactory!!.createDefaultIntent()
            }
        } else null

        // Wraps the tap target so that opening the notification reports OPENED for this pack.
        val reportingIntent = ReportingPendingBroadcastReceiver.create(context, intent, messagePack.hashCode(),
                                                                       messagePack, ReportingEventCode.OPENED, TriggerType.FALLBACK)
        expiredHandler.showNotification(messagePack, reportingIntent)
    }

    companion object {
        private const val ACTION_NOTIFICATION = "com.ixrerex.android.engage.internal.notification.NOTIFICATION_ACTION"
        private const val EXTRA_NOTIFICATION_ID = "extraNotificationId"

        @JvmStatic
        fun getNotificationAction(): String = ACTION_NOTIFICATION

        @JvmStatic
        fun getExtraNotificationId(): String = EXTRA_NOTIFICATION_ID

        /**
         * Static entry point run on the background thread from onReceive.
         */
        @JvmStatic
        fun handleNotification(receiver: NotificationReceiver, context: Context, intent: Intent) {
            val id: String
            // A broadcast without the id extra, or whose pack is no longer stored, is dropped
            // silently.
            val extra = intent.getStringExtra(EXTRA_NOTIFICATION_ID) ?: return
            id = extra
            val messagePackStore = receiver.messagePackRepository.messagePackStore
            val messagePack: MessagePack = messagePackStore.getMessagePack(id) ?: return
            Timber.e("Scheduled Triggered for MessagePack: " + messagePack.toString())
            // If any of these five identifiers is null, the method returns before fetching. In
            // that case nothing is shown and the stored pack and its geofences are kept.
            val legId = messagePack.legId ?: return
            val inboxId = messagePack.inboxId ?: return
            val ruleId = messagePack.ruleId ?: return
            val tripId = messagePack.tripId ?: return
            val segmentId = messagePack.segmentId ?: return
            try {
                // Refetches packs for the same leg, inbox, rule, trip and segment. A failure here
                // falls through to the catch block, where the status code decides the outcome.
                val updated: List<MessagePack> = receiver.messagePackRepository.fetchMessagePacks(legId, inboxId, ruleId, tripId,
                                                                                                 segmentId)
                // The first fetched pack whose id equals the stored id is taken as the current
                // version.
                var current: MessagePack? = null
                for (pack in updated) {
                    if (pack.id == id) {
                        current = pack
                        break
                    }
                }
                for (pack in updated) {
                    Timber.e("Got updated MessagePack: " + pack.toString())
                }
                if (current != null) {
                    // Carry the stored identifiers and data over to the freshly fetched pack
                    current.setIdentifiers(messagePack.legId, messagePack.inboxId, messagePack.ruleId, messagePack.tripId,
                                           messagePack.segmentId, messagePack.messageId, messagePack.correlationId,
                                           messagePack.executionId, messagePack.campaignId, messagePack.targetPageId)
                    current.deeplinkData = messagePack.deeplinkData
                    current.campaignContainer = messagePack.campaignContainer
                    receiver.showNotification(context, current)
                } else {
                    receiver.showNotification(context, messagePack)
                }

                // After a notification is shown, the geofences and the stored pack are removed, so
                // the same id is not handled again.
                receiver.pendingStore.removeGeofences(messagePack)
                receiver.messagePackRepository.removeMessagePack(messagePack)
            } catch (e: Exception) {
                // For an EngageException, the geofences are removed first. Status 410 cancels the
                // scheduled notification without showing it, and any other status still shows the
                // stored pack. In both cases the pack is then removed.
                if (e is EngageException) {
                    receiver.pendingStore.removeGeofences(messagePack)
                    val code = e.errorResponse.statusCode
                    if (code == 410) {
                        receiver.expiredHandler.cancelScheduled(messagePack)
                    } else {
                        receiver.showNotification(context, messagePack)
                    }
                    receiver.messagePackRepository.removeMessagePack(messagePack)
                } else {
                    // Any other exception is only logged, so the stored pack and its geofences
                    // remain in place.
                    Timber.e(e)
                }
            }
        }
    }
}
