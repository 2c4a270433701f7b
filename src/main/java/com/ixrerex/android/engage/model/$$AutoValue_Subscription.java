/*
 * Holds a subscription's name, enabled flag and list of descriptions as immutable values, with
 * equality and hashing over all three.
 */
package com.ixrerex.android.engage.model;

import java.util.List;

/**
 * The value layer of Subscription (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_Subscription extends Subscription {

  private final String name;
  private final boolean enabled;
  private final List<Description> descriptions;

  $$AutoValue_Subscription(
      String name,
      boolean enabled,
      List<Description> descriptions) {
    this.name = name;
    this.enabled = enabled;
    this.descriptions = descriptions;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public List<Description> descriptions() {
    return descriptions;
  }

  @Override
  public String toString() {
    return "Subscription{"
        + "name=" + name
        + ", enabled=" + enabled
        + ", descriptions=" + descriptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription) {
      Subscription that = (Subscription) o;
      // The name and the description list compare by equals, null-safely. The list matches only
      // when it has equal Description values in the same order.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.enabled == that.enabled())
          && (this.descriptions == null ? that.descriptions() == null : this.descriptions.equals(that.descriptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A
    // disabled and an enabled subscription that share a name and descriptions therefore usually
    // hash apart.
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (descriptions == null) ? 0 : descriptions.hashCode();
    return h;
  }
}
