/*
 * Creates a FavouriteAdapter with its no-argument constructor on each get(). It hands the adapter
 * to the stored members injector, which fills its fields before the adapter is returned.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteAdapter;

import dagger.internal.MembersInjectors;

public final class FavouriteAdapterFactory implements Factory {
    private final MembersInjector<FavouriteAdapter> membersInjector;

    private FavouriteAdapterFactory(MembersInjector<FavouriteAdapter> injector) {
        // This assert runs only with assertions enabled.
        assert injector != null;
        this.membersInjector = injector;
    }

    @Override public final Object get() {
        return MembersInjectors.injectMembers(membersInjector, new FavouriteAdapter());
    }

    public static Factory<FavouriteAdapter> create(MembersInjector<FavouriteAdapter> injector) {
        return new FavouriteAdapterFactory(injector);
    }
}
