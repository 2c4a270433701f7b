/*
 * Makes ReportingEvent parcelable. writeToParcel flattens fourteen fields into a Parcel in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the event. Strings are written
 * directly, the three enums as their constant names, and the Joda DateTime as a Serializable.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import org.joda.time.DateTime;

final class AutoValue_ReportingEvent extends $AutoValue_ReportingEvent {

  public static final Parcelable.Creator<AutoValue_ReportingEvent> CREATOR
      = new Parcelable.Creator<AutoValue_ReportingEvent>() {
    @Override
    public AutoValue_ReportingEvent createFromParcel(Parcel in) {
      // Every read must line up with the write at the same position in writeToParcel. Enum names
      // are turned back into constants with valueOf. It throws IllegalArgumentException for a name
      // the enum does not have, and NullPointerException for null.
      return new AutoValue_ReportingEvent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          ReportingEventCode.valueOf(in.readString()),
          in.readString(),
          in.readString(),
          in.readString(),
          (DateTime) in.readSerializable(),
          ChannelType.valueOf(in.readString()),
          TriggerType.valueOf(in.readString()),
          in.readString()
      );
    }

    @Override
    public AutoValue_ReportingEvent[] newArray(int size) {
      return new AutoValue_ReportingEvent[size];
    }
  };

  AutoValue_ReportingEvent(
      String messageId,
      String correlationId,
      String campaignId,
      String executionId,
      String applicationId,
      String tenantId,
      ReportingEventCode eventCode,
      String locale,
      String source,
      String recipientId,
      DateTime timestamp,
      ChannelType channel,
      TriggerType triggerType,
      String userUuid) {
    super(messageId, correlationId, campaignId, executionId, applicationId, tenantId, eventCode,
        locale, source, recipientId, timestamp, channel, triggerType, userUuid);
  }

  /**
   * eventCode, channel and triggerType must be non-null, because name() is called on each of them.
   * The timestamp goes through Java serialization, so the reader gets a new DateTime object.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(messageId);
    dest.writeString(correlationId);
    dest.writeString(campaignId);
    dest.writeString(executionId);
    dest.writeString(applicationId);
    dest.writeString(tenantId);
    dest.writeString(eventCode.name());
    dest.writeString(locale);
    dest.writeString(source);
    dest.writeString(address);
    dest.writeSerializable(timestamp);
    dest.writeString(channel.name());
    dest.writeString(triggerType.name());
    dest.writeString(userUuid);
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
