/*
 * Fills a HomeFragment's fields from seven providers, following Dagger's MembersInjector contract.
 * create only stores the providers. Each injectMembers call asks every provider again, so whether
 * the fragment gets shared or new objects depends on how each provider is scoped.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.homefragment.HomeFragment;
import com.squareup.picasso.Picasso;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<NearestAirportsPresenter> presenterProvider;
    private final Provider<ActionListener> trackerProvider;
    private final Provider<CompositeSubscription> settingsProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<Subject<Void, Void>> subjectProvider;
    private final Provider<ConnectionWaiter> configProvider;
    private final Provider<FontAndLinkSet> analyticsProvider;

    private HomeFragmentMembersInjector(final Provider<NearestAirportsPresenter> presenterProvider, final Provider<ActionListener> trackerProvider, final Provider<CompositeSubscription> settingsProvider, final Provider<Picasso> picassoProvider, final Provider<Subject<Void, Void>> subjectProvider, final Provider<ConnectionWaiter> configProvider, final Provider<FontAndLinkSet> analyticsProvider) {
        // These assert checks run only when assertions are enabled. Otherwise a null provider is
        // stored and fails later with a NullPointerException inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert subjectProvider != null;
        this.subjectProvider = subjectProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<HomeFragment> create(final Provider<NearestAirportsPresenter> presenterProvider, final Provider<ActionListener> trackerProvider, final Provider<CompositeSubscription> settingsProvider, final Provider<Picasso> picassoProvider, final Provider<Subject<Void, Void>> subjectProvider, final Provider<ConnectionWaiter> configProvider, final Provider<FontAndLinkSet> analyticsProvider) {
        return new HomeFragmentMembersInjector(presenterProvider, trackerProvider, settingsProvider, picassoProvider, subjectProvider, configProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(final HomeFragment homeFragment) {
        // A null fragment fails at once with a clear message instead of failing on the first field
        // write.
        if (homeFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        homeFragment.presenter = this.presenterProvider.get();
        homeFragment.actionListener = this.trackerProvider.get();
        // Provider names do not describe what they fill: settingsProvider fills subscriptions,
        // configProvider fills connectionWaiter and analyticsProvider fills fontSet. These
        // assignments are the mapping to follow when changing any of them.
        homeFragment.subscriptions = this.settingsProvider.get();
        homeFragment.picasso = this.picassoProvider.get();
        homeFragment.locationSubject = this.subjectProvider.get();
        homeFragment.connectionWaiter = this.configProvider.get();
        homeFragment.fontSet = this.analyticsProvider.get();
    }
}
