/*
 * Drives the app under Robolectric against one stub server that the whole class shares: it is
 * started once before the tests and stopped after them. Each test signs in and then checks how the
 * session ends: logout confirmed from the account tab, the main screen opened after the token
 * lifetime has passed, or a valid session that stays. The server's request log covers the whole
 * class, so each test records its length first and reads only the requests after that mark. Stored
 * state is judged by counting MemberConfig and Profile rows in the default Realm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import stub.server.StubServer;

/** The session jobs from sign-in: logout from My Account (A4) and the session expiry check of the main screen (A3). */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    /**
     * Static so that every test in the class talks to the same server and appends to the same
     * request log.
     */
    private static StubServer server;

    @Rule
    public final AppDriver.NoCrash noCrash = new AppDriver.NoCrash();
    /**
     * Start of this test's requests in the server's log, taken before each test. If earlier tests
     * logged 30 requests, received() returns the entries from index 30 on.
     */
    private int requestsBefore;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Before
    public void markRequests() {
        requestsBefore = server.received().size();
    }

    @After
    public void restoreTokenLifetime() {
        // The expiry test shortens the lifetime to one second, so it is set back to 3600 here;
        // otherwise a later test's sign-in would expire almost at once.
        server.setTokenLifetimeSeconds(3600);
    }

    /** A4: the logout row of My Account, confirmed, logs out at the service, clears what was stored and shows login. */
    @Test
    public void logoutFromMyAccountClearsTheSessionAndShowsTheLoginScreen() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        BottomBar bar = main.findViewById(R.id.bottomBar);
        // Checks the three tabs and their order before the account tab is clicked by its id.
        assertEquals(Arrays.asList("Find lounges", "My card", "My account"), AppDriver.texts(bar));

        bar.getTabWithId(R.id.tab_bar_my_account).performClick();
        AppDriver.<View>await("no logout row", () -> main.findViewById(R.id.item_logout)).performClick();
        // Tapping the logout row opens a confirmation dialog, and pressing its positive button is
        // what confirms the logout.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent login = AppDriver.await("no screen after the logout", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(received().contains("POST /identity/logout"));
        assertStored(0);
        // Runs the services the app started, so the relaunch below sees the state they leave
        // behind.
        AppDriver.runStartedServices();
        // A fresh launch must route to login, which shows that nothing stored brings the session
        // back.
        Intent restart = AppDriver.startFromLauncher();
        assertEquals("the session outlived the logout", LoginActivity.class.getName(), restart.getComponent().getClassName());
    }

    /** A3: a session past the expiry recorded at sign-in (expiresIn) is logged out when the main screen attaches. */
    @Test
    public void expiredSessionIsLoggedOutWhenTheMainScreenOpens() throws InterruptedException {
        // A one-second lifetime makes the expiry recorded at sign-in one second after the sign-in.
        server.setTokenLifetimeSeconds(1);
        LoginActivity login = AppDriver.typeCredentials(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        Intent home = AppDriver.await("the login did not reach the main screen", () -> {
            // Services are run on each poll because the login waits for the sync they perform
            // before it starts the main screen.
            AppDriver.runStartedServices();
            return shadowOf(login).getNextStartedActivity();
        });
        // Sleeping 1100 ms outlasts the one-second lifetime by 100 ms, so the session is already
        // expired when the main screen opens.
        Thread.sleep(1100);
        MainActivity main = AppDriver.open(home);

        Intent next = AppDriver.await("the expired session stayed on the main screen", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(received().contains("POST /identity/logout"));
        assertStored(0);
    }

    /** A3: a session within its expiry stays on the main screen. */
    @Test
    public void validSessionStaysOnTheMainScreen() throws InterruptedException {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        // Twenty rounds of idling the main looper and sleeping 50 ms give about a second for any
        // expiry check to run. The test then requires that no screen was started and no logout was
        // sent.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(received().contains("POST /identity/logout"));
        // One row each shows the signed-in data was kept.
        assertStored(1);
    }

    /** The requests the stand-in received during this test. */
    private List<String> received() {
        List<String> all = server.received();
        return all.subList(requestsBefore, all.size());
    }

    /**
     * Both counts must equal configs. The Realm instance is closed in finally so that a failed
     * assertion does not leave it open.
     */
    private static void assertStored(long configs) {
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(configs, realm.where(MemberConfig.class).count());
            assertEquals(configs, realm.where(Profile.class).count());
        } finally {
            realm.close();
        }
    }
}
