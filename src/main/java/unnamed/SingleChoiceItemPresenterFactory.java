/*
 * Dagger factory for SingleChoiceItemPresenter. Each get takes five values from their providers:
 * an options provider, the app config, a country repository, the current item and the selection
 * relay. It builds a new presenter with them and runs the members injector on it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

import dagger.internal.MembersInjectors;

public final class SingleChoiceItemPresenterFactory implements Factory<SingleChoiceItemPresenter> {
    private final MembersInjector<SingleChoiceItemPresenter> membersInjector;
    private final Provider<CountryOptionsProvider> optionsProvider;
    private final Provider<AppConfig> settingsProvider;
    private final Provider<CountryRepository2> countryRepositoryProvider;
    /**
     * Supplies the item whose type picks the list and whose text marks the current choice.
     * SingleChoiceItemModuleFactory produces this type.
     */
    private final Provider<SingleChoiceItem> selectedItemProvider;
    /**
     * The presenter emits chosen items into this Subject. Code waiting for a choice sees them only
     * if it subscribes to the same Subject instance.
     */
    private final Provider<Subject<SingleChoiceItem, SingleChoiceItem>> selectionRelayProvider;
    
    private SingleChoiceItemPresenterFactory(final MembersInjector<SingleChoiceItemPresenter> membersInjector, final Provider<CountryOptionsProvider> optionsProvider, final Provider<AppConfig> settingsProvider, final Provider<CountryRepository2> countryRepositoryProvider, final Provider<SingleChoiceItem> selectedItemProvider, final Provider<Subject<SingleChoiceItem, SingleChoiceItem>> selectionRelayProvider) {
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
    
    @Override
    public final SingleChoiceItemPresenter get() {
        // Arguments are evaluated left to right, so the options provider is obtained first. When
        // CountryOptionsFactory supplies it, that step reads the fragment's activity.
        return (SingleChoiceItemPresenter)MembersInjectors.injectMembers(this.membersInjector, new SingleChoiceItemPresenter(this.optionsProvider.get(), this.settingsProvider.get(), this.countryRepositoryProvider.get(), this.selectedItemProvider.get(), this.selectionRelayProvider.get()));
    }
    
    /**
     * Parameters follow the constructor's order and all have distinct types, so a misordered call
     * does not compile.
     */
    public static Factory<SingleChoiceItemPresenter> create(final MembersInjector<SingleChoiceItemPresenter> membersInjector, final Provider<CountryOptionsProvider> provider, final Provider<AppConfig> provider2, final Provider<CountryRepository2> provider3, final Provider<SingleChoiceItem> provider4, final Provider<Subject<SingleChoiceItem, SingleChoiceItem>> provider5) {
        return new SingleChoiceItemPresenterFactory(membersInjector, provider, provider2, provider3, provider4, provider5);
    }
}
