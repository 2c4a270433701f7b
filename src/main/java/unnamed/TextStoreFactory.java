/*
 * Dagger factory that returns a new ThreadSchedulers as the SchedulerProvider, from
 * AppModule.provideTextStore, on every get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextStoreFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  private TextStoreFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<SchedulerProvider> create(AppModule module) {
    return new TextStoreFactory(module);
  }

  @Override
  public SchedulerProvider get() {
    // It takes no dependencies, so each call builds the same kind of object afresh.
    return Preconditions.checkNotNull(AppModule.provideTextStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
