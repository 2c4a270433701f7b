/*
 * Collects small stateless helpers for the networking and reporting code. They build a bearer
 * header from an authentication, read the package's version code, flatten a bundle into strings,
 * turn a locale into a language tag and test arguments for null.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.ixrerex.android.retrofit.client.util.LocaleUtils
import com.ixrerex.identity.auth.client.Authentication
import java.util.Locale

object AppVersions {

    fun bearerToken(authentication: Authentication) : String {
        return "Bearer " + authentication.token
    }

    fun getVersionCode(context: Context): Int {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing own package becomes an unchecked exception, so callers never handle
            // NameNotFoundException.
            throw RuntimeException("Could not get package name: $e")
        }
    }

    fun getAppVersion(context: Context): Int = getVersionCode(context)

    fun toMap(bundle: Bundle): Map<String, String> = bundleToMap(bundle)

    fun bundleToMap(bundle: Bundle) : Map<String, String>{
        // Each value goes through toString, so a null value becomes the text "null".
        return bundle.keySet().map { key -> key to bundle[key].toString() }.toMap()
    }

    fun toLanguageTag(locale: Locale) : String{
        return LocaleUtils.toLanguageTag(locale)
    }

    /**
     * Returns at the first null argument; with no arguments the result is false.
     */
    fun anyNull(vararg objects: Any?) : Boolean {
        for (o in objects) {
            if(o == null) return true
        }
        return false
    }
}

/**
 * True if any argument is null, as the reporting null check uses it.
 */
fun isAnyNull(vararg objects: Any?): Boolean = AppVersions.anyNull(*objects)
