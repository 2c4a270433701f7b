/*
 * Wraps streams so that what is written comes out encrypted and what is read is decrypted, with
 * the mode picked by the gcm flag. encrypt writes the IV to the raw stream before any cipher text,
 * and decrypt reads it back first, so both sides must use the same mode and key. Any failure while
 * setting up a stream is rethrown as EncryptionException.
 */
package unnamed;

import com.ixrerex.android.encryption.EncryptionException;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Stream encryption with an AES key from a KeyLoader, loaded on first use. Each stream starts with
 * a fresh random IV (12 bytes for AES/GCM, 16 for AES/CBC), followed by the cipher text.
 */
public final class Cipher implements Encryptor {
    private final LazyValue<SecretKey> key;
    private final boolean gcm;
    private final SecureRandom random = new SecureRandom();

    public Cipher(LazyValue<SecretKey> key, boolean gcm) {
        this.key = key;
        this.gcm = gcm;
    }

    private String transformation() {
        return gcm ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding";
    }

    private java.security.spec.AlgorithmParameterSpec spec(byte[] iv) {
        // GCM uses a 128-bit authentication tag; CBC takes the IV alone.
        return gcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
    }

    @Override
    public OutputStream encrypt(OutputStream out) throws EncryptionException {
        try {
            byte[] iv = new byte[gcm ? 12 : 16];
            // Each stream gets a fresh IV, since reusing one with the same key breaks GCM.
            random.nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(transformation());
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key.get(), spec(iv));
            out.write(iv);
            return new CipherOutputStream(out, cipher);
        } catch (Exception e) {
            throw EncryptionException.from("Error creating the encrypting stream", e);
        }
    }

    @Override
    public InputStream decrypt(InputStream in) throws EncryptionException {
        try {
            byte[] iv = new byte[gcm ? 12 : 16];
            // readFully waits for the whole IV and fails if the stream ends first, and that
            // failure becomes an EncryptionException.
            new DataInputStream(in).readFully(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(transformation());
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key.get(), spec(iv));
            return new CipherInputStream(in, cipher);
        } catch (Exception e) {
            throw EncryptionException.from("Error creating the decrypting stream", e);
        }
    }
}
