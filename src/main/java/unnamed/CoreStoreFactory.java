/*
 * Dagger factory whose get() returns a new DateFormatUtils from AppModule.provideCoreStore each
 * time.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreStoreFactory implements Factory<DateFormatUtils> {
  private final AppModule module;

  private CoreStoreFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<DateFormatUtils> create(AppModule module) {
    return new CoreStoreFactory(module);
  }

  @Override
  public DateFormatUtils get() {
    // The value comes straight from a constructor call, so it is never null and this check always
    // passes.
    return Preconditions.checkNotNull(AppModule.provideCoreStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
