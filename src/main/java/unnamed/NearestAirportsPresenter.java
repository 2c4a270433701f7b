/*
 * Finds and shows the airports nearest the device for the home screen and routes taps to detail
 * screens. On first attach it opens a Realm and subscribes to six streams: issuer updates, refresh
 * and retry signals from the view, item clicks, a permission relay that triggers a location
 * lookup, and a startup-plus-settings stream. That last stream shows saved airports first and then
 * replaces them when the location gives a different list. Results are stored in the preferences as
 * airport codes or the NO_AIRPORT and NO_BENEFITS markers and are read back before display. The
 * Realm is closed on detach.
 */
package unnamed;
import com.google.gson.Gson;
import rx.Observable;
import rx.subjects.Subject;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.ixrerex.android.loungekey.utility.permission.Permissions;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

public final class NearestAirportsPresenter extends BasePresenter<AirportListView> {

    private HomeNavigator navigator;
    private AirportDao airportRepository;
    private InfoRepository issuerRepository;
    private LocationDependencies locationDependencies;
    private SchedulerProvider schedulers;
    private NearestAirportFinder airportLocator;
    private PermissionChecker permissionChecker;
    private AnalyticsTracker analytics;
    private SelectedAirportHolder airportHolder;
    private Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateRelay;
    /**
     * When not empty, onFirstAttach also opens the screen on this airport.
     */
    private final String airportCode;
    public final PreferencesStore preferences;
    /**
     * Emitting here starts a location lookup if the permission is granted;
     * requestLocationPermission emits null on it.
     */
    private final Subject<Void, Void> permissionRelay;

    /**
     * Opened in onFirstAttach and closed in onViewDetached; airport lookups by code go through it.
     */
    private Realm realm;

    /**
     * Only read in awaitNetwork, where its next value within 10 seconds decides whether the
     * location lookup goes on.
     */
    private Subject<Boolean, Boolean> refreshRelay;
    private final AppConfig appConfig;
    /**
     * Each true value reruns the saved-then-located airport refresh; false values are dropped.
     */
    private Subject<Boolean, Boolean> locationSettingsRelay;

    private Subject<Object, Object> clickRelay;

    private String lastAirportCode;

    public NearestAirportsPresenter(ViewContext context, LocaleManager rxConfig, HomeNavigator newNavigator, AirportDao airportRepository,
                                   InfoRepository issuerRepository, SchedulerProvider schedulers, LocationDependencies deviceFacade, NearestAirportFinder airportLocator,
                                   PermissionChecker permissionChecker, AnalyticsTracker analytics, SelectedAirportHolder airportHolder, Subject<Boolean, Boolean> refreshRelay,
                                   Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateRelay, String airportCode, AppConfig appConfig, Subject<Object, Object> clickRelay,
                                   PreferencesStore preferences, String lastAirportCode, Subject<Void, Void> permissionRelay, Subject<Boolean, Boolean> locationSettingsRelay) {
        super(context, rxConfig);

        this.navigator = newNavigator;
        this.airportRepository = airportRepository;
        this.issuerRepository = issuerRepository;
        this.locationDependencies = deviceFacade;
        this.schedulers = schedulers;
        this.airportLocator = airportLocator;
        this.permissionChecker = permissionChecker;
        this.analytics = analytics;
        this.airportHolder = airportHolder;
        this.smartUpdateRelay = smartUpdateRelay;
        this.airportCode = airportCode;
        this.appConfig = appConfig;
        this.clickRelay = clickRelay;
        this.preferences = preferences;

        this.lastAirportCode = lastAirportCode;
        this.permissionRelay = permissionRelay;
        this.refreshRelay = refreshRelay;
        this.locationSettingsRelay = locationSettingsRelay;
    }

