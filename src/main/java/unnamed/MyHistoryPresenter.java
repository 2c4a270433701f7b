/*
 * Shows the member's visit history grouped by month and then by day, newest first, and reloads it
 * whenever the smart update status stream emits. On first attach it opens a Realm instance,
 * renders the visits already stored there, and subscribes to the stream. After that, each status
 * other than EXECUTING either rereads the database or fetches visits from the network, saves them
 * and redraws. The realm field backs every database read and lookup, so steps using it run on
 * schedulers.mainThread(), while network and save work run on the background and computation
 * schedulers. Clicking a record hands its visit reference to the navigator.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.MyHistoryViewModel;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;
import com.evrevex.collinson.common.model.BenefitCategory;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.network.model.VisitsRequest;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Visit;
import com.evrevex.collinson.storage.model.VisitType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class MyHistoryPresenter extends BasePresenter<MyHistoryView>
        implements MyHistoryAdapter.RecordClickListener {
    private Realm realm;
    private SchedulerProvider schedulers;
    private MemberUseCase visitsService;
    private HistoryRepositories repositories;
    private MemberRepository visitRepository;
    private AppConfig dataStore;
    private HistoryNavigator navigator;
    private AnalyticsTracker analytics;
    private Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateStatus;

    public MyHistoryPresenter(ViewContext viewContext, LocaleManager localeManager,
                              SchedulerProvider schedulers, MemberUseCase visitsService,
                              HistoryRepositories repositories, MemberRepository visitRepository,
                              AppConfig dataStore, HistoryNavigator navigator, AnalyticsTracker analytics,
                              Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateStatus) {
        super(viewContext, localeManager);
        this.schedulers = schedulers;
        this.visitsService = visitsService;
        this.repositories = repositories;
        this.visitRepository = visitRepository;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.analytics = analytics;
        this.smartUpdateStatus = smartUpdateStatus;
    }

    @Override
    public final void onFirstAttach() {
        // The realm must be open before loadVisitsFromDb, because toViewModels looks up lounges,
        // offers and airports through it.
        realm = Realm.getDefaultInstance();

        displayVisits(loadVisitsFromDb());
        analytics.logEvent(new ViewItemEvent("visithistorysummary"));

        // A toolbar back click leaves the screen. Reloads are driven by the smartUpdateStatus chain
        // below.
        subscriptions.add(getView().backClicks().subscribe(
                this::onBackClicked
        ));
        // The first observeOn moves statuses to the main thread, because handleUpdateStatus and
        // fetchVisits call the view. The second brings results back there before onVisitsLoaded
        // updates the view.
        subscriptions.add(
                smartUpdateStatus
                        .observeOn(schedulers.mainThread())
                        .filter(this::handleUpdateStatus)
                        .flatMap(this::fetchVisits)
                        .observeOn(schedulers.mainThread())
                        .subscribe(this::onVisitsLoaded)
        );
    }

    private void onBackClicked(Void unused) {
        getView().navigateBack();
    }

    /**
     * Acts as the filter. EXECUTING shows progress and is dropped. FAILED shows progress only when
     * the view reports a failed update, then passes on. Any other status passes without touching
     * progress; for example, SUCCEED returns true.
     */
    private Boolean handleUpdateStatus(SmartUpdateStatus status) {
        final boolean isTerminalStatus = status == SmartUpdateStatus.EXECUTING;

        boolean isErrorRetry =
                status == SmartUpdateStatus.FAILED && getView().hasUpdateFailed();
        if (isTerminalStatus || isErrorRetry) {
            getView().showUpdateProgress();
        }
        // Statuses other than EXECUTING continue to the visits load
        return !isTerminalStatus;
    }

    private Observable<List<MyHistoryViewModel>> fetchVisits(SmartUpdateStatus status) {
        // After a successful update that the view wants reflected, visits are reread from Realm
        // instead of the network. just(null) only starts the chain, and getLocalVisits ignores
        // that null.
        if(getView().shouldRefreshAfterUpdate() && status == SmartUpdateStatus.SUCCEED) {
            return Observable.just(null)
                            .map(this::getLocalVisits)
                            .subscribeOn(schedulers.mainThread());
        }
        // The call runs on the background scheduler, and the response check touches the view on
        // the main thread. Saving runs on the computation scheduler. toViewModels returns to the
        // main thread because it reads through the realm field opened in onFirstAttach, and a
        // Realm instance can only be used on the thread that opened it.
        return visitsService
                .getVisits(VisitsRequest.create(getView().getCustomerId()))
                .subscribeOn(schedulers.background())
                .observeOn(schedulers.mainThread())
                .filter(this::handleResponse)
                .observeOn(schedulers.computation())
                .map(this::saveVisits)
                .observeOn(schedulers.mainThread())
                .map(this::toViewModels);
    }

    private List<MyHistoryViewModel> getLocalVisits(Object o) {
        return loadVisitsFromDb();
    }

    /**
     * Casts the response data to a list of Visit without checking and updates each visit's type id
     * before saving. It returns the same list for toViewModels.
     */
    private List saveVisits(RxResponse rxResponse) {
        List<Visit> visits = (List<Visit>) rxResponse.getData();
        for (Visit visit : visits) {
            visit.updateVisitTypeId();
        }
        visitRepository.saveVisits(visits);
        return visits;
    }

    /**
     * This also hides the progress bar that handleUpdateStatus showed.
     */
    private void onVisitsLoaded(List<MyHistoryViewModel> visits) {
        displayVisits(visits);
        getView().hideLoading();
    }

    private List<MyHistoryViewModel> loadVisitsFromDb() {
        return toViewModels(visitRepository.findVisits(realm));
    }

    /**
     * An empty response ends this load: loading is hidden, and the empty state shows only if Realm
     * also has no visits. Returning false keeps onVisitsLoaded from running, so whatever is
     * already displayed stays.
     */
    private boolean handleResponse(RxResponse rxResponse) {
        boolean hasData = rxResponse.hasData();
        if (!hasData) {
            getView().hideLoading();
            if (visitRepository.findVisits(realm).isEmpty()) {
                getView().showEmptyState();
            }
        }
        return hasData;
    }

    /**
     * Null or empty input shows the empty state and skips grouping; otherwise the view receives
     * the nested month and day map.
     */
    private void displayVisits(List<MyHistoryViewModel> visits) {
        if (visits == null || visits.isEmpty()) {
            getView().showEmptyState();
            return;
        }

        NavigableMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>> visitGroups = groupByMonth(visits);

        getView().showVisitGroups(visitGroups);
    }

    /**
     * A null list yields an empty result. Offer visits parse the entity id as an int, so a
     * non-numeric id throws NumberFormatException. Visits whose wrapper holds no lounge or offer
     * are skipped, and each kept model's header text is its airport name.
     */
    private List<MyHistoryViewModel> toViewModels(List<Visit> visits) {
        List<MyHistoryViewModel> viewModels = new ArrayList<>();
        if (visits != null) {
            for (Visit visit : visits) {
                DateTime visitDate = new DateTime(visit.getVisitDate());
                MyHistoryViewModel vm = null;
                if (visit.getVisitType() == VisitType.LOUNGE_VISIT) {
                    Lounge lounge = repositories.loungeRepository.findLounge(visit.getEntityId(), realm);
                    LoungeVisit loungeVisit = new LoungeVisit(visit, lounge);
                    if (loungeVisit.lounge != null) {
                        vm = new MyHistoryViewModel<>(loungeVisit, visitDate,
                                MyHistoryViewModel.HistoryViewModelType.DATA_RECORD, RecordType.LOUNGE_RECORD);
                        vm.headerText = repositories.airportRepository
                                .findAirportIn(loungeVisit.lounge.getAirport(), realm).getName();
                    }
                } else {
                    Offer offer = repositories.offerRepository
                            .findOfferById(Integer.valueOf(visit.getEntityId()).intValue(), realm);
                    OfferVisit offerVisit = new OfferVisit(visit, offer);
                    if (offerVisit.offer != null) {
                        BenefitCategory category = offerVisit.offer.getOfferCategory();
                        // Starts as RETAIL_RECORD, so any category other than dining or spa,
                        // including null, stays retail.
                        RecordType recordType = RecordType.RETAIL_RECORD;
                        if (category == BenefitCategory.DINING_OFFERS) {
                            recordType = RecordType.DINING_RECORD;
                        } else if (category == BenefitCategory.SPA_OFFERS) {
                            recordType = RecordType.SPA_RECORD;
                        }
                        vm = new MyHistoryViewModel<>(offerVisit, visitDate,
                                MyHistoryViewModel.HistoryViewModelType.DATA_RECORD, recordType);
                        vm.headerText = repositories.airportRepository
                                .findAirportIn(offerVisit.offer.getOutlet().getAirport(), realm).getName();
                    }
                }
                if (vm != null) {
                    viewModels.add(vm);
                }
            }
        }

        // Sorting by full date and time puts, say, an evening visit before a morning visit on the
        // same day.
        Collections.sort(viewModels, (lhs, rhs) -> compareByDateDesc(lhs, rhs));
        return viewModels;
    }

    // Newest visits first
    private static int compareByDateDesc(MyHistoryViewModel lhs, MyHistoryViewModel rhs) {
        return rhs.date.toLocalDateTime().compareTo(lhs.date.toLocalDateTime());
    }

    private static int compareDates(LocalDate lhs, LocalDate rhs) {
        return rhs.compareTo(lhs);
    }

    /**
     * Both map levels use the reversed compareDates, so outer keys (the first day of each month)
     * and inner keys (the visit day) run latest first. A visit on the 17th is filed under the 1st
     * of its month, then under the 17th. Lists keep insertion order, so input already sorted
     * newest first stays that way within a day.
     */
    private static NavigableMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>> groupByMonth(List<MyHistoryViewModel> visits) {
        NavigableMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>> monthVisitors =
                new TreeMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>>((lhs, rhs) -> compareDates(lhs, rhs));

        for (MyHistoryViewModel visitor : visits) {
            LocalDate monthStart = visitor.date.toLocalDate().withDayOfMonth(1);
            if (!monthVisitors.containsKey(monthStart)) {
                monthVisitors.put(monthStart, new TreeMap<LocalDate, List<MyHistoryViewModel>>((lhs, rhs) -> compareDates(lhs, rhs)));
            }

            LocalDate date = visitor.date.toLocalDate();
            if (!monthVisitors.get(monthStart).containsKey(date)) {
                monthVisitors.get(monthStart).put(date, new ArrayList<MyHistoryViewModel>());
            }

            monthVisitors.get(monthStart).get(date).add(visitor);
        }
        return monthVisitors;
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Closes the realm only if onFirstAttach opened it and it is still open, so a detach
        // before first attach does nothing here.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Expects every clicked record's item to be a VisitHolder; any other item type throws
     * ClassCastException.
     */
    @Override
    public final void onRecordClick(MyHistoryViewModel record) {
        VisitHolder fragmentHolder = (VisitHolder) record.item;
        String visitRef = fragmentHolder.getVisit().getVisitReference();
        navigator.openVisitDetails(visitRef);
    }
}
