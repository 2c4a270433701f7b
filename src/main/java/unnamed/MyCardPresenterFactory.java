/*
 * Dagger factory for MyCardPresenter that holds one provider per constructor argument plus a
 * members injector. Each get() resolves every provider afresh, builds a new presenter, then passes
 * it through the members injector before returning it, so field injection always follows
 * construction. Whether dependencies are shared between presenters depends on what each provider
 * returns, not on this class.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class MyCardPresenterFactory implements Factory<MyCardPresenter> {
    /**
     * Applied to each new presenter inside get(), after the constructor has run.
     */
    private final MembersInjector<MyCardPresenter> membersInjector;
    /**
     * Field names differ from the constructor parameters they feed. viewHostProvider supplies the
     * ViewContext and sessionProvider the LocaleManager.
     */
    private final Provider<ViewContext> viewHostProvider;
    private final Provider<LocaleManager> sessionProvider;
    /**
     * routerProvider supplies the AnalyticsTracker stored as router2.
     */
    private final Provider<AnalyticsTracker> routerProvider;
    private final Provider<DateFormatUtils> dateFormatterProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<QrCodeGenerator> barcodeGeneratorProvider;
    /**
     * networkStatusProvider supplies the MemberUseCase whose getConfig feeds the membership check.
     */
    private final Provider<MemberUseCase> networkStatusProvider;
    private final Provider<MyCardNavigator> navigatorProvider;
    /**
     * Supplies the subject that both triggers and receives re-renders of the barcode in the
     * presenter.
     */
    private final Provider<Subject<Void, Void>> dismissSubjectProvider;
    private final Provider<FeedbackPrompter> notifierProvider;

    private MyCardPresenterFactory(
            MembersInjector<MyCardPresenter> membersInjector,
            Provider<ViewContext> viewHostProvider,
            Provider<LocaleManager> sessionProvider,
            Provider<AnalyticsTracker> routerProvider,
            Provider<DateFormatUtils> dateFormatterProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<QrCodeGenerator> barcodeGeneratorProvider,
            Provider<MemberUseCase> networkStatusProvider,
            Provider<MyCardNavigator> navigatorProvider,
            Provider<Subject<Void, Void>> dismissSubjectProvider,
            Provider<FeedbackPrompter> notifierProvider) {  
        // Each argument is checked only when assertions are enabled; otherwise a null provider
        // fails later, at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewHostProvider != null;
        this.viewHostProvider = viewHostProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert memberRepositoryProvider != null;
        this.memberRepositoryProvider = memberRepositoryProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert barcodeGeneratorProvider != null;
        this.barcodeGeneratorProvider = barcodeGeneratorProvider;
        assert networkStatusProvider != null;
        this.networkStatusProvider = networkStatusProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert dismissSubjectProvider != null;
        this.dismissSubjectProvider = dismissSubjectProvider;
        assert notifierProvider != null;
        this.notifierProvider = notifierProvider;
    }

    /**
     * create() is the only public entry, because the constructor is private; its parameter order
     * matches the constructor's.
     */
    public static Factory<MyCardPresenter> create(
            MembersInjector<MyCardPresenter> membersInjector,
            Provider<ViewContext> viewHostProvider,
            Provider<LocaleManager> sessionProvider,
            Provider<AnalyticsTracker> routerProvider,
            Provider<DateFormatUtils> dateFormatterProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<QrCodeGenerator> barcodeGeneratorProvider,
            Provider<MemberUseCase> networkStatusProvider,
            Provider<MyCardNavigator> navigatorProvider,
            Provider<Subject<Void, Void>> dismissSubjectProvider,
            Provider<FeedbackPrompter> notifierProvider) {  
        return new MyCardPresenterFactory(membersInjector, viewHostProvider, sessionProvider, routerProvider, dateFormatterProvider, memberRepositoryProvider, schedulersProvider, barcodeGeneratorProvider, networkStatusProvider, navigatorProvider, dismissSubjectProvider, notifierProvider);  }

  @Override
  public final MyCardPresenter get() {
    // Providers are passed in the presenter constructor's order, with navigator before
    // dismissSubject and notifier last. Every call builds a new presenter with freshly resolved
    // dependencies.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyCardPresenter(
          viewHostProvider.get(),
          sessionProvider.get(),
          routerProvider.get(),
          dateFormatterProvider.get(),
          memberRepositoryProvider.get(),
          schedulersProvider.get(),
          barcodeGeneratorProvider.get(),
          networkStatusProvider.get(),
          navigatorProvider.get(),
          dismissSubjectProvider.get(),
          notifierProvider.get()));
  }
}
