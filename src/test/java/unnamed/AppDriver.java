package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.JobIntentService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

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

    /** The login screen of the last typeCredentials, for signIn to end once it has finished itself, as the phone does. */
    private static ActivityController<LoginActivity> typedOn;

    /** From the launcher to the login screen, the member's credentials typed and the login button tapped. */
    static LoginActivity typeCredentials(String username, String password) {
        Intent next = startFromLauncher();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        typedOn = Robolectric.buildActivity(LoginActivity.class, next).setup();
        LoginActivity login = typedOn.get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.bLogin).performClick();
        return login;
    }

    /** Signs in through the login screen, runs the sync it starts, opens the main screen it routes to and ends the login screen. */
    static MainActivity signIn(String username, String password) {
        return signIn(username, password, false);
    }

    /** As signIn, but the main screen opens once the sync the sign-in starts is done. */
    static MainActivity signInSynced(String username, String password) {
        return signIn(username, password, true);
    }

    private static MainActivity signIn(String username, String password, boolean synced) {
        LoginActivity login = typeCredentials(username, password);
        Intent main = await("the login did not reach the main screen: " + errorOf(login), () -> {
            runStartedServices();
            Intent next = shadowOf(login).getNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        if (synced) {
            awaitServiceDone(LKSmartUpdateService.class);
        } else {
            runStartedServices();
        }
        MainActivity opened = open(main);
        if (login.isFinishing()) {
            typedOn.pause().stop().destroy();
        }
        return opened;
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
            if (running.get() instanceof ColdstartIntentService) {
                // A phone hands a stop to the service's stop thread at once, well before a start that follows
                // network calls; delivered in one batch here, the stop is let finish before the next start.
                try {
                    Field stopLooper = ColdstartIntentService.class.getDeclaredField("stopLooper");
                    stopLooper.setAccessible(true);
                    shadowOf((Looper) stopLooper.get(running.get())).idle();
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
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

    /** Waits until the running service of that class has stopped itself after its latest start. */
    static void awaitServiceDone(Class<? extends Service> service) {
        awaitTrue(service.getSimpleName() + " did not finish", () -> {
            runStartedServices();
            ServiceController<? extends Service> running = services.get(service.getName());
            return running != null && shadowOf(running.get()).isStoppedBySelf()
                    && shadowOf(running.get()).getStopSelfId() == startIds.get(service.getName());
        });
    }

    /**
     * The phone's network comes up or goes down: the active network changes and the system sends its sticky
     * connectivity broadcast. (A phone hands a receiver the sticky broadcast as it registers; Robolectric holds
     * none then, so a test's first call stands for it.)
     */
    static void changeNetwork(boolean connected) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED)
                : null);
        app().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected));
        ShadowLooper.idleMainLooper();
    }

    /**
     * JobIntentService keeps, per job service, the JobScheduler of the app it first enqueued for in a static map,
     * which on a phone lives as long as that app; each test has a new app, so the map is emptied for it.
     */
    static void forgetJobSchedulers() throws Exception {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    /**
     * Runs each job the app has scheduled as the phone's JobScheduler does: binds its job service, starts the job
     * and hands out its work, then waits until the service asks for more. Robolectric's scheduler keeps the job,
     * not its work item: the one handed out is an empty intent, which is what the app enqueues.
     */
    static void runScheduledJobs() throws Exception {
        JobScheduler scheduler = app().getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            @SuppressWarnings("unchecked")
            ServiceController<? extends Service> controller = Robolectric.buildService(
                    (Class<? extends Service>) Class.forName(job.getService().getClassName())).create();
            AtomicBoolean handedOut = new AtomicBoolean();
            AtomicBoolean done = new AtomicBoolean();
            IJobCallback.Stub callback = new IJobCallback.Stub() {
                @Override public JobWorkItem dequeueWork(int jobId) {
                    if (handedOut.getAndSet(true)) {
                        done.set(true);
                        return null;
                    }
                    return new JobWorkItem(new Intent());
                }
                @Override public boolean completeWork(int jobId, int workId) {
                    return true;
                }
                @Override public void jobFinished(int jobId, boolean reschedule) {
                    done.set(true);
                }
                @Override public void acknowledgeStartMessage(int jobId, boolean ongoing) { }
                @Override public void acknowledgeStopMessage(int jobId, boolean reschedule) { }
                @Override public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long bytes) { }
                @Override public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long bytes) { }
                @Override public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long down, long up) { }
                @Override public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long down, long up) { }
                @Override public void setNotification(int jobId, int id, android.app.Notification notification, int policy) { }
            };
            IJobService.Stub.asInterface(controller.get().onBind(new Intent())).startJob(new JobParameters(callback, null,
                    job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null));
            awaitTrue("the job " + job.getId() + " did not finish", done::get);
            controller.destroy();
        }
    }

    /** Fails a test in which the app crashed: errors the main thread's looper hands to its handler, as on a phone. */
    static final class NoCrash extends ExternalResource {
        private final List<Throwable> crashes = new ArrayList<>();
        private Thread.UncaughtExceptionHandler handler;

        @Override
        protected void before() {
            handler = Thread.currentThread().getUncaughtExceptionHandler();
            Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        }

        @Override
        protected void after() {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            assertEquals("the app crashed", new ArrayList<Throwable>(), crashes);
        }
    }
}
