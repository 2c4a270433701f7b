package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

public final class ConfigBuilderProviderFactory implements Factory<ThemeConfig.Builder> {
  private final AppModule2 module;

  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authProviderProvider;

  private ConfigBuilderProviderFactory(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authProviderProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert authProviderProvider != null;
    this.authProviderProvider = authProviderProvider;
  }

  @Override
  public ThemeConfig.Builder get() {
    // buildConfig falls back to the absolute storage path when the canonical one cannot be
    // resolved, so it never returns null. Each get() builds a new builder and applier registry.
    return Preconditions.checkNotNull(
        module.buildConfig(applicationProvider.get(), authProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeConfig.Builder> create(
      AppModule2 module,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authProviderProvider) {
    return new ConfigBuilderProviderFactory(module, applicationProvider, authProviderProvider);
  }
}
