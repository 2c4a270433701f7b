/*
 * Converts ReportingEvent values to and from a flat JSON object of fourteen named fields using
 * Gson's streaming API. The nested type adapter looks up one delegate adapter per field from the
 * supplied Gson when it is built. Its write method emits the fields in a fixed order. Its read
 * method walks the object's keys in any order and collects the values into locals before it
 * constructs an AutoValue_ReportingEvent. The abstract class itself only forwards its constructor
 * arguments to its superclass, so the concrete subclass can be created from read.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import java.io.IOException;

import org.joda.time.DateTime;

abstract class $AutoValue_ReportingEvent extends $$AutoValue_ReportingEvent {

    /**
     * Forwards the fourteen values to the superclass unchanged and in the same positional order;
     * ten of them are Strings, so the compiler would not catch two of them being swapped.
     */
    $AutoValue_ReportingEvent(
            String messageId,
            String correlationId,
            String campaignId,
            String executionId,
            String applicationId,
            String tenantId,
            ReportingEventCode eventCode,
            String locale,
            String source,
            String address,
            DateTime timestamp,
            ChannelType channel,
            TriggerType triggerType,
            String userUuid) {
        super(messageId, correlationId, campaignId, executionId, applicationId, tenantId, eventCode, locale, source, address, timestamp,
                channel, triggerType, userUuid);
    }

    /**
     * Maps each property to a fixed JSON key, several spelled with an upper-case ID suffix (for
     * example messageId is stored under "messageID"); keys match case-sensitively, so a payload
     * using "messageId" would fall to the default branch in read and be skipped.
     */
    public static final class ReportingEventTypeAdapter extends TypeAdapter<ReportingEvent> {
        private final TypeAdapter<String> messageIdAdapter;
        private final TypeAdapter<String> correlationIdAdapter;
        private final TypeAdapter<String> campaignIdAdapter;
        private final TypeAdapter<String> executionIdAdapter;
        private final TypeAdapter<String> applicationIdAdapter;
        private final TypeAdapter<String> tenantIdAdapter;
        private final TypeAdapter<ReportingEventCode> eventCodeAdapter;
        private final TypeAdapter<String> localeAdapter;
        private final TypeAdapter<String> sourceAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<DateTime> timestampAdapter;
        private final TypeAdapter<ChannelType> channelAdapter;
        private final TypeAdapter<TriggerType> triggerTypeAdapter;
        private final TypeAdapter<String> userUuidAdapter;

        /**
         * Resolves every delegate adapter once, up front, so write and read never query the Gson
         * again; the enum and DateTime adapters are whatever this Gson instance returns for those
         * types.
         */
        public ReportingEventTypeAdapter(Gson gson) {
            this.messageIdAdapter = gson.getAdapter(String.class);
            this.correlationIdAdapter = gson.getAdapter(String.class);
            this.campaignIdAdapter = gson.getAdapter(String.class);
            this.executionIdAdapter = gson.getAdapter(String.class);
            this.applicationIdAdapter = gson.getAdapter(String.class);
            this.tenantIdAdapter = gson.getAdapter(String.class);
            this.eventCodeAdapter = gson.getAdapter(ReportingEventCode.class);
            this.localeAdapter = gson.getAdapter(String.class);
            this.sourceAdapter = gson.getAdapter(String.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.timestampAdapter = gson.getAdapter(DateTime.class);
            this.channelAdapter = gson.getAdapter(ChannelType.class);
            this.triggerTypeAdapter = gson.getAdapter(TriggerType.class);
            this.userUuidAdapter = gson.getAdapter(String.class);
        }

        /**
         * Fallback values used by read when a key is absent from the JSON; they are all null and
         * nothing in this class reassigns them, so a missing key yields a null property.
         */
        private String messageId = null;
        private String correlationId = null;
        private String campaignId = null;
        private String executionId = null;
        private String applicationId = null;
        private String tenantId = null;
        private ReportingEventCode eventCode = null;
        private String locale = null;
        private String source = null;
        private String address = null;
        private DateTime timestamp = null;
        private ChannelType channel = null;
        private TriggerType triggerType = null;
        private String userUuid = null;

        @Override
        public final void write(JsonWriter jsonWriter, ReportingEvent object) throws IOException {
            // A null event is written as JSON null instead of an object, mirroring the null check
            // at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Writes all fourteen keys in a fixed order on every call; a null property is handed
            // to its delegate adapter, which writes a JSON null value, and whether the key itself
            // is kept depends on the JsonWriter's null-serialization setting.
            jsonWriter.beginObject();
            jsonWriter.name("messageID");
            messageIdAdapter.write(jsonWriter, object.getMessageId());
            jsonWriter.name("correlationID");
            correlationIdAdapter.write(jsonWriter, object.getCorrelationId());
            jsonWriter.name("campaignID");
            campaignIdAdapter.write(jsonWriter, object.getCampaignId());
            jsonWriter.name("executionID");
            executionIdAdapter.write(jsonWriter, object.getExecutionId());
            jsonWriter.name("applicationID");
            applicationIdAdapter.write(jsonWriter, object.getApplicationId());
            jsonWriter.name("tenantID");
            tenantIdAdapter.write(jsonWriter, object.getTenantId());
            jsonWriter.name("eventCode");
            eventCodeAdapter.write(jsonWriter, object.getEventCode());
            jsonWriter.name("locale");
            localeAdapter.write(jsonWriter, object.getLocale());
            jsonWriter.name("source");
            sourceAdapter.write(jsonWriter, object.getSource());
            // The "address" key is filled from getRecipientId(), while read places the same key's
            // value in the address constructor argument, so a round trip carries the recipient id
            // into the address slot.
            jsonWriter.name("address");
            addressAdapter.write(jsonWriter, object.getRecipientId());
            jsonWriter.name("timestamp");
            timestampAdapter.write(jsonWriter, object.getTimestamp());
            jsonWriter.name("channel");
            channelAdapter.write(jsonWriter, object.getChannel());
            jsonWriter.name("triggerType");
            triggerTypeAdapter.write(jsonWriter, object.getTriggerType());
            jsonWriter.name("userUuid");
            userUuidAdapter.write(jsonWriter, object.getUserUuid());
            jsonWriter.endObject();
        }

        @Override
        public final ReportingEvent read(JsonReader jsonReader) throws IOException {
            // JSON null produces a null ReportingEvent; nextNull consumes the token so the reader
            // is left positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copies the defaults into locals so each read fills only its own variables; the
            // adapter's fields are not changed while parsing.
            String messageId = this.messageId;
            String correlationId = this.correlationId;
            String campaignId = this.campaignId;
            String executionId = this.executionId;
            String applicationId = this.applicationId;
            String tenantId = this.tenantId;
            ReportingEventCode eventCode = this.eventCode;
            String locale = this.locale;
            String source = this.source;
            String address = this.address;
            DateTime timestamp = this.timestamp;
            ChannelType channel = this.channel;
            TriggerType triggerType = this.triggerType;
            String userUuid = this.userUuid;
            // Keys may arrive in any order, and if a key repeats the later value overwrites the
            // earlier one, e.g. two "locale" entries "en" then "fr" leave locale as "fr".
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                switch (name) {
                    case "messageID":
                        messageId = messageIdAdapter.read(jsonReader);
                        break;
                    case "correlationID":
                        correlationId = correlationIdAdapter.read(jsonReader);
                        break;
                    case "campaignID":
                        campaignId = campaignIdAdapter.read(jsonReader);
                        break;
                    case "executionID":
                        executionId = executionIdAdapter.read(jsonReader);
                        break;
                    case "applicationID":
                        applicationId = applicationIdAdapter.read(jsonReader);
                        break;
                    case "tenantID":
                        tenantId = tenantIdAdapter.read(jsonReader);
                        break;
                    case "eventCode":
                        eventCode = eventCodeAdapter.read(jsonReader);
                        break;
                    case "locale":
                        locale = localeAdapter.read(jsonReader);
                        break;
                    case "source":
                        source = sourceAdapter.read(jsonReader);
                        break;
                    case "address":
                        address = addressAdapter.read(jsonReader);
                        break;
                    case "timestamp":
                        timestamp = timestampAdapter.read(jsonReader);
                        break;
                    case "channel":
                        channel = channelAdapter.read(jsonReader);
                        break;
                    case "triggerType":
                        triggerType = triggerTypeAdapter.read(jsonReader);
                        break;
                    case "userUuid":
                        userUuid = userUuidAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields in the payload do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            // endObject requires the closing brace after the last key; only then is the event
            // built from the collected values, with any key that never appeared still holding its
            // null default.
            jsonReader.endObject();
            return new AutoValue_ReportingEvent(messageId, correlationId, campaignId, executionId, applicationId, tenantId,
                    eventCode, locale, source, address, timestamp, channel, triggerType, userUuid);
        }
    }
}
