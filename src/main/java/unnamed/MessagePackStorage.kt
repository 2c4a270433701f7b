/*
 * Keeps message packs in one storage entry as a map keyed by pack id. Every read loads that whole
 * map and every write persists it whole. Saving merges new active packs into what is already
 * stored, and the geofence query filters the loaded packs by their geofence ids.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import timber.log.Timber

class MessagePackStorage(
    private val storage: Storage
) : MessagePackStore {

    /**
     * Holding the instance lock across the whole load, merge and persist keeps a concurrent
     * removeMessagePack from being lost.
     */
    @Synchronized
    override fun saveMessagePacks(messagePacks: List<MessagePack>?) {
        if (messagePacks.isNullOrEmpty()) return

        val loadedMessagePacks: HashMap<String, MessagePack> = loadMessagePackMap()
        // Drops packs without an id, then keeps only those isActive accepts, so the !! below
        // always has an id.
        val activeMessagePacks: List<MessagePack> = messagePacks.mapNotNull {
            it.id?.let { messagePack -> it } }.mapNotNull { it }.filter { isActive(it) }.
            mapNotNull { it }

        // A pack with the same id overwrites the stored one; stored packs not in this batch stay.
        activeMessagePacks.forEach { loadedMessagePacks[it.id!!] = it }
        persistMessagePacks(loadedMessagePacks)

        messagePacks.forEach { Timber.e("Stored MessagePack: $it") }
    }

    @Synchronized
    private fun persistMessagePacks(messagePacks: HashMap<String, MessagePack>?) {
        if (messagePacks == null) return
        storage.put(storageKey, Storage.Entry.of(messagePacks))
    }

    override fun getMessagePack(id: String): MessagePack? {
        return loadMessagePackMap().let { if (it.containsKey(id))  it[id] else null }
    }

    override fun getMessagesByGeofence(geofenceId: String): List<MessagePack> {
        // A pack whose geofence list holds a null id makes getGeofenceContainerMap throw here.
        return getMessagePacks().fold(mutableListOf<MessagePack>()) {
            acc, messagePack -> if (messagePack.getGeofenceContainerMap().containsKey(geofenceId))
            acc.apply { add(messagePack) } else acc
        }
    }

    override fun getMessagePacks(): List<MessagePack> {
        if (loadMessagePackMap().isEmpty()) return listOf()
        return loadMessagePackMap().map { it.value }.toList()
    }

    @Synchronized
    private fun loadMessagePackMap() = storage.get<HashMap<String, MessagePack>>(storageKey,
        MessagePackMapToken()
    )?.data ?: HashMap()

    @Synchronized
    override fun removeMessagePack(messagePack: MessagePack?) {
        messagePack ?: return
        // An empty store or an unknown id leaves storage untouched; only an actual removal
        // persists the map.
        loadMessagePackMap().takeUnless { it.isEmpty() }?.let {
            if (it.containsKey(messagePack.id)) {
                it.remove(messagePack.id)
                persistMessagePacks(it)
            }
        }
    }

    companion object {
        private const val storageKey = "messagePacks"
    }

    class MessagePackMapToken : TypeToken<HashMap<String, MessagePack>>()
}
