/*
 * Carries only a subscription name and enabled state, without descriptions. typeAdapter gives Gson
 * its adapter.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SubscriptionUpdate implements Parcelable {

    public abstract String name();

    public abstract boolean enabled();

    public static TypeAdapter<SubscriptionUpdate> typeAdapter(Gson gson) {
        return new $AutoValue_SubscriptionUpdate.GsonTypeAdapter(gson);
    }
}
