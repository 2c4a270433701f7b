/*
 * Defines local storage for message packs: batch save, lookup by id, removal, listing and lookup
 * by geofence id.
 */
package unnamed

interface MessagePackStore {

    fun saveMessagePacks(messagePacks: List<MessagePack>?)

    fun getMessagePack(id: String): MessagePack?

    fun removeMessagePack(messagePack: MessagePack?)

    fun getMessagePacks(): List<MessagePack>

    fun getMessagesByGeofence(geofenceId: String): List<MessagePack>
}
