// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Google Play services base).
// On this host Play services count as present; the answer can be changed to test the other path.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    private static volatile int availability = ConnectionResult.SUCCESS;

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Sets the status every later availability check reports (SUCCESS by default). */
    public static void setAvailability(int status) {
        availability = status;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return availability;
    }
}
