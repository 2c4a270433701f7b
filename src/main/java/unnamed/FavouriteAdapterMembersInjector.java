/*
 * Fills a FavouriteAdapter's dataListener from a FavouriteMapper provider and its picasso field
 * from a Picasso provider. Each provider is asked once per injectMembers call. Instances come only
 * from the static create method.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteAdapter;
import com.squareup.picasso.Picasso;

public final class FavouriteAdapterMembersInjector implements MembersInjector {
    private final Provider<FavouriteMapper> favouriteListenerProvider;
    private final Provider<Picasso> picassoProvider;

    private FavouriteAdapterMembersInjector(Provider<FavouriteMapper> provider, Provider<Picasso> picassoProvider1) {
        // These asserts check the providers only when assertions are enabled. Otherwise, a null
        // provider fails at its first get().
        assert provider != null;
        this.favouriteListenerProvider = provider;
        assert picassoProvider1 != null;
        this.picassoProvider = picassoProvider1;
    }

    @Override public final void injectMembers(Object obj) {
        FavouriteAdapter instance = (FavouriteAdapter) obj;
        // A null adapter passes the cast above and is rejected here before either provider is
        // called.
        if (instance == null) {throw new NullPointerException("Cannot inject members into a null reference");}
        instance.dataListener = favouriteListenerProvider.get();
        instance.picasso = picassoProvider.get();
    }

    public static MembersInjector<FavouriteAdapter> create(Provider<FavouriteMapper> provider, Provider<Picasso> picassoProvider1) {
        return new FavouriteAdapterMembersInjector(provider, picassoProvider1);
    }
}
