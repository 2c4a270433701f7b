package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evidon.privacy.appnoticesdk.AppNotice_Activity;
import com.evidon.privacy.appnoticesdk.ConsentListener;
import com.evidon.privacy.appnoticesdk.TrackerListCallback;

import java.util.HashMap;

/**
 * This class activates the display of the consent notice (or retrieves tracker preferences from storage)
 * The class must be initialized by calling ConsentNotice(Activity host_activity, String notice_token, ConsentListener listener)
 * The listener (ConsentListener) is notified when the notice is not displayed
 * The notice is then activated by calling showNotice(boolean)
 */

public final class ConsentNotice {

	/**
	 * Held per instance, so each notice uses the activity it was constructed with for every
	 * launch and navigator call.
	 */
	private Activity activity = null;

	// selects which of the two session update calls is made after the notice is shown
	private static boolean sessionFlag = true;
	private static int displayCount = 0;
	private ConsentListener  listener = null;

	private static final HashMap<String, Object> extras = new HashMap<>();

	/**
	 * Assigned only when the token is non-empty. Otherwise the constructor throws, so every
	 * constructed instance has a manager.
	 */
	private com.evidon.privacy.appnoticesdk.c.a noticeManager;

	// Set whether to use the implied notice (default)
	// or the explicit notice
	public static boolean implied = true;

	/**
	 * Consent Notice class initialization
	 * @param host_activity parent activity to display the notice
	 * @param e_notice_token Notice Token provided by Evidon
	 * @param listener notified when the notice is not displayed
	 * @throws IllegalArgumentException if the notice token is empty
	 */
	public ConsentNotice(Activity host_activity, String e_notice_token, ConsentListener listener) {

		// Each construction resets the mode to implied, so an explicit notice needs implied set to
		// false after the constructor and before showNotice.
		implied = true;

		com.evidon.privacy.appnoticesdk.c.a.i = true;

		// set the instance of this activity
		activity = host_activity;

		// A null token fails here with NullPointerException, not IllegalArgumentException.
		if (!e_notice_token.isEmpty()) {

			// register the listener
			this.listener = listener;

			// Also kept in a static field of the notice activity so the launched screen can reach
			// it. The last constructed notice wins.
			AppNotice_Activity.m = this.listener;

			// get the instance of the tracker manager
			this.noticeManager = com.evidon.privacy.appnoticesdk.c.a.a(host_activity);

			// set the notice token
			com.evidon.privacy.appnoticesdk.c.a.a(e_notice_token);

			// keep the app context
			com.evidon.privacy.appnoticesdk.c.a.h = host_activity.getApplicationContext();
		} else {
			throw new IllegalArgumentException("Notice token must be a valid identifier.");
		}

	}

