/*
 * Persists the geofence transition ids the device is currently inside, as a string map stored
 * under one key. Both add and remove load the whole map, change one entry and save the whole map
 * back.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class GeofenceTransitionStore(private val storage: Storage) {

    fun contains(transitionId: String?): Boolean {
        // A null id is never stored, so it answers false without reading storage.
        return transitionId?.let { load().containsKey(it) } ?: false
    }

    @Synchronized
    fun save(data: HashMap<String, String>?) {
        if (data == null) return
        storage.put(storageKey, Storage.Entry.of(data))
    }

    @Synchronized
    fun load(): HashMap<String, String> {
        // Falls back to a new empty map when nothing is stored yet, so callers never get null.
        return (storage.get<HashMap<String, String>>(storageKey,
                MapTypeToken()
        )?.data as HashMap<String, String>?)?.let { it } ?: HashMap()
    }

    /**
     * Records that the device is inside the geofence, so leaving it later counts as an exit.
     */
    fun add(transitionId: String?) {
        transitionId ?: return
        save(load().apply { put(transitionId, "ENTER") })
    }

    fun remove(transitionId: String?) {
        transitionId ?: return
        save(load().apply { remove(transitionId) })
    }

    companion object {
        private val storageKey: String = "engageGeofenceTransitions"
    }

    class MapTypeToken : TypeToken<HashMap<String, String>>()
}
