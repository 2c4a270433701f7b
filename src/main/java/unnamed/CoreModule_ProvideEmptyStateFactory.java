package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideEmptyStateFactory implements Factory<BenefitsEmptyState> {
  private final CoreModule module;

  private CoreModule_ProvideEmptyStateFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final BenefitsEmptyState get() {
    // Builds a new BenefitsEmptyState on every get(), so no two callers share one instance.
    return Preconditions.checkNotNull(
        new BenefitsEmptyState(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsEmptyState> create(CoreModule module) {
    return new CoreModule_ProvideEmptyStateFactory(module);
  }
}