    @Override public void onFirstAttach() {
        super.onFirstAttach();

        // Realm instances are tied to the thread that opened them. Every later use of realm in
        // showAirports runs after observeOn(schedulers.mainThread()), which relies on this method
        // running on that thread.
        realm = Realm.getDefaultInstance();

        // SUCCEED and FAILED both pass, so the issuer is reloaded after either outcome. The lookup
        // runs on the computation scheduler, and only a non-blank mobile logo URL reaches the view
        // on the main thread.
        subscriptions.add(smartUpdateRelay
                .filter(NearestAirportsPresenter::isSmartUpdateDone)
                .observeOn(schedulers.computation())
                .map(this::loadIssuer)
                .filter(NearestAirportsPresenter::isIssuerPresent)
                .map(Issuer::getMobileLogo)
                .filter(NearestAirportsPresenter::isNotBlank)
                .observeOn(schedulers.mainThread())
                .subscribe(this::showError));

        subscriptions.add(getView().getRefreshSignal().subscribe(this::openAirportList));

        subscriptions.add(getView().getRetrySignal().subscribe(this::requestLocationPermission));

        subscriptions.add(clickRelay
                .filter(NearestAirportsPresenter::isPresent)
                .subscribe(this::showDetail));

        // Runs once per relay value. Without permission the value is dropped. With it, the view
        // shows loading, a location is fetched, the nearest airports are found on io and stored on
        // main, loading is hidden, and the stored codes are shown with both flags true.
        subscriptions.add(permissionRelay
                .filter(this::checkLocationPermission)
                .doOnNext(this::hideProgress)
                .flatMap(this::locateDevice)
                .flatMap(this::findNearestAirports)
                .doOnNext(this::showEmptyState)
                .subscribe(this::refreshAirports));

        // just(true) makes this chain run once at attach without waiting for the settings relay.
        // Saved airports are shown first; if the fresh list passes hasAirportsChanged, it is saved
        // and shown again from the preferences with withToast true.
        subscriptions.add(Observable.merge(Observable.just(true), locationSettingsRelay)
                .observeOn(schedulers.mainThread())
                .filter(this::isLocationAllowed)
                .doOnNext(this::reloadSavedAirports)
                .flatMap(this::locateAfterSettings)
                .observeOn(schedulers.io())
                .map(this::findAirportsNear)
                .observeOn(schedulers.mainThread())
                .filter(this::hasAirportsChanged)
                .doOnNext(this::saveNearestAirports)
                .observeOn(schedulers.mainThread())
                .subscribe(this::reloadNearestAirports));

        if (!StringUtils.isEmpty(airportCode)) {
            Airport airportToShow = airportRepository.findAirportIn(airportCode, realm);
            analytics.logEvent(new GeofenceNotificationEvent("opened"));
            analytics.logEvent(new SearchEvent(StringUtils.empty(), airportToShow.getCode(), "location"));
            getView().showLoading();
            // saveAirport also receives lastAirportCode. The cast that follows holds for holders
            // built by SelectedAirportHolderFactory, which makes a TerminalFilterCallback, and
            // throws ClassCastException for any other type.
            airportRepository.saveAirport(airportToShow, lastAirportCode);
            ((TerminalFilterCallback) airportHolder).airport = airportToShow;
            TerminalUtils.filterAndSortTerminals(airportToShow.getTerminalsList(), airportHolder);
        }
    }

    private void openAirportList(Void aVoid) {
        navigator.showSearch();
    }

    private static Boolean isPresent(Object o) {
        return o != null;
    }

    /**
     * Anything that is neither a Lounge nor an Offer is cast to KeyValue, so another type would
     * throw ClassCastException.
     */
    private void showDetail(Object o) {
        if (o instanceof Lounge) {
            navigator.showLounge((Lounge) o);
        } else if (o instanceof Offer) {
            navigator.showOffer((Offer) o);
        } else {
            navigator.showBenefits((KeyValue) o);
        }
    }

    private Boolean checkLocationPermission(Void aVoid) {
        return hasLocationPermission();
    }

    private void hideProgress(Void aVoid) {
        getView().showLoading();
    }

    private Observable<Location> locateDevice(Void aVoid) {
        return getCurrentLocation();
    }

    private void showEmptyState(List<String> airports) {
        getView().hideLoading();
    }

    private void refreshAirports(List<String> loaded) {
        showAirports(loaded, true, true);
    }

    private Boolean isLocationAllowed(Boolean noAirport) {
        return noAirport && hasLocationPermission();
    }

    private void reloadSavedAirports(Boolean noAirport) {
        showAirports(preferences.getNearestAirports(), false, false);
    }

    private Observable<Location> locateAfterSettings(Boolean changed) {
        return getCurrentLocation();
    }

