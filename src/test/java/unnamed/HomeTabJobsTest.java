package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevex.collinson.storage.model.Favourite;
import com.google.android.gms.location.LocationServices;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.BottomFilterDialog;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import stub.server.StubServer;

/**
 * The home tab's jobs (C1-C9), each from the launcher: the member signs in on the login screen with
 * the device at a place, and taps and types on the home tab as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {

    private static final double[] HEATHROW = {51.47, -0.4543};
    private static final double[] DUBAI = {25.2532, 55.3657};

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** C1, C4: at Heathrow the home tab pages the nearest airport and lists its terminals with their counts. */
    @Test
    public void nearestAirportShowsItsTerminalsWithTheirLoungesAndOffers() {
        View home = homeTab(signInAt(HEATHROW));

        awaitText(home, "Terminal 5");
        assertEquals(Arrays.asList("London Heathrow", "Terminal 2", "1", "lounge", "Terminal 3", "2", "lounges",
                "Terminal 5", "1", "lounge", "2", "offers"), AppDriver.texts(home));
    }

    /** C1: with no airport in range the home tab pages none and shows the location prompt. */
    @Test
    public void noAirportInRangeShowsTheLocationPrompt() {
        View home = homeTab(signInAt(new double[] {0, 0}));

        awaitText(home, "Find lounges near you");
        assertEquals(Arrays.asList("Find lounges near you", "Allow your location"), AppDriver.texts(home));
    }

    /** C1: without location permission the home tab opens on the prompt; its tap asks, and the grant shows the airport. */
    @Test
    public void locationPromptAsksForThePermissionAndTheGrantShowsTheNearestAirport() {
        Location here = new Location("fused");
        here.setLatitude(HEATHROW[0]);
        here.setLongitude(HEATHROW[1]);
        LocationServices.getFusedLocationProviderClient(AppDriver.app()).setMockLocation(here);
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        View home = homeTab(main);

        awaitText(home, "Find lounges near you");
        assertEquals(Arrays.asList("Find lounges near you", "Allow your location"), AppDriver.texts(home));
        tap(home, "Allow your location");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        awaitText(home, "Terminal 5");
        assertEquals("London Heathrow", AppDriver.texts(home).get(0));
    }

    /** C3: Dubai's only terminal with benefits shows its lounge and offer on the home card; a favourite tap is stored. */
    @Test
    public void singleTerminalAirportShowsItsBenefitsAndStoresAFavourite() {
        View home = homeTab(signInAt(DUBAI));

        awaitText(home, "Marhaba Lounge");
        assertEquals(Arrays.asList("Dubai International", "Lounges", "Marhaba Lounge", "Offers", "DDF Spa",
                "15% off spa treatments"), AppDriver.texts(home));
        favouriteOf(home, "Marhaba Lounge").performClick();
        AppDriver.awaitTrue("the lounge was not stored as a favourite", () -> isFavourite("DXB3A"));
    }

    /** C2: typing filters the synced airports; the picked one opens its terminal and comes back as recent. */
    @Test
    public void searchFiltersTheAirportsAndListsThePickedOneAsRecent() {
        MainActivity main = signInAt(HEATHROW);
        View home = homeTab(main);
        awaitText(home, "Terminal 5");

        home.findViewById(R.id.home_search_view).performClick();
        awaitText(home, "New York John F. Kennedy");
        type(home, "dub");
        AppDriver.awaitTrue("the results were not filtered", () -> !AppDriver.texts(home).contains("London Heathrow"));
        assertEquals(Arrays.asList("LoungeKey", "dub", "Dubai International", "Dubai, United Arab Emirates"), AppDriver.texts(home));

        tap(home, "Dubai International");
        awaitText(home, "Marhaba Lounge");
        main.onBackPressed();
        type(home, "");
        awaitText(home, "Recent airports");
        List<String> texts = AppDriver.texts(home);
        assertEquals(Arrays.asList("Recent airports", "Dubai International", "Dubai, United Arab Emirates", "All airports",
                "Dubai International"), texts.subList(1, 6));
    }

    /** C2: a search that matches no airport shows the empty state instead of the list. */
    @Test
    public void searchWithNoMatchShowsTheEmptyState() {
        View home = homeTab(signInAt(HEATHROW));
        awaitText(home, "Terminal 5");

        home.findViewById(R.id.home_search_view).performClick();
        awaitText(home, "New York John F. Kennedy");
        type(home, "zzz");
        awaitText(home, "Airports could not be loaded.");
        assertFalse(home.findViewById(R.id.recycler_view_airports).isShown());
    }

    /** C5: tapping Terminal 5 opens its lounges and offers. */
    @Test
    public void terminalShowsItsLoungesAndOffers() {
        View home = homeTab(signInAt(HEATHROW));
        awaitText(home, "Terminal 5");

        tap(home, "Terminal 5");
        View terminal = awaitText(home.findViewById(R.id.content_layout), "Heathrow Duty Free");
        assertEquals(Arrays.asList("Terminal 5", "London Heathrow", "Filter", "Lounges", "Aspire Lounge T5", "Airside",
                "Offers", "(2)", "Heathrow Bar", "10% off food and drink", "Heathrow Duty Free", "20% off fragrances"),
                AppDriver.texts(terminal));
    }

    /** C6: choosing Retail in the filter dialog leaves only the terminal's retail offer. */
    @Test
    public void filterHidesTheOffersOfTheCategoriesNotChosen() {
        MainActivity main = signInAt(HEATHROW);
        View terminal = openTerminal5(homeTab(main));

        tap(terminal, "Filter");
        View sheet = AppDriver.await("no filter dialog", () -> filterDialog(main));
        awaitText(sheet, "Retail");
        assertEquals(Arrays.asList("All", "Dining", "Retail", "Done"), AppDriver.texts(sheet));
        tap(sheet, "Retail");
        tap(sheet, "Done");
        AppDriver.awaitTrue("the dining offer still shows", () -> !AppDriver.texts(terminal).contains("Heathrow Bar"));
        assertTrue(AppDriver.texts(terminal).containsAll(Arrays.asList("Aspire Lounge T5", "Heathrow Duty Free")));
    }

    /** C7: the lounge screen shows its details and facilities, marked as the member's favourite; unmarking is stored. */
    @Test
    public void loungeShowsItsFacilitiesAndFavourite() {
        View home = homeTab(signInAt(HEATHROW));
        tap(openTerminal5(home), "Aspire Lounge T5");

        View lounge = awaitText(home.findViewById(R.id.container), "Max 3 hours stay.");
        assertEquals(Arrays.asList("Aspire Lounge T5", "London Heathrow, Terminal 5", "Opening hours", "05:00 - 22:00",
                "Location", "Airside, after security, near gate A10", "Conditions", "Max 3 hours stay.", "Air conditioning",
                "Alcohol", "Flight information", "No smoking", "Showers", "TV", "Wi-Fi"), AppDriver.texts(lounge));
        CompoundButton favourite = lounge.findViewById(R.id.iv_favourite);
        AppDriver.awaitTrue("the member's favourite lounge is not marked", favourite::isChecked);
        favourite.performClick();
        AppDriver.awaitTrue("the favourite was not removed from the store", () -> !isFavourite("LHR5A"));
    }

    /** C8: the lounge screen's carousel shows the lounge's image, fetched from the server through Picasso. */
    @Test
    public void loungeCarouselShowsTheLoungeImage() {
        View home = homeTab(signInAt(HEATHROW));
        tap(openTerminal5(home), "Aspire Lounge T5");

        android.support.v4.view.ViewPager images = AppDriver.await("no carousel", () -> home.findViewById(R.id.lounge_images));
        assertEquals(1, images.getAdapter().getCount());
        AppDriver.awaitTrue("the lounge image was not loaded", () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return images.getChildCount() == 1 && ((ImageView) images.getChildAt(0)).getDrawable() instanceof BitmapDrawable;
        });
        assertTrue(server.received().contains("GET /images/lounge-LHR5A.png"));
    }

    /** C9: the offer screen shows the offer, marked as the member's favourite; unmarking is stored; redeem starts the redemption. */
    @Test
    public void offerShowsItsDetailsAndRedeemStartsTheRedemption() {
        MainActivity main = signInAt(HEATHROW);
        View home = homeTab(main);
        tap(openTerminal5(home), "10% off food and drink");

        View offer = awaitText(home.findViewById(R.id.container), "Near gate A12");
        assertEquals(Arrays.asList("Heathrow Bar", "London Heathrow, Terminal 5", "Offer details",
                "Show your membership card to get 10% off.", "Opening hours", "06:00 - 22:00", "Location", "Near gate A12",
                "Conditions", "One use per visit.\n", "Redeem"), AppDriver.texts(offer));
        CompoundButton favourite = offer.findViewById(R.id.iv_favourite);
        AppDriver.awaitTrue("the member's favourite offer is not marked", favourite::isChecked);
        favourite.performClick();
        AppDriver.awaitTrue("the favourite was not removed from the store", () -> !isFavourite("3001"));

        offer.findViewById(R.id.bt_redeem_offer).performClick();
        Intent redeem = shadowOf(main).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals(3001, redeem.getIntExtra("offerOutletId", -1));
    }

    /** Signs in through the login screen with location allowed and the device at the place, and waits for the whole sync. */
    private static MainActivity signInAt(double[] place) {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location("fused");
        here.setLatitude(place[0]);
        here.setLongitude(place[1]);
        LocationServices.getFusedLocationProviderClient(AppDriver.app()).setMockLocation(here);
        return AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
    }

    /** The filter dialog's window once it shows. */
    private static View filterDialog(MainActivity main) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        for (Fragment fragment : homeHost(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof BottomFilterDialog && ((BottomFilterDialog) fragment).getDialog() != null
                    && ((BottomFilterDialog) fragment).getDialog().isShowing()) {
                return ((BottomFilterDialog) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    private static Fragment homeHost(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
    }

    /** The view of the home tab (the first page of the main screen). */
    private static View homeTab(MainActivity main) {
        return homeHost(main).getView();
    }

    /** From the home tab at Heathrow, taps Terminal 5 and returns the terminal's screen once its benefits show. */
    private static View openTerminal5(View home) {
        awaitText(home, "Terminal 5");
        tap(home, "Terminal 5");
        return awaitText(home.findViewById(R.id.content_layout), "Heathrow Duty Free");
    }

    /** Lets the app run (frames, animations, background work) until a visible text view under the view shows the text. */
    private static View awaitText(View screen, String text) {
        AppDriver.awaitTrue("the screen never showed " + text, () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return find(screen, text) != null;
        });
        return screen;
    }

    private static void type(View screen, String text) {
        ((TextView) screen.findViewById(R.id.search_src_text)).setText(text);
    }

    /** Taps the row (the nearest clickable view) holding the visible text. */
    private static void tap(View screen, String text) {
        View view = find(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The favourite box of the card holding the visible text. */
    private static View favouriteOf(View screen, String text) {
        View card = find(screen, text);
        while (card.findViewById(R.id.iv_favourite) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.iv_favourite);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the store holds the item as one of the member's favourites (not deleted). */
    private static boolean isFavourite(String id) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Realm realm = Realm.getDefaultInstance();
        try {
            for (Favourite favourite : realm.where(Favourite.class).findAll()) {
                if (id.equals(favourite.getId()) && !favourite.isOfflineDeleted()) {
                    return true;
                }
            }
            return false;
        } finally {
            realm.close();
        }
    }
}
