/*
 * Declares a subscription as a key plus a list of NetworkDescription entries, with typeAdapter
 * supplying the Gson converter that also handles the nested descriptions.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NetworkSubscription implements Parcelable, Serializable {

    @SerializedName(value = "key")
    public abstract String key();

    @SerializedName(value = "descriptions")
    public abstract List<NetworkDescription> descriptions();

    /**
     * Creates a new adapter per call for the given Gson.
     */
    public static TypeAdapter<NetworkSubscription> typeAdapter(final Gson gson) {
        return new $AutoValue_NetworkSubscription.NetworkSubscriptionGsonAdapter(gson);
    }
}
