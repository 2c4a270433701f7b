/*
 * Coordinates the home screen. On first attach it opens a Realm, records analytics user
 * properties, and subscribes to subjects that carry migration-dialog choices, startup retries,
 * logout requests, fingerprint results and network refreshes. Startup then runs a chain. An
 * expired session leads to fingerprint re-authentication or logout. Otherwise the chain runs the
 * consent check, then the migration check, then a one-time fingerprint setup prompt, and each
 * stage stops the chain when it shows a dialog. The Realm and the consent and feedback
 * subscriptions are released in onViewDetached.
 */
package unnamed;
import rx.functions.Action1;
import android.support.v4.util.Pair;
import rx.Subscription;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;

import org.joda.time.DateTime;

public final class HomePresenter extends BasePresenter<HomeView> {

  private AppConfig appConfig;
  private MemberRepository memberRepository;
  private EngageBootstrap engageBootstrap;
  private DateFormatUtils dateFormatUtils;
  public ResultController resultController;
  /** Set while the user has closed the last-update banner; the screen clears it on start. */
  public final AtomicBoolean snackbarDismissed = new AtomicBoolean();
  private AnalyticsTracker analyticsTracker;
  private PreferencesStore preferencesStore;
  private SessionRefresher sessionRefresher;
  private LoginNavigator loginNavigator;
  private SchedulerProvider schedulerProvider;
  /**
   * Carries a migration dialog choice. first is true for the first dialog and false for the
   * reminder; second, when true, makes onMigrationChoice ignore the event.
   */
  private Subject<
      Pair<
          Boolean,
          Boolean>,
      Pair<
          Boolean,
          Boolean>>
      migrationSubject;
  private Subject<Void, Void> resumeSubject;
  private Realm realm;
  private ConsentFlags consentFlags;
  private InfoRepository infoRepository;
  /**
   * Non-null once the consent check has been subscribed. It is never reset, so the consent check
   * runs at most once per presenter.
   */
  private Subscription consentSubscription;
  private Subject<Void, Void> authSubject;
  private LogoutUseCase logoutUseCase;
  private FeedbackPrompter feedbackPrompter;
  private FingerprintChecker fingerprintChecker;
  private Subject<Void, Void> setupAcceptedSubject;
  private Subject<Boolean, Boolean> fingerprintResultSubject;
  private ExpiryTracker expiryTracker;
  /**
   * Holds the latest feedback prompt subscription, replaced on each selection of the lounge tab.
   */
  private Subscription feedbackSubscription;
  private Subject<Void, Void> refreshSubject;
  private Offsettable offsettable;
  private NetworkState networkState;

  public HomePresenter(
          LocaleManager localeManager,
          DateFormatUtils dateFormatUtils,
          AppConfig appConfig,
          MemberRepository memberRepository,
          EngageBootstrap engageBootstrap,
          ResultController resultController,
          AnalyticsTracker analyticsTracker,
          PreferencesStore preferencesStore,
          SessionRefresher sessionRefresher,
          LoginNavigator loginNavigator,
          SchedulerProvider schedulerProvider,
          Subject<
                  Pair<
                      Boolean,
                      Boolean>,
                  Pair<
                      Boolean,
                      Boolean>>
              migrationSubject,
          Subject<Void, Void> resumeSubject,
          ConsentFlags consentFlags,
          InfoRepository infoRepository,
          Subject<Void, Void> authSubject,
          LogoutUseCase logoutUseCase,
          FeedbackPrompter feedbackPrompter,
          FingerprintChecker fingerprintChecker,
          ExpiryTracker expiryTracker,
          Subject<Void, Void> setupAcceptedSubject,
          Subject<Boolean, Boolean> fingerprintResultSubject,
          Subject<Void, Void> refreshSubject,
          Offsettable offsettable,
          NetworkState networkState) {
    super(null, localeManager);
    this.appConfig = appConfig;
    this.memberRepository = memberRepository;
    this.engageBootstrap = engageBootstrap;
    this.dateFormatUtils = dateFormatUtils;
    this.resultController = resultController;
    this.analyticsTracker = analyticsTracker;
    this.preferencesStore = preferencesStore;
    this.sessionRefresher = sessionRefresher;
    this.loginNavigator = loginNavigator;
    this.schedulerProvider = schedulerProvider;
    this.migrationSubject = migrationSubject;
    this.resumeSubject = resumeSubject;
    this.consentFlags = consentFlags;
    this.infoRepository = infoRepository;
    this.authSubject = authSubject;
    this.logoutUseCase = logoutUseCase;
    this.feedbackPrompter = feedbackPrompter;
    this.fingerprintChecker = fingerprintChecker;
    this.setupAcceptedSubject = setupAcceptedSubject;
    this.fingerprintResultSubject = fingerprintResultSubject;
    this.expiryTracker = expiryTracker;
    this.refreshSubject = refreshSubject;
    this.offsettable = offsettable;
    this.networkState = networkState;
  }

