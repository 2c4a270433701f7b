/*
 * Builds a new EntitlementInfoPresenter on every get(), using an AnalyticsTracker taken from the
 * provider at that moment. It then runs the stored members injector on the presenter before
 * returning it. The factory is obtained only through create, which hands both arguments to the
 * private constructor.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class EntitlementInfoPresenterFactory implements Factory {
    private final MembersInjector<EntitlementInfoPresenter> membersInjector;
    private final Provider<AnalyticsTracker> analyticsProvider;

    private EntitlementInfoPresenterFactory(MembersInjector<EntitlementInfoPresenter> membersInjector1, Provider<AnalyticsTracker> trackerProvider) {
        assert membersInjector1 != null;
        this.membersInjector = membersInjector1;
        assert trackerProvider != null;
        this.analyticsProvider = trackerProvider;
    }

    @Override public final Object get() {
        // MembersInjectors.injectMembers applies the injector to the fresh instance and returns
        // that same instance.
        return MembersInjectors.injectMembers(membersInjector, new EntitlementInfoPresenter(analyticsProvider.get()));
    }

    public static Factory<EntitlementInfoPresenter> create(MembersInjector<EntitlementInfoPresenter> membersInjector1, Provider<AnalyticsTracker> trackerProvider) {
        return new EntitlementInfoPresenterFactory(membersInjector1, trackerProvider);
    }
}
