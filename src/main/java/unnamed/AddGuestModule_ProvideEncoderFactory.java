/*
 * Supplies a Base29EncoderHolder that wraps a Base29Encoder built from two fixed string arguments,
 * and creates a new holder and encoder on every get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.utility.Base29Encoder;

public final class AddGuestModule_ProvideEncoderFactory implements Factory {
    private final AddGuestModule module;

    private AddGuestModule_ProvideEncoderFactory(AddGuestModule addGuestModule) {
        assert addGuestModule != null;
        this.module = addGuestModule;
    }

    public static Factory<Base29EncoderHolder> create(AddGuestModule addGuestModule) {
        return new AddGuestModule_ProvideEncoderFactory(addGuestModule);
    }

    @Override
    public final Object get() {
        // The module is not read here, and checkNotNull cannot fail because the value is a newly
        // constructed object.
        return (Base29EncoderHolder) Preconditions.checkNotNull(new Base29EncoderHolder(new Base29Encoder("8B7MVW6FXNY5QRK92JCTSGHP4L3ZD", "BSJPDGC47THWMV8965RQFYLNK23ZX")), "Cannot return null from a non-@Nullable @Provides method");
    }
}
