package unnamed;

import io.realm.Realm;

import io.realm.Sort;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.List;

/**
 * Some methods take a dko from the caller and others take none. The find, search and get pairs
 * differ only in that parameter, so pick the variant that matches whether an instance is already
 * open.
 */
public interface AirportDao extends Repository {

    /**
     * Find details of a single airport.
     *
     * @param trackingPoint The trackingPoint code to search
     * @return The airport
     */
    Airport findAirport(String trackingPoint);

    /**
     * Find airport details using the given instance.
     *
     * @param trackingPoint The trackingPoint code to search
     * @param realm         The instance to use
     * @return The airport
     */
    Airport findAirportIn(String trackingPoint, Realm realm);

    /**
     * Search the airports.
     *
     * @param searchTerm The term to search for
     * @param realm      The instance to use
     * @return A list of matching airports
     */
    List<Airport> searchAirports(CharSequence searchTerm, Realm realm);

    /**
     * Retrieve the airports.
     *
     * @return A list of airports
     */
    List<Airport> getAirports();

    /**
     * Get the airports using the given instance.
     *
     * @param realm  The instance to use
     * @param sortBy Sort by field
     * @return The airports
     */
    List<Airport> getAirportsFor(Realm realm, String sortBy);

    /**
     * Like getAirports and getAllAirports, this takes no dko argument.
     */
    boolean isEmpty();

    /**
     * Save airport info.
     *
     * @param airport The airport
     * @param date    The date
     */
    void saveAirport(Airport airport, String date);

    /**
     * Save airports.
     *
     * @param airports The airports to save
     */
    void saveAirports(List<Airport> airports);

    /**
     * Save details of lounges and offers
     *
     * @param lounges The lounges to save
     * @param offers  The offers to save
     * @param realm   The instance to use
     */
    void saveLoungesAndOffers(List<Lounge> lounges, List<Offer> offers, Realm realm);

    /**
     * Get all airports
     *
     * @return The airports
     */
    List<Airport> getAllAirports();
}
