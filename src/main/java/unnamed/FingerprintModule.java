/*
 * Holds the FingerprintUseCase that FingerprintUseCaseFactory hands out.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;

public final class FingerprintModule {
    FingerprintUseCase useCase;
    
    public FingerprintModule(FingerprintUseCase useCase) {
        this.useCase = useCase;
    }
}
