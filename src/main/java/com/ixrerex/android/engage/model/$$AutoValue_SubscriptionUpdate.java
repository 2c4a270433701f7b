package com.ixrerex.android.engage.model;


/**
 * The value layer of SubscriptionUpdate (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_SubscriptionUpdate extends SubscriptionUpdate {

  private final String name;
  private final boolean enabled;

  $$AutoValue_SubscriptionUpdate(
      String name,
      boolean enabled) {
    this.name = name;
    this.enabled = enabled;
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
  public String toString() {
    return "SubscriptionUpdate{"
        + "name=" + name
        + ", enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionUpdate) {
      SubscriptionUpdate that = (SubscriptionUpdate) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.enabled == that.enabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= enabled ? 1231 : 1237;
    return h;
  }
}
