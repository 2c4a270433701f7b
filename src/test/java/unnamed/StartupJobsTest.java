/*
 * Starts the app from the launcher intent the manifest declares and checks where the splash screen
 * routes: to login when signed out, to the main screen when signed in, or to the upgrade screen
 * when the config forces one. Every test shares one stub server. Before each test, the server
 * serves an upgrade config whose action for version 4.8 is NONE, and the forced-upgrade test
 * overwrites it with FORCE. startFromLauncher builds the launcher activity and polls until it
 * starts another screen, then returns that intent; each test builds the screen itself. The
 * broadcast tests send a local broadcast, idle the main looper and inspect the snackbar or dialog
 * that results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.ForceUpgradeActivity;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.server.StubServer;





/**
 * The start of the app as a phone starts it, from the manifest's launcher: where the splash screen
 * routes (A1), the forced upgrade (A2), the pinning-failure dialog (A6) and the offline banner (A7).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {

    /**
     * The path under which the stub server serves the upgrade config; each test replaces its
     * content before launching.
     */
    private static final String CONFIG = "loungekey/application-config-lk.json";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Before
    public void noForcedUpgrade() {
        // The login screen's background video: the host has no codec, so it reports a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // NONE for version 4.8 lets the splash screen route as usual; no store link is needed, so
        // updateUrl is left empty.
        server.putFile(CONFIG, "{\"upgradeConfig\": {\"updateUrl\": \"\", \"actions\": {\"4.8\": \"NONE\"}}}");
    }

    @Test
    public void signedOutStartOpensTheLoginScreen() {
        Intent next = startFromLauncher();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the login screen through create, start and resume with the routed intent;
        // finding bLogin shows its layout was inflated.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.bLogin));
    }

    @Test
    public void forcedVersionOpensTheUpgradeScreenWhoseButtonOpensTheStore() {
        // FORCE for 4.8, together with an update URL that the upgrade screen's button must open.
        server.putFile(CONFIG, "{\"upgradeConfig\": {\"updateUrl\": \"https://store.example/loungekey\","
                + " \"actions\": {\"4.8\": \"FORCE\"}}}");

        Intent next = startFromLauncher();

        assertEquals(ForceUpgradeActivity.class.getName(), next.getComponent().getClassName());
        ForceUpgradeActivity upgrade = Robolectric.buildActivity(ForceUpgradeActivity.class, next).setup().get();
        assertEquals(upgrade.getString(R.string.force_upgrade_title),
                ((TextView) upgrade.findViewById(R.id.tv_force_upgrade_title)).getText().toString());
        // The button must start an ACTION_VIEW intent whose data is the configured updateUrl.
        upgrade.findViewById(R.id.btn_play_store_link).performClick();
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/loungekey", store.getDataString());
    }

    @Test
    public void signedInMemberGoesToTheMainScreenWhereTheOfflineBannerShows() {
        // Signing in leaves a stored session, and the main screen is finished so that the relaunch
        // below starts from the splash screen.
        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD).finish();

        Intent next = startFromLauncher();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A status of false reports offline, with a last-update time in milliseconds; the main
        // screen shows this as a banner beginning "You are offline.".
        Intent status = new Intent("com.loungekey.android.ACTION_NETWORK_STATUS")
                .putExtra("com.loungekey.android.EXTRA_NETWORK_STATUS", false)
                .putExtra("com.loungekey.android.EXTRA_LAST_UPDATE", 1_700_000_000_000L);
        LocalBroadcastManager.getInstance(main).sendBroadcast(status);
        // A local broadcast is delivered through the main looper, so the receiver runs only once
        // the looper is idled.
        ShadowLooper.idleMainLooper();

        TextView banner = main.findViewById(android.support.design.R.id.snackbar_text);
        assertNotNull("no banner shown", banner);
        assertTrue(banner.getText().toString(), banner.getText().toString().startsWith("You are offline."));
    }

    @Test
    public void pinningFailureBroadcastOpensTheSecurityDialog() {
        // A ForceUpgradeActivity is the screen here that receives the pinning-failure broadcast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForceUpgradeActivity.class);
        ForceUpgradeActivity screen = Robolectric.buildActivity(ForceUpgradeActivity.class, intent).setup().get();

        LocalBroadcastManager.getInstance(screen)
                .sendBroadcast(new Intent("com.ixrerex.android.loungekey.ssl_pinning_failure"));
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.ssl_pinning_failure_title), shadowOf(dialog).getTitle().toString());
    }

    /** Starts the launcher activity of the manifest and returns the screen it routes to. */
    private static Intent startFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the launch intent's component, so the test follows
        // whatever launcher the manifest names.
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        // Polling every 50 ms, the 15-second deadline allows roughly 300 rounds before the splash
        // screen counts as routing nowhere.
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            // Idling runs work posted to the main thread; the sleep gives work on other threads,
            // such as the config fetch, time to finish.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        throw new AssertionError("the splash screen routed nowhere");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent launch) {
        try {
            // The cast is unchecked because Class.forName returns Class<?>; the launcher component
            // is expected to name an Activity.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller; the polling loop simply goes on to its
            // next round.
            Thread.currentThread().interrupt();
        }
    }
}
