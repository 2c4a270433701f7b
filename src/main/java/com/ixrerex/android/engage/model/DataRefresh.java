/*
 * Holds a data refresh entry of service, type and string metadata. The SerializedName annotations
 * fix the JSON keys, and typeAdapter returns the Gson adapter that reads and writes it.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class DataRefresh implements Parcelable {

    @SerializedName(value = "service")
    public abstract String service();

    @SerializedName(value = "type")
    public abstract String type();

    @SerializedName(value = "metadata")
    public abstract Map<String, String> metadata();

    public static TypeAdapter<DataRefresh> typeAdapter(Gson gson) {
        return new $AutoValue_DataRefresh.GsonTypeAdapter(gson);
    }
}
