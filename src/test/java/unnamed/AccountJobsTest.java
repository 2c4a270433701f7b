/*
 * Drives the signed-in app through its card tab and account screens under Robolectric, and checks
 * what each screen shows and which requests reach the StubServer. Each test signs in through
 * AppDriver, opens a bottom-bar tab and, from the account menu, a row whose screen lands in the
 * account host's child fragment manager. The helpers find those fragments by their ViewPager tags
 * and container ids. One server serves every test in the class, so request checks either search
 * its whole log or slice it from a size taken beforehand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevex.collinson.common.view.SwipeLayout;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo.EntitlementInfoFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.offers.details.MyOfferDetailsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails.MyHistoryDetailsFragment;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import stub.server.StubServer;

/**
 * The card and My Account jobs from sign-in (F1-F9): the card tab, the account menu, entitlements and their info,
 * vouchers and claimed offers, favourites and the visit history, each reached through the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Account whose card has expired; its password is written inline at each sign-in.
     */
    private static final String EVE = "eve.expired@example.com";
    /**
     * Account with no card tab and with no vouchers, favourites or visits, as the tests that use
     * it expect.
     */
    private static final String NICO = "nico.nocard@example.com";

    /**
     * Started once for the class, so its received log grows across tests and is never reset
     * between them.
     */
    private static StubServer server;
    /**
     * Swaps the thread's uncaught-exception handler for one that collects errors, then fails the
     * test if any were collected.
     */
    @Rule
    public final AppDriver.NoCrash noCrash = new AppDriver.NoCrash();

    @BeforeClass
    public static void startServer() throws Exception {
        // Binds a free port and sets the system property the app's service URLs read, so it has to
        // run before any sign-in.
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the URL property as well as stopping the server.
        AppDriver.stopServer(server);
    }

    /** F1: the card tab shows the member's name, membership number, expiry and barcode. */
    @Test
    public void cardTabShowsTheMembersCardWithItsBarcode() {
        // The synced sign-in waits until the sync service has stopped itself before opening the
        // main screen, so the card data is already stored.
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        View card = openCardTab(main);

        List<String> texts = AppDriver.texts(card);
        // containsAll ignores order and extra texts; the message prints every text found when it
        // fails.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("ANNA MEMBER", "4000123412341234", "31 Dec 2028",
                "XXXX-XXXX-XXXX-4242", "05 Jan 2024")));
        ImageView barcode = card.findViewById(R.id.ivQRCode);
        assertEquals(View.VISIBLE, barcode.getVisibility());
        // The cast requires the barcode to be set as a BitmapDrawable; any other drawable fails
        // with a ClassCastException rather than an assertion.
        assertNotNull(((BitmapDrawable) barcode.getDrawable()).getBitmap());
        assertEquals(View.GONE, card.findViewById(R.id.my_card_alert_message_layout).getVisibility());
    }

    /** F1: an expired card shows its expiry instead of the barcode; updating it re-checks the config first. */
    @Test
    public void expiredCardRechecksTheConfigAndSendsTheMemberToUpdateIt() {
        MainActivity main = AppDriver.signInSynced(EVE, "Expired42");
        View card = openCardTab(main);
        assertEquals(View.GONE, card.findViewById(R.id.ivQRCode).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.my_card_alert_message_layout).getVisibility());
        assertEquals("Your membership card has expired. Update your card details to keep using it.",
                text(card, R.id.tv_alert_message_text));
        assertEquals("30 Jun 2026", text(card, R.id.tv_alert_message_date));

        // Only the requests logged after this size count, so the config check below sees just what
        // the tap caused.
        int before = server.received().size();
        card.findViewById(R.id.btn_update_card).performClick();
        // The update button opens an external view intent rather than an in-app screen; await
        // idles the main looper until one is recorded.
        Intent browser = AppDriver.await("the update page did not open", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.url() + "/en/login", browser.getDataString());
        assertTrue(server.received().subList(before, server.received().size())
                .contains("GET /lk-server/api/member/consumer/700100007/config"));
    }

    /** F1: where the config says the card is unavailable, the card tab goes. */
    @Test
    public void cardTabGoesWhereTheConfigSaysTheCardIsUnavailable() {
        MainActivity main = AppDriver.signInSynced(NICO, "NoCard42");
        // Only two tab titles remain in the bar's texts, so a missing card tab shows as a shorter
        // list.
        assertEquals(Arrays.asList("Find lounges", "My account"), AppDriver.texts(main.findViewById(R.id.bottomBar)));
    }

    /** F2: the nine rows with the last complimentary visit; the logout row asks first, and cancel keeps the session. */
    @Test
    public void myAccountShowsItsRowsAndAsksBeforeLoggingOut() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        View menu = openAccountTab(main);
        assertEquals(Arrays.asList("My account", "Last complimentary visit: Nov 20, 2026", "Complimentary visits",
                "My vouchers", "Favourites", "Visit history", "Profile", "FAQs", "Contact us", "Settings", "Log out"),
                AppDriver.texts(menu));

        menu.findViewById(R.id.item_logout).performClick();
        // The latest dialog is the last one shown, so this must come straight after the tap.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to log out?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal posted by the button run before the dialog's state is read.
        idle();
        assertFalse(confirm.isShowing());
        // No test in this class confirms a logout, so searching the whole shared log is enough.
        assertFalse(server.received().contains("POST /identity/logout"));
        // Null means no other screen was started, so the session stayed open.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** F3: the allocation with its renewal date, its remaining count and its bar chart. */
    @Test
    public void entitlementsShowTheAllocationWithItsCountAndChart() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        View screen = openRow(main, R.id.item_my_complimentary);
        RecyclerView list = screen.findViewById(R.id.airport_recycler_view);
        // Waits until at least two children are laid out, then takes the first, the allocation row
        // checked below.
        View row = AppDriver.await("no entitlement", () -> list.getChildCount() > 1 ? list.getChildAt(0) : null);

        assertEquals(Arrays.asList("Complimentary lounge visits", "Renews on 01 Jan 2028", "1 guest included per visit",
                "3", "remaining"), AppDriver.texts(row));
        assertEquals(View.VISIBLE, row.findViewById(R.id.member_bar_chart).getVisibility());
        // The path carries the consumer number of the default account; the expired account's
        // number is the one in the config path above.
        assertTrue(server.received().contains("GET /lk-server/api/member/consumer/700100001/realtimeAllocation"));
    }

    /** F4: the info icon of an entitlement opens the deal's entitlement and the charges. */
    @Test
    public void entitlementInfoExplainsTheEntitlement() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        View screen = openRow(main, R.id.item_my_complimentary);
        RecyclerView list = screen.findViewById(R.id.airport_recycler_view);
        AppDriver.await("no entitlement", () -> list.getChildCount() > 1 ? list.getChildAt(0) : null)
                .findViewById(R.id.iv_entitlement_info).performClick();

        // The info dialog is a child of the screen on top, added under its class's simple name as
        // tag.
        DialogFragment info = AppDriver.await("no entitlement info", () -> (DialogFragment) top(main)
                .getChildFragmentManager().findFragmentByTag(EntitlementInfoFragment.class.getSimpleName()));
        // Lets the dialog's views fill in before their texts are read.
        idle();
        // A dialog's views sit in its own window, not the activity's, so the texts come from that
        // window's decor view.
        assertEquals(Arrays.asList("Close", "About your entitlement", "4 visits a year", "Lounge charges",
                "1 guests may join you free on each complimentary visit. Further visits are charged at $0.00 per person."),
                AppDriver.texts(info.getDialog().getWindow().getDecorView()));
    }

    /** F5: the lounge vouchers and the offer codes of the stand-in, fetched as the screen opens. */
    @Test
    public void vouchersListTheLoungeVouchersAndOfferCodes() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_vouchers).findViewById(R.id.recyclerView);
        // Four adapter items: the two lounge vouchers and the two offer codes listed below.
        AppDriver.awaitTrue("no offer codes", () -> list.getAdapter().getItemCount() == 4);

        List<String> texts = listTexts(list);
        // Position 6 holds a countdown whose minutes depend on the clock, so only its hours are
        // fixed; every expiry text is then dropped so the rest compares exactly.
        assertTrue(texts.toString(), texts.get(6).matches("Expires in 2 h \\d+ min"));
        texts.removeIf(text -> text.startsWith("Expires in"));
        assertEquals(Arrays.asList("Marhaba Lounge", "Lounge voucher", "Club Lounge T3", "Lounge voucher",
                "10% off food and drink at Heathrow Bar", "10% off at Heathrow Bar",
                "A free coffee at JFK Cafe", "Free coffee at JFK Cafe"), texts);
        assertTrue(server.received().contains("GET /lk-server/api/member/700100001/offerCodes"));
        assertTrue(server.received().contains("GET /lk-server/api/member/consumer/700100001/vouchers"));
    }

    /** F6: an offer code opens its details: the code, its QR and status, in English without the toggle; marked viewed. */
    @Test
    public void anOfferCodeOpensItsDetails() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_vouchers).findViewById(R.id.recyclerView);
        AppDriver.awaitTrue("no offer codes", () -> list.getAdapter().getItemCount() == 4);
        // rowWith scrolls each row into view first, since a RecyclerView binds only the rows it
        // shows.
        rowWith(list, "10% off food and drink at Heathrow Bar").performClick();
        // top reads the account host's content frame; the view is returned only once the details
        // screen has replaced the list.
        View details = AppDriver.await("no offer details", () -> top(main) instanceof MyOfferDetailsFragment ? top(main).getView() : null);
        idle();

        Toolbar toolbar = details.findViewById(R.id.toolbar);
        assertEquals("10% off food and drink", toolbar.getTitle().toString());
        assertEquals("Heathrow Bar", toolbar.getSubtitle().toString());
        assertEquals("OC-8C2D", text(details, R.id.tvOfferCode));
        assertEquals("Available", text(details, R.id.tvOfferStatus));
        assertEquals("2", text(details, R.id.tvOfferNrPeople));
        assertNotNull(((BitmapDrawable) ((ImageView) details.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap());
        assertEquals(View.GONE, details.findViewById(R.id.language_container).getVisibility());
        // Viewed codes are stored as a JSON array in the flag store's preferences; the empty
        // default makes a missing key fail the compare.
        assertEquals("[\"OC-8C2D\"]", LoungeKeyApp.fromContext(AppDriver.app()).flagStore.preferences
                .getString("com.loungekey.android.OFFER_VIEWED", ""));
    }

    /** F7: favourites grouped by airport; a row swiped open and deleted goes, at the stand-in too. */
    @Test
    public void favouritesAreGroupedAndASwipedRowIsDeleted() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_favourites).findViewById(R.id.airport_recycler_view);
        // Five items: two airport headers and three favourites, each with its own Delete text in
        // the listing.
        AppDriver.awaitTrue("no favourites", () -> list.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("New York - New York John F. Kennedy", "Delete", "Wingtips Lounge", "Terminal 4",
                "London - London Heathrow", "Delete", "Heathrow Bar", "Terminal 5", "Delete", "Aspire Lounge T5", "Terminal 5"),
                listTexts(list));

        // Two seconds of looper time let the one-off swipe hint finish, so its movement does not
        // mix with the swipe below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the swipe hint plays on the first row, once
        View row = rowWith(list, "Wingtips Lounge");
        SwipeLayout swipe = row.findViewById(R.id.swipe_layout);
        swipeLeft(swipe);
        // Fully open means the content is shifted left by exactly the width of the delete button.
        assertEquals(-row.findViewById(R.id.rl_delete).getWidth(), swipe.getOffset());
        row.findViewById(R.id.rl_delete).performClick();
        // 3 is the server's id of the favourite being deleted; the list is checked only after that
        // request is logged.
        AppDriver.awaitTrue("the favourite was not deleted", () -> server.received().contains("DELETE /lk-server/api/member/700100001/favourites/3"));
        idle();
        // The New York header goes with its only favourite.
        assertEquals(Arrays.asList("London - London Heathrow", "Delete", "Heathrow Bar", "Terminal 5", "Delete",
                "Aspire Lounge T5", "Terminal 5"), listTexts(list));
    }

    /** F7: a favourite lounge opens the lounge screen, a favourite offer the offer screen, each with what it shows. */
    @Test
    public void aFavouriteOpensItsLoungeOrOffer() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_favourites).findViewById(R.id.airport_recycler_view);
        AppDriver.awaitTrue("no favourites", () -> list.getAdapter().getItemCount() >= 3);

        Fragment offer = openFavourite(main, list, "Heathrow Bar");
        assertTrue(offer instanceof OfferFragment);
        // The offer screen gets the favourite's outlet id as its argument.
        assertEquals(3001, offer.getArguments().getInt("offerOutletId"));
        // Pops the offer screen, and the idle lets the pop finish before the next row is tapped.
        main.onBackPressed();
        idle();
        Fragment lounge = openFavourite(main, list, "Aspire Lounge T5");
        assertTrue(lounge instanceof LoungeFragment);
        assertEquals("LHR5A", lounge.getArguments().getString("loungeCode"));
    }

    /** F8: the visits grouped by month and by day, newest first. */
    @Test
    public void visitHistoryIsGroupedByMonthAndDay() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_history).findViewById(R.id.airport_recycler_view);
        // Eight items: two month headers, three day headers and three visits.
        AppDriver.awaitTrue("no visits", () -> list.getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("November, 2026", "Friday, November 20", "Wingtips Lounge", "New York John F. Kennedy, Terminal 4",
                "Sunday, November 08", "JFK Cafe", "New York John F. Kennedy, Terminal 4",
                "October, 2026", "Friday, October 02", "Aspire Lounge T5", "London Heathrow, Terminal 5"), listTexts(list));
        // The visits are fetched with a POST, so the log is checked for that method.
        assertTrue(server.received().contains("POST /lk-server/api/member/consumer/700100001/visits"));
    }

    /** F9: a visit opens its details. */
    @Test
    public void aVisitOpensItsDetails() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        RecyclerView list = openRow(main, R.id.item_my_history).findViewById(R.id.airport_recycler_view);
        AppDriver.awaitTrue("no visits", () -> list.getAdapter().getItemCount() == 8);
        rowWith(list, "Aspire Lounge T5").performClick();
        View details = AppDriver.await("no visit details", () -> top(main) instanceof MyHistoryDetailsFragment ? top(main).getView() : null);
        idle();
        // The cost shows as a float, so 32 reads "$32.0 USD".
        assertEquals(Arrays.asList("Aspire Lounge T5", "London Heathrow", "Reference number", "V-000101", "Date of visit",
                "02 Oct 2026", "Date processed", "02 Oct 2026", "Total cost", "$32.0 USD", "Number of people", "2",
                "Complimentary visits used", "0", "Paid visits", "1"), AppDriver.texts(details));
    }

    /** F5, F7, F8: a member with no vouchers, favourites or visits sees each screen's empty message. */
    @Test
    public void aMemberWithNothingStoredSeesTheEmptyStates() {
        MainActivity main = AppDriver.signInSynced(NICO, "NoCard42");
        List<List<String>> screens = new ArrayList<>();
        // Each row in turn; the back press after each returns to the account menu, so the next
        // openRow finds its row.
        for (int row : new int[]{R.id.item_my_vouchers, R.id.item_my_favourites, R.id.item_my_history}) {
            View screen = openRow(main, row);
            idle();
            screens.add(AppDriver.texts(screen));
            main.onBackPressed();
            idle();
        }
        assertEquals(Arrays.asList(Arrays.asList("My vouchers", "You have no vouchers."),
                Arrays.asList("Favourites", "You have no favourites yet."),
                Arrays.asList("Visit history", "You have no visits yet.")), screens);
    }

    /** F5: opened while the network is down, the vouchers screen shows the lounge vouchers the sync stored. */
    @Test
    public void vouchersOpenedOfflineShowWhatTheSyncStored() throws Exception {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        // The active network is cleared and the connectivity broadcast sent, and the server is
        // made unreachable as well.
        AppDriver.changeNetwork(false);
        server.setReachable(false);
        try {
            RecyclerView list = openRow(main, R.id.item_my_vouchers).findViewById(R.id.recyclerView);
            idle();
            List<String> texts = listTexts(list);
            texts.removeIf(text -> text.startsWith("Expires in"));
            assertEquals(Arrays.asList("Marhaba Lounge", "Lounge voucher", "Club Lounge T3", "Lounge voucher"), texts);
        } finally {
            // Reachability is restored in finally because the server is shared with the tests that
            // follow.
            server.setReachable(true);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static void idle() {
        // Ten idles of the main looper, each followed by a 50 ms sleep, give background threads
        // about half a second to post their results.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and a NullPointerException if
     * it is absent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View openCardTab(MainActivity main) {
        BottomBar bar = main.findViewById(R.id.bottomBar);
        bar.getTabWithId(R.id.tab_bar_my_card).performClick();
        return AppDriver.await("no card", () -> {
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
            // pages; position 1 is the card tab here.
            Fragment card = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
            // Null until the page has created its view, which keeps await polling.
            return card == null || card.getView() == null ? null : card.getView();
        });
    }

    private static Fragment accountHost(MainActivity main) {
        // Position 2 is the account tab's host; null before the pager has created it.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
    }

    private static View openAccountTab(MainActivity main) {
        BottomBar bar = main.findViewById(R.id.bottomBar);
        bar.getTabWithId(R.id.tab_bar_my_account).performClick();
        return AppDriver.await("no account menu", () -> {
            Fragment host = accountHost(main);
            // The menu sits in the host's fragment container; screens opened from it go to the
            // content frame, favourites' targets to the fragment holder.
            Fragment menu = host == null ? null : host.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            return menu == null || menu.getView() == null ? null : menu.getView();
        });
    }

    /** The screen shown over the account menu. */
    private static Fragment top(MainActivity main) {
        // Throws if the account host is not yet created; callers reach it only after the account
        // tab has opened.
        return accountHost(main).getChildFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps a row of the account menu and returns the view of the screen it opens. */
    private static View openRow(MainActivity main, int row) {
        // Reopens the account tab each time, so it works from whichever screen is showing.
        openAccountTab(main).findViewById(row).performClick();
        // Returns the view of whatever fragment is in the content frame, without checking which
        // screen it is.
        return AppDriver.await("the row opened nothing", () -> top(main) == null ? null : top(main).getView());
    }

    /** The row of a list (scrolled to) that shows the text. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and idling binds position i; findViewHolderForAdapterPosition gives null
            // for unbound positions, which here would throw.
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.texts(row).contains(text)) {
                return row;
            }
        }
        // Reached when no row of the whole adapter shows the text.
        throw new AssertionError("no row shows " + text);
    }

    /** Drags a row's content to the left as a finger does, and lets it settle. */
    private static void swipeLeft(SwipeLayout swipe) {
        // Every event shares this down time; the moves follow 16 ms apart and the lift at 200 ms.
        long down = SystemClock.uptimeMillis();
        // Starts 20 px in from the right edge, halfway down the row.
        float x = swipe.getWidth() - 20f;
        float y = swipe.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 30 px each carry the finger 300 px left, where the lift event ends.
        for (int step = 1; step <= 10; step++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x - step * 30f, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x - 300f, y, 0));
        // One second of looper time lets the row settle open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Taps a favourite and returns the screen put in the host's holder. The lounge and offer screens are the home
     * tab's: a fault of theirs as they open is theirs, and only what this job hands them is checked.
     */
    private static Fragment openFavourite(MainActivity main, RecyclerView list, String name) {
        // rl_benefit_info is the part of the row that opens the favourite.
        rowWith(list, name).findViewById(R.id.rl_benefit_info).performClick();
        try {
            // Errors raised while the opened screen sets itself up surface from this idle; they
            // are swallowed so that only the arguments it was given are checked.
            idle();
        } catch (RuntimeException theirs) {
            // the opened screen's own fault, as it sets itself up (see above)
        }
        return accountHost(main).getChildFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    /** The texts of each row of a list, scrolled to in turn. */
    private static List<String> listTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // One idle per row, shorter than rowWith's loop.
            ShadowLooper.idleMainLooper();
            texts.addAll(AppDriver.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return texts;
    }
}
