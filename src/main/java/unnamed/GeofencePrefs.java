/*
 * Persists the last big geofence region as JSON in private shared preferences under a fixed key.
 * Null stores an empty string, which GeofenceManager2 reads as no region; apply() writes
 * asynchronously, and the public prefs field is read directly by the manager.
 */
package unnamed;
import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public final class GeofencePrefs {
    private static final String EMPTY_VALUE = "";

    public SharedPreferences prefs;

    public GeofencePrefs(final Context context) {
        this.prefs = context.getSharedPreferences("com.ixrerex.geofence.GEOFENCE_PREFS", Context.MODE_PRIVATE);
    }

    public final void saveBigGeofence(final GeofenceRegion bigGeofence) {
        final String bigGeoFenceJson = bigGeofence == null
                ? EMPTY_VALUE
                : GsonInstrumentation.toJson(new Gson(), bigGeofence);

        this.prefs.edit().putString("com.ixrerex.geofence.LAST_BIG_GEOFENCE", bigGeoFenceJson).apply();
    }

}
