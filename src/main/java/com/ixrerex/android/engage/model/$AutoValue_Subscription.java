/*
 * Converts Subscription values, a name, an enabled flag and a list of Description, to and from
 * JSON objects, and forwards them to the superclass constructor. The descriptions list is read and
 * written through Gson's adapter for List<Description>, which itself depends on Gson having an
 * adapter for Description. read seeds defaults, fills matching keys in any order, skips the rest,
 * and builds an AutoValue_Subscription.
 */
package com.ixrerex.android.engage.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_Subscription extends $$AutoValue_Subscription {

  $AutoValue_Subscription(String name, boolean enabled, List<Description> descriptions) {
    super(name, enabled, descriptions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Subscription> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Boolean> enabledAdapter;
    private final TypeAdapter<List<Description>> descriptionsAdapter;
    private String defaultName = null;
    /**
     * A missing enabled key reads as false, and a missing descriptions key reads as an empty list.
     */
    private boolean defaultEnabled = false;
    private List<Description> defaultDescriptions = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      // The boxed Boolean adapter serves the primitive field. write boxes the value and read
      // unboxes it.
      this.enabledAdapter = gson.getAdapter(Boolean.class);
      this.descriptionsAdapter = gson.getAdapter(new TypeToken<List<Description>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, Subscription object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("enabled");
      // object.enabled() is a primitive, so it is autoboxed and always written as true or false,
      // never null.
      enabledAdapter.write(jsonWriter, object.enabled());
      jsonWriter.name("descriptions");
      descriptionsAdapter.write(jsonWriter, object.descriptions());
      jsonWriter.endObject();
    }

    @Override
    public Subscription read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      boolean enabled = defaultEnabled;
      List<Description> descriptions = defaultDescriptions;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "enabled": {
            // The Boolean result is unboxed into the primitive local. An explicit "enabled": null
            // therefore throws NullPointerException, so the value must be a JSON boolean.
            enabled = enabledAdapter.read(jsonReader);
            break;
          }
          case "descriptions": {
            // Reads each list element with the Description adapter. An explicit JSON null replaces
            // the empty-list default with null.
            descriptions = descriptionsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Subscription(name, enabled, descriptions);
    }
  }
}
