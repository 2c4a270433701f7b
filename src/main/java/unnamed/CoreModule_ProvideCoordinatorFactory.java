/*
 * Supplies a ContactUsFormatter by building a new ContactUsFormatterImpl on each get() call. It
 * uses the module's Context, the ThemeConfig singleton and a ThemeValueAccessor drawn from its
 * provider.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideCoordinatorFactory implements Factory<ContactUsFormatter> {
  private final CoreModule module;
  private final Provider<ThemeValueAccessor> themeValueAccessorProvider;

  private CoreModule_ProvideCoordinatorFactory(CoreModule module,
      Provider<ThemeValueAccessor> themeValueAccessorProvider) {
    assert module != null;
    this.module = module;
    assert themeValueAccessorProvider != null;
    this.themeValueAccessorProvider = themeValueAccessorProvider;
  }

  @Override
  public final ContactUsFormatter get() {
    ThemeValueAccessor themeValueAccessor = themeValueAccessorProvider.get();
    // A new expression is never null, so this check cannot trip; any failure comes from the
    // provider, ThemeConfig.getInstance() or the constructor.
    return Preconditions.checkNotNull(
        new ContactUsFormatterImpl(module.context, ThemeConfig.getInstance(), themeValueAccessor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactUsFormatter> create(CoreModule module,
      Provider<ThemeValueAccessor> themeValueAccessorProvider) {
    return new CoreModule_ProvideCoordinatorFactory(module, themeValueAccessorProvider);
  }
}
