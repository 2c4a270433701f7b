/*
 * A single shared factory instance that returns a new SessionManager on every get call.
 */
package unnamed;
import dagger.internal.Factory;

public final class FontSetFactory implements Factory<SessionManager> {
    private static final FontSetFactory INSTANCE = new FontSetFactory();

    public static Factory<SessionManager> create() {
        return INSTANCE;
    }

    @Override
    public SessionManager get() {
        return new SessionManager();
    }
}
