/*
 * Retrofit interface for a member's favourites, where every path starts at
 * api/member/{consumerNumber}/favourites and each call returns an RxJava Observable.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface FavouritesApiService {
    @GET("api/member/{consumerNumber}/favourites")
    Observable<List<Favourite>> getListOfFavourites(@Path("consumerNumber") String memberId);

    /**
     * The request object is serialized as the body, and the reply is parsed into a single
     * Favourite.
     */
    @POST("api/member/{consumerNumber}/favourites")
    Observable<Favourite> favourite(@Body FavouriteRequest favouriteRequest, @Path("consumerNumber") String customerRefId);

    /**
     * Returns Response<Void>, so the caller reads the status without a body; the int fills the
     * favouriteId segment.
     */
    @DELETE("api/member/{consumerNumber}/favourites/{favouriteId}")
    Observable<Response<Void>> deleteFavourite(@Path("favouriteId") int offerOutletId, @Path("consumerNumber") String consumerNumber);
}
