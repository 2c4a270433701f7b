package unnamed;

import com.ixrerex.android.encryption.HashingException;
import com.ixrerex.android.encryption.hash.HashAlgo;

import java.security.MessageDigest;

/**
 * Hashes text with a HashAlgo into lower-case hex, e.g. for file names that must not show the key.
 */
public final class Hasher {

    public static String hash(String text, HashAlgo algo) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algo.getValue());
            byte[] bytes = digest.digest(text.getBytes(CryptoFactory.CHARSET));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            throw HashingException.from("Error hashing with " + algo.getValue(), e);
        }
    }
}
