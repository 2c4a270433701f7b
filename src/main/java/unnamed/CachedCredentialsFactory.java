/*
 * Provides an AuthStore that puts SharedPreferences over another AuthStore: it resolves the
 * delegate and the preferences and hands both to CoreModule3.withPreferences, which wraps them in
 * an AuthPreferencesStore.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class CachedCredentialsFactory implements Factory<AuthStore> {
  private final CoreModule3 module;
  private final Provider<AuthStore> delegate;
  private final Provider<SharedPreferences> preferences;

  private CachedCredentialsFactory(CoreModule3 module, Provider<AuthStore> delegate,
      Provider<SharedPreferences> preferences) {
    assert module != null;
    this.module = module;
    assert delegate != null;
    this.delegate = delegate;
    assert preferences != null;
    this.preferences = preferences;
  }

  public static Factory<AuthStore> create(CoreModule3 module,
      Provider<AuthStore> delegate, Provider<SharedPreferences> preferences) {
    return new CachedCredentialsFactory(module, delegate, preferences);
  }

  /**
   * A new AuthPreferencesStore is built on every call, around whatever delegate instance the
   * delegate provider returns at that moment.
   */
  @Override public final AuthStore get() {
    return Preconditions.checkNotNull(
        CoreModule3.withPreferences(delegate.get(), preferences.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
