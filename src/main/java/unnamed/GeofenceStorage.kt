/*
 * Keeps all geofences as one Gson-serialised map from geofence id to EngageGeofence under a single
 * Storage key. Both store and remove load the whole map, change it and write it back.
 */
package unnamed

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ixrerex.android.engage.internal.geofence.model.EngageGeofence
import org.joda.time.DateTime
import timber.log.Timber

internal class GeofenceStorage(private val storage: Storage) {

    fun storeGeofences(geofences: List<EngageGeofence>?) {
        if (isNullOrEmpty(geofences))
            return
        val geofenceMap = loadGeofences()
        // Entries without an id, with an empty validTo, or whose validTo is not after now are
        // dropped. An entry whose id is already stored replaces the old one.
        geofences!!.filter { it.geofenceId != null }
            .filter { !TextUtils.isEmpty(it.validTo) &&  DateTime(it.validTo).isAfterNow }
            .forEach { geofenceMap[it.geofenceId!!] = it }
        persistGeofences(geofenceMap)
        geofenceMap.entries.forEach { Timber.e("Stored Geofence: " + it.toString()) }

    }

    fun removeGeofences(removedGeofences: List<String>?) {
        val geofenceMap = loadGeofences()
        // Nothing is written when the stored map or the id list is empty, and ids that are not
        // present are ignored.
        if (geofenceMap.isEmpty() || isNullOrEmpty(removedGeofences)) {
            return
        }
        for (geofenceId in removedGeofences!!) {

            if (geofenceMap.containsKey(geofenceId)) {
                geofenceMap.remove(geofenceId)
            }
        }
        persistGeofences(geofenceMap)
    }


    @Synchronized
    private fun persistGeofences(geofences: HashMap<String, EngageGeofence>?) {
        if (geofences == null) return
        storage.put(storageKey, Storage.Entry.of(geofences))
    }

    @Synchronized
    fun loadGeofences():HashMap<String, EngageGeofence> {

        val entry = storage.get(
            storageKey,
            object : TypeToken<HashMap<String, EngageGeofence>>() {}
        )

        // With nothing stored a new empty map is returned, so callers never get null.
        return entry?.data ?: HashMap()
    }


    companion object   {
        private const val storageKey = "engageGeofences"
    }

}
