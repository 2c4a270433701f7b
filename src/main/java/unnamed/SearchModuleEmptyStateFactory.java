package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModuleEmptyStateFactory implements Factory<BenefitsEmptyState> {
  private final SearchModule module;

  private SearchModuleEmptyStateFactory(SearchModule module) {  
      assert module != null;
      this.module = module;
    }

  public static Factory<BenefitsEmptyState> create(SearchModule module) {  
    return new SearchModuleEmptyStateFactory(module);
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
