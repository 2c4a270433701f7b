/*
 * Supplies an AES key for an alias by generating it once, wrapping it with an RSA key pair held in
 * the Android keystore, and saving the wrapped bytes as text in a private preferences file. create
 * opens the keystore and the preferences, which every later call shares. load either unwraps the
 * saved bytes with the private key or makes a new key and wraps it with the public key. Both paths
 * go through getOrCreateKeyPair, so the RSA pair for the alias is made on first use. The saved
 * entry can only be unwrapped while the same keystore pair still exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;

import com.ixrerex.android.encryption.EncryptionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import timber.log.Timber;

public final class Api18RsaKeyLoader implements KeyLoader {

    private final Context context;
    private final SharedPreferences preferences;
    private final KeyStore keyStore;

    /**
     * AndroidKeyStore must be loaded with null parameters before use. Any failure opening it or
     * the preferences is rethrown as EncryptionException, so callers handle one exception type.
     */
    public static KeyLoader create(Context context) throws EncryptionException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            SharedPreferences preferences = context.getSharedPreferences("KeyLoaderApi18", Context.MODE_PRIVATE);
            return new Api18RsaKeyLoader(context, preferences, keyStore);
        } catch (Exception e) {
            throw EncryptionException.from("Error getting keystore", e);
        }
    }

    private Api18RsaKeyLoader(Context context, SharedPreferences preferences, KeyStore keyStore) {
        this.context = context;
        this.preferences = preferences;
        this.keyStore = keyStore;
    }

    // The AES key is kept in the preferences, wrapped with the RSA key pair stored under the alias.
    @Override
    public SecretKey load(String alias) throws EncryptionException {
        // Existing entry: decode the text, then unwrap it with the alias's private key. If
        // unwrapping fails, the exception propagates and the entry is kept, unlike the generation
        // branch below.
        if (preferences.contains("")) {
            byte[] encryptionKey = BinaryText.decode(preferences.getString("", null));

            byte[] decrypted = decryptKeyWithRsa(encryptionKey, alias);

            return new SecretKeySpec(decrypted, "AES");
        } else {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // A 256-bit key is 32 bytes, small enough to be wrapped as a single RSA PKCS#1
                // block.
                keyGenerator.init(256);
                SecretKey encryptionKey = keyGenerator.generateKey();

                byte[] encrypted = encryptKeyWithRsa(encryptionKey.getEncoded(), alias);

                // apply writes in the background, so the key is returned before the write has
                // surely reached storage.
                preferences.edit().putString("", BinaryText.encode(encrypted)).apply();
                return encryptionKey;
            } catch (Exception e) {
                // Removing the entry on any failure means the next load generates a fresh key
                // instead of reading half-written data.
                preferences.edit().remove("").apply();
                throw EncryptionException.from("Error generating AES Key", e);
            }
        }
    }

    private byte[] encryptKeyWithRsa(byte[] encryptionKey, String alias) throws EncryptionException {
        try {
            KeyPair keyPair = getOrCreateKeyPair(alias);

            // RSA here encrypts one block, so the mode part of the transformation has no effect.
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());

            // The capacity is only a starting size; RSA output has the length of the modulus,
            // which is larger than the 32 input bytes.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encryptionKey.length);
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(encryptionKey);
            // Closing the CipherOutputStream is what runs doFinal. Without it, the output stream
            // would stay empty.
            cipherOutputStream.close();

            return outputStream.toByteArray();
        } catch (Exception e) {
            throw EncryptionException.from("Error encrypting aes key with rsa", e);
        }
    }

    private byte[] decryptKeyWithRsa(byte[] encryptionKey, String alias) throws EncryptionException {
        try {
            KeyPair keyPair = getOrCreateKeyPair(alias);

            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());

            // The RSA result only comes out once the stream reaches the end of its input and runs
            // doFinal, so the loop below collects it.
            CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(encryptionKey), cipher);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encryptionKey.length);

            int len;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream, which ends the loop.
            while ((len = cipherInputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }

            outputStream.close();
            cipherInputStream.close();

            return outputStream.toByteArray();
        } catch (Exception e) {
            // Only the unwrap path logs before rethrowing, so a key that can no longer be
            // unwrapped shows up in the log.
            Timber.e(e, "Error decrypting aes key with rsa keys");
            throw EncryptionException.from("Error decrypting aes key with rsa", e);
        }
    }

    private KeyPair getOrCreateKeyPair(String alias) throws EncryptionException {
        try {
            // The certificate validity runs 99 years from now. It is computed on every call but
            // only used when a pair is generated.
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 99);

            // generateKeyPair on the AndroidKeyStore provider stores the pair under the alias, so
            // later calls take the else branch.
            if (!keyStore.containsAlias(alias)) {
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("" + alias))
                        .setSerialNumber(BigInteger.TEN)
                        .setAlias(alias)
                        .setStartDate(new Date())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);

                return generator.generateKeyPair();
            } else {
                // Keystore entries here have no password, hence null. The public key is read from
                // the certificate stored with the private key.
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
                PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();

                return new KeyPair(publicKey, privateKey);
            }
        } catch (Exception e) {
            throw EncryptionException.from("Error generating KeyPair", e);
        }
    }
}
