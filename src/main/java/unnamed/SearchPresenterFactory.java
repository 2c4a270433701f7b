/*
 * Dagger factory for SearchPresenter that holds one provider per constructor argument plus a
 * members injector. Each get() resolves every provider, builds a new presenter with those values,
 * and runs it through the members injector before returning it. Construction therefore always
 * finishes before field injection, and no instance is cached here; any sharing comes from the
 * providers themselves.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    private final MembersInjector<SearchPresenter> membersInjector;
    private final Provider<ViewContext> viewContextProvider;
    private final Provider<LocaleManager> localeProviderProvider;
    /**
     * A String provider whose value becomes the presenter's airportCode, used to look up recent
     * airports when the query is blank.
     */
    private final Provider<String> airportCodeProvider;
    private final Provider<AirportDao> airportRepositoryProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<AnalyticsTracker> router3Provider;
    private final Provider<AppConfig> filterProvider;
    /**
     * Its subject re-runs the current search on each true emission.
     */
    private final Provider<Subject<Boolean, Boolean>> combinedSubjectProvider;
    /**
     * Its value is stored in the presenter's public final listener field.
     */
    private final Provider<SelectedAirportHolder> listenerProvider;

    /**
     * The parameter order puts schedulers before the airport repository. This differs from the
     * field order but matches the presenter constructor, so keep create(), this constructor and
     * get() aligned when adding arguments.
     */
    private SearchPresenterFactory(MembersInjector<SearchPresenter> membersInjector,
                                   Provider<ViewContext> viewContextProvider,
                                   Provider<LocaleManager> localeProviderProvider,
                                   Provider<String> airportCodeProvider,
                                   Provider<SchedulerProvider> schedulersProvider,
                                   Provider<AirportDao> airportRepositoryProvider,
                                   Provider<AnalyticsTracker> router3Provider,
                                   Provider<AppConfig> filterProvider,
                                   Provider<Subject<Boolean, Boolean>> combinedSubjectProvider,
                                   Provider<SelectedAirportHolder> listenerProvider) {
        // Each check runs only when assertions are enabled; a null provider otherwise fails inside
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
        assert localeProviderProvider != null;
        this.localeProviderProvider = localeProviderProvider;
        assert airportCodeProvider != null;
        this.airportCodeProvider = airportCodeProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert airportRepositoryProvider != null;
        this.airportRepositoryProvider = airportRepositoryProvider;
        assert router3Provider != null;
        this.router3Provider = router3Provider;
        assert filterProvider != null;
        this.filterProvider = filterProvider;
        assert combinedSubjectProvider != null;
        this.combinedSubjectProvider = combinedSubjectProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
    }

    /**
     * The only public way to build the factory; the arguments are stored unchanged.
     */
    public static Factory<SearchPresenter> create(
            MembersInjector<SearchPresenter> membersInjector,
            Provider<ViewContext> viewContextProvider,
            Provider<LocaleManager> localeProviderProvider,
            Provider<String> airportCodeProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AirportDao> airportRepositoryProvider,
            Provider<AnalyticsTracker> router3Provider,
            Provider<AppConfig> filterProvider,
            Provider<Subject<Boolean, Boolean>> combinedSubjectProvider,
            Provider<SelectedAirportHolder> listenerProvider) {
        return new SearchPresenterFactory(membersInjector, viewContextProvider, localeProviderProvider, airportCodeProvider, schedulersProvider, airportRepositoryProvider, router3Provider, filterProvider, combinedSubjectProvider, listenerProvider);
    }

    @Override
    public final SearchPresenter get() {
        // Providers follow the presenter constructor's parameter order: airportCode, then
        // schedulers, then the DAO. The members injector then runs on the new instance before it
        // is returned.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SearchPresenter(
                        viewContextProvider.get(),
                        localeProviderProvider.get(),
                        airportCodeProvider.get(),
                        schedulersProvider.get(),
                        airportRepositoryProvider.get(),
                        router3Provider.get(),
                        filterProvider.get(),
                        combinedSubjectProvider.get(),
                        listenerProvider.get()));
    }
}
