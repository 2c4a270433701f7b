package com.ixrerex.android.retrofit.client;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.android.retrofit.client.error.RetrofitClientException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * {@link Call} executor
 * <li> It executes Retrofit calls and handles server errors according to the given
 * {@link ErrorFactory}
 */
public class RetrofitCallExecutor {

    /**
     * This class provides a way to create an exception containing information and errors occurred in an unsuccessful
     * retrofit call.
     *
     * @param <T> the type of the created exception.
     */
    public interface ErrorFactory<T extends RetrofitClientException> {

        /**
         * Returns a new {@link T} instance of a {@link RetrofitClientException}.
         *
         * @param errorResponse The body of an unsuccessful retrofit call.
         */
        T createException(ClientErrorResponse errorResponse);

    }

    /**
     * Raw type, so any RetrofitClientException subtype can come back; it is unchecked, so it can
     * be thrown without a throws clause.
     */
    private final ErrorFactory errorFactory;

    /**
     * Create a {@link RetrofitCallExecutor}.
     *
     * @param errorFactory Factory to produce errors.
     */
    public RetrofitCallExecutor(ErrorFactory errorFactory) {
        this.errorFactory = errorFactory;
    }

    /**
     * Create a {@link RetrofitCallExecutor}.
     *
     * @Deprecated Use {@link #RetrofitCallExecutor(ErrorFactory)} instead.
     * @param retrofitFactory Ignored.
     * @param errorFactory Factory to produce errors.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public RetrofitCallExecutor(RetrofitFactory retrofitFactory, ErrorFactory errorFactory) {
        // retrofitFactory is never stored or used.
        this.errorFactory = errorFactory;
    }

    /**
     * Executes a {@link Call} and handles errors according to the error factory.
     *
     * @Note: Use this method to handle synchronous retrofit calls in the correct context.
     * @param call The {@link Call} to execute.
     * @param <T> The type of the resulted object produced after a successful response.
     * @return an instance of the type T.
     * @throws RetrofitClientException in case of a failed or unsuccessful call.
     */
    public <T> T executeCall(Call<T> call) throws RetrofitClientException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            // No HTTP response was received, so the status is -1 and the IOException is kept as
            // the cause.
            throw errorFactory.createException(ClientErrorResponse.errorStatusCode(-1, e));
        }

        if (response.isSuccessful()) {
            return response.body();
        }

        final ResponseBody errorBody = response.errorBody();
        // A non-2xx response with no body keeps only the status and headers; the body is "".
        if (errorBody == null) {
            throw errorFactory.createException(ClientErrorResponse.response(response));
        }

        String stringErrorBody;
        try {
            // string() reads and closes the body, so it can only be read once.
            stringErrorBody = errorBody.string();
        } catch (IOException e) {
            // If the body can't be read, the status and headers remain, but the read failure is
            // not attached as the cause.
            throw errorFactory.createException(ClientErrorResponse.response(response));
        }
        throw errorFactory.createException(ClientErrorResponse.response(response, stringErrorBody));
    }
}
