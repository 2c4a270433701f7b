/*
 * Adapts a plain function into RetrofitCallExecutor's ErrorFactory: each client error response
 * passed to createException becomes whatever exception the mapper returns.
 */
package unnamed

import com.ixrerex.android.retrofit.client.RetrofitCallExecutor
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse
import com.ixrerex.android.retrofit.client.error.RetrofitClientException

class ErrorFactoryAdapter(private val mapper: (clientErrorResponse: ClientErrorResponse) -> RetrofitClientException) : RetrofitCallExecutor.ErrorFactory<RetrofitClientException> {
    override fun createException(response: ClientErrorResponse): RetrofitClientException {
        return mapper(response)
    }
}
