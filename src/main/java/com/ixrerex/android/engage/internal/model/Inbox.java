package com.ixrerex.android.engage.internal.model;

import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import unnamed.bgx;
import unnamed.bhk;
import unnamed.bho;

public abstract class Inbox implements Parcelable, Serializable {

    @bho(a = "id")
    public abstract String getId();

    @bho(a = "address")
    public abstract String getAddress();

    @bho(a = "application")
    public abstract String getApplication();

    @bho(a = "channel")
    public abstract ChannelType getChannel();

    @bho(a = "locale")
    public abstract String getLocale();

    @bho(a = "metadata")
    public abstract Map<String, String> getMetadata();

    @bho(a = "dateModified")
    public abstract DateTime getDateModified();

    @bho(a = "dateCreated")
    public abstract DateTime getDateCreated();

    @bho(a = "disabledSubscriptions")
    public abstract Set<String> getDisabledSubscriptions();

    @bho(a = "appVersion")
    public abstract String getAppVersion();

    @bho(a = "osVersion")
    public abstract String getOsVersion();

    @bho(a = "additionalInfo")
    public abstract String getAdditionalInfo();

    public static bhk<Inbox> typeAdapter(final bgx gson) {
        return new $AutoValue_Inbox.InboxGsonAdapter(gson);
    }

    /**
     * InboxBuilder has no setter for disabledSubscriptions, so the field is assigned directly so
     * that it starts as an empty set rather than null.
     */
    public static InboxBuilder create() {
        $$AutoValue_Inbox.Builder builder = new $$AutoValue_Inbox.Builder();
        builder.disabledSubscriptions = Collections.emptySet();
        return builder;
    }

    public abstract InboxBuilder toBuilder();

    /**
     * This puts into the map returned by getMetadata, so metadata must be non-null and mutable.
     * The immutable empty map that the JSON adapter uses for a missing key rejects put.
     */
    public void setOwner(final String owner) {
        getMetadata().put("owner", owner);
    }

    /**
     * Builds a separate Inbox with the new value. Every other field comes from toBuilder.
     */
    public Inbox withAdditionalInfo(final String additionalInfo) {
        return this.toBuilder()
                .setAdditionalInfo(additionalInfo)
                .build();
    }

    public Inbox withLocale(final String locale) {
        return this.toBuilder()
                .setLocale(locale)
                .build();
    }

    /**
     * Only these fields can be set through the builder. There are no setters for dateCreated,
     * dateModified, osVersion or disabledSubscriptions.
     */
    public static abstract class InboxBuilder {

        public abstract InboxBuilder setId(final String id);

        public abstract InboxBuilder setAddress(final String address);

        public abstract InboxBuilder setApplication(final String application);

        public abstract InboxBuilder setChannel(final ChannelType channel);

        public abstract InboxBuilder setLocale(final String locale);

        public abstract InboxBuilder setMetadata(final Map<String, String> metadata);

        public abstract InboxBuilder setAppVersion(final String appVersion);

        public abstract InboxBuilder setAdditionalInfo(final String additionalInfo);

        public abstract Inbox build();
    }
}
