package unnamed;
import rx.functions.Action1;

import android.os.AsyncTask;
import android.util.Log;

/**
 * Opens or closes the Engage session depending on whether Engage is enabled.
 */
public final class EngageBootstrap {
    private final ComponentProvider session;
    private final ConsentFlags tracker;
    private final boolean enabled;

    public EngageBootstrap(final ComponentProvider session, final ConsentFlags tracker, final boolean enabled) {
        this.session = session;
        this.tracker = tracker;
        this.enabled = enabled;
    }

    /**
     * Polls the session for the given sender id, or the default session when it is null.
     *
     * @param senderId The sender id, may be null
     */
    public final void run(final String senderId) {
        // A disabled bootstrap never polls; every call closes the session again.
        if (!enabled) {
            close();
            return;
        }

        final ReportingSession appSession = senderId != null ? session.createSession(senderId) : session.createDefaultSession();

        // Polling runs on AsyncTask's shared serial executor, off the calling thread.
        AsyncTask.execute(() -> execute(appSession));
    }

    private static void execute(final ReportingSession appSession) {
        // Any exception from poll is caught here, so none escapes the background task.
        try {
            appSession.poll();
        } catch (final Exception e) {
            Log.e("EngageBootstrap", "Polling the session failed", e);
        }
    }

    /**
     * Observes the push flag, updating the inboxes while it is set and closing the session otherwise
     */
    public final void observeLoginState() {
        tracker.isPushEnabled().distinctUntilChanged().subscribe((Action1<Boolean>) loggedIn -> handleLoginState(loggedIn));
    }

    private void handleLoginState(final Boolean loggedIn) {
        // The inboxes are updated only when Engage is enabled and the flag is true; any other
        // combination closes the session.
        if (enabled && loggedIn) {
            EngageCore.updateInboxes();
        } else {
            close();
        }
    }

    /**
     * Close the internal SDK session
     */
    public final void close() {
        try {
            session.shutdown();
        } catch (final Exception e) {
            // Failures while closing are ignored
        }
    }
}
