/*
 * Keeps one push registration id in memory and in shared preferences, together with the app
 * version it was stored under and an is_deleted flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class RegistrationStore(
    val context: Context,
    val sharedPreferences: SharedPreferences
) {
    /**
     * This is the id returned while is_deleted is true. GcmPushRegistrar sets it directly after
     * fetching a token.
     */
    @JvmField
    var registrationId: String? = null

    fun clear() {
        registrationId = null
        deleteStoredId()
    }

    fun getRegistrationId():String?{
        // A missing flag counts as false. In that case the field is overwritten from preferences,
        // even with null.
        if(!sharedPreferences.getBoolean(IS_DELETED, false)){
            registrationId = loadStoredId()
        }
        return registrationId
    }

    private fun deleteStoredId() {
        val editor = sharedPreferences.edit()
        editor.remove(PROPERTY_REG_ID)
        editor.putBoolean(IS_DELETED, true)
        editor.apply()

    }

    private fun loadStoredId(): String? {
        val id = sharedPreferences.getString(PROPERTY_REG_ID, "")

        if (id.isNullOrEmpty())return null

        val registeredVersion = sharedPreferences.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE)
        val currentVersion = AppVersions.getAppVersion(context)

        // For example, an id stored under version 12 and read under version 13 is removed and
        // is_deleted is set. A missing stored version reads as Integer.MIN_VALUE.
        if (registeredVersion != currentVersion) {
            // App version changed, clear registration id
            deleteStoredId()
            return null
        }

        return id
    }

    internal class RegistrationStoreParams{
        var context: Context? = null
    }

    companion object {
        const val PROPERTY_REG_ID = "gcm_registration_id"
        const val PROPERTY_APP_VERSION = "gcm_registration_app_version"
        const val IS_DELETED = "is_deleted"
    }

}
