/*
 * Converts Description values, a locale and a text, to and from JSON objects and forwards both to
 * the superclass constructor. read keeps unmatched keys out of the result by skipping them, and
 * leaves either field null when its key is absent.
 */
package com.ixrerex.android.engage.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_Description extends $$AutoValue_Description {

  $AutoValue_Description(
      String locale,
      String text) {
    super(locale, text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Description> {
    private final TypeAdapter<String> localeAdapter;
    private final TypeAdapter<String> textAdapter;
    /**
     * Both defaults are null, so an empty object {} reads as a Description with null locale and
     * null text.
     */
    private String defaultLocale = null;
    private String defaultText = null;

    public GsonTypeAdapter(Gson gson) {
      this.localeAdapter = gson.getAdapter(String.class);
      this.textAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Description object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("locale");
      localeAdapter.write(jsonWriter, object.locale());
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.endObject();
    }

    @Override
    public Description read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String locale = defaultLocale;
      String text = defaultText;
      // Key order in the input does not matter. {"text":"x","locale":"en"} and the reverse order
      // give the same Description.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "locale": {
            locale = localeAdapter.read(jsonReader);
            break;
          }
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_Description(locale, text);
    }
  }
}
