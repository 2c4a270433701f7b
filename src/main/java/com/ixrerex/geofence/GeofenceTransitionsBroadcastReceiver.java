/*
 * Receives location-service geofence intents, rebuilds a GeofencingEvent from their raw extras,
 * and rebroadcasts the triggered geofence IDs under its own action. A dwell transition produces
 * one broadcast per geofence other than bigGeofenceID. An exit transition produces a single
 * broadcast, and only when bigGeofenceID is among the triggered geofences. The component name
 * taken from the incoming intent becomes the explicit target of every outgoing intent.
 */
package com.ixrerex.geofence;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.internal.zzcdr;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class GeofenceTransitionsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Refreshed at the start of each onReceive and read by createGeofenceIntent, so it is set
     * before any broadcast is built. It is null when the incoming intent lacks the extra.
     */
    private ComponentName componentName;

    @Override
    public void onReceive(Context context, Intent intent) {
        componentName = intent.getParcelableExtra("com.ixrerex.geofence.extra.BROADCAST_COMPONENT_NAME");
        // Builds the geofencing event from the extras set by the location service
        GeofencingEvent event = null;
        if (intent != null) {
            // -1 is both the default and the no-error value checked below, so an intent without
            // this extra is treated as successful.
            int errorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // Keeps only enter (1), exit (2) and dwell (4). Any other value, for example 3 or 8,
            // becomes -1 and later matches neither sender.
            if (transition == -1 || transition != 1 && transition != 2 && transition != 4) {
                transition = -1;
            }
            ArrayList<Geofence> geofences = null;
            // Each entry is cast to byte[] before conversion, and a non-byte-array entry throws
            // ClassCastException. Without this extra, geofences stays null.
            ArrayList<?> serializedGeofences = (ArrayList<?>) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            if (serializedGeofences != null) {
                geofences = new ArrayList<>(serializedGeofences.size());
                for (Object serializedGeofence : serializedGeofences) {
                    geofences.add(zzcdr.a((byte[]) serializedGeofence));
                }
            }
            Location triggeringLocation = intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            event = new GeofencingEvent(errorCode, transition, geofences, triggeringLocation);
        }
        // Any error code other than -1 ends handling here, and nothing is broadcast.
        if (event.getErrorCode() != -1) {
            String errorMessage = "ErrorCode " + event.getErrorCode();
            return;
        }

        int geofenceTransition = event.getGeofenceTransition();
        List<Geofence> triggeringGeofences = event.getTriggeringGeofences();
        // Both senders receive the same transition but act on different values, so at most one of
        // them broadcasts for a given event.
        sendGeofenceBroadcasts(context, geofenceTransition, triggeringGeofences);
        sendBigGeofenceBroadcast(context, geofenceTransition, triggeringGeofences);
    }

    private void sendBigGeofenceBroadcast(Context context, int geofenceTransition, List<Geofence> triggeringGeofences) {
        // 2: exit transition
        if (geofenceTransition == 2) {
            // Returns after the first match, so repeated bigGeofenceID entries still yield a
            // single broadcast.
            for (Geofence triggeringGeofence : triggeringGeofences) {
                if (triggeringGeofence.getRequestId().equals("bigGeofenceID")) {
                    context.sendBroadcast(createGeofenceIntent("bigGeofenceID"));
                    return;
                }
            }
        }
    }

    private void sendGeofenceBroadcasts(Context context, int geofenceTransition, List<Geofence> triggeringGeofences) {
        // 4: dwell transition
        if (geofenceTransition == 4) {
            for (Geofence triggeringGeofence : triggeringGeofences) {
                // Every other ID gets its own broadcast, so an ID that appears twice is broadcast
                // twice.
                if (!triggeringGeofence.getRequestId().equals("bigGeofenceID")) {
                    new StringBuilder("sendBroadcast called with: ").append(triggeringGeofence.getRequestId());
                    context.sendBroadcast(createGeofenceIntent(triggeringGeofence.getRequestId()));
                }
            }
        }
    }

    private Intent createGeofenceIntent(String id) {
        Intent intent = new Intent("com.ixrerex.geofence.action.GEOFENCE_TRIGGERED");
        intent.putExtra("com.ixrerex.geofence.extra.TRIGGERED_GEOFENCE_ID", id);
        // Without a stored component the intent stays implicit and reaches any receiver registered
        // for the action.
        if (componentName != null) {
            intent.setComponent(componentName);
        }
        return intent;
    }
}
