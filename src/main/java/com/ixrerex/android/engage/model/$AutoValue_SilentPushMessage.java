/*
 * Holds the seven fields of a SilentPushMessage and supplies its accessors, toString, equals and
 * hashCode. Four identifiers may be null, while the bundle map, the DataRefresh list and the
 * metadata map are required. The map and list references are stored as passed in, with no copy, so
 * later changes by the caller show through the accessors, equals and hashCode.
 */
package com.ixrerex.android.engage.model;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_SilentPushMessage extends SilentPushMessage {

  private final String messageID;
  private final String correlationID;
  private final String executionID;
  private final String campaignID;
  private final Map<String, String> bundleData;
  private final List<DataRefresh> dataRefresh;
  private final Map<String, String> metadata;

  /**
   * Fields are checked and assigned in parameter order. If several required collections are null,
   * only the first, bundleData, is reported.
   */
  $AutoValue_SilentPushMessage(final String messageID, final String correlationID,
      final String executionID, final String campaignID, final Map<String, String> bundleData,
      final List<DataRefresh> dataRefresh, final Map<String, String> metadata) {
    this.messageID = messageID;
    this.correlationID = correlationID;
    this.executionID = executionID;
    this.campaignID = campaignID;
    // Rejects a null bundleData with a NullPointerException whose message names the field. The
    // same pattern guards dataRefresh and metadata below.
    if (bundleData == null) {
      throw new NullPointerException("Null bundleData");
    }
    this.bundleData = bundleData;
    if (dataRefresh == null) {
      throw new NullPointerException("Null dataRefresh");
    }
    this.dataRefresh = dataRefresh;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
  }

  @Override
  public String messageID() {
    return messageID;
  }

  @Override
  public String correlationID() {
    return correlationID;
  }

  @Override
  public String executionID() {
    return executionID;
  }

  @Override
  public String campaignID() {
    return campaignID;
  }

  @Override
  public Map<String, String> bundleData() {
    return bundleData;
  }

  @Override
  public List<DataRefresh> dataRefresh() {
    return dataRefresh;
  }

  @Override
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "SilentPushMessage{"
        + "messageID=" + messageID + ", "
        + "correlationID=" + correlationID + ", "
        + "executionID=" + executionID + ", "
        + "campaignID=" + campaignID + ", "
        + "bundleData=" + bundleData + ", "
        + "dataRefresh=" + dataRefresh + ", "
        + "metadata=" + metadata
        + "}";
  }

  /**
   * Accepts any SilentPushMessage and reads the other side through its accessors, so it compares
   * against other implementations too. Nullable strings are equal when both are null. Collections
   * use their own equals, so maps compare by entries and lists by element order.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SilentPushMessage) {
      final SilentPushMessage that = (SilentPushMessage) o;
      return (this.messageID == null ? that.messageID() == null : this.messageID.equals(that.messageID()))
          && (this.correlationID == null ? that.correlationID() == null : this.correlationID.equals(that.correlationID()))
          && (this.executionID == null ? that.executionID() == null : this.executionID.equals(that.executionID()))
          && (this.campaignID == null ? that.campaignID() == null : this.campaignID.equals(that.campaignID()))
          && this.bundleData.equals(that.bundleData())
          && this.dataRefresh.equals(that.dataRefresh())
          && this.metadata.equals(that.metadata());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before folding in each field with XOR, so the result depends on field
   * order, and null strings contribute 0. With null messageID and correlationID, h goes 1,
   * 1000003, then 1000003 × 1000003 wraps in int arithmetic to -721379959 before executionID is
   * folded in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (messageID == null) ? 0 : this.messageID.hashCode();
    h *= 1000003;
    h ^= (correlationID == null) ? 0 : this.correlationID.hashCode();
    h *= 1000003;
    h ^= (executionID == null) ? 0 : this.executionID.hashCode();
    h *= 1000003;
    h ^= (campaignID == null) ? 0 : this.campaignID.hashCode();
    h *= 1000003;
    h ^= this.bundleData.hashCode();
    h *= 1000003;
    h ^= this.dataRefresh.hashCode();
    h *= 1000003;
    h ^= this.metadata.hashCode();
    return h;
  }
}
