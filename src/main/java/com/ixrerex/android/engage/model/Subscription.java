/*
 * Represents a named subscription with an enabled state and its list of Descriptions. typeAdapter
 * supplies the Gson adapter for JSON.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class Subscription implements Parcelable {

    public abstract String name();

    public abstract boolean enabled();

    public abstract List<Description> descriptions();

    public static TypeAdapter<Subscription> typeAdapter(Gson gson) {
        return new $AutoValue_Subscription.GsonTypeAdapter(gson);
    }
}
