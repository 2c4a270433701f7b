/*
 * Dagger factory that wraps the module's fragment in a new FragmentBenefitActionHandler on every
 * get call. The null check always passes because the value is freshly constructed, and the
 * fragment itself is not checked.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsModule_ProvideActionHandlerFactory implements Factory<BenefitActionHandler> {
  private final BenefitsModule module;

  private BenefitsModule_ProvideActionHandlerFactory(BenefitsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BenefitActionHandler get() {  
    return (BenefitActionHandler) Preconditions.checkNotNull(
        new FragmentBenefitActionHandler(module.fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitActionHandler> create(BenefitsModule module) {  
    return new BenefitsModule_ProvideActionHandlerFactory(module);
  }
}
