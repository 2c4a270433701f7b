package unnamed

import com.ixrerex.android.engage.model.Channel
import com.ixrerex.android.engage.model.ChannelType

interface EngageNetwork{

    /**
     * Returns the channel for the address, creating it if needed; additionalInfo may be null.
     */
    fun getOrCreateChannel(address : String, channelType : ChannelType, additionalInfo : String?) : Channel?

    fun getChannels(channelType: ChannelType) : List<Channel>

    fun deleteChannel(address : String, channelType: ChannelType)

    fun updateInboxes()

    fun getMessages(legId: String, inboxId: String, ruleId: String, tripId: String, segmentId: String) : List<MessagePack>?

    /**
     * The message packs for a leg; none found gives an empty list.
     */
    fun fetchMessagePacks(legId: String, inboxId: String, ruleId: String, tripId: String, segmentId: String): List<MessagePack> =
        getMessages(legId, inboxId, ruleId, tripId, segmentId) ?: emptyList()

    /**
     * Cancels the calls still running on the network client.
     */
    fun shutdown()

}
