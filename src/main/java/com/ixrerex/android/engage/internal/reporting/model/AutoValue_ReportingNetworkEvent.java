/*
 * Parcels ReportingNetworkEvent field by field in a fixed order, and CREATOR reads that same order
 * back. Strings are written directly, the three enums by constant name, and the two id lists as
 * Parcel lists.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrerex.android.engage.model.ChannelType;
import com.ixrerex.android.engage.model.TriggerType;

import java.util.List;

final class AutoValue_ReportingNetworkEvent extends $AutoValue_ReportingNetworkEvent {

  public static final Parcelable.Creator<AutoValue_ReportingNetworkEvent> CREATOR
      = new Parcelable.Creator<AutoValue_ReportingNetworkEvent>() {
    @Override
    public AutoValue_ReportingNetworkEvent createFromParcel(Parcel in) {
      // Every read must match the write at the same position in writeToParcel. The lists are read
      // with String's class loader, since their elements are plain strings. valueOf fails for any
      // enum name that the current enum does not have.
      return new AutoValue_ReportingNetworkEvent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          ReportingEventCode.valueOf(in.readString()),
          in.readString(),
          in.readString(),
          in.readArrayList(String.class.getClassLoader()),
          in.readString(),
          ChannelType.valueOf(in.readString()),
          TriggerType.valueOf(in.readString()),
          in.readArrayList(String.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_ReportingNetworkEvent[] newArray(int size) {
      return new AutoValue_ReportingNetworkEvent[size];
    }
  };

  AutoValue_ReportingNetworkEvent(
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
    super(messageId, correlationId, campaignId, executionId, applicationId, tenantId, eventCode,
        locale, source, recipientIds, timestamp, channel, triggerType, userUuids);
  }

  /**
   * eventCode, channel and triggerType must be non-null, because name() is called on them. The
   * list fields may be null: writeList records that, and readArrayList then returns null.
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
    dest.writeList(recipientIds);
    dest.writeString(timestamp);
    dest.writeString(channel.name());
    dest.writeString(triggerType.name());
    dest.writeList(userUuids);
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
