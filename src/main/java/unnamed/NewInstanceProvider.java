package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstanceProvider implements Factory<BenefitsEmptyState> {
  private final ActivityModule2 module;

  private NewInstanceProvider(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final BenefitsEmptyState get() {
    // A new empty state is built on every call. The module is not read.
    return Preconditions.checkNotNull(
        new BenefitsEmptyState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BenefitsEmptyState> create(ActivityModule2 module) {
    return new NewInstanceProvider(module);
  }
}