    // Lets the list through only when it differs from the stored one; a stored list of real
    // airports is refreshed and shown right away instead.
    private Boolean hasAirportsChanged(List<Airport> airports) {
        List<String> airportsStored = preferences.getNearestAirports();
        List<String> codes = new ArrayList<>();
        if (airports == null) {
            codes.add("NO_AIRPORT");
        } else {
            for (Airport airport : airports) {
                if (airport.isHavingBenefits()) {
                    codes.add(airport.getCode());
                } else {
                    codes.add("NO_BENEFITS");
                }
            }
        }
        // containsAll ignores order and extra stored codes. Stored [LHR, JFK] against fresh [JFK]
        // counts as unchanged, while stored [NO_AIRPORT] against fresh [NO_BENEFITS] counts as
        // changed.
        boolean listChanged = airportsStored == null || !airportsStored.containsAll(codes);

        List<String> airportsStored2 = preferences.getNearestAirports();
        String first = airportsStored2 == null || airportsStored2.isEmpty() ? "NO_AIRPORT" : airportsStored2.iterator().next();
        boolean shouldReload = first.equals("NO_AIRPORT") || first.equals("NO_BENEFITS");
        // Example: with stored [LHR], a fresh non-null list is saved and shown here and the item
        // is dropped. With stored [NO_AIRPORT] or nothing stored, the code falls through and
        // listChanged decides. A null fresh list always falls through.
        if (!shouldReload && airports != null) {
            saveNearestAirports(airports);
            showAirports(preferences.getNearestAirports(), false, false);
            return false;
        }

        return listChanged;
    }

    private void reloadNearestAirports(List<Airport> airports) {
         showAirports(preferences.getNearestAirports(), true, false);
    }

    /**
     * A list is shown only if it is non-empty and does not start with NO_AIRPORT. The view is then
     * updated once per entry: each real code shows the full list and sets loading to withToast,
     * while each NO_BENEFITS sets the empty state.
     */
    private void showAirports(List<String> airportsStored, boolean withToast, boolean equals) {
        if (airportsStored != null && !airportsStored.isEmpty() && !airportsStored.get(0).equals("NO_AIRPORT")) {
            for (String code : airportsStored) {
                if (!code.equals("NO_BENEFITS")) {
                    getView().showAirports(airportsToShow(airportsStored));
                    getView().setLoading(withToast);
                } else {
                    getView().setEmptyState(withToast, equals);
                }
            }
        } else {
            getView().setEmptyState(withToast, equals);
        }
    }

    /**
     * Looks each stored code up in the Realm in list order; a null list gives an empty result.
     */
    private List<Airport> airportsToShow(List<String> airportsStored) {
        List<Airport> airports = new ArrayList<>();
        if (airportsStored != null) {
            for (String code : airportsStored) {
                airports.add(airportRepository.findAirportIn(code, realm));
            }
        }
        return airports;
    }

    /**
     * The search runs on io and the storing on the main thread, so the stored codes come out on
     * the main thread.
     */
    private Observable<List<String>> findNearestAirports(Location location) {
        return Observable.just(location)
                .observeOn(schedulers.io())
                .map(this::findAirportsNear)
                .observeOn(schedulers.mainThread())
                .map(this::saveNearestAirports);
    }

