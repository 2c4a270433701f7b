package unnamed

import android.content.Context
import com.google.android.gms.iid.InstanceID
import java.io.IOException

/**
 * The device's GCM instance id, as the push registrar uses it: drop the current id, or get a token
 * for a sender.
 */
internal class InstanceIdWrapper private constructor(private val instanceID: InstanceID) {

    @Throws(IOException::class)
    fun deleteInstanceId() {
        instanceID.deleteInstanceID()
    }

    @Throws(IOException::class)
    fun getToken(senderId: String, scope: String): String = instanceID.getToken(senderId, scope)

    companion object {
        fun getInstance(context: Context): InstanceIdWrapper = InstanceIdWrapper(InstanceID.getInstance(context))
    }
}
