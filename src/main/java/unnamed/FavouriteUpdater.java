/*
 * Syncs the signed-in member's favourites by first replaying changes made offline, then
 * downloading the server's list. createRequest() reads the stored favourites and builds one add
 * call per favourite added offline without a server id. It builds one delete call per favourite
 * deleted offline that has an id. It waits for all of these through zip, then requests the full
 * list with getFavourites(memberId). handleData() saves that list under the same member's user
 * name.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.network.model.FavouriteRequest;
import com.evrevex.collinson.storage.model.Favourite;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteUpdater extends AbstractUpdater<List<Favourite>> {

  private FavouritesUseCase favouriteRepository;
  private MemberRepository favouriteStore;

  public FavouriteUpdater(SchedulerProvider schedulerProvider,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject,
      MemberRepository favouriteStore, FavouritesUseCase favouriteRepository) {
    super(schedulerProvider, statusSubject);
    this.favouriteStore = favouriteStore;
    this.favouriteRepository = favouriteRepository;
  }

  @Override
  protected final Observable<RxResponse<List<Favourite>>> createRequest() {
    final String memberId = favouriteStore.getProfile().getUserName();
    return Observable.<List<Favourite>>just(favouriteStore.getFavouritesByUser(memberId))
        .flatMap(this::buildFavouriteRequests)
        .flatMap(FavouriteUpdater::emptyIfNone)
        .flatMap(useless -> fetchFavouriteIds(memberId, useless));
  }

  private Observable<List<Observable<?>>> buildFavouriteRequests(List<Favourite> storedFavourites) {
    List<Observable<?>> actions = new ArrayList<>();
    for (Favourite offlineFavourite : storedFavourites) {
      // An id of 0 marks a favourite the server has not assigned yet: an offline deletion of such
      // an entry makes no server call, and an offline addition that already has an id is not sent
      // again.
      if (offlineFavourite.isOfflineAdded() && offlineFavourite.getFavouriteId() == 0) {
        actions.add(
            favouriteRepository.addFavourite(FavouriteRequest.create(offlineFavourite)));
      } else if (offlineFavourite.isOfflineDeleted()
          && offlineFavourite.getFavouriteId() != 0) {
        actions.add(
            favouriteRepository.deleteFavourite(offlineFavourite.getFavouriteId()));
      }
    }
    return Observable.<List<Observable<?>>>just(actions);
  }

  private static Observable<RxResponse> emptyIfNone(List<Observable<?>> actions) {
    if (actions.isEmpty()) {
      // With nothing to replay, a single null item still lets the next flatMap run, so the list is
      // fetched anyway.
      return Observable.just((RxResponse) null);
    } else {
      return Observable.zip(actions, FavouriteUpdater::toResponse);
    }
  }

  /**
   * The individual add and delete results are discarded; only the fact that every action emitted
   * matters, and an error in any of them ends the chain.
   */
  private static RxResponse toResponse(Object[] responses) {
    return new RxResponse<>();
  }

  private Observable<RxResponse<List<Favourite>>> fetchFavouriteIds(String memberId, RxResponse useless) {
    return favouriteRepository.getFavourites(memberId);
  }

  @Override public final void handleData(List<Favourite> favourites) {
    final String memberId = favouriteStore.getProfile().getUserName();
    favouriteStore.saveFavourites(favourites, memberId);
  }

  @Override public final boolean requiresLogin() {
    return true;
  }
}
