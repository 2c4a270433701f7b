/*
 * Dagger factory that builds a new LanguageFragmentNavigator on each get(), around whatever
 * fragment the module holds at that moment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageNavigatorProvider implements Factory<LanguageNavigator> {
  private final LanguageFragmentModule module;

  private LanguageNavigatorProvider(LanguageFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final LanguageNavigator get() {
    // The module's fragment field is not final, so a navigator created after it is reassigned
    // wraps the new fragment.
    return Preconditions.checkNotNull(
        new LanguageFragmentNavigator(module.fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageNavigator> create(LanguageFragmentModule module) {
    return new LanguageNavigatorProvider(module);
  }
}
