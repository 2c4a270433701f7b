/*
 * Dagger factory for an e-mail format check. The RegexPredicate pattern requires word characters,
 * dots, plus, equals or hyphens before an @. After the @ it requires a domain and a final
 * dot-separated part of at least two word characters.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

public final class ProvideEmailPatternFactory implements Factory<Predicate<CharSequence>> {
  private final ProfileModule module;

  private ProvideEmailPatternFactory(ProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<Predicate<CharSequence>> create(ProfileModule module) {    return new ProvideEmailPatternFactory(module);  }

  @Override
  public final Predicate<CharSequence> get() {
    // The pattern is compiled anew on each get call.
    return Preconditions.checkNotNull(new RegexPredicate(Pattern.compile("^[\\w.+=-]+@[\\w.-]+\\.[\\w]{2,}$")),
        "Cannot return null from a non-@Nullable @Provides method");  }
}
