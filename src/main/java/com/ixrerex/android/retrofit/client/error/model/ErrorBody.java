/*
 * Holds a JSON error with a timestamp, an error list and a property map. Gson fills it through
 * reflection, as in ClientErrorResponse.getErrorBody, because there are no setters. Equality and
 * hashing cover all three fields.
 */
package com.ixrerex.android.retrofit.client.error.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * JSON serializable error object.
 */
public class ErrorBody implements Serializable {

    private static final long serialVersionUID = 1L;

    private long timestamp;
    private List<Object> errors;
    private Map<String, String> properties;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ErrorBody errorBody = (ErrorBody) o;

        if (timestamp != errorBody.timestamp) return false;
        // A null field equals only a null field, and non-null lists or maps compare element by
        // element.
        if (errors != null ? !errors.equals(errorBody.errors) : errorBody.errors != null) return false;
        if (properties != null ? !properties.equals(errorBody.properties) : errorBody.properties != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, so a timestamp
        // of 2^32+1 gives 1 XOR 1 = 0.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        // Null fields add 0, which matches equals treating two nulls as equal.
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorBody{" +
                "timestamp=" + timestamp +
                ",errors=" + errors +
                ",properties=" + properties +
                "}";
    }
}