    // Stores airport codes, or the NO_AIRPORT / NO_BENEFITS markers, as JSON in the preferences.
    private List<String> saveNearestAirports(List<Airport> newAirports) {
        // Example: [LHR with benefits, an airport without benefits] is stored as [LHR,
        // NO_BENEFITS]; null is stored as [NO_AIRPORT].
        List<String> airportsStored = new ArrayList<>();
        if (newAirports == null) {
            airportsStored.add("NO_AIRPORT");
        } else {
            for (Airport airport : newAirports) {
                if (airport.isHavingBenefits()) {
                    airportsStored.add(airport.getCode());
                } else {
                    airportsStored.add("NO_BENEFITS");
                }
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.preferences.edit()
                .putString("com.loungekey.android.NEAREST_AIRPORTS", GsonInstrumentation.toJson(new Gson(), airportsStored))
                .apply();
        return airportsStored;
    }

    private Observable<Location> getCurrentLocation() {
        // Either the GPS or the network provider counts as enabled; the value is captured once
        // when the Observable is built, not on subscribe.
        boolean gpsEnabled = locationDependencies.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationDependencies.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The steps run in order: stop if no provider is on, wait for connectivity, stop if that
        // fails, request updates on io, then drop a null location on the main thread.
        return Observable.just(gpsEnabled)
                .filter(this::checkLocationProviders)
                .flatMap(this::awaitNetwork)
                .filter(this::checkConnectivity)
                .observeOn(schedulers.io())
                .flatMap(this::requestLocationUpdates)
                .observeOn(schedulers.mainThread())
                .filter(this::isLocationAvailable);
    }

    private boolean checkLocationProviders(boolean locationEnabled) {
        if (!locationEnabled) {
            getView().hideError();
        }
        return locationEnabled;
    }

    private boolean checkConnectivity(boolean ready) {
        if (!ready) {
            getView().showItems(LocalizedText.of(R.string.toss_no_internet));
        }
        return ready;
    }

    /**
     * A connected client continues at once; otherwise the first refreshRelay value is used, or
     * false after 10 seconds on the io scheduler.
     */
    private Observable<Boolean> awaitNetwork(boolean gpsEnabled) {
        if (locationDependencies.client.isConnected()) {
            return Observable.just(true);
        }

        return refreshRelay.timeout(10, TimeUnit.SECONDS, Observable.just(false), schedulers.io())
                .first();
    }

    private static Boolean isSmartUpdateDone(SmartUpdateStatus status) {
        return status == SmartUpdateStatus.SUCCEED || status == SmartUpdateStatus.FAILED;
    }

    private Issuer loadIssuer(SmartUpdateStatus ignored) {
        return issuerRepository.getIssuer();
    }

    private static Boolean isIssuerPresent(Issuer issuer) {
        return issuer != null;
    }

    private static Boolean isNotBlank(String mobileLogoUrl) {
        return !StringUtils.isBlank(mobileLogoUrl);
    }

    private void showError(String issuerLogoUrl) {
        getView().showMessage(issuerLogoUrl);
    }

    /**
     * Checked against the view's airport-selection permission host on each call, so a permission
     * granted later is seen on the next call.
     */
    private boolean hasLocationPermission() {
        return PermissionChecker.hasPermission(Permissions.LOCATION_PERMISSION, getView().getAirportSelection());
    }

    /**
     * Searches getAllAirports() first and falls back to getAirports() only when that search yields
     * null; the result may still be null, which later becomes NO_AIRPORT.
     */
    private List<Airport> findAirportsNear(Location currentLocation) {
        List<Airport> newAirports = NearestAirportFinder.findNearest(airportRepository.getAllAirports(), currentLocation);
        if (newAirports == null) {
            newAirports = NearestAirportFinder.findNearest(airportRepository.getAirports(), currentLocation);
        }
        return newAirports;
    }

    /**
     * When the permission is granted, a null Void value on permissionRelay starts the lookup.
     * Otherwise the host requests the permission itself if a rationale should be shown, or the
     * compat helper requests it with the permission's request code.
     */
    private void requestLocationPermission(Void ignored) {
        if (hasLocationPermission()) {
            permissionRelay.onNext(null);
        } else {
            Permissions permission = Permissions.LOCATION_PERMISSION;
            PermissionHost container = getView().getAirportSelection();
            if (!PermissionChecker.hasPermission(permission, container)) {
                if (PermissionCompat.shouldShowRequestRationale(container.getActivity(), permission.permissionCode)) {
                    container.requestPermissions(permission);
                } else {
                    PermissionCompat.requestPermissionsCompat(container.getActivity(), new String[]{permission.permissionCode}, permission.requestCode);
                }
            }
        }
    }

    /**
     * Requests high-accuracy updates every 5 s, at fastest every 1 s. If none arrives within 10 s
     * a null location is emitted instead, and first() ends the stream after one value.
     */
    private Observable<Location> requestLocationUpdates(boolean gpsEnabled) {
        return Observable.create(new LocationUpdatesOnSubscribe(
                locationDependencies.locationApi, new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000L)
                .setFastestInterval(1000L)
        )).timeout(10, TimeUnit.SECONDS, Observable.just(null)).first();
    }

    /**
     * A null location, which comes from the timeout above, shows the no-internet text and is
     * filtered out.
     */
    private boolean isLocationAvailable(Location location) {
        boolean locationUnavailable = location == null;
        if (locationUnavailable) {
            getView().showItems(LocalizedText.of(R.string.toss_no_internet));
        }
        return !locationUnavailable;
    }

    /**
     * The null and isClosed checks let a detach before attach, or a repeated detach, pass without
     * error.
     */
    @Override public void onViewDetached() {
        super.onViewDetached();

        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

}
