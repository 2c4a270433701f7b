package unnamed;
import com.google.android.gms.location.Geofence;
import com.google.gson.annotations.SerializedName;

/**
 * Regions parameters:
 * *float radius
 * *double latitude
 * *double longitude
 */

@SuppressWarnings("unused")
public class GeofenceRegion {
    @SerializedName(value = "radius")
    public float radius;

    @SerializedName(value = "latitude")
    public double latitude;

    @SerializedName(value = "longitude")
    public double longitude;

    @SerializedName(value = "id")
    public String id;

    /**
     *  The big geofence uses transition type 2 (exit), the small ones transition type 4 (dwell).
     */
    public final Geofence toGeofence(final int geofenceExpiration) {
        // id must be set first; a null id throws NullPointerException. Only the exact
        // "bigGeofenceID" is treated as the big fence.
        final Geofence.Builder builder = new Geofence.Builder();
        builder.setRequestId(id);
        builder.setTransitionTypes(id.equals("bigGeofenceID") ? 2 : 4);
        builder.setLoiteringDelay(geofenceExpiration);
        return builder.setCircularRegion(this.latitude,
                        this.longitude,
                        this.radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }
}
