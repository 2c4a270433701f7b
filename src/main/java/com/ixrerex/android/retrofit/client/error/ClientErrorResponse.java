package com.ixrerex.android.retrofit.client.error;

import com.google.gson.Gson;
import com.ixrerex.android.retrofit.client.error.model.ErrorBody;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * The result of the failed execution of a {@link retrofit2.Call}.
 *
 * Note: {@link Object#toString()} is overridden.
 *
 * <li> This class holds the status code, the headers and the body of the {@link retrofit2.Response}
 * </li>
 * <li> It can parse the body of the {@link retrofit2.Response} into an {@link ErrorBody}
 * </li>
 */
public class ClientErrorResponse {

    /**
     * One instance is shared by all parse calls.
     */
    private static final Gson gson = new Gson();

    /**
     * Headers are copied into this map, so it is never null and is empty when there was no HTTP
     * response.
     */
    private final Map<String, List<String>> headers = new HashMap<>();
    private final int statusCode;
    private final Throwable cause;
    /**
     * "" means there is no body; hasError depends on this.
     */
    private String errorBody = "";

    /**
     * Returns a new {@link ClientErrorResponse} response that contains the error information
     * for the given non identified {@link Throwable}
     */
    public static ClientErrorResponse error(Throwable error) {
        // -1 marks the absence of an HTTP status.
        return new ClientErrorResponse(-1, "", error);
    }

    public static ClientErrorResponse errorStatusCode(int code, Throwable error) {
        return new ClientErrorResponse(code, "", error);
    }

    /**
     * Returns an empty response.
     */
    public static ClientErrorResponse empty() {
        return new ClientErrorResponse(-1, "", null);
    }

    /**
     * Returns a new {@link ClientErrorResponse} response that contains the given body and HTTP
     * status code and its headers for the given {@link retrofit2.Response<T>}. Useful to add non JSON errors to a
     * response.
     */
    public static ClientErrorResponse response(Response response, String errorBody) {
        // Multimap form keeps repeated headers, mapping a header name to all its values.
        return new ClientErrorResponse(response.code(), errorBody, null, response.headers()
                .toMultimap());
    }

    /**
     * Returns a new {@link ClientErrorResponse} response that contains the HTTP status code
     * and the headers of the given {@link retrofit2.Response}, with an empty body.
     */
    public static ClientErrorResponse response(Response response) {
        return new ClientErrorResponse(response.code(), "", null, response.headers()
                .toMultimap());
    }

    public ClientErrorResponse(int statusCode) {
        this(statusCode, "");
    }

    private ClientErrorResponse(int statusCode, String errorBody) {
        this(statusCode, errorBody, null);
    }

    private ClientErrorResponse(int statusCode, String errorBody, Throwable cause) {
        // Errors with no HTTP response get an empty header map.
        this(statusCode, errorBody, cause, Collections.emptyMap());
    }

    private ClientErrorResponse(int statusCode,
            String errorBody,
            Throwable cause,
            Map<String, List<String>> filterableHeaders) {
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.cause = cause;
        headers.putAll(filterableHeaders);
    }

    /**
     * Checks whether there is any error or not.
     *
     * @return true if there is an error body, false otherwise.
     */
    public boolean hasError() {
        // Looks only at the body, so a 500 with an empty body, or an IOException, returns false;
        // use getStatusCode or hasCause for those.
        return errorBody != null && !errorBody.isEmpty();
    }

    /**
     * Checks if the retrofit client produced a throwable cause.
     *
     * @return true if it produced one, false otherwise.
     */
    public boolean hasCause() {
        return cause != null;
    }

    /**
     * Parses the {@link #errorBody} and returns an instance of an {@link ErrorBody},
     * otherwise return null.
     *
     * @return an instance of an {@link ErrorBody} or null;
     */
    @Deprecated
    public ErrorBody getErrorBody() {
        try {
            // Malformed JSON also yields null, the same result as having no body.
            return hasError() ? gson.fromJson(errorBody, ErrorBody.class) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the status code for this response.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns any exception that occurred during the request or parsing of the response.
     */
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        // Includes the full headers and body; RetrofitClientException uses this text as its
        // message.
        return "ClientErrorResponse{\n"
                + "statusCode=" + statusCode + "\n"
                + "cause=" + cause + "\n"
                + "headers=" + headers + "\n"
                + "errorBody='" + errorBody + "'}";
    }
}
