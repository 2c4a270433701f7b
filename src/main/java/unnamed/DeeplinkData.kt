package unnamed

class DeeplinkData {

    @bhm
    @bho(a = "legId")
    private var legId: String? = null
    @bhm
    @bho(a = "pageId")
    private var pageId: String? = null
    @bhm
    @bho(a = "ruleId")
    private var ruleId: String? = null
    @bhm
    @bho(a = "tripId")
    private var tripId: String? = null
    @bhm
    @bho(a = "segmentId")
    private var segmentId: String? = null
    @bhm
    @bho(a = "metadata")
    private var metadata: Map<String, String>? = null


    /**
     * There is no setter for ruleId among these, so only the mapped field can hold a value for it.
     */
    companion object {

        fun setLegId(deeplinkData: DeeplinkData, legId: String?) {
            deeplinkData.legId = legId
        }

        /**
         * metadata and pageId take non-null values, so unlike the other setters they cannot clear
         * their field to null.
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
