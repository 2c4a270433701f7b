package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encrypts what is written to a stream and decrypts what is read from one.
 */
public interface Encryptor {
    OutputStream encrypt(OutputStream out) throws Exception;

    InputStream decrypt(InputStream in) throws Exception;
}
