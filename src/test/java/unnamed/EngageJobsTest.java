package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.google.android.gms.location.LocationServices;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrerex.android.engage.EngageConfig;
import com.ixrerex.android.engage.internal.gcm.EngagePushReceiverService;
import com.ixrerex.android.engage.internal.gcm.PushTokenRefreshService;
import com.ixrerex.android.engage.model.PushMessage;
import com.ixrerex.android.engage.web.InnerWebActivity;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import stub.server.StubServer;

/**
 * The Engage SDK's jobs as the phone drives them (section I of jobs.md): GCM messages handed to its
 * listener services, the broadcasts and alarms they lead to, and what reaches the Engage stand-in
 * (inboxes, message packs, events). The push flag comes from Firebase Remote Config, whose defaults
 * the tests set in the namespace ConsentFlags reads.
 */
@RunWith(RobolectricTestRunner.class)
public class EngageJobsTest {

    private static final String SENDER = "loungekey-push";
    private static final String LEG = "LEG-LHR-JFK-0612";
    private static final String PACK_TITLE = "Your lounge at Heathrow";
    private static StubServer server;
    private int mark;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Before
    public void setUp() {
        mark = server.received().size();
        server.engage().setAvailable(true);
        Context app = AppDriver.app();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // In central London, away from the message pack's fence at Heathrow.
        moveTo(51.5074, -0.1278);
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.setProjectValue("push_notifications_enabled", "true");
    }

    /** I1: a text push from the Engage sender is parsed and broadcast to the app's push receivers. */
    @Test
    public void textPushIsParsedAndBroadcastInsideTheApp() {
        signIn();

        push(textPush("{\"pageId\": \"lounges\"}"));

        Intent broadcast = AppDriver.await("no push broadcast", () -> {
            for (Intent intent : shadowOf(AppDriver.app()).getBroadcastIntents()) {
                if (intent.getAction().equals("com.ixrerex.android.loungekey.message.inbox.push.RECEIVE")) {
                    return intent;
                }
            }
            return null;
        });
        assertEquals(2, broadcast.getIntExtra("PushType", -1));
        assertEquals("Your visits are waiting", PushMessage.unpackFromIntent(broadcast).text());
        assertEquals("com.ixrerex.android.loungekey", broadcast.getPackage());
    }

