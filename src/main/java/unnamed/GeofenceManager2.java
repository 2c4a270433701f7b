/*
 * Keeps geofences registered around the device's current position. start() pushes a trigger into a
 * subject whose pipeline gets one high-accuracy location fix, drops it when it is null or still
 * inside the last stored big region, fetches regions from the server on an IO thread, then on the
 * main thread clears the old fences, builds the new ones and registers them with a broadcast
 * PendingIntent. The big region is kept in GeofencePrefs between runs and decides whether a new
 * fetch is needed. The builder supplies every collaborator and the constructor rejects missing
 * ones.
 */
package unnamed;
import rx.Subscription;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.functions.Action1;
import com.google.gson.Gson;
import rx.Observable;
import rx.subjects.Subject;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.zzcdr;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.ixrerex.geofence.GeofenceTransitionsBroadcastReceiver;
import com.ixrerex.geofence.MissingFieldException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

/**
 * The GeofenceManager takes care of registering geofences for improved location tracking.
 * One big region and the small fences inside it are monitored.
 * GeofenceManager also works with a location provider in order to get one time location updates.
 * Transitions are delivered to the {@link GeofenceTransitionsBroadcastReceiver}.
 */
public final class GeofenceManager2 {

    /**
     * Handle on the pipeline built by subscribe(); stop() uses it to tear the pipeline down.
     */
    private Subscription subscription;
    /**
     * Trigger source for the pipeline; null means no pipeline is running, which start() and
     * isStarted() both test.
     */
    private Subject<Void, Void> subject;
    /**
     * Loitering delay in milliseconds given to every fence through toGeofence; a builder value of
     * 0 keeps this 1000.
     */
    private int intervalMs = 1000;
    /**
     * Upper bound on fences requested from the server per fetch; a builder value of 0 keeps this
     * 5.
     */
    private int maxFences = 5;
    /**
     * Attached as an extra to the transition PendingIntent; may be null only on SDK levels up to
     * N.
     */
    private ComponentName receiverName;
    private Context context;
    private GeofenceApiClient apiClient;
    private GoogleApiClient googleApi;
    private FusedLocationProviderClient locationProvider;
    private GeofencingClient geofencingClient;
    private GeofencePrefs prefs;

    /**
     * Validates the builder in order and throws MissingFieldException at the first missing
     * collaborator; the API client is created here from the base URL and context.
     */
    private GeofenceManager2(final GeofenceManagerBuilder builder) {
        if (builder.receiverName == null && Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            throw new MissingFieldException("Broadcast receiver componentName is not set. " +
                    "For Android O and higher you must set Broadcast receiver componentName in order to bypass background execution limit " +
                    "for implicit broadcast receivers.");
        }
        receiverName = builder.receiverName;

        if (builder.context == null) {
            throw new MissingFieldException("Forgot to set the context using method with()");
        }
        this.context = builder.context;

        if (TextUtils.isEmpty(builder.baseUrl)) {
            throw new MissingFieldException("Set Base Url using method setBaseUrl()");
        }
        this.apiClient = new GeofenceApiClient(builder.baseUrl, this.context);

        if (builder.googleApi == null) {
            throw new MissingFieldException("Forgot to set the GoogleApiClient using method setGoogleApiClient()");
        }
        this.googleApi = builder.googleApi;

        if (builder.locationProvider == null) {
            throw new MissingFieldException("Forgot to set the LocationProvider using method setLocationProviderClient()");
        }
        this.locationProvider = builder.locationProvider;

        if (builder.geofencingClient == null) {
            throw new MissingFieldException("Forgot to set the GeofencingClient using method setGeofencingClient()");
        }
        this.geofencingClient = builder.geofencingClient;

        // Zero means unset, so a Settings or builder value of 0 keeps the field default.
        if (builder.intervalMs != 0) {
            this.intervalMs = builder.intervalMs;
        }

        if (builder.maxFences != 0) {
            this.maxFences = builder.maxFences;
        }

        this.prefs = new GeofencePrefs(this.context);
    }

    /**
     * Status check for geofence setup
     * Checks if prerequisites are set and Location Permission is granted
     */

    public final boolean isReady() {
        return LocationChecks.canMonitorGeofences(this.context, this.googleApi);
    }

    /**
     * Builds the pipeline on the first call, then emits one trigger; each later call emits another
     * trigger into the same pipeline, starting a new location request and possibly a fetch.
     */
    public final void start() {
        if (this.subject == null) {
            this.subject = PublishSubject.create();
            // Subscribing must come before onNext: a PublishSubject delivers only to current
            // subscribers, so a trigger sent first would be lost.
            this.subscribe();
        }
        this.subject.onNext(null);
    }

