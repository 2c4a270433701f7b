/*
 * Wraps the JSON reply whose messages array Gson maps to message packs.
 */
package unnamed
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagesResponse {

    @Expose
    @SerializedName(value = "messages")
    var messages: List<MessagePack>? = null
}
