/*
 * Handles incoming GCM push messages in the background. Messages whose sender equals the
 * configured gcmApplicationId are handed to the push service controller's PushReceivedTask. Every
 * message, from any sender, also triggers a message pack clean-up. If geofencing is both available
 * and enabled, every message also starts GeofenceService.
 */
package com.ixrerex.android.engage.internal.gcm

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import com.ixrerex.android.engage.internal.geofence.GeofenceService
import timber.log.Timber
import unnamed.EngageCore
import unnamed.config
import unnamed.pushServiceControllerOf
import com.google.android.gms.gcm.GcmListenerService
import unnamed.PushMessageParser

/**
 * This service handles received push notifications in the background.
 *
 */
class EngagePushReceiverService : GcmListenerService() {

    override fun onMessageReceived(from: String, data: Bundle) {
        super.onMessageReceived(from, data)
        // Messages from other senders skip Engage processing but still reach the clean-up and
        // geofence steps below.
        if (from == EngageCore.instance().config.gcmApplicationId) {
            val bor1 = EngageCore.pushServiceControllerOf(EngageCore.instance())
            // AsyncTask.execute runs the task on a background serial executor, so this method
            // returns without waiting for it.
            AsyncTask.execute(bor1.PushReceivedTask(from, data))
        }
        EngageCore.instance().let {
            it.messagePackServiceInternal.cleanUp()
            val bou1 = it.engageGeofenceManagerInternal
            if (!bou1.isGeofencingAvailable()) {
                Timber.e("Device doesn't support Google Play Services.")
            } else {
                val context = bou1.context
                if (EngageCore.instance().config.isGeofenceEnabled) {
                    val intent = Intent(context, GeofenceService::class.java)
                    // When that check is true, startForegroundService is used. The started service
                    // must then call startForeground promptly, or Android stops it.
                    if (GeofenceService.getNotificationChannelsSupported()) {
                        context.startForegroundService(intent)
                    } else {
                        context.startService(intent)
                    }
                }
            }
        }
    }

}
