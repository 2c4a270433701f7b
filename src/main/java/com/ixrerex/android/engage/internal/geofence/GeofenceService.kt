/*
 * A location-driven Android service that gets periodic fused location fixes from Google Play
 * services and checks each fix against stored geofences, sending a broadcast with a geofence id
 * when an enter or exit condition is met. onCreate takes the geofence and transition stores from
 * the core singleton and starts the async API connection. onConnected then registers the location
 * request. onLocationChanged hands each fix to a background task that refreshes messagePackService
 * and runs processGeofences. The restartOnDestroy flag decides whether onDestroy schedules an
 * alarm restart; failure paths clear it before stopSelf so the service stays stopped.
 */
package com.ixrerex.android.engage.internal.geofence

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.ixrerex.android.engage.internal.geofence.model.EngageGeofence
import org.joda.time.DateTime
import timber.log.Timber
import unnamed.EngageCore
import unnamed.isStarted
import unnamed.engageGeofenceStorage2
import unnamed.engageGeofenceTransitionStorageLazy
import unnamed.messagePackService2
import unnamed.GeofenceClient
import unnamed.GeofenceStorage
import unnamed.GeofenceTransitionStore
import com.google.android.gms.location.LocationServices
import com.google.android.gms.common.api.GoogleApiClient as GoogleApi
import unnamed.LocationHelper
import com.google.android.gms.location.LocationListener as LocationUpdateListener
import unnamed.MessagePackService
import android.support.v4.app.NotificationCompat as NotificationSupport

/**
 * The service registers itself as the location listener and as both connection callbacks, so every
 * Play services callback lands in this instance.
 */
