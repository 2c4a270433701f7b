/*
 * Holds a channel's address, metadata map, additional info and type as final values set once by
 * the constructor. equals and hashCode both use all four fields, each compared null-safely. Two
 * channels with the same values therefore behave as one in sets and as map keys.
 */
package com.ixrerex.android.engage.model;

import java.util.Map;

/**
 * The value layer of Channel (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_Channel extends Channel {

  private final String address;
  private final Map<String, String> metadata;
  private final String additionalInfo;
  private final ChannelType channelType;

  $$AutoValue_Channel(
      String address,
      Map<String, String> metadata,
      String additionalInfo,
      ChannelType channelType) {
    this.address = address;
    this.metadata = metadata;
    this.additionalInfo = additionalInfo;
    this.channelType = channelType;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public String additionalInfo() {
    return additionalInfo;
  }

  @Override
  public ChannelType channelType() {
    return channelType;
  }

  @Override
  public String toString() {
    return "Channel{"
        + "address=" + address
        + ", metadata=" + metadata
        + ", additionalInfo=" + additionalInfo
        + ", channelType=" + channelType
        + "}";
  }

  /**
   * Accepts any Channel, not just this class, and reads the other side through its accessors, so a
   * different subclass compares by value too.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Channel) {
      Channel that = (Channel) o;
      // A null field equals only a null field; otherwise the field's own equals decides, so the
      // metadata maps match by entries, not identity.
      return (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && (this.additionalInfo == null ? that.additionalInfo() == null : this.additionalInfo.equals(that.additionalInfo()))
          && (this.channelType == null ? that.channelType() == null : this.channelType.equals(that.channelType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null. Field
    // order changes the result, and int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    h *= 1000003;
    h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
    h *= 1000003;
    h ^= (channelType == null) ? 0 : channelType.hashCode();
    return h;
  }
}
