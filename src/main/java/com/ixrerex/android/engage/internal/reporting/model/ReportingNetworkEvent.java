/*
 * Defines the wire form of a reporting event. It has the same properties as ReportingEvent, except
 * that recipient and user become lists and the timestamp is a preformatted string. fromEvent
 * converts the in-app form into this one. typeAdapter returns the Gson adapter, whose keys match
 * the SerializedName annotations below.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.util.Arrays;

public abstract class ReportingNetworkEvent implements Parcelable {

  /**
   * Each SerializedName value repeats the key string that GsonTypeAdapter hard-codes for that
   * property. Changing one without the other makes the two disagree.
   */
  @SerializedName(value = "messageId")
  public abstract String getMessageId();

  @SerializedName(value = "correlationId")
  public abstract String getCorrelationId();

  @SerializedName(value = "campaignId")
  public abstract String getCampaignId();

  @SerializedName(value = "executionId")
  public abstract String getExecutionId();

  @SerializedName(value = "applicationId")
  public abstract String getApplicationId();

  @SerializedName(value = "tenantId")
  public abstract String getTenantId();

  @SerializedName(value = "eventCode")
  public abstract ReportingEventCode getEventCode();

  @SerializedName(value = "locale")
  public abstract String getLocale();

  @SerializedName(value = "source")
  public abstract String getSource();

  /**
   * fromEvent always builds this list with exactly one element, but the type allows several
   * recipients in one event, for example in events read back from JSON.
   */
  @SerializedName(value = "recipientIds")
  public abstract List<String> getRecipientIds();

  /**
   * Kept as a String, so its format is set by fromEvent and not by any Gson date handling.
   */
  @SerializedName(value = "timestamp")
  public abstract String getTimestamp();

  @SerializedName(value = "channel")
  public abstract ChannelType getChannel();

  @SerializedName(value = "triggerType")
  public abstract TriggerType getTriggerType();

  @SerializedName(value = "userUuids")
  public abstract List<String> getUserUuids();

  /**
   * Returns a new adapter on each call. Its delegate adapters come from the configuration of the
   * Gson instance passed in.
   */
  public static TypeAdapter<ReportingNetworkEvent> typeAdapter(Gson gson) {
    return new $AutoValue_ReportingNetworkEvent.GsonTypeAdapter(gson);
  }

  /**
   * The event and its timestamp must be non-null, because every getter is called and toString is
   * called on the timestamp. The pattern keeps the event's own zone rather than converting to UTC.
   * A null recipientId or userUuid becomes a one-element list holding null, not an empty list.
   */
  public static ReportingNetworkEvent fromEvent(ReportingEvent event) {
    // The single recipientId and userUuid are each passed to dnh.a as a one-element array. In the
    // Joda pattern, 's' is second-of-minute and 'S' is fraction-of-second, so "ss.SSS" prints the
    // seconds and milliseconds after the minutes. 'Z' prints the offset without a colon. For example,
    // 14:05:07.250 at UTC+1 renders as "T14:05:07.250+0100".
    return new $$AutoValue_ReportingNetworkEvent.AutoValueReportingNetworkEventBuilder()
        .setMessageId(event.getMessageId())
        .setApplicationId(event.getApplicationId())
        .setCorrelationId(event.getCorrelationId())
        .setCampaignId(event.getCampaignId())
        .setExecutionId(event.getExecutionId())
        .setTenantId(event.getTenantId())
        .setEventCode(event.getEventCode())
        .setLocale(event.getLocale())
        .setSource(event.getSource())
        .setRecipientIds(Arrays.asList(new String[]{event.getRecipientId()}))
        .setTimestamp(event.getTimestamp().toString("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
        .setChannel(event.getChannel())
        .setTriggerType(event.getTriggerType())
        .setUserUuids(Arrays.asList(new String[]{event.getUserUuid()}))
        .build();
  }

  /**
   * setTimestamp takes an already formatted string. fromEvent supplies it in the
   * yyyy-MM-dd'T'HH:mm:ss.SSSZ pattern.
   */
  public abstract static class Builder {

    public abstract Builder setEventCode(ReportingEventCode eventCode);

    public abstract Builder setChannel(ChannelType channel);

    public abstract Builder setTriggerType(TriggerType triggerType);

    public abstract Builder setMessageId(String messageId);

    /**
     * Takes the whole list at once. fromEvent passes a single-element list here and to
     * setUserUuids.
     */
    public abstract Builder setRecipientIds(List<String> recipientIds);

    public abstract Builder setUserUuids(List<String> userUuids);

    public abstract Builder setCorrelationId(String correlationId);

    public abstract Builder setCampaignId(String campaignId);

    public abstract Builder setExecutionId(String executionId);

    public abstract Builder setApplicationId(String applicationId);

    public abstract Builder setTenantId(String tenantId);

    public abstract Builder setLocale(String locale);

    public abstract Builder setSource(String source);

    public abstract Builder setTimestamp(String timestamp);

    public abstract ReportingNetworkEvent build();
  }
}
