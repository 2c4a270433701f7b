/*
 * Dagger factory that wraps the module's fragment in a new FragmentBenefitsNavigator on each get
 * call. Only the result is checked, and it is never null; a null fragment is not checked here.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNavigatorFactory implements Factory<BenefitsNavigator> {
  private final FragmentModule module;

  private FragmentModule_ProvideNavigatorFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BenefitsNavigator get() {  
    return (BenefitsNavigator) Preconditions.checkNotNull(
        new FragmentBenefitsNavigator(module.fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsNavigator> create(FragmentModule module) {  
    return new FragmentModule_ProvideNavigatorFactory(module);
  }
}
