package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.server.StubServer;

/**
 * Drives the app as a phone and its user do: the stand-in server on a free port, the launcher,
 * typing and tapping on the login screen, and each service the app starts run as the phone runs it.
 */
final class AppDriver {

    static final String CONFIG = "loungekey/application-config-lk.json";
    static final String ANNA = "anna.member@example.com";
    static final String ANNA_PASSWORD = "Lounge2024!";

    private AppDriver() {
    }

    /** Starts the stand-in server and points the app at it; no forced upgrade. */
    static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(ServiceUrls.PROPERTY, server.url());
        server.putFile(CONFIG, "{\"upgradeConfig\": {\"updateUrl\": \"\", \"actions\": {\"4.8\": \"NONE\"}}}");
        return server;
    }

    static void stopServer(StubServer server) {
        System.clearProperty(ServiceUrls.PROPERTY);
        server.stop();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity of the manifest and returns the intent of the screen it routes to. */
    static Intent startFromLauncher() {
        // The login screen's background video: the host has no codec, so it reports a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = app();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        return await("the splash screen routed nowhere", () -> shadowOf(splash).getNextStartedActivity());
    }

    /** The activity an intent names, created, started and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        return (T) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    /** From the launcher to the login screen, the member's credentials typed and the login button tapped. */
    static LoginActivity typeCredentials(String username, String password) {
        Intent next = startFromLauncher();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = open(next);
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.bLogin).performClick();
        return login;
    }

    /** Signs in through the login screen, runs the sync it starts, and opens the main screen it routes to. */
    static MainActivity signIn(String username, String password) {
        LoginActivity login = typeCredentials(username, password);
        Intent main = await("the login did not reach the main screen: " + errorOf(login), () -> {
            runStartedServices();
            Intent next = shadowOf(login).getNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        runStartedServices();
        return open(main);
    }

    static String errorOf(Activity screen) {
        TextView error = screen.findViewById(R.id.tvErrorMessage);
        return error == null ? "" : error.getText().toString();
    }

    /** The running services, one instance a class as on the phone, with the last start id each got. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static final Map<String, Integer> startIds = new HashMap<>();
    private static Application servicesApp;

    /**
     * Runs each service the app has started since the last call as the phone does: a service not
     * running is created, a running one gets the new start, and one that stopped itself after its
     * latest start is destroyed.
     */
    @SuppressWarnings("unchecked")
    static void runStartedServices() {
        if (servicesApp != app()) {
            services.clear();
            startIds.clear();
            servicesApp = app();
        }
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running != null && shadowOf(running.get()).isStoppedBySelf()
                    && shadowOf(running.get()).getStopSelfId() == startIds.get(name)) {
                running.destroy();
                running = null;
            }
            try {
                if (running == null) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, running);
                    startIds.put(name, 0);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            startIds.put(name, startIds.get(name) + 1);
            running.withIntent(intent).startCommand(0, startIds.get(name));
        }
    }

    /** Idles the main looper until the supplier gives a value, for at most 15 seconds. */
    static <T> T await(String failure, Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError(failure);
    }

    static void awaitTrue(String failure, BooleanSupplier condition) {
        await(failure, () -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** The texts of the visible text views under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
