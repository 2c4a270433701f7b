/*
 * Keeps a data-refresh notice's service, type and metadata as immutable values with value
 * semantics: equality and hashing look at all three fields.
 */
package com.ixrerex.android.engage.model;

import java.util.Map;

/**
 * The value layer of DataRefresh (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_DataRefresh extends DataRefresh {

  private final String service;
  private final String type;
  private final Map<String, String> metadata;

  $$AutoValue_DataRefresh(
      String service,
      String type,
      Map<String, String> metadata) {
    this.service = service;
    this.type = type;
    this.metadata = metadata;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "DataRefresh{"
        + "service=" + service
        + ", type=" + type
        + ", metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DataRefresh may match, since the other object's values are read through its accessors.
    if (o instanceof DataRefresh) {
      DataRefresh that = (DataRefresh) o;
      // Each field is checked null-safely: two nulls are equal, and a null never equals a value.
      return (this.service == null ? that.service() == null : this.service.equals(that.service()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal objects hash the same because the same fields feed the same multiply-and-XOR steps;
    // the metadata map adds its own entry-based hash.
    int h = 1;
    h *= 1000003;
    h ^= (service == null) ? 0 : service.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    return h;
  }
}
