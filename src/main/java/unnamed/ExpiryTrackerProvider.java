/*
 * Creates a new ExpiryTracker on every get call from the current session and preferences
 * providers. No tracker instance is shared; the expiry time they share lives in the preferences
 * store.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpiryTrackerProvider implements Factory<ExpiryTracker> {
    private final Provider<AuthStore> sessionProvider;
    private final Provider<PreferencesStore> prefsProvider;

    private ExpiryTrackerProvider(Provider<AuthStore> sessionProvider, Provider<PreferencesStore> prefsProvider) {
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert prefsProvider != null;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Static entry point that stands in for the private constructor. The non-null checks on the
     * providers run only when assertions are enabled.
     */
    public static Factory<ExpiryTracker> provideExpiryTracker(Provider<AuthStore> sessionProvider, Provider<PreferencesStore> prefsProvider) {
        return new ExpiryTrackerProvider(sessionProvider, prefsProvider);
    }

    @Override
    public ExpiryTracker get() {
        return new ExpiryTracker(sessionProvider.get(), prefsProvider.get());
    }
}
