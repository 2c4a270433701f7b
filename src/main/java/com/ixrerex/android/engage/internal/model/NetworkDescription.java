package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import java.io.Serializable;

import unnamed.bgx;
import unnamed.bhk;
import unnamed.bho;

public abstract class NetworkDescription implements Parcelable, Serializable {

    @bho(a = "locale")
    public abstract String locale();

    @bho(a = "text")
    public abstract String text();

    /**
     * Called from AutoValueGson_EngageTypeAdapterFactory. A new adapter is built on every call.
     */
    public static bhk<NetworkDescription> typeAdapter(final bgx gson) {
        return new $AutoValue_NetworkDescription.NetworkDescriptionGsonAdapter(gson);
    }
}
