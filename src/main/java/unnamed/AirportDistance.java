/*
 * Pairs an airport with a float distance so a list of them can be sorted; compareTo casts its
 * argument and orders by distance only, ascending, with Float.compare placing NaN after every
 * number.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Airport;

public final class AirportDistance implements Comparable {

    public final Airport airport;
    private final float distance;

    @Override
    public final int compareTo(final Object o) {
        final AirportDistance another = (AirportDistance) o;
        return Float.compare(distance, another.distance);
    }

    public AirportDistance(final Airport airport, final float distance) {
        super();
        this.airport = airport;
        this.distance = distance;
    }
}
