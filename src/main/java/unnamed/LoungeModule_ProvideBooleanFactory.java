/*
 * Exposes the module's isFavourite flag as a Boolean binding.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoungeModule_ProvideBooleanFactory implements Factory<Boolean> {
  private final LoungeModule module;

  @Override
  public final Boolean get() {
    // The flag is read when get() runs, not at construction, so a change to the non-final field
    // shows up on the next call; Boolean.valueOf never returns null.
    return (Boolean) Preconditions.checkNotNull(Boolean.valueOf(this.module.isFavourite), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideBooleanFactory(LoungeModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Boolean> create(LoungeModule module) {
    return new LoungeModule_ProvideBooleanFactory(module);
  }
}
