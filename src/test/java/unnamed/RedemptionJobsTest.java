package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;
import com.evrevex.collinson.storage.model.Token;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.PlazaFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher.MyPlazaVoucherFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;
import com.ixrerex.android.loungekey.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;
import stub.server.StubServer;

/**
 * Redemption (D1-D5) from the offer and lounge screens of a member signed in through the login screen: the redeem
 * screen, the guests and the offer code built from a token the sync fetched, the plaza voucher, and the code screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RedemptionJobsTest {

    private static final String CONSUMER = "/lk-server/api/member/consumer/700100001/";
    /** A spa offer at Dubai for the member and up to one guest. */
    private static final int SPA = 3003;
    /** More than the sync interval (a quarter of a day): the next sync run is due. */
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

    /** Work put off on the computation scheduler (the feedback prompts' five seconds), run when the test lets time pass. */
    private final List<Action0> putOff = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void connect() throws Exception {
        RxJavaHooks.setOnComputationScheduler(real -> new Scheduler() {
            @Override public Worker createWorker() {
                Worker worker = real.createWorker();
                return new Worker() {
                    @Override public Subscription schedule(Action0 action) {
                        return worker.schedule(action);
                    }
                    @Override public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        if (delay <= 0) {
                            return worker.schedule(action);
                        }
                        putOff.add(() -> worker.schedule(action));
                        return Subscriptions.empty();
                    }
                    @Override public void unsubscribe() {
                        worker.unsubscribe();
                    }
                    @Override public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        });
        AppDriver.forgetJobSchedulers();
        AppDriver.changeNetwork(true);
    }

    @After
    public void restore() throws Exception {
        RxJavaHooks.setOnComputationScheduler(null);
        DateTimeUtils.setCurrentMillisSystem();
        server.setReachable(true);
    }

    /**
     * D1, D2, D5 from an offer: the redeem button opens the redeem screen for request 10001; a guest is added and the
     * code is built from a token the sign-in's sync fetched, stored, shown with its QR, time left, party size and the
     * feedback prompt, and sent to the stand-in; "view my offers" ends the screen with the offer's id as the result
     * for the offer screen.
     */
    @Test
    public void offerCodeIsBuiltFromAPrefetchedTokenShownWithItsQrAndSentToTheStandIn() throws Exception {
        MainActivity main = signIn();
        assertEquals(3, allocatedTokens());
        RedeemActivity redeem = tapRedeem(main, openOffer(main, SPA));
        Fragment addGuest = step(redeem);
        assertTrue(addGuest instanceof AddGuestFragment);

        click(addGuest, R.id.iv_add_guest);
        assertEquals("1 guest", text(addGuest, R.id.tv_count_or_guest));
        List<String> before = server.received();
        click(addGuest, R.id.bt_confirm);
        Fragment redemption = AppDriver.await("no code shown", () -> step(redeem) instanceof RedemptionFragment ? step(redeem) : null);

        OfferCode stored = storedCode();
        assertEquals(SPA, stored.getOfferId());
        assertEquals(1, stored.getNumberOfGuests());
        assertEquals(AppDriver.ANNA, stored.getUsername());
        assertEquals("DDF Spa", stored.getBrandName());
        assertEquals(2, allocatedTokens());
        String code = stored.getGeneratedOfferCode();
        assertEquals(15, code.length());
        assertEquals(code, text(redemption, R.id.tv_qr_id));
        assertEquals(code, qrText(redemption));
        assertEquals("Expires in 2 h 59 min", text(redemption, R.id.tv_expire_time));
        assertEquals("For 2 people", text(redemption, R.id.tv_number_of_people));
        assertEquals(View.GONE, redemption.getView().findViewById(R.id.language_container).getVisibility());

        AppDriver.awaitTrue("the code was not sent", () -> since(before).contains("POST /lk-server/api/offerCode"));
        assertFalse(since(before).toString(), since(before).stream().anyMatch(r -> r.contains("generateTokens")));
        AppDriver.awaitTrue("the sent code is not marked used",
                () -> storedCode().getEntityStatusId() == EntityStatus.getStorageValue(EntityStatus.USED));

        // Five seconds pass on the code screen; the main screen's home tab may have asked for the prompt as well.
        new ArrayList<>(putOff).forEach(Action0::call);
        AppDriver.await("no feedback prompt on the code screen", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && ownerOf(dialog) == redeem && texts(dialog).contains("Enjoying the app?")) {
                    return dialog;
                }
            }
            return null;
        });

        click(redemption, R.id.tv_view_my_offers);
        assertTrue(redeem.isFinishing());
        assertEquals(SPA, shadowOf(redeem).getResultCode());
    }

    /** D2: the guest count stops at the offer's maximum and goes back down to the member alone. */
    @Test
    public void guestCountStaysWithinTheOffersLimit() {
        MainActivity main = signIn();
        Fragment addGuest = step(tapRedeem(main, openOffer(main, SPA)));
        assertEquals("Up to 2 people, you included", text(addGuest, R.id.tv_max_guest));

        click(addGuest, R.id.iv_add_guest);
        click(addGuest, R.id.iv_add_guest);
        assertEquals("You and", text(addGuest, R.id.tv_you));
        assertEquals(1, ((ViewGroup) addGuest.getView().findViewById(R.id.tv_total_guest)).getChildCount());
        click(addGuest, R.id.iv_remove_guest);
        click(addGuest, R.id.iv_remove_guest);
        assertEquals("Just you", text(addGuest, R.id.tv_you));
        assertEquals(0, ((ViewGroup) addGuest.getView().findViewById(R.id.tv_total_guest)).getChildCount());
        assertEquals(View.GONE, addGuest.getView().findViewById(R.id.tv_count_or_guest).getVisibility());
    }

    /**
     * D2 with the stand-in out of reach: each code is built from a stored token until none is left, then the screen
     * says so and builds none; back in reach, the sync sends the codes built meanwhile.
     */
    @Test
    public void withoutTheStandInCodesComeFromStoredTokensUntilNoneIsLeftAndTheSyncSendsThemLater() throws Exception {
        MainActivity main = signIn();
        server.setReachable(false);
        for (int i = 0; i < 3; i++) {
            RedeemActivity redeem = tapRedeem(main, openOffer(main, SPA));
            Fragment addGuest = step(redeem);
            click(addGuest, R.id.bt_confirm);
            Fragment shown = AppDriver.await("no code shown", () -> step(redeem) instanceof RedemptionFragment ? step(redeem) : null);
            assertEquals(storedCode().getGeneratedOfferCode(), text(shown, R.id.tv_qr_id));
            click(shown, R.id.tv_close);
        }
        assertEquals(0, allocatedTokens());

        RedeemActivity redeem = tapRedeem(main, openOffer(main, SPA));
        Fragment addGuest = step(redeem);
        click(addGuest, R.id.bt_confirm);
        assertEquals(redeem, ownerOf(shown("Something went wrong. Please try again.")));
        assertTrue(step(redeem) instanceof AddGuestFragment);
        assertEquals(3, codes());

        List<String> before = server.received();
        server.setReachable(true);
        DateTimeUtils.setCurrentMillisOffset(LATER);
        AppDriver.changeNetwork(true);
        AppDriver.awaitTrue("no sync job", () -> !app().getSystemService(android.app.job.JobScheduler.class)
                .getAllPendingJobs().isEmpty());
        AppDriver.runScheduledJobs();
        assertEquals(3, Collections.frequency(since(before), "POST /lk-server/api/offerCode"));
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals(3, realm.where(OfferCode.class).equalTo("entityStatusId", EntityStatus.getStorageValue(EntityStatus.USED)).count());
        } finally {
            realm.close();
        }
    }

    /** D5: a code whose validity has run out by the time its screen opens is not shown. */
    @Test
    public void codeExpiredBeforeItsScreenOpensIsNotShown() {
        MainActivity main = signIn();
        RedeemActivity redeem = tapRedeem(main, openOffer(main, SPA));
        Fragment addGuest = step(redeem);
        // the phone sleeps past the code's validity between building it (off the main thread) and showing it
        Thread screen = Thread.currentThread();
        DateTimeUtils.setCurrentMillisProvider(() -> System.currentTimeMillis()
                + (Thread.currentThread() == screen ? 3 * 3600_000L + 60_000L : 0));
        click(addGuest, R.id.bt_confirm);

        Fragment redemption = AppDriver.await("no code screen", () -> step(redeem) instanceof RedemptionFragment ? step(redeem) : null);
        assertEquals(1, codes());
        assertEquals("", text(redemption, R.id.tv_qr_id));
        assertEquals("", text(redemption, R.id.tv_expire_time));
        assertNull(((ImageView) redemption.getView().findViewById(R.id.iv_qr_code)).getDrawable());
    }

    /**
     * D1, D3, D4 from a plaza lounge: the lounge's handler opens the redeem screen for request 10002 on the plaza
     * step; the voucher the stand-in makes is stored and shown by its transaction id with its lounge; "view my
     * vouchers" ends the screen with 10002 as the result for the lounge screen.
     */
    @Test
    public void plazaVoucherIsMadeByTheStandInStoredAndShownWithItsLounge() {
        MainActivity main = signIn();
        int vouchersBefore = vouchers();
        RedeemActivity redeem = openPlaza(main);
        Fragment plaza = step(redeem);
        assertTrue(plaza instanceof PlazaFragment);
        assertEquals("Get your lounge voucher", text(plaza, R.id.vaucher_generation_label));
        assertEquals(View.GONE, plaza.getView().findViewById(R.id.add_guests_layout).getVisibility());

        List<String> before = server.received();
        click(plaza, R.id.bt_confirm);
        Fragment voucher = AppDriver.await("no voucher shown", () -> step(redeem) instanceof MyPlazaVoucherFragment ? step(redeem) : null);

        assertTrue(since(before).contains("POST " + CONSUMER + "voucher"));
        assertEquals(vouchersBefore + 1, vouchers());
        Realm realm = Realm.getDefaultInstance();
        try {
            LoungeVoucher stored = realm.where(LoungeVoucher.class).equalTo("loungeCode", "LHR3P").findFirst();
            assertEquals("PLAZA", stored.getRedemptionTypeCode());
            assertEquals(stored.getMemberLoungeVoucherDetails().getVoucherCode(), text(voucher, R.id.tv_guest_voucher_number));
            assertTrue(stored.getTransactionId().startsWith("TX-"));
        } finally {
            realm.close();
        }
        List<String> shown = AppDriver.texts(voucher.getView());
        assertTrue(shown.toString(), shown.contains("Plaza Premium T3"));
        assertTrue(shown.contains("Airside, after security, near gate 8"));
        assertTrue(shown.contains("One visit of up to three hours."));

        click(voucher, R.id.tv_view_inactive_offer_codes);
        assertTrue(redeem.isFinishing());
        assertEquals(10002, shadowOf(redeem).getResultCode());
    }

    /** D3: a voucher the stand-in refuses (the session was ended elsewhere) is neither stored nor shown. */
    @Test
    public void voucherRefusedByTheStandInShowsTheErrorAndStoresNothing() throws Exception {
        MainActivity main = signIn();
        int vouchersBefore = vouchers();
        RedeemActivity redeem = openPlaza(main);
        Fragment plaza = step(redeem);
        endSessionAtTheStandIn();

        List<String> before = server.received();
        click(plaza, R.id.bt_confirm);
        assertEquals(redeem, ownerOf(shown("Something went wrong. Please try again.")));
        assertTrue(since(before).contains("POST " + CONSUMER + "voucher"));
        assertTrue(step(redeem) instanceof PlazaFragment);
        assertEquals(vouchersBefore, vouchers());
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in through the login screen and waits for the sync it starts (tokens, vouchers...) to finish. */
    private static MainActivity signIn() {
        MainActivity main = AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        AppDriver.awaitServiceDone(LKSmartUpdateService.class);
        return main;
    }

    private static android.app.Application app() {
        return AppDriver.app();
    }

    /** The offer's screen in the home tab, opened as the home tab's benefit handler opens it. */
    private static OfferFragment openOffer(MainActivity main, int offerOutletId) {
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        Realm realm = Realm.getDefaultInstance();
        try {
            Offer offer = realm.where(Offer.class).equalTo("offerOutletId", offerOutletId).findFirst();
            host.getChildFragmentManager().beginTransaction().replace(R.id.container, OfferFragment.newInstance(offer))
                    .addToBackStack(null).commit();
        } finally {
            realm.close();
        }
        ShadowLooper.idleMainLooper();
        return (OfferFragment) host.getChildFragmentManager().findFragmentById(R.id.container);
    }

    /** The plaza lounge's redeem screen, opened as the lounge screen's handler opens it (from the home tab). */
    private static RedeemActivity openPlaza(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        new MyAccountNavigator(host.getChildFragmentManager().findFragmentById(R.id.fragment_container)).openLoungeMap("LHR3P");
        return started(main, 10002);
    }

    /** Taps the offer screen's redeem button: the redeem screen is started for request 10001. */
    private static RedeemActivity tapRedeem(MainActivity main, OfferFragment offer) {
        click(offer, R.id.bt_redeem_offer);
        return started(main, 10001);
    }

    /** The redeem screen the main screen started for the request code, opened. */
    private static RedeemActivity started(MainActivity main, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("no screen started", started);
        assertEquals(requestCode, started.requestCode & 0xffff);
        shadowOf(main).getNextStartedActivity();
        return AppDriver.open(started.intent);
    }

    private static Fragment step(RedeemActivity redeem) {
        ShadowLooper.idleMainLooper();
        return redeem.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The showing dialog with that text. */
    private static Dialog shown(String text) {
        return AppDriver.await("no dialog saying " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog).contains(text)) {
                    return dialog;
                }
            }
            return null;
        });
    }

    private static Activity ownerOf(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static List<String> texts(Dialog dialog) {
        return AppDriver.texts(dialog.getWindow().getDecorView());
    }

    /** The text of the QR image the screen shows, read back with ZXing. */
    private static String qrText(Fragment redemption) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) redemption.getView().findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(),
                bitmap.getHeight(), pixels))), Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private static List<String> since(List<String> before) {
        List<String> all = server.received();
        return all.subList(before.size(), all.size());
    }

    private static OfferCode storedCode() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(OfferCode.class).equalTo("offerId", SPA).sort("date", io.realm.Sort.DESCENDING).findFirst());
        } finally {
            realm.close();
        }
    }

    private static int codes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return (int) realm.where(OfferCode.class).equalTo("offerId", SPA).count();
        } finally {
            realm.close();
        }
    }

    private static int allocatedTokens() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return (int) realm.where(Token.class).equalTo("tokenStatusId", EntityStatus.getStorageValue(EntityStatus.ALLOCATED)).count();
        } finally {
            realm.close();
        }
    }

    private static int vouchers() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return (int) realm.where(LoungeVoucher.class).count();
        } finally {
            realm.close();
        }
    }

    /** The member's session ends at the stand-in, as a sign-out on another phone ends it. */
    private static void endSessionAtTheStandIn() throws Exception {
        String token = CoreModule3.createCredentialsProvider(app()).getAuthentication().getToken();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/identity/logout")
                .header("Authorization", "Bearer " + token).header("X-MTT-Tenant-ID", "loungekey")
                .post(RequestBody.create(null, new byte[0])).build()).execute()) {
            assertEquals(204, response.code());
        }
    }
}
