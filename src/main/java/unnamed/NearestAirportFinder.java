/*
 * Picks up to five airports within a fixed radius of a location, in AirportDistance's natural
 * order, which Collections.sort requires that class to define.
 */
package unnamed;

import android.location.Location;

import com.evrevex.collinson.storage.model.Airport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NearestAirportFinder
{
    private static final int MAX_RESULTS = 5;
    /**
     * Distances are compared against this cap in kilometres, and the cap is inclusive.
     */
    private static final float MAX_RADIUS_IN_KM = 241.40099f;

    public static List<Airport> findNearest(final List<Airport> airports,
                                            final Location location) {
        final List<AirportDistance> airportDistances = computeDistances(airports, location);

        final List<Airport> nearestAirports = new ArrayList<>();

        for (int i = 0; i < Math.min(MAX_RESULTS, airportDistances.size()); i++) {
            nearestAirports.add(airportDistances.get(i).airport);
        }

        // When no airport is within the radius the result is null, not an empty list; seven
        // airports in range give the first five.
        return nearestAirports.isEmpty() ? null : nearestAirports;
    }

    private static List<AirportDistance> computeDistances(final List<Airport> airports,
                                                          final Location location) {
        final List<AirportDistance> airportDistances = new ArrayList<>();

        for (final Airport airport : airports) {
            // Location.distanceTo returns metres, hence the division; 150000 m becomes 150 km.
            float airportDistance = location.distanceTo(airport.getLocation()) / 1000.0f;

            if (airportDistance <= MAX_RADIUS_IN_KM) {
                airportDistances.add(new AirportDistance(airport, airportDistance));
            }
        }

        Collections.sort(airportDistances);

        return airportDistances;
    }
}
