/*
 * Component contract that injects dependencies into a favourites fragment instance.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteFragment;

public interface FavouriteComponent {

    void inject(FavouriteFragment fragment);
}
