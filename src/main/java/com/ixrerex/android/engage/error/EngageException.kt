package com.ixrerex.android.engage.error

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse
import com.ixrerex.android.retrofit.client.error.RetrofitClientException

/**
 * Gets thrown when any of the Engage api calls fails due to a backend error
 */
class EngageException(errorResponse: ClientErrorResponse)
    : RetrofitClientException(errorResponse)
