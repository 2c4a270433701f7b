/*
 * View contract for the favourites screen: back clicks come in as an observable, and list, empty,
 * error, progress and hint states go out.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.model.FavouriteViewModel;

import java.util.List;
import java.util.Map;

public interface FavouritesView extends BaseView {

    Observable<Void> backClicks();

    void navigateBack();

    void showErrorState();

    void hideProgress();

    void showEmptyState();

    /**
     * Keys are group labels in display order, and each list holds the models in that group.
     */
    void showGroupedFavourites(Map<String, List<FavouriteViewModel>> items);

    void showHint();
}
