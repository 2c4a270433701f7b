/*
 * Exercises the app's geofencing under Robolectric with one stub server for the class, using
 * GeofencingClient's static helpers to list registered fences and fire transitions, and the fused
 * location client's mock location to place the phone. Before each test, setUp marks the server's
 * request count, turns the Remote Config flag on, grants fine location, enables GPS, removes every
 * fence left by earlier tests and puts the phone at Heathrow. Tests sign in, wait for fences, fire
 * exit or dwell transitions at places set by moveTo, then poll notifications, requests after the
 * mark, or logged Analytics events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.server.StubServer;

/**
 * The app's geofencing as the phone drives it: the fences registered when the main screen starts
 * (H1), Play services' transitions relayed to the app (H2), each airport's notification (H3) and its
 * dismissal (H4). The geofence flag comes from Firebase Remote Config, whose defaults the tests set
 * in the namespace ConsentFlags reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceJobsTest {

    private static StubServer server;
    /** How many requests the server had got when the test began. */
    private int mark;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Before
    public void setUp() {
        // received() returns only requests after this count, so earlier tests' fetches cannot
        // satisfy or break a check.
        mark = server.received().size();
        // Turned on by default; the consent test turns it off again before signing in.
        geofenceFlag(true);
        Context app = AppDriver.app();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<String> registered = new ArrayList<>();
        // Every registered fence id is gathered and removed, so a fence from an earlier test
        // cannot make awaitFences return early.
        for (Geofence fence : GeofencingClient.getRegisteredGeofences()) {
            registered.add(fence.getRequestId());
        }
        LocationServices.getGeofencingClient(app).removeGeofences(registered);
        // Heathrow is the starting place; its coordinates show up as lat=51.47&lng=-0.4543 in the
        // expected fetch query.
        moveTo(51.4700, -0.4543);
    }

    @After
    public void tearDown() {
        // Resets the project value so a test that turned the flag off does not leave it off.
        FirebaseRemoteConfig.setProjectValue("geofence_notifications_enabled", "true");
    }

    @Test
    public void mainScreenStartRegistersTheNearbyFencesAndTheBigRegion() {
        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);

        // Returns the full id list once the big region is registered, so the nearby airports can
        // be checked in the same list.
        List<String> ids = awaitFences("bigGeofenceID");
        assertTrue(ids.toString(), ids.contains("LHR"));
        assertTrue(received().toString(), received().contains("GET /gs/geofences?lat=51.47&lng=-0.4543&limit=5"));
    }

    @Test
    public void leavingTheBigRegionRefetchesTheFencesWhereTheDeviceIsNow() {
        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        awaitFences("bigGeofenceID");

        // Far enough from London to be outside the region that holds the four seeded airports.
        Location invercargill = moveTo(-46.41, 168.35);
        // fireTransition must return true for the exit to count as delivered.
        assertTrue(GeofencingClient.fireTransition(AppDriver.app(), "bigGeofenceID", Geofence.GEOFENCE_TRANSITION_EXIT, invercargill));

        // The refetch must carry the new coordinates, not Heathrow's.
        AppDriver.awaitTrue("no refetch", () -> received().contains("GET /gs/geofences?lat=-46.41&lng=168.35&limit=5"));
    }

    @Test
    public void dwellingAtEachAirportPostsItsOwnNotificationWhichOpensTheMainScreenThere() {
        dwellAtHeathrow();
        // The phone is moved before the DXB dwell fires, and that location goes with the
        // transition.
        Location dubai = moveTo(25.2532, 55.3657);

        assertTrue(GeofencingClient.fireTransition(AppDriver.app(), "DXB", Geofence.GEOFENCE_TRANSITION_DWELL, dubai));

        NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = AppDriver.await("no second airport notification",
                () -> shadowOf(manager).size() == 2 ? shadowOf(manager).getAllNotifications() : null);
        List<String> opened = new ArrayList<>();
        for (Notification notification : shown) {
            String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
            // The last saved intent of the content PendingIntent is the one that opens, and it
            // must target the main screen.
            assertEquals(MainActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
            // Pairs the iataCode extra with the text before " (", so a text starting "London
            // Heathrow (" gives "LHR: London Heathrow"; a text without " (" would make substring
            // throw.
            opened.add(opens[opens.length - 1].getStringExtra("iataCode") + ": " + text.substring(0, text.indexOf(" (")));
        }
        // Sorted so the check does not depend on the order the manager lists notifications.
        Collections.sort(opened);
        assertEquals(Arrays.asList("DXB: Dubai International", "LHR: London Heathrow"), opened);
    }

    @Test
    public void dismissingTheAirportNotificationIsRecorded() throws Exception {
        Notification notification = dwellAtHeathrow();
        // Earlier dismissals are counted first, so the wait needs exactly one more.
        int dismissed = Collections.frequency(eventTypes(), "dismissed");

        // Sends the intent the system would fire when the notification is swiped away.
        notification.deleteIntent.send();
        AppDriver.awaitTrue("dismissal not recorded", () -> Collections.frequency(eventTypes(), "dismissed") == dismissed + 1);
    }

    @Test
    public void withoutGeofenceConsentNoFenceIsRequestedOrRegistered() {
        geofenceFlag(false);

        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);

        // An absence cannot be awaited, so the main looper is idled for a fixed two seconds before
        // checking nothing happened.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(GeofencingClient.getRegisteredGeofences().isEmpty());
        // No request may start with "/gs/", the path the fence fetch uses.
        assertFalse(received().toString(), received().stream().anyMatch(r -> r.startsWith("GET /gs/")));
    }

    private Notification dwellAtHeathrow() {
        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        awaitFences("LHR");
        // Set again so the dwell carries Heathrow's location even if sign-in moved nothing.
        Location heathrow = moveTo(51.4700, -0.4543);

        assertTrue(GeofencingClient.fireTransition(AppDriver.app(), "LHR", Geofence.GEOFENCE_TRANSITION_DWELL, heathrow));

        NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification shown; null while none exist keeps the wait polling.
        return AppDriver.await("no airport notification", () -> shadowOf(manager).getAllNotifications().isEmpty()
                ? null : shadowOf(manager).getAllNotifications().get(0));
    }

    private List<String> received() {
        List<String> all = server.received();
        // A subList view from the mark to the current end.
        return all.subList(mark, all.size());
    }

    private static List<String> eventTypes() {
        List<String> types = new ArrayList<>();
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(AppDriver.app()).getLoggedEvents()) {
            // Only geofence_notification events count; their event_type parameter (for example
            // "dismissed") is collected in logged order.
            if (event.name.equals("geofence_notification")) {
                types.add(event.params.getString("event_type"));
            }
        }
        return types;
    }

    private static void geofenceFlag(boolean on) {
        // Remote Config holds strings, so the flag is stored as "true" or "false".
        FirebaseRemoteConfig.setProjectValue("geofence_notifications_enabled", String.valueOf(on));
    }

    private static Location moveTo(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationServices.getFusedLocationProviderClient(AppDriver.app()).setMockLocation(location);
        return location;
    }

    private static List<String> awaitFences(String id) {
        return AppDriver.await("fence " + id + " not registered", () -> {
            List<String> ids = new ArrayList<>();
            for (Geofence fence : GeofencingClient.getRegisteredGeofences()) {
                ids.add(fence.getRequestId());
            }
            // Returns null until the id is registered, which keeps AppDriver.await polling.
            return ids.contains(id) ? ids : null;
        });
    }
}
