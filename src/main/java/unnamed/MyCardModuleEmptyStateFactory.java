package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardModuleEmptyStateFactory implements Factory<BenefitsEmptyState> {
  private final MyCardModule module;

  private MyCardModuleEmptyStateFactory(MyCardModule module) {  
      assert module != null;
      this.module = module;
    }

  public static Factory<BenefitsEmptyState> create(MyCardModule module) {  
    return new MyCardModuleEmptyStateFactory(module);
  }

  /**
   * Returns a new BenefitsEmptyState on each call. Nothing is cached between screens.
   */
  @Override
    public final BenefitsEmptyState get() {
    return Preconditions.checkNotNull(
        new BenefitsEmptyState(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
