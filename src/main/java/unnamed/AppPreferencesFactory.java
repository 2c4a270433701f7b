/*
 * Dagger factory for the SharedPreferences that AppModule.getAppPreferences opens, using a Context
 * resolved from its provider on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    // Assertions run only with -ea; without it a null argument is stored and fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Context> contextProvider) {
    return new AppPreferencesFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(AppModule.getAppPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
