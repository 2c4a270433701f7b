/*
 * Keeps a user's favourites in the local store and pushes each change to the remote API.
 * toggleFavourite picks either an add chain or a remove chain. Each chain reads the stored record,
 * saves an offline mark, calls the API on the background scheduler and then settles the stored
 * record when the response has data. The chains are cold, so nothing happens until a caller
 * subscribes, and a chain with nothing to do completes without emitting.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class FavouriteSyncer {

    /**
     * Supplies the computation scheduler for store work and the background scheduler for API
     * calls.
     */
    private SchedulerProvider subscriptionProvider;
    private MemberRepository favouriteStore;
    private FavouritesUseCase favouriteApi;
    /**
     * Every store read and write is scoped to this user.
     */
    private String userId;

    public FavouriteSyncer(SchedulerProvider subscriptionProvider, MemberRepository favouriteStore,
            FavouritesUseCase favouriteApi, String userId) {
        this.subscriptionProvider = subscriptionProvider;
        this.favouriteStore = favouriteStore;
        this.favouriteApi = favouriteApi;
        this.userId = userId;
    }

    public final Observable<Void> toggleFavourite(String id, String type, boolean isFavourite) {
        if (isFavourite) {
            return addFavourite(id, type);
        } else {
            return removeFavourite(id);
        }
    }

    // Add favourite

    private Observable<Void> addFavourite(String id, String type) {
        return Observable.just(id)

                // Find
                .observeOn(subscriptionProvider.computation())
                .map(iid -> findFavourite(iid))

                // Mark as added
                .filter(favourite -> isActive(favourite))
                .map(favourite -> markAdded(id, type, favourite))

                // Sync remote
                .observeOn(subscriptionProvider.background())
                .flatMap(favourite -> syncFavourite(favourite))

                // Save if success
                .observeOn(subscriptionProvider.computation())
                .map(response -> saveRemoteFavourite(id, type, response));
    }

    // Find

    private Favourite findFavourite(String id) {
        return favouriteStore.getFavourite(userId, id);
    }

    /**
     * Passes when no record is stored or the stored one is marked offline-deleted, so adding again
     * revives a pending removal. A live favourite stops the add chain.
     */
    private static Boolean isActive(Favourite favourite) {
        return (favourite == null || favourite.isOfflineDeleted());
    }

    // Mark as added

    private Favourite markAdded(String id, String type, Favourite favourite) {
        if (favourite == null) {
            favourite = new Favourite();
            favourite.setId(id);
            favourite.setUserName(userId);
            // Called after the id and user name are set, in the same order saveRemoteFavourite
            // uses.
            favourite.initPrimaryKey();
            favourite.setType(type);
        }
        favourite.setOfflineAdded(true);
        favourite.setOfflineDeleted(false);
        favourite.setCreationDate(DateTime.now(DateTimeZone.UTC).toDate());
        // The record is saved before the API call, so the add shows locally even if the request
        // fails.
        favouriteStore.saveFavourite(favourite);
        return favourite;
    }

    // Sync remote

    private Observable<? extends RxResponse> syncFavourite(Favourite favourite) {
        // Only a record whose favouriteId is 0 sends the add request. A record with a non-zero id
        // gets a plain new RxResponse and no network call.
        if (favourite.getFavouriteId() == 0) {
            return favouriteApi.addFavourite(FavouriteRequest.create(favourite));
        } else {
            return Observable.just(new RxResponse());
        }
    }

    // Save if success

    private Void saveRemoteFavourite(String id, String type, RxResponse response) {
        // When the response has data, the stored record is rebuilt from scratch with both offline
        // flags cleared and the favouriteId taken from the response data, which is cast to
        // Favourite.
        if (response.hasData()) {
            Favourite favourite = new Favourite();
            favourite.setId(id);
            favourite.setUserName(userId);
            favourite.initPrimaryKey();
            favourite.setType(type);
            favourite.setOfflineAdded(false);
            favourite.setOfflineDeleted(false);
            favourite.setCreationDate(DateTime.now(DateTimeZone.UTC).toDate());
            favourite.setFavouriteId(((Favourite) response.getData()).getFavouriteId());
            favouriteStore.saveFavourite(favourite);
        }
        return null;
    }

    // Remove favourite

    private Observable<Void> removeFavourite(String id) {
        return Observable.just(id)

                // Find
                .observeOn(subscriptionProvider.computation())
                .map(iid -> findOfflineFavourite(iid))

                // Mark as removed
                .filter(favourite -> isPresent(favourite))
                .map(favourite -> markDeleted(favourite))

                // Sync remote
                .observeOn(subscriptionProvider.background())
                .flatMap(favourite -> deleteRemote(favourite))

                // Clear if success
                .observeOn(subscriptionProvider.computation())
                .map(response -> clearOfflineDeleted(id, response));
    }

    // Find offline

    private Favourite findOfflineFavourite(String id) {
        return favouriteStore.getFavourite(userId, id);
    }

    private static Boolean isPresent(Favourite offline) {
        return (offline != null);
    }

    // Mark deleted

    private Favourite markDeleted(Favourite favourite) {
        // The record is kept with its offline-deleted mark instead of being removed, so
        // buildLoungeItems shows it as not favourite while the server delete is pending.
        favourite.setOfflineDeleted(true);
        favourite.setOfflineAdded(false);
        favouriteStore.saveFavourite(favourite);
        return favourite;
    }

    // Sync delete

    private Observable<? extends RxResponse> deleteRemote(Favourite favourite) {
        // A record with favouriteId 0 skips the API and emits RxResponse.success wrapping the
        // record, so clearOfflineDeleted receives it without a network call.
        if (favourite.getFavouriteId() == 0) {
            return Observable.just(RxResponse.success(favourite));
        } else {
            return favouriteApi.deleteFavourite(favourite.getFavouriteId());
        }
    }

    // Clear if success

    private Void clearOfflineDeleted(String id, RxResponse response) {
        // Only a response with data deletes the stored record; any other response leaves the
        // offline-deleted mark in place.
        if (response.hasData()) {
            favouriteStore.deleteFavourite(userId, id);
        }
        return null;
    }

}
