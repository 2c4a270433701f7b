/*
 * Turns the geofences carried by message packs into EngageGeofence records in GeofenceStorage, and
 * removes them by id when a pack goes away. Both paths do nothing unless isGeofencingAvailable
 * passes. Instances come only from Builder, which must be given a context, a storage and a
 * geofence client before build.
 */
package unnamed

import android.content.Context
import com.ixrerex.android.engage.internal.geofence.model.EngageGeofence
import timber.log.Timber

internal class GeofenceManager private constructor(
    val context: Context,
    private val storage: GeofenceStorage,
    private val geofenceClient: GeofenceClient
) {

    /**
     * A null or empty list does nothing. A pack is stored only if at least one of its geofences
     * passes isNotExpired, and then only geofences passing both isComplete and isNotExpired are
     * kept.
     */
    fun addGeofencesFromMessagePacks(messagePacks: List<MessagePack>?) {
        if (isGeofencingAvailable() && !isNullOrEmpty(messagePacks)) {
            for (messagePack in messagePacks!!) {
                if (!isNullOrEmpty(messagePack.geofences) && messagePack.geofences!!.any { isNotExpired(it) }) {
                    storage.storeGeofences((messagePack.geofences ?: emptyList())
                        .filter { isComplete(it) && isNotExpired(it) }
                        .map {
                            EngageGeofence(
                                it.id,
                                it.transitions,
                                it.latitude,
                                it.longitude,
                                it.radius,
                                it.validFrom,
                                it.validTo
                            )
                        })
                    Timber.e("Added Geofences from MessagePack: " + messagePack.toString())

                }
            }
        }
    }

    fun removeGeofences(removedMessagePack: MessagePack?) {
        if (!isGeofencingAvailable() ) return
        if ( removedMessagePack == null ) return
        // The keys of the pack's geofence container map are used as geofence ids, which is how
        // GeofenceStorage keys its entries.
        storage.removeGeofences(removedMessagePack.getGeofenceContainerMap().keys.toList())
    }

    fun isGeofencingAvailable(): Boolean {

        // The checks short-circuit in this order, so permission and location settings are read
        // only when the Play services check passes.
        return LocationHelper.isGooglePlayAvailable(context, geofenceClient) // check for Google Play services
                && LocationHelper.hasFineLocationPermission(context) //check for runtime permission
                && LocationHelper.isLocationEnabled(context) //check if user location is on
    }


    internal class GeofenceManagerParams{
        var context: Context? = null
        var storage: GeofenceStorage? = null
        var geofenceClient: GeofenceClient? = null
    }

    internal class Builder {
        private val params = GeofenceManagerParams()

        fun context(context: Context) = apply { params.context = context }

        fun engageGeofenceStorage(storage: GeofenceStorage) = apply { params.storage = storage }

        fun googleApiAvailability(geofenceClient: GeofenceClient) = apply { params.geofenceClient = geofenceClient }

        /**
         * Any setter left uncalled makes the matching !! throw NullPointerException here.
         */
        fun build() = GeofenceManager(params.context!!, params.storage!!, params.geofenceClient!!)
    }
}
