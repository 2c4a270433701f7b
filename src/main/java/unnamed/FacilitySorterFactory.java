/*
 * Supplies a FacilitySorter by calling both providers on each get(), so every call builds a new
 * sorter from the current Resources and LocaleManager. The constructor's non-null asserts run only
 * when assertions are enabled; otherwise a null provider fails at the first get().
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

public final class FacilitySorterFactory implements Factory<FacilitySorter> {

    private final Provider<Resources> resourcesProvider;
    private final Provider<LocaleManager> localeProvider;

    private FacilitySorterFactory(Provider<Resources> resourcesProvider,
            Provider<LocaleManager> localeProvider) {
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert localeProvider != null;
        this.localeProvider = localeProvider;
    }

    public static Factory<FacilitySorter> create(Provider<Resources> resourcesProvider,
            Provider<LocaleManager> localeProvider) {
        return new FacilitySorterFactory(resourcesProvider, localeProvider);
    }

    @Override
    public final FacilitySorter get() {
        return new FacilitySorter(resourcesProvider.get(), localeProvider.get());
    }
}
