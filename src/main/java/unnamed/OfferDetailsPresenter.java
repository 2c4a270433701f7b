/*
 * Presents a single offer code screen. On first attach it opens a Realm and looks up the code by
 * offerId. Only when a code is found does it record it as viewed, load the offer, the offer record
 * and the balance, show the QR image or hide loading, log a view event and render. Back and
 * page-change events are wired up in every case. For non-English locales it also sets a language
 * title and, when a code exists, re-renders on refresh and back events. All lookups share the
 * realm, which onViewDetached closes.
 */
package unnamed;
import io.realm.Realm;
import io.realm.RealmList;
import rx.Observable;

import android.text.Spannable;

import com.google.gson.Gson;
import com.ixrerex.android.loungekey.common.model.OfferCategory;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.model.LoungeImage;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.BrandImage;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public final class OfferDetailsPresenter extends BasePresenter<OfferView2> {

    private final DateFormatUtils dateFormatter;
    private final OfferTextBuilder textFormatter;
    private final OfferRepository offerRepository;
    private final OfferCodeRepository offerCodeRepository;
    private final LoungeImagesView galleryListener;
    private final NetworkState networkState;
    private final QrCodeGenerator qrCodeGenerator;
    private final AnalyticsTracker analyticsTracker;

    private AppConfig appConfig;
    /**
     * Set once on first attach and may be null; render reads it directly, so every render call is
     * guarded by a non-null code.
     */
    private OfferCode offerCode;
    private Offer offer;
    /**
     * The offer render uses when passed true. loadOffers sets it to offer when the record lookup
     * finds nothing.
     */
    private Offer selectedOffer;
    private Balance balance;

    private final String offerId;

    private final PreferencesStore preferences;

    private BalanceRepository balanceRepository;

    private Realm realm;

    public OfferDetailsPresenter(ViewContext baseContext,
                                 LocaleManager userSession,
                                 AppConfig appConfig,
                                 OfferRepository offerRepository,
                                 OfferCodeRepository offerCodeRepository,
                                 LoungeImagesView galleryListener,
                                 String offerId,
                                 DateFormatUtils dateFormatter,
                                 NetworkState networkState,
                                 QrCodeGenerator qrCodeGenerator,
                                 AnalyticsTracker analyticsTracker,
                                 OfferTextBuilder textFormatter,
                                 PreferencesStore preferencesStore,
                                 BalanceRepository balanceRepository) {
        super(baseContext, userSession, true);

        this.appConfig = appConfig;
        this.offerRepository = offerRepository;
        this.offerCodeRepository = offerCodeRepository;
        this.galleryListener = galleryListener;
        this.offerId = offerId;
        this.networkState = networkState;
        this.qrCodeGenerator = qrCodeGenerator;
        this.dateFormatter = dateFormatter;
        this.analyticsTracker = analyticsTracker;
        this.textFormatter = textFormatter;
        this.preferences = preferencesStore;
        this.balanceRepository = balanceRepository;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();

        realm = Realm.getDefaultInstance();
        // offerId is matched against the offer code repository, not the offer repository; a null
        // result is stopped by the filter below.
        offerCode = offerCodeRepository.findOfferCodeByCode(offerId, realm);

        // The filter drops a null code, so none of these steps run without a code. The order
        // matters: loadOffers must set offer before trackOfferViewed and render read it.
        subscriptions.add(Observable.just(offerCode)
                .filter(offerCode1 -> isCodeValid(offerCode1))
                .doOnNext(this::markViewed)
                .doOnNext(this::loadOffers)
                .doOnNext(this::showCode)
                .doOnNext(this::trackOfferViewed)
                .subscribe(this::onCodeActivated));

        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));
        subscriptions.add(getView().pageChangeEvents().subscribe(this::onTimeSlotSelected));

        // English locales return here, skipping the title and the refresh and back subscriptions.
        LocaleManager localeManager = localeProvider;
        if (localeManager.isEnglish()) {
            return;
        }
        String language2 = localeManager.getLanguage();
        Locale locale = LocaleManager.parseLocale(language2);

        Locale locale2 = localeManager.getLocale();
        // The title is built from the locale parsed from the language string together with the
        // manager's current locale.
        String displayName2 = LocaleManager.getDisplayName2(locale, locale2);

        getView().setTitle(displayName2);
        // Guarded because render dereferences offerCode. Refresh renders with true and back events
        // render with false.
        if (offerCode != null) {
            subscriptions.add(getView().refreshEvents().subscribe(this::onShowOriginal));
            subscriptions.add(getView().backEvents().subscribe(this::onShowTranslated));
        }
    }

    private static Boolean isCodeValid(OfferCode offerCode) {
        return offerCode != null;
    }

    private void onCodeActivated(OfferCode code) {
        render(true);
    }

    private void onBackClicked(Void __) {
        getView().navigateBack();
    }

    /**
     * Any page change only shows progress; the selected index is ignored.
     */
    private void onTimeSlotSelected(Integer __) {
        getView().showProgress();
    }

    private void onShowOriginal(Void aVoid) {
        render(true);
    }

    private void onShowTranslated(Void aVoid) {
        render(false);
    }

    /**
     * Reads the offer set by loadOffers, so it has to run after it. It logs the code's offer id,
     * the brand name and the analytics category mapped from the category id.
     */
    private void trackOfferViewed(OfferCode __) {
        String brandName = offer.getBrand().getName();
        int categoryId = offer.getCategoryId();
        int offerId = __.getOfferId();

        String category = OfferCategory.getAnalyticsCategoryById(categoryId);

        ViewItemEvent event = new ViewItemEvent(String.valueOf(offerId), brandName, category);
        analyticsTracker.logEvent(event);
    }

    /**
     * Both lookups use the code's offer id. The record lookup may return null, in which case
     * selectedOffer falls back to the result of findOfferById.
     */
    private void loadOffers(OfferCode offerCode) {
        selectedOffer = offerRepository.findOfferRecord(offerCode.getOfferId(), realm);
        offer = offerRepository.findOfferById(offerCode.getOfferId(), realm);
        balance = balanceRepository.findBalance(realm);
        if (selectedOffer == null) {
            selectedOffer = offer;
        }

    }

    /**
     * Only an AVAILABLE status, judged against CACHE_DURATION_MS, produces a QR image from the
     * generated code string; any other status hides the loading indicator instead.
     */
    private void showCode(OfferCode offerCode) {
        if (offerCode.getOfferCodeStatus(AppConstants.CACHE_DURATION_MS) == OfferCode.OfferCodeStatus.AVAILABLE) {
            getView().showImage(qrCodeGenerator.encode(offerCode.getGeneratedOfferCode()));
        } else {
            getView().hideLoading();
        }
    }

    /**
     * Keeps a JSON array of generated codes in shared preferences. Blank stored text starts a new
     * list; otherwise the text is parsed with Gson. Matching ignores case, so a stored "abc1"
     * matches "ABC1". A new code is appended, written back with apply() and followed by
     * showEmptyMessage; a code already present changes nothing.
     */
    private void markViewed(OfferCode offerCode) {
        boolean exists = false;

        PreferencesStore preference = preferences;
        String usageCode = offerCode.getGeneratedOfferCode();
        String offerViewed = preference.preferences.getString("com.loungekey.android.OFFER_VIEWED", StringUtils.empty());
        List<String> offers;

        if (StringUtils.isBlank(offerViewed)) {
            offers = new ArrayList<>();
        } else {
            offers = (List<String>) GsonInstrumentation.fromJson(new Gson(), offerViewed, List.class);
        }

        for (String offer : offers) {
            if (offer.equalsIgnoreCase(usageCode)) {
                exists = true;
            }
        }

        if (!exists) {
            offers.add(usageCode);
            preference.preferences.edit().putString("com.loungekey.android.OFFER_VIEWED", GsonInstrumentation.toJson(new Gson(), offers)).apply();
        }

        if (!exists) {
            getView().showEmptyMessage();
        }
    }

    /**
     * With true, render uses selectedOffer, shows guests in the text, enables the button and
     * formats the date in English. With false, it uses the offer from findOfferById and the
     * current locale.
     */
    private void render(boolean transl) {
        Offer offer = transl ? selectedOffer : this.offer;
        textFormatter.setGuestsVisible(transl);
        getView().setButtonEnabled(transl);

        Spannable spannable = textFormatter.buildOfferText(offer);
        Spannable r = textFormatter.buildRedemptionText(offer, balance);
        getView().showText(spannable, r);
        boolean imagesAvailable = offer.getBrand().getImages() != null && !offer.getBrand().getImages().isEmpty();
        if (imagesAvailable) {
            List<LoungeImage> loungeImages;
            // When connected, every brand image is paired with its own location. When offline,
            // only the first image is used, paired with the offer's language code.
            if (networkState.isConnected()) {
                loungeImages = buildLoungeImages(offer.getBrand().getImages(), offer.getBrand().getImages().size(), null);
            } else {
                loungeImages = buildLoungeImages(offer.getBrand().getImages(), 1, offer.getLanguageCode());
            }
            galleryListener.showLoungeImages(loungeImages);
        } else {
            // Runs only when the brand has no images, in which case the gallery is not updated.
            getView().hideEmptyState();
        }

        OfferCode currentCode = offerCode;

        Locale locale = getLocale();
        Date serverTime = currentCode.getDate();
        Locale currentLanguage = transl ? Locale.ENGLISH : locale;

        // The activation time is the code's date, or now when the code has no date, plus
        // CACHE_DURATION_MS; for example, a code dated 10:00 gives 10:00 plus that duration.
        DateTime activationDate = (serverTime == null ? DateTime.now() : new DateTime(serverTime.getTime()))
                .plusMillis(AppConstants.CACHE_DURATION_MS);

        String activationDateTime;
        boolean isArabicLocal = LocaleUtils2.isArabic(currentLanguage);
        // Arabic is formatted from date and time parts joined by " - ". Other languages use a
        // pattern, and East Asian languages get a year-month-day order.
        if (isArabicLocal) {
            activationDateTime = DateFormatUtils.formatDateTimeParts(activationDate, true, " - ", currentLanguage);
        } else {
            String dateFormat = LocaleUtils2.isEastAsian(currentLanguage) ? "YYYY年M月d日 - kk:mm" : "dd MMM YYYY - kk:mm";
            activationDateTime = DateFormatUtils.formatDateWithPattern(activationDate.toDate(), currentLanguage, dateFormat);
        }

        DateTime offerRemaining = DateFormatUtils.remainingOfferTime(currentCode, AppConstants.CACHE_DURATION_MS);
        int hourOfDay = offerRemaining.getHourOfDay();
        // Minutes are clamped to at least 1, so a code with under a minute left shows 1 rather
        // than 0. For example, 0 hours and 0 minutes remaining shows "1" with the minutes-only
        // message.
        int minutes = Math.max(1, offerRemaining.getMinuteOfHour());
        String minuteString;
        // Localised digits are used only when transl is false and the language is Arabic; in every
        // other case plain decimal digits are used.
        if (!transl && isArabicLocal) {
            minuteString = LocaleUtils2.formatNumber(minutes);
        } else {
            minuteString = String.valueOf(minutes);
        }

        // With zero hours left, showMessage gets only the minutes. Otherwise showDialog receives
        // the hours and the minutes.
        if (hourOfDay == 0) {
            int message = textFormatter.keys.expiresMinutesId();
            getView().showMessage(message, minuteString, activationDateTime);
        } else {
            String hourString = !transl && isArabicLocal ? LocaleUtils2.formatNumber(hourOfDay) : String.valueOf(hourOfDay);
            int message = textFormatter.keys.expiresId();
            getView().showDialog(message, hourString, minuteString, activationDateTime);
        }

        // The count shown is guests plus one, so 2 guests shows 3. A count of zero or less calls
        // showEmptyState instead.
        if (currentCode.getNumberOfGuests() > 0) {
            getView().showPoints(textFormatter.keys.guestsId(), currentCode.getNumberOfGuests() + 1);
        } else {
            getView().showEmptyState();
        }

        getView().showOffer(offer, currentCode, transl);
    }

    /**
     * Takes the first min(size, translatedLength) images, so 5 images with a limit of 1 yield one.
     * A null locale pairs each location with itself; otherwise each location is paired with the
     * locale string.
     */
    private static List<LoungeImage> buildLoungeImages(RealmList<BrandImage> images, int translatedLength, String locale) {
        List<LoungeImage> centreLocales = new ArrayList<>();
        int size = Math.min(images.size(), translatedLength);
        boolean english = locale == null;

        for (int i = 0; i < size; i++) {
            final BrandImage centreImage = images.get(i);
            String centreImageUrl = centreImage.getLocation();
            centreLocales.add(new LoungeImage(centreImageUrl, english ? centreImageUrl : locale));
        }

        return centreLocales;
    }

    /**
     * Closes the realm opened in onFirstAttach and clears the field; the null check makes a
     * repeated detach do nothing.
     */
    @Override
    public final void onViewDetached() {
        super.onViewDetached();

        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }
    }

}