    private void subscribe() {
        final GeofenceManager2 manager = this;
        // The location request and its filters run on the main thread, the network call on an IO
        // thread, and building and registering fences back on the main thread.
        this.subscription = this.subject
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(v -> manager.requestLocation(v))
                .filter(location -> {
                    return manager.isValidLocation(location);
                })
                .filter(location -> {
                    return manager.isOutsideBigGeofence(location);
                }) /* Requests geofence if there is no registered yet OR current location is outside registered radius */
                .observeOn(Schedulers.io())
                .flatMap(location -> manager.fetchGeofences(location))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    return manager.isSuccessfulResponse(response);
                })
                .map(response -> manager.buildGeofences(response))
                .filter(list -> {
                    return manager.hasGeofences(list);
                })
                .subscribe((Action1<List<Geofence>>) list -> {
                    manager.registerGeofences(list);
                }, (Action1<Throwable>) throwable -> {
                    // The pipeline has terminated; let the next start() build a new one.
                    manager.subject = null;
                });
    }

    /**
     * Asks for a single high-accuracy fix; if none arrives within 30 seconds a null location is
     * emitted instead, which isValidLocation drops, so that trigger ends without a fetch.
     */
    private Observable<Location> requestLocation(final Void v) {
        final FusedLocationProviderClient client = this.locationProvider;
        final LocationRequest request = new LocationRequest();
        request.setPriority(100); // high accuracy
        request.setInterval(5000L);
        request.setFastestInterval(1000L);
        request.setNumUpdates(1);
        /* observable with auto unsubscribe when finished */
        return Observable.create(new LocationOnSubscribe(client, request))
                .timeout(30, TimeUnit.SECONDS, Observable.just((Location) null)) // falls back to a null location on timeout
                .first(); // first one only ignore rest after first onNext
    }

    /**
     * Drops the null location emitted on timeout.
     */
    private boolean isValidLocation(final Location location) {
        new StringBuilder("filterNullLocation called with Location ")
                .append((location == null ? "null" : location.toString()));
        return location != null;
    }

    /**
     * Decides whether a fetch is needed. With no stored region (empty string) it returns true.
     * Otherwise it compares the distance to the stored centre with the radius: radius 500 and a
     * fix 620 m away gives 620 > 500, so true; at 300 m it is false and this trigger stops here.
     */
    private boolean isOutsideBigGeofence(final Location location) {
        final String bigGeofenceJson = this.prefs.prefs.getString("com.ixrerex.geofence.LAST_BIG_GEOFENCE", "");
        GeofenceRegion lastBigGeofence;
        if (!TextUtils.isEmpty(bigGeofenceJson)) {
            lastBigGeofence = GsonInstrumentation.fromJson(new Gson(), bigGeofenceJson, GeofenceRegion.class);
        } else {
            lastBigGeofence = null;
        }
        if (lastBigGeofence != null) {
            final Location bigGeofenceLocation = new Location("bigGeofenceLocation");
            bigGeofenceLocation.setLatitude(lastBigGeofence.latitude);
            bigGeofenceLocation.setLongitude(lastBigGeofence.longitude);
            final float distanceToBigFence = location.distanceTo(bigGeofenceLocation);
            return distanceToBigFence > lastBigGeofence.radius;
        }
        return true;
    }

    /**
     * maxFences caps how many fences the server is asked for; request errors arrive here as a null
     * response.
     */
    private Observable<GeofenceResponse> fetchGeofences(final Location location) {
        return this.apiClient.fetchGeofences(location, this.maxFences);
    }

    /**
     * Success needs a response with no error text and non-null data. Whatever the outcome, it also
     * removes the registered fences and clears the stored big region, so a failed fetch leaves no
     * old fences in place and the next trigger fetches again.
     */
    private boolean isSuccessfulResponse(final GeofenceResponse geofenceResponse) {
        final boolean successfulGeofenceResponse = geofenceResponse != null && geofenceResponse.error == null && geofenceResponse.data != null;
        this.removeGeofences();
        new StringBuilder("successfulGeofenceResponse: ")
                .append(successfulGeofenceResponse)
                .append(" geofenceResponse == null ? ")
                .append(geofenceResponse == null)
                .append(" error: ")
                .append(geofenceResponse == null ? " null " : (geofenceResponse.error == null ? " null " : geofenceResponse.error));
        return successfulGeofenceResponse;
    }

    /**
     * Lists the big region first, then each small fence with its own id; a missing big region
     * yields an empty list and stores nothing.
     */
    private List<Geofence> buildGeofences(final GeofenceResponse response) {
        GeofenceData data = response.data;
        List<Geofence> geofences = new ArrayList<>();
        GeofenceRegion bigGeofence = data.region;
        if (bigGeofence == null) {
            return geofences;
        }

        // toGeofence checks this id to give the big region the exit transition; the small fences
        // get dwell.
        bigGeofence.id = "bigGeofenceID";
        geofences.add(bigGeofence.toGeofence(this.intervalMs));

        // A null fences list adds no small fences.
        if (data.fences != null) {
            for (GeofenceRegion geofence : data.fences) {
                geofences.add(geofence.toGeofence(this.intervalMs));
            }
        }
        // Only the big geofence is stored.
        this.prefs.saveBigGeofence(bigGeofence);
        // The list is empty only when the region is missing, which the emptiness check that
        // follows filters out.
        return geofences;

    }

    private boolean hasGeofences(final List<Geofence> geofences) {
        return !geofences.isEmpty();
    }

    /**
     * Builds one GeofencingRequest from the list and hands it to the geofencing client with the
     * broadcast PendingIntent; the outcome is passed only to logAddResult.
     */
    private void registerGeofences(final List<Geofence> geofences) {
        final GoogleApi client = this.geofencingClient;
        final GeofencingRequest.Builder requestBuilder = new GeofencingRequest.Builder();
        // 4 is the dwell initial trigger: a device already inside a small fence when it is added
        // gets a dwell transition once the loitering delay passes.
        requestBuilder.setInitialTrigger(4);
        if (geofences != null && !geofences.isEmpty()) {
            for (Geofence geofence : geofences) {
                if (geofence != null) {
                    Preconditions.checkNotNull(geofence, "geofence can't be null.");
                    // Each entry must be an instance made by Geofence.Builder, as toGeofence
                    // produces; any other Geofence implementation fails with
                    // IllegalArgumentException.
                    Preconditions.checkArgument(geofence instanceof zzcdr, "Geofence must be created using Geofence.Builder.");
                    requestBuilder.addGeofence(geofence);
                }
            }
        }
        GeofencingRequest geofencingRequest = requestBuilder.build();
        // An empty request throws IllegalArgumentException; hasGeofences runs earlier in the
        // pipeline, so the list holds at least the big region.
        Preconditions.checkArgument(!geofencingRequest.getGeofences().isEmpty(), "No geofence has been added to this request.");

        final PendingIntent pi = this.createPendingIntent();
        ((GeofencingClient) client).addGeofences(geofencingRequest, pi).addOnCompleteListener(netTask -> logAddResult(netTask));
    }

    private static void logAddResult(final Task<Void> task) {
        new StringBuilder("addGeofences is successful ? ")
                .append(task.isSuccessful())
                .append("\n addGeofences Exception: ")
                .append(task.getException());
    }

    /**
     * Pending intent that delivers geofence transitions to the broadcast receiver
     */

    private PendingIntent createPendingIntent() {
        // Request code 0 and the same explicit intent on each call give an equal PendingIntent
        // every time, which lets removeGeofences remove what addGeofences registered;
        // FLAG_UPDATE_CURRENT refreshes the receiver-name extra.
        final Intent intent = new Intent(this.context, GeofenceTransitionsBroadcastReceiver.class);
        /* In Android 8 and higher, in order to bypass background execution limit for implicit broadcast receivers,
           we need to register the receiver. This is done by passing the ComponentName of the receiver */
        intent.putExtra("com.ixrerex.geofence.extra.BROADCAST_COMPONENT_NAME", this.receiverName);
        return PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Removes the registered geofences and the stored big geofence
     */
    public final void removeGeofences() {
        // Removal is keyed by the PendingIntent, so all fences registered through
        // createPendingIntent go at once.
        this.geofencingClient.removeGeofences(this.createPendingIntent());
        // Storing null writes an empty string, which isOutsideBigGeofence reads as no region, so
        // the next trigger fetches.
        this.prefs.saveBigGeofence(null);
    }


    /** Whether start() has built the pipeline and stop() has not cleared it since. */
    public final boolean isStarted() {
        return this.subject != null;
    }

    /**
     * Ends the pipeline and clears the subject so isStarted reports false and the next start
     * builds a fresh one; registered fences stay until removeGeofences.
     */
    public final void stop() {
        if (this.subscription != null && !subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
        this.subject = null;
    }

    /**
     * Fields are set directly by the caller; build() passes them to the private constructor, which
     * checks them.
     */
    public static final class GeofenceManagerBuilder {
        int maxFences;
        public GoogleApiClient googleApi;
        public int intervalMs;
        public FusedLocationProviderClient locationProvider;
        public String baseUrl;
        public Context context;
        public ComponentName receiverName;
        public GeofencingClient geofencingClient;
        public Settings settings;

        /** Applies the settings, where given, and builds the manager; a missing field throws. */
        public GeofenceManager2 build() {
            // Settings, when given, overrides both values, zeros included, and the constructor
            // then turns a zero into the default: Settings(0, 8) ends with an interval of 1000 and
            // 8 fences.
            if (settings != null) {
                intervalMs = settings.intervalMs;
                maxFences = settings.maxFences;
            }
            return new GeofenceManager2(this);
        }
    }

    /** Interval (ms) given to each fence and the most fences fetched; 0 keeps the default. */
    public static final class Settings {
        public final int intervalMs;
        public final int maxFences;

        public Settings(final int intervalMs, final int maxFences) {
            this.intervalMs = intervalMs;
            this.maxFences = maxFences;
        }
    }
}
