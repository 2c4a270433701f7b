/*
 * Runs the app's identity, reporting and geofence clients under Robolectric against one stub
 * server that is started once for the class, and checks the request lines and headers that the
 * server records. Most tests note how many requests the server already holds before they act and
 * read only from that index on, so requests left by earlier tests are skipped. Some tests change
 * the default locale and the server's token lifetime, and both are put back after each test. The
 * geofence test clears its mock location and registered fences in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.ixrerex.android.engage.error.ReportingException;
import com.ixrerex.identity.auth.client.Authentication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import stub.server.StubServer;

/**
 * The in-house libraries' calls that the app makes, against the stand-in server: the identity
 * client's headers and its refresh of an expired session, the retrofit client's mapping of a
 * failed call, and the geofence manager that GeofenceServiceConfigFactory builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCallsTest {

    private static StubServer server;
    /**
     * This is read when each test instance is built, before any test changes it, so restore() can
     * put it back.
     */
    private final Locale locale = Locale.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        // Undoes the 30-second lifetime set by the session-renewal test, so sign-ins in later
        // tests do not get tokens that are already expiring.
        server.setTokenLifetimeSeconds(3600);
    }

    /** The values of a header in the requests received from index from on whose path starts with prefix. */
    private static List<String> headers(int from, String prefix, String header) {
        // The loop reads values.get(i) for request i, so headerValues must hold one entry per
        // received request, in the same order. A shorter list throws IndexOutOfBoundsException.
        // Each request line has the form "METHOD path", so split(" ")[1] is the path. For example,
        // with from 0, ["POST /identity/authenticate", "GET /lk-server/x"] and prefix
        // "/identity/", only the first header value is kept.
        List<String> requests = server.received();
        List<String> values = server.headerValues(header);
        List<String> out = new ArrayList<>();
        for (int i = from; i < requests.size(); i++) {
            if (requests.get(i).split(" ")[1].startsWith(prefix)) {
                out.add(values.get(i));
            }
        }
        return out;
    }

    @Test
    public void identityCallsCarryTheTenantAFreshCorrelationIdAndTheDeviceLanguage() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        // Identity calls made before this point belong to other tests and are excluded.
        int from = server.received().size();

        // Signing in and then logging out makes two identity requests, which is why each expected
        // list has two entries.
        NetworkLayerTest.signedIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD).logout();

        assertEquals(Arrays.asList("loungekey", "loungekey"), headers(from, "/identity/", "X-MTT-Tenant-ID"));
        assertEquals(Arrays.asList("fr-CA", "fr-CA"), headers(from, "/identity/", "Accept-Language"));
        List<String> correlationIds = headers(from, "/identity/", "X-MTT-Correlation-ID");
        // A set of size 2 shows that the two calls did not share a correlation id.
        assertEquals(2, new HashSet<>(correlationIds).size());
        // Lower-case hex in 8-4-4-4-12 groups, the text form of a UUID.
        assertTrue(correlationIds.get(0).matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
    }

    @Test
    public void expiredSessionIsRenewedWithTheStoredRefreshToken() {
        // With this short lifetime, the stored token already fails isAuthenticationTokenStillValid
        // right after sign-in, as asserted below. That forces the next call to refresh first.
        server.setTokenLifetimeSeconds(30);
        IdentityAuthClient client = NetworkLayerTest.signedIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        AuthStore store = CoreModule3.createCredentialsProvider(RuntimeEnvironment.getApplication());
        Authentication signedIn = store.getAuthentication();
        assertFalse(signedIn.isAuthenticationTokenStillValid());

        // The access check succeeds only because the client renewed the session. The lines after
        // it confirm the refresh request, a new stored refresh token, and that the consumer
        // property is still there.
        assertTrue(NetworkLayerTest.accessCheck(client, "LKBANK01").hasData());

        assertTrue(server.received().contains("POST /identity/refresh"));
        assertNotEquals(signedIn.getRefreshToken(), store.getAuthentication().getRefreshToken());
        assertEquals("700100001", store.getAuthentication().getProperties().get("consumerNumber"));
    }

    @Test
    public void reportingToAnUnreachableServiceFailsWithoutAStatusAndKeepsTheCause() throws Exception {
        // The server starts on any free port and is stopped at once, so its URL points at nothing
        // that listens and the connection fails.
        StubServer gone = StubServer.start(0);
        gone.stop();
        ReportingClient reporting = new ReportingClient(new OkHttpClient(),
                NetworkLayerTest.signedIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD), gone.url() + "/cas/", "loungekey");
        try {
            reporting.sendEvents(Collections.emptyList());
            fail("events sent to a stopped server");
        } catch (ReportingException e) {
            // No HTTP response was received, so the status is -1 and the cause is the IOException
            // from the connection.
            assertEquals(-1, e.getStatusCode());
            assertTrue(e.getCause() instanceof IOException);
            assertFalse(e.getErrorResponse().hasError());
        }
    }

    @Test
    public void geofenceManagerFetchesWithItsSettingsAndOnlyAgainOutsideTheBigFence() {
        // Builds the manager through the same factories as the app. Each gets a new AppModule3 and
        // a supplier of the test application.
        GeofenceManager2 manager = GeofenceServiceConfigFactory.create(new AppModule3(), RuntimeEnvironment::getApplication,
                ClientProvidesFactory.create(new AppModule3(), RuntimeEnvironment::getApplication),
                FusedLocationClientFactory.create(new AppModule3(), RuntimeEnvironment::getApplication),
                GeofencingClientFactory.create(new AppModule3(), RuntimeEnvironment::getApplication)).get();
        try {
            // The first start fetches fences near this place. The second start at the same place
            // must not fetch again. Only the far place fetches a second time, which gives exactly
            // the two requests asserted below.
            at(51.47, -0.4543, manager);
            AppDriver.awaitTrue("no geofences registered", () -> registeredIds().contains("LHR"));
            at(51.47, -0.4543, manager);
            at(-33.9399, 151.1753, manager);
            // The last big fence is kept in preferences, and the wait ends when it holds the
            // second place's latitude.
            AppDriver.awaitTrue("no big fence round Sydney", () -> new GeofencePrefs(RuntimeEnvironment.getApplication())
                    .prefs.getString("com.ixrerex.geofence.LAST_BIG_GEOFENCE", "").contains("-33.9399"));

            assertEquals(Arrays.asList("GET /gs/geofences?lat=51.47&lng=-0.4543&limit=5",
                    "GET /gs/geofences?lat=-33.9399&lng=151.1753&limit=5"), geofenceRequests());
            assertTrue(registeredIds().containsAll(Arrays.asList("bigGeofenceID", "LHR", "JFK", "DXB", "SIN")));
        } finally {
            // Stops the manager, removes its fences and clears the mock location even when an
            // assertion failed, so later tests do not inherit them.
            manager.stop();
            manager.removeGeofences();
            LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication()).setMockLocation(null);
        }
    }

    /** The device is at the place, and the manager is started there (the main screen starts it on each start). */
    private static void at(double latitude, double longitude, GeofenceManager2 manager) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication()).setMockLocation(location);
        manager.start();
        // Runs the work that start() posted to the main looper before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> registeredIds() {
        List<String> ids = new ArrayList<>();
        for (Geofence fence : GeofencingClient.getRegisteredGeofences()) {
            ids.add(fence.getRequestId());
        }
        return ids;
    }

    private static List<String> geofenceRequests() {
        List<String> requests = new ArrayList<>();
        for (String request : server.received()) {
            // Only geofence-service calls are kept, in the order the server received them.
            if (request.startsWith("GET /gs/")) {
                requests.add(request);
            }
        }
        return requests;
    }
}