class GeofenceService :
    Service(),
    LocationUpdateListener,
    GoogleApi.ConnectionCallbacks,
    GoogleApi.OnConnectionFailedListener {

    private lateinit var googleApiClient: GoogleApi
    private lateinit var locationRequest: LocationRequest

    private lateinit var engageGeofenceStorage: GeofenceStorage
    private lateinit var engageGeofenceTransitionStorage: GeofenceTransitionStore

    private lateinit var messagePackService: MessagePackService

    /**
     * Cleared only when Play Services are unavailable or the connection fails, so that the
     * onDestroy triggered by stopSelf skips scheduleRestart.
     */
    private var restartOnDestroy = true

    override fun onCreate() {
        super.onCreate()

        // On API 26 and later a channel must exist before the ongoing notification is posted and
        // the service is promoted to foreground; on older versions it runs as a plain background
        // service.
        if (notificationChannelsSupported) {
            val notificationChannel =
                NotificationChannel(
                    GEOFENCE_CHANEL_ID,
                    GEOFENCE_CHANEL_DISPLAY_NAME,
                    NotificationManager.IMPORTANCE_HIGH,
                )

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(notificationChannel)

            startForeground(
                GEOFENCE_SCANN_ON_NOTIFICATION_ID,
                NotificationSupport.Builder(this, GEOFENCE_CHANEL_ID)
                    .setOngoing(true)
                    .setPriority(NotificationSupport.PRIORITY_LOW)
                    .setCategory("service")
                    .build(),
            )
        }

        // check throws IllegalStateException when the core has not been started, so service
        // creation fails before any storage is used.
        EngageCore.getInstance().run {
            check(isStarted) { "You need to call Engage.start(...) in your application class before client" }
            this@GeofenceService.engageGeofenceStorage = engageGeofenceStorage2
        }
        EngageCore.getInstance().run {
            check(isStarted) { "You need to call Engage.start(...) in your application class before client" }
            this@GeofenceService.engageGeofenceTransitionStorage =
                engageGeofenceTransitionStorageLazy.value
        }
        messagePackService = EngageCore.getInstance().messagePackService2

        googleApiClient =
            GoogleApi.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()

        if (googleApiClient.isConnecting() && !googleApiClient.getConnectionResult(LocationServices.API).isSuccess()) {
            Timber.e("unable to connect to google play services.")
            return
        }
        // connect is asynchronous; the outcome arrives in onConnected or onConnectionFailed.
        googleApiClient.connect()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!LocationHelper.isGooglePlayAvailable(
                this,
                GeofenceClient.getInstance(),
            )
        ) {
            Timber.e("no Play Services available")
            // The flag is cleared before stopSelf so the resulting onDestroy does not reschedule
            // this service.
            restartOnDestroy = false
            disconnectApiClient()
            stopSelf()
            return Service.START_STICKY
        }
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        Timber.e("onDestroy")
        disconnectApiClient()
        // start yourself
        if (restartOnDestroy) {
            scheduleRestart()
        }
        super.onDestroy()
    }

    /**
     * Unlike onDestroy, this path schedules a restart whatever the value of restartOnDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        Timber.e("onTaskRemoved")
        scheduleRestart()
    }

    private fun scheduleRestart() {
        Timber.e("reschedule task")
        val intent = Intent(applicationContext, javaClass)
        intent.setPackage(packageName)

        // The fixed request code and the same explicit intent make repeated calls match one
        // PendingIntent, so a later alarm replaces an earlier one instead of stacking.
        val pendingIntent =
            PendingIntent.getService(
                applicationContext,
                1,
                intent,
                PendingIntent.FLAG_ONE_SHOT,
            )

        val alarmService =
            applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // restart in 10 seconds
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 10000] =
            pendingIntent
    }

    override fun onLocationChanged(location: Location?) {
        // Null fixes are ignored.
        location ?: return

        Timber.e("position: ${location.latitude}, ${location.longitude} accuracy: ${location.accuracy}")
        // AsyncTask.execute uses the shared serial executor, so the refresh and the storage work
        // run off the main thread, one fix at a time in arrival order.
        AsyncTask.execute {
            messagePackService.refresh()
            processGeofences(location)
        }
    }

    private fun disconnectApiClient() {
        // Updates can only be removed through a connected client, while disconnect also cancels a
        // connection that is still in progress.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
        }
        if (googleApiClient.isConnecting() || googleApiClient.isConnected()) {
            googleApiClient.disconnect()
        }
    }

    /**
     * Reads every stored geofence for each fix, so the cost grows with storage size; broadcasts
     * and storage changes happen inline per geofence.
     */
    private fun processGeofences(location: Location) {
        val geofenceList = engageGeofenceStorage.loadGeofences()
        // Geofences missing either bound are dropped; both bounds are parsed as Joda date strings,
        // and a geofence is kept only while now lies strictly between them. For example, validFrom
        // yesterday and validTo tomorrow is kept, while a validTo of an hour ago is dropped.
        val geofences =
            (if (geofenceList.isEmpty()) emptyList<EngageGeofence>() else geofenceList.values.toList())
                .filter { geofence ->
                    if (geofence.validTo.isNullOrEmpty() || geofence.validFrom.isNullOrEmpty()) {
                        false
                    } else {
                        val validFrom = DateTime(geofence.validFrom)
                        val validTo = DateTime(geofence.validTo)
                        validFrom.isBeforeNow && validTo.isAfterNow
                    }
                }

        for (currGeofence in geofences) {
            Timber.e(currGeofence.toString())
            // Entries without coordinates or radius cannot be tested and are skipped.
            if (currGeofence.latitude == null ||
                currGeofence.longitude == null ||
                currGeofence.radius == null
            ) {
                continue
            }

            val geofenceLocation = Location("geofence")
            geofenceLocation.latitude = currGeofence.latitude
            geofenceLocation.longitude = currGeofence.longitude
            // distanceTo returns metres, so radius is compared as metres: a radius of 100 with a
            // distance of 80 counts as inside.
            val distance =
                location.distanceTo(geofenceLocation)

            if (distance <= currGeofence.radius) {
                // If geofence contains ENTER and user is enter geo fence
                if (currGeofence.transitions?.contains("ENTER") == true) {
                    Timber.e("User in geofence")
                    if (currGeofence.transitions?.contains("EXIT") != true) {
                        engageGeofenceStorage.removeGeofences(listOf(currGeofence.geofenceId!!))
                        broadcastGeofenceId(currGeofence.geofenceId!!)
                    } else if (!engageGeofenceTransitionStorage.contains(currGeofence.geofenceId)) {
                        broadcastGeofenceId(currGeofence.geofenceId!!)
                    }
                }

                // If geofence contains EXIT and user is enter geo fence
                if (currGeofence.transitions?.contains("EXIT") == true &&
                    !engageGeofenceTransitionStorage.contains(
                        currGeofence.geofenceId,
                    )
                ) {
                    engageGeofenceTransitionStorage.add(currGeofence.geofenceId)
                    Timber.e("Added enter transition")
                }
            } else {
                // If geofence contains EXIT and user is NOT enter geo fence
                if (currGeofence.transitions?.contains("EXIT") == true &&
                    engageGeofenceTransitionStorage.contains(
                        currGeofence.geofenceId,
                    )
                ) {
                    Timber.e("User not in geofence")
                    engageGeofenceStorage.removeGeofences(listOf(currGeofence.geofenceId!!))
                    engageGeofenceTransitionStorage.remove(currGeofence.geofenceId)
                    broadcastGeofenceId(currGeofence.geofenceId!!)
                }
            }
        }
    }

    private fun broadcastGeofenceId(geofenceId: String) {
        // setClass makes the broadcast explicit, so it is delivered to GeofenceReceiver in this
        // app.
        val intent = Intent(GeofenceReceiver.action)
        intent.setClass(
            this,
            GeofenceReceiver::class.java,
        )
        intent.putExtra(GeofenceReceiver.extraGeofenceIdKey, geofenceId)
        sendBroadcast(intent)
    }

    /**
     * The lint warning is suppressed because no permission check is made here; a missing
     * permission surfaces as an exception caught below. Updates are requested about every 5
     * minutes and no more often than every 2 minutes.
     */
    @SuppressLint("MissingPermission")
    override fun onConnected(bundle: Bundle?) {
        Timber.e("onConnected")

        locationRequest = LocationRequest.create()
        locationRequest.setInterval(UPDATE_INTERVAL_ONE_POWER_MILLIS)
        locationRequest.setFastestInterval(FASTEST_INTERVAL_ONE_POWER_MILLIS)
        locationRequest.setPriority(LOCATION_PRIORITY_BALANCED)

        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                googleApiClient,
                locationRequest,
                this,
            )
        } catch (e: Exception) {
            // The service keeps running with no location updates, so no geofence is processed
            // until it is recreated.
            Timber.e("Missing Location Permission.")
        }
    }

    /**
     * A failed connection stops the service for good, since the flag blocks the restart in
     * onDestroy.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Timber.e("onConnectionFailed")
        restartOnDestroy = false
        disconnectApiClient()
        stopSelf()
    }

    override fun onConnectionSuspended(cause: Int) {
        // Only logs: restartOnDestroy and the location request are left as they are.
        Timber.e("GoogleApiClient connection has been suspended.")
    }

    companion object {

        private const val GEOFENCE_CHANEL_ID = "com.ixrerex.android.engage.internal.geofence.channel"
        private const val GEOFENCE_CHANEL_DISPLAY_NAME = "Geofence Channel"
        private const val GEOFENCE_SCANN_ON_NOTIFICATION_ID = 101

        private const val UPDATE_INTERVAL_ONE_POWER_MILLIS = 300000L
        private const val FASTEST_INTERVAL_ONE_POWER_MILLIS = 120000L

        // balanced power accuracy priority of the location request
        private const val LOCATION_PRIORITY_BALANCED = 102

        /**
         * Evaluated once when the class is loaded.
         */
        private val notificationChannelsSupported =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        fun getNotificationChannelsSupported(): Boolean = notificationChannelsSupported
    }
}
