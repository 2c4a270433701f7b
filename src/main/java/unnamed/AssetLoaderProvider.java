/*
 * Dagger factory that builds a new LegalHtmlLoader on each get() from the provided Context, the
 * provided ThemeValueAccessor and the ThemeConfig singleton, which is read directly rather than
 * injected.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class AssetLoaderProvider implements Factory<LegalHtmlLoader> {
  private final ActivityModule2 module;

  private final Provider<Context> contextProvider;

  private final Provider<ThemeValueAccessor> loaderProvider;

  private AssetLoaderProvider(
      ActivityModule2 module,
      Provider<Context> contextProvider,
      Provider<ThemeValueAccessor> loaderProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null argument is stored
    // and fails only when get() uses it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public final LegalHtmlLoader get() {
    Context context = contextProvider.get();
    // The accessor is fetched before ThemeConfig.getInstance() is read. When it comes from
    // ActivityModule2.provideLoader, that call is what creates the singleton, so swapping the
    // order could read the singleton before it exists.
    ThemeValueAccessor loader = loaderProvider.get();
    return Preconditions.checkNotNull(
        new LegalHtmlLoader(context, ThemeConfig.getInstance(), loader),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegalHtmlLoader> create(
      ActivityModule2 module,
      Provider<Context> contextProvider,
      Provider<ThemeValueAccessor> loaderProvider) {
    return new AssetLoaderProvider(module, contextProvider, loaderProvider);
  }
}
