/*
 * Returns the SHA-256 digest of a string's UTF-8 bytes as 64 uppercase hex characters, or null
 * when the platform has no SHA-256 provider.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public final class Sha256Hasher
{
    public static String sha256Hex(final String message) {
        String sha256Hex = null;

        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.reset();
            final byte[] digestBytes = digest.digest(message.getBytes(StandardCharsets.UTF_8));

            StringBuilder stringBuilder = new StringBuilder();

            for (final byte b : digestBytes) {
                // Masking with 0xff stops sign extension, so byte -1 gives ff rather than
                // ffffffff.
                final String byteHex = Integer.toHexString(b & 0xff);

                // Single-digit values get a leading zero, so 0x0a appends 0a and every byte adds
                // exactly two characters.
                if (byteHex.length() == 1) {
                    stringBuilder.append('0');
                }

                stringBuilder.append(byteHex);
            }

            sha256Hex = stringBuilder.toString().toUpperCase();
        } catch (final NoSuchAlgorithmException ex) {
            Timber.e(ex, "Exception thrown during encryption");
        }

        return sha256Hex;
    }
}
