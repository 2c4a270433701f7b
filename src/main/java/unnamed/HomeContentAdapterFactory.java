/*
 * Supplies a HomeContentAdapter by building one with its no-argument constructor and running the
 * members injector on it, so its injected fields are set before it is returned. Each get() yields
 * a new adapter, and all of them share one injector.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentAdapter;

import dagger.internal.MembersInjectors;

public final class HomeContentAdapterFactory implements Factory<HomeContentAdapter> {

    private final MembersInjector<HomeContentAdapter> adapterMembersInjector;

    private HomeContentAdapterFactory(MembersInjector<HomeContentAdapter> adapterMembersInjector) {
        assert adapterMembersInjector != null;
        this.adapterMembersInjector = adapterMembersInjector;
    }

    public static Factory<HomeContentAdapter> create(
            MembersInjector<HomeContentAdapter> adapterMembersInjector) {
        return new HomeContentAdapterFactory(adapterMembersInjector);
    }

    @Override
    public final HomeContentAdapter get() {
        return MembersInjectors.injectMembers(adapterMembersInjector, new HomeContentAdapter());
    }
}
