/*
 * Adapts a Kotlin function that builds an EngageException into the RetrofitCallExecutor error
 * factory interface. The built exception is returned through a cast to RetrofitClientException.
 */
package unnamed

import com.ixrerex.android.engage.error.EngageException
import com.ixrerex.android.retrofit.client.RetrofitCallExecutor
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse
import com.ixrerex.android.retrofit.client.error.RetrofitClientException

internal class ErrorFactoryAdapter2(
        private val factory: (ClientErrorResponse) -> EngageException
) : RetrofitCallExecutor.ErrorFactory<RetrofitClientException> {

    override fun createException(response: ClientErrorResponse) : RetrofitClientException {
        val callbackException = factory(response)
        return callbackException as RetrofitClientException
    }
}
