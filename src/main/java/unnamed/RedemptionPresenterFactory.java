/*
 * Dagger factory for RedemptionPresenter. It holds fourteen providers for the presenter's
 * constructor arguments, plus a members injector. Each get asks every provider once, builds a new
 * presenter and injects its members. Other factories in this package produce matching types:
 * FragmentModuleIntFactory for Integer, FragmentModuleQrCodeGeneratorFactory,
 * FragmentModuleOfferTextBuilderFactory and FragmentModuleFeedbackPrompterFactory. Which providers
 * are actually wired in is decided where create is called.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class RedemptionPresenterFactory implements Factory<RedemptionPresenter> {
    /**
     * Runs after construction, so any field it fills is set only after the constructor has already
     * received the other dependencies.
     */
    private final MembersInjector<RedemptionPresenter> membersInjector;
    private final Provider<ViewContext> viewContextProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    /**
     * An RxJava Subject is both an Observer and an Observable of Integer, so one object can both
     * emit and be subscribed to.
     */
    private final Provider<Subject<Integer, Integer>> integerSubjectProvider;
    private final Provider<OfferCodeRepository> offerCodeRepositoryProvider;
    private final Provider<OfferRepository> offerRepositoryProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<AppConfig> appConfigProvider;
    /**
     * Its value is unboxed into the presenter's int parameter, so a null from this provider throws
     * a NullPointerException inside get.
     */
    private final Provider<Integer> integerProvider;
    private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;
    private final Provider<DateFormatUtils> dateFormatUtilsProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<OfferTextBuilder> offerTextBuilderProvider;
    private final Provider<BalanceRepository> balanceRepositoryProvider;
    private final Provider<FeedbackPrompter> feedbackPrompterProvider;
    
    private RedemptionPresenterFactory(final MembersInjector<RedemptionPresenter> membersInjector, final Provider<ViewContext> viewContextProvider, final Provider<LocaleManager> localeManagerProvider, final Provider<Subject<Integer, Integer>> integerSubjectProvider, final Provider<OfferCodeRepository> offerCodeRepositoryProvider, final Provider<OfferRepository> offerRepositoryProvider, final Provider<MemberRepository> memberRepositoryProvider, final Provider<AppConfig> appConfigProvider, final Provider<Integer> integerProvider, final Provider<QrCodeGenerator> qrCodeGeneratorProvider, final Provider<DateFormatUtils> dateFormatUtilsProvider, final Provider<AnalyticsTracker> analyticsTrackerProvider, final Provider<OfferTextBuilder> offerTextBuilderProvider, final Provider<BalanceRepository> balanceRepositoryProvider, final Provider<FeedbackPrompter> feedbackPrompterProvider) {
        super();
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and surfaces later as a NullPointerException at the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
        assert localeManagerProvider != null;
        this.localeManagerProvider = localeManagerProvider;
        assert integerSubjectProvider != null;
        this.integerSubjectProvider = integerSubjectProvider;
        assert offerCodeRepositoryProvider != null;
        this.offerCodeRepositoryProvider = offerCodeRepositoryProvider;
        assert offerRepositoryProvider != null;
        this.offerRepositoryProvider = offerRepositoryProvider;
        assert memberRepositoryProvider != null;
        this.memberRepositoryProvider = memberRepositoryProvider;
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert integerProvider != null;
        this.integerProvider = integerProvider;
        assert qrCodeGeneratorProvider != null;
        this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
        assert dateFormatUtilsProvider != null;
        this.dateFormatUtilsProvider = dateFormatUtilsProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert offerTextBuilderProvider != null;
        this.offerTextBuilderProvider = offerTextBuilderProvider;
        assert balanceRepositoryProvider != null;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        assert feedbackPrompterProvider != null;
        this.feedbackPrompterProvider = feedbackPrompterProvider;
    }
    
    @Override
    public final RedemptionPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in parameter
        // order. Nothing is cached here: each get receives whatever a provider returns, for
        // example a new OfferTextBuilder, QrCodeGenerator and FeedbackPrompter when the factories
        // above supply them.
        return (RedemptionPresenter)MembersInjectors.injectMembers(this.membersInjector, new RedemptionPresenter(this.viewContextProvider.get(), this.localeManagerProvider.get(), this.integerSubjectProvider.get(), this.offerCodeRepositoryProvider.get(), this.offerRepositoryProvider.get(), this.memberRepositoryProvider.get(), this.appConfigProvider.get(), (int)this.integerProvider.get(), this.qrCodeGeneratorProvider.get(), this.dateFormatUtilsProvider.get(), this.analyticsTrackerProvider.get(), this.offerTextBuilderProvider.get(), this.balanceRepositoryProvider.get(), this.feedbackPrompterProvider.get()));
    }
    
    /**
     * Parameters follow the constructor's order. Every provider has a distinct type, so a
     * misordered call fails to compile rather than wiring the wrong dependency.
     */
    public static Factory<RedemptionPresenter> create(final MembersInjector<RedemptionPresenter> membersInjector, final Provider<ViewContext> viewContextProvider, final Provider<LocaleManager> localeManagerProvider, final Provider<Subject<Integer, Integer>> integerSubjectProvider, final Provider<OfferCodeRepository> offerCodeRepositoryProvider, final Provider<OfferRepository> offerRepositoryProvider, final Provider<MemberRepository> memberRepositoryProvider, final Provider<AppConfig> appConfigProvider, final Provider<Integer> integerProvider, final Provider<QrCodeGenerator> qrCodeGeneratorProvider, final Provider<DateFormatUtils> dateFormatUtilsProvider, final Provider<AnalyticsTracker> analyticsTrackerProvider, final Provider<OfferTextBuilder> offerTextBuilderProvider, final Provider<BalanceRepository> balanceRepositoryProvider, final Provider<FeedbackPrompter> feedbackPrompterProvider) {
        return new RedemptionPresenterFactory(membersInjector, viewContextProvider, localeManagerProvider, integerSubjectProvider, offerCodeRepositoryProvider, offerRepositoryProvider, memberRepositoryProvider, appConfigProvider, integerProvider, qrCodeGeneratorProvider, dateFormatUtilsProvider, analyticsTrackerProvider, offerTextBuilderProvider, balanceRepositoryProvider, feedbackPrompterProvider);
    }
}
