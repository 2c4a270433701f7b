/*
 * Abstract value type with code, provider, strategy and allowRefresh string properties, each bound
 * to a JSON key of the same name; typeAdapter returns the Gson adapter that builds
 * AutoValue_AuthenticationBySso instances.
 */
package com.ixrerex.identity.auth.client.impl.json;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

public abstract class AuthenticationBySso {

  public static TypeAdapter<AuthenticationBySso> typeAdapter(final Gson gson) {
    return new AutoValue_AuthenticationBySso.GsonTypeAdapter(gson);
  }

  @SerializedName(value = "code")
  public abstract String code();

  @SerializedName(value = "provider")
  public abstract String provider();

  @SerializedName(value = "strategy")
  public abstract String strategy();

  @SerializedName(value = "allowRefresh")
  public abstract String allowRefresh();
}