  @Override
  public final void onFirstAttach() {
    super.onFirstAttach();

    // Opened here and closed in onViewDetached. Every repository lookup below reads through this
    // instance, so it must be open before any subscription fires.
    realm = Realm.getDefaultInstance();
    MemberConfig memberConfig = memberRepository.findMemberConfig(realm);
    // findMemberConfig must return a config here; a null would throw before any subscription is
    // set up.
    analyticsTracker.setUserProperty(new SourceCodeProperty(memberConfig.getSourceCode()));
    analyticsTracker.setUserProperty(new AppLanguageProperty(localeProvider.getLanguage()));

    if (!memberConfig.isDMCAvailable()) {
      getView().removeSecondTab();
    }

    // Each new login result either shows or hides the last-update snackbar.
    subscriptions.add(resultController.getSubject().subscribe((Action1<TimestampedFlag>) lastLogin -> {

      onLastLoginUpdated(lastLogin);
    }));

    subscriptions.add(((HomeView) getView()).tabSelectionEvents().subscribe((Action1<TabSelectEvent>) event -> {

      onTabSelected(event);
    }));

    // just(TRUE) emits synchronously, so the bootstrap runs during onFirstAttach, before the
    // remaining subscriptions are added.
    subscriptions.add(
        Observable.just(Boolean.TRUE).subscribe((Action1<Boolean>) start -> {

          runEngageBootstrap(start);
        }));
    subscriptions.add(
        migrationSubject.subscribe((Action1<Pair<Boolean, Boolean>>) choice -> {

          onMigrationChoice(choice);
        }));

    subscriptions.add(
        resumeSubject.subscribe((Action1<Void>) v -> {

          onStartupRetry(v);
        }));

    // Logout runs on the io scheduler. The String it emits is handed to navigateToLogin on the
    // main thread.
    subscriptions.add(authSubject.observeOn(schedulerProvider.io())
            .flatMap(v -> onLogoutRequested(v))
            .observeOn(schedulerProvider.mainThread())
            .subscribe((Action1<String>) loginNavigator::navigateToLogin));
    subscriptions.add(
        setupAcceptedSubject.subscribe((Action1<Void>) v -> {

          onSetupAccepted(v);
        }));
    subscriptions.add(
        fingerprintResultSubject.subscribe((Action1<Boolean>) reauth -> {

          onReauthRequired((boolean) reauth);
        }));
    subscriptions.add(
        refreshSubject.asObservable().subscribe((Action1<Void>) v -> {

          onNetworkChanged(v);
        }));

    // Runs after all subscriptions exist, so a logout or consent emission triggered here already
    // has listeners.
    showFingerprintIfNeeded(true);

    // If the complimentary-visits tab is selected at attach, the view is switched to its default
    // tab.
    if (getView().isComplimentaryVisitsSelected()) {
      getView().selectDefaultTab();
    }
  }

  private void runEngageBootstrap(Boolean start) {
    // A null bootstrap is allowed and is simply skipped.
    if (engageBootstrap != null) {
      engageBootstrap.observeLoginState();
    }
  }

  private void onMigrationChoice(Pair<Boolean, Boolean> choice) {
    boolean first = (boolean) choice.first;
    boolean fromReminderDialog = (boolean) choice.second;
    // Events flagged by the second value change nothing.
    if (!fromReminderDialog) {
      Profile profile = memberRepository.findProfile(realm);
      String username = profile.getUserName();

      // Marks the dialog as shown for this username so checkMigrationAndConsent does not show it
      // again. For example, after the first dialog, the next check finds the message flag and
      // moves on to the reminder.
      if (first) {
        preferencesStore.addToStringSet(username, "com.loungekey.android.MIGRATION_MESSAGE_FLAG");
      } else {
        preferencesStore.addToStringSet(username, "com.loungekey.android.MIGRATION_REMINDER_FLAG");
      }

      String viewName = first ? "first" : "reminder";
      MigrationDismissedEvent event = new MigrationDismissedEvent(viewName);
      analyticsTracker.logEvent(event);

      // With both arguments false, consent and migration are skipped, leaving only the fingerprint
      // setup prompt check.
      checkMigrationAndConsent(false, false);
    }
  }

  /**
   * A saved consent re-runs the migration check but skips consent.
   */
  private void onStartupRetry(Void v) {
    checkMigrationAndConsent(false, true);
  }

  private Observable onLogoutRequested(Void v) {
    return logoutUseCase.logout();
  }

  private void onSetupAccepted(Void v) {
    analyticsTracker.logEvent(new BiometricsEvent("biometrics_event", "setup_prompt_accepted"));
  }

