package unnamed;

import android.app.Activity;

import com.evidon.privacy.appnoticesdk.AppNotice_Activity;

/**
 * Hands control back to the host's consent listener when {@link ConsentNotice} shows no notice, on
 * the host activity's main thread (the tracker list may load on another thread).
 */
final class ConsentNavigator2 {

    private ConsentNavigator2() {
    }

    /** The tracker data is ready but the notice is not to be shown now. */
    static void notifyDataReady(Activity activity) {
        notifyListener(activity);
    }

    /** The tracker data was never loaded, so no notice can be shown. */
    static void notifyNoticeUnavailable(Activity activity) {
        notifyListener(activity);
    }

    private static void notifyListener(Activity activity) {
        if (AppNotice_Activity.m != null) {
            activity.runOnUiThread(AppNotice_Activity.m::onConsentResult);
        }
    }
}
