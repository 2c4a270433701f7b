/*
 * Restores engage state when a broadcast is received, with the work done on a background thread.
 * It initializes the message pack service and reads the message packs. It then re-registers their
 * geofences and reschedules their notifications. goAsync keeps the broadcast pending until finish
 * is called at the end of the task.
 */
package com.ixrerex.android.engage.internal.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import unnamed.EngageCore
import unnamed.engageGeofenceManager
import unnamed.notificationManager
import unnamed.messagePackManager
import unnamed.messagePackService
import unnamed.GeofenceManager
import unnamed.MessagePackManager
import unnamed.MessagePackService
import unnamed.NotificationScheduler

class EngageGeofenceSystemBootReceiver: BroadcastReceiver() {

    private lateinit var messagePackManager: MessagePackManager
    private lateinit var messagePackService: MessagePackService
    private lateinit var engageGeofenceManager: GeofenceManager
    private lateinit var engageNotificationManager: NotificationScheduler
    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        AsyncTask.execute {

            // The lateinit fields are assigned inside the task on every receive, before any of
            // them is used.
            engageGeofenceManager = EngageCore.getInstance().engageGeofenceManager
            engageNotificationManager = EngageCore.getInstance().notificationManager
            messagePackManager = EngageCore.getInstance().messagePackManager
            messagePackService = EngageCore.getInstance().messagePackService

            // The service is initialized before the packs are read, and the packs from the second
            // read are the ones registered.
            messagePackService.initialize()
            messagePackManager.getMessagePacks()
            val messagePacks = messagePackManager.getMessagePacks()

            engageGeofenceManager.addGeofencesFromMessagePacks(messagePacks)
            engageNotificationManager.scheduleAll(messagePacks)
            pendingResult.finish()
        }
    }
}
