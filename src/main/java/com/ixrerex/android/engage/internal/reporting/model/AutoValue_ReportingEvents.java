/*
 * Parcels the ReportingEvents wrapper. writeToParcel writes its event list as one Parcel list, and
 * CREATOR reads it back using the ReportingNetworkEvent class loader. That class loader lets
 * Parcel find the elements' own CREATOR.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ReportingEvents extends $AutoValue_ReportingEvents {

  public static final Parcelable.Creator<AutoValue_ReportingEvents> CREATOR
      = new Parcelable.Creator<AutoValue_ReportingEvents>() {
    @Override
    public AutoValue_ReportingEvents createFromParcel(Parcel in) {
      return new AutoValue_ReportingEvents(
          in.readArrayList(ReportingNetworkEvent.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_ReportingEvents[] newArray(int size) {
      return new AutoValue_ReportingEvents[size];
    }
  };

  AutoValue_ReportingEvents(
      List<ReportingNetworkEvent> events) {
    super(events);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each element is written through its own Parcelable support. A null list is written as null
    // and reads back as null.
    dest.writeList(events);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
