/*
 * Sets a HomeContentFragment's three injected fields from providers and calls each provider once
 * per injection. The mapping is not by name: eventSource receives the HomeContentPresenter, and
 * presenter receives the ActionListener from the header provider.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentAdapter;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentFragment;

public final class HomeContentFragmentInjector implements MembersInjector<HomeContentFragment> {

    private final Provider<HomeContentPresenter> presenterProvider;
    private final Provider<ActionListener> headerPresenterProvider;
    private final Provider<HomeContentAdapter> adapterProvider;

    @Override
    public final void injectMembers(HomeContentFragment arg) {
        // A null fragment throws NullPointerException before any provider is called.
        if (arg == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            arg.eventSource = presenterProvider.get();
            arg.presenter = headerPresenterProvider.get();
            arg.adapter = adapterProvider.get();
        }
    }

    /**
     * Instances come only from create. The asserts run only with assertions enabled, so without
     * them a null provider fails at the first injectMembers.
     */
    private HomeContentFragmentInjector(
            Provider<HomeContentPresenter> presenterProvider,
            Provider<ActionListener> headerPresenterProvider,
            Provider<HomeContentAdapter> adapterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert headerPresenterProvider != null;
        this.headerPresenterProvider = headerPresenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<HomeContentFragment> create(
            Provider<HomeContentPresenter> presenterProvider,
            Provider<ActionListener> headerPresenterProvider,
            Provider<HomeContentAdapter> adapterProvider) {
        return new HomeContentFragmentInjector(presenterProvider, headerPresenterProvider,
                adapterProvider);
    }
}
