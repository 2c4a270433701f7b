/*
 * Converts Channel values to and from JSON objects with the keys address, metadata, additionalInfo
 * and channelType, and passes the same four values up to its superclass constructor. The nested
 * adapter fetches one delegate adapter per field from the Gson instance when it is built. write
 * emits every key in a fixed order. read starts each field at its default, lets keys arrive in any
 * order, and builds an AutoValue_Channel from the result. A JSON null maps to a null Channel in
 * both directions.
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

abstract class $AutoValue_Channel extends $$AutoValue_Channel {

  $AutoValue_Channel(
      String address,
      Map<String, String> metadata,
      String additionalInfo,
      ChannelType channelType) {
    super(address, metadata, additionalInfo, channelType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Channel> {
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<Map<String, String>> metadataAdapter;
    private final TypeAdapter<String> additionalInfoAdapter;
    private final TypeAdapter<ChannelType> channelTypeAdapter;
    /**
     * Starting values for read. A key absent from the JSON keeps its field at this value, so a
     * Channel without metadata gets an empty map while the string and enum fields stay null.
     */
    private String defaultAddress = null;
    private Map<String, String> defaultMetadata = Collections.emptyMap();
    private String defaultAdditionalInfo = null;
    private ChannelType defaultChannelType = null;

    public GsonTypeAdapter(Gson gson) {
      this.addressAdapter = gson.getAdapter(String.class);
      this.metadataAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.additionalInfoAdapter = gson.getAdapter(String.class);
      this.channelTypeAdapter = gson.getAdapter(ChannelType.class);
    }

    /**
     * Every key is written even when its value is null. Whether that null then appears as JSON
     * null or is dropped with its name depends on the JsonWriter's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, Channel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      jsonWriter.name("metadata");
      metadataAdapter.write(jsonWriter, object.metadata());
      jsonWriter.name("additionalInfo");
      additionalInfoAdapter.write(jsonWriter, object.additionalInfo());
      jsonWriter.name("channelType");
      channelTypeAdapter.write(jsonWriter, object.channelType());
      jsonWriter.endObject();
    }

    @Override
    public Channel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String address = defaultAddress;
      Map<String, String> metadata = defaultMetadata;
      String additionalInfo = defaultAdditionalInfo;
      ChannelType channelType = defaultChannelType;
      // Keys are matched exactly and case-sensitively. A key seen twice keeps its last value, and
      // an explicit JSON null for metadata replaces the empty-map default with null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "metadata": {
            metadata = metadataAdapter.read(jsonReader);
            break;
          }
          case "additionalInfo": {
            additionalInfo = additionalInfoAdapter.read(jsonReader);
            break;
          }
          case "channelType": {
            channelType = channelTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Consumes an unknown key's whole value, nested objects included, so the next nextName
            // call lands on a name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing array or object can go on reading after this
      // Channel.
      jsonReader.endObject();
      return new AutoValue_Channel(address, metadata, additionalInfo, channelType);
    }
  }
}
