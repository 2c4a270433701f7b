/*
 * Returns an AES key that lives in the Android keystore under the given alias. The key is
 * generated inside the keystore on first request, and the stored entry is read on later requests.
 * create opens the keystore once, and load reuses it for every alias. Any failure in lookup or
 * generation deletes the alias before throwing. A later call then generates a new key, and data
 * encrypted under the deleted key can no longer be decrypted with it.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.ixrerex.android.encryption.EncryptionException;

import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreAesKeyLoader implements KeyLoader {

    private final Context context;
    private final KeyStore keyStore;

    public static KeyLoader create(Context context) throws EncryptionException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            return new KeyStoreAesKeyLoader(context, keyStore);
        } catch (Exception e) {
            throw EncryptionException.from("Error getting keystore", e);
        }
    }

    private KeyStoreAesKeyLoader(Context context, KeyStore keyStore) {
        this.context = context;
        this.keyStore = keyStore;
    }

    @Override
    public SecretKey load(String alias) throws EncryptionException {
        try {
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                // The key is limited to encrypt and decrypt in GCM mode without padding. Turning
                // off required randomized encryption lets callers pass their own IV to the cipher
                // instead of having the keystore pick one.
                keyGenerator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties
                        .PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());

                return keyGenerator.generateKey();
            } else {
                // The cast assumes a secret-key entry. Any other entry type under the alias throws
                // ClassCastException, which reaches the catch and deletes that entry.
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
                return secretKeyEntry.getSecretKey();
            }
        } catch (Exception e) {
            try {
                keyStore.deleteEntry(alias);
            } catch (KeyStoreException keyStoreException) {
                // A failed delete is only printed, and the original error is still thrown below.
                keyStoreException.printStackTrace();
            }

            throw EncryptionException.from("Error generating AES Key", e);
        }
    }
}
