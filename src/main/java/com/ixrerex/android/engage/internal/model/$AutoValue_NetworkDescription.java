/*
 * Converts NetworkDescription values to and from JSON objects holding a locale and a text string.
 * The adapter gets one String delegate per field from the Gson instance and writes both keys in
 * order. On read it starts both fields at null, fills them from whichever keys appear, and builds
 * AutoValue_NetworkDescription.
 */
package com.ixrerex.android.engage.internal.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_NetworkDescription extends $$AutoValue_NetworkDescription {

    $AutoValue_NetworkDescription(final String locale, final String text) {
        super(locale, text);
    }

    public static final class NetworkDescriptionGsonAdapter extends TypeAdapter<NetworkDescription> {

        private final TypeAdapter<String> localeAdapter;
        private final TypeAdapter<String> textAdapter;
        /**
         * Both defaults are null, so a description missing either key is built with null there:
         * {"text":"Hi"} gives locale null and text Hi.
         */
        private String defaultLocale = null;
        private String defaultText = null;

        public NetworkDescriptionGsonAdapter(final Gson gson) {
            this.localeAdapter = gson.getAdapter(String.class);
            this.textAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final NetworkDescription object) throws IOException {
            // Null is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("locale");
            this.localeAdapter.write(jsonWriter, object.locale());
            jsonWriter.name("text");
            this.textAdapter.write(jsonWriter, object.text());
            jsonWriter.endObject();
        }

        @Override
        public NetworkDescription read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String locale = this.defaultLocale;
            String text = this.defaultText;
            // A repeated key overwrites the earlier value. Unknown keys are skipped with
            // skipValue, so extra fields do not stop parsing.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                switch (_name) {
                    case "locale": {
                        locale = this.localeAdapter.read(jsonReader);
                        break;
                    }
                    case "text": {
                        text = this.textAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The arguments go in the constructor's order, locale before text.
            return new AutoValue_NetworkDescription(locale, text);
        }
    }
}
