package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a RedemptionPresenter from fourteen providers. Every get() queries each provider once, so
 * this factory caches none of the dependencies.
 */
public final class RedemptionPresenterFactory implements Factory<RedemptionPresenter> {
    private final MembersInjector<RedemptionPresenter> membersInjector;
    private final InstanceProvider<ViewContext> viewContextProvider;
    private final InstanceProvider<LocaleManager> localeManagerProvider;
    private final InstanceProvider<Subject<Integer, Integer>> integerSubjectProvider;
    private final InstanceProvider<OfferCodeRepository> offerCodeRepositoryProvider;
    private final InstanceProvider<OfferRepository> offerRepositoryProvider;
    private final InstanceProvider<MemberRepository> memberRepositoryProvider;
    private final InstanceProvider<AppConfig> appConfigProvider;
    private final InstanceProvider<Integer> integerProvider;
    private final InstanceProvider<QrCodeGenerator> qrCodeGeneratorProvider;
    private final InstanceProvider<DateFormatUtils> dateFormatUtilsProvider;
    private final InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;
    private final InstanceProvider<OfferTextBuilder> offerTextBuilderProvider;
    private final InstanceProvider<BalanceRepository> balanceRepositoryProvider;
    private final InstanceProvider<FeedbackPrompter> feedbackPrompterProvider;
    
    /**
     * The asserts run only when Java assertions are enabled. Without them a null provider is
     * stored and fails on the first get().
     */
    private RedemptionPresenterFactory(final MembersInjector<RedemptionPresenter> membersInjector, final InstanceProvider<ViewContext> viewContextProvider, final InstanceProvider<LocaleManager> localeManagerProvider, final InstanceProvider<Subject<Integer, Integer>> integerSubjectProvider, final InstanceProvider<OfferCodeRepository> offerCodeRepositoryProvider, final InstanceProvider<OfferRepository> offerRepositoryProvider, final InstanceProvider<MemberRepository> memberRepositoryProvider, final InstanceProvider<AppConfig> appConfigProvider, final InstanceProvider<Integer> integerProvider, final InstanceProvider<QrCodeGenerator> qrCodeGeneratorProvider, final InstanceProvider<DateFormatUtils> dateFormatUtilsProvider, final InstanceProvider<AnalyticsTracker> analyticsTrackerProvider, final InstanceProvider<OfferTextBuilder> offerTextBuilderProvider, final InstanceProvider<BalanceRepository> balanceRepositoryProvider, final InstanceProvider<FeedbackPrompter> feedbackPrompterProvider) {
        super();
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
    
    /**
     * The argument order must match the RedemptionPresenter constructor. Providers of the same
     * type, such as the two Integer-based ones, would still compile if swapped.
     */
    @Override
    public final RedemptionPresenter get() {
        // The (int) cast unboxes the Integer, so a null from integerProvider throws
        // NullPointerException here. The new presenter and membersInjector go to
        // MembersInjectors.a, and its result is returned.
        return (RedemptionPresenter)MembersInjectors.a(this.membersInjector, new RedemptionPresenter(this.viewContextProvider.get(), this.localeManagerProvider.get(), this.integerSubjectProvider.get(), this.offerCodeRepositoryProvider.get(), this.offerRepositoryProvider.get(), this.memberRepositoryProvider.get(), this.appConfigProvider.get(), (int)this.integerProvider.get(), this.qrCodeGeneratorProvider.get(), this.dateFormatUtilsProvider.get(), this.analyticsTrackerProvider.get(), this.offerTextBuilderProvider.get(), this.balanceRepositoryProvider.get(), this.feedbackPrompterProvider.get()));
    }
    
    /**
     * The only way to obtain an instance, because the constructor is private. Arguments are passed
     * through in the same order.
     */
    public static Factory<RedemptionPresenter> create(final MembersInjector<RedemptionPresenter> membersInjector, final InstanceProvider<ViewContext> viewContextProvider, final InstanceProvider<LocaleManager> localeManagerProvider, final InstanceProvider<Subject<Integer, Integer>> integerSubjectProvider, final InstanceProvider<OfferCodeRepository> offerCodeRepositoryProvider, final InstanceProvider<OfferRepository> offerRepositoryProvider, final InstanceProvider<MemberRepository> memberRepositoryProvider, final InstanceProvider<AppConfig> appConfigProvider, final InstanceProvider<Integer> integerProvider, final InstanceProvider<QrCodeGenerator> qrCodeGeneratorProvider, final InstanceProvider<DateFormatUtils> dateFormatUtilsProvider, final InstanceProvider<AnalyticsTracker> analyticsTrackerProvider, final InstanceProvider<OfferTextBuilder> offerTextBuilderProvider, final InstanceProvider<BalanceRepository> balanceRepositoryProvider, final InstanceProvider<FeedbackPrompter> feedbackPrompterProvider) {
        return new RedemptionPresenterFactory(membersInjector, viewContextProvider, localeManagerProvider, integerSubjectProvider, offerCodeRepositoryProvider, offerRepositoryProvider, memberRepositoryProvider, appConfigProvider, integerProvider, qrCodeGeneratorProvider, dateFormatUtilsProvider, analyticsTrackerProvider, offerTextBuilderProvider, balanceRepositoryProvider, feedbackPrompterProvider);
    }
}
