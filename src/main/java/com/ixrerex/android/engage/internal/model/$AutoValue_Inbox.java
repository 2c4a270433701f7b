/*
 * Converts Inbox values to and from JSON objects with twelve keys, from id through additionalInfo.
 * InboxGsonAdapter gets one delegate per field from the Gson instance at construction and writes
 * every field in declaration order. It reads keys in any order into locals seeded from the default
 * fields, then constructs AutoValue_Inbox from them. The JSON form of the channel and the two
 * dates is set by the adapters that Gson supplies for ChannelType and DateTime, not by this class.
 */
package com.ixrerex.android.engage.internal.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixrerex.android.engage.model.ChannelType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_Inbox extends $$AutoValue_Inbox {

    /**
     * Takes the twelve fields in the same order that read passes them. Several neighbours are
     * plain Strings, so swapping two arguments here or there would still compile and silently mix
     * the fields up.
     */
    $AutoValue_Inbox(final String id, final String address, final String application, final ChannelType channel, final String locale, final Map<String, String> metadata, final DateTime dateModified, final DateTime dateCreated, final Set<String> disabledSubscriptions, final String appVersion, final String osVersion, final String additionalInfo) {
        super(id, address, application, channel, locale, metadata, dateModified, dateCreated, disabledSubscriptions, appVersion, osVersion, additionalInfo);
    }

    public static final class InboxGsonAdapter extends TypeAdapter<Inbox> {

        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> applicationAdapter;
        private final TypeAdapter<ChannelType> channelAdapter;
        private final TypeAdapter<String> localeAdapter;
        private final TypeAdapter<Map<String, String>> metadataAdapter;
        private final TypeAdapter<DateTime> dateModifiedAdapter;
        private final TypeAdapter<DateTime> dateCreatedAdapter;
        private final TypeAdapter<Set<String>> disabledSubscriptionsAdapter;
        private final TypeAdapter<String> appVersionAdapter;
        private final TypeAdapter<String> osVersionAdapter;
        private final TypeAdapter<String> additionalInfoAdapter;
        /**
         * These are the defaults for keys absent from the JSON. Only metadata gets a non-null
         * default, an empty map that each read copies into a mutable map of its own.
         * disabledSubscriptions stays null here, whereas Inbox.create() starts it as an empty set.
         */
        private String defaultId = null;
        private String defaultAddress = null;
        private String defaultApplication = null;
        private ChannelType defaultChannel = null;
        private String defaultLocale = null;
        private Map<String, String> defaultMetadata = Collections.emptyMap();
        private DateTime defaultDateModified = null;
        private DateTime defaultDateCreated = null;
        private Set<String> defaultDisabledSubscriptions = null;
        private String defaultAppVersion = null;
        private String defaultOsVersion = null;
        private String defaultAdditionalInfo = null;

        public InboxGsonAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.applicationAdapter = gson.getAdapter(String.class);
            // ChannelType and DateTime are converted by whatever adapters the passed Gson has for
            // those types, so their JSON format follows the caller's Gson configuration.
            this.channelAdapter = gson.getAdapter(ChannelType.class);
            this.localeAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the generic arguments at run time, so Gson
            // picks a map adapter for String keys and String values rather than a raw one.
            this.metadataAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {
            });
            this.dateModifiedAdapter = gson.getAdapter(DateTime.class);
            this.dateCreatedAdapter = gson.getAdapter(DateTime.class);
            this.disabledSubscriptionsAdapter = gson.getAdapter(new TypeToken<Set<String>>() {
            });
            this.appVersionAdapter = gson.getAdapter(String.class);
            this.osVersionAdapter = gson.getAdapter(String.class);
            this.additionalInfoAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Inbox object) throws IOException {
            // A null Inbox is written as JSON null, not as an object full of nulls.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Null fields are still handed to their adapters, and the writer's serialize-nulls
            // setting decides whether their keys are emitted. Under Gson's default, an inbox with
            // no locale produces no locale key.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("address");
            this.addressAdapter.write(jsonWriter, object.getAddress());
            jsonWriter.name("application");
            this.applicationAdapter.write(jsonWriter, object.getApplication());
            jsonWriter.name("channel");
            this.channelAdapter.write(jsonWriter, object.getChannel());
            jsonWriter.name("locale");
            this.localeAdapter.write(jsonWriter, object.getLocale());
            jsonWriter.name("metadata");
            this.metadataAdapter.write(jsonWriter, object.getMetadata());
            jsonWriter.name("dateModified");
            this.dateModifiedAdapter.write(jsonWriter, object.getDateModified());
            jsonWriter.name("dateCreated");
            this.dateCreatedAdapter.write(jsonWriter, object.getDateCreated());
            jsonWriter.name("disabledSubscriptions");
            this.disabledSubscriptionsAdapter.write(jsonWriter, object.getDisabledSubscriptions());
            jsonWriter.name("appVersion");
            this.appVersionAdapter.write(jsonWriter, object.getAppVersion());
            jsonWriter.name("osVersion");
            this.osVersionAdapter.write(jsonWriter, object.getOsVersion());
            jsonWriter.name("additionalInfo");
            this.additionalInfoAdapter.write(jsonWriter, object.getAdditionalInfo());
            jsonWriter.endObject();
        }

        @Override
        public Inbox read(final JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null, the counterpart of the null branch in write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws IllegalStateException if the next token is neither null nor an
            // object, for example a bare string.
            jsonReader.beginObject();
            String id = this.defaultId;
            String address = this.defaultAddress;
            String application = this.defaultApplication;
            ChannelType channel = this.defaultChannel;
            String locale = this.defaultLocale;
            // A fresh HashMap per read means inboxes read without metadata never share one map, so
            // setOwner on one does not show up in another.
            Map<String, String> metadata = new HashMap<>(this.defaultMetadata);
            DateTime dateModified = this.defaultDateModified;
            DateTime dateCreated = this.defaultDateCreated;
            Set<String> disabledSubscriptions = this.defaultDisabledSubscriptions;
            String appVersion = this.defaultAppVersion;
            String osVersion = this.defaultOsVersion;
            String additionalInfo = this.defaultAdditionalInfo;
            // Keys are matched exactly and case-sensitively. A key seen twice keeps the last
            // value, so locale "en" followed by locale "fr" leaves fr.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "address": {
                        address = this.addressAdapter.read(jsonReader);
                        break;
                    }
                    case "application": {
                        application = this.applicationAdapter.read(jsonReader);
                        break;
                    }
                    case "channel": {
                        channel = this.channelAdapter.read(jsonReader);
                        break;
                    }
                    case "locale": {
                        locale = this.localeAdapter.read(jsonReader);
                        break;
                    }
                    // A metadata value present in the JSON replaces the copied default outright,
                    // so the result is whatever the delegate returns for it.
                    case "metadata": {
                        metadata = this.metadataAdapter.read(jsonReader);
                        break;
                    }
                    case "dateModified": {
                        dateModified = this.dateModifiedAdapter.read(jsonReader);
                        break;
                    }
                    case "dateCreated": {
                        dateCreated = this.dateCreatedAdapter.read(jsonReader);
                        break;
                    }
                    case "disabledSubscriptions": {
                        // Reading into Set<String> means duplicate entries in the JSON array
                        // collapse to one.
                        disabledSubscriptions = this.disabledSubscriptionsAdapter.read(jsonReader);
                        break;
                    }
                    case "appVersion": {
                        appVersion = this.appVersionAdapter.read(jsonReader);
                        break;
                    }
                    case "osVersion": {
                        osVersion = this.osVersionAdapter.read(jsonReader);
                        break;
                    }
                    case "additionalInfo": {
                        additionalInfo = this.additionalInfoAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are consumed whole, nested objects and arrays included, so
                        // the next nextName call lands on a key.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // endObject checks that the closing brace follows and leaves the reader just past this
            // object for the caller.
            jsonReader.endObject();
            // Fields never seen stay at their defaults. For example, {"id":"x"} yields id x, an
            // empty mutable metadata map, and null for the other ten fields.
            return new AutoValue_Inbox(id, address, application, channel, locale, metadata, dateModified, dateCreated, disabledSubscriptions, appVersion, osVersion, additionalInfo);
        }
    }
}
