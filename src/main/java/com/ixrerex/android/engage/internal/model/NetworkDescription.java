/*
 * Declares a localized text entry as a locale and a text string that can be parcelled, serialized
 * and converted to JSON through typeAdapter.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NetworkDescription implements Parcelable, Serializable {

    @SerializedName(value = "locale")
    public abstract String locale();

    @SerializedName(value = "text")
    public abstract String text();

    /**
     * Each call builds a fresh adapter around the given Gson.
     */
    public static TypeAdapter<NetworkDescription> typeAdapter(final Gson gson) {
        return new $AutoValue_NetworkDescription.NetworkDescriptionGsonAdapter(gson);
    }
}
