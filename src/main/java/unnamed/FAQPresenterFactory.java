/*
 * Builds a new FAQPresenter on every get(). It takes one value from each of ten providers, passes
 * them to the constructor and runs the stored members injector on the result. Every provider is
 * asked again on each get(), so whether presenters share dependencies depends on those providers.
 * The factory is obtained only through create.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class FAQPresenterFactory implements Factory {
    private final MembersInjector<FAQPresenter> presenterInjector;
    private final Provider<ViewContext> viewProvider;
    /**
     * Supplies the LocaleManager, the constructor's second argument.
     */
    private final Provider<LocaleManager> schedulersProvider;
    private final Provider<ContentRepository> faqRepositoryProvider;
    /**
     * Supplies the SchedulerProvider, the constructor's fourth argument.
     */
    private final Provider<SchedulerProvider> faqServiceProvider;
    private final Provider<InfoRepository> faqStoreProvider;
    private final Provider<MemberRepository> memberConfigProvider;
    /**
     * Supplies the AppConfig, the constructor's seventh argument.
     */
    private final Provider<AppConfig> sourceCodeProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    /**
     * Supplies the smart-update status subject that FAQPresenter filters to decide when to load
     * and show FAQs.
     */
    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateProvider;
    /**
     * Supplies the String that FAQPresenter uses as its highlight format, the last constructor
     * argument.
     */
    private final Provider<String> highlightFormatProvider;

    private FAQPresenterFactory(MembersInjector<FAQPresenter> injector, Provider<ViewContext> provider, Provider<LocaleManager> localeProvider, Provider<ContentRepository> provider1, Provider<SchedulerProvider> provider2, Provider<InfoRepository> provider3, Provider<MemberRepository> provider4, Provider<AppConfig> configProvider, Provider<AnalyticsTracker> trackerProvider, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> provider5, Provider<String> provider6) {
        // Each assert guards one argument only when assertions are enabled. Without them, a null
        // provider fails in get().
        assert injector != null;
        this.presenterInjector = injector;
        assert provider != null;
        this.viewProvider = provider;
        assert localeProvider != null;
        this.schedulersProvider = localeProvider;
        assert provider1 != null;
        this.faqRepositoryProvider = provider1;
        assert provider2 != null;
        this.faqServiceProvider = provider2;
        assert provider3 != null;
        this.faqStoreProvider = provider3;
        assert provider4 != null;
        this.memberConfigProvider = provider4;
        assert configProvider != null;
        this.sourceCodeProvider = configProvider;
        assert trackerProvider != null;
        this.analyticsProvider = trackerProvider;
        assert provider5 != null;
        this.smartUpdateProvider = provider5;
        assert provider6 != null;
        this.highlightFormatProvider = provider6;
    }

    @Override public final Object get() {
        // Arguments follow the FAQPresenter constructor's parameter order, and Java evaluates them
        // left to right, so the providers are asked in that order.
        return MembersInjectors.injectMembers(presenterInjector, new FAQPresenter(viewProvider.get(), schedulersProvider.get(), faqRepositoryProvider.get(), faqServiceProvider.get(), faqStoreProvider.get(), memberConfigProvider.get(), sourceCodeProvider.get(), analyticsProvider.get(), smartUpdateProvider.get(), highlightFormatProvider.get()));
    }

    public static Factory<FAQPresenter> create(MembersInjector<FAQPresenter> injector, Provider<ViewContext> provider, Provider<LocaleManager> localeProvider, Provider<ContentRepository> provider1, Provider<SchedulerProvider> provider2, Provider<InfoRepository> provider3, Provider<MemberRepository> provider4, Provider<AppConfig> configProvider, Provider<AnalyticsTracker> trackerProvider, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> provider5, Provider<String> provider6) {
        return new FAQPresenterFactory(injector, provider, localeProvider, provider1, provider2, provider3, provider4, configProvider, trackerProvider, provider5, provider6);
    }
}
