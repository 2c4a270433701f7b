package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import unnamed.bgx;
import unnamed.bhk;
import unnamed.bho;

public abstract class NetworkSubscription implements Parcelable, Serializable {

    @bho(a = "key")
    public abstract String key();

    @bho(a = "descriptions")
    public abstract List<NetworkDescription> descriptions();

    /**
     * Reached through AutoValueGson_EngageTypeAdapterFactory. Its description elements are handled
     * by the NetworkDescription adapter.
     */
    public static bhk<NetworkSubscription> typeAdapter(final bgx gson) {
        return new $AutoValue_NetworkSubscription.NetworkSubscriptionGsonAdapter(gson);
    }
}
