/*
 * Creates a fresh DefaultResultReceiver on each get call. ActivityResultObservableProvider takes
 * one through its provider to build the activity result stream.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultReceiverProvider implements Factory<DefaultResultReceiver> {
    private final LoginModule module;

    @Override
    public final DefaultResultReceiver get() {
        return (DefaultResultReceiver) Preconditions
                .checkNotNull(new DefaultResultReceiver(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reached only through create. The assert checks the module only when assertions are enabled.
     */
    private ResultReceiverProvider(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<DefaultResultReceiver> create(LoginModule module) {
        return new ResultReceiverProvider(module);
    }
}
