package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import unnamed.bgx;
import unnamed.bhk;
import unnamed.bho;

public abstract class EngageApplication implements Parcelable, Serializable {

    @bho(a = "id")
    public abstract String getId();

    @bho(a = "name")
    public abstract String getName();

    @bho(a = "subscriptions")
    public abstract List<NetworkSubscription> getSubscriptions();

    @bho(a = "languages")
    public abstract Map<String, String> getLanguages();

    /**
     * Used by AutoValueGson_EngageTypeAdapterFactory. Each call returns a new adapter bound to the
     * given gson.
     */
    public static bhk<EngageApplication> typeAdapter(final bgx gson) {
        return new $AutoValue_EngageApplication.EngageApplicationGsonAdapter(gson);
    }
}
