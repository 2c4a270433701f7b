// Stand-in for com.google.android.gms.location.GeofencingRequest (Google Play services location):
// the geofences to add and the initial trigger.
package com.google.android.gms.location;

import com.google.android.gms.internal.zzcdr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeofencingRequest {
    public static final int INITIAL_TRIGGER_ENTER = 1;
    public static final int INITIAL_TRIGGER_EXIT = 2;
    public static final int INITIAL_TRIGGER_DWELL = 4;

    private final List<zzcdr> geofences;
    private final int initialTrigger;

    private GeofencingRequest(List<zzcdr> geofences, int initialTrigger) {
        this.geofences = Collections.unmodifiableList(new ArrayList<>(geofences));
        this.initialTrigger = initialTrigger;
    }

    public List<Geofence> getGeofences() {
        return new ArrayList<Geofence>(geofences);
    }

    /**
     * Stored but never read by GeofencingClient.addGeofences in this stub, so adding a fence sends
     * no initial enter or dwell transition, unlike Play services.
     */
    public int getInitialTrigger() {
        return initialTrigger;
    }

    public static final class Builder {
        private final List<zzcdr> geofences = new ArrayList<>();
        private int initialTrigger = INITIAL_TRIGGER_ENTER | INITIAL_TRIGGER_DWELL;

        public Builder addGeofence(Geofence geofence) {
            if (geofence == null) {
                throw new NullPointerException("geofence can't be null.");
            }
            if (!(geofence instanceof zzcdr)) {
                throw new IllegalArgumentException("Geofence must be created using Geofence.Builder.");
            }
            geofences.add((zzcdr) geofence);
            return this;
        }

        public Builder addGeofences(List<Geofence> list) {
            if (list != null) {
                for (Geofence geofence : list) {
                    if (geofence != null) {
                        addGeofence(geofence);
                    }
                }
            }
            return this;
        }

        public Builder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger & 7;
            return this;
        }

        public GeofencingRequest build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new GeofencingRequest(geofences, initialTrigger);
        }
    }
}
