package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationJSCallbackInterface;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import stub.server.StubServer;

/**
 * The jobs behind the main screen's start checks: consent capture (B6), account migration (B7) and the
 * session refresh of a moved member (A5), each from the launcher through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentMigrationJobsTest {

    private static final String CARL = "carl.consent@example.com";
    private static final String MIA = "mia.migrate@example.com";
    private static final String MOE = "moe.moved@example.com";

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The stand-in keeps what a test changes (a saved consent): each test gets it fresh, at the address the app has. */
    @Before
    public void restartServer() throws Exception {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
        server.putFile(AppDriver.CONFIG, "{\"upgradeConfig\": {\"updateUrl\": \"\", \"actions\": {\"4.8\": \"NONE\"}}}");
    }

    /**
     * B6: a member without the data-processing consent gets the consent screen; accepting with one marketing switch
     * saves it, that switch in its own flag, with no failure shown, and the screen leaves.
     */
    @Test
    public void memberWithoutConsentAcceptsAndTheConsentIsSaved() {
        MainActivity main = AppDriver.signInSynced(CARL, "Consent42");
        ConsentFragment consent = AppDriver.await("no consent screen", () -> shown(main, ConsentFragment.class));
        assertTrue(AppDriver.texts(consent.getView()).contains(main.getString(R.string.consent_data_processing_text)));

        consent.getView().findViewById(R.id.cb_data_processing).performClick();
        consent.getView().findViewById(R.id.cb_post).performClick();
        consent.getView().findViewById(R.id.bt_proceed).performClick();

        String communication = "PUT /lk-server/api/member/consumer/700100004/communication";
        String profile = "GET /lk-server/api/member/consumer/700100004/profile";
        AppDriver.awaitTrue("the consent was not sent", () -> server.received().contains(communication)
                && server.received().lastIndexOf(profile) > server.received().indexOf(communication));
        AppDriver.awaitTrue("the consent screen stayed", () -> !consent.isAdded());
        assertTrue(storedConsent().getProcessingForFulfilment().isConsented());
        assertTrue(storedConsent().getMarketingConsent().isPostConsented());
        assertFalse(storedConsent().getMarketingConsent().isEmailConsented());
        assertNull(alert(main.getString(R.string.consent_save_error_message)));
    }

    /** B6: a save that fails shows the failure dialog; its positive button saves again. */
    @Test
    public void failedSaveShowsTheDialogAndItsPositiveButtonSavesAgain() throws Exception {
        MainActivity main = AppDriver.signInSynced(CARL, "Consent42");
        AlertDialog dialog = failedSave(main);
        assertFalse(storedConsent().getProcessingForFulfilment().isConsented());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppDriver.awaitTrue("the consent was not saved again", () -> shown(main, ConsentFragment.class) == null);
        assertTrue(server.received().contains("PUT /lk-server/api/member/consumer/700100004/communication"));
        assertTrue(storedConsent().getProcessingForFulfilment().isConsented());
    }

    /** B6: declining from the failure dialog logs the member out to the login screen, with the username. */
    @Test
    public void failedSaveDeclinedFromTheDialogLogsOut() throws Exception {
        MainActivity main = AppDriver.signInSynced(CARL, "Consent42");
        failedSave(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        Intent login = AppDriver.await("not back at the login screen", () -> startedActivity(main, LoginActivity.class));
        assertEquals(CARL, login.getStringExtra("com.ixrerex.android.identity.auth.client.UserName"));
        assertTrue(server.received().contains("POST /identity/logout"));
    }

    /** B6 gate: with the consent dialog switched off in the Firebase project, the member stays on the main screen. */
    @Test
    public void consentScreenStaysAwayWhenTheRemoteFlagIsOff() {
        FirebaseRemoteConfig.setProjectValue("consents_dialog_enabled", "false");
        try {
            MainActivity main = AppDriver.signInSynced(CARL, "Consent42");
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
            }
            assertNull(shown(main, ConsentFragment.class));
            assertTrue(main.getWindow().getDecorView().isShown());
        } finally {
            FirebaseRemoteConfig.setProjectValue("consents_dialog_enabled", "true");
        }
    }

    /**
     * B7: a member who must authenticate and has not moved is asked to migrate; the migration page loads with the
     * member's token and number, and its success refreshes the session back to the main screen.
     */
    @Test
    public void memberMigratesThroughTheWebPageAndTheSessionIsRefreshed() {
        MainActivity main = AppDriver.signInSynced(MIA, "Migrate42");
        AlertDialog dialog = AppDriver.await("no migration dialog", () -> alert(main.getString(R.string.migration_title_gradual)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MigrationFragment migration = AppDriver.await("no migration screen", () -> shown(main, MigrationFragment.class));

        WebView page = migration.getView().findViewById(R.id.wv_migration);
        assertEquals(server.url() + "/en/mobile-app-migration", shadowOf(page).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
        assertEquals("700100005", headers.get("X-ConsumerNumber"));
        assertTrue(headers.get("Authorization").matches("Bearer [0-9a-f-]{36}"));

        ((MigrationJSCallbackInterface) shadowOf(page).getJavascriptInterface("ANDROID")).onCompleted();

        AppDriver.await("the session refresh did not reach the main screen", () -> startedActivity(main, MainActivity.class));
        assertSignedInAgain(MIA);
    }

    /** A5: a moved member's session is refreshed at once: logout, then sign-in again with the stored credentials. */
    @Test
    public void movedMemberSignsInAgainWithTheStoredCredentials() {
        MainActivity main = AppDriver.signInSynced(MOE, "Moved42");

        AppDriver.await("the session refresh did not reach the main screen", () -> startedActivity(main, MainActivity.class));
        assertSignedInAgain(MOE);
        assertEquals("MemberMoved", stored(MemberConfig.class).getAuthenticationStatus());
    }

    /** The identity service saw a logout and then a new sign-in, and the member's data is stored again. */
    private static void assertSignedInAgain(String username) {
        List<String> received = server.received();
        int logout = received.indexOf("POST /identity/logout");
        assertTrue(logout > received.indexOf("POST /identity/authenticate"));
        assertTrue(received.lastIndexOf("POST /identity/authenticate") > logout);
        assertEquals(username, stored(Profile.class).getUserName());
    }

    /** Data processing ticked and Proceed tapped on the consent screen while the stand-in is out of reach: the failure dialog. */
    private static AlertDialog failedSave(MainActivity main) throws Exception {
        ConsentFragment consent = AppDriver.await("no consent screen", () -> shown(main, ConsentFragment.class));
        consent.getView().findViewById(R.id.cb_data_processing).performClick();
        server.setReachable(false);
        consent.getView().findViewById(R.id.bt_proceed).performClick();
        AlertDialog dialog = AppDriver.await("no failure dialog", () -> alert(main.getString(R.string.consent_save_error_message)));
        server.setReachable(true);
        return dialog;
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isVisible()) {
                    return type.cast(fragment);
                }
            }
        }
        return null;
    }

    /** The showing alert dialog whose texts hold the text. */
    private static AlertDialog alert(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && AppDriver.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The intent of the next activity the screen started, when it is of the type; null before that. */
    private static Intent startedActivity(Activity screen, Class<? extends Activity> type) {
        AppDriver.runStartedServices();
        Intent next = shadowOf(screen).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName()) ? next : null;
    }

    private static ConsumerConsent storedConsent() {
        Profile profile = stored(Profile.class);
        return profile == null ? null : profile.getConsumerCommunication().getConsumerConsent();
    }

    /** The first stored row of the type, read inside a transaction so that no writer changes it meanwhile. */
    private static <T extends io.realm.RealmModel> T stored(Class<T> type) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            T found = realm.where(type).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        } finally {
            realm.cancelTransaction();
            realm.close();
        }
    }
}
