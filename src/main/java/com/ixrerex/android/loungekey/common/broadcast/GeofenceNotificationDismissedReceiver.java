/*
 * Logs a "dismissed" geofence-notification event to the analytics tracker each time this receiver
 * gets a broadcast, injecting the tracker through the app component first.
 */
package com.ixrerex.android.loungekey.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixrerex.android.loungekey.LoungeKeyApp;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.GeofenceNotificationEvent;

public class GeofenceNotificationDismissedReceiver extends BroadcastReceiver {

    @Inject
    public AnalyticsTracker eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates receivers itself, so injection happens here on every broadcast, and
        // eventBus stays null until this call runs.
        LoungeKeyApp.fromContext(context).appComponent.injectGeofenceNotificationDismissedReceiver(this);
        eventBus.logEvent(new GeofenceNotificationEvent("dismissed"));
    }

}
