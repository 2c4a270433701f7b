/*
 * Registers a Gson TypeAdapterFactory for this package's AutoValue models, and create() returns
 * the generated implementation.
 */
package com.ixrerex.android.engage.internal.model

import com.google.gson.TypeAdapterFactory
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory

@GsonTypeAdapterFactory
abstract class EngageTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        @JvmStatic
        fun create(): TypeAdapterFactory = AutoValueGson_EngageTypeAdapterFactory()
    }
}
