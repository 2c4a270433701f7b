/*
 * Immutable implementation of AuthenticationBySso that holds four required strings, with
 * value-based equals and hashCode. AutoValue_AuthenticationBySso extends it and adds Gson reading
 * and writing.
 */
package com.ixrerex.identity.auth.client.impl.json;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AuthenticationBySso extends AuthenticationBySso {

  private final String code;
  private final String provider;
  private final String strategy;
  private final String allowRefresh;

  /**
   * Each argument is checked in order, and the first null throws NullPointerException naming that
   * field, so no instance ever holds a null property.
   */
  $AutoValue_AuthenticationBySso(
      String code,
      String provider,
      String strategy,
      String allowRefresh) {
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (provider == null) {
      throw new NullPointerException("Null provider");
    }
    this.provider = provider;
    if (strategy == null) {
      throw new NullPointerException("Null strategy");
    }
    this.strategy = strategy;
    if (allowRefresh == null) {
      throw new NullPointerException("Null allowRefresh");
    }
    this.allowRefresh = allowRefresh;
  }

  @SerializedName(value = "code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName(value = "provider")
  @Override
  public String provider() {
    return provider;
  }

  @SerializedName(value = "strategy")
  @Override
  public String strategy() {
    return strategy;
  }

  @SerializedName(value = "allowRefresh")
  @Override
  public String allowRefresh() {
    return allowRefresh;
  }

  @Override
  public String toString() {
    return "AuthenticationBySso{"
        + "code=" + code + ", "
        + "provider=" + provider + ", "
        + "strategy=" + strategy + ", "
        + "allowRefresh=" + allowRefresh
        + "}";
  }

  /**
   * Accepts any AuthenticationBySso, not just this class, and compares through the other object's
   * accessors, so other implementations with equal values compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticationBySso) {
      AuthenticationBySso that = (AuthenticationBySso) o;
      return (this.code.equals(that.code()))
           && (this.provider.equals(that.provider()))
           && (this.strategy.equals(that.strategy()))
           && (this.allowRefresh.equals(that.allowRefresh()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. The order matters, so swapping two field values usually changes the result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.provider.hashCode();
    h *= 1000003;
    h ^= this.strategy.hashCode();
    h *= 1000003;
    h ^= this.allowRefresh.hashCode();
    return h;
  }

}
