/*
 * A Dagger factory held as one shared instance; each get() call builds a new NearestAirportFinder
 * rather than reusing one.
 */
package unnamed;
import dagger.internal.Factory;

public final class NearestAirportFinderFactory implements Factory
{
    private static final NearestAirportFinderFactory INSTANCE = new NearestAirportFinderFactory();

    public static Factory<NearestAirportFinder> getFactory() { return INSTANCE; }

    @Override
    public final Object get() {
        return new NearestAirportFinder();
    }
}
