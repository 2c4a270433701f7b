package unnamed

import com.ixrerex.android.retrofit.client.MttRetrofitFactory
import com.ixrerex.android.retrofit.client.ResponseBodyConverters
import okhttp3.OkHttpClient

/**
 * Retrofit for the Engage services (MCS and CAS): the tenant, language and correlation id headers
 * of MttRetrofitFactory, plus the signed-in user's bearer token on every request.
 */
class EngageRetrofitFactory(
    baseUrl: String,
    okHttpClient: OkHttpClient,
    converters: ResponseBodyConverters,
    tenantID: String,
    private val authenticator: Authenticator
) : MttRetrofitFactory(baseUrl, okHttpClient, converters, tenantID) {

    override fun modifyOkHttpClient(clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder =
        super.modifyOkHttpClient(clientBuilder).addInterceptor(AuthInterceptor(authenticator))
}
