/*
 * Puts a network source and a local store behind one object. Fetching goes straight to the API
 * without saving anything, while listing and removal go to the store.
 */
package unnamed

class MessagePackRepository private constructor(val messagePackStore: MessagePackStore,
        private val api: EngageNetwork) {

    fun fetchMessagePacks(legId: String, inboxId: String, ruleId: String,
            tripId: String, segmentId: String): List<MessagePack> {
        return api.fetchMessagePacks(legId, inboxId, ruleId, tripId, segmentId)
    }

    fun removeMessagePack(messagePack: MessagePack) {
        messagePackStore.removeMessagePack(messagePack)
    }

    fun getMessagePacks() = messagePackStore.getMessagePacks()

    class Builder {

        lateinit var messagePackStore: MessagePackStore
        lateinit var api: EngageNetwork

        fun messagePackStorage(store: MessagePackStore) = apply { messagePackStore = store }

        fun engageNetwork(network: EngageNetwork) = apply { api = network }

        // Both builder properties are lateinit, so build throws unless messagePackStorage and
        // engageNetwork were called first.
        fun build() = MessagePackRepository(messagePackStore, api)
    }
}
