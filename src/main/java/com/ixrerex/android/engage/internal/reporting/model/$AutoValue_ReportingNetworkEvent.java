/*
 * Adds Gson JSON conversion for ReportingNetworkEvent on top of its superclass, and passes all
 * fourteen constructor values through to that superclass unchanged. The nested adapter writes an
 * event as one JSON object, with fixed key names in a fixed order. It hands each value to a
 * delegate adapter taken from the Gson instance. It reads such an object back by key, in any
 * order, into a new AutoValue_ReportingNetworkEvent. Both directions use the same key strings, so
 * a key renamed on one side but not the other drops that property on a round trip.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_ReportingNetworkEvent extends $$AutoValue_ReportingNetworkEvent {

  /**
   * Only forwards the values to the superclass constructor. The argument order must match that
   * constructor exactly: most neighbouring parameters are String, so a swapped pair would still
   * compile and would quietly mix up fields.
   */
  $AutoValue_ReportingNetworkEvent(
      String messageId,
      String correlationId,
      String campaignId,
      String executionId,
      String applicationId,
      String tenantId,
      ReportingEventCode eventCode,
      String locale,
      String source,
      List<String> recipientIds,
      String timestamp,
      ChannelType channel,
      TriggerType triggerType,
      List<String> userUuids) {
    super(
        messageId,
        correlationId,
        campaignId,
        executionId,
        applicationId,
        tenantId,
        eventCode,
        locale,
        source,
        recipientIds,
        timestamp,
        channel,
        triggerType,
        userUuids);
  }

  /**
   * ReportingNetworkEvent.typeAdapter returns an instance of this adapter. It keeps one delegate
   * per property, so the Gson lookups happen once per adapter rather than on every read or write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ReportingNetworkEvent> {

    /**
     * Each delegate is fetched once in the constructor and reused for every read and write. The
     * list delegates handle a JSON array of strings, or a JSON null.
     */
    private final TypeAdapter<String> messageIdAdapter;
    private final TypeAdapter<String> correlationIdAdapter;
    private final TypeAdapter<String> campaignIdAdapter;
    private final TypeAdapter<String> executionIdAdapter;
    private final TypeAdapter<String> applicationIdAdapter;
    private final TypeAdapter<String> tenantIdAdapter;
    private final TypeAdapter<ReportingEventCode> eventCodeAdapter;
    private final TypeAdapter<String> localeAdapter;
    private final TypeAdapter<String> sourceAdapter;
    private final TypeAdapter<List<String>> recipientIdsAdapter;
    private final TypeAdapter<String> timestampAdapter;
    private final TypeAdapter<ChannelType> channelAdapter;
    private final TypeAdapter<TriggerType> triggerTypeAdapter;
    private final TypeAdapter<List<String>> userUuidsAdapter;

    /**
     * The eleven String properties each ask Gson for its String adapter. The two list properties
     * use a TypeToken, which keeps the String element type that a raw List.class lookup would
     * lose. The enum properties get whatever adapter this Gson instance supplies for those enum
     * types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.messageIdAdapter = gson.getAdapter(String.class);
      this.correlationIdAdapter = gson.getAdapter(String.class);
      this.campaignIdAdapter = gson.getAdapter(String.class);
      this.executionIdAdapter = gson.getAdapter(String.class);
      this.applicationIdAdapter = gson.getAdapter(String.class);
      this.tenantIdAdapter = gson.getAdapter(String.class);
      this.eventCodeAdapter = gson.getAdapter(ReportingEventCode.class);
      this.localeAdapter = gson.getAdapter(String.class);
      this.sourceAdapter = gson.getAdapter(String.class);
      this.recipientIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.timestampAdapter = gson.getAdapter(String.class);
      this.channelAdapter = gson.getAdapter(ChannelType.class);
      this.triggerTypeAdapter = gson.getAdapter(TriggerType.class);
      this.userUuidsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter writer, ReportingNetworkEvent value) throws IOException {
      // A null event is written as a JSON null instead of an object, which mirrors the null check
      // at the top of read.
      if (value == null) {
        writer.nullValue();
        return;
      }
      // Every key is named even when its value is null. Whether a null then appears in the output
      // or is left out depends on the JsonWriter's serializeNulls setting.
      writer.beginObject();
      writer.name("messageId");
      // How enums and lists look in the JSON is decided by the delegates. Gson's default enum
      // adapter writes the constant name, or its SerializedName value if it has one.
      messageIdAdapter.write(writer, value.getMessageId());
      writer.name("correlationId");
      correlationIdAdapter.write(writer, value.getCorrelationId());
      writer.name("campaignId");
      campaignIdAdapter.write(writer, value.getCampaignId());
      writer.name("executionId");
      executionIdAdapter.write(writer, value.getExecutionId());
      writer.name("applicationId");
      applicationIdAdapter.write(writer, value.getApplicationId());
      writer.name("tenantId");
      tenantIdAdapter.write(writer, value.getTenantId());
      writer.name("eventCode");
      eventCodeAdapter.write(writer, value.getEventCode());
      writer.name("locale");
      localeAdapter.write(writer, value.getLocale());
      writer.name("source");
      sourceAdapter.write(writer, value.getSource());
      writer.name("recipientIds");
      recipientIdsAdapter.write(writer, value.getRecipientIds());
      writer.name("timestamp");
      timestampAdapter.write(writer, value.getTimestamp());
      writer.name("channel");
      channelAdapter.write(writer, value.getChannel());
      writer.name("triggerType");
      triggerTypeAdapter.write(writer, value.getTriggerType());
      writer.name("userUuids");
      userUuidsAdapter.write(writer, value.getUserUuids());
      writer.endObject();
    }

    @Override
    public ReportingNetworkEvent read(JsonReader reader) throws IOException {
      // A JSON null token is consumed and gives a null event, so a null element inside an events
      // array reads back as null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, for example an array
      // or a string. Malformed input therefore fails with an exception rather than producing a
      // partial event.
      reader.beginObject();
      // The scalar locals start as null, so a key that is missing from the JSON leaves that
      // property null in the result.
      String readMessageId = null;
      String readCorrelationId = null;
      String readCampaignId = null;
      String readExecutionId = null;
      String readApplicationId = null;
      String readTenantId = null;
      ReportingEventCode readEventCode = null;
      String readLocale = null;
      String readSource = null;
      // The two list locals start as an empty list, so a missing key yields an empty list instead
      // of null. An explicit JSON null under the key still replaces it with whatever the list
      // delegate returns for a null token.
      List<String> readRecipientIds = Collections.emptyList();
      String readTimestamp = null;
      ChannelType readChannel = null;
      TriggerType readTriggerType = null;
      List<String> readUserUuids = Collections.emptyList();
      // Keys are matched case-sensitively. If a key appears twice, the later value wins, because
      // each case simply overwrites its local.
      while (reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "messageId":
            readMessageId = messageIdAdapter.read(reader);
            break;
          case "correlationId":
            readCorrelationId = correlationIdAdapter.read(reader);
            break;
          case "campaignId":
            readCampaignId = campaignIdAdapter.read(reader);
            break;
          case "executionId":
            readExecutionId = executionIdAdapter.read(reader);
            break;
          case "applicationId":
            readApplicationId = applicationIdAdapter.read(reader);
            break;
          case "tenantId":
            readTenantId = tenantIdAdapter.read(reader);
            break;
          case "eventCode":
            readEventCode = eventCodeAdapter.read(reader);
            break;
          case "locale":
            readLocale = localeAdapter.read(reader);
            break;
          case "source":
            readSource = sourceAdapter.read(reader);
            break;
          case "recipientIds":
            readRecipientIds = recipientIdsAdapter.read(reader);
            break;
          case "timestamp":
            readTimestamp = timestampAdapter.read(reader);
            break;
          case "channel":
            readChannel = channelAdapter.read(reader);
            break;
          case "triggerType":
            readTriggerType = triggerTypeAdapter.read(reader);
            break;
          case "userUuids":
            readUserUuids = userUuidsAdapter.read(reader);
            break;
          // An unknown key is skipped along with its whole value, including nested objects or
          // arrays, so extra fields from the server do not break parsing.
          default:
            reader.skipValue();
            break;
        }
      }
      // Consumes the closing brace and leaves the reader just past this event, so an enclosing
      // array adapter can go on to the next element.
      reader.endObject();
      // The arguments must follow the constructor's parameter order, which has nothing to do with
      // the order in which the keys arrived.
      return new AutoValue_ReportingNetworkEvent(
          readMessageId,
          readCorrelationId,
          readCampaignId,
          readExecutionId,
          readApplicationId,
          readTenantId,
          readEventCode,
          readLocale,
          readSource,
          readRecipientIds,
          readTimestamp,
          readChannel,
          readTriggerType,
          readUserUuids);
    }
  }
}
