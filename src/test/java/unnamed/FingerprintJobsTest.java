/*
 * Runs the app's fingerprint flows under Robolectric against one stub server shared by the class.
 * Before each test the fingerprint and keyguard shadows are set so the phone reports a sensor, one
 * enrolled finger and a secure lock screen. Each test signs in through AppDriver, waits for the
 * fingerprint fragment by its tag and plays a touch with authenticationSucceeds(). It then idles
 * the main looper so the callbacks run, and checks preferences, dialog state, started activities
 * or the requests the server logged after a count taken beforehand. Token lifetime is put back to
 * an hour after every test because one test shortens it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.ixrerex.android.engage.internal.EngageUpdateInboxesTask;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.roughike.bottombar.BottomBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import stub.server.StubServer;

/**
 * The fingerprint jobs on a phone with a sensor, an enrolled finger and a secure lock screen: the
 * setup prompt on the main screen (B8), fingerprint login (B3), re-authentication of an expired
 * session (A3).
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintJobsTest {

    /**
     * Preference keys under which the app keeps the fingerprint username and password; the setup
     * test reads them straight from the preferences.
     */
    private static final String USERNAME_KEY = "com.loungekey.androidFINGERPRINT_AUTHENTICATION_USERNAME_KEY";
    private static final String PASSWORD_KEY = "com.loungekey.androidFINGERPRINT_AUTHENTICATION_PASSWORD_KEY";

    /**
     * Started once for the class, so its request log holds every earlier test's requests; tests
     * that check requests first take a count and look only past it.
     */
    private static StubServer server;
    /**
     * Re-extracted before each test from the app's FingerprintManager; calling
     * authenticationSucceeds() on it is how a test presents the finger to whichever dialog is
     * listening.
     */
    private ShadowFingerprintManager fingerprints;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Before
    public void enrolFinger() {
        fingerprints = Shadow.extract(AppDriver.app().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(AppDriver.app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    }

    @After
    public void restoreTokenLifetime() {
        // The expiry test sets one-second tokens and resets them only on its success path, so this
        // keeps a failure there from leaving short-lived sessions for later tests.
        server.setTokenLifetimeSeconds(3600);
    }

    /** B8: after the main screen's checks, the setup prompt and a finger turn fingerprint login on. */
    @Test
    public void setupPromptWithAFingerStoresTheCredentials() {
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        Fragment dialog = setUpWithAFinger(main);
        assertEquals(Arrays.asList("Fingerprint recognised", "Cancel"), AppDriver.texts(dialog.getView()));
        // Advances the main looper two seconds so work posted after the successful read, including
        // the dialog's removal asserted below, has run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        PreferencesStore prefs = prefs();
        assertTrue(prefs.isFingerprintEnabled());
        assertEquals(AppDriver.ANNA, prefs.preferences.getString(USERNAME_KEY, null));
        // The stored password must equal the SHA-256 hex of the typed password, not the password
        // itself.
        assertEquals(Sha256Hasher.sha256Hex(AppDriver.ANNA_PASSWORD), prefs.preferences.getString(PASSWORD_KEY, null));
        assertFalse(dialog.isAdded());
    }

    /**
     * B3: after the setup with a finger and a logout from My Account, the login screen of a relaunch asks for the finger
     * and signs in once, with it. (The inbox update that the main screen starts runs at once, as on the phone, while
     * the member is signed in.)
     */
    @Test
    public void relaunchAfterLogoutSignsInOnlyWithTheFinger() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        // Blocks until the inbox task the main screen started has finished, so it runs while the
        // member is still signed in.
        AppDriver.awaitServiceDone(EngageUpdateInboxesTask.class);
        setUpWithAFinger(main);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.<BottomBar>findViewById(R.id.bottomBar).getTabWithId(R.id.tab_bar_my_account).performClick();
        // The logout row appears only once the My Account tab has built its view, so it is polled
        // for; the confirmation dialog's positive button then logs out.
        AppDriver.<View>await("no logout row", () -> main.findViewById(R.id.item_logout)).performClick();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the intent the logout starts, proving the member reached the login screen
        // before the relaunch.
        AppDriver.await("no login screen after the logout", () -> shadowOf(main).getNextStartedActivity());

        // Requests are counted here so the authenticate count below covers only the relaunch and
        // the fingerprint login.
        int before = server.received().size();
        LoginActivity login = AppDriver.open(AppDriver.startFromLauncher());
        Fragment dialog = fingerprintDialog(login);
        // Unlike the setup dialog, the login dialog also offers "Use password".
        assertEquals(Arrays.asList("Touch the sensor", "Cancel", "Use password"), AppDriver.texts(dialog.getView()));
        fingerprints.authenticationSucceeds();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(MainActivity.class.getName(), awaitMainScreen(login).getComponent().getClassName());
        List<String> received = server.received().subList(before, server.received().size());
        // Exactly one authenticate request: the finger alone signs in, with no second login behind
        // it.
        assertEquals(1, Collections.frequency(received, "POST /identity/authenticate"));
    }

    /** A3: an expired session asks for the finger on the main screen; the finger renews it and the member stays. */
    @Test
    public void expiredSessionIsRenewedWithAFingerOnTheMainScreen() {
        PreferencesStore prefs = prefs();
        prefs.setFingerprintEnabled(true);
        // One-second tokens let the session expire within the wait below; the real lifetime comes
        // back before the main screen is reopened.
        server.setTokenLifetimeSeconds(1);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, AppDriver.startFromLauncher()).setup();
        ((EditText) login.get().findViewById(R.id.etUsername)).setText(AppDriver.ANNA);
        ((EditText) login.get().findViewById(R.id.etPassword)).setText(AppDriver.ANNA_PASSWORD);
        ShadowLooper.idleMainLooper();
        login.get().findViewById(R.id.bLogin).performClick();
        Intent home = awaitMainScreen(login.get());
        // The phone ends the login screen, which finished itself, so it hears no later fingerprint.
        login.pause().stop().destroy();
        // Kept to prove later that the renewal moved the expiration forward.
        long expiry = prefs.getSessionExpiration();
        AppDriver.awaitTrue("the session did not expire", () -> prefs.getSessionExpiration() < System.currentTimeMillis());
        // Restored before the finger renews the session, so the renewed token does not expire at
        // once.
        server.setTokenLifetimeSeconds(3600);

        int before = server.received().size();
        MainActivity main = AppDriver.open(home);
        Fragment dialog = fingerprintDialog(main);
        // The re-authentication dialog has no Cancel, only the finger or the password.
        assertEquals(Arrays.asList("Touch the sensor", "Use password"), AppDriver.texts(dialog.getView()));
        fingerprints.authenticationSucceeds();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertFalse(dialog.isAdded());
        assertTrue(prefs.getSessionExpiration() > expiry);
        // No activity started by the main screen means it did not send the member back to login.
        assertNull(shadowOf(main).getNextStartedActivity());
        List<String> received = server.received();
        assertFalse(received.subList(before, received.size()).contains("POST /identity/logout"));
    }

    /** The setup prompt of the main screen accepted and a finger read by the setup dialog, which it returns. */
    private Fragment setUpWithAFinger(MainActivity main) {
        // Polls the shown dialogs for one that is showing and whose text contains the setup
        // prompt's message; null keeps the wait going.
        AlertDialog prompt = (AlertDialog) AppDriver.await("no fingerprint setup prompt", () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains("Log in faster next time with your fingerprint."))
                .findFirst().orElse(null));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Fragment dialog = fingerprintDialog(main);
        assertEquals(Arrays.asList("Touch the sensor", "Cancel"), AppDriver.texts(dialog.getView()));
        fingerprints.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * A fresh store over the app's preferences on each call, so it reads whatever the app has
     * written so far.
     */
    private static PreferencesStore prefs() {
        return new PreferencesStore(new PreferencesWrapper(AppDriver.app()));
    }

    private static Fragment fingerprintDialog(FragmentActivity screen) {
        // Polls until a fragment tagged with the dialog class's simple name is in the screen's
        // support fragment manager.
        return AppDriver.await("no fingerprint dialog", () -> screen.getSupportFragmentManager()
                .findFragmentByTag(FingerprintAuthenticationFragment.class.getSimpleName()));
    }

    private static Intent awaitMainScreen(LoginActivity login) {
        // Each poll runs the services started so far until the login screen has started an
        // activity; the services are run once more afterwards for any the last poll started.
        Intent main = AppDriver.await("the login did not reach the main screen: " + AppDriver.errorOf(login), () -> {
            AppDriver.runStartedServices();
            return shadowOf(login).getNextStartedActivity();
        });
        AppDriver.runStartedServices();
        return main;
    }
}
