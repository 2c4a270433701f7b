/*
 * Builds a new ViewStatePresenter on each get call from six providers, then runs the members
 * injector on it. Every provider is asked again on each call. Instances come only from create,
 * because the constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class ViewStatePresenterFactory implements Factory {
    private final MembersInjector<ViewStatePresenter> membersInjector;
    private final Provider<CounterView> viewProvider;
    private final Provider<Subject<Integer, Integer>> incrementSubjectProvider;
    /**
     * Shares the Subject<Integer, Integer> type with incrementSubjectProvider, so only their order
     * decides which subject the presenter shows as counts and which as maxima. Swapping them still
     * compiles.
     */
    private final Provider<Subject<Integer, Integer>> decrementSubjectProvider;
    private final Provider<LocaleManager> bindingProvider;
    private final Provider<Subject<Void, Void>> resetSubjectProvider;
    private final Provider<ExpiryTracker> gateProvider;

    private ViewStatePresenterFactory(MembersInjector<ViewStatePresenter> membersInjector,
            Provider<CounterView> viewProvider, Provider<Subject<Integer, Integer>> incrementSubjectProvider,
            Provider<Subject<Integer, Integer>> provider2, Provider<LocaleManager> bindingProvider,
            Provider<Subject<Void, Void>> resetSubjectProvider, Provider<ExpiryTracker> gateProvider) {
        // These asserts run only with Java assertions enabled; without them a null provider is
        // stored and fails at the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert incrementSubjectProvider != null;
        this.incrementSubjectProvider = incrementSubjectProvider;
        // provider2 is the decrement-subject provider and is stored in decrementSubjectProvider.
        assert provider2 != null;
        this.decrementSubjectProvider = provider2;
        assert bindingProvider != null;
        this.bindingProvider = bindingProvider;
        assert resetSubjectProvider != null;
        this.resetSubjectProvider = resetSubjectProvider;
        assert gateProvider != null;
        this.gateProvider = gateProvider;
    }

    public static Factory<ViewStatePresenter> create(MembersInjector<ViewStatePresenter> membersInjector,
            Provider<CounterView> viewProvider, Provider<Subject<Integer, Integer>> incrementSubjectProvider,
            Provider<Subject<Integer, Integer>> provider2, Provider<LocaleManager> bindingProvider,
            Provider<Subject<Void, Void>> resetSubjectProvider, Provider<ExpiryTracker> gateProvider) {
        return new ViewStatePresenterFactory(membersInjector, viewProvider, incrementSubjectProvider, provider2, bindingProvider, resetSubjectProvider, gateProvider);
    }

    @Override
    public final Object get() {
        // Arguments follow the presenter's parameter order: view, increment subject, decrement
        // subject, locale, reset subject, tracker. They are evaluated left to right before
        // injectMembers runs on the new instance.
        return (ViewStatePresenter) MembersInjectors.injectMembers(this.membersInjector, new ViewStatePresenter(this.viewProvider.get(), this.incrementSubjectProvider.get(), this.decrementSubjectProvider.get(), this.bindingProvider.get(), this.resetSubjectProvider.get(), this.gateProvider.get()));
    }
}
