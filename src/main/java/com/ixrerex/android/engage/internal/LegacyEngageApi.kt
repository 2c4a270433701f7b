/*
 * Declares the Retrofit endpoints for Engage inboxes, message packs, applications and disabled
 * subscriptions, relative to the base URL of whatever Retrofit instance builds the interface. Each
 * method returns an unexecuted Call, so the caller decides whether to execute it synchronously or
 * enqueue it. Endpoints without a typed model return the raw OkHttp ResponseBody, imported under
 * the alias EventsResponse, which leaves parsing to the caller. Only the two getInboxes overloads
 * send an Authorization header.
 */
package com.ixrerex.android.engage.internal

import com.ixrerex.android.engage.internal.model.EngageApplication
import com.ixrerex.android.engage.internal.model.Inbox
import com.ixrerex.android.engage.model.ChannelType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.ResponseBody as EventsResponse

/**
 * A service which implements the Engage APIs
 */
internal interface LegacyEngageApi {

    /**
     * Get the engage message pack associated with the legId
     */
    @GET("messagepacks")
    fun getMessagePack(@Query("legId") legId: String?,
                       @Query("inboxId") inboxId: String?,
                       @Query("ruleId") ruleId: String?,
                       @Query("tripId") tripId: String?,
                       @Query("segmentId") segmentId: String?): Call<EventsResponse>

    /**
     * Get the available Engage Inboxes. REQUIRES AUTH HEADER
     */
    @GET("inboxes/me")
    fun getInboxes(@Header("Authorization") tokenHeader: String): Call<List<Inbox>>


    /**
     * This is the same path as the overload above, plus a channel query parameter. Retrofit turns
     * the ChannelType into text with toString, which is the enum name, unless a converter factory
     * supplies a string converter.
     */
    @GET("inboxes/me")
    fun getInboxes(@Header("Authorization") tokenHeader: String,
                   @Query("channel") channelType: ChannelType): Call<List<Inbox>>


    /**
     * The address is substituted into the path and URL-encoded by Retrofit. No Authorization
     * header is sent here.
     */
    @GET("inboxes/{address}")
    fun getInbox(@Path("address") address: String,
                 @Query("application") application: String,
                 @Query("channel") channelType: ChannelType): Call<Inbox>

    /**
     * The whole Inbox is serialized as the request body by the configured converter.
     */
    @POST("inboxes")
    fun createInbox(@Body inbox: Inbox): Call<EventsResponse>

    /**
     * The PUT goes to the collection path with no id in the URL, so the body alone identifies the
     * inbox.
     */
    @PUT("inboxes")
    fun updateInbox(@Body inbox: Inbox): Call<EventsResponse>

    /**
     * The inbox id is inserted as a path segment.
     */
    @DELETE("inboxes/{inboxID}")
    fun deleteInbox(@Path("inboxID") inboxID: String): Call<EventsResponse>


    /**
     * Gets a list of engage applications.
     */
    @GET("applications")
    fun getEngageApplications(): Call<List<EngageApplication>>

    /**
     * The response is returned raw, so the caller parses the disabled subscriptions.
     */
    @GET("profiles/{id}/disabledSubscriptions")
    fun getDisabledSubscriptions(@Path(value = "id") id: String): Call<EventsResponse>

    /**
     * The whole list is sent as the body, typically as a JSON array, and an empty list is sent as
     * an empty array.
     */
    @PUT("profiles/{id}/disabledSubscriptions")
    fun updateDisabledSubscriptions(@Path(value = "id") id: String, @Body walletEnabledAt: List<String>): Call<EventsResponse>
}
