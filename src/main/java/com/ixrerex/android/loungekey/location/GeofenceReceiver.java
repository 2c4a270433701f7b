/*
 * Handles a geofence-trigger broadcast by reading the triggered geofence id from the extras,
 * waiting for the first value of a ConsentFlags flag and, if that value is true, dispatching the
 * id. The id "bigGeofenceID" goes to GeofenceManager2, but only once the Google API client is
 * connected; any other id goes to GeofenceNotifier.start. The public fields are filled by
 * injection at the top of onReceive.
 */
package com.ixrerex.android.loungekey.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrerex.android.loungekey.LoungeKeyApp;

import unnamed.ConsentFlags;
import unnamed.GeofenceManager2;
import unnamed.GeofenceNotifier;
import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.StringUtils;

public class GeofenceReceiver extends BroadcastReceiver {

    public GeofenceManager2 geofenceBridge;
    public GeofenceNotifier geofenceManager;
    public ConsentFlags locationStore;
    public GoogleApiClient apiClient;

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Must run first, because every field used below stays null until the app component
        // injects this receiver.
        LoungeKeyApp.fromContext(context).appComponent.injectGeofenceReceiver(this);
        String geofenceId;
        Bundle extras = intent.getExtras();
        if (extras == null) {
            geofenceId = StringUtils.empty();
        } else {
            geofenceId = extras.getString("com.ixrerex.geofence.extra.TRIGGERED_GEOFENCE_ID", StringUtils.empty());
        }
        // A missing extras bundle and a missing id both end up as an empty string and stop here,
        // before the flag is read.
        if (StringUtils.isBlank(geofenceId)) {
            return;
        }
        // The first value the flag emits calls onGeofenceTriggered with the id, once.
        locationStore.isGeofenceEnabled().asObservable()
                .take(1)
                .subscribe(isTriggerEnabled -> onGeofenceTriggered(geofenceId, isTriggerEnabled));
    }

    private void onGeofenceTriggered(String geofenceId, Boolean isTriggerEnabled) {
        // A false flag drops the trigger; nothing is kept to retry later.
        if (isTriggerEnabled) {
            if (geofenceId.equals("bigGeofenceID")) {
                if (apiClient.isConnected()) {
                    triggerBigGeofenceAction();
                } else {
                    // One-shot listener that removes itself after it connects or is suspended, so
                    // later connections don't rerun the action; after a suspension the action
                    // never runs.
                    final GoogleApiClient.ConnectionCallbacks listener = new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            triggerBigGeofenceAction();
                            apiClient.unregisterConnectionCallbacks(this);
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            apiClient.unregisterConnectionCallbacks(this);
                        }
                    };
                    apiClient.registerConnectionCallbacks(listener);
                    apiClient.connect();
                }
            } else {
                geofenceManager.start(geofenceId);
            }
        }
    }

    final void triggerBigGeofenceAction() {
        if (geofenceBridge.isReady()) {
            geofenceBridge.start();
        }
    }

}
