/*
 * Gets a push token for the configured sender through InstanceIdWrapper and keeps it in
 * RegistrationStore, both in memory and in shared preferences tagged with the app version.
 * register reuses a stored id that the store still accepts. Otherwise it clears the store and
 * fetches a new token, retrying on IOException.
 */
package unnamed

import android.content.Context
import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.internal.gcm.PushRegisterResult
import timber.log.Timber
import unnamed.RegistrationStore.Companion.IS_DELETED
import unnamed.RegistrationStore.Companion.PROPERTY_APP_VERSION
import unnamed.RegistrationStore.Companion.PROPERTY_REG_ID
import java.io.IOException

internal class GcmPushRegistrar(
    private val config: EngageConfig,
    private val instanceID: InstanceIdWrapper,
    private val repository: RegistrationStore
) : PushRegistrar {
    override fun register(): PushRegisterResult {
        val cachedID = repository.getRegistrationId()
        if (cachedID != null) {
            return PushRegisterResult.success(cachedID)
        } else {
            repository.clear()
            val senderId = config.gcmApplicationId
            return registerWithRetry(senderId, 0)
        }
    }

    private fun registerWithRetry(senderId: String, retry: Int): PushRegisterResult {
        try {
            // Dropping the instance id first makes getToken issue a fresh token.
            instanceID.deleteInstanceId()

            repository.clear()
            val regId = instanceID.getToken(senderId, "GCM")
            repository.registrationId = regId
            val appVersion = AppVersions.getAppVersion(repository.context)
            // Storing the id, the current app version and is_deleted=false lets RegistrationStore
            // reload this id until the app version changes.
            val editor = repository.sharedPreferences.edit()
            editor.putString(PROPERTY_REG_ID, regId)
            editor.putInt(PROPERTY_APP_VERSION, appVersion)
            editor.putBoolean(IS_DELETED, false)
            editor.apply()
            return PushRegisterResult.success(regId)
        } catch (e: IOException) {
            Timber.e(e, "error while registering with gcm")
            // Retry values 0 to 4 give five attempts in a row before error() is returned. Only
            // IOException is caught here.
            return if (retry <= MAX_RETRIES)
                registerWithRetry(senderId, retry + 1)
            else
                PushRegisterResult.error()
        }

    }

    /**
     * If deleting the instance id throws, the store is left untouched.
     */
    @Throws(IOException::class)
    override fun unregister() {
        instanceID.deleteInstanceId()
        repository.clear()
    }

    override fun getRegistrationId(): String? {
        return repository.getRegistrationId()
    }

    internal class GcmPushRegistrarParams{
        var config: EngageConfig? = null
        var context: Context? = null
        var repository: RegistrationStore? = null
    }

    companion object {
        private val MAX_RETRIES = 3

    }
}
