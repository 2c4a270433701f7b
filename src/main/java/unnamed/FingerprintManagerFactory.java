/*
 * Dagger factory that looks up the platform FingerprintManager from the provided Context on every
 * get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintManagerFactory implements Factory {
  private final FingerprintModule module;

  private final Provider<Context> contextProvider;

  private FingerprintManagerFactory(FingerprintModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public final Object get() {
    // getSystemService(Class) returns null when the service is unavailable, and checkNotNull then
    // throws NullPointerException with the message instead of handing out null.
    return Preconditions.checkNotNull(
        contextProvider.get().getSystemService(FingerprintManager.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FingerprintManager> create(FingerprintModule module, Provider<Context> contextProvider) {
    return new FingerprintManagerFactory(module, contextProvider);
  }
}
