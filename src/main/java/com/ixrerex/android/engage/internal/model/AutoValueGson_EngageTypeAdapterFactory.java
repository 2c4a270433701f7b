/*
 * Routes Gson's adapter lookups for this library's value types to each type's static
 * typeAdapter(gson) method. create tests the requested raw class against eleven known types in a
 * fixed order. It returns the first match's adapter cast to the requested type, and null for every
 * other type.
 */
package com.ixrerex.android.engage.internal.model;

import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent;
import com.ixrerex.android.engage.internal.reporting.model.ReportingEvents;
import com.ixrerex.android.engage.internal.reporting.model.ReportingNetworkEvent;
import com.ixrerex.android.engage.model.Channel;
import com.ixrerex.android.engage.model.Description;
import com.ixrerex.android.engage.model.Subscription;
import com.ixrerex.android.engage.model.SubscriptionUpdate;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_EngageTypeAdapterFactory extends EngageTypeAdapterFactory {

    /**
     * Gson caches the adapter it gets per type token, so for a given Gson this runs about once per
     * type rather than on every conversion.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // isAssignableFrom also matches subclasses, so a request for AutoValue_Inbox gets the
        // Inbox adapter. When a class is assignable to more than one listed type, the earlier
        // check decides.
        final Class<? super T> rawType = type.getRawType();
        if (ReportingNetworkEvent.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReportingNetworkEvent.typeAdapter(gson);
        }
        if (ReportingEvents.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReportingEvents.typeAdapter(gson);
        }
        if (ReportingEvent.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReportingEvent.typeAdapter(gson);
        }
        if (NetworkDescription.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NetworkDescription.typeAdapter(gson);
        }
        if (Inbox.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Inbox.typeAdapter(gson);
        }
        if (EngageApplication.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EngageApplication.typeAdapter(gson);
        }
        if (NetworkSubscription.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NetworkSubscription.typeAdapter(gson);
        }
        if (SubscriptionUpdate.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionUpdate.typeAdapter(gson);
        }
        if (Description.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Description.typeAdapter(gson);
        }
        if (Channel.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Channel.typeAdapter(gson);
        }
        if (Subscription.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Subscription.typeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
        // other factories.
        return null;
    }
}
