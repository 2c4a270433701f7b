/*
 * Builds the OkHttp CertificatePinner that binds the module's host patterns to the SHA-256
 * fingerprints that PinningUtils reads from app resources.
 */
package unnamed;
import okhttp3.CertificatePinner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;
  private final Provider<Context> context;

  private CertificatePinnerFactory(NetworkModule module, Provider<Context> context) {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }

  public static Factory<CertificatePinner> create(NetworkModule module,
      Provider<Context> context) {
    return new CertificatePinnerFactory(module, context);
  }

  /**
   * The fingerprint array is loaded separately for each add() call, and the module's baseUrl and
   * appVersion are both registered as patterns with the same pins. build() runs on every get(),
   * producing a new pinner each time.
   */
  @Override public final CertificatePinner get() {
    Context appContext = context.get();
    return Preconditions.checkNotNull(
        new CertificatePinner.Builder()
            .add(module.baseUrl, PinningUtils.getFingerprintsWithAlgorithm(appContext))
            .add(module.appVersion
            , PinningUtils.getFingerprintsWithAlgorithm(appContext))
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
