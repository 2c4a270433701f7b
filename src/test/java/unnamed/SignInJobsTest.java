package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import stub.server.StubServer;

/** The sign-in jobs from the launcher: the login screen, the sync it waits for, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** B2: the member's credentials typed into the login screen reach the main screen, with the data synced. */
    @Test
    public void memberSignsInThroughTheLoginScreenAndReachesTheMainScreen() {
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);

        assertTrue(main.getWindow().getDecorView().isShown());
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(4, realm.where(Airport.class).count());
            assertEquals(9, realm.where(Lounge.class).count());
            assertEquals(4, realm.where(Offer.class).count());
        } finally {
            realm.close();
        }
        assertTrue(server.received().contains("GET /lk-server/products/LK/access/LKBANK01"));
    }
}
