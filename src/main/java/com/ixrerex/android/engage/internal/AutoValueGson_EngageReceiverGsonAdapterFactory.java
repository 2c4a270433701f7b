/*
 * Gson factory that hands back the models' own adapters. Types assignable to PushMessage get
 * PushMessage.typeAdapter, and types assignable to DataRefresh get DataRefresh.typeAdapter.
 * Anything else gets null, which tells Gson to try its next factory.
 */
package com.ixrerex.android.engage.internal;

import com.ixrerex.android.engage.model.DataRefresh;
import com.ixrerex.android.engage.model.PushMessage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_EngageReceiverGsonAdapterFactory extends EngageReceiverGsonAdapterFactory {
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    if (PushMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PushMessage.typeAdapter(gson);
    }
    else if (DataRefresh.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DataRefresh.typeAdapter(gson);
    }
    else {
      return null;
    }
  }
}
