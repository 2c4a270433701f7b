// Stand-in for the Evidon App Notice SDK (an ad/consent SDK not served by any registry): its
// obfuscated notice manager `com.evidon.privacy.appnoticesdk.c.a`, with only the members the app
// calls. It keeps the notice token and the tracker choices in the SDK's shared preferences and
// loads no remote tracker list: the trackers are those whose choices are stored.
package com.evidon.privacy.appnoticesdk.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.evidon.privacy.appnoticesdk.TrackerListCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class a {

    /** Name of the SDK's shared preferences. */
    public static final String PREFS = "com.evidon.privacy.appnoticesdk";

    /** Consent events reported to the notice service. */
    public enum b { IMPLIED_CONSENT_START, EXPLICIT_CONSENT_START }

    /** The SDK is in use (set by the host before anything else). */
    public static boolean i;
    /** The application context. */
    public static Context h;
    /** Id of the notice last stored. */
    public static int d;
    /** Token of the notice last stored. */
    public static String c_2 = "";

    private static a instance;
    private static String token = "";
    private static final List<String> sessionEvents = new ArrayList<>();

    /** The stored state was read. */
    public boolean b_3;
    /** The tracker list is loaded. */
    public boolean a_3;
    /** Token the notice shows / token given by the host. */
    public String l;
    public String e_3;
    /** Ids of the optional trackers. */
    public final ArrayList<Integer> f = new ArrayList<>();

    private a() {
    }

    public static synchronized a a(Context context) {
        h = context.getApplicationContext();
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    /** Sets the notice token given by the host. */
    public static void a(String noticeToken) {
        token = noticeToken;
        if (instance != null) {
            instance.e_3 = noticeToken;
        }
    }

    /** Clears the loaded tracker list so that the next notice reloads it. */
    public static void h() {
        if (instance != null) {
            instance.a_3 = false;
            instance.b_3 = false;
            instance.f.clear();
        }
    }

    /** Explicit mode: the notice is due while the user has not accepted it for this token. */
    public static boolean d() {
        SharedPreferences prefs = prefs();
        return !prefs.getBoolean("explicit_accepted", false)
                || !token.equals(prefs.getString("previous_app_notice_token", ""));
    }

    /** Implied mode: records that the notice was shown now. */
    public static void e() {
        SharedPreferences prefs = prefs();
        prefs.edit()
                .putInt("implied_display_count", prefs.getInt("implied_display_count", 0) + 1)
                .putLong("implied_last_display_time", System.currentTimeMillis())
                .putString("previous_app_notice_token", token)
                .putInt("previous_notice_id", d)
                .apply();
        c_2 = token;
    }

    /** The token of the notice being shown. */
    public static String a() {
        return token;
    }

    /** Reports a notice session for the given token. */
    public static void b(String noticeToken) {
        sessionEvents.add("session:" + noticeToken);
    }

    /** The consent event of the notice being shown. */
    public static b b() {
        return token.equals(c_2) ? b.IMPLIED_CONSENT_START : b.EXPLICIT_CONSENT_START;
    }

    /** Reports a consent event. */
    public static void a(b event) {
        sessionEvents.add(event.name());
    }

    /** Implied mode: the notice is due while it was never shown for this token. */
    public final boolean c() {
        SharedPreferences prefs = prefs();
        return prefs.getInt("implied_display_count", 0) == 0
                || !token.equals(prefs.getString("previous_app_notice_token", ""));
    }

    /** The stored tracker choices; with {@code optionalOnly} only those of the optional trackers. */
    public final HashMap<Integer, Boolean> a(boolean optionalOnly) {
        HashMap<Integer, Boolean> states = readStates();
        if (optionalOnly) {
            states.keySet().retainAll(f);
        }
        return states;
    }

    /** Loads the tracker list (the stored trackers) and tells the callback. */
    public final void a(TrackerListCallback callback) {
        f.clear();
        f.addAll(readStates().keySet());
        a_3 = true;
        callback.onTrackerListLoaded();
    }

    /** Stores the tracker choices the user made on the notice. */
    public static void storeStates(HashMap<Integer, Boolean> states, boolean explicitAccepted) {
        JSONObject json = new JSONObject();
        try {
            for (Integer id : states.keySet()) {
                json.put(String.valueOf(id), states.get(id));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString("tracker_states", json.toString())
                .putBoolean("explicit_accepted", explicitAccepted)
                .putString("previous_app_notice_token", token)
                .apply();
        c_2 = token;
    }

    public static HashMap<Integer, Boolean> readStates() {
        HashMap<Integer, Boolean> states = new HashMap<>();
        try {
            JSONObject json = new JSONObject(prefs().getString("tracker_states", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                states.put(Integer.valueOf(key), json.getBoolean(key));
            }
        } catch (JSONException e) {
            states.clear();
        }
        return states;
    }

    private static SharedPreferences prefs() {
        return h.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
