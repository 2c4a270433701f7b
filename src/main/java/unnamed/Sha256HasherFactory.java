/*
 * A single shared Dagger factory whose get() returns a new Sha256Hasher on every call.
 */
package unnamed;
import dagger.internal.Factory;

public final class Sha256HasherFactory implements Factory
{
    private static final Sha256HasherFactory INSTANCE = new Sha256HasherFactory();

    public static Factory<Sha256Hasher> getFactory() { return INSTANCE; }

    @Override
    public final Object get() {
        return new Sha256Hasher();
    }
}
