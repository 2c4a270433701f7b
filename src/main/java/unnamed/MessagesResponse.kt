package unnamed

/**
 * Holds the message list; it stays null until something assigns it.
 */
class MessagesResponse {

    @bhm
    @bho(a = "messages")
    var messages: List<MessagePack>? = null
}
