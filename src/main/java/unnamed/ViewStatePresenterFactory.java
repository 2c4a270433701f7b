package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a new ViewStatePresenter on each a() call, then runs the members injector on it.
 */
public final class ViewStatePresenterFactory implements Factory {
    private final MembersInjector<ViewStatePresenter> membersInjector;
    private final Provider2<CounterView> viewProvider;
    private final Provider2<Subject<Integer, Integer>> incrementSubjectProvider;
    private final Provider2<Subject<Integer, Integer>> decrementSubjectProvider;
    private final Provider2<LocaleManager> bindingProvider;
    private final Provider2<Subject<Void, Void>> resetSubjectProvider;
    private final Provider2<ExpiryTracker> gateProvider;

    private ViewStatePresenterFactory(MembersInjector<ViewStatePresenter> membersInjector,
            Provider2<CounterView> viewProvider, Provider2<Subject<Integer, Integer>> incrementSubjectProvider,
            Provider2<Subject<Integer, Integer>> provider2, Provider2<LocaleManager> bindingProvider,
            Provider2<Subject<Void, Void>> resetSubjectProvider, Provider2<ExpiryTracker> gateProvider) {
        // These asserts run only with assertions enabled. Without them a null provider shows up
        // later as a NullPointerException in a().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert incrementSubjectProvider != null;
        this.incrementSubjectProvider = incrementSubjectProvider;
        assert provider2 != null;
        // The second Subject provider feeds decrementSubject. Swapping it with
        // incrementSubjectProvider would send max updates to renderCount and counts to renderMax.
        this.decrementSubjectProvider = provider2;
        assert bindingProvider != null;
        this.bindingProvider = bindingProvider;
        assert resetSubjectProvider != null;
        this.resetSubjectProvider = resetSubjectProvider;
        assert gateProvider != null;
        this.gateProvider = gateProvider;
    }

    public static Factory<ViewStatePresenter> create(MembersInjector<ViewStatePresenter> membersInjector,
            Provider2<CounterView> viewProvider, Provider2<Subject<Integer, Integer>> incrementSubjectProvider,
            Provider2<Subject<Integer, Integer>> provider2, Provider2<LocaleManager> bindingProvider,
            Provider2<Subject<Void, Void>> resetSubjectProvider, Provider2<ExpiryTracker> gateProvider) {
        return new ViewStatePresenterFactory(membersInjector, viewProvider, incrementSubjectProvider, provider2, bindingProvider, resetSubjectProvider, gateProvider);
    }

    @Override
    public final Object a() {
        // Arguments follow ViewStatePresenter's parameter order. Members are injected after
        // construction, so the constructor cannot rely on them.
        return (ViewStatePresenter) MembersInjectors.a(this.membersInjector, new ViewStatePresenter(this.viewProvider.a(), this.incrementSubjectProvider.a(), this.decrementSubjectProvider.a(), this.bindingProvider.a(), this.resetSubjectProvider.a(), this.gateProvider.a()));
    }
}
