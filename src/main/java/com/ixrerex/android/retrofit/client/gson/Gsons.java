/*
 * Groups Gson type registrations. registerAll calls only the Joda time registration, so both
 * methods add the same adapters to the builder.
 */
package com.ixrerex.android.retrofit.client.gson;

import com.google.gson.GsonBuilder;
import unnamed.JodaTimeConverters;

public final class Gsons {

    public static void registerAll(GsonBuilder gsonBuilder) {
        registerJodaTime(gsonBuilder);
    }

    public static void registerJodaTime(GsonBuilder gsonBuilder) {
        JodaTimeConverters.register(gsonBuilder);
    }

}
