package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEetFactory3 implements Factory<BenefitsEmptyState> {
  private final ProfileModule module;

  private ProvideEetFactory3(ProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<BenefitsEmptyState> create(ProfileModule module) {    return new ProvideEetFactory3(module);  }

  @Override
  public final BenefitsEmptyState get() {
    // Each call builds a new BenefitsEmptyState. checkNotNull enforces the provider's non-null
    // contract.
    return Preconditions.checkNotNull(new BenefitsEmptyState(),
        "Cannot return null from a non-@Nullable @Provides method");  }
}
