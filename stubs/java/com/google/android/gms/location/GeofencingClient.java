// Stand-in for com.google.android.gms.location.GeofencingClient (Google Play services location).
// The device's geofence monitor is kept in memory: added fences stay registered with the
// PendingIntent they were added with until removed; fireTransition plays the part of the device
// noticing a transition and sends that PendingIntent the extras Play services send.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.zzcdr;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient extends GoogleApi<Object> {
    private static final Map<String, Registration> REGISTERED = new LinkedHashMap<>();

    private static final class Registration {
        final zzcdr geofence;
        final PendingIntent pendingIntent;

        Registration(zzcdr geofence, PendingIntent pendingIntent) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
        }
    }

    GeofencingClient(Context context) {
        super(context);
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            for (Geofence geofence : request.getGeofences()) {
                REGISTERED.put(geofence.getRequestId(), new Registration((zzcdr) geofence, pendingIntent));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            for (Iterator<Registration> it = REGISTERED.values().iterator(); it.hasNext(); ) {
                if (it.next().pendingIntent.equals(pendingIntent)) {
                    it.remove();
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> geofenceRequestIds) {
        synchronized (REGISTERED) {
            for (String id : geofenceRequestIds) {
                REGISTERED.remove(id);
            }
        }
        return Tasks.forResult(null);
    }

    /** The fences registered on this device, in the order they were added. */
    public static List<Geofence> getRegisteredGeofences() {
        synchronized (REGISTERED) {
            List<Geofence> list = new ArrayList<>();
            for (Registration registration : REGISTERED.values()) {
                list.add(registration.geofence);
            }
            return list;
        }
    }

    /**
     * Reports a transition of the registered fence requestId at location: sends the fence's
     * PendingIntent with the Play services extras. Returns false when no such fence is registered.
     */
    public static boolean fireTransition(Context context, String requestId, int transition, Location location) {
        Registration registration;
        synchronized (REGISTERED) {
            registration = REGISTERED.get(requestId);
        }
        if (registration == null) {
            return false;
        }
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(registration.geofence.toByteArray());
        Intent extras = new Intent();
        extras.putExtra(GeofencingEvent.EXTRA_TRANSITION, transition);
        extras.putExtra(GeofencingEvent.EXTRA_GEOFENCE_LIST, fences);
        extras.putExtra(GeofencingEvent.EXTRA_TRIGGERING_LOCATION, location);
        try {
            registration.pendingIntent.send(context, 0, extras);
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }
}
