/*
 * Dagger factory that supplies SharedPreferences as a PreferencesWrapper around the provided
 * Context, through AppModule.provideWrappedPreferences.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private PreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Context> contextProvider) {
    return new PreferencesFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    // Both this and AppPreferencesFactory bind SharedPreferences from a Context. This one returns
    // a new wrapper on each call; the other returns Android's shared "AppPrefs" object.
    return Preconditions.checkNotNull(AppModule.provideWrappedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
