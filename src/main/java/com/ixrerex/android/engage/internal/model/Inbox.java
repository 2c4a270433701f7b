/*
 * Declares the inbox record as twelve abstract getters plus a builder for creating and copying
 * values. New inboxes start from create(), and withAdditionalInfo and withLocale make copies with
 * one field changed by going through toBuilder. typeAdapter supplies the Gson converter. setOwner
 * is the one method here that alters existing state, by writing into the metadata map.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Inbox implements Parcelable, Serializable {

    @SerializedName(value = "id")
    public abstract String getId();

    @SerializedName(value = "address")
    public abstract String getAddress();

    @SerializedName(value = "application")
    public abstract String getApplication();

    @SerializedName(value = "channel")
    public abstract ChannelType getChannel();

    @SerializedName(value = "locale")
    public abstract String getLocale();

    @SerializedName(value = "metadata")
    public abstract Map<String, String> getMetadata();

    @SerializedName(value = "dateModified")
    public abstract DateTime getDateModified();

    @SerializedName(value = "dateCreated")
    public abstract DateTime getDateCreated();

    @SerializedName(value = "disabledSubscriptions")
    public abstract Set<String> getDisabledSubscriptions();

    @SerializedName(value = "appVersion")
    public abstract String getAppVersion();

    @SerializedName(value = "osVersion")
    public abstract String getOsVersion();

    @SerializedName(value = "additionalInfo")
    public abstract String getAdditionalInfo();

    public static TypeAdapter<Inbox> typeAdapter(final Gson gson) {
        return new $AutoValue_Inbox.InboxGsonAdapter(gson);
    }

    public static InboxBuilder create() {
        // InboxBuilder has no setter for disabledSubscriptions, so create() assigns the field
        // directly. The set it gets is immutable, so nothing can be added to it afterwards.
        $$AutoValue_Inbox.Builder builder = new $$AutoValue_Inbox.Builder();
        builder.disabledSubscriptions = Collections.emptySet();
        return builder;
    }

    public abstract InboxBuilder toBuilder();

    /**
     * This puts into the map returned by getMetadata, so metadata must be non-null and mutable.
     * The JSON adapter gives an inbox without a metadata key a mutable empty map.
     */
    public void setOwner(final String owner) {
        // put replaces any earlier owner entry, so setOwner("a") followed by setOwner("b") leaves
        // owner b.
        getMetadata().put("owner", owner);
    }

    public Inbox withAdditionalInfo(final String additionalInfo) {
        // Only additionalInfo is set on the builder between toBuilder and build, so every other
        // field comes from whatever toBuilder carries over.
        return this.toBuilder()
                .setAdditionalInfo(additionalInfo)
                .build();
    }

    public Inbox withLocale(final String locale) {
        // Same pattern as withAdditionalInfo, changing only the locale.
        return this.toBuilder()
                .setLocale(locale)
                .build();
    }

    /**
     * Every setter returns the builder so calls can be chained. There are no setters for
     * dateModified, dateCreated or disabledSubscriptions, so those cannot be set through this
     * type's methods.
     */
    public static abstract class InboxBuilder {

        public abstract InboxBuilder setId(final String id);

        public abstract InboxBuilder setAddress(final String address);

        public abstract InboxBuilder setApplication(final String application);

        public abstract InboxBuilder setChannel(final ChannelType channel);

        public abstract InboxBuilder setLocale(final String locale);

        public abstract InboxBuilder setMetadata(final Map<String, String> metadata);

        public abstract InboxBuilder setAppVersion(final String appVersion);

        public abstract InboxBuilder setOsVersion(final String osVersion);

        public abstract InboxBuilder setAdditionalInfo(final String additionalInfo);

        public abstract Inbox build();
    }
}
