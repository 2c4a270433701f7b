package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsModule_ProvideEmptyStateFactory implements Factory<BenefitsEmptyState> {
  private final BenefitsModule module;

  private BenefitsModule_ProvideEmptyStateFactory(BenefitsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BenefitsEmptyState get() {  
    return (BenefitsEmptyState) Preconditions.checkNotNull(
        new BenefitsEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsEmptyState> create(BenefitsModule module) {  
    return new BenefitsModule_ProvideEmptyStateFactory(module);
  }
}