	/*
	 *  Clears all stored consent state
	 */
	public static void clearStoredState(){
		// These keys must stay in step with those read in showNotice and hasPendingConsent, or
		// stale state survives a clear.
		com.evidon.privacy.appnoticesdk.c.a.h();
		PrefsStore.remove("implied_last_display_time");
		PrefsStore.remove("implied_display_count");

		PrefsStore.remove("explicit_accepted");

		PrefsStore.remove("tracker_states");

		PrefsStore.remove("previous_app_notice_token");
		PrefsStore.remove("previous_notice_id");

		PrefsStore.remove("previous_json");
	}
	/*
	   	Load the tracker data (on a background thread if needed) and then either display
	   	the appropriate consent notice UI or hand over to the navigator.
	   	This method must be called in order for the consent notice to activate.
	    */
	public final void showNotice(final boolean showImmediately) {

		// One-time load per manager. Later calls keep the stored notice id and token read on the
		// first call.
		if (!this.noticeManager.b_3){

			this.noticeManager.l = this.noticeManager.e_3;

			// load the previously stored notice id and token
			com.evidon.privacy.appnoticesdk.c.a.d = PrefsStore.getInt("previous_notice_id", Integer.valueOf(0));
			// With nothing stored, this gives id 0 and an empty token.
			com.evidon.privacy.appnoticesdk.c.a.c_2 = PrefsStore.getString("previous_app_notice_token", "");

			// Set only after loading, because showConsentUi reports the notice as unavailable
			// while this flag is false.
			this.noticeManager.b_3 = true;
		}

		if (this.noticeManager.a_3) {
			// tracker data is already available
			if (showImmediately){
				showConsentUi();

			} else {
				ConsentNavigator2.notifyDataReady(activity);
			}

		} else {

			// The tracker list is loaded on a separate named thread rather than on the caller's
			// thread.
			Thread thread = new Thread(new Runnable() {
				// the tracker list is loaded on this thread
				@Override
				public void run() {
					final com.evidon.privacy.appnoticesdk.c.a manager = noticeManager;
					manager.a(new TrackerListCallback() {
						@Override
						public void onTrackerListLoaded() {
							if (showImmediately) {
								// display the notice
								showConsentUi();
							}else{
								ConsentNavigator2.notifyDataReady(activity);
							}
						}
					});
				}
			}, "thread_initTrackerList");

			thread.start();
		}
	}

	// Display the notice UI
	private void showConsentUi() {

		Boolean hasPending = false;

		// Fails only if showNotice has not set up the manager's stored state.
		if (this.noticeManager != null && this.noticeManager.b_3) {
			// The implied mode asks the manager instance, while the explicit mode uses a static
			// check.
			if (ConsentNotice.implied ? this.noticeManager.c() : com.evidon.privacy.appnoticesdk.c.a.d()) {

				android.app.FragmentManager fm = activity.getFragmentManager();
				android.app.FragmentTransaction ft = fm.beginTransaction();

				if (ConsentNotice.implied) {
					Intent intent = new Intent(activity, AppNotice_Activity.class);
					intent.putExtra("FRAGMENT_TYPE", "IMPLIED_CONSENT");
					// CLEAR_TOP brings an existing notice activity forward instead of stacking
					// another copy on top of it.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					activity.startActivity(intent);

					// Only the implied flow makes this call after the launch.
					com.evidon.privacy.appnoticesdk.c.a.e();

				} else {

					Intent intent = new Intent(activity, AppNotice_Activity.class);
					intent.putExtra("FRAGMENT_TYPE", "EXPLICIT_CONSENT");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					activity.startActivity(intent);
				}

				if (sessionFlag) {
					com.evidon.privacy.appnoticesdk.c.a.b(com.evidon.privacy.appnoticesdk.c.a.a());
				} else {
					com.evidon.privacy.appnoticesdk.c.a.a(com.evidon.privacy.appnoticesdk.c.a.b());
				}
			} else {
				// the notice is not to be displayed: report to the listener
				hasPending = hasPendingConsent();
				new StringBuilder("optionalTrackerArrayList size = ").append(this.noticeManager.f.size());
				HashMap<Integer, Boolean> trackerHashMap;
				trackerHashMap = this.noticeManager.a(true);
				new StringBuilder("trackerHashMap size = ").append(trackerHashMap.size());
				hasPending.booleanValue();
				this.listener.onConsentResult();
			}

		} else {
			// tracker data has not been initialized
			ConsentNavigator2.notifyNoticeUnavailable(activity);
		}
	}

	/**
	 * With nothing stored, this returns false in both modes. In implied mode it is true once the
	 * stored display count is above zero, and in explicit mode it follows the stored accepted
	 * flag.
	 */
	private static boolean hasPendingConsent(){
		boolean mIsPending = false;

		if (ConsentNotice.implied) {
			mIsPending = PrefsStore.getInt("implied_display_count", Integer.valueOf(0)) > 0;
		} else {
			mIsPending = PrefsStore.getBoolean("explicit_accepted", Boolean.FALSE);
		}

		return mIsPending;
	}

}
