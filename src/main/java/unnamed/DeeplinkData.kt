/*
 * Carries what a deep link points at, namely leg, page, rule, trip and segment ids plus string
 * metadata, mapped to JSON by Gson. The companion offers static setters for every field except
 * ruleId.
 */
package unnamed

import com.google.gson.annotations.Expose as bhm
import com.google.gson.annotations.SerializedName

class DeeplinkData {

    @bhm
    @SerializedName(value = "legId")
    var legId: String? = null
    @bhm
    @SerializedName(value = "pageId")
    var pageId: String? = null
    /**
     * Private with no setter, so only Gson's reflective field writes give it a value; in this
     * class only toString reads it.
     */
    @bhm
    @SerializedName(value = "ruleId")
    private var ruleId: String? = null
    @bhm
    @SerializedName(value = "tripId")
    var tripId: String? = null
    @bhm
    @SerializedName(value = "segmentId")
    var segmentId: String? = null
    @bhm
    @SerializedName(value = "metadata")
    var metadata: Map<String, String>? = null


    companion object {

        fun setLegId(deeplinkData: DeeplinkData, legId: String?) {
            deeplinkData.legId = legId
        }

        /**
         * Unlike the nullable setters for the id fields, this one and setPageId take non-null
         * arguments.
         */
        fun setMetadata(deeplinkData: DeeplinkData, metadata: Map<String, String>) {
            deeplinkData.metadata = metadata
        }

        fun setPageId(deeplinkData: DeeplinkData, pageId: String) {
            deeplinkData.pageId = pageId
        }

        fun setTripId(deeplinkData: DeeplinkData, tripId: String?) {
            deeplinkData.tripId = tripId
        }

        fun setSegmentId(deeplinkData: DeeplinkData, segmentId: String?) {
            deeplinkData.segmentId = segmentId
        }
    }

    override fun toString(): String {
        return "DeeplinkData(legId=$legId, pageId=$pageId, ruleId=$ruleId, tripId=$tripId, segmentId=$segmentId, metadata=$metadata)"
    }

}
