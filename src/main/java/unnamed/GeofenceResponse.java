package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Data object delivered from network request, it is composed of:
 * *"error" which is a string describing if something went wrong with the request
 * *"data" encapsulate a {@link GeofenceData} which contains a large region bounding box, and a collection of small fences in that bounding box
 */

@SuppressWarnings("unused")
public final class GeofenceResponse {

    /**
     * A response counts as successful only when data is present and error is null.
     */
    @SerializedName(value = "data")
    public GeofenceData data;

    @SerializedName(value = "error")
    public String error;
}
