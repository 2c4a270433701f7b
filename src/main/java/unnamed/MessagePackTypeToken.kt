/*
 * Captures the MessagesResponse type so Gson can parse message pack responses.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MessagePackTypeToken internal constructor() : TypeToken<MessagesResponse>()
