/*
 * Provides OfferCallbacks as a new EmptyOfferCallbacks on every get call. The null check wraps a
 * freshly constructed object, so it always passes. The factory is built only through create,
 * because its constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFirstFactory implements Factory<OfferCallbacks> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideFirstFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final OfferCallbacks get() {
    return Preconditions.checkNotNull(new EmptyOfferCallbacks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferCallbacks> create(FragmentModule2 module) {
    return new FragmentModule_ProvideFirstFactory(module);
  }
}
