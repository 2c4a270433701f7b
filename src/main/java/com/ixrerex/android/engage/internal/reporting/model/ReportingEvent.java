/*
 * Defines the in-app form of a reporting event: fourteen read-only properties, with a single
 * recipient id, a single user id and a DateTime timestamp. Instances come from builder, or from
 * create, which sets every property and stamps the current time. typeAdapter supplies Gson
 * conversion. ReportingNetworkEvent.fromEvent turns an instance into the network form.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ReportingEvent implements Parcelable {

  public abstract String getMessageId();

  public abstract String getCorrelationId();

  public abstract String getCampaignId();

  public abstract String getExecutionId();

  public abstract String getApplicationId();

  public abstract String getTenantId();

  public abstract ReportingEventCode getEventCode();

  public abstract String getLocale();

  public abstract String getSource();

  public abstract String getRecipientId();

  public abstract DateTime getTimestamp();

  public abstract ChannelType getChannel();

  public abstract TriggerType getTriggerType();

  public abstract String getUserUuid();

  /**
   * Returns a new adapter object on each call, built from the given Gson.
   */
  public static TypeAdapter<ReportingEvent> typeAdapter(Gson gson) {
    return new $AutoValue_ReportingEvent.ReportingEventTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_ReportingEvent.AutoValueReportingEventBuilder();
  }

  /**
   * The timestamp is not a parameter: it is read from the clock at call time, in the device's
   * default zone. The parameter order differs from the getter order, with recipientId coming
   * before eventCode, so callers must pass arguments in exactly this order.
   */
  public static ReportingEvent create(String messageId,
      String correlationId,
      String campaignId,
      String executionId,
      String applicationId,
      String tenantId,
      String recipientId,
      ReportingEventCode eventCode,
      String locale,
      String source,
      ChannelType channel,
      TriggerType triggerType,
      String userUuid) {
    return new $$AutoValue_ReportingEvent.AutoValueReportingEventBuilder()
        .setMessageId(messageId)
        .setCorrelationId(correlationId)
        .setCampaignId(campaignId)
        .setExecutionId(executionId)
        .setApplicationId(applicationId)
        .setTenantId(tenantId)
        .setEventCode(eventCode)
        .setLocale(locale)
        .setSource(source)
        .setRecipientId(recipientId)
        .setTimestamp(DateTime.now(DateTimeZone.getDefault()))
        .setChannel(channel)
        .setTriggerType(triggerType)
        .setUserUuid(userUuid)
        .build();
  }

  /**
   * Unlike create, using the builder directly means the caller supplies the timestamp through
   * setTimestamp.
   */
  public abstract static class Builder {

    public abstract Builder setMessageId(String messageId);

    public abstract Builder setCorrelationId(String correlationId);

    public abstract Builder setCampaignId(String campaignId);

    public abstract Builder setExecutionId(String executionId);

    public abstract Builder setApplicationId(String applicationId);

    public abstract Builder setTenantId(String tenantId);

    public abstract Builder setEventCode(ReportingEventCode eventCode);

    public abstract Builder setLocale(String locale);

    public abstract Builder setSource(String source);

    public abstract Builder setRecipientId(String recipientId);

    public abstract Builder setTimestamp(DateTime timestamp);

    public abstract Builder setChannel(ChannelType channel);

    public abstract Builder setTriggerType(TriggerType triggerType);

    public abstract Builder setUserUuid(String userUuid);

    public abstract ReportingEvent build();
  }
}
