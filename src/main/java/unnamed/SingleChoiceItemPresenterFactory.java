package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

import dagger.internal.MembersInjectors;

/**
 * Builds a SingleChoiceItemPresenter from five providers.
 */
public final class SingleChoiceItemPresenterFactory implements Factory<SingleChoiceItemPresenter> {
    private final MembersInjector<SingleChoiceItemPresenter> membersInjector;
    private final InstanceProvider<CountryOptionsProvider> optionsProvider;
    private final InstanceProvider<AppConfig> settingsProvider;
    private final InstanceProvider<CountryDao> countryRepositoryProvider;
    private final InstanceProvider<SingleChoiceItem> selectedItemProvider;
    private final InstanceProvider<Subject<SingleChoiceItem, SingleChoiceItem>> selectionRelayProvider;
    
    private SingleChoiceItemPresenterFactory(final MembersInjector<SingleChoiceItemPresenter> membersInjector, final InstanceProvider<CountryOptionsProvider> optionsProvider, final InstanceProvider<AppConfig> settingsProvider, final InstanceProvider<CountryDao> countryRepositoryProvider, final InstanceProvider<SingleChoiceItem> selectedItemProvider, final InstanceProvider<Subject<SingleChoiceItem, SingleChoiceItem>> selectionRelayProvider) {
        super();
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert optionsProvider != null;
        this.optionsProvider = optionsProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert countryRepositoryProvider != null;
        this.countryRepositoryProvider = countryRepositoryProvider;
        assert selectedItemProvider != null;
        this.selectedItemProvider = selectedItemProvider;
        assert selectionRelayProvider != null;
        this.selectionRelayProvider = selectionRelayProvider;
    }
    
    /**
     * Every call queries each provider once and builds a new presenter, so two calls may share a
     * relay or item only if the providers return shared instances.
     */
    @Override
    public final SingleChoiceItemPresenter get() {
        // The argument order must match the presenter constructor. The new presenter goes with
        // membersInjector to MembersInjectors.a, whose result is returned.
        return (SingleChoiceItemPresenter)MembersInjectors.a(this.membersInjector, new SingleChoiceItemPresenter(this.optionsProvider.get(), this.settingsProvider.get(), this.countryRepositoryProvider.get(), this.selectedItemProvider.get(), this.selectionRelayProvider.get()));
    }
    
    /**
     * The only way to obtain an instance, because the constructor is private. Arguments are passed
     * through unchanged.
     */
    public static Factory<SingleChoiceItemPresenter> create(final MembersInjector<SingleChoiceItemPresenter> membersInjector, final InstanceProvider<CountryOptionsProvider> provider, final InstanceProvider<AppConfig> provider2, final InstanceProvider<CountryDao> provider3, final InstanceProvider<SingleChoiceItem> provider4, final InstanceProvider<Subject<SingleChoiceItem, SingleChoiceItem>> provider5) {
        return new SingleChoiceItemPresenterFactory(membersInjector, provider, provider2, provider3, provider4, provider5);
    }
}
