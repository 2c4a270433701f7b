/*
 * Implements the Engage network calls over a Retrofit API built in the constructor, and runs each
 * call through an executor that turns error responses into EngageException. Channels map onto
 * server inboxes: getOrCreateChannel fetches or creates one inbox for an address. getChannels and
 * deleteChannel list inboxes with a bearer token from the current authentication, and
 * updateInboxes rewrites locale, app version and OS version. Message packs are fetched and parsed
 * directly with the shared Gson, and shutdown cancels calls on the OkHttp client given at
 * construction.
 */
package unnamed

import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.error.EngageException
import com.ixrerex.android.engage.internal.LegacyEngageApi
import com.ixrerex.android.engage.internal.model.Inbox
import com.ixrerex.android.engage.model.Channel
import com.ixrerex.android.engage.model.ChannelType
import com.ixrerex.android.retrofit.client.ResponseBodyConverters
import com.ixrerex.android.retrofit.client.RetrofitCallExecutor
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse
import com.ixrerex.android.retrofit.client.gson.GsonResponseBodyConverter
import java.util.Locale
import com.google.gson.Gson
import okhttp3.OkHttpClient as HttpClientBuilder

internal class EngageNetworkImpl(
        val inboxConfig: EngageConfig,
        okHttpClient: HttpClientBuilder,
        identityAuthClient: Authenticator,
        private val pushClient: PushRegistrar,
        private val gson: Gson,
        private val localeProvider: () -> Locale) : EngageNetwork {

    val identityAuthClient = identityAuthClient

    /**
     * Metadata key under which a newly created inbox records the owning user's id.
     */
    val ownerKey = "owner"

    private val client = okHttpClient

    private val api: LegacyEngageApi
    private val callExecutor: RetrofitCallExecutor

    init {
        // Responses are decoded with the same Gson instance that getMessages uses for message
        // packs.
        val converters = ResponseBodyConverters.create(GsonResponseBodyConverter.create(gson))

        val retrofitFactory = EngageRetrofitFactory(inboxConfig.mcsEndPoint,
                okHttpClient, converters,
                inboxConfig.tenantId, identityAuthClient)

        val retrofit = retrofitFactory.retrofit
        this.api = retrofit.create(LegacyEngageApi::class.java)

        // The executor hands error responses to this factory, which wraps each one in an
        // EngageException.
        this.callExecutor = RetrofitCallExecutor(ErrorFactoryAdapter2{clientErrorResponse -> EngageException(clientErrorResponse)})
    }


    /**
     * Fetches the inbox for the address and channel type, sets the current user as owner, and
     * applies the current locale tag and the given additional info. It then writes the inbox back
     * and returns a channel built from the result. A 404 EngageException creates a fresh inbox
     * instead; any other EngageException is rethrown, and other exceptions are wrapped in one.
     */
    override fun getOrCreateChannel(address: String, channelType: ChannelType, additionalInfo: String?) : Channel {

        val authentication = identityAuthClient.retrieveCurrentAuthentication()

        val user = authentication.userUuid

        try {
            val inbox = callExecutor.executeCall(api.getInbox(address, inboxConfig.engageApplicationName, channelType))

            inbox.setOwner(user)

            val modified = inbox.withLocale(AppVersions.toLanguageTag(localeProvider()))
            val modifiedWithAdditionalInfo = modified.withAdditionalInfo(additionalInfo)

            callExecutor.executeCall(api.updateInbox(modifiedWithAdditionalInfo))

            return Channel.create(address, modifiedWithAdditionalInfo.metadata, modifiedWithAdditionalInfo.additionalInfo, channelType)
        }
        catch (error: Exception) {
            if (error is EngageException) {
                val httpErrorResponse = error.errorResponse
                if (httpErrorResponse.statusCode == 404) {
                    StringBuilder("No ").append(channelType).append(" inbox exists for given address - "
                            ).append(address).append(", creating a new inbox")
                    val auth = identityAuthClient.retrieveCurrentAuthentication()
                    val owner = auth.userUuid
                    val metadata = HashMap<String, String>()
                    metadata.put(ownerKey, owner)
                    // The new inbox carries owner metadata, the configured application, app and OS
                    // versions, and the current locale tag.
                    val inbox = Inbox.create()
                            .setAddress(address)
                            .setApplication(inboxConfig.engageApplicationName)
                            .setChannel(channelType)
                            .setLocale(AppVersions.toLanguageTag(localeProvider()))
                            .setMetadata(metadata)
                            .setAppVersion(inboxConfig.appVersion)
                            .setOsVersion(inboxConfig.osVersion)
                            .setAdditionalInfo(additionalInfo)
                            .build()
                    callExecutor.executeCall(api.createInbox(inbox))
                    return Channel.create(address, inbox.metadata, inbox.additionalInfo, channelType)
                } else {
                    throw error
                }
            } else {
                throw EngageException(ClientErrorResponse.error(error))
            }
        }
    }

    override fun getChannels(channelType: ChannelType) : List<Channel>{
        var bearerToken = AppVersions.bearerToken(identityAuthClient.retrieveCurrentAuthentication())
        val inboxes = callExecutor.executeCall(api.getInboxes(bearerToken)).map{inbox -> Channel.create(inbox.address, inbox.metadata, inbox.additionalInfo, inbox.channel)}
        // Every inbox is fetched and converted before this filters by channel type, whereas
        // deleteChannel asks the server for a single type.
        return inboxes.filter { inbox -> inbox.channelType() == channelType }
    }

    override fun deleteChannel(address: String, channelType: ChannelType)  {
        var auth = AppVersions.bearerToken(identityAuthClient.retrieveCurrentAuthentication())
        val inboxes = callExecutor.executeCall(api.getInboxes(auth, channelType))

        try {
            // Every inbox at the address that has a non-blank id is deleted; inboxes without an id
            // are skipped.
            inboxes.asSequence().filter { address.equals(it.address)}
                   .filter { !it.id.isNullOrBlank() }
                   .forEach { callExecutor.executeCall(api.deleteInbox(it.id!!)) }
            return
        } catch (error: EngageException) {
            val httpErrorResponse = error.errorResponse
            // An EngageException carrying a 2xx status ends the method as if it had succeeded; any
            // other status is rethrown.
            if (httpErrorResponse.statusCode in 200..299) {
                return
            } else {
                throw error
            }
        }
    }

    override fun updateInboxes() {
        val locale = AppVersions.toLanguageTag(localeProvider())
        val appVersion = inboxConfig.appVersion
        val osVersion = inboxConfig.osVersion
        val bearerToken = AppVersions.bearerToken(identityAuthClient.retrieveCurrentAuthentication())
        // A null inbox list ends the update without any further call.
        val inboxes = callExecutor.executeCall(api.getInboxes(bearerToken)) ?: return
        for (inbox in inboxes) {
            // Inboxes already up to date are skipped; the loop moves on to the next one.
            if (inbox.locale == locale && inbox.appVersion== appVersion && inbox.osVersion ==osVersion
                    ) {
                continue
            }
            // Locale, app version and OS version are written together even if only one differs.
            // For example, an inbox with a new locale but current versions still gets all three
            // set.
            val updatedInbox = inbox.toBuilder()
                    .setLocale(locale)
                    .setAppVersion(inboxConfig.appVersion)
                    .setOsVersion(inboxConfig.osVersion)
                    .build()
            callExecutor.executeCall(api.updateInbox(updatedInbox))
        }
    }

    override fun getMessages(legId: String, inboxId: String, ruleId: String, tripId: String, segmentId: String) : List<MessagePack>?{

        try {
            // This call does not go through the call executor, so failures are mapped here. Any
            // parse or I/O error is wrapped in an EngageException, and so is the exception thrown
            // for a non-success response, which is caught below and wrapped again.
            val response = api.getMessagePack(legId, inboxId, ruleId, tripId, segmentId).execute()

            if (!response.isSuccessful())  throw EngageException(com.ixrerex.android.retrofit.client.error.ClientErrorResponse.response(response))

            val type = MessagePackTypeToken().type
            val wrapper = response.body()!!.charStream().use { reader ->
                gson.fromJson<MessagesResponse>(reader, type)
            }

            // A body without a messages field yields an empty list rather than null.
            return wrapper.messages ?: emptyList()
        } catch (e: Exception) {
            throw EngageException(ClientErrorResponse.error(e))
        }
    }

    override fun shutdown() {
        // Cancels every queued and running call on the client's dispatcher.
        client.dispatcher().cancelAll()
    }

    /**
     * Holds nullable settings, each starting as null.
     */
    class Builder() {

        var config: EngageConfig? = null
        var identityAuthClient: Authenticator? = null
        var okHttpClient: HttpClientBuilder? = null
        var localeProvider: (() -> Locale)? = null
        var pushClient: PushRegistrar? = null
    }
}
