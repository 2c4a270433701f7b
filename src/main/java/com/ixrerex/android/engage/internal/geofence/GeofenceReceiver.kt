/*
 * Handles a fired geofence broadcast by notifying the user about the stored message pack tied to
 * that geofence. It fetches fresh packs using the stored pack's identifiers. If a fresh pack has
 * the same id, it carries over the stored pack's identifiers, deeplink data and landing-screen
 * container, and that fresh pack is shown; otherwise the stored pack is shown. Afterwards the
 * stored pack's scheduled notification is cancelled and the pack is removed. postNotification
 * reports delivery, picks the tap target and wraps it so that opening the notification is reported
 * too.
 */
package com.ixrerex.android.engage.internal.geofence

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
import unnamed.hasActiveGeofence
import unnamed.isIncomplete

class GeofenceReceiver: BroadcastReceiver() {

    private val engageNotificationManager by lazy { EngageCore.getInstance().notificationManager }
    private val engageGeofenceManager by lazy { EngageCore.getInstance().engageGeofenceManager }
    private val messagePackManager by lazy { EngageCore.getInstance().messagePackManager }
    private val reportingManager by lazy { EngageCore.getInstance().reportingManager }
    private val pendingIntentFactory by lazy { EngageCore.getInstance().inbox }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive while processGeofenceEvent runs on the background
        // executor.
        val pendingResult = goAsync()
        AsyncTask.execute {
            processGeofenceEvent(context, intent)
            pendingResult.finish()
        }
    }

    private fun processGeofenceEvent(context: Context, intent: Intent) {
        val geofenceId = intent.getStringExtra(EXTRA_GEOFENCE_ID_KEY) ?: return
        // Only the first stored pack for the geofence id is handled; no extra or no match ends
        // processing silently.
        val messagePack = messagePackManager.messagePackStore.getMessagesByGeofence(geofenceId).firstOrNull() ?: return
        // A pack without an active geofence is logged and left untouched, with no fetch and no
        // notification.
        if (!messagePack.hasActiveGeofence()) {
            Timber.e("No relevant geofences for MessagePack: $messagePack")
            return
        }

        val legId = messagePack.legId ?: return
        val inboxId = messagePack.inboxId ?: return
        val ruleId = messagePack.ruleId ?: return
        val tripId = messagePack.tripId ?: return
        val segmentId = messagePack.segmentId ?: return

        try {
            val newMessages = messagePackManager.fetchMessagePacks(legId, inboxId, ruleId, tripId, segmentId)

            // A fetched pack matches only by id; when none matches, the stored pack is the one
            // notified.
            val newMessage = newMessages.firstOrNull { it.id == messagePack.id }

            newMessages.forEach {
                Timber.e("Got updated MessagePack: $it")
            }

            if (newMessage != null) {
                // The fetched pack receives the stored pack's identifiers, with targetPageId
                // passed in the final slot.
                newMessage.setIdentifiers(legId, inboxId, ruleId, tripId, segmentId, messagePack.messageId, messagePack.correlationId, messagePack.executionId, messagePack.campaignId, messagePack.targetPageId)
                newMessage.deeplinkData = messagePack.deeplinkData
                newMessage.campaignContainer = messagePack.campaignContainer
                postNotification(context, newMessage)
            }  else {
                postNotification(context, messagePack)
            }
            // This cleanup runs whichever pack was shown.
            engageNotificationManager.cancelScheduled(messagePack)
            messagePackManager.removeMessagePack(messagePack)
        } catch (engageException: Exception) {
            // For an EngageException, the scheduled notification is cancelled and the pack
            // removed. Status 410 removes its geofences without notifying, while any other status
            // still shows the stored pack. Other exceptions are only logged, so the pack and its
            // schedule are kept.
            when(engageException) {
                is EngageException -> {
                    engageNotificationManager.cancelScheduled(messagePack)

                    val errorResponse = engageException.errorResponse
                    if (errorResponse.statusCode == 410) {
                        engageGeofenceManager.removeGeofences(messagePack)
                    } else {
                        postNotification(context, messagePack)
                    }

                    messagePackManager.removeMessagePack(messagePack)
                }
                else -> { Timber.e(engageException) }
            }
        }
    }

    private fun postNotification(context: Context, messagePack: MessagePack) {
        // DELIVERED is reported before the tap target is chosen, even when no factory exists.
        reportingManager.reportEvent(ReportingEventCode.DELIVERED, messagePack, TriggerType.GEOFENCE)
        // Complete landing screen first, then the web page, else the default intent
        val intent = pendingIntentFactory?.let { factory ->
            val campaignContainer = messagePack.campaignContainer
            // The precedence is: a complete landing-screen container first, then a page id opening
            // InnerWebActivity, else the factory's default intent; with no factory, intent is
            // null.
            if (campaignContainer != null && !campaignContainer.isIncomplete()) {
                factory.createLandingScreenIntent()
            }
            else if (messagePack.hasPageId()) {
                val notificationIntent = InnerWebActivity.createIntent(context, messagePack.targetPageId)
                // The pack's hashCode serves as the request code, and FLAG_UPDATE_CURRENT replaces
                // the extras of an existing PendingIntent that has the same code.
                PendingIntent.getActivity(context, messagePack.hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                factory.createDefaultIntent()
            }
        }

        // Tapping the notification goes through a reporting broadcast that records OPENED, reusing
        // the same hashCode request code.
        val pendingIntent = ReportingPendingBroadcastReceiver.create(context, intent, messagePack.hashCode(), messagePack, ReportingEventCode.OPENED, TriggerType.GEOFENCE)
        engageNotificationManager.showNotification(messagePack, pendingIntent)
    }

    companion object {
        /**
         * These are mutable vars; action and extraGeofenceIdKey read their current values on every
         * access.
         */
        var GEOFENCE_ACTION = "com.ixrerex.android.engage.internal.geofence.GEOFENCE_ACTION"
        var EXTRA_GEOFENCE_ID_KEY = "extraGeofenceId"

        val action: String
            get() = GEOFENCE_ACTION

        val extraGeofenceIdKey: String
            get() = EXTRA_GEOFENCE_ID_KEY
    }
}
