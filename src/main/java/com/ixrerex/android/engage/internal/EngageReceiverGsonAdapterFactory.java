package com.ixrerex.android.engage.internal;

import com.google.gson.TypeAdapterFactory;

/**
 * Supplies the type adapters for the push message and data refresh models.
 */
public abstract class EngageReceiverGsonAdapterFactory implements TypeAdapterFactory {
  /**
   * Register the returned factory with Gson to get adapters for both models.
   */
  public static TypeAdapterFactory create() {
    return new AutoValueGson_EngageReceiverGsonAdapterFactory();
  }
}
