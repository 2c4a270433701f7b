/*
 * Dagger factory for a name format check: a RegexPredicate whose pattern accepts at most 15
 * characters drawn from ASCII letters, whitespace and a few punctuation marks.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

public final class ProvideNamePatternFactory implements Factory<Predicate<CharSequence>> {
  private final ProfileModule module;

  private ProvideNamePatternFactory(ProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<Predicate<CharSequence>> create(ProfileModule module) {    return new ProvideNamePatternFactory(module);  }

  @Override
  public final Predicate<CharSequence> get() {
    // An empty string matches, so a non-empty rule needs a separate check; a 16-letter name fails.
    return Preconditions.checkNotNull(new RegexPredicate(Pattern.compile("^[a-zA-Z\\s-']{0,15}$")),
        "Cannot return null from a non-@Nullable @Provides method");  }
}
