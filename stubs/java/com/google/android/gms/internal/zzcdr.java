// Stand-in for com.google.android.gms.internal.zzcdr, the internal parcelable geofence of Google
// Play services location that Geofence.Builder builds. Play services hand geofences to the app's
// PendingIntent as byte arrays; a(byte[]) reads one back.
package com.google.android.gms.internal;

import com.google.android.gms.location.Geofence;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class zzcdr implements Geofence {
    private final String requestId;
    private final int transitionTypes;
    private final short regionType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expirationTime;
    private final int notificationResponsiveness;
    private final int loiteringDelay;

    public zzcdr(String requestId, int transitionTypes, short regionType, double latitude, double longitude,
            float radius, long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.regionType = regionType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public int getTransitionTypes() {
        return transitionTypes;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    /** The byte form Play services put in the geofence_list extra. */
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(requestId);
            out.writeInt(transitionTypes);
            out.writeShort(regionType);
            out.writeDouble(latitude);
            out.writeDouble(longitude);
            out.writeFloat(radius);
            out.writeLong(expirationTime);
            out.writeInt(notificationResponsiveness);
            out.writeInt(loiteringDelay);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads only the DataOutputStream layout that toByteArray writes, so bytes that Play services
     * produced by Parcel marshalling fail here with IllegalArgumentException.
     */
    public static zzcdr a(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            return new zzcdr(in.readUTF(), in.readInt(), in.readShort(), in.readDouble(), in.readDouble(),
                    in.readFloat(), in.readLong(), in.readInt(), in.readInt());
        } catch (IOException e) {
            throw new IllegalArgumentException("not a serialised geofence", e);
        }
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "Geofence[CIRCLE id:%s transitions:%d %.6f, %.6f %.0fm, resp=%ds, dwell=%dms, @%d]",
                requestId, transitionTypes, latitude, longitude, radius, notificationResponsiveness / 1000,
                loiteringDelay, expirationTime);
    }
}
