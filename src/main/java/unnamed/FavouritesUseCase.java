/*
 * Declares the favourites operations: listing a user's favourites, adding one from a request, and
 * deleting one by integer id. Each returns an RxResponse stream.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import java.util.List;

import retrofit2.Response;

public interface FavouritesUseCase {

    Observable<RxResponse<List<Favourite>>> getFavourites(String userName);

    Observable<RxResponse<Favourite>> addFavourite(FavouriteRequest request);

    Observable<RxResponse<Response<Void>>> deleteFavourite(int id);

}
