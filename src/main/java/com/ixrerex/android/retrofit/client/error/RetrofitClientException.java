package com.ixrerex.android.retrofit.client.error;

/**
 * Base exception for errors when executing a {@link retrofit2.Call} through the RetrofitClient.
 *
 * <li> It contains the {@link ClientErrorResponse} as a member object.
 * <li> Sub classes should extend this.
 */
public abstract class RetrofitClientException extends RuntimeException {

    private final ClientErrorResponse errorResponse;

    /**
     * Creates an instance of an {@link RetrofitClientException} with the given
     * {@link ClientErrorResponse} and the cause that triggered this exception.
     *
     * @param errorResponse The {@link ClientErrorResponse}.
     */
    public RetrofitClientException(ClientErrorResponse errorResponse) {
        // The message is the whole toString, and the cause is the nested throwable, so network
        // failures show the IOException in stack traces. A null errorResponse throws
        // NullPointerException.
        super(errorResponse.toString(), errorResponse.getCause());
        this.errorResponse = errorResponse;
    }

    /**
     * Creates an instance of an {@link RetrofitClientException} with an empty {@link ClientErrorResponse}.
     */
    public RetrofitClientException() {
        // Status -1, no cause, no headers, empty body.
        this(ClientErrorResponse.empty());
    }

    /**
     * Returns the server status code.
     *
     * @return the server status code.
     */
    public int getStatusCode() {
        // -1 when no HTTP response was received.
        return errorResponse.getStatusCode();
    }

    /**
     * Returns the client retrofit response.
     *
     * @return the client retrofit response.
     */
    public ClientErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
