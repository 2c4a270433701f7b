/*
 * Dagger factory that builds a PermissionChecker from the injected Context provider.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class PermissionCheckerFactory implements Factory {
    private final Provider<Context> contextProvider;

    private PermissionCheckerFactory(Provider<Context> contextProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<PermissionChecker> create(Provider<Context> contextProvider) {
        return new PermissionCheckerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // Each call asks the provider for a Context and returns a new checker; nothing is cached
        // here.
        return new PermissionChecker(contextProvider.get());
    }
}
