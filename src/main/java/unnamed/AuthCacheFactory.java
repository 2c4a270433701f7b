/*
 * Dagger factory that builds a new FingerprintChecker on every get(), through
 * AppModule.provideAuthCache.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class AuthCacheFactory implements Factory<FingerprintChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AuthCacheFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<FingerprintChecker> create(AppModule module, Provider<Context> contextProvider) {
    return new AuthCacheFactory(module, contextProvider);
  }

  @Override
  public FingerprintChecker get() {
    // The Context comes from its provider at each call, not once at construction, so every checker
    // gets whatever the provider returns at that moment.
    return Preconditions.checkNotNull(AppModule.provideAuthCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
