/*
 * Wraps a reporting event and an optional follow-up PendingIntent in a broadcast PendingIntent
 * aimed at this receiver. When that broadcast arrives, the event is reported and the wrapped
 * intent is then sent. create packs message identifiers and enum ordinals as extras, and
 * dispatchIntent reads them back with the same keys. The keys and ordinal encoding must stay in
 * step on both sides.
 */
package com.ixrerex.android.engage.internal.reporting.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.model.TriggerType
import unnamed.EngageCore
import unnamed.reportingManager2
import unnamed.MessagePack

internal class ReportingPendingBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Handle the intent off the main thread
        val pendingResult = goAsync()
        // The report and the follow-up send run off the main thread on AsyncTask's default
        // executor.
        AsyncTask.execute {
            dispatchIntent(intent)
            // finish is called only after dispatch completes, so the broadcast stays active until
            // the work is done.
            pendingResult.finish()
        }
    }

    companion object {

        /**
         * These keys are shared by createIntent and dispatchIntent, so renaming one side breaks
         * decoding of intents already handed out.
         */
        private val PENDING_INTENT_KEY = "PendingIntent"
        private val REPORTING_EVENT_CODE = "ReportingEventCode"
        private val MESSAGE_ID_KEY = "messageId"
        private val CORRELATION_ID_KEY = "correlationId"
        private val EXECUTION_ID_KEY = "executionId"
        private val CAMPAIGN_ID_KEY = "campaignId"
        private val TRIGGER_TYPE_KEY = "triggerType"

        /**
         * Copies the four identifiers out of the MessagePack so that only strings and ints travel
         * in the intent.
         */
        fun create(
            context: Context,
            pendingIntent: PendingIntent?,
            requestCode: Int,
            messagePack: MessagePack,
            reportingEventCode: ReportingEventCode,
            triggerType: TriggerType
        ): PendingIntent {
            return createIntent(
                context, pendingIntent, requestCode, reportingEventCode,
                messagePack.messageId, messagePack.correlationId,
                messagePack.executionId, messagePack.campaignId,
                triggerType
            )
        }

        private fun createIntent(
            context: Context,
            pendingIntent: PendingIntent?,
            requestCode: Int,
            reportingEventCode: ReportingEventCode,
            messageId: String?,
            correlationId: String?,
            executionId: String?,
            campaignId: String?,
            triggerType: TriggerType
        ): PendingIntent {
            val intent = Intent(context, ReportingPendingBroadcastReceiver::class.java)
            // Setting the package keeps the broadcast inside this app.
            intent.`package` = context.packageName
            intent.putExtra(PENDING_INTENT_KEY, pendingIntent)
            // Enums travel as ordinals, so reordering ReportingEventCode or TriggerType changes
            // what pending intents that were already created decode to.
            intent.putExtra(REPORTING_EVENT_CODE, reportingEventCode.ordinal)
            intent.putExtra(MESSAGE_ID_KEY, messageId)
            intent.putExtra(CORRELATION_ID_KEY, correlationId)
            intent.putExtra(EXECUTION_ID_KEY, executionId)
            intent.putExtra(CAMPAIGN_ID_KEY, campaignId)
            intent.putExtra(TRIGGER_TYPE_KEY, triggerType.ordinal)
            // With FLAG_UPDATE_CURRENT, a matching PendingIntent with the same request code has
            // its extras replaced, so events that must stay pending at the same time need distinct
            // request codes.
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private fun dispatchIntent(intent: Intent) {
            val reportingManager = EngageCore.getInstance().reportingManager2
            val pendingIntent =
                intent.getParcelableExtra<PendingIntent>(PENDING_INTENT_KEY)
            reportingManager.reportEvent(
                ReportingEventCode.values()[intent.getIntExtra(REPORTING_EVENT_CODE, 0)],
                intent.getStringExtra(MESSAGE_ID_KEY),
                intent.getStringExtra(CORRELATION_ID_KEY),
                intent.getStringExtra(EXECUTION_ID_KEY),
                intent.getStringExtra(CAMPAIGN_ID_KEY),
                TriggerType.values()[intent.getIntExtra(TRIGGER_TYPE_KEY, 0)]
            )

            // The wrapped intent is sent only after the event has been reported, and any exception
            // from send is swallowed.
            pendingIntent?.let {
                try {
                    it.send()
                } catch (e: Exception) {
                    // failures while sending the wrapped intent are ignored
                }

            }
        }
    }
}
