package unnamed;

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
    @SerializedName(a = "data")
    public GeofenceData data;

    @SerializedName(a = "error")
    public String error;
}
