/*
 * Converts NetworkSubscription values to and from JSON objects holding a key string and a
 * descriptions array. The adapter gets a String delegate and a List<NetworkDescription> delegate
 * from the Gson instance. The list delegate converts each element with the NetworkDescription
 * adapter that Gson resolves, so one subscription object carries its nested descriptions in a
 * single pass.
 */
package com.ixrerex.android.engage.internal.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_NetworkSubscription extends $$AutoValue_NetworkSubscription {

    $AutoValue_NetworkSubscription(final String key, final List<NetworkDescription> descriptions) {
        super(key, descriptions);
    }

    public static final class NetworkSubscriptionGsonAdapter extends TypeAdapter<NetworkSubscription> {

        private final TypeAdapter<String> keyAdapter;
        private final TypeAdapter<List<NetworkDescription>> descriptionsAdapter;
        private String defaultKey = null;
        /**
         * Without a descriptions key the shared immutable empty list is used, so adding to
         * descriptions() on such a value throws UnsupportedOperationException; a missing key gives
         * null.
         */
        private List<NetworkDescription> defaultDescriptions = Collections.emptyList();

        public NetworkSubscriptionGsonAdapter(final Gson gson) {
            this.keyAdapter = gson.getAdapter(String.class);
            // The TypeToken subclass keeps the element type, so each array entry is read as a
            // NetworkDescription instead of a generic map.
            this.descriptionsAdapter = gson.getAdapter(new TypeToken<List<NetworkDescription>>() {
            });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final NetworkSubscription object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("key");
            this.keyAdapter.write(jsonWriter, object.key());
            jsonWriter.name("descriptions");
            // Nested descriptions go through the list delegate, each written as its own object or
            // as null.
            this.descriptionsAdapter.write(jsonWriter, object.descriptions());
            jsonWriter.endObject();
        }

        @Override
        public NetworkSubscription read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String key = this.defaultKey;
            List<NetworkDescription> descriptions = this.defaultDescriptions;
            // Each key overwrites its local, so the last duplicate wins, and unrecognised keys are
            // skipped whole.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "key": {
                        key = this.keyAdapter.read(jsonReader);
                        break;
                    }
                    case "descriptions": {
                        descriptions = this.descriptionsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_NetworkSubscription(key, descriptions);
        }
    }
}
