/*
 * Dagger factory that returns the FingerprintUseCase stored in its module.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;

public final class FingerprintUseCaseFactory implements Factory {
    private final FingerprintModule module;
    
    private FingerprintUseCaseFactory(FingerprintModule module) {
        assert module != null;
        this.module = module;
    }
    
    @Override
    public final Object get() {
        // Every get() returns that same instance; if the module was built with null, the call
        // throws NullPointerException with the message.
        return Preconditions.checkNotNull(
                module.useCase,
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<FingerprintUseCase> create(FingerprintModule module) {
        return new FingerprintUseCaseFactory(module);
    }
}
