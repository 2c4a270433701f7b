/*
 * Converts EngageApplication values to and from JSON objects with four keys: id, name,
 * subscriptions and languages. The nested adapter gets one delegate adapter per field from the
 * Gson instance when it is built. Reads fill local variables that start at per-field defaults,
 * then build the concrete AutoValue_EngageApplication from them. Writing emits the keys in a fixed
 * order, while reading accepts them in any order and ignores keys it does not know.
 */
package com.ixrerex.android.engage.internal.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_EngageApplication extends $$AutoValue_EngageApplication {

    $AutoValue_EngageApplication(final String id, final String name, final List<NetworkSubscription> subscriptions, final Map<String, String> languages) {
        super(id, name, subscriptions, languages);
    }

    public static final class EngageApplicationGsonAdapter extends TypeAdapter<EngageApplication> {

        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<List<NetworkSubscription>> subscriptionsAdapter;
        private final TypeAdapter<Map<String, String>> languagesAdapter;
        private String defaultId = null;
        private String defaultName = null;
        /**
         * These defaults are used when a key is missing. The list and map are the immutable empty
         * collections from Collections, shared by every value read without those keys, so adding
         * to them throws UnsupportedOperationException.
         */
        private List<NetworkSubscription> defaultSubscriptions = Collections.emptyList();
        private Map<String, String> defaultLanguages = Collections.emptyMap();

        public EngageApplicationGsonAdapter(final Gson gson) {
            // Adapters are looked up once here and reused by every read and write. Asking for
            // List<NetworkSubscription> also makes Gson resolve the element adapter, which comes
            // from this package's factory when that factory is registered on the same Gson.
            this.idAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.subscriptionsAdapter = gson.getAdapter(new TypeToken<List<NetworkSubscription>>() {
            });
            this.languagesAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {
            });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final EngageApplication object) throws IOException {
            // A null application becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every key is handed to its writer even when the value is null, and the writer's
            // serialize-nulls setting decides whether that key appears at all.
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.name("subscriptions");
            this.subscriptionsAdapter.write(jsonWriter, object.getSubscriptions());
            jsonWriter.name("languages");
            this.languagesAdapter.write(jsonWriter, object.getLanguages());
            jsonWriter.endObject();
        }

        @Override
        public EngageApplication read(final JsonReader jsonReader) throws IOException {
            // nextNull consumes the null token so the reader stays in step, and the caller gets
            // null back, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = this.defaultId;
            String name = this.defaultName;
            List<NetworkSubscription> subscriptions = this.defaultSubscriptions;
            Map<String, String> languages = this.defaultLanguages;
            // Each key overwrites its local, so a repeated key keeps its last value: id "a"
            // followed by id "b" yields b. A key given as JSON null still goes through its field
            // adapter, so the default does not apply to it.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    case "subscriptions": {
                        subscriptions = this.subscriptionsAdapter.read(jsonReader);
                        break;
                    }
                    case "languages": {
                        languages = this.languagesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra fields do not break reading.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_EngageApplication(id, name, subscriptions, languages);
        }
    }
}
