/*
 * Holds the twelve values of a push message as immutable fields set once by the constructor, and
 * defines equality, hashing and text output over all of them. Ten are strings; two, metadata and
 * data, are string-to-string maps that are stored as passed in and returned unchanged by their
 * accessors. equals, hashCode and toString walk the fields in declaration order, so a new field
 * must be added to each of them and to the constructor.
 */
package com.ixrerex.android.engage.model;

import java.util.Map;

/**
 * The value layer of PushMessage (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_PushMessage extends PushMessage {

  private final String text;
  private final String title;
  private final String subtitle;
  private final String imageUrl;
  private final String imageName;
  private final String messageID;
  private final String correlationID;
  private final String campaignID;
  private final String executionID;
  private final String from;
  private final Map<String, String> metadata;
  private final Map<String, String> data;

  /**
   * Stores each argument directly, nulls included, with no checks and no copies.
   */
  $$AutoValue_PushMessage(
      String text,
      String title,
      String subtitle,
      String imageUrl,
      String imageName,
      String messageID,
      String correlationID,
      String campaignID,
      String executionID,
      String from,
      Map<String, String> metadata,
      Map<String, String> data) {
    this.text = text;
    this.title = title;
    this.subtitle = subtitle;
    this.imageUrl = imageUrl;
    this.imageName = imageName;
    this.messageID = messageID;
    this.correlationID = correlationID;
    this.campaignID = campaignID;
    this.executionID = executionID;
    this.from = from;
    this.metadata = metadata;
    this.data = data;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String imageName() {
    return imageName;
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
  public String campaignID() {
    return campaignID;
  }

  @Override
  public String executionID() {
    return executionID;
  }

  @Override
  public String from() {
    return from;
  }

  /**
   * Returns the same map the constructor received, so a caller that changes it also changes this
   * message's equality and hash.
   */
  @Override
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public Map<String, String> data() {
    return data;
  }

  @Override
  public String toString() {
    // Prints every field, both maps in full, so the text grows with the size of the data map.
    return "PushMessage{"
        + "text=" + text
        + ", title=" + title
        + ", subtitle=" + subtitle
        + ", imageUrl=" + imageUrl
        + ", imageName=" + imageName
        + ", messageID=" + messageID
        + ", correlationID=" + correlationID
        + ", campaignID=" + campaignID
        + ", executionID=" + executionID
        + ", from=" + from
        + ", metadata=" + metadata
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any PushMessage through its accessors, so a different subclass holding the
    // same twelve values is equal.
    if (o instanceof PushMessage) {
      PushMessage that = (PushMessage) o;
      // Every field must match: two nulls match, a null never matches a value, and the maps match
      // when they hold the same entries.
      return (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.imageName == null ? that.imageName() == null : this.imageName.equals(that.imageName()))
          && (this.messageID == null ? that.messageID() == null : this.messageID.equals(that.messageID()))
          && (this.correlationID == null ? that.correlationID() == null : this.correlationID.equals(that.correlationID()))
          && (this.campaignID == null ? that.campaignID() == null : this.campaignID.equals(that.campaignID()))
          && (this.executionID == null ? that.executionID() == null : this.executionID.equals(that.executionID()))
          && (this.from == null ? that.from() == null : this.from.equals(that.from()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    // that field's hash, with 0 for null. Int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= (text == null) ? 0 : text.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (imageName == null) ? 0 : imageName.hashCode();
    h *= 1000003;
    h ^= (messageID == null) ? 0 : messageID.hashCode();
    h *= 1000003;
    h ^= (correlationID == null) ? 0 : correlationID.hashCode();
    h *= 1000003;
    h ^= (campaignID == null) ? 0 : campaignID.hashCode();
    h *= 1000003;
    h ^= (executionID == null) ? 0 : executionID.hashCode();
    h *= 1000003;
    h ^= (from == null) ? 0 : from.hashCode();
    h *= 1000003;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }
}
