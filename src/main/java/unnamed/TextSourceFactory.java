/*
 * Dagger factory that returns a new NotEmptyPredicate as the Predicate<CharSequence>, from
 * AppModule.provideTextSource, on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSourceFactory implements Factory<Predicate<CharSequence>> {
  private final AppModule module;

  private TextSourceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Predicate<CharSequence>> create(AppModule module) {
    return new TextSourceFactory(module);
  }

  @Override
  public Predicate<CharSequence> get() {
    // The predicate needs no dependencies, so no provider is held here.
    return Preconditions.checkNotNull(AppModule.provideTextSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
