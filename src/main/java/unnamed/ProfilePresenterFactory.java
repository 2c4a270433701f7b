package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

import dagger.internal.MembersInjectors;

/**
 * Builds a ProfilePresenter from one provider per constructor argument, plus a members injector.
 * Each get() creates a new presenter, so instances are never shared.
 */
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> membersInjector;
  private final Provider2<ViewContext> activityProvider;
  private final Provider2<LocaleManager> baseProvider;
  private final Provider2<MemberRepository> personalStoreProvider;
  private final Provider2<DateFormatUtils> memberProvider;
  private final Provider2<AppConfig> dateProvider;
  private final Provider2<AnalyticsTracker> eventBusProvider;
  private final Provider2<ProfileNavigator> navigatorProvider;
  private final Provider2<ConsentFlags> accountProvider;
  private final Provider2<InfoRepository> dealStoreProvider;
  private final Provider2<SchedulerProvider> schedulersProvider;
  private final Provider2<MemberUseCase> apiProvider;
  private final Provider2<Predicate<CharSequence>> emailValidatorProvider;
  private final Provider2<Sha256Hasher> hasherProvider;
  private final Provider2<Predicate<CharSequence>> forenameValidatorProvider;
  private final Provider2<Predicate<CharSequence>> surnameValidatorProvider;
  private final Provider2<CountryRepository2> countryStoreProvider;
  private final Provider2<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider;
  private final Provider2<CountryRepository> sessionProvider;
  private final Provider2<Subject<Void, Void>> submitSubjectProvider;

  /**
   * The asserts only run when assertions are enabled. Without them, a null provider fails later,
   * when get() dereferences it.
   */
  private ProfilePresenterFactory(MembersInjector<ProfilePresenter> membersInjector, Provider2<ViewContext> activityProvider, Provider2<LocaleManager> baseProvider, Provider2<MemberRepository> personalStoreProvider, Provider2<DateFormatUtils> memberProvider, Provider2<AppConfig> dateProvider, Provider2<AnalyticsTracker> eventBusProvider, Provider2<ProfileNavigator> navigatorProvider, Provider2<ConsentFlags> accountProvider, Provider2<InfoRepository> dealStoreProvider, Provider2<SchedulerProvider> schedulersProvider, Provider2<MemberUseCase> apiProvider, Provider2<Predicate<CharSequence>> emailValidatorProvider, Provider2<Sha256Hasher> hasherProvider, Provider2<Predicate<CharSequence>> forenameValidatorProvider, Provider2<Predicate<CharSequence>> surnameValidatorProvider, Provider2<CountryRepository2> countryStoreProvider, Provider2<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider, Provider2<CountryRepository> sessionProvider, Provider2<Subject<Void, Void>> submitSubjectProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert personalStoreProvider != null;
    this.personalStoreProvider = personalStoreProvider;
    assert memberProvider != null;
    this.memberProvider = memberProvider;
    assert dateProvider != null;
    this.dateProvider = dateProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert dealStoreProvider != null;
    this.dealStoreProvider = dealStoreProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert emailValidatorProvider != null;
    this.emailValidatorProvider = emailValidatorProvider;
    assert hasherProvider != null;
    this.hasherProvider = hasherProvider;
    assert forenameValidatorProvider != null;
    this.forenameValidatorProvider = forenameValidatorProvider;
    assert surnameValidatorProvider != null;
    this.surnameValidatorProvider = surnameValidatorProvider;
    assert countryStoreProvider != null;
    this.countryStoreProvider = countryStoreProvider;
    assert choiceSubjectProvider != null;
    this.choiceSubjectProvider = choiceSubjectProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert submitSubjectProvider != null;
    this.submitSubjectProvider = submitSubjectProvider;
  }

  /**
   * This is the only entry point, since the constructor is private. Arguments must keep this
   * order: the three Predicate providers share a type, so swapping them still compiles.
   */
  public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> membersInjector, Provider2<ViewContext> activityProvider, Provider2<LocaleManager> baseProvider, Provider2<MemberRepository> personalStoreProvider, Provider2<DateFormatUtils> memberProvider, Provider2<AppConfig> dateProvider, Provider2<AnalyticsTracker> eventBusProvider, Provider2<ProfileNavigator> navigatorProvider, Provider2<ConsentFlags> accountProvider, Provider2<InfoRepository> dealStoreProvider, Provider2<SchedulerProvider> schedulersProvider, Provider2<MemberUseCase> apiProvider, Provider2<Predicate<CharSequence>> emailValidatorProvider, Provider2<Sha256Hasher> hasherProvider, Provider2<Predicate<CharSequence>> forenameValidatorProvider, Provider2<Predicate<CharSequence>> surnameValidatorProvider, Provider2<CountryRepository2> countryStoreProvider, Provider2<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider, Provider2<CountryRepository> sessionProvider, Provider2<Subject<Void, Void>> submitSubjectProvider) {    return new ProfilePresenterFactory(membersInjector, activityProvider, baseProvider, personalStoreProvider, memberProvider, dateProvider, eventBusProvider, navigatorProvider, accountProvider, dealStoreProvider, schedulersProvider, apiProvider, emailValidatorProvider, hasherProvider, forenameValidatorProvider, surnameValidatorProvider, countryStoreProvider, choiceSubjectProvider, sessionProvider, submitSubjectProvider);  }

  @Override
  public final ProfilePresenter get() {
    // Providers are read in ProfilePresenter's constructor order. The Predicate providers go in as
    // email, then forename, then surname, matching the parameters of that type. Member injection
    // runs on the finished object, after construction.
    return (ProfilePresenter) MembersInjectors
        .injectMembers(membersInjector, new ProfilePresenter(activityProvider.get(), baseProvider.get(),
            personalStoreProvider.get(), memberProvider.get(), dateProvider.get(), eventBusProvider.get(),
            navigatorProvider.get(), accountProvider.get(), dealStoreProvider.get(),
            schedulersProvider.get(), apiProvider.get(), emailValidatorProvider.get(), hasherProvider.get(),
            forenameValidatorProvider.get(), surnameValidatorProvider.get(), countryStoreProvider.get(),
            choiceSubjectProvider.get(), sessionProvider.get(), submitSubjectProvider.get()));  }
}
