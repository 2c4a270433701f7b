/*
 * Holds the key names used to read push bundles and their metadata JSON, plus one shared Gson
 * instance that PushMessageParser uses to decode that metadata.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrerex.android.retrofit.client.gson.Gsons
import com.ixrerex.android.engage.internal.EngageReceiverGsonAdapterFactory
import com.ixrerex.android.engage.internal.model.EngageTypeAdapterFactory

internal object PushKeys {

    /**
     * Built once in init with Gsons.registerAll and both adapter factories, so the metadata map
     * and DataRefresh lists decode through these adapters.
     */
    val gson: Gson

    /**
     * The getters expose the private constants below. Most name top-level bundle extras, while
     * campaignLandingScreenKey, dataRefreshKey and webLinkKey are looked up inside the parsed
     * metadata map.
     */
    val silentKey: String
        get() = SILENT_KEY

    val textKey: String
        get() = TEXT_KEY

    val titleKey: String
        get() = TITLE_KEY

    val subtitleKey: String
        get() = SUBTITLE_KEY

    val imageUrlKey: String
        get() = IMAGE_URL_KEY

    val imageNameKey: String
        get() = IMAGE_NAME_KEY

    val metadataKey: String
        get() = METADATA_KEY

    val messageIdKey: String
        get() = MESSAGE_ID_KEY

    val correlationIdKey: String
        get() = CORRELATION_ID_KEY

    val executionIdKey: String
        get() = EXECUTION_ID_KEY

    val campaignIdKey: String
        get() = CAMPAIGN_ID_KEY

    val campaignLandingScreenKey: String
        get() = CAMPAIGN_LANDING_SCREEN_KEY

    val dataRefreshKey: String
        get() = DATA_REFRESH_KEY

    val webLinkKey: String
        get() = WEB_LINK_KEY


    private const val TEXT_KEY = "text"
    private const val TITLE_KEY = "title"
    private const val SUBTITLE_KEY = "subtitle"
    private const val IMAGE_URL_KEY = "imageUrl"
    private const val IMAGE_NAME_KEY = "imageName"
    private const val SILENT_KEY = "silent"
    private const val METADATA_KEY = "metadata"
    private const val DATA_REFRESH_KEY = "dataRefresh"
    private const val MESSAGE_ID_KEY = "messageId"
    private const val CORRELATION_ID_KEY = "correlationId"
    private const val CAMPAIGN_ID_KEY = "campaignId"
    private const val EXECUTION_ID_KEY = "executionId"
    private const val CAMPAIGN_LANDING_SCREEN_KEY = "campaign_landing_screen"
    private const val WEB_LINK_KEY = "web_link"


    /**
     * Runs on first access to the object. gson has no initializer, so it is assigned in this
     * block.
     */
    init {
        val gsonBuilder = GsonBuilder()
        Gsons.registerAll(gsonBuilder)
        gsonBuilder.registerTypeAdapterFactory(EngageReceiverGsonAdapterFactory.create())
        gsonBuilder.registerTypeAdapterFactory(EngageTypeAdapterFactory.create())
        gson = gsonBuilder.create()
    }

}
