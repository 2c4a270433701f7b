/*
 * Dagger factory that builds a new ProfilePresenter on each get call. It holds a MembersInjector
 * plus one Provider for every constructor argument. get pulls a value from each provider in
 * constructor order and runs members injection on the new presenter before returning it. Instances
 * are made only through the static create method, since the constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

import dagger.internal.MembersInjectors;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * Applies any field or method injection after the presenter is constructed.
   */
  private final MembersInjector<ProfilePresenter> membersInjector;
  /**
   * Provider names do not follow the types they supply; only an argument's position in the get
   * call decides which constructor parameter it feeds.
   */
  private final Provider<ViewContext> activityProvider;
  private final Provider<LocaleManager> baseProvider;
  private final Provider<MemberRepository> personalStoreProvider;
  private final Provider<DateFormatUtils> memberProvider;
  private final Provider<AppConfig> dateProvider;
  private final Provider<AnalyticsTracker> eventBusProvider;
  private final Provider<ProfileNavigator> navigatorProvider;
  private final Provider<ConsentFlags> accountProvider;
  private final Provider<InfoRepository> dealStoreProvider;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<MemberUseCase> apiProvider;
  private final Provider<Predicate<CharSequence>> emailValidatorProvider;
  private final Provider<Sha256Hasher> hasherProvider;
  private final Provider<Predicate<CharSequence>> forenameValidatorProvider;
  private final Provider<Predicate<CharSequence>> surnameValidatorProvider;
  private final Provider<CountryRepository2> countryStoreProvider;
  private final Provider<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider;
  private final Provider<CountryRepository> sessionProvider;
  private final Provider<Subject<Void, Void>> submitSubjectProvider;

  /**
   * The asserts only check for null when assertions are enabled; otherwise a null provider is
   * stored and fails with a NullPointerException once get calls it.
   */
  private ProfilePresenterFactory(MembersInjector<ProfilePresenter> membersInjector, Provider<ViewContext> activityProvider, Provider<LocaleManager> baseProvider, Provider<MemberRepository> personalStoreProvider, Provider<DateFormatUtils> memberProvider, Provider<AppConfig> dateProvider, Provider<AnalyticsTracker> eventBusProvider, Provider<ProfileNavigator> navigatorProvider, Provider<ConsentFlags> accountProvider, Provider<InfoRepository> dealStoreProvider, Provider<SchedulerProvider> schedulersProvider, Provider<MemberUseCase> apiProvider, Provider<Predicate<CharSequence>> emailValidatorProvider, Provider<Sha256Hasher> hasherProvider, Provider<Predicate<CharSequence>> forenameValidatorProvider, Provider<Predicate<CharSequence>> surnameValidatorProvider, Provider<CountryRepository2> countryStoreProvider, Provider<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider, Provider<CountryRepository> sessionProvider, Provider<Subject<Void, Void>> submitSubjectProvider) {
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
   * Static entry point; arguments must be given in the same order as the private constructor's
   * parameters.
   */
  public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> membersInjector, Provider<ViewContext> activityProvider, Provider<LocaleManager> baseProvider, Provider<MemberRepository> personalStoreProvider, Provider<DateFormatUtils> memberProvider, Provider<AppConfig> dateProvider, Provider<AnalyticsTracker> eventBusProvider, Provider<ProfileNavigator> navigatorProvider, Provider<ConsentFlags> accountProvider, Provider<InfoRepository> dealStoreProvider, Provider<SchedulerProvider> schedulersProvider, Provider<MemberUseCase> apiProvider, Provider<Predicate<CharSequence>> emailValidatorProvider, Provider<Sha256Hasher> hasherProvider, Provider<Predicate<CharSequence>> forenameValidatorProvider, Provider<Predicate<CharSequence>> surnameValidatorProvider, Provider<CountryRepository2> countryStoreProvider, Provider<Subject<SingleChoiceItem, SingleChoiceItem>> choiceSubjectProvider, Provider<CountryRepository> sessionProvider, Provider<Subject<Void, Void>> submitSubjectProvider) {    return new ProfilePresenterFactory(membersInjector, activityProvider, baseProvider, personalStoreProvider, memberProvider, dateProvider, eventBusProvider, navigatorProvider, accountProvider, dealStoreProvider, schedulersProvider, apiProvider, emailValidatorProvider, hasherProvider, forenameValidatorProvider, surnameValidatorProvider, countryStoreProvider, choiceSubjectProvider, sessionProvider, submitSubjectProvider);  }

  /**
   * Every call invokes each provider once, so whether two presenters share an instance, such as a
   * subject, depends on the provider and not on this factory.
   */
  @Override
  public final ProfilePresenter get() {
    // Arguments follow ProfilePresenter's constructor order. Three providers supply the same
    // Predicate of CharSequence type (e-mail, forename, surname), so swapping them would still
    // compile but would hand each validator field the wrong check.
    return (ProfilePresenter) MembersInjectors
        .injectMembers(membersInjector, new ProfilePresenter(activityProvider.get(), baseProvider.get(),
            personalStoreProvider.get(), memberProvider.get(), dateProvider.get(), eventBusProvider.get(),
            navigatorProvider.get(), accountProvider.get(), dealStoreProvider.get(),
            schedulersProvider.get(), apiProvider.get(), emailValidatorProvider.get(), hasherProvider.get(),
            forenameValidatorProvider.get(), surnameValidatorProvider.get(), countryStoreProvider.get(),
            choiceSubjectProvider.get(), sessionProvider.get(), submitSubjectProvider.get()));  }
}
