package unnamed;

import com.ixrerex.android.encryption.EncryptionException;

import javax.crypto.SecretKey;

/**
 * Loads the AES key stored under an alias, creating and storing it on first use.
 */
public interface KeyLoader {
    SecretKey load(String alias) throws EncryptionException;
}
