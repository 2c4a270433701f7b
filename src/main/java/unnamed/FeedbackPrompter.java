/*
 * Decides whether to ask the user for feedback and shows a rating dialog. promptFeedback reads the
 * preference flags once and returns an observable that emits on the main thread, after a
 * five-second delay when requested. The dialog step first updates the session flag and the prompt
 * counter in preferences, and only then shows the dialog. Once the count reaches three, the time
 * of that prompt is saved and the count limit stops further prompts.
 */
package unnamed;
import android.support.v7.app.AlertDialog;
import rx.Observable;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import java.util.concurrent.TimeUnit;

/**
 * Handles the feedback prompt logic
 */
public final class FeedbackPrompter {
    private Context context;
    /**
     * Used only for its main-thread scheduler, which delivers the prompt so the dialog is built on
     * the UI thread.
     */
    private SchedulerProvider resources;
    private final PreferencesStore prefs;

    public FeedbackPrompter(Context context, SchedulerProvider resources, PreferencesStore preferencesStore) {
        this.context = context;
        this.resources = resources;
        this.prefs = preferencesStore;
    }

    public Observable<Boolean> promptFeedback(boolean delayed) {
        final int promptDelay = delayed ? 5 : 0;
        // Evaluated once, when promptFeedback is called, not when the observable is subscribed.
        // Later preference changes do not affect an observable that has already been returned.
        final boolean shouldPrompt = prefs.shouldPromptFeedback() &&
                prefs.getFeedbackPromptCount() < 3;

        // A false value is filtered out, so the observable completes without emitting and neither
        // the delay nor the dialog step runs. Nothing happens until someone subscribes.
        return Observable.just(shouldPrompt)
                .filter(prompt -> prompt)
                .delay(promptDelay, TimeUnit.SECONDS)
                .observeOn(resources.mainThread())
                .doOnNext(this::showFeedbackDialog);
    }

    private void showFeedbackDialog(Boolean showFeedback) {

        // The flag and the counter are written before the activity check. A prompt is therefore
        // counted even when the dialog ends up not being shown.
        prefs.preferences
                .edit()
                .putBoolean("com.loungekey.android.FEEDBACK_NOT_PROMPTED_IN_THIS_SESSION", false)
                .apply();

        prefs.preferences
                .edit()
                .putInt("com.loungekey.android.FEEDBACK_PROMPTED", prefs.getFeedbackPromptCount() + 1)
                .apply();

        // Checked against the count just written, so the timestamp is stored on the prompt that
        // raises the count to three, for example from 2 to 3.
        if (prefs.getFeedbackPromptCount() == 3) {
            prefs.preferences
                    .edit()
                    .putLong("com.loungekey.android.LAST_FEEDBACK_PROMPT_TIME_STAMP", System.currentTimeMillis())
                    .apply();
        }

        // The dialog is only shown on top of an activity that is still alive
        boolean canShow = false;
        // A context that is not an Activity never shows the dialog, although the counters above
        // have already been updated.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            canShow = !activity.isFinishing();
        }

        if (canShow) {
            final AlertDialog alert = new AlertDialog.Builder(context)
                    .setTitle(R.string.feedback_dialog_title)
                    .setMessage(R.string.feedback_dialog_body)
                    .setPositiveButton(R.string.feedback_dialog_rate, this::openStore)
                    .setNegativeButton(R.string.feedback_dialog_no, FeedbackPrompter::dismissDialog)
                    .create();

            alert.show();
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Dismisses the dialog first, then opens the app's store listing through Toaster.openUrl using
     * a market URI.
     */
    private void openStore(DialogInterface dialog, int which) {
        dialog.dismiss();
        Toaster.openUrl(context, String.format("market://details?id=%s", "com.loungekey.android"));
    }
}
