/*
 * Drives the language settings screen. It lists supported languages sorted by collated display
 * name and tracks the saved and selected locales. On confirmation it loads deal info for the
 * member, switches the app language and starts a smart update. The smart update result then either
 * finalises the change with analytics and navigation, restarts the update, or rolls the language
 * back to the saved locale. All wiring happens in onFirstAttach as subscriptions on view click
 * streams and the injected smartUpdateSource. The flags languageUpdated and smartUpdateHandled let
 * onViewDetached undo a switch that never saw a successful update.
 */
package unnamed;
import rx.functions.Func2;
import rx.Observable;

import android.os.Bundle;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguagesAdapter;
import com.evrevex.collinson.common.DefaultResultReceiver;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.DealInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LanguagePresenter extends BasePresenter<LanguageView>
        implements LanguagesAdapter.OnLanguageSelectedListener {

    /**
     * Copy of the supported language codes taken in onFirstAttach and sorted in place.
     * persistLocale hands it back to setAvailableLanguages when the saved language is no longer
     * supported.
     */
    private List<String> languageCodes;
    /**
     * Locales parsed from the list that sortLanguages last ordered, index for index, and passed to
     * showLanguages. It stays null until onFirstAttach runs sortLanguages.
     */
    private List<Locale> locales;

    /**
     * The user's current pick, set by onLanguageSelected or by the deal-info check. It can differ
     * from savedLocale until the switch is confirmed.
     */
    private Locale selectedLocale;
    /**
     * The language in effect when the screen opened. It is the baseline for the unchanged check
     * and the target of every rollback.
     */
    private Locale savedLocale;

    /**
     * Set once the app language has actually been switched. Together with smartUpdateHandled it
     * decides whether onViewDetached rolls back.
     */
    private boolean languageUpdated;
    /**
     * Set when a smart update reports success, which keeps the new language when the view
     * detaches.
     */
    private boolean smartUpdateHandled;

    private LanguageNavigator navigator;
    private AnalyticsTracker analytics;
    private SchedulerProvider schedulers;

    private SmartUpdateListener appUpdater;
    private DefaultResultReceiver resultReceiver;
    private Offsettable updateManager;

    private EngageBootstrap dealInfoLoader;
    private Collator collator;
    private ContentRepository dealRepository;
    private MemberRepository userProvider;
    private MemberUseCase communicationSender;

    private Observable<ResultData> smartUpdateSource;
    private NetworkState networkChecker;


    public LanguagePresenter(
            LocaleManager localeManager,
            LanguageNavigator languageNavigator,
            AnalyticsTracker analytics,
            SchedulerProvider schedulers,
            Observable<ResultData> resultDataObservable,
            SmartUpdateListener appUpdater,
            DefaultResultReceiver resultReceiver,
            NetworkState networkChecker,
            Offsettable updateManager,
            EngageBootstrap dealInfoLoader,
            Collator collator,
            ContentRepository dealRepository,
            MemberRepository userProvider,
            MemberUseCase communicationSender) {
        super(null, localeManager);
        this.navigator = languageNavigator;
        this.analytics = analytics;
        this.schedulers = schedulers;
        this.appUpdater = appUpdater;
        this.resultReceiver = resultReceiver;
        this.smartUpdateSource = resultDataObservable;
        this.networkChecker = networkChecker;
        this.updateManager = updateManager;
        this.dealInfoLoader = dealInfoLoader;
        this.collator = collator;
        this.dealRepository = dealRepository;
        this.userProvider = userProvider;
        this.communicationSender = communicationSender;
    }

    @Override
    public final void onFirstAttach() {
        // A copy is sorted because sortLanguages reorders its argument in place. This must run
        // before showLanguages, since sortLanguages is what creates locales.
        languageCodes = new ArrayList<>(localeProvider.supportedLanguages);
        sortLanguages(languageCodes);
        savedLocale = LocaleManager.parseLocale(localeProvider.getLanguage());
        selectedLocale = savedLocale;
        getView().showLanguages(locales, selectedLocale);

        // Menu save flow: an unchanged selection only navigates back, and the chain stops there.
        // An offline device gets the offline message. Otherwise the view receives the new locale's
        // name, and nothing is switched at this step.
        subscriptions.add(getView().observeMenuItemClicks()
                .filter(id -> id == R.id.action_save)
                .filter(id -> {
                    boolean unchanged = savedLocale.equals(selectedLocale);
                    if (unchanged) {
                        navigator.navigateBack();
                    }
                    return !unchanged;
                })
                .filter(id -> {
                    return checkNetwork(id);
                })
                .subscribe(id -> {
                    // The name comes from getDisplayName2 with the selected and saved locales and
                    // is capitalized before the view shows it.
                    String localeName = StringUtils.capitalize(
                            LocaleManager.getDisplayName2(selectedLocale, savedLocale));
                    getView().showLocaleName(localeName);
                }));

        // Confirm flow: show progress on the main thread, then load deal info on a background
        // thread for the member in the current app language.
        subscriptions.add(getView().observeSaveClicks()
                .observeOn(schedulers.mainThread())
                .doOnNext(aVoid -> {
                    getView().showLoading();
                })
                .observeOn(schedulers.background())
                .flatMap(aVoid -> dealRepository.loadDealInfo(
                        userProvider.getMemberConfig().getSourceCode(), localeProvider.getLanguage(), "LK"))
                .observeOn(schedulers.mainThread())
                .filter(dealInfoResponse -> {
                    boolean success;
                    if (success = dealInfoResponse.hasData()) {

                        DealInfo dealInfo = dealInfoResponse.getData();
                        List<String> availableLanguages = dealInfo.getAvailableLanguages();
                        String defaultLanguageCode = dealInfo.getDefaultLanguageCode();
                        String locale = LocaleManager.toAppLanguage(selectedLocale);

                        // Despite its name, isDefaultUnavailable tests the current app language,
                        // not defaultLanguageCode. isSelectedUnavailable tests the picked locale
                        // converted back to an app code.
                        boolean isDefaultUnavailable = !availableLanguages.contains(localeProvider.getLanguage());
                        boolean isSelectedUnavailable = !availableLanguages.contains(locale);
                        // The deal's language list is stored whenever data arrives, before either
                        // branch, including the branch that rolls back.
                        localeProvider.setAvailableLanguages(availableLanguages);
                        // If both languages are missing, the switch goes to the deal's default and
                        // continues. If only the pick is missing, the change rolls back. A
                        // supported pick passes unchanged, even when the current language is
                        // missing. For example, with available ["de"], default "de", current "en"
                        // and pick "fr", the switch proceeds to "de"; with available ["fr"], the
                        // pick "fr" passes.
                        if (isDefaultUnavailable && isSelectedUnavailable) {
                            selectedLocale = LocaleManager.parseLocale(defaultLanguageCode);
                        } else if (isSelectedUnavailable) {
                            // Re-sorts a fresh copy of supportedLanguages only to rebuild locales
                            // for the redisplay; the sorted copy itself is discarded.
                            sortLanguages(new ArrayList<>(localeProvider.supportedLanguages));
                            selectedLocale = savedLocale;
                            getView().showLanguages(locales, savedLocale);
                            getView().hideLoading();
                            getView().showMessage(LocalizedText.of(2131755084, new Object[0]));
                            success = false;
                        }
                    } else {
                        // With no deal data, loading is hidden, the generic message is shown and
                        // nothing is switched.
                        getView().hideLoading();
                        getView().showMessage(LocalizedText.of(2131755084, new Object[0]));
                    }
                    return success;
                })
                .subscribe(dealInfoResponse -> {
                    new StringBuilder("getAppLocaleManager().updateAppLanguage(")
                            .append(selectedLocale.toString()).append(") called");
                    // Raised before the switch so that onViewDetached can undo it if no successful
                    // smart update follows.
                    languageUpdated = true;
                    // The language is switched before the smart update starts, so the
                    // communication update on success sends the new language as preferred.
                    localeProvider.setLanguage(LocaleManager.toAppLanguage(selectedLocale));
                    getView().onLanguageUpdated();
                    updateManager.reset();
                    appUpdater.startUpdateWithReceiver(resultReceiver, false);
                }));

        subscriptions.add(smartUpdateSource
                .observeOn(schedulers.background())
                .flatMap(resultData -> {
                    Bundle data = resultData.data;
                    // On success, the member's consumer communication gets the "LK" product code
                    // and the now current language, and is sent before the bundle moves on.
                    if (data.getBoolean(LKSmartUpdateService.EXTRA_IS_SUCCESS)) {
                        Observable<Bundle> just = Observable.just(data);
                        ConsumerCommunication consumerCommunication =
                                userProvider.getProfile().getConsumerCommunication();
                        consumerCommunication.setProductCode("LK");
                        consumerCommunication.setPreferredISOLanguage(localeProvider.getLanguage());
                        // zipWith passes the bundle on only once updateCommunication emits.
                        // withDealInfo is the combiner, and it returns the bundle unchanged and
                        // drops the response.
                        return just.zipWith(communicationSender.updateCommunication(consumerCommunication),
                                (Func2<Bundle, RxResponse, Bundle>) LanguagePresenter::withDealInfo);
                    }
                    return Observable.just(data);
                })
                .observeOn(schedulers.mainThread())
                .subscribe(data -> {
                    boolean success = data.getBoolean(LKSmartUpdateService.EXTRA_IS_SUCCESS);
                    // Read only when EXTRA_IS_SUCCESS is false; it defaults to false if the bundle
                    // lacks it.
                    boolean updateRequired = data.getBoolean(LKSmartUpdateService.EXTRA_STOP_SERVICE_EXCEPTION, false);
                    if (success) {
                        smartUpdateHandled = true;
                        // The analytics value is the selected locale's ISO language code, for
                        // example "fr" for a French locale.
                        String language = selectedLocale.getLanguage();
                        analytics.logEvent(new PreferenceChangeEvent(
                                "language", language));
                        appUpdater.startLoginNonCriticalUpdate();
                        dealInfoLoader.observeLoginState();
                        getView().hideLoading();
                        navigator.navigateToSmartUpdate();
                    } else if (updateRequired) {
                        updateManager.reset();
                        appUpdater.startUpdateWithReceiver(resultReceiver, false);
                    } else {
                        // Any other failure undoes the switch: persistLocale restores the saved
                        // language, and the list is redrawn with savedLocale selected.
                        persistLocale();
                        selectedLocale = savedLocale;
                        getView().showLanguages(locales, savedLocale);
                        getView().hideLoading();
                        // checkNetwork already shows the offline message when disconnected, so one
                        // message appears either way: the offline message when offline, the
                        // generic one when online.
                        if (checkNetwork(0)) {
                            getView().showMessage(LocalizedText.of(2131755084, new Object[0]));
                        }
                    }
                })
        );

        subscriptions.add(getView().observeCancelClicks()
                .subscribe(aVoid -> {
                    navigator.navigateBack();
                }));
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Covers leaving after the switch but before a successful update, whether the update
        // failed or was still running.
        if (languageUpdated && !smartUpdateHandled) {
            persistLocale();
        }
    }

    /**
     * Despite its name, this writes savedLocale back as the app language, undoing a switch.
     */
    private void persistLocale() {
        String language = LocaleManager.toAppLanguage(savedLocale);
        localeProvider.setLanguage(language);
        // If the saved language is absent from supportedLanguages, the list captured in
        // onFirstAttach is set back as the available languages.
        if (!localeProvider.supportedLanguages.contains(language)) {
            localeProvider.setAvailableLanguages(languageCodes);
        }
    }

    private void sortLanguages(List<String> codes) {
        locales = new ArrayList<>();
        Locale displayLocale = localeProvider.getLocale();
        // PRIMARY strength ignores case and accent differences. It is set on the injected collator
        // itself on every call.
        collator.setStrength(Collator.PRIMARY);
        // Names are rendered for the current app locale. If two came out as "English" and
        // "español", English sorts first, since case and accent are ignored and n precedes s.
        Collections.sort(codes, (left, right) -> compareLanguages(displayLocale, left, right));
        for (String code : codes) {
            locales.add(LocaleManager.parseLocale(code));
        }
    }

    private int compareLanguages(Locale displayLocale, String left, String right) {
        return collator.compare(LocaleManager.getDisplayName2(LocaleManager.parseLocale(left), displayLocale),
                LocaleManager.getDisplayName2(LocaleManager.parseLocale(right), displayLocale));
    }

    @Override
    public final void onLanguageSelected(Locale locale) {
        // Only records the pick; the list is not redrawn, and the value is used when save or
        // confirm is pressed.
        selectedLocale = locale;
    }

    /**
     * Returns the connectivity state and, when offline, shows the offline message as a side
     * effect.
     */
    private boolean checkNetwork(Integer integer) {
        boolean isOnline = networkChecker.isConnected();
        if (!isOnline) {
            getView().showMessage(LocalizedText.of(2131755329, new Object[0]));
        }
        return isOnline;
    }

    private static Bundle withDealInfo(Bundle data, RxResponse dealInfoResponse) {
        return data;
    }
}
