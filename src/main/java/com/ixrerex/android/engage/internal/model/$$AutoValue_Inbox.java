/*
 * Immutable inbox record of twelve properties, with a Builder for creating and editing it. Five
 * properties are required: address, application, channel, locale and metadata. The constructor
 * throws for a null one of these, and build reports every unset one before that point is reached.
 * id, both timestamps, disabledSubscriptions and the three version and info strings may be null.
 * toBuilder loads an instance into a Builder, so callers can change single properties and build a
 * new Inbox while the original stays unchanged.
 */
package com.ixrerex.android.engage.internal.model;

import com.ixrerex.android.engage.model.ChannelType;

import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Inbox extends Inbox {

    private final String id;
    private final String address;
    private final String application;
    private final ChannelType channel;
    private final String locale;
    private final Map<String, String> metadata;
    private final DateTime dateModified;
    private final DateTime dateCreated;
    private final Set<String> disabledSubscriptions;
    private final String appVersion;
    private final String osVersion;
    private final String additionalInfo;

    /**
     * id is stored unchecked and may be null. The five required values are checked in order, so
     * the first null one names the exception.
     */
    $$AutoValue_Inbox(
            String id,
            String address,
            String application,
            ChannelType channel,
            String locale,
            Map<String, String> metadata,
            DateTime dateModified,
            DateTime dateCreated,
            Set<String> disabledSubscriptions,
            String appVersion,
            String osVersion,
            String additionalInfo) {
        this.id = id;
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (application == null) {
            throw new NullPointerException("Null application");
        }
        this.application = application;
        if (channel == null) {
            throw new NullPointerException("Null channel");
        }
        this.channel = channel;
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = locale;
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
        // The remaining six values are optional and stored as given, null included.
        this.dateModified = dateModified;
        this.dateCreated = dateCreated;
        this.disabledSubscriptions = disabledSubscriptions;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.additionalInfo = additionalInfo;
    }

    @SerializedName(value = "id")
    @Override
    public String getId() {
        return id;
    }

    @SerializedName(value = "address")
    @Override
    public String getAddress() {
        return address;
    }

    @SerializedName(value = "application")
    @Override
    public String getApplication() {
        return application;
    }

    @SerializedName(value = "channel")
    @Override
    public ChannelType getChannel() {
        return channel;
    }

    @SerializedName(value = "locale")
    @Override
    public String getLocale() {
        return locale;
    }

    @SerializedName(value = "metadata")
    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @SerializedName(value = "dateModified")
    @Override
    public DateTime getDateModified() {
        return dateModified;
    }

    @SerializedName(value = "dateCreated")
    @Override
    public DateTime getDateCreated() {
        return dateCreated;
    }

    @SerializedName(value = "disabledSubscriptions")
    @Override
    public Set<String> getDisabledSubscriptions() {
        return disabledSubscriptions;
    }

    @SerializedName(value = "appVersion")
    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @SerializedName(value = "osVersion")
    @Override
    public String getOsVersion() {
        return osVersion;
    }

    @SerializedName(value = "additionalInfo")
    @Override
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Prints all twelve properties in declaration order; a null optional appears as the text null.
     */
    @Override
    public String toString() {
        return "Inbox{"
                + "id=" + id + ", "
                + "address=" + address + ", "
                + "application=" + application + ", "
                + "channel=" + channel + ", "
                + "locale=" + locale + ", "
                + "metadata=" + metadata + ", "
                + "dateModified=" + dateModified + ", "
                + "dateCreated=" + dateCreated + ", "
                + "disabledSubscriptions=" + disabledSubscriptions + ", "
                + "appVersion=" + appVersion + ", "
                + "osVersion=" + osVersion + ", "
                + "additionalInfo=" + additionalInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Inbox through its getters. Required fields compare with equals directly
        // because the constructor guarantees they are non-null. Optional fields go through a null
        // check first, so two nulls count as equal while null against a value does not.
        if (o instanceof Inbox) {
            Inbox that = (Inbox) o;
            return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && (this.address.equals(that.getAddress()))
                    && (this.application.equals(that.getApplication()))
                    && (this.channel.equals(that.getChannel()))
                    && (this.locale.equals(that.getLocale()))
                    && (this.metadata.equals(that.getMetadata()))
                    && ((this.dateModified == null) ? (that.getDateModified() == null) : this.dateModified.equals(that.getDateModified()))
                    && ((this.dateCreated == null) ? (that.getDateCreated() == null) : this.dateCreated.equals(that.getDateCreated()))
                    && ((this.disabledSubscriptions == null) ? (that.getDisabledSubscriptions() == null) : this.disabledSubscriptions.equals(that.getDisabledSubscriptions()))
                    && ((this.appVersion == null) ? (that.getAppVersion() == null) : this.appVersion.equals(that.getAppVersion()))
                    && ((this.osVersion == null) ? (that.getOsVersion() == null) : this.osVersion.equals(that.getOsVersion()))
                    && ((this.additionalInfo == null) ? (that.getAdditionalInfo() == null) : this.additionalInfo.equals(that.getAdditionalInfo()));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, with 0 standing in for each null optional. For
     * example, an Inbox with only the five required fields set XORs in 0 for the other seven, but
     * h is still multiplied by 1000003 at every step, so each field's position still shapes the
     * result.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= application.hashCode();
        h *= 1000003;
        h ^= channel.hashCode();
        h *= 1000003;
        h ^= locale.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= (dateModified == null) ? 0 : dateModified.hashCode();
        h *= 1000003;
        h ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
        h *= 1000003;
        h ^= (disabledSubscriptions == null) ? 0 : disabledSubscriptions.hashCode();
        h *= 1000003;
        h ^= (appVersion == null) ? 0 : appVersion.hashCode();
        h *= 1000003;
        h ^= (osVersion == null) ? 0 : osVersion.hashCode();
        h *= 1000003;
        h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
        return h;
    }

    /**
     * Returns a Builder preloaded from this instance. Setting values on it never changes this
     * Inbox, because build creates a new object. The metadata map and the disabledSubscriptions
     * set are the same instances this object holds, so mutating them affects both.
     */
    @Override
    public InboxBuilder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable collector whose setters overwrite the previous value and return the builder for
     * chaining. Nulls are accepted until build checks the five required properties.
     */
    static final class Builder extends InboxBuilder {
        private String id;
        private String address;
        private String application;
        private ChannelType channel;
        private String locale;
        private Map<String, String> metadata;
        private DateTime dateModified;
        private DateTime dateCreated;
        /**
         * Package-visible unlike the other fields, so code in this package can assign it directly.
         */
        Set<String> disabledSubscriptions;
        private String appVersion;
        private String osVersion;
        private String additionalInfo;
        /**
         * Empty builder for a new Inbox, in which every property starts as null.
         */
        Builder() {
        }
        /**
         * Copies each property through the source's getters, including dateModified and
         * dateCreated. In this class those two are filled only here, so a round trip through
         * toBuilder keeps them.
         */
        Builder(Inbox source) {
            this.id = source.getId();
            this.address = source.getAddress();
            this.application = source.getApplication();
            this.channel = source.getChannel();
            this.locale = source.getLocale();
            this.metadata = source.getMetadata();
            this.dateModified = source.getDateModified();
            this.dateCreated = source.getDateCreated();
            this.disabledSubscriptions = source.getDisabledSubscriptions();
            this.appVersion = source.getAppVersion();
            this.osVersion = source.getOsVersion();
            this.additionalInfo = source.getAdditionalInfo();
        }
        @Override
        public final InboxBuilder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public final InboxBuilder setAddress(String address) {
            this.address = address;
            return this;
        }
        @Override
        public final InboxBuilder setChannel(ChannelType channel) {
            this.channel = channel;
            return this;
        }
        @Override
        public final InboxBuilder setLocale(String locale) {
            this.locale = locale;
            return this;
        }
        @Override
        public final InboxBuilder setMetadata(Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }
        @Override
        public final InboxBuilder setApplication(String application) {
            this.application = application;
            return this;
        }
        @Override
        public final InboxBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
        @Override
        public final InboxBuilder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }
        @Override
        public final InboxBuilder setAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }
        /**
         * Collects the name of each unset required property, each with a leading space, and throws
         * once with the whole list. For example, new Builder().setAddress("a").build() fails with
         * "Missing required properties: application channel locale metadata". Optional properties
         * are never reported.
         */
        @Override
        public final Inbox build() {
            String missing = "";
            if (this.address == null) {
                missing += " address";
            }
            if (this.application == null) {
                missing += " application";
            }
            if (this.channel == null) {
                missing += " channel";
            }
            if (this.locale == null) {
                missing += " locale";
            }
            if (this.metadata == null) {
                missing += " metadata";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes all twelve values in constructor order, with optional ones possibly null. The
            // constructor's own null checks cannot fire for the five values verified above.
            return new AutoValue_Inbox(
                this.id,
                this.address,
                this.application,
                this.channel,
                this.locale,
                this.metadata,
                this.dateModified,
                this.dateCreated,
                this.disabledSubscriptions,
                this.appVersion,
                this.osVersion,
                this.additionalInfo);
        }
    }

}