  /**
   * Stores the current connectivity with the offset as its timestamp, then rechecks expiry without
   * starting the consent flow.
   */
  private void onNetworkChanged(Void v) {
    recordLogin(networkState.isConnected(), offsettable.getOffset());
    showFingerprintIfNeeded(false);
  }

  /**
   * With startup false and an unexpired session, nothing happens. Only the initial call from
   * onFirstAttach starts the consent flow directly.
   */
  private void showFingerprintIfNeeded(boolean startup) {
    if (expiryTracker.isExpired()) {
      if (shouldShowFingerprint()) {
        getView().showFingerprintAuth(FingerprintUseCase.REAUTHENTICATION);
      } else {
        authSubject.onNext(null);
      }
    } else if (startup) {
      subscribeConsent();
    }
  }

  private boolean shouldShowFingerprint() {
    // Both the stored preference and device support are needed; if either is missing, the caller
    // falls back to logout.
    return preferencesStore.isFingerprintEnabled() && fingerprintChecker.isFingerprintAvailable();
  }

  /**
   * true means logout through authSubject. false calls recordExpiry and resumes the startup chain
   * at the consent check.
   */
  private void onReauthRequired(boolean reauth) {
    if (reauth) {
      authSubject.onNext(null);
    } else {
      expiryTracker.recordExpiry();

      subscribeConsent();
    }
  }

  private void subscribeConsent() {
    if (consentSubscription == null) {
      // first() takes one value from the consent flag stream and then completes, so later changes
      // to the flag are not seen.
      consentSubscription =
          consentFlags.isConsentsDialogEnabled().first().subscribe((Action1<Boolean>) enabled -> {

            onConsentResult(enabled);
          });
    }
  }

  private void onConsentResult(Boolean enabled) {
    // Consent is checked only when the flag is enabled. The migration check follows unless consent
    // stops the chain.
    checkMigrationAndConsent(enabled, true);
  }

  private void onStartupProgress(Object o) {
    getView().showProgress();
  }

  /**
   * Runs on the background scheduler inside the member-moved chain. Its result must be a Pair of
   * success flag and email for onLoginResult.
   */
  private Observable onStartupAction(Object o) {
    return sessionRefresher.refresh();
  }

  /**
   * Success goes to home; failure goes to login with the returned email. Progress is hidden either
   * way.
   */
  private void onLoginResult(Pair<Boolean, String> result) {
    boolean success = result.first;
    String email = result.second;

    getView().hideProgress();
    if (success) {
      loginNavigator.navigateToHome();
    } else {
      loginNavigator.navigateToLogin(email);
    }
  }

  private void onTabSelected(TabSelectEvent event) {
    int itemId = event.position;
    boolean tabReselected = event.reselected;
    // A reselected tab is popped to its root and nothing else happens: no feedback prompt and no
    // analytics.
    if (tabReselected) {
      getView().popTabToRoot(itemId);
      return;
    }

    // Switching to my-account from anywhere but the complimentary-visits tab also resets that tab
    // to its root.
    if (itemId == R.id.tab_bar_my_account && !getView().isComplimentaryVisitsSelected()) {

      getView().popTabToRoot(itemId);
    }

    getView().selectTab(itemId);

    // Only the lounge tab starts a feedback prompt; any other tab cancels the current one, if
    // there is one.
    if (itemId == R.id.tab_bar_find_lounges) {
      feedbackSubscription = feedbackPrompter.promptFeedback(true).subscribe();
    } else {
      if (feedbackSubscription != null) {
        feedbackSubscription.unsubscribe();
      }
    }

    ViewItemEvent viewItemEvent = null;
    // Tabs other than these two log no event.
    switch (itemId) {
      case R.id.tab_bar_my_account:
        viewItemEvent = new ViewItemEvent("myaccount");
        break;
      case R.id.tab_bar_find_lounges:
        viewItemEvent = new ViewItemEvent("digitalcard");
        break;
    }

    if (viewItemEvent != null) {
      analyticsTracker.logEvent(viewItemEvent);
    }
  }

  private void onLastLoginUpdated(TimestampedFlag lastLogin) {
    // A true flag hides the snackbar; false shows the last-login time.
    if (lastLogin.flag) {
      getView().hideSnackbar();
    } else {
      DateTime timestamp = lastLogin.timestamp;
      // -1 marks a missing timestamp, so the saved last-login time is used instead. With nothing
      // saved it stays -1, one millisecond before the epoch.
      if (timestamp.getMillis() == -1) {
        long saved = preferencesStore.preferences.getLong("com.loungekey.android.LAST_LOGIN", -1);
        timestamp = new DateTime(saved);
      }

      HomeView view = getView();
      Locale locale = getLocale();
      // Arabic locales use formatDateTimeParts with a space separator. East Asian locales use a
      // year-month-day pattern with CJK unit characters, and all others use a day, short month,
      // year and time pattern.
      String loginTime =
          LocaleUtils2.isArabic(locale)
              ? DateFormatUtils.formatDateTimeParts(timestamp, true, StringUtils.space(), locale)
              : DateFormatUtils.formatDateWithPattern(
                  timestamp.toDate(), locale, LocaleUtils2.isEastAsian(locale) ? "YYYY年M月d日 kk:mm" : "dd MMM YYYY kk:mm");
      view.showBoldSnackbar(loginTime);
    }
  }

