package com.ixrerex.android.engage.error

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse
import com.ixrerex.android.retrofit.client.error.RetrofitClientException

/**
 * The exception gets thrown if there is an error with the Engage network call
 * @param error a standardized Client Error Response Object
 */
class ReportingException(error: ClientErrorResponse)
	: RetrofitClientException(error)
