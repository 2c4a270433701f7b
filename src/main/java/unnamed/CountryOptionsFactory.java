/*
 * Dagger factory for CountryOptionsProvider. Each get builds a new provider from two inputs: the
 * activity of the module's dialog fragment, and the LocaleManager taken from its provider.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryOptionsFactory implements Factory<CountryOptionsProvider> {
    private final SingleChoiceItemModule module;
    private final Provider<LocaleManager> localeProvider;
    
    private CountryOptionsFactory(final SingleChoiceItemModule module, final Provider<LocaleManager> localeProvider) {
        super();
        assert module != null;
        this.module = module;
        assert localeProvider != null;
        this.localeProvider = localeProvider;
    }
    
    @Override
    public final CountryOptionsProvider get() {
        final SingleChoiceItemModule module = this.module;
        final LocaleManager localeManager = this.localeProvider.get();
        // getActivity returns null while the fragment is not attached to an activity, so get must
        // run only after attachment. The checkNotNull always passes because it wraps a newly
        // constructed object.
        return (CountryOptionsProvider)Preconditions.checkNotNull(new CountryOptionsProvider(module.fragment.getActivity(), localeManager), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<CountryOptionsProvider> create(final SingleChoiceItemModule singleChoiceItemModule, final Provider<LocaleManager> provider2) {
        return new CountryOptionsFactory(singleChoiceItemModule, provider2);
    }
}
