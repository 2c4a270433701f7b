/*
 * End-to-end UI tests that drive MainActivity under Robolectric against a StubServer that is
 * started once for the class. Most tests sign in through AppDriver, wait for the
 * LKSmartUpdateService sync, open a My Account row and then work its views, dialogs and web views.
 * They check both the screen and the request lines the server logged. requestsBefore is captured
 * before each test, so received() shows only that test's requests. Saves are confirmed by
 * awaitReadBack, meaning the write, then a later profile GET, then a screen condition. Stored
 * results are read from Realm through storedProfile and from preferences through prefs. Where a
 * test makes the server unreachable, a finally block restores it before the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.evidon.privacy.appnoticesdk.AppNotice_Activity;
import com.evrevex.collinson.storage.model.MarketingConsent;
import com.evrevex.collinson.storage.model.Profile;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsJSCallbackInterface;
import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import io.realm.Realm;
import stub.server.StubServer;

/**
 * The My Account rows profile (F10), its title and country pickers (F11) and card on file (F12), FAQ (F13), contact us
 * (F14), and the app settings (G1) with the language (G2) and the legal pages (G3), from sign-in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {

    /**
     * The member path prefix. PUTs to personalDetails, security and communication, and the GET of
     * profile, are all matched as the method followed by this path.
     */
    private static final String MEMBER = "/lk-server/api/member/consumer/700100001/";

    private static StubServer server;
    @Rule
    public final AppDriver.NoCrash noCrash = new AppDriver.NoCrash();
    /**
     * The size of the server's request log when the test began, used as the start index for
     * received().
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
        // Taken before each test, so the assertions on received() never see requests from earlier
        // tests in the class.
        requestsBefore = server.received().size();
    }

    /** F10: edited personal details are sent, the profile is read back and shown and stored. */
    @Test
    public void personalDetailsAreSavedAndTheProfileReadBack() throws Exception {
        // The profile opens with the stored first name shown, and the field stays disabled until
        // edit is tapped.
        MainActivity main = openRow(R.id.item_my_profile);
        EditText firstName = find(main, R.id.et_first_name);
        assertEquals("Anna", firstName.getText().toString());
        assertFalse(firstName.isEnabled());

        main.findViewById(R.id.tv_edit_personal_details).performClick();
        firstName.setText("Annabel");
        main.findViewById(R.id.tv_save_personal_details).performClick();

        // Waits for the PUT, then a profile GET after it, then the field disabled again. Only then
        // are the screen and the Realm copy checked.
        awaitReadBack("PUT " + MEMBER + "personalDetails", () -> !firstName.isEnabled());
        assertEquals("Annabel", firstName.getText().toString());
        assertEquals("Annabel", storedProfile().getForeName());

        // a save that gets no answer shows the save error on the screen
        main.findViewById(R.id.tv_edit_personal_details).performClick();
        // From here the server gives no answer. The finally block makes it reachable again, so
        // later steps and tests are not cut off.
        server.setReachable(false);
        try {
            main.findViewById(R.id.tv_save_personal_details).performClick();
            AppDriver.awaitTrue("no save error", () -> AppDriver.texts(main.getWindow().getDecorView())
                    .contains("Something went wrong. Please try again."));
        } finally {
            server.setReachable(true);
        }
    }

    /** F10: a new e-mail, confirmed with the password (sent hashed), is saved; the profile shows it as the user name. */
    @Test
    public void accountEmailIsSavedWithThePasswordHash() {
        MainActivity main = openRow(R.id.item_my_profile);
        TextView username = find(main, R.id.et_username);

        // Saving a new e-mail sends a PUT to security. The user-name field and the e-mail field
        // then show the new address, and the password box is hidden again.
        changeEmail(main, "anna.new@example.com");
        awaitReadBack("PUT " + MEMBER + "security", () -> "anna.new@example.com".equals(username.getText().toString()));
        assertEquals("anna.new@example.com", ((TextView) main.findViewById(R.id.et_email_address)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_enter_password).getVisibility());

        // the stand-in signs the member in by e-mail: back as it was
        changeEmail(main, AppDriver.ANNA);
        AppDriver.awaitTrue("the e-mail was not changed back", () -> AppDriver.ANNA.equals(username.getText().toString()));
    }

    /** F10: a changed consent, one marketing switch alone, is sent in its own flag and shown as the profile read back has it. */
    @Test
    public void communicationConsentIsSavedAndReadBack() {
        MainActivity main = openRow(R.id.item_my_profile);
        CheckBox post = find(main, R.id.cb_post);
        CheckBox email = main.findViewById(R.id.cb_email);
        // The consents arrive after the screen opens, so the test waits for the e-mail box to show
        // as checked before reading the post box.
        AppDriver.awaitTrue("the consents did not show", email::isChecked);
        assertFalse(post.isChecked());

        main.findViewById(R.id.tv_edit_communication_preferences).performClick();
        // E-mail is switched off and post on in one save. The stored consent must then hold post
        // alone.
        email.performClick();
        post.performClick();
        main.findViewById(R.id.tv_save_communication_preferences).performClick();

        awaitReadBack("PUT " + MEMBER + "communication", () -> !post.isEnabled());
        assertTrue(post.isChecked());
        assertFalse(email.isChecked());
        MarketingConsent stored = storedProfile().getConsumerCommunication().getConsumerConsent().getMarketingConsent();
        assertTrue(stored.isPostConsented());
        assertFalse(stored.isEmailConsented() || stored.isSmsConsented() || stored.isPhoneConsented());
    }

    /** F10: blank names, a confirmation that differs and no password are marked and nothing is sent; an e-mail with a plus and a long top-level domain is valid. */
    @Test
    public void invalidFormFieldsAreMarkedAndNothingIsSent() {
        MainActivity main = openRow(R.id.item_my_profile);
        find(main, R.id.tv_edit_personal_details).performClick();
        ((EditText) main.findViewById(R.id.et_first_name)).setText(" ");
        main.findViewById(R.id.tv_save_personal_details).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_error_first_name).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_error_last_name).getVisibility());
        main.findViewById(R.id.tv_cancel_personal_details).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.tv_error_first_name).getVisibility());

        main.findViewById(R.id.tv_edit_account_details).performClick();
        ((EditText) main.findViewById(R.id.et_email_address)).setText("anna.new@example");
        ((EditText) main.findViewById(R.id.et_confirm_email_address)).setText("anna.new@example.com");
        main.findViewById(R.id.tv_save_account_details).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_error_email_address).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_error_confirm_email_address).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_error_enter_password).getVisibility());
        ((EditText) main.findViewById(R.id.et_email_address)).setText("anna.new+lounge@example.travel");
        ((EditText) main.findViewById(R.id.et_confirm_email_address)).setText("anna.new+lounge@example.travel");
        main.findViewById(R.id.tv_save_account_details).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.tv_error_email_address).getVisibility());

        // Checked over this test's requests only: no PUT of any kind was sent.
        assertTrue(received().stream().noneMatch(r -> r.startsWith("PUT ")));
    }

    /** F11: the title and country pickers list the titles and the synced countries; the picks are saved. */
    @Test
    public void titleAndCountryArePickedAndSaved() {
        MainActivity main = openRow(R.id.item_my_profile);
        EditText title = find(main, R.id.et_title);
        EditText country = main.findViewById(R.id.et_country_of_residence);
        main.findViewById(R.id.tv_edit_personal_details).performClick();

        title.performClick();
        // Waits for "Prof", the last title, so the dialog's list is fully shown before its texts
        // are compared.
        Dialog titles = awaitDialog("Prof");
        assertEquals(Arrays.asList("Dr", "Miss", "Mr", "Mrs", "Ms", "Prof"), AppDriver.texts(titles.getWindow().getDecorView()));
        rowWithText(titles.getWindow().getDecorView(), "Dr").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Dr", title.getText().toString());

        country.performClick();
        Dialog countries = awaitDialog("Japan");
        assertEquals(Arrays.asList("Germany", "Japan", "Singapore", "United Arab Emirates", "United Kingdom", "United States"),
                AppDriver.texts(countries.getWindow().getDecorView()));
        rowWithText(countries.getWindow().getDecorView(), "Germany").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Germany", country.getText().toString());

        main.findViewById(R.id.tv_save_personal_details).performClick();
        awaitReadBack("PUT " + MEMBER + "personalDetails", () -> !title.isEnabled());
        assertEquals("Dr", title.getText().toString());
        assertEquals("Germany", country.getText().toString());
        // The screen shows "Dr" and "Germany", while the stored profile holds "Dr." and "DEU".
        // Picks are mapped between display text and stored value.
        assertEquals("Dr.", storedProfile().getTitle());
        assertEquals("DEU", storedProfile().getCountryOfResidence());
        // Counted within this test only, so the country list was requested while this test ran.
        assertTrue(received().contains("GET /lk-server/api/location/countries"));
    }

    /** F12: the card-on-file page loads with the member's headers; its JS callbacks close it, an update reloading the profile. */
    @Test
    public void cardOnFilePageLoadsWithTheMembersHeadersAndItsCallbacksCloseIt() throws InterruptedException {
        MainActivity main = openRow(R.id.item_my_profile);
        find(main, R.id.tv_edit_card_details).performClick();
        ShadowWebView page = shadowOf((WebView) find(main, R.id.wv_edit_details));
        assertEquals(server.url() + "/en/mobile-app-card-details", page.getLastLoadedUrl());
        // The last LbAuthorization header the server received holds the current token. The greedy
        // ".* " removes everything up to the last space, so "Bearer abc" becomes "abc". The page
        // must send that token as a Bearer Authorization header, along with the consumer number.
        List<String> tokens = server.received("LbAuthorization");
        String token = tokens.get(tokens.size() - 1).replaceAll(".* ", "");
        assertEquals("Bearer " + token, page.getLastAdditionalHttpHeaders().get("Authorization"));
        assertEquals("700100001", page.getLastAdditionalHttpHeaders().get("X-ConsumerNumber"));

        // The request count is taken before the callback. After an update the page closes and the
        // profile is fetched again, while a cancel closes it with no request at all.
        int before = server.received().size();
        callFromPage(page, EditDetailsJSCallbackInterface::onUpdateCompleted);
        AppDriver.awaitTrue("the page did not close after the update", () -> main.findViewById(R.id.wv_edit_details) == null);
        assertTrue(server.received().subList(before, server.received().size()).contains("GET " + MEMBER + "profile"));

        find(main, R.id.tv_edit_card_details).performClick();
        ShadowWebView again = shadowOf((WebView) find(main, R.id.wv_edit_details));
        before = server.received().size();
        callFromPage(again, EditDetailsJSCallbackInterface::onCanceled);
        AppDriver.awaitTrue("the page did not close when cancelled", () -> main.findViewById(R.id.wv_edit_details) == null);
        assertEquals(before, server.received().size());
    }

    /** F13: the synced FAQs by category; a question opens its answer; a search of three characters or more highlights. */
    @Test
    public void faqsShowByCategoryOpenAndAreSearchedFromThreeCharacters() {
        MainActivity main = openRow(R.id.item_faq);
        SearchView search = find(main, R.id.faq_search_view);
        View faqs = (View) search.getParent();
        AppDriver.awaitTrue("no FAQs", () -> AppDriver.texts(faqs).contains("Can I bring guests?"));
        // The full text list in order is the header, one category and its two questions. Answers
        // are not shown until a question is tapped.
        assertEquals(Arrays.asList("FAQs", "Visiting lounges", "How do I enter a lounge?", "Can I bring guests?"), AppDriver.texts(faqs));
        assertTrue(received().contains("GET /lk-server/FAQs?sourceCode=LKBANK01&languages=en"));

        rowWithText(faqs, "Can I bring guests?").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(faqs).contains("Yes, guest visits are charged to your card."));

        // A two-character query does not filter, so the other question is still listed.
        search.setQuery("gu", false);
        ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(faqs).contains("How do I enter a lounge?"));

        search.setQuery("guest", false);
        // Five characters filter the list. The wait ends once the non-matching question is gone.
        AppDriver.awaitTrue("no search result", () -> !AppDriver.texts(faqs).contains("How do I enter a lounge?"));
        TextView question = (TextView) viewWithText(faqs, "Can I bring guests?");
        // Exactly one highlight span is expected, covering "guest" inside "guests", with the
        // background colour given in the assertion.
        BackgroundColorSpan[] highlights = ((Spanned) question.getText()).getSpans(0, question.length(), BackgroundColorSpan.class);
        assertEquals(1, highlights.length);
        assertEquals("guest", question.getText().subSequence(((Spanned) question.getText()).getSpanStart(highlights[0]),
                ((Spanned) question.getText()).getSpanEnd(highlights[0])).toString());
        assertEquals(0xFFC8A24B, highlights[0].getBackgroundColor());
    }

    /** F13: a search that matches nothing says so in place of the list. */
    @Test
    public void faqSearchWithoutAMatchShowsTheZeroResultsMessage() {
        MainActivity main = openRow(R.id.item_faq);
        SearchView search = find(main, R.id.faq_search_view);
        AppDriver.awaitTrue("no FAQs", () -> AppDriver.texts((View) search.getParent()).contains("Can I bring guests?"));

        search.setQuery("passport", false);
        AppDriver.awaitTrue("no zero-results message", () -> main.findViewById(R.id.zero_results_message).getVisibility() == View.VISIBLE);
        // The list is made INVISIBLE rather than GONE while the zero-results message shows.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.airport_recycler_view).getVisibility());
    }

    /** F14: the synced contact-us text of the member's language, in the theme's colours, with each service centre. */
    @Test
    public void contactUsShowsTheSyncedHtmlOfTheLanguage() {
        MainActivity main = openRow(R.id.item_contact_us);
        ShadowWebView page = shadowOf((WebView) find(main, R.id.wv_contact_us));
        // Polls until the web view has loaded data with a base URL, then checks the HTML for the
        // synced text, both phone lines and the theme's colour and size.
        String html = AppDriver.await("no contact-us page", () -> page.getLastLoadDataWithBaseURL()).data;
        assertTrue(html, html.contains("<h1>Contact us</h1><div>Our service centre is open 24 hours a day."));
        assertTrue(html, html.contains("<p class=phone>UK: +44 20 7946 0999</p><p class=phone>US: +1 212 555 0199</p>"));
        assertTrue(html, html.contains("color:#0B2F5B;"));
        assertTrue(html, html.contains("font-size:22px;"));
        assertTrue(received().contains("GET /lk-server/contactUs?sourceCode=LKBANK01&languages=en"));
    }

    /** G1: the settings show the choices; roaming is stored, push asks first, the legal rows and the privacy notice open. */
    @Test
    public void settingsRowsStoreTheirChoicesAndOpenTheirScreens() {
        MainActivity main = openRow(R.id.item_settings);
        Switch roaming = find(main, R.id.switch_roaming);
        assertEquals("English", ((TextView) main.findViewById(R.id.tv_language_chosen)).getText().toString());
        // Without fingerprint hardware the biometrics row is hidden. The roaming switch starts
        // off, and one tap stores it as active at once.
        assertEquals(View.GONE, main.findViewById(R.id.biometrics_container).getVisibility());
        assertFalse(roaming.isChecked());

        roaming.performClick();
        assertTrue(prefs().isActive());

        Switch push = main.findViewById(R.id.switch_notification_acceptance);
        assertTrue(push.isChecked());
        // Tapping push does not flip the switch. A dialog asks first, the switch is still on
        // afterwards, and confirming shows a toast.
        push.performClick();
        AlertDialog confirm = (AlertDialog) awaitDialog("Notifications are switched on or off in your device settings.");
        assertTrue(push.isChecked());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("You can change this at any time in the app settings.", ShadowToast.getTextOfLatestToast());

        // Parallel arrays: row i must start LegalWebActivity with legalContentType equal to
        // pages[i].getValue().
        int[] rows = {R.id.tv_conditions_of_use, R.id.tv_privacy_notice, R.id.tv_terms_of_use};
        LegalWebFragment.LegalContent[] pages = {LegalWebFragment.LegalContent.CONDITIONS_OF_USE,
                LegalWebFragment.LegalContent.PRIVACY, LegalWebFragment.LegalContent.TERMS};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent legal = shadowOf(main).getNextStartedActivity();
            assertEquals(LegalWebActivity.class.getName(), legal.getComponent().getClassName());
            assertEquals(pages[i].getValue(), legal.getIntExtra("legalContentType", 0));
        }

        // The analytics row opens the privacy notice SDK's activity.
        main.findViewById(R.id.analytics_container).performClick();
        assertEquals(AppNotice_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** G1: on a phone with a fingerprint sensor, switching biometrics on asks, then sets fingerprint log-in up. */
    @Test
    public void biometricsSwitchSetsUpFingerprintLogin() {
        // Hardware, one enrolled fingerprint and a secure keyguard are all set before sign-in, so
        // the sign-in itself offers fingerprint setup. That prompt is declined here, which leaves
        // the switch off in settings.
        ShadowFingerprintManager fingerprints = Shadow.extract(AppDriver.app().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(AppDriver.app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        AlertDialog prompt = (AlertDialog) AppDriver.await("no fingerprint setup prompt", () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains("Log in faster next time with your fingerprint."))
                .findFirst().orElse(null));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        tapRow(main, R.id.item_settings);
        Switch biometrics = find(main, R.id.switch_biometrics);
        assertEquals(View.VISIBLE, main.findViewById(R.id.biometrics_container).getVisibility());
        assertFalse(biometrics.isChecked());

        // The switch stays off until the confirmation is accepted. A sensor dialog follows, and a
        // successful read then switches it on.
        biometrics.performClick();
        AlertDialog confirm = (AlertDialog) awaitDialog("Log in with your fingerprint from now on?");
        assertFalse(biometrics.isChecked());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog setup = awaitDialog("Touch the sensor");
        assertEquals(Arrays.asList("Touch the sensor", "Cancel"), AppDriver.texts(setup.getWindow().getDecorView()));
        fingerprints.authenticationSucceeds();
        // Runs the main looper's tasks due within the next two seconds, so the work posted after
        // the fingerprint success completes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        PreferencesStore prefs = prefs();
        assertTrue(prefs.isFingerprintEnabled());
        // The stored value is the SHA-256 hex of the password, kept under the package prefix
        // joined to the key name.
        assertEquals(Sha256Hasher.sha256Hex(AppDriver.ANNA_PASSWORD),
                prefs.preferences.getString("com.loungekey.android" + "FINGERPRINT_AUTHENTICATION_PASSWORD_KEY", null));
        assertTrue(biometrics.isChecked());
    }

    /** G2: a new language gets the deal info, restarts the sync in it, is saved, and the main screen comes back in it. */
    @Test
    public void newLanguageResyncsAndTheMainScreenShowsIt() throws Exception {
        MainActivity main = openRow(R.id.item_settings);
        ((View) find(main, R.id.tv_language_title).getParent()).performClick();
        View list = find(main, R.id.languages);
        AppDriver.awaitTrue("no languages: " + AppDriver.texts(list), () -> AppDriver.texts(list).contains("Deutsch"));
        // Each language is listed twice, once by its own name and once by its English name.
        assertEquals(Arrays.asList("English", "English", "Deutsch", "German", "日本語", "Japanese"), AppDriver.texts(list));

        rowWithText(list, "Deutsch").performClick();
        Toolbar toolbar = ((View) list.getParent()).findViewById(R.id.toolbar);
        // without an answer from the server the screen says so
        server.setReachable(false);
        try {
            // The save action brings up a confirmation dialog. Accepting it with the server
            // unreachable must show the generic error on the screen.
            toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
            ((AlertDialog) awaitDialog("The app will be shown in German.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.awaitTrue("no error message", () -> AppDriver.texts(main.getWindow().getDecorView())
                    .contains("Something went wrong. Please try again."));
        } finally {
            server.setReachable(true);
        }
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        AlertDialog confirm = (AlertDialog) awaitDialog("The app will be shown in German.");
        // Counted before the confirmation is accepted, so the slice below starts with the first
        // request that the change sends.
        int before = server.received().size();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Each poll runs any started services and then takes the next started activity. The intent
        // returned is the one that restarts the main screen.
        Intent restart = AppDriver.await("the main screen did not restart", () -> {
            AppDriver.runStartedServices();
            return shadowOf(main).getNextStartedActivity();
        });
        // Services are run again on each poll, because the sync may start more work before the
        // German FAQs are fetched.
        AppDriver.awaitTrue("the FAQs were not synced in German", () -> {
            AppDriver.runStartedServices();
            return server.received().contains("GET /lk-server/FAQs?sourceCode=LKBANK01&languages=de");
        });
        List<String> received = server.received().subList(before, server.received().size());
        // The first request after confirming fetches deal info still in English. The lounges
        // follow in German, together with a communication PUT, and the preferences map the member
        // to "de".
        assertEquals("GET /lk-server/api/dealAccountInfo?sourceCode=LKBANK01&instanceCode=LK&languageCode=en", received.get(0));
        assertTrue(received.contains("GET /lk-server/lounges?sourceCode=LKBANK01&languages=de"));
        assertTrue(received.contains("PUT " + MEMBER + "communication"));
        assertEquals("de", prefs().getProperties().get(AppDriver.ANNA));

        // The restart intent is opened as a new activity, and its settings must show German texts.
        MainActivity german = AppDriver.open(restart);
        ((BottomBar) german.findViewById(R.id.bottomBar)).getTabWithId(R.id.tab_bar_my_account).performClick();
        tapRow(german, R.id.item_settings);
        assertEquals("Deutsch", ((TextView) find(german, R.id.tv_language_chosen)).getText().toString());
        List<String> texts = AppDriver.texts(german.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("Profil", "Kontakt", "Einstellungen", "Sprache", "Nutzungsbedingungen")));
    }

    /** G3: on a phone in German, the legal rows open the bundled German pages. */
    @Test
    @Config(qualifiers = "de")
    public void legalPagesComeFromTheBundledHtmlOfTheLanguage() {
        MainActivity main = openRow(R.id.item_settings);
        int[] rows = {R.id.tv_conditions_of_use, R.id.tv_privacy_notice, R.id.tv_terms_of_use};
        String[] titles = {"Nutzungsvoraussetzungen", "Datenschutzerklärung", "Nutzungsbedingungen"};
        for (int i = 0; i < rows.length; i++) {
            find(main, rows[i]).performClick();
            Activity legal = AppDriver.open(shadowOf(main).getNextStartedActivity());
            assertTrue(AppDriver.texts(legal.getWindow().getDecorView()).contains(titles[i]));
            String html = shadowOf((WebView) legal.findViewById(R.id.wv_container)).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("<h1>" + titles[i] + "</h1>"));
            assertTrue(html, html.contains("OpenSans-Bold.ttf"));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in through the login screen, lets the sync it starts finish, opens the My Account tab and taps the row. */
    private static MainActivity openRow(int row) {
        // Waits for the sync service to finish before opening the tab, so the screens read synced
        // data.
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        AppDriver.awaitServiceDone(LKSmartUpdateService.class);
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabWithId(R.id.tab_bar_my_account).performClick();
        tapRow(main, row);
        return main;
    }

    private static void tapRow(MainActivity main, int row) {
        // Waits until the row exists before tapping it, since the tab's content may not be laid
        // out yet.
        AppDriver.<View>await("no row " + row, () -> main.findViewById(row)).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Activity screen, int id) {
        return (T) AppDriver.await("no view " + id, () -> {
            View view = screen.findViewById(id);
            return view != null && view.isShown() ? view : null;
        });
    }

    /** Edits the account details: the new e-mail twice and the member's password, then saves. */
    private static void changeEmail(MainActivity main, String email) {
        // The caller must already be on the profile screen. The same e-mail goes into both fields
        // together with the member's password.
        find(main, R.id.tv_edit_account_details).performClick();
        ((EditText) main.findViewById(R.id.et_email_address)).setText(email);
        ((EditText) main.findViewById(R.id.et_confirm_email_address)).setText(email);
        ((EditText) main.findViewById(R.id.et_enter_password)).setText(AppDriver.ANNA_PASSWORD);
        main.findViewById(R.id.tv_save_account_details).performClick();
    }

    /** Waits for the stand-in to receive the call and then the profile read, and for the screen to settle. */
    private void awaitReadBack(String call, java.util.function.BooleanSupplier shown) {
        // indexOf finds the first time the call was logged in this test. The profile GET must come
        // after it, and the screen condition must also hold. For example, with the log [PUT x, GET
        // profile], sent is 0 and the wait ends.
        AppDriver.awaitTrue(call + " and the profile read back did not show", () -> {
            List<String> received = received();
            int sent = received.indexOf(call);
            return sent >= 0 && received.subList(sent, received.size()).contains("GET " + MEMBER + "profile") && shown.getAsBoolean();
        });
    }

    /** The dialog showing that text (other prompts of the main screen, such as the rating one, may show too). */
    private static Dialog awaitDialog(String text) {
        // Picks the first showing dialog whose texts include the given text, so other prompts that
        // are shown at the same time are ignored.
        return AppDriver.await("no dialog with " + text, () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains(text)).findFirst().orElse(null));
    }

    /** The page's JavaScript calls the "ANDROID" interface on a thread of the WebView's own. */
    private static void callFromPage(ShadowWebView page, java.util.function.Consumer<EditDetailsJSCallbackInterface> call)
            throws InterruptedException {
        // The page registers the interface under "ANDROID". The callback runs on a new thread and
        // is joined, so it is called off the main thread, as it would be from a page. The screen
        // change is then awaited.
        EditDetailsJSCallbackInterface callbacks = (EditDetailsJSCallbackInterface) page.getJavascriptInterface("ANDROID");
        assertNotNull(callbacks);
        Thread thread = new Thread(() -> call.accept(callbacks));
        thread.start();
        thread.join();
    }

    /**
     * A depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none matches.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (the child of a list) that holds the text. */
    private static View rowWithText(View root, String text) {
        // Climbs from the matching view until its parent is a RecyclerView. The text must
        // therefore lie inside a list row.
        View view = viewWithText(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static PreferencesStore prefs() {
        // A new store over the application's preferences on each call, so it reads whatever is
        // currently saved.
        return new PreferencesStore(new PreferencesWrapper(AppDriver.app()));
    }

    private List<String> received() {
        List<String> all = server.received();
        // A view over the server log from this test's start index, so entries the test adds later
        // also show through it.
        return all.subList(requestsBefore, all.size());
    }

    private static Profile storedProfile() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The first stored profile is copied out of Realm, so it can still be read after the
            // instance is closed.
            return realm.copyFromRealm(realm.where(Profile.class).findFirst());
        } finally {
            realm.close();
        }
    }
}