    /** I3: the app's notification of a campaign push, tapped, opens the main screen on the page the push names. */
    @Test
    public void pushNotificationOpensThePageItNames() throws Exception {
        signIn();

        push(textPush("{\"pageId\": \"complimentaryVisits\", \"campaign_landing_screen\": {\"template\": \"visits\", \"title\": \"Visits\"}}"));

        Notification notification = awaitNotification("Your visits are waiting");
        MainActivity main = AppDriver.open(shadowOf(notification.contentIntent).getSavedIntent());
        Fragment account = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
        AppDriver.awaitTrue("no complimentary visits", () -> {
            Fragment top = account.getChildFragmentManager().findFragmentById(R.id.content_frame);
            return top instanceof EntitlementsFragment && AppDriver.texts(top.getView()).contains("Complimentary lounge visits");
        });
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** I4: a silent push naming a message pack has it fetched, stored encrypted, fenced and scheduled. */
    @Test
    public void silentPushFetchesStoresFencesAndSchedulesTheMessagePack() {
        JsonObject inbox = signIn();

        push(silentPush(inbox));

        MessagePack stored = AppDriver.await("no message pack stored", () -> {
            List<MessagePack> packs = storedPacks();
            return packs.isEmpty() ? null : packs.get(0);
        });
        assertEquals(PACK_TITLE, stored.getTitle());
        assertEquals(LEG, stored.getLegId());
        assertTrue(received().contains("GET /engage/mcs/messagepacks?legId=" + LEG + "&inboxId=" + inbox.get("id").getAsString()
                + "&ruleId=R-7&tripId=T-1&segmentId=S-1"));
        assertTrue(new GeofenceStorage(engageStorage()).loadGeofences().containsKey("ENG-LHR-T5"));
        AppDriver.awaitTrue("no notification scheduled", () -> alarms().peekNextScheduledAlarm() != null);
    }

    /** I5: a token refresh replaces the device's inbox: the old one deleted, one for the new token made. */
    @Test
    public void tokenRefreshMovesTheMembersInboxToTheNewToken() {
        String oldToken = signIn().get("address").getAsString();

        AppDriver.app().startService(new Intent("com.google.android.gms.iid.InstanceID").setClass(AppDriver.app(), PushTokenRefreshService.class));
        AppDriver.runStartedServices();
        AppDriver.runStartedServices();

        AppDriver.awaitTrue("the inbox kept its token",
                () -> inbox(oldToken) == null && !oldToken.equals(registrationId()) && inbox(registrationId()) != null);
        assertEquals("LKBANK01", inbox(registrationId()).get("additionalInfo").getAsString());
    }

    /**
     * I7: with push consent the main screen brings the inboxes up to date; for a caller whose locale is the
     * phone's, the SDK's own receiver sends a new phone locale on.
     */
    @Test
    public void localeChangeUpdatesTheMembersInboxes() {
        signIn();
        AppDriver.awaitTrue("no inbox update", () -> {
            AppDriver.runStartedServices();
            return received().contains("GET /engage/mcs/inboxes/me");
        });
        restartEngage(EngageConfig.builder(), Locale::getDefault);
        // The app's own receiver now closes its session, so only the SDK's receiver updates.
        FirebaseRemoteConfig.setProjectValue("push_notifications_enabled", "false");
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();

        Locale.setDefault(Locale.GERMANY);
        try {
            AppDriver.app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            AppDriver.awaitTrue("locale not sent", () -> {
                AppDriver.runStartedServices();
                return inbox(registrationId()).get("locale").getAsString().equals("de-DE");
            });
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    /**
     * I8: a silent push whose message pack holds a fence starts the SDK's geofencing; the phone entering the
     * fence posts the pack's notification, whose tap opens the pack's page.
     */
    @Test
    public void enteringAMessagePacksFencePostsItsNotificationWhichOpensItsPage() throws Exception {
        push(silentPush(signIn()));
        AppDriver.awaitTrue("no message pack stored", () -> !storedPacks().isEmpty());

        moveTo(51.4702, -0.4540);

        awaitNotification(PACK_TITLE).contentIntent.send();
        Intent web = AppDriver.await("no web page opened", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(server.url() + "/campaigns/heathrow-lounge", shadowOf(findWebView(AppDriver.open(web))).getLastLoadedUrl());
        AppDriver.awaitTrue("pack not removed", () -> storedPacks().isEmpty());
    }

    /** I9: after a reboot the pack's notification is scheduled again, and shows when its alarm fires. */
    @Test
    public void scheduledNotificationSurvivesARebootAndShowsWhenDue() throws Exception {
        scheduledNotification();

        AppDriver.awaitTrue("pack not removed", () -> storedPacks().isEmpty());
        assertEquals(2, received().stream().filter(r -> r.startsWith("GET /engage/mcs/messagepacks")).count());
    }

    /** I10, I11: tapping an Engage notification reports it opened and opens its web page. */
    @Test
    public void tappingAnEngageNotificationReportsItAndOpensItsWebPage() throws Exception {
        Notification notification = scheduledNotification();

        notification.contentIntent.send();
        Intent web = AppDriver.await("no web page opened", () -> shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(InnerWebActivity.class.getName(), web.getComponent().getClassName());
        InnerWebActivity page = AppDriver.open(web);
        assertEquals(server.url() + "/campaigns/heathrow-lounge", shadowOf(findWebView(page)).getLastLoadedUrl());
        List<String> codes = AppDriver.await("no OPENED event", () -> {
            List<String> sent = eventCodes();
            return sent.contains("OPENED") ? sent : null;
        });
        assertTrue(codes.toString(), codes.contains("DELIVERED"));
        JsonObject opened = events().get(codes.indexOf("OPENED"));
        assertEquals("M-1 C-1", opened.get("messageId").getAsString() + " " + opened.get("correlationId").getAsString());
        OffsetDateTime.parse(opened.get("timestamp").getAsString(), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx"));
    }

    /** I11: events whose upload failed stay queued, and go with the next upload as one batch. */
    @Test
    public void reportingBatchIsKeptAfterAFailedUploadAndSentWithTheNext() throws Exception {
        signIn();
        server.engage().setAvailable(false);

        push(textPush("{}"));
        AppDriver.awaitTrue("upload not tried", () -> {
            AppDriver.runStartedServices();
            return received().stream().filter(r -> r.equals("POST /engage/cas/events")).count() == 2;
        });
        assertEquals(1, new SqliteEventStore(new ReportingDatabaseHelper(AppDriver.app())).loadEvents().size());
        server.engage().setAvailable(true);
        shadowOf(AppDriver.app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);

        push(textPush("{}"));
        AppDriver.awaitTrue("batch not sent", () -> {
            AppDriver.runStartedServices();
            return eventCodes().size() == 2;
        });
        assertEquals(3, received().stream().filter(r -> r.equals("POST /engage/cas/events")).count());
    }

    /** Every component the manifest names is in the build, so the phone can load each one. */
    @Test
    public void everyManifestComponentIsBuilt() throws Exception {
        Context app = AppDriver.app();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        List<ComponentInfo> components = new ArrayList<>();
        Collections.addAll(components, info.activities);
        Collections.addAll(components, info.services);
        Collections.addAll(components, info.receivers);
        for (ComponentInfo component : components) {
            Class.forName(component.name);
        }
    }

    // ------------------------------------------------------------------ driving

    /** Signs in and waits for this device's push inbox at the stand-in; returns it. */
    private static JsonObject signIn() {
        AppDriver.signIn(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);
        return AppDriver.await("no inbox registered", () -> inbox(registrationId()));
    }

    /** The member's inbox of the push token, or null. */
    private static JsonObject inbox(String token) {
        for (JsonObject inbox : server.engage().inboxes(AppDriver.ANNA)) {
            if (inbox.get("address").getAsString().equals(token)) {
                return inbox;
            }
        }
        return null;
    }

    /** A GCM message for the app, delivered to its listener service as Play services deliver it. */
    private static void push(Bundle data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setClass(AppDriver.app(), EngagePushReceiverService.class);
        intent.putExtras(data);
        intent.putExtra("from", SENDER);
        AppDriver.app().startService(intent);
        AppDriver.runStartedServices();
    }

    private static Bundle ids() {
        Bundle data = new Bundle();
        data.putString("messageId", "M-1");
        data.putString("correlationId", "C-1");
        data.putString("executionId", "E-1");
        data.putString("campaignId", "K-1");
        return data;
    }

    private static Bundle textPush(String metadata) {
        Bundle data = ids();
        data.putString("title", "LoungeKey");
        data.putString("text", "Your visits are waiting");
        data.putString("metadata", metadata);
        return data;
    }

    private static Bundle silentPush(JsonObject inbox) {
        Bundle data = ids();
        data.putString("silent", "true");
        data.putString("metadata", "{\"dataRefresh\": [{\"type\": \"MESSAGE_PACK\", \"metadata\": {\"legId\": \"" + LEG
                + "\", \"inboxId\": \"" + inbox.get("id").getAsString() + "\", \"ruleId\": \"R-7\", \"tripId\": \"T-1\","
                + " \"segmentId\": \"S-1\"}}], \"web_link\": \"" + server.url() + "/campaigns/heathrow-lounge\"}");
        return data;
    }

    /** A silent push's pack, the phone rebooted (its alarms gone), the boot broadcast, then the alarm firing. */
    private Notification scheduledNotification() throws Exception {
        push(silentPush(signIn()));
        AppDriver.awaitTrue("no notification scheduled", () -> alarms().peekNextScheduledAlarm() != null);
        AlarmManager alarmManager = AppDriver.app().getSystemService(AlarmManager.class);
        alarmManager.cancel(alarms().peekNextScheduledAlarm().operation);

        AppDriver.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        PendingIntent alarm = AppDriver.await("not scheduled again after the boot",
                () -> alarms().peekNextScheduledAlarm() == null ? null : alarms().peekNextScheduledAlarm().operation);
        alarm.send();
        return awaitNotification(PACK_TITLE);
    }

    /** Starts the SDK again, as a caller would, with the given config and this app's client pieces. */
    private static void restartEngage(EngageConfig.Builder builder, kotlin.jvm.functions.Function0<Locale> locale) {
        EngageCore running = LoungeKeyApp.fromContext(AppDriver.app()).appLifecycle;
        EngageConfig app = running.getEngageConfig();
        EngageConfig config = builder.setMcsEndPoint(app.getMcsEndPoint()).setCasEndPoint(app.getCasEndPoint())
                .setGcmApplicationId(app.getGcmApplicationId()).setEngageApplicationName(app.getEngageApplicationName())
                .setTenantId(app.getTenantId()).setAppVersion(app.getAppVersion()).setNotificationIcon(app.getNotificationIcon())
                .build();
        EngageCore.create(AppDriver.app(), config, running.getIdentityAuthClient(), new OkHttpClient(), locale).start();
    }

    private static void moveTo(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationServices.getFusedLocationProviderClient(AppDriver.app()).setMockLocation(location);
    }

    private List<String> received() {
        List<String> all = server.received();
        return all.subList(mark, all.size());
    }

    /** The events the stand-in got from this device. */
    private static List<JsonObject> events() {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject event : server.engage().events(AppDriver.ANNA)) {
            if (event.getAsJsonArray("recipientIds").contains(new com.google.gson.JsonPrimitive(String.valueOf(registrationId())))) {
                events.add(event);
            }
        }
        return events;
    }

    private static List<String> eventCodes() {
        List<String> codes = new ArrayList<>();
        for (JsonObject event : events()) {
            codes.add(event.get("eventCode").getAsString());
        }
        return codes;
    }

    private static String registrationId() {
        return AppDriver.app().getSharedPreferences("inbox_gcm_prefs", Context.MODE_PRIVATE).getString("gcm_registration_id", null);
    }

    /** The SDK's encrypted store, opened afresh, as the next start of the app opens it. */
    private static Storage engageStorage() {
        return CacheFactory.create(AppDriver.app(), "engage", new Gson());
    }

    private static List<MessagePack> storedPacks() {
        return new MessagePackStorage(engageStorage()).getMessagePacks();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(AppDriver.app().getSystemService(AlarmManager.class));
    }

    private static Notification awaitNotification(String text) {
        NotificationManager manager = AppDriver.app().getSystemService(NotificationManager.class);
        return AppDriver.await("no notification with " + text, () -> {
            AppDriver.runStartedServices();
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence body = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (text.equals(String.valueOf(title)) || text.equals(String.valueOf(body))) {
                    return notification;
                }
            }
            return null;
        });
    }

    private static WebView findWebView(InnerWebActivity page) {
        return page.getView().getWebView();
    }
}
