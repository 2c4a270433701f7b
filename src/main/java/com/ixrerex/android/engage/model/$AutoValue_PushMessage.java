/*
 * Converts PushMessage values to and from flat JSON objects with ten string keys and two
 * string-to-string maps, metadata and data. It passes the same twelve values up to the superclass
 * constructor in one fixed order. The nested adapter takes one delegate per field from Gson at
 * construction. write emits all twelve keys in declaration order. read seeds each local from a
 * default, replaces it when its key is found, skips anything else, and hands the twelve locals to
 * AutoValue_PushMessage. The two map fields default to empty maps and every string defaults to
 * null.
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

abstract class $AutoValue_PushMessage extends $$AutoValue_PushMessage {

  /**
   * Ten parameters share the type String, so the compiler cannot catch two of them being swapped.
   * Callers and the super call must keep this exact order.
   */
  $AutoValue_PushMessage(
      String text,
      String title,
      String subtitle,
      String imageUrl,
      String imageName,
      String messageID,
      String correlationID,
      String campaignID,
      String executionID,
      String from,
      Map<String, String> metadata,
      Map<String, String> data) {
    super(
        text,
        title,
        subtitle,
        imageUrl,
        imageName,
        messageID,
        correlationID,
        campaignID,
        executionID,
        from,
        metadata,
        data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PushMessage> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> imageNameAdapter;
    private final TypeAdapter<String> messageIDAdapter;
    private final TypeAdapter<String> correlationIDAdapter;
    private final TypeAdapter<String> campaignIDAdapter;
    private final TypeAdapter<String> executionIDAdapter;
    private final TypeAdapter<String> fromAdapter;
    private final TypeAdapter<Map<String, String>> metadataAdapter;
    private final TypeAdapter<Map<String, String>> dataAdapter;
    /**
     * Starting values for read. Missing string keys stay null, while missing metadata or data
     * become empty maps, so a message with only text still has two non-null maps.
     */
    private String defaultText = null;
    private String defaultTitle = null;
    private String defaultSubtitle = null;
    private String defaultImageUrl = null;
    private String defaultImageName = null;
    private String defaultMessageID = null;
    private String defaultCorrelationID = null;
    private String defaultCampaignID = null;
    private String defaultExecutionID = null;
    private String defaultFrom = null;
    private Map<String, String> defaultMetadata = Collections.emptyMap();
    private Map<String, String> defaultData = Collections.emptyMap();

    /**
     * Each field gets its own adapter field even where the types match, which keeps the write and
     * read code for each key uniform.
     */
    public GsonTypeAdapter(Gson gson) {
      this.textAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.imageNameAdapter = gson.getAdapter(String.class);
      this.messageIDAdapter = gson.getAdapter(String.class);
      this.correlationIDAdapter = gson.getAdapter(String.class);
      this.campaignIDAdapter = gson.getAdapter(String.class);
      this.executionIDAdapter = gson.getAdapter(String.class);
      this.fromAdapter = gson.getAdapter(String.class);
      this.metadataAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.dataAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
    }

    /**
     * A null PushMessage becomes JSON null. Otherwise all twelve names are written, each followed
     * by its delegate's value.
     */
    @Override
    public void write(JsonWriter jsonWriter, PushMessage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The key order written here is not required by read, which accepts keys in any order.
      jsonWriter.beginObject();
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("imageName");
      imageNameAdapter.write(jsonWriter, object.imageName());
      jsonWriter.name("messageID");
      messageIDAdapter.write(jsonWriter, object.messageID());
      jsonWriter.name("correlationID");
      correlationIDAdapter.write(jsonWriter, object.correlationID());
      jsonWriter.name("campaignID");
      campaignIDAdapter.write(jsonWriter, object.campaignID());
      jsonWriter.name("executionID");
      executionIDAdapter.write(jsonWriter, object.executionID());
      jsonWriter.name("from");
      fromAdapter.write(jsonWriter, object.from());
      jsonWriter.name("metadata");
      metadataAdapter.write(jsonWriter, object.metadata());
      jsonWriter.name("data");
      dataAdapter.write(jsonWriter, object.data());
      jsonWriter.endObject();
    }

    @Override
    public PushMessage read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the caller's reader moves past it, then returns no message.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = defaultText;
      String title = defaultTitle;
      String subtitle = defaultSubtitle;
      String imageUrl = defaultImageUrl;
      String imageName = defaultImageName;
      String messageID = defaultMessageID;
      String correlationID = defaultCorrelationID;
      String campaignID = defaultCampaignID;
      String executionID = defaultExecutionID;
      String from = defaultFrom;
      Map<String, String> metadata = defaultMetadata;
      Map<String, String> data = defaultData;
      // Matching is exact and case-sensitive, so a key such as "messageId" is not "messageID". It
      // falls to the default branch and is skipped, leaving messageID null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "imageName": {
            imageName = imageNameAdapter.read(jsonReader);
            break;
          }
          case "messageID": {
            messageID = messageIDAdapter.read(jsonReader);
            break;
          }
          case "correlationID": {
            correlationID = correlationIDAdapter.read(jsonReader);
            break;
          }
          case "campaignID": {
            campaignID = campaignIDAdapter.read(jsonReader);
            break;
          }
          case "executionID": {
            executionID = executionIDAdapter.read(jsonReader);
            break;
          }
          case "from": {
            from = fromAdapter.read(jsonReader);
            break;
          }
          // An explicit JSON null here replaces the empty-map default with null. Only a missing
          // key keeps the empty map.
          case "metadata": {
            metadata = metadataAdapter.read(jsonReader);
            break;
          }
          case "data": {
            data = dataAdapter.read(jsonReader);
            break;
          }
          // Skips an unknown key's entire value, even an array or nested object, so the loop stays
          // in step.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Fails unless the object ends here, and leaves the reader after its closing brace.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order exactly. Swapping two of the
      // String values would compile and silently mislabel fields.
      return new AutoValue_PushMessage(
          text,
          title,
          subtitle,
          imageUrl,
          imageName,
          messageID,
          correlationID,
          campaignID,
          executionID,
          from,
          metadata,
          data);
    }
  }
}
