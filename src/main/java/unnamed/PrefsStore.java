package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The privacy-notice SDK's stored state (its shared preferences), read and cleared by
 * {@link ConsentNotice}. Usable once a notice has been created, which hands the SDK the context.
 */
final class PrefsStore {

    private PrefsStore() {
    }

    static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    static int getInt(String key, Integer defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    static boolean getBoolean(String key, Boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        return com.evidon.privacy.appnoticesdk.c.a.h.getSharedPreferences(
                com.evidon.privacy.appnoticesdk.c.a.PREFS, Context.MODE_PRIVATE);
    }
}
