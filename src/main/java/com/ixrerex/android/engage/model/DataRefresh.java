package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import unnamed.Gson;
import com.google.gson.TypeAdapter;
import unnamed.SerializedName;

import java.util.Map;

public abstract class DataRefresh implements Parcelable {

    /**
     * JSON keys are fixed by these annotations, independent of the accessor names.
     */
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
