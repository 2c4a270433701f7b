/*
 * Dagger factory that returns a Collator for the LocaleManager's current locale. It reads the
 * locale again on each get(), so a collator requested after a language change follows the new
 * locale.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.text.Collator;

public final class CollatorProvider implements Factory<Collator> {
  private final LanguageFragmentModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  private CollatorProvider(
      LanguageFragmentModule module, Provider<LocaleManager> localeManagerProvider) {
    assert module != null;
    this.module = module;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public final Collator get() {
    // The collator returned here is the one LanguagePresenter switches to PRIMARY strength before
    // it sorts language names.
    return Preconditions.checkNotNull(
        Collator.getInstance(localeManagerProvider.get().getLocale()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Collator> create(
      LanguageFragmentModule module, Provider<LocaleManager> localeManagerProvider) {
    return new CollatorProvider(module, localeManagerProvider);
  }
}
