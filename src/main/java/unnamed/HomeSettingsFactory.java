package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSettingsFactory implements Factory<BenefitsEmptyState> {

    private final HomeModule module;

    private HomeSettingsFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BenefitsEmptyState get() {
        // Each get() builds a new BenefitsEmptyState, so consumers never share an instance.
        return Preconditions.checkNotNull(
                new BenefitsEmptyState(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BenefitsEmptyState> create(HomeModule module) {
        return new HomeSettingsFactory(module);
    }
}
