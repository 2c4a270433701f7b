// Stand-in for com.google.android.gms.common.api.GoogleApi (Google Play services base): the base of
// the task-based clients (FusedLocationProviderClient, GeofencingClient).
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class GoogleApi<O> {
    private final Context context;

    protected GoogleApi(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getApplicationContext() {
        return context;
    }
}
