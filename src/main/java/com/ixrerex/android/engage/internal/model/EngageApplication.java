/*
 * Declares an application record as abstract getters for id, name, subscriptions and a language
 * map, and exposes typeAdapter so Gson can convert it.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class EngageApplication implements Parcelable, Serializable {

    @SerializedName(value = "id")
    public abstract String getId();

    @SerializedName(value = "name")
    public abstract String getName();

    @SerializedName(value = "subscriptions")
    public abstract List<NetworkSubscription> getSubscriptions();

    @SerializedName(value = "languages")
    public abstract Map<String, String> getLanguages();

    /**
     * Returns a new adapter on each call, bound to the given Gson for the nested field
     * conversions.
     */
    public static TypeAdapter<EngageApplication> typeAdapter(final Gson gson) {
        return new $AutoValue_EngageApplication.EngageApplicationGsonAdapter(gson);
    }
}
