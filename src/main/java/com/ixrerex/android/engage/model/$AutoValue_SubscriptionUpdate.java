/*
 * Converts SubscriptionUpdate values, a name and an enabled flag, to and from two-key JSON
 * objects, and forwards both to the superclass constructor. read starts from a null name and
 * false, takes matching keys in any order, and skips unknown keys.
 */
package com.ixrerex.android.engage.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_SubscriptionUpdate extends $$AutoValue_SubscriptionUpdate {

  $AutoValue_SubscriptionUpdate(String name, boolean enabled) {
    super(name, enabled);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionUpdate> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Boolean> enabledAdapter;
    private String defaultName = null;
    /**
     * {"name":"n"} reads as enabled false, because the flag keeps this default when its key is
     * absent.
     */
    private boolean defaultEnabled = false;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.enabledAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionUpdate object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("enabled");
      // The primitive flag is boxed, so the output always holds true or false for enabled.
      enabledAdapter.write(jsonWriter, object.enabled());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionUpdate read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      boolean enabled = defaultEnabled;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "enabled": {
            // Unboxing the Boolean read here means a JSON null for enabled throws
            // NullPointerException, while a missing key keeps false.
            enabled = enabledAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionUpdate(name, enabled);
    }
  }
}
