/*
 * Maps DataRefresh values to and from JSON objects holding service, type and metadata, and
 * forwards those three values to the superclass constructor. write emits the three keys in that
 * order after handling a null value. read seeds locals from the default fields, overwrites them
 * from matching keys in any order, skips other keys, and passes the result to
 * AutoValue_DataRefresh.
 */
package com.ixrerex.android.engage.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_DataRefresh extends $$AutoValue_DataRefresh {

  $AutoValue_DataRefresh(
      String service,
  String type,
  Map<String, String> metadata) {
    super(service, type, metadata);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DataRefresh> {
    private final TypeAdapter<String> serviceAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Map<String, String>> metadataAdapter;
    private String defaultService = null;
    private String defaultType = null;
    /**
     * A missing metadata key yields an empty map rather than null. An explicit "metadata": null
     * still reads as null, because the map adapter returns null for a null token.
     */
    private Map<String, String> defaultMetadata = Collections.emptyMap();

    public GsonTypeAdapter(Gson gson) {
      this.serviceAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.metadataAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
    }

    /**
     * Writes null values as well. Whether they survive in the output follows the writer's
     * serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, DataRefresh object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("service");
      serviceAdapter.write(jsonWriter, object.service());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("metadata");
      metadataAdapter.write(jsonWriter, object.metadata());
      jsonWriter.endObject();
    }

    @Override
    public DataRefresh read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String service = defaultService;
      String type = defaultType;
      Map<String, String> metadata = defaultMetadata;
      // If a name repeats, a later value overwrites an earlier one. For example
      // {"type":"a","type":"b"} reads as type "b".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "service": {
            service = serviceAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "metadata": {
            metadata = metadataAdapter.read(jsonReader);
            break;
          }
          // Skipping unknown values keeps the reader aligned when the JSON carries more keys than
          // this type knows.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Fails unless the object closes here, and leaves the reader just past the closing brace.
      jsonReader.endObject();
      return new AutoValue_DataRefresh(service, type, metadata);
    }
  }
}
