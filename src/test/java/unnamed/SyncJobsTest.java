package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.widget.TextView;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.Country;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;
import com.evrevex.collinson.storage.model.Token;
import com.evrevex.collinson.storage.model.Visit;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateJob;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentFragment;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import stub.server.StubServer;

/**
 * The data sync from the launcher: the runs the sign-in starts, the connectivity receiver and the sync job it
 * schedules, the favourites queued offline, and the theme assets.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {

    private static final String MEMBER = "/lk-server/api/member/700100001/";
    private static final String CONSUMER = "/lk-server/api/member/consumer/700100001/";
    /** More than the sync interval (a quarter of a day): the next run is due. */
    private static final long LATER = 7 * 3600_000L;

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The network the phone announces to the connectivity receiver as it registers. */
    @Before
    public void announceNetwork() throws Exception {
        AppDriver.forgetJobSchedulers();
        AppDriver.changeNetwork(true);
    }

    @After
    public void resetClock() throws Exception {
        DateTimeUtils.setCurrentMillisSystem();
        server.setReachable(true);
    }

    /** E1: the sign-in's non-critical run fetches with the member's parameters and stores what each updater gets. */
    @Test
    public void signInRunStoresTheMembersData() {
        List<String> before = server.received();
        signIn();

        List<String> sent = since(before);
        assertTrue(sent.toString(), sent.contains("GET /lk-server/FAQs?sourceCode=LKBANK01&languages=en"));
        assertTrue(sent.contains("GET /lk-server/contactUs?sourceCode=LKBANK01&languages=en"));
        assertTrue(sent.contains("POST " + CONSUMER + "visits"));
        assertTrue(sent.contains("GET " + MEMBER + "offerCodes"));
        assertTrue(sent.contains("GET /lk-server/api/deal/700100001/Issuer"));
        assertTrue(sent.contains("GET " + MEMBER + "favourites"));
        assertTrue(sent.contains("GET " + CONSUMER + "vouchers"));
        assertTrue(sent.contains("GET /lk-server/api/location/countries"));
        assertTrue(sent.stream().anyMatch(r -> r.startsWith("GET " + CONSUMER + "offers/generateTokens?deviceId=")));
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(3, realm.where(Token.class).count());
            assertEquals(1, realm.where(FAQs.class).count());
            assertEquals(1, realm.where(ContactUs.class).count());
            assertEquals(3, realm.where(Visit.class).count());
            assertEquals(3, realm.where(HistoricalOfferCode.class).count());
            assertEquals(1, realm.where(Issuer.class).count());
            assertEquals(3, realm.where(Favourite.class).count());
            assertEquals(2, realm.where(LoungeVoucher.class).count());
            assertEquals(1, realm.where(DealInfo.class).count());
            assertEquals(6, realm.where(Country.class).count());
            assertTrue(realm.where(Balance.class).count() > 0);
            assertEquals(1, realm.where(SourceCodeInfo.class).count());
        } finally {
            realm.close();
        }
    }

    /**
     * E2 and E1: once the interval has passed, a connectivity change makes the receiver ask for the status and
     * schedule the sync job, whose run asks for what changed since the last run and keeps the stored data.
     */
    @Test
    public void connectivityChangeRunsTheSyncJobForWhatChangedSinceTheLastRun() throws Exception {
        long signedIn = System.currentTimeMillis() / 1000 * 1000;
        signIn();
        List<String> before = server.received();
        DateTimeUtils.setCurrentMillisOffset(LATER);

        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no job scheduled", () -> !jobs().getAllPendingJobs().isEmpty());
        assertEquals(LKSmartUpdateJob.class.getName(), jobs().getPendingJob(1523765).getService().getClassName());
        AppDriver.runScheduledJobs();

        assertTrue(since(before).contains("GET /lk-server/status"));
        String airports = last(server.received("If-Modified-Since"), "GET /lk-server/airports?");
        assertTrue(airports, airports.startsWith("GET /lk-server/airports?languages=en "));
        long since = ZonedDateTime.parse(airports.substring(airports.indexOf(' ', 4) + 1),
                DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
        assertTrue(airports, since >= signedIn && since <= System.currentTimeMillis());
        assertTrue(since(before).contains("GET /lk-server/lounges?sourceCode=LKBANK01&languages=en"));
        assertStoredBenefits();
    }

    /** E2: offline, the receiver asks nothing, schedules nothing and tells the main screen when the data was updated. */
    @Test
    public void connectivityLossShowsTheLastUpdateOnTheMainScreen() {
        MainActivity main = signIn();
        List<String> before = server.received();

        AppDriver.changeNetwork(false);

        TextView banner = AppDriver.await("no banner shown", () -> main.findViewById(android.support.design.R.id.snackbar_text));
        assertTrue(banner.getText().toString(), banner.getText().toString().startsWith("You are offline."));
        assertFalse(since(before).contains("GET /lk-server/status"));
        assertTrue(jobs().getAllPendingJobs().isEmpty());
    }

    /** The sync job fetches nothing within the interval of the last run, nor when the network has gone since it was scheduled. */
    @Test
    public void syncJobWithinTheIntervalOrOfflineFetchesNothing() throws Exception {
        signIn();
        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no job scheduled", () -> !jobs().getAllPendingJobs().isEmpty());
        List<String> before = server.received();

        AppDriver.runScheduledJobs();
        assertFalse(synced(since(before)));

        DateTimeUtils.setCurrentMillisOffset(LATER);
        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no job scheduled", () -> !jobs().getAllPendingJobs().isEmpty());
        AppDriver.changeNetwork(false);
        AppDriver.runScheduledJobs();

        assertFalse(synced(since(before)));
    }

    /** The sync job for nobody signed in fetches nothing. */
    @Test
    public void syncJobSignedOutFetchesNothing() throws Exception {
        AppDriver.startFromLauncher();
        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no job scheduled", () -> !jobs().getAllPendingJobs().isEmpty());
        List<String> before = server.received();

        AppDriver.runScheduledJobs();

        assertFalse(synced(since(before)));
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(0, realm.where(Airport.class).count());
        } finally {
            realm.close();
        }
    }

    /**
     * E3: favourites toggled on the terminal cards while offline are kept in the store and sent by the next sync:
     * the one added is posted, the one removed deleted.
     */
    @Test
    public void favouritesToggledOfflineAreSentByTheNextSync() throws Exception {
        signIn();
        AppDriver.changeNetwork(false);
        server.setReachable(false);

        toggleFavourite("LHR", "T3", "LHR3A", true);
        toggleFavourite("LHR", "T5", "LHR5A", false);

        assertEquals(0, AppDriver.await("the added favourite is not queued", () -> favourite("LHR3A", true)).getFavouriteId());
        AppDriver.await("the removed favourite is not queued", () -> favourite("LHR5A", false));
        server.setReachable(true);
        List<String> before = server.received();
        DateTimeUtils.setCurrentMillisOffset(LATER);
        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no job scheduled", () -> !jobs().getAllPendingJobs().isEmpty());
        AppDriver.runScheduledJobs();

        assertTrue(since(before).contains("POST " + MEMBER + "favourites"));
        assertTrue(since(before).contains("DELETE " + MEMBER + "favourites/1"));
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(0, realm.where(Favourite.class).equalTo("id", "LHR5A").count());
            Favourite sent = realm.where(Favourite.class).equalTo("id", "LHR3A").findFirst();
            assertEquals("LHR3A", sent.getId());
            assertTrue(sent.getFavouriteId() > 1);
            assertFalse(sent.isOfflineAdded());
        } finally {
            realm.close();
        }
    }

    /** E4: the sign-in's run downloads the member's theme, its fonts and images into the app's theme directory. */
    @Test
    public void signInRunDownloadsTheThemeFontsAndImages() {
        List<String> before = server.received();
        signIn();

        File theme = new File(AppDriver.app().getExternalFilesDir(null), "theme");
        for (String file : new String[]{"LKBANK01", "fonts/OpenSans-Regular.ttf", "fonts/OpenSans-Bold.ttf",
                "images/logo-example-bank.png", "images/card-example-bank.png"}) {
            assertTrue(file, new File(theme, file).length() > 0);
        }
        assertTrue(since(before).contains("GET /theme/images/OpenSans-Regular.ttf"));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in through the login screen and waits for the sync runs the sign-in starts. */
    private static MainActivity signIn() {
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        AppDriver.awaitServiceDone(LKSmartUpdateService.class);
        return main;
    }

    private static JobScheduler jobs() {
        return AppDriver.app().getSystemService(JobScheduler.class);
    }

    private static List<String> since(List<String> before) {
        List<String> all = server.received();
        return new ArrayList<>(all.subList(before.size(), all.size()));
    }

    private static String last(List<String> requests, String prefix) {
        String last = null;
        for (String request : requests) {
            last = request.startsWith(prefix) ? request : last;
        }
        return last;
    }

    /** Whether any of the requests fetched the sync's data (airports, of the critical run; countries, of the other). */
    private static boolean synced(List<String> requests) {
        return requests.stream().anyMatch(r -> r.startsWith("GET /lk-server/airports")
                || r.startsWith("GET /lk-server/api/location/countries"));
    }

    private static void assertStoredBenefits() {
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(4, realm.where(Airport.class).count());
            assertEquals(9, realm.where(Lounge.class).count());
            assertEquals(4, realm.where(Offer.class).count());
        } finally {
            realm.close();
        }
    }

    /**
     * Taps a lounge's favourite button on its terminal card. The home tab's cards and the lounge screen do not show
     * yet (another issue's work), so the card's presenter, injected as the card injects it, gets the tap its lounge
     * row passes on.
     */
    private static void toggleFavourite(String airportCode, String terminalCode, String loungeCode, boolean favourite) {
        HomeContentFragment card = new HomeContentFragment();
        LoungeKeyApp.fromContext(AppDriver.app()).networkConfig
                .homeContentInjector(new HomeContentModule(airportCode, terminalCode)).inject(card);
        Realm realm = Realm.getDefaultInstance();
        Lounge lounge = realm.copyFromRealm(realm.where(Lounge.class).equalTo("loungeCode", loungeCode).findFirst());
        realm.close();
        card.eventSource.onLoungeFavouriteChanged(lounge, favourite);
    }

    /** The member's stored favourite with that id, offline-added or offline-deleted as asked, or null. */
    private static Favourite favourite(String id, boolean offlineAdded) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Favourite favourite = realm.where(Favourite.class).equalTo("id", id).findFirst();
            return favourite != null && (offlineAdded ? favourite.isOfflineAdded() : favourite.isOfflineDeleted())
                    ? realm.copyFromRealm(favourite) : null;
        } finally {
            realm.close();
        }
    }
}
