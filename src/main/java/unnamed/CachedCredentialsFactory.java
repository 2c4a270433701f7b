package unnamed;

import android.content.SharedPreferences;

/**
 * Supplies the preferences-backed AuthStore. If the delegate provider resolved back to this
 * factory, get() would recurse.
 */
public final class CachedCredentialsFactory implements Factory<AuthStore> {
  private final CoreModule3 module;
  private final Provider2<AuthStore> delegate;
  private final Provider2<SharedPreferences> preferences;

  private CachedCredentialsFactory(CoreModule3 module, Provider2<AuthStore> delegate,
      Provider2<SharedPreferences> preferences) {
    assert module != null;
    this.module = module;
    assert delegate != null;
    this.delegate = delegate;
    assert preferences != null;
    this.preferences = preferences;
  }

  public static Factory<AuthStore> create(CoreModule3 module,
      Provider2<AuthStore> delegate, Provider2<SharedPreferences> preferences) {
    return new CachedCredentialsFactory(module, delegate, preferences);
  }

  /**
   * A null wrapped store is rejected here instead of being injected.
   */
  @Override public final AuthStore get() {
    return Preconditions.checkNotNull(
        CoreModule3.withPreferences(delegate.get(), preferences.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
