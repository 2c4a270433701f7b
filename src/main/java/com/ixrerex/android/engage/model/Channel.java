/*
 * Describes a delivery channel as an address, string metadata, optional additional info and a
 * ChannelType. create builds the parcelable implementation and typeAdapter supplies a Gson adapter
 * for JSON.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

public abstract class Channel implements Parcelable {

    public abstract String address();

    public abstract Map<String, String> metadata();

    public abstract String additionalInfo();

    public abstract ChannelType channelType();

    /**
     * additionalInfo may be null, but channelType may not, because parceling writes its name.
     */
    public static Channel create(String address, Map<String, String> metadata, String additionalInfo, ChannelType channelType) {
        return new AutoValue_Channel(address, metadata, additionalInfo, channelType);
    }

    public static TypeAdapter<Channel> typeAdapter(Gson gson) {
        return new $AutoValue_Channel.GsonTypeAdapter(gson);
    }
}
