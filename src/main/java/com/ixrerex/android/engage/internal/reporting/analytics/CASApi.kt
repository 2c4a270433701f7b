/*
 * Retrofit endpoint that POSTs a ReportingEvents body to the relative path events and returns a
 * Call yielding the raw OkHttp response body.
 */
package com.ixrerex.android.engage.internal.reporting.analytics

import com.ixrerex.android.engage.internal.reporting.model.ReportingEvents
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.ResponseBody as EventsResponse

internal interface CASApi {

    @POST("events")
    fun sendEvents(@Body events: ReportingEvents): Call<EventsResponse>
}
