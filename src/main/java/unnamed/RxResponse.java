package unnamed;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;

/**
 * Holds the data, the error or the empty state of a response.
 *
 * @param <T> Generic data
 */
public final class RxResponse<T> {

    /**
     * Each factory sets only one of these: the error, the empty flag or the data.
     */
    public ClientErrorResponse errorResponse;

    // Set for an empty response
    public boolean empty;

    private T data;

    /**
     * Provide generic error response
     *
     * @param errorResponse The client error
     */
    public static <T> RxResponse<T> error(final ClientErrorResponse errorResponse) {
        final RxResponse<T> rxResponse = new RxResponse<>();
        rxResponse.errorResponse = errorResponse;
        return rxResponse;
    }

    /**
     * Provide empty response
     */
    public static <T> RxResponse<T> empty() {
        final RxResponse<T> rxResponse = new RxResponse<>();
        rxResponse.empty = true;
        return rxResponse;
    }

    /**
     * A null argument gives a response with no data that is neither empty nor an error.
     */
    public static <T> RxResponse<T> success(final T data) {
        final RxResponse<T> rxResponse = new RxResponse<>();
        rxResponse.data = data;
        return rxResponse;
    }

    public final boolean isNetworkError() {
        // Requires an error that has a cause; a response that is both errored and empty does not
        // count as a network error.
        return errorResponse != null && errorResponse.hasCause() && !empty;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final T getData() {
        return data;
    }

    @Override
    public final String toString() {
        return "RxResponse{" +
                "errorResponse=" + errorResponse +
                ", data=" + data +
                '}';
    }
}
