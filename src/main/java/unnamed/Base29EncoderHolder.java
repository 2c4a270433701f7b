/*
 * Wraps one Base29Encoder, set at construction and read through a final public field.
 */
package unnamed;

import com.evrevex.collinson.utility.Base29Encoder;

public final class Base29EncoderHolder {
    public final Base29Encoder encoder;

    public Base29EncoderHolder(final Base29Encoder encoder) {
        this.encoder = encoder;
    }
}
