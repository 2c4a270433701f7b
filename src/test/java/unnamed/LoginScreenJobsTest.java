/*
 * Opens the login screen from a launcher start under Robolectric, against a stub server shared by
 * the class, and checks what the user sees. That covers the error messages, the login button's
 * enabled state, the first-run dialogs with their saved answers, the forgot-password link and the
 * registration web flow. Helpers open the screen, type and click, wait for the next message, read
 * the app's default-named shared preferences and find a view by its text. After each action the
 * main looper is idled so posted UI work runs before the assertions. message() also advances the
 * clock three seconds so that a following message can appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evidon.privacy.appnoticesdk.AppNotice_Activity;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The login screen's jobs from the launcher: its messages (B2), first-run prompts (B1), forgot password (B4), registration (B5). */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenJobsTest {

    /**
     * Key prefix for every first-run answer read from the shared preferences.
     */
    private static final String PREFS = "com.loungekey.android.";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** B2: each refusal gives the code's message, and a fourth failure tells of too many attempts. */
    @Test
    public void eachRefusalShowsItsMessageAndTheFourthTellsOfTooManyAttempts() {
        LoginActivity login = AppDriver.typeCredentials(AppDriver.ANNA, "Wrong2024!");
        assertEquals("Incorrect username or password.", message(login));
        // After a refused password, the member's profile is never requested.
        assertFalse(server.received().contains("GET /lk-server/api/member/consumer/700100001/profile"));

        type(login, "gary.guest@example.com", "GuestPass1");
        assertEquals("Incorrect username or password.", message(login));
        // This account gets the same message, but only after its access check was requested. The
        // refusal therefore comes after sign-in, not from the identity call.
        assertTrue(server.received().contains("GET /lk-server/products/LK/access/GUESTPP01"));

        type(login, "dora.disabled@example.com", "Disabled9");
        assertEquals("This account has been disabled.", message(login));

        // This is the fourth failed attempt made on this screen in this test.
        type(login, AppDriver.ANNA, "Wrong2024!");
        assertEquals("Too many failed attempts. Please reset your password.", message(login));
    }

    /** B2: with a field empty the login button stays disabled, and a tap on it starts no login. */
    @Test
    public void anEmptyFieldKeepsTheLoginButtonDisabled() {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.etUsername)).setText(AppDriver.ANNA);
        // Idling lets the text watchers update the button's enabled state.
        ShadowLooper.idleMainLooper();
        View button = login.findViewById(R.id.bLogin);
        assertFalse(button.isEnabled());

        // performClick would run the click listener even on a disabled view. A touch sequence is
        // dropped by a disabled view, so this shows whether a real tap would start a login.
        tap(button);
        ShadowLooper.idleMainLooper();
        // Without a progress dialog, no login request was started.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog));

        ((EditText) login.findViewById(R.id.etPassword)).setText(AppDriver.ANNA_PASSWORD);
        ShadowLooper.idleMainLooper();
        assertTrue(button.isEnabled());
    }

    /** B2, B5: offline, the login and the register buttons tell of the connection and nothing is sent. */
    @Test
    public void offlineTheLoginAndRegisterButtonsTellOfTheConnection() {
        LoginActivity login = openLogin();
        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as disconnected Wi-Fi, so the screen sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Authenticate calls are counted before and after, to show that offline attempts send
        // nothing.
        long sent = signIns();

        type(login, AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        assertEquals("Login failed. Please check your connection.", message(login));

        login.findViewById(R.id.llRegister).performClick();
        assertEquals("No internet connection.", message(login));
        // No activity was started, so registration did not open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(sent, signIns());
    }

    /** B1: on first run the terms (with their pages), the privacy notice and the push opt-in are asked in turn and saved. */
    @Test
    public void firstRunPromptsAreAskedInTurnAndTheAnswersSaved() {
        LoginActivity login = openLogin();
        // On first run, the terms dialog is the first thing shown.
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(terms.getWindow().getDecorView()).contains("Please read and accept the Terms of Use and the Privacy Notice to continue."));

        terms.findViewById(R.id.tv_terms_of_use).performClick();
        Activity legal = AppDriver.open(shadowOf(login).getNextStartedActivity());
        assertEquals(LegalWebActivity.class, legal.getClass());
        assertTrue(AppDriver.texts(legal.getWindow().getDecorView()).contains("Terms of use"));
        WebView page = legal.findViewById(R.id.wv_container);
        // The legal screen loads its page as inline data with a base URL, not from a URL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h1>Terms of use</h1>"));

        terms.findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(terms.isShowing());
        // Accepting closes the dialog and saves the acceptance at once.
        assertTrue(prefs().getBoolean(PREFS + "TERMS_ACCEPTED", false));

        // The privacy notice is started from the application, not from the login activity, so it
        // is read from the application's shadow. It is awaited because it is not started
        // synchronously.
        Intent notice = AppDriver.await("the privacy notice did not show", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(AppNotice_Activity.class.getName(), notice.getComponent().getClassName());
        Activity evidon = AppDriver.open(notice);
        // The notice's button is found by its visible text, because its id is not used here.
        viewWithText(evidon.getWindow().getDecorView(), "Accept").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean(PREFS + "GHOSTERY_ACCEPTED", false));
        // The push answer is not stored until the push prompt itself is answered.
        assertFalse(prefs().contains(PREFS + "GCM_ALLOW_PUSH"));

        AlertDialog push = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(push.getWindow().getDecorView()).contains("LoungeKey would like to send you notifications"));
        // A positive answer stores both the prompt's answered flag and the push permission.
        push.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean(PREFS + "NOTIFICATIONS_ACCEPTED", false));
        assertTrue(prefs().getBoolean(PREFS + "GCM_ALLOW_PUSH", false));
    }

    /** B1: prompts answered before are not asked again; declining push is saved and told where to change it. */
    @Test
    public void answeredPromptsAreSkippedAndDecliningPushIsSaved() {
        // commit() writes synchronously, so both answers are stored before the screen reads them.
        prefs().edit().putBoolean(PREFS + "TERMS_ACCEPTED", true).putBoolean(PREFS + "GHOSTERY_ACCEPTED", true).commit();
        LoginActivity login = openLogin();
        AlertDialog push = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the push prompt shows, and no privacy notice is started, because both earlier
        // answers are already stored.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(login).getNextStartedActivity());

        push.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.toast_change_in_settings), ShadowToast.getTextOfLatestToast());
        // NOTIFICATIONS_ACCEPTED records that the prompt was answered, even when the answer was to
        // decline.
        assertTrue(prefs().getBoolean(PREFS + "NOTIFICATIONS_ACCEPTED", false));
        // The default here is true, so the assertion passes only if false was actually stored.
        assertFalse(prefs().getBoolean(PREFS + "GCM_ALLOW_PUSH", true));
    }

    /** B4: the forgot-password link opens the portal's page in the member's language. */
    @Test
    public void forgotPasswordOpensThePortalPage() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvForgotPassword).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page is the server's address plus the language path, "en" in this environment.
        assertEquals(server.url() + "/en/forgot-password", page.getDataString());
    }

    /** B5: the registration page submitted for a member returns to login with the username filled in and a dialog. */
    @Test
    public void registrationReturnsToLoginWithTheUsernameFilledIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.llRegister).performClick();
        RegistrationActivity registration = AppDriver.open(shadowOf(login).getNextStartedActivity());
        WebView web = registration.findViewById(R.id.wv_registration);
        String url = shadowOf(web).getLastLoadedUrl();
        // Dots in the server URL are escaped for the regex. The userId must be 36 characters of
        // hex and dashes, a UUID's text form.
        assertTrue(url, url.matches(server.url().replace(".", "\\.") + "/en/mobile-app-registration\\?userId=[-0-9a-f]{36}&instanceId=LK"));
        // Takes the userId out of the loaded URL so the later registration request can be matched.
        String userId = url.replaceAll(".*userId=([-0-9a-f]+).*", "$1");

        // The page starts loading: the app asks for the registration, which is not made yet, and stays.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        AppDriver.awaitTrue("no registration asked", () -> server.received().contains("GET /lk-server/registrations/" + userId));
        // A further second passes with no activity started, so the app keeps waiting while the
        // registration does not exist.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(registration).getNextStartedActivity());

        // The member submits the page's form; the answer page starts loading.
        assertEquals(200, post(url, "username=" + URLEncoder.encode(AppDriver.ANNA, "UTF-8")));
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        Intent next = AppDriver.await("registration did not return to login", () -> shadowOf(registration).getNextStartedActivity());
        LoginActivity back = AppDriver.open(next);

        assertEquals(AppDriver.ANNA, ((EditText) back.findViewById(R.id.etUsername)).getText().toString());
        String title = back.getString(R.string.registration_success_title);
        // The success dialog must be showing on the new login screen, not just have been shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains(title)));
    }

    private static LoginActivity openLogin() {
        // The launcher start must lead to the login screen, or every test using this helper fails
        // here.
        Intent next = AppDriver.startFromLauncher();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = AppDriver.open(next);
        ShadowLooper.idleMainLooper();
        return login;
    }

    private static long signIns() {
        // Counts only sign-in requests, whatever other calls were made.
        return server.received().stream().filter("POST /identity/authenticate"::equals).count();
    }

    private static void type(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // Idling first lets the button become enabled from the new text before it is clicked.
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.bLogin).performClick();
    }

    /** The message the login screen shows next; it then lets the message hide (3 s) so that the next one shows. */
    private static String message(LoginActivity login) {
        // Each poll runs any services that were started, then returns null while the message view
        // is hidden, so the wait continues until a message is visible.
        String shown = AppDriver.await("no message shown", () -> {
            AppDriver.runStartedServices();
            return login.findViewById(R.id.tvErrorMessage).getVisibility() == View.VISIBLE ? AppDriver.errorOf(login) : null;
        });
        // Moves the clock past the message's three-second display so the next call sees a fresh
        // message.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shown;
    }

    /** A finger's tap: down and up on the view, which a disabled view ignores. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down at (1, 1) and an up 50 ms later form a tap. Both are sent through
        // dispatchTouchEvent, which respects the view's enabled state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static SharedPreferences prefs() {
        // Package name plus "_preferences" is the file name Android's PreferenceManager uses for
        // default preferences.
        return AppDriver.app().getSharedPreferences(AppDriver.app().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static View viewWithText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches its plain
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first search in child order. It returns the first match, or null when no view in
        // the tree has that text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Posts the form as the web view does, to the page's own address. */
    private static int post(String url, String form) throws Exception {
        // A real HTTP connection to the stub server, because the shadowed web view cannot submit
        // forms.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code completes the request and waits for the server's answer.
        return connection.getResponseCode();
    }
}
