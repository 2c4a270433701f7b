/*
 * Provides the module's offer id boxed as an Integer. The id is read at each get call.
 * Integer.valueOf on a primitive int never returns null, so the check always passes.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideIntegerFactory implements Factory<Integer> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideIntegerFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Integer get() {
    return Preconditions.checkNotNull(Integer.valueOf(module.offerId),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(FragmentModule2 module) {
    return new FragmentModule_ProvideIntegerFactory(module);
  }
}
