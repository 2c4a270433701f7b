package unnamed;

import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import java.util.List;

import retrofit2.Response;

public interface FavouritesUseCase {

    /**
     * userName is not sent to the server; it is stamped onto each returned Favourite.
     */
    ead<RxResponse<List<Favourite>>> getFavourites(String userName);

    ead<RxResponse<Favourite>> addFavourite(FavouriteRequest request);

    ead<RxResponse<Response<Void>>> deleteFavourite(int id);

}
