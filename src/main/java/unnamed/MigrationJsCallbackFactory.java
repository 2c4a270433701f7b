/*
 * Builds a MigrationJSCallbackInterface around a Subject of strings taken from a provider.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.migration.MigrationJSCallbackInterface;

public final class MigrationJsCallbackFactory implements Factory<MigrationJSCallbackInterface> {

    private final Provider<Subject<String, String>> relayProvider;

    private MigrationJsCallbackFactory(Provider<Subject<String, String>> relayProvider) {
        assert relayProvider != null;
        this.relayProvider = relayProvider;
    }

    @Override
    public MigrationJSCallbackInterface get() {
        // Each call fetches the Subject and wraps it in a new callback; unlike the factories that
        // check for non-null results, this one returns the object directly.
        return new MigrationJSCallbackInterface(relayProvider.get());
    }

    public static Factory<MigrationJSCallbackInterface> create(
            Provider<Subject<String, String>> relayProvider) {
        return new MigrationJsCallbackFactory(relayProvider);
    }
}
