// Stand-in for com.google.android.gms.location.Geofence (Google Play services location): a circular
// region to monitor. Builder.build() makes the internal parcelable form (zzcdr), as the library does.
package com.google.android.gms.location;

import com.google.android.gms.internal.zzcdr;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    final class Builder {
        private String requestId;
        private int transitionTypes;
        private long expirationDuration = Long.MIN_VALUE;
        private short regionType = -1;
        private double latitude;
        private double longitude;
        private float radius;
        private int notificationResponsiveness;
        private int loiteringDelay = -1;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.regionType = 1;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            // This stub adds the duration to System.currentTimeMillis(), a wall-clock time,
            // whereas Play services adds it to the time since boot
            // (SystemClock.elapsedRealtime()). Any negative duration is stored as NEVER_EXPIRE
            // (-1) in both.
            this.expirationDuration = durationMillis < 0 ? -1L : System.currentTimeMillis() + durationMillis;
            return this;
        }

        public Builder setLoiteringDelay(int loiteringDelayMs) {
            this.loiteringDelay = loiteringDelayMs;
            return this;
        }

        public Builder setNotificationResponsiveness(int notificationResponsivenessMs) {
            this.notificationResponsiveness = notificationResponsivenessMs;
            return this;
        }

        public Geofence build() {
            if (requestId == null) {
                throw new IllegalArgumentException("Request ID not set.");
            }
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((transitionTypes & GEOFENCE_TRANSITION_DWELL) != 0 && loiteringDelay < 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELLING.");
            }
            if (expirationDuration == Long.MIN_VALUE) {
                throw new IllegalArgumentException("Expiration not set.");
            }
            if (regionType == -1) {
                throw new IllegalArgumentException("Geofence region not set.");
            }
            return new zzcdr(requestId, transitionTypes, regionType, latitude, longitude, radius,
                    expirationDuration, notificationResponsiveness, loiteringDelay);
        }
    }
}
