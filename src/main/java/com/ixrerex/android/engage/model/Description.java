/*
 * Pairs a locale with text, the entries a Subscription lists in descriptions. typeAdapter gives
 * Gson a way to read and write it.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Description implements Parcelable {

    public abstract String locale();

    public abstract String text();

    public static TypeAdapter<Description> typeAdapter(Gson gson) {
        return new $AutoValue_Description.GsonTypeAdapter(gson);
    }
}
