package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants shared by the key loaders and ciphers.
 */
public final class CryptoFactory {
    /** Charset used to turn text into bytes before hashing or encrypting. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CryptoFactory() {
    }
}
