/*
 * Receives Firebase data messages, copies their string payload into a Bundle and routes them by
 * content. A payload that carries all five Engage identifier keys goes to a PushRunnable with the
 * push handler, run on an AsyncTask background thread. Any other payload is broadcast within this
 * app's own package to the inbox receivers, guarded by a permission. In both cases finishPush is
 * called afterwards, and a deleted-messages notice from Firebase refreshes the push registration.
 */
package com.ixrerex.android.engage.internal.fcm

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixrerex.android.engage.R
import unnamed.Engage
import unnamed.InboxBroadcastReceiver
import unnamed.PushKeys
import unnamed.PushRunnable

class EngagePushReceiverService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // A null sender becomes an empty string, so both branches get a non-null value.
        val from = message.from ?: ""
        val data = Bundle(message.data.size)
        for ((key, value) in message.data) {
            data.putString(key, value)
        }

        // Inside run, this is the push handler, so PushRunnable receives it and the context below
        // is read from it.
        Engage.instance.pushHandler().run {
            // If any one of the five keys is missing, the message goes to the broadcast branch.
            if (data.containsKey(PushKeys.messageIdKey()) &&
                    data.containsKey(PushKeys.correlationIdKey()) &&
                    data.containsKey(PushKeys.executionIdKey()) &&
                    data.containsKey(PushKeys.campaignIdKey()) &&
                    data.containsKey(PushKeys.typeKey())) {
                AsyncTask.execute(PushRunnable(this, from, data))
            } else {
                // Not an Engage push: hand it on to the inbox receivers of this app
                val context = context
                val intent = Intent(context.getString(R.string.message_inbox_on_push_received_action))
                intent.setPackage(context.packageName)
                intent.putExtra(InboxBroadcastReceiver.typeKey(), InboxBroadcastReceiver.typeValue())
                intent.putExtra(InboxBroadcastReceiver.dataKey(), data)
                intent.putExtra(InboxBroadcastReceiver.fromKey(), from)
                context.sendBroadcast(intent, InboxBroadcastReceiver.permission(context))
            }
        }

        Engage.instance.finishPush()
    }

    override fun onDeletedMessages() {
        Engage.instance.pushRegistration().refresh()
    }
}
