package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrerex.android.engage.model.PushMessage
import com.ixrerex.android.engage.model.SilentPushMessage

/**
 * Dispatches received push broadcasts to the callback matching their push type.
 */
abstract class BaseSilentPushReceiver : BroadcastReceiver() {

    companion object {
        private const val unknownPushType = -1
        fun getReceiveAction(context: Context): String = context.packageName + ".message.inbox.push.RECEIVE"
        val silentPushType = 1
        val pushType = 2
        val pushBundleType = 4
        val pushTypeKey = "PushType"
        val pushBundleKey = "PushBundle"
        val fromSenderIdKey = "FromSenderID"

        /**
         * The permission a receiver must hold to get the SDK's push broadcasts (declared by the app).
         */
        fun getPermission(context: Context): String = context.packageName + ".permission.PUSH_BROADCAST"

        /*
         * The extra keys and push types as the push parser writes them; a foreign push travels as
         * a bundle.
         */
        @JvmName("pushTypeKeyOf")
        fun getPushTypeKey(): String = pushTypeKey

        fun getBundleKey(): String = pushBundleKey

        fun getFromKey(): String = fromSenderIdKey

        fun getUnknownPushType(): Int = pushBundleType

        fun getTextPushType(): Int = pushType

        @JvmName("silentPushTypeOf")
        fun getSilentPushType(): Int = silentPushType
    }

    /**
     * Final so subclasses cannot change the dispatch; they override the callbacks instead.
     */
    final override fun onReceive(context: Context, intent: Intent) {

        // A missing extra yields -1, which matches no type, so the broadcast is ignored.
        val pushType = intent.getIntExtra(pushTypeKey, unknownPushType)
        if (pushType == silentPushType) {
            val pushMessage = SilentPushMessage.unpackFromIntent(intent)
            onSilentPushMessage(context, pushMessage)
        } else if (pushType == BaseSilentPushReceiver.pushType) {
            val pushMessage = PushMessage.unpackFromIntent(intent)
            onPushMessage(context, pushMessage)
        } else if (pushType == pushBundleType) {
            val extras = intent.getBundleExtra(pushBundleKey)
            val senderId = intent.getStringExtra(fromSenderIdKey)
            onPushBundle(context, senderId, extras)
        }
    }

    // Bundle pushes are only checked for a sender and a bundle; nothing else is done with them.
    private fun onPushBundle(context: Context, from: String?, bundle: Bundle?) {}

    /**
     * Default no-ops, so subclasses override only the message kinds they handle.
     */
    open fun onPushMessage(context: Context, pushMessage: PushMessage) {}
    open fun onSilentPushMessage(context: Context, pushMessage: SilentPushMessage) {}
}
