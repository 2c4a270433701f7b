/*
 * Provides an AES key without the keystore. It generates a random 256-bit key, encrypts it with
 * AES/CBC under a password-derived key, and saves the ciphertext as text in private preferences.
 * The password-derived key uses the package name as the password and a device identifier as the
 * salt. It is rebuilt from these inputs when first needed and kept in cachedKey for the life of
 * the instance. Any failure while reading or creating the entry removes it before rethrowing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.ixrerex.android.encryption.EncryptionException;
import com.ixrerex.android.encryption.HashingException;
import com.ixrerex.android.encryption.hash.HashAlgo;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public final class LegacyKeyLoader implements KeyLoader {

    private static final byte[] iv = {};

    private final Context context;
    private final SharedPreferences preferences;

    private SecretKey cachedKey;

    public static KeyLoader create(Context context) {
        return new LegacyKeyLoader(context, context.getSharedPreferences("KeyPairLoaderLegecy", Context.MODE_PRIVATE));
    }

    private LegacyKeyLoader(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public SecretKey load(String alias) throws EncryptionException {
        // The preference name is the encoded SHA-384 hash of a constant label, so it is the same
        // on every call.
        String key = hashSha384("LegacySecretKey");
        try {
            if (preferences.contains(key)) {
                byte[] encryptionKey = BinaryText.decode(preferences.getString(key, null));
                byte[] decrypted = decryptWithPbe(encryptionKey);
                return new SecretKeySpec(decrypted, "AES");
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                keyGenerator.init(256);
                SecretKey encryptionKey = keyGenerator.generateKey();

                byte[] encrypted = encryptWithPbe(encryptionKey.getEncoded());
                preferences.edit().putString(key, BinaryText.encode(encrypted)).apply();

                return encryptionKey;
            }
        } catch (Exception e) {
            // This catch also covers the read path. If the salt changes, for example because the
            // device identifier changed, the derived key differs and decryption fails. The entry
            // is then removed, and the next load generates a new key.
            preferences.edit().remove(key).apply();
            Timber.e(e, "Error generating Legacy KeyPair");
            throw EncryptionException.from("Error generating Aes KEY", e);
        }
    }

    // Derived from the package name and the device serial, cached after the first call.
    private SecretKey getPbeKey() {
        if (cachedKey != null) {
            return cachedKey;
        }

        try {
            char[] pwd = context.getPackageName().toCharArray();
            // getBytes uses the platform default charset. If the identifier is null, this throws
            // and is rethrown as EncryptionException.
            byte[] salt = getDeviceSerial(context).getBytes();
            // 1000 iterations with a 256-bit output give a 32-byte derived key.
            PBEKeySpec keySpec = new PBEKeySpec(pwd, salt, 1000, 256);

            SecretKey secret = SecretKeyFactory
                    .getInstance("", "")
                    .generateSecret(keySpec);

            // The derived bytes are rewrapped as an AES key so the AES cipher below accepts them.
            cachedKey = new SecretKeySpec(secret.getEncoded(), "AES");
            return cachedKey;
        } catch (Exception e) {
            throw EncryptionException.from("Error generating PBEKey", e);
        }
    }

    /**
     * SHA-384 gives a 48-byte digest, which is then encoded as text.
     */
    private static String hashSha384(String in) throws HashingException {
        try {
            MessageDigest digest = MessageDigest.getInstance(HashAlgo.SHA384.getValue());
            digest.update(in.getBytes(CryptoFactory.CHARSET));
            return BinaryText.encode(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw HashingException.from("Unable to compute hash", e);
        }
    }

    /**
     * Build.SERIAL is read by reflection. If it is missing, inaccessible or empty, ANDROID_ID from
     * secure settings is used instead.
     */
    private static String getDeviceSerial(Context context) {
        try {
            Field serial = Build.class.getField("SERIAL");
            String value = (String) serial.get(null);
            if (TextUtils.isEmpty(value)) {
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                return value;
            }
        } catch (Exception e) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    private byte[] encryptWithPbe(byte[] encryptionKey) {
        try {
            SecretKey key = getPbeKey();

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            // With PKCS5 padding, a 32-byte key encrypts to 48 bytes, because a full padding block
            // is added when the input is a multiple of 16.
            return cipher.doFinal(encryptionKey);
        } catch (Exception e) {
            throw EncryptionException.from("Error encrypting using PBEKey", e);
        }
    }

    private byte[] decryptWithPbe(byte[] encryptionKey) {
        try {
            SecretKey key = getPbeKey();

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            return cipher.doFinal(encryptionKey);
        } catch (Exception e) {
            throw EncryptionException.from("Error encrypting using PBEKey", e);
        }
    }
}