  public final void recordLogin(boolean connected, long from) {
    // Wraps the flag and the millisecond value in a TimestampedFlag for the result controller.
    resultController.setResult(new TimestampedFlag(connected, new DateTime(from)));
  }

  @Override
  public final void onViewDetached() {
    super.onViewDetached();

    // Each resource is released only if it exists and is still open, so a detach before attach, or
    // a repeated detach, skips it.
    if (consentSubscription != null && !consentSubscription.isUnsubscribed()) {
      consentSubscription.unsubscribe();
    }
    if (feedbackSubscription != null && !feedbackSubscription.isUnsubscribed()) {
      feedbackSubscription.unsubscribe();
    }
    if (realm != null && !realm.isClosed()) {
      realm.close();
    }
  }

  /**
   * Runs up to three stages in order: consent (when showConsent), migration (when checkMigration),
   * then the fingerprint setup prompt. finished goes false as soon as a stage shows UI, which
   * stops the later stages.
   */
  private void checkMigrationAndConsent(boolean showConsent, boolean checkMigration) {
    boolean finished = true;

    if (showConsent) {
      Profile profile = memberRepository.findProfile(realm);
      SourceCodeInfo sourceCodeInfo = infoRepository.findSourceCodeInfo(realm);
      // Missing source-code info, or info without fulfilment consent, shows an error. Otherwise, a
      // profile lacking the user's fulfilment consent gets the consent dialog.
      if (sourceCodeInfo == null
          || !sourceCodeInfo.getDealMarketingPreferences().isProcessingForFulfilmentConsented()) {
        getView().showErrorDialog();
        finished = false;
      } else if (!profile.getConsumerCommunication().getConsumerConsent().getProcessingForFulfilment()
          .isConsented()) {
        getView().showConsentWhenReady();
        finished = false;
      }
    }

    if (checkMigration && finished) {
      MemberConfig memberConfig = memberRepository.findMemberConfig(realm);
      Profile profile = memberRepository.findProfile(realm);
      boolean requiresAuthentication = memberConfig.requiresAuthentication();
      boolean memberMoved = "MemberMoved".equalsIgnoreCase(memberConfig.getAuthenticationStatus());

      // Only requiresAuthentication true together with status MemberMoved, matched ignoring case,
      // takes the refresh branch below. For example, requiresAuthentication false skips all
      // migration dialogs.
      if (!requiresAuthentication || !memberMoved) {
        if (requiresAuthentication) {
          String username = profile.getUserName();
          boolean hasFirstMigrationDialogBeenShown =
              preferencesStore.containsInStringSet(username, "com.loungekey.android.MIGRATION_MESSAGE_FLAG");

          // The first dialog is shown until its flag is stored, then the reminder until its own
          // flag is stored. For example, message flag set and reminder flag missing gives
          // showMigrationDialog(false).
          if (!hasFirstMigrationDialogBeenShown) {
            getView().showMigrationDialog(true);
            finished = false;
          } else {
            boolean reminderMigrationDialogShown =
                preferencesStore.containsInStringSet(username, "com.loungekey.android.MIGRATION_REMINDER_FLAG");
            if (!reminderMigrationDialogShown) {
              getView().showMigrationDialog(false);
              finished = false;
            }
          }
        }
      } else {
        finished = false;
          // Shows progress, refreshes the session on the background scheduler and navigates on the
          // main thread. finished stays false, so no fingerprint prompt follows.
          subscriptions.add(
          Observable.just(null)
              .doOnNext(v -> onStartupProgress(v))
              .observeOn(schedulerProvider.background())
              .flatMap(v -> onStartupAction(v))
              .observeOn(schedulerProvider.mainThread())
              .subscribe((Action1<Pair>) result -> {

                onLoginResult(result);
              }));
      }
    }

    if (finished) {
      boolean hasSetupBeenShown =
          preferencesStore.preferences.getBoolean("com.loungekey.android.FINGERPRINT_SETUP_SHOWN", false);
      if (!hasSetupBeenShown && fingerprintChecker.isFingerprintAvailable()) {

        // The shown flag is written before the prompt appears, so the prompt appears only once
        // even if it is left unanswered.
        preferencesStore.preferences.edit().putBoolean("com.loungekey.android.FINGERPRINT_SETUP_SHOWN", true).apply();
        getView().showFingerprintPrompt();
      }
    }
  }
}
