package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is a data object containing all the geofence regions delivered it is composed of:
 * *One large region describing the broad location, you are at
 * *A number of smaller regions inside the main region
 *
 * Regions parameters:
 * *float radius
 * *double latitude
 * *double longitude
 */

@SuppressWarnings("unused")
public final class GeofenceData {

    // Large region representing a bounding box containing small region
    @SerializedName(value = "region")
    public GeofenceRegion region;

    // List of small regions
    @SerializedName(value = "fences")
    public List<GeofenceRegion> fences;
}
