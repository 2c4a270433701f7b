/*
 * Dagger factory that builds a new FavouriteMapper on each get() call from one airport, one lounge
 * and one offer dependency. The factory is obtained only through create(), which stores the three
 * providers without resolving them, so each lookup is deferred until get().
 */
package unnamed;

import dagger.internal.Factory;

public final class FavouriteMapper_Factory implements Factory<FavouriteMapper> {

  private final javax.inject.Provider<AirportDao> airportRepositoryProvider;
  private final javax.inject.Provider<LoungeRepository> loungeRepositoryProvider;
  private final javax.inject.Provider<OfferRepository> offerRepositoryProvider;

  private FavouriteMapper_Factory(
      javax.inject.Provider<AirportDao> airportRepositoryProvider,
      javax.inject.Provider<LoungeRepository> loungeRepositoryProvider,
      javax.inject.Provider<OfferRepository> offerRepositoryProvider) {
    // These assertions only check anything when the JVM runs with assertions enabled; otherwise a
    // null provider shows up later as a NullPointerException inside get().
    assert airportRepositoryProvider != null;
    this.airportRepositoryProvider = airportRepositoryProvider;
    assert loungeRepositoryProvider != null;
    this.loungeRepositoryProvider = loungeRepositoryProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public FavouriteMapper get() {
    return new FavouriteMapper(
        airportRepositoryProvider.get(),
        loungeRepositoryProvider.get(),
        offerRepositoryProvider.get());
  }

  public static Factory<FavouriteMapper> create(
      javax.inject.Provider<AirportDao> airportRepositoryProvider,
      javax.inject.Provider<LoungeRepository> loungeRepositoryProvider,
      javax.inject.Provider<OfferRepository> offerRepositoryProvider) {
    return new FavouriteMapper_Factory(
        airportRepositoryProvider, loungeRepositoryProvider, offerRepositoryProvider);
  }
}
