/*
 * Wraps a batch of events for upload. create converts each ReportingEvent into its network form,
 * keeps the input order, and stores the resulting list. typeAdapter supplies Gson conversion for
 * the wrapper, and the list sits under the key events.
 */
package com.ixrerex.android.engage.internal.reporting.model;

import android.os.Parcelable;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.util.stream.Collectors;

public abstract class ReportingEvents implements Parcelable {

  @SerializedName(value = "events")
  public abstract List<ReportingNetworkEvent> getEvents();

  /**
   * The input list must be non-null, since stream() is called on it, and so must each element,
   * since fromEvent reads its getters. An empty list gives a wrapper holding an empty event list.
   */
  public static ReportingEvents create(List<ReportingEvent> events) {
    List<ReportingNetworkEvent> networkEvents = events.stream().map(event -> {
      return ReportingNetworkEvent.fromEvent(event);
    }).collect(Collectors.toList());
    return new AutoValue_ReportingEvents(networkEvents);
  }

  public static TypeAdapter<ReportingEvents> typeAdapter(Gson gson) {
    return new $AutoValue_ReportingEvents.ReportingEventsTypeAdapter(gson);
  }
}
