package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmptyStateFactory implements Factory<BenefitsEmptyState> {
  private final FragmentModule module;

  private FragmentModule_ProvideEmptyStateFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BenefitsEmptyState get() {  
    return (BenefitsEmptyState) Preconditions.checkNotNull(
        new BenefitsEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsEmptyState> create(FragmentModule module) {  
    return new FragmentModule_ProvideEmptyStateFactory(module);
  }
}
