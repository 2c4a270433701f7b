/*
 * Implements the favourites operations against the favourites API. Each call reads the consumer
 * number from the base class's auth properties instead of taking it from callers. Listing also
 * stamps every favourite with the given user name and initialises its primary key. Add and delete
 * pass their arguments straight through, and wrapResult wraps each API stream.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.FavouritesApiService;
import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

public final class FavouritesUseCaseImpl extends BaseRepository implements FavouritesUseCase {

    private final FavouritesApiService favouritesApi;

    public FavouritesUseCaseImpl(FavouritesApiService favouritesApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.favouritesApi = favouritesApi;
    }

    @Override
    public final Observable<RxResponse<List<Favourite>>> getFavourites(String userName) {
        // The consumer number is read when this method runs, not when the Observable is
        // subscribed, so the request keeps the value current at build time.
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(favouritesApi.getListOfFavourites(authParams.get("consumerNumber"))
                .map((List favourites) -> {
                    return assignUserName(userName, favourites);
                }
                ));
    }

    /**
     * Changes each favourite in place, setting the user name before initPrimaryKey, and returns
     * the same list.
     */
    private static List assignUserName(String userName, List favourites) {
        for (Favourite favourite : (List<Favourite>) favourites) {
            favourite.setUserName(userName);
            favourite.initPrimaryKey();
        }
        return favourites;
    }

    @Override
    public final Observable<RxResponse<Favourite>> addFavourite(FavouriteRequest request) {
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(favouritesApi.favourite(request, authParams.get("consumerNumber")));
    }

    @Override
    public final Observable<RxResponse<Response<Void>>> deleteFavourite(int id) {
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(favouritesApi.deleteFavourite(id, authParams.get("consumerNumber")));
    }
}
