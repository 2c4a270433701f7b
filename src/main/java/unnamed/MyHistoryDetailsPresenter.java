/*
 * Loads one visit from Realm on first attach and resolves it to either a lounge or an offer. It
 * then fills a MyHistoryDetailsViewModel with the title, code, image, terminal, airport and record
 * type for the view. The Realm instance opened in onFirstAttach serves every lookup in that method
 * and is closed in onViewDetached, so all lookups must happen between those two calls. Onward
 * billing and visit type decide which extra sections the view shows, and a view-item analytics
 * event is logged after the details are shown.
 */
package unnamed;
import io.realm.Realm;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;
import com.evrevex.collinson.common.model.BenefitCategory;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Brand;
import com.evrevex.collinson.storage.model.BrandImage;
import com.evrevex.collinson.storage.model.Image;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Visit;
import com.evrevex.collinson.storage.model.VisitType;

import java.util.Locale;

public final class MyHistoryDetailsPresenter extends BasePresenter<MyHistoryDetailsView> {
    private Realm realm;
    private String visitId;
    private MemberRepository visitRepository;
    private AppConfig dataStore;
    private AnalyticsTracker analytics;
    private HistoryRepositories repositories;
    private DateFormatUtils dateFormatter;

    public MyHistoryDetailsPresenter(ViewContext viewContext, LocaleManager localeManager,
                                     String visitId, AppConfig dataStore,
                                     HistoryRepositories repositories, MemberRepository visitRepository,
                                     AnalyticsTracker analytics, DateFormatUtils dateFormatter) {
        super(viewContext, localeManager);
        this.visitId = visitId;
        this.visitRepository = visitRepository;
        this.dataStore = dataStore;
        this.analytics = analytics;
        this.repositories = repositories;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        realm = Realm.getDefaultInstance();

        // The visit, lounge, offer and airport results are dereferenced without null checks, so
        // each lookup must find its record.
        Visit visit = visitRepository.findVisit(visitId, realm);

        MyHistoryDetailsViewModel model = new MyHistoryDetailsViewModel();
        Airport airport;
        String terminal;
        // Lounge visits take the URL of the lounge's first Image; the model's imageUrl stays null
        // when the lounge has no images.
        if (visit.getVisitType() == VisitType.LOUNGE_VISIT) {
            Lounge lounge = repositories.loungeRepository.findLounge(visit.getEntityId(), realm);
            model.title = lounge.getName();
            model.code = lounge.getLoungeCode();
            airport = repositories.airportRepository.findAirportIn(lounge.getAirport(), realm);
            terminal = lounge.getTerminal();
            model.recordType = RecordType.LOUNGE_RECORD;
            if (!lounge.getImages().isEmpty()) {
                model.imageUrl = ((Image) lounge.getImages().get(0)).getUrl();
            }
        } else {
            // Offer entity ids are parsed as ints, so a non-numeric id throws
            // NumberFormatException here.
            Offer offer = repositories.offerRepository.findOfferById(Integer.parseInt(visit.getEntityId()), realm);
            model.title = offer.getFormattedOutletName();
            model.code = String.valueOf(offer.getOfferOutletId());
            Brand brand = offer.getBrand();
            if (!brand.getImages().isEmpty()) {
                model.imageUrl = ((BrandImage) brand.getImages().get(0)).getLocation();
            }
            airport = repositories.airportRepository.findAirportIn(offer.getOutlet().getAirport(), realm);
            terminal = offer.getOutlet().getTerminalName();
            // The category picks the record type: dining and spa map directly, and any other
            // category, including null, becomes RETAIL_RECORD.
            if (offer.getOfferCategory() == BenefitCategory.DINING_OFFERS) {
                model.recordType = RecordType.DINING_RECORD;
            } else if (offer.getOfferCategory() == BenefitCategory.SPA_OFFERS) {
                model.recordType = RecordType.SPA_RECORD;
            } else {
                model.recordType = RecordType.RETAIL_RECORD;
            }
        }
        // findByCode looks up the stored terminal in the airport's terminal list, and the model
        // keeps that entry's code; the result is used without a null check.
        model.terminal = TerminalUtils.findByCode(airport.getTerminalsList(), terminal).getCode();
        model.airportName = airport.getName();

        // With onward billing, both sections show for any visit type. Without it, only non-lounge
        // visits show offer info, so a lounge visit then shows neither.
        if (visitRepository.findMemberConfig(realm).isOnwardBilling()) {
            getView().showOfferInfo();
            getView().showOnwardBilling();
        } else if (visit.getVisitType() != VisitType.LOUNGE_VISIT) {
            getView().showOfferInfo();
        }
        // Both dates use the locale from the presenter's getLocale() rather than the one held in
        // repositories.
        Locale locale = getLocale();
        String visitDate = DateFormatUtils.formatDateForLocale(visit.getVisitDate(), locale);
        String creationDate = DateFormatUtils.formatDateForLocale(visit.getCreationDate(), locale);
        getView().showDetails(new VisitDates(visit, visitDate, creationDate), model);
        analytics.logEvent(new ViewItemEvent(model.code, model.title, "visit_history"));
        // A toolbar back click only leaves the screen.
        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));
    }

    private void onBackClicked(Void unused) {
        getView().navigateBack();
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // The isClosed guard lets a second detach pass without closing twice, and nulling the
        // field marks the realm as not open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }
    }
}
