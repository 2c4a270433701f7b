/*
 * Drives the member profile screen. It binds the stored profile, member config and deal
 * preferences into the view, and turns the view's click streams into edit, cancel and save flows
 * for personal details, account security and communication consent. Each save reads the view on
 * the main thread and sends the request on the background scheduler. handleResult drops responses
 * without data; otherwise the profile is refetched, stored and rebound. A Realm opened in
 * onFirstAttach backs the store lookups and is closed in onViewDetached. When no countries are
 * stored yet, they are downloaded and saved before the profile is first bound.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.PersonTitle;
import com.evrevex.collinson.network.model.ConsumerPersonalDetails;
import com.evrevex.collinson.network.model.ConsumerSecurityDetails;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.Country;
import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;

import java.util.List;
import java.util.Locale;

public final class ProfilePresenter extends BasePresenter<ProfileView> {
  /**
   * Opened in onFirstAttach, then closed and nulled in onViewDetached. Every find call below reads
   * through it, so those calls rely on onFirstAttach having run.
   */
  private Realm realm;
  private MemberRepository profileStore;
  private DateFormatUtils membershipFormatter;
  private AppConfig preferences;
  private AnalyticsTracker eventBus;
  private ProfileNavigator navigator;
  private ConsentFlags accountRepository;
  private InfoRepository dealStore;
  private SchedulerProvider schedulers;
  private MemberUseCase apiService;
  /**
   * The e-mail and name validators are only consulted after a blank check succeeds, so this class
   * never hands them blank input.
   */
  private Predicate<CharSequence> emailValidator;
  private Sha256Hasher passwordHasher;
  private Predicate<CharSequence> forenameValidator;
  private Predicate<CharSequence> surnameValidator;
  private CountryRepository2 countryStore;
  /**
   * Items emitted here are routed to onChoiceSelected, which updates the title or country shown.
   */
  private Subject<SingleChoiceItem, SingleChoiceItem> choiceSubject;
  private CountryRepository sessionService;
  /**
   * Each emission rebinds the member config from the store through refreshMemberConfig.
   */
  private Subject<Void, Void> submitSubject;

  /**
   * Only stores dependencies; the Realm and every subscription are created later, in
   * onFirstAttach.
   */
  public ProfilePresenter(ViewContext viewContext, LocaleManager localeManager, MemberRepository profileStore,
                          DateFormatUtils membershipFormatter, AppConfig preferences, AnalyticsTracker eventBus,
                          ProfileNavigator navigator, ConsentFlags accountRepository, InfoRepository dealStore,
                          SchedulerProvider schedulers, MemberUseCase apiService, Predicate<CharSequence> emailValidator,
                          Sha256Hasher passwordHasher, Predicate<CharSequence> forenameValidator,
                          Predicate<CharSequence> surnameValidator, CountryRepository2 countryStore,
                          Subject<SingleChoiceItem, SingleChoiceItem> choiceSubject, CountryRepository sessionService,
                          Subject<Void, Void> submitSubject) {
    super(viewContext, localeManager);
    this.profileStore = profileStore;
    this.membershipFormatter = membershipFormatter;
    this.preferences = preferences;
    this.eventBus = eventBus;
    this.navigator = navigator;
    this.accountRepository = accountRepository;
    this.dealStore = dealStore;
    this.schedulers = schedulers;
    this.apiService = apiService;
    this.emailValidator = emailValidator;
    this.passwordHasher = passwordHasher;
    this.forenameValidator = forenameValidator;
    this.surnameValidator = surnameValidator;
    this.countryStore = countryStore;
    this.choiceSubject = choiceSubject;
    this.sessionService = sessionService;
    this.submitSubject = submitSubject;
  }

  @Override
  public final void onFirstAttach() {
    // Opened first because the country check and every lookup that follows read through it.
    realm = Realm.getDefaultInstance();

    // Both handlers leave the screen: profileClicks asks the view to navigate back, while
    // backClicks goes through the navigator.
    subscriptions.add(getView().profileClicks().subscribe(this::showProfile));
    subscriptions.add(getView().backClicks().subscribe(this::goBack));

    subscriptions.add(getView().personalEditClicks().subscribe(this::startPersonalEdit));
    subscriptions.add(getView().personalCancelClicks().subscribe(this::cancelPersonalEdit));
    // Personal save: the click is tracked even when validation fails, and the filter then drops
    // invalid clicks so no request is built. Details are read from the view and progress is shown
    // while still on the main thread, before the switch to the background scheduler for the
    // network call.
    subscriptions.add(getView().personalSaveClicks()
                             .doOnNext(this::trackPersonalSave)
                             .filter(this::validatePersonalDetails)
                             .map(this::buildPersonalDetails)
                             .doOnNext(this::onPersonalDetailsSaved)
                             .observeOn(schedulers.background())
                             .flatMap(apiService::updatePersonalDetails)
                             .observeOn(schedulers.mainThread())
                             .filter(this::handleResult)
                             .flatMap(this::reloadPersonalProfile)
                             .observeOn(schedulers.mainThread())
                             .subscribe(this::onPersonalProfileLoaded));

    subscriptions.add(getView().accountEditClicks().subscribe(this::startAccountEdit));
    subscriptions.add(getView().accountCancelClicks().subscribe(this::cancelAccountEdit));
    // Account save runs in the same order as personal save: track, validate e-mail, confirmation
    // and password, build the hashed request, show progress, send on the background scheduler,
    // check the result, then reload and rebind.
    subscriptions.add(getView().accountSaveClicks()
                             .doOnNext(this::trackAccountSave)
                             .filter(this::validateAccountDetails)
                             .map(this::buildSecurityDetails)
                             .doOnNext(this::onSecurityDetailsSaved)
                             .observeOn(schedulers.background())
                             .flatMap(apiService::updateSecurityDetails)
                             .observeOn(schedulers.mainThread())
                             .filter(this::handleResult)
                             .flatMap(this::reloadSecurityProfile)
                             .observeOn(schedulers.mainThread())
                             .subscribe(this::onAccountProfileLoaded));

    subscriptions.add(getView().communicationEditClicks().subscribe(this::startCommunicationEdit));
    subscriptions.add(getView().communicationCancelClicks().subscribe(this::cancelCommunicationEdit));
    // Communication save has no validation step: every click is tracked and shows progress.
    subscriptions.add(getView().communicationSaveClicks()
                             .doOnNext(this::saveCommunicationPreferences)
                             .map(this::buildConsent)
                             .observeOn(schedulers.background())
                             .map(this::buildCommunication)
                             .flatMap(apiService::updateCommunication)
                             .observeOn(schedulers.mainThread())
                             .filter(this::handleResult)
                             .flatMap(this::reloadCommunicationProfile)
                             .observeOn(schedulers.mainThread())
                             .subscribe(this::onCommunicationProfileLoaded));

    subscriptions.add(getView().cardOnFileClicks().subscribe(this::openCardOnFile));

    subscriptions.add(getView().titleClicks().subscribe(this::openTitlePicker));
    subscriptions.add(getView().countryClicks().subscribe(this::openCountryPicker));
    // Picker results and submit signals arrive through injected subjects rather than through the
    // view.
    subscriptions.add(choiceSubject.subscribe(this::onChoiceSelected));

    subscriptions.add(submitSubject.subscribe(this::refreshMemberConfig));

    // Country names are resolved from the stored country list, so the profile is only bound once
    // that list is non-empty.
    if (countryStore.findAllCountries(realm).isEmpty()) {
      // One-shot chain: just(null) emits a single item. Countries are loaded on the background
      // scheduler and saved on the computation scheduler, then onRefreshSucceeded starts the auth
      // observer and binds the profile. If handleResult rejects the response, neither happens for
      // this attach.
      subscriptions.add(Observable.just((Object) null)
                                .doOnNext(this::onCountriesRefreshed)
                                .observeOn(schedulers.background())
                                .flatMap(this::refreshSession)
                                .observeOn(schedulers.mainThread())
                                .filter(this::handleResult)
                                .map(RxResponse::getData)
                                .observeOn(schedulers.computation())
                                .map(this::saveCountries)
                                .observeOn(schedulers.mainThread())
                                .subscribe(this::onRefreshSucceeded));
    } else {
      observeAuthState();
      loadProfile();
    }

    // Logged once per first attach, after all subscriptions are in place.
    ViewItemEvent viewItemEvent = new ViewItemEvent("userprofile");
    eventBus.logEvent(viewItemEvent);
  }

  private void showProfile(Void v) {
    getView().navigateBack();
  }

  private void goBack(Void v) {
    navigator.goBack();
  }

  private void startPersonalEdit(Void v) {
    trackEvent("edit_details_edit", "personal_details");
    getView().setPersonalEditing(true);
  }

  /**
   * Discards unsaved edits by rebinding the stored profile over the view fields.
   */
  private void cancelPersonalEdit(Void v) {
    getView().setPersonalEditing(false);

    Profile profile = profileStore.findProfile(realm);
    bindProfile(profile);
    getView().resetEditing();
  }

  /**
   * Every setter runs whatever the earlier results, so all three fields show their state on each
   * save click. Example: a blank forename with a valid surname and telephone gives false, true,
   * true, and the click is dropped.
   */
  private Boolean validatePersonalDetails(Void v) {
    CharSequence forename = getView().getForename();
    CharSequence surname = getView().getSurname();
    CharSequence telephone = getView().getTelephone();

    // Blank input fails before the validator is called; non-blank input must also pass the
    // injected predicate.
    boolean forenameValid = !StringUtils.isBlank(forename) && forenameValidator.test(forename);
    boolean surnameValid = !StringUtils.isBlank(surname) && surnameValidator.test(surname);
    boolean telephoneValid = !StringUtils.isBlank(telephone);

    getView().setForenameValid(forenameValid);
    getView().setSurnameValid(surnameValid);
    getView().setTelephoneValid(telephoneValid);

    return forenameValid && surnameValid && telephoneValid;
  }

  private void onPersonalDetailsSaved(ConsumerPersonalDetails details) {
    getView().showProgress();
  }

  /**
   * The save response is ignored here because handleResult has already checked it.
   */
  private Observable<Profile> reloadPersonalProfile(RxResponse response) {
    return reloadProfileObservable();
  }

  /**
   * Leaves edit mode only after the refetched profile has been stored and bound.
   */
  private void onPersonalProfileLoaded(Profile profile) {
    getView().setPersonalEditing(false);

    bindProfile(profile);
    getView().hideProgress();
    getView().resetEditing();
  }

  private void startAccountEdit(Void v) {
    trackEvent("edit_details_edit", "account_details");
    getView().setAccountEditing(true);
  }

  /**
   * Restores the account section by handing the stored profile back to the view via
   * bindCommunication.
   */
  private void cancelAccountEdit(Void v) {
    getView().setAccountEditing(false);

    Profile profile = profileStore.findProfile(realm);
    bindCommunication(profile);
    getView().resetEditing();
  }

  /**
   * Checks the e-mail format, that the confirmation equals the e-mail as text, and that a password
   * is present. All three flags are pushed to the view before the combined result is returned.
   */
  private Boolean validateAccountDetails(Void v) {
    CharSequence email = getView().getEmail2();
    CharSequence confirmEmail = getView().getConfirmEmail();
    CharSequence password = getView().getPassword();

    boolean emailValid = !StringUtils.isBlank(email) && emailValidator.test(email);
    // The comparison is exact and case-sensitive, so two entries that differ only in letter case
    // fail.
    boolean confirmEmailValid = !StringUtils.isBlank(confirmEmail) && confirmEmail.toString().equals(email.toString());
    boolean passwordValid = !StringUtils.isBlank(password);

    getView().setEmailValid(emailValid);
    getView().setConfirmEmailValid(confirmEmailValid);
    getView().setPasswordValid(passwordValid);

    return emailValid && confirmEmailValid && passwordValid;
  }

  private void onSecurityDetailsSaved(ConsumerSecurityDetails details) {
    getView().showProgress();
  }

  private Observable<Profile> reloadSecurityProfile(RxResponse response) {
    return reloadProfileObservable();
  }

  private void onAccountProfileLoaded(Profile profile) {
    getView().setAccountEditing(false);

    bindCommunication(profile);
    getView().hideProgress();
    getView().resetEditing();
  }

  private void startCommunicationEdit(Void v) {
    trackEvent("edit_details_edit", "communication_preferences");
    getView().setCommunicationEditing(true);
  }

  /**
   * Cancelling only rebinds deal preferences from the stored profile, replacing whatever the
   * switches were changed to.
   */
  private void cancelCommunicationEdit(Void v) {
    getView().setCommunicationEditing(false);
    refreshCommunicationPreferences();
  }

  /**
   * Runs as doOnNext on every communication save click, before the consent is built.
   */
  private void saveCommunicationPreferences(Void v) {
    trackEvent("edit_details_save", "communication_preferences");
    getView().showProgress();
  }

  private Observable<Profile> reloadCommunicationProfile(RxResponse response) {
    return reloadProfileObservable();
  }

  private void onCommunicationProfileLoaded(Profile profile) {
    getView().setCommunicationEditing(false);
    bindDealPreferences(profile);
    getView().hideProgress();
  }

  /**
   * Logs two events before navigating: one for the section and one for the call to action.
   */
  private void openCardOnFile(Void v) {
    trackEvent("edit_details_edit", "card_on_file");
    trackEvent("edit_details_cta", "edit_details_click");
    navigator.openCardOnFile();
  }

  /**
   * The picker opens with the currently shown title as its value; the chosen item comes back
   * through choiceSubject.
   */
  private void openTitlePicker(Void v) {
    SingleChoiceItem item = new SingleChoiceItem(SingleChoiceItem.SingleChoiceItemType.TITLE, getView().getTitle());
    navigator.openChoicePicker(item);
  }

  private void openCountryPicker(Void v) {
    SingleChoiceItem item = new SingleChoiceItem(SingleChoiceItem.SingleChoiceItemType.COUNTRY,
        getView().getCountryOfResidence());
    navigator.openChoicePicker(item);
  }

  /**
   * Runs on the main thread at the start of the country download, before the network call is made.
   */
  private void onCountriesRefreshed(Object o) {
    getView().setCountriesLoading(false);
    getView().showProgress();
  }

  private Observable<RxResponse<List<Country>>> refreshSession(Object o) {
    return sessionService.loadCountries();
  }

  /**
   * Reached only after countries are saved; it then performs the same startup as the branch that
   * already had countries.
   */
  private void onRefreshSucceeded(Void v) {
    getView().setCountriesLoading(true);
    getView().hideProgress();

    observeAuthState();
    loadProfile();
  }

  private Void saveCountries(List<Country> list) {
    countryStore.saveCountries(list);
    return null;
  }

  /**
   * distinctUntilChanged followed by the true filter means the handler runs on the first true and
   * on each later change from false to true. Example: true, true, false, true runs it twice.
   */
  private void observeAuthState() {
    subscriptions.add(accountRepository.isConsentsDialogEnabled().distinctUntilChanged().filter(enabled -> enabled)
        .subscribe(this::onAuthStateChanged));
  }

  private void onAuthStateChanged(Boolean enabled) {
    getView().showSecureAccess();
    refreshCommunicationPreferences();
  }

  /**
   * Initial binding of all sections from the store.
   */
  private void loadProfile() {
    MemberConfig memberConfig = profileStore.findMemberConfig(realm);
    Profile profile = profileStore.findProfile(realm);

    // The authentication requirement is flagged first, but the sections are bound either way.
    if (memberConfig.requiresAuthentication()) {
      getView().requireAuthentication();
    }

    bindProfile(profile);
    bindCommunication(profile);
    bindMemberConfig(memberConfig);
  }

  private void refreshCommunicationPreferences() {
    bindDealPreferences(profileStore.findProfile(realm));
  }

  /**
   * Consent comes from the profile's stored communication, while deal marketing preferences come
   * from the source code info in the info repository.
   */
  private void bindDealPreferences(Profile profile) {
    DealMarketingPreferences prefs = dealStore.findSourceCodeInfo(realm).getDealMarketingPreferences();
    getView().showDealPreferences(profile.getConsumerCommunication().getConsumerConsent(), prefs);
  }

  /**
   * Shows the details, then resolves the title to its picker index and the country code to a
   * localized display name before passing each to the view.
   */
  private void bindProfile(Profile profile) {
    getView().showProfileDetails(profile);

    String title = profile.getTitle();
    int index = titleIndex(title);
    getView().showTitle(index, title);

    String countryOfResidence = profile.getCountryOfResidence();
    String countryName = countryName(countryOfResidence);
    getView().trackEvent(countryName, countryOfResidence);
  }

  /**
   * Falls back to index 0 when PersonTitle.fromTitle finds no match.
   */
  private static int titleIndex(String title) {
    PersonTitle personTitle = PersonTitle.fromTitle(title);
    return personTitle == null ? 0 : personTitle.getValue();
  }

  /**
   * A country in the store supplies its alpha-2 code; otherwise the argument is treated as a
   * three-letter code and mapped through findIsoAlpha2. The name is then rendered in the
   * presenter's locale, so alpha-2 GB shows as United Kingdom under an English locale.
   */
  private String countryName(String countryCode) {
    Country country = countryStore.findCountry(countryCode, realm);
    String isoAlpha2 = country == null ? findIsoAlpha2(countryCode) : country.getIsoAlpha2Code();
    return new Locale(StringUtils.empty(), isoAlpha2).getDisplayCountry(getLocale());
  }

  /**
   * Linear scan of the JDK's two-letter country codes, matching the argument case-insensitively
   * against each one's three-letter code; for GBR it stops at GB. With no match it returns the
   * initial StringUtils.empty() value.
   */
  private static String findIsoAlpha2(String countryName) {
    String[] iso = Locale.getISOCountries();
    String code = StringUtils.empty();

    for (String isoCode : iso) {
      // code still holds its initial value here, because the loop breaks as soon as it is
      // reassigned.
      Locale l = new Locale(code, isoCode);
      if (countryName.equalsIgnoreCase(l.getISO3Country())) {
        code = isoCode;
        break;
      }
    }

    return code;
  }

  private void bindCommunication(Profile profile) {
    getView().setProfile(profile);
  }

  /**
   * The expiry text stays StringUtils.empty() unless the member config reports DMC availability;
   * in that case the membership expiry is formatted for the presenter's locale.
   */
  private void bindMemberConfig(MemberConfig memberConfig) {
    String expiry = StringUtils.empty();
    if (memberConfig.isDMCAvailable()) {
      expiry = DateFormatUtils.formatDateForLocale(memberConfig.getMembershipExpiry(), getLocale());
    }

    getView().showMemberConfig(memberConfig, expiry);
  }

  /**
   * Fetches on the background scheduler, reports a missing payload on the main thread, then stores
   * on the computation scheduler. Callers must move back to the main thread before touching the
   * view. Emits nothing when handleResult rejects the response.
   */
  private Observable<Profile> reloadProfileObservable() {
    return Observable.just((Object) null)
                     .observeOn(schedulers.background())
                     .flatMap(this::fetchProfile)
                     .observeOn(schedulers.mainThread())
                     .filter(this::handleResult)
                     .observeOn(schedulers.computation())
                     .map(this::saveProfile);
  }

  private Observable<RxResponse<Profile>> fetchProfile(Object o) {
    return apiService.getProfile();
  }

  /**
   * Persists the fetched profile and passes it on for binding.
   */
  private Profile saveProfile(RxResponse<Profile> response) {
    Profile profile = response.getData();
    profileStore.saveProfile(profile);
    return profile;
  }

  /**
   * Shared by every network flow: a response without data shows the save error and returns false,
   * so the surrounding filter drops it.
   */
  private boolean handleResult(RxResponse response) {
    boolean hasData = response.hasData();
    if (!hasData) {
      getView().showSaveError();
    }
    return hasData;
  }

  /**
   * The first consent flag is always true; the rest mirror the view's switches. The view's getters
   * read other boxes than their names say (isPhoneEnabled the e-mail box, isThirdPartyEnabled the
   * SMS box, isEmailEnabled the phone box, isSmsEnabled the post box, isPostEnabled profiling).
   */
  private ConsumerConsent buildConsent(Void v) {
    ProfileView view = getView();
    return ConsumerConsent.create(true, view.isPhoneEnabled(), view.isThirdPartyEnabled(),
        view.isEmailEnabled(), view.isSmsEnabled(), view.isPostEnabled());
  }

  /**
   * Runs on the background scheduler. Only the consent comes from the view; the three offer flags
   * are copied from the stored profile, and the product code is fixed at LK alongside the current
   * language.
   */
  private ConsumerCommunication buildCommunication(ConsumerConsent consumerConsent) {
    ConsumerCommunication consumerCommunication = profileStore.getProfile().getConsumerCommunication();
    return ConsumerCommunication.create("LK", localeProvider.getLanguage(), consumerCommunication.isProductOffers(),
        consumerCommunication.isGroupOffers(), consumerCommunication.isPhysicalDirectory(), consumerConsent);
  }

  /**
   * Updates only the view: a chosen title gets its picker index, and a chosen country code gets
   * its display name. Other item types fall through the switch unhandled.
   */
  private void onChoiceSelected(SingleChoiceItem choice) {
    String text = choice.text;

    switch (choice.type) {
      case TITLE:
        getView().showTitle(titleIndex(text), text);
        break;
      case COUNTRY:
        String name = countryName(text);
        getView().trackEvent(name, text);
        break;
    }
  }

  /**
   * Wraps a category and an action into an EditDetailsEvent for the analytics tracker.
   */
  private void trackEvent(String category, String action) {
    EditDetailsEvent editDetailsEvent = new EditDetailsEvent(category, action);
    eventBus.logEvent(editDetailsEvent);
  }

  @Override
  public final void onViewDetached() {
    super.onViewDetached();

    // The null and isClosed checks let a repeated detach pass without closing twice.
    if (realm != null && !realm.isClosed()) {
      realm.close();
      realm = null;
    }
  }

  /**
   * Reads through the Realm, so it relies on onFirstAttach having run.
   */
  private void refreshMemberConfig(Void v) {
    MemberConfig memberConfig = profileStore.findMemberConfig(realm);
    bindMemberConfig(memberConfig);
  }

  /**
   * Only runs after validateAccountDetails has passed, so email and password are non-blank here.
   */
  private ConsumerSecurityDetails buildSecurityDetails(Void v) {
    CharSequence email = getView().getEmail2();
    CharSequence password = getView().getPassword();

    ConsumerSecurityDetails details = new ConsumerSecurityDetails();
    details.setProductCode("LK");
    details.setEmail(email.toString());
    // The password is sent as a SHA-256 hex digest rather than as typed.
    details.setCurrentPasswordHash(Sha256Hasher.sha256Hex(password.toString()));
    return details;
  }

  private void trackAccountSave(Void v) {
    trackEvent("edit_details_save", "account_details");
  }

  /**
   * Reads every field from the view on the main thread. The text fields were checked non-blank by
   * validatePersonalDetails before this map runs; title and country are passed on as the view
   * returns them.
   */
  private ConsumerPersonalDetails buildPersonalDetails(Void v) {
    String title = getView().getTitle();
    CharSequence forename = getView().getForename();
    CharSequence surname = getView().getSurname();
    CharSequence telephone = getView().getTelephone();
    String countryOfResidence = getView().getCountryOfResidence();

    ConsumerPersonalDetails details = new ConsumerPersonalDetails();
    details.setProductCode("LK");
    details.setTitle(title);
    details.setForename(forename.toString());
    details.setSurname(surname.toString());
    details.setTelephone(telephone.toString());
    details.setCountryOfResidence(countryOfResidence);
    return details;
  }

  private void trackPersonalSave(Void v) {
    trackEvent("edit_details_save", "personal_details");
  }
}
