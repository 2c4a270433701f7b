/*
 * Sets four fields of a FavouriteFragment, each from its own provider, which is asked once per
 * injectMembers call. The FavouritesPresenter goes into presenter, the ActionListener into
 * tracker, the FavouriteAdapter into adapter and the Integer into statusBarHeight.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteFragment;

public final class FavouriteFragmentMembersInjector implements MembersInjector {
    private final Provider<FavouritesPresenter> favouritePresenterProvider;
    /**
     * Supplies the ActionListener written to the fragment's tracker field.
     */
    private final Provider<ActionListener> screenModelProvider;
    private final Provider<FavouriteAdapter> adapterProvider;
    /**
     * Supplies the Integer written to statusBarHeight.
     */
    private final Provider<Integer> titleResIdProvider;

    private FavouriteFragmentMembersInjector(Provider<FavouritesPresenter> provider, Provider<ActionListener> listenerProvider, Provider<FavouriteAdapter> provider1, Provider<Integer> integerProvider) {
        assert provider != null;
        this.favouritePresenterProvider = provider;
        assert listenerProvider != null;
        this.screenModelProvider = listenerProvider;
        assert provider1 != null;
        this.adapterProvider = provider1;
        assert integerProvider != null;
        this.titleResIdProvider = integerProvider;
    }

    @Override public final void injectMembers(Object obj) {
        FavouriteFragment instance = (FavouriteFragment) obj;
        // The null check comes after the cast. A null passes the cast and is rejected here, while
        // an object of another type fails at the cast with ClassCastException.
        if (instance == null) {throw new NullPointerException("Cannot inject members into a null reference");}
        instance.presenter = favouritePresenterProvider.get();
        instance.tracker = screenModelProvider.get();
        // The adapter is requested on every injection. Whether that yields a new adapter each time
        // depends on the provider.
        instance.adapter = adapterProvider.get();
        instance.statusBarHeight = titleResIdProvider.get();
    }

    public static MembersInjector<FavouriteFragment> create(Provider<FavouritesPresenter> provider, Provider<ActionListener> listenerProvider, Provider<FavouriteAdapter> provider1, Provider<Integer> integerProvider) {
        return new FavouriteFragmentMembersInjector(provider, listenerProvider, provider1, integerProvider);
    }
}
