/*
 * Sends batches of reporting events to the CAS API. The constructor builds a Gson with the shared
 * retrofit-client adapters plus two Engage adapter factories, wraps it in response converters,
 * passes those with the base URL, HTTP client, tenant ID and authenticator to
 * EngageRetrofitFactory, and creates the CASApi from its Retrofit. sendEvents wraps the list into
 * one ReportingEvents body and runs the call through a RetrofitCallExecutor whose error factory
 * builds ReportingException.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrerex.android.retrofit.client.gson.Gsons
import okhttp3.OkHttpClient as HttpClientBuilder
import com.ixrerex.android.engage.internal.EngageReceiverGsonAdapterFactory
import com.ixrerex.android.engage.internal.model.EngageTypeAdapterFactory
import com.ixrerex.android.engage.internal.reporting.analytics.CASApi
import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent
import com.ixrerex.android.engage.internal.reporting.model.ReportingEvents
import com.ixrerex.android.engage.error.ReportingException
import com.ixrerex.android.retrofit.client.ResponseBodyConverters
import com.ixrerex.android.retrofit.client.RetrofitCallExecutor
import com.ixrerex.android.retrofit.client.gson.GsonResponseBodyConverter

class ReportingClient(okHttpClient: HttpClientBuilder, identityAuthClient: Authenticator, baseUrl: String, tenantID: String) {
    private val gson: Gson

    private val callExecutor: RetrofitCallExecutor
    private val api: CASApi


    init {
        val gsonBuilder = GsonBuilder()
        Gsons.registerAll(gsonBuilder)
        gsonBuilder.registerTypeAdapterFactory(EngageTypeAdapterFactory.create())
        gsonBuilder.registerTypeAdapterFactory(EngageReceiverGsonAdapterFactory.create())
        gson = gsonBuilder.create()

        val converters = ResponseBodyConverters.create(GsonResponseBodyConverter.create(gson))
        val retrofitFactory = EngageRetrofitFactory(baseUrl, okHttpClient, converters, tenantID, identityAuthClient)
        // The constructor reference serves as the mapper, so each client error response becomes a
        // ReportingException built from it.
        callExecutor = RetrofitCallExecutor(ErrorFactoryAdapter(::ReportingException))
        api = retrofitFactory.retrofit.create(CASApi::class.java)
    }

    @Throws(ReportingException::class)
    fun sendEvents(reportingEvents: List<ReportingEvent>) {
        val events = ReportingEvents.create(reportingEvents)
        callExecutor.executeCall(api.sendEvents(events))
    }
}
