package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class RealmKeyStore {
    public PreferencesWrapper prefs;

    public  RealmKeyStore(Context context) {
        prefs = new PreferencesWrapper(context);
    }

    /**
     * Returns the 64-byte key stored under "realm_key", or generates, stores and returns
     * a new random key if none has been stored yet.
     *
     * @return the 64-byte binary key.
     */
    public final byte[] getRealmKey() {
        // The key is stored Base64-encoded.
        String b64Enc = prefs.getString("realm_key", null);
        // When nothing is stored under realm_key, 64 random bytes are made and stored as Base64.
        // Encoding 64 bytes gives 88 characters before line breaks.
        if (b64Enc == null) {
            byte[] rawKey = new byte[64];
            new SecureRandom().nextBytes(rawKey);
            b64Enc = Base64.encodeToString(rawKey, Base64.DEFAULT);
            prefs.edit().putString("realm_key", b64Enc).apply();
        }
        // Decoding builds a new array on each call, so a caller altering it does not change the
        // stored string.
        return Base64.decode(b64Enc, Base64.DEFAULT);
    }
    
    /**
     * Closes the given instance if it is not null and {@code j()} returns false.
     *
     * @param realm to close
     */
    public static void closeQuietly(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Builds a {@link RealmConfiguration} from the given file name and optional key bytes.
     *
     * @param urlString The string passed to the builder
     * @param content The optional key bytes
     * @return The built object
     */
    public static RealmConfiguration buildRequest(String urlString, byte[] content) {
        final RealmConfiguration.Builder request = new RealmConfiguration.Builder();
        request.name(urlString).migration(new LoungeRealmMigration());

        // Add any content
        if (content != null) {
            // Null content adds nothing. An empty array is still passed on.
            request.encryptionKey(content);
        }

        // Build
        return request.build();
    }
}
