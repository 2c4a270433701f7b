/*
 * Models one message pack. Its annotated content fields map to JSON keys, while the deeplink,
 * campaign and tracking identifiers are set in code, the identifiers mostly through
 * setIdentifiers. It also indexes its geofences by id and reports whether a target page is set.
 */
package unnamed
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.ixrerex.android.engage.internal.message_pack.model.GeofenceContainer

@Suppress("UNUSED_PARAMETER")
class MessagePack {

    @Expose
    @SerializedName(value = "id")
    var id: String? = null
    @Expose
    @SerializedName(value = "text")
    var text: String? = null
    @Expose
    @SerializedName(value = "title")
    var title: String? = null
    @Expose
    @SerializedName(value = "subtitle")
    var subtitle: String? = null
    @Expose
    @SerializedName(value = "imageUrl")
    var imageUrl: String? = null
    @Expose
    @SerializedName(value = "defaultMessageTime")
    var defaultMessageTime: String? = null
    @Expose
    @SerializedName(value = "geofences")
    var geofences: List<GeofenceContainer>? = null
    /**
     * These fields carry no Expose or SerializedName annotation, so a Gson configured to require
     * Expose leaves them out in both directions.
     */
    var deeplinkData: DeeplinkData? = null
    var campaignContainer: CampaignContainer? = null

    var legId: String? = null
    var inboxId: String? = null
    var ruleId: String? = null
    var tripId: String? = null
    var segmentId: String? = null
    var messageId: String? = null
    var correlationId: String? = null
    var executionId: String? = null
    var campaignId: String? = null
    var targetPageId: String? = null
    private var pageId: String? = null

    /**
     * Builds a fresh id-to-geofence map. A later geofence with the same id replaces an earlier
     * one, and a null list gives an empty map. A geofence with a null id throws at the !!.
     */
    fun getGeofenceContainerMap(): HashMap<String, GeofenceContainer> {
        return geofences?.map { it.id!! to it }?.toMap()?.let { HashMap(it) } ?: HashMap()
    }

    /**
     * Overwrites all ten identifiers at once, nulls included, so pass the current value for any
     * identifier that should stay.
     */
    fun setIdentifiers(legId: String?, inboxId: String?, ruleId: String?, tripId: String?, segmentId: String?,
            messageId: String?, correlationId: String?, executionId: String?, campaignId: String?, targetPageId: String?) {
        this.legId = legId
        this.inboxId = inboxId
        this.ruleId = ruleId
        this.tripId = tripId
        this.segmentId = segmentId
        this.messageId = messageId
        this.correlationId = correlationId
        this.executionId = executionId
        this.campaignId = campaignId
        this.targetPageId = targetPageId
    }


    /**
     * Leaves out title, subtitle, imageUrl and targetPageId, and prints the private pageId
     * instead.
     */
    override fun toString(): String {
        return "MessagePack(id=${id}, text=${text}, defaultMessageTime=$defaultMessageTime, geofenceContainers=$geofences, deeplinkData=$deeplinkData, campaignContainer=$campaignContainer, legId=$legId, inboxId=$inboxId, ruleId=$ruleId, tripId=$tripId, segmentId=$segmentId, messageId=$messageId, correlationId=$correlationId, executionId=$executionId, campaignId=$campaignId, pageId=$pageId)"
    }

    /**
     * True only for a non-null, non-empty targetPageId; for example, an empty string yields false.
     */
    fun hasPageId(): Boolean {
        return (targetPageId?.isNotEmpty() == true) && (targetPageId?.let { it } != null)
    }

}
