/*
 * Provides a new DefaultResultReceiver on each get call for the startup graph. The generated
 * non-null check always passes for a freshly built instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultReceiverProvider2 implements Factory<DefaultResultReceiver> {
    private final StartupModule module;

    private ResultReceiverProvider2(StartupModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<DefaultResultReceiver> provideResultReceiver(StartupModule module) {
        return new ResultReceiverProvider2(module);
    }

    @Override
    public DefaultResultReceiver get() {
        return Preconditions.checkNotNull(new DefaultResultReceiver(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
