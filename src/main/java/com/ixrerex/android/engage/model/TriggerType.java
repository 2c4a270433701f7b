package com.ixrerex.android.engage.model;

/**
 * What caused a reported message event: a push from outside the app, a geofence crossing, or the
 * scheduled fallback notification. Stored and passed in intents by ordinal, so the order is fixed.
 */
public enum TriggerType {
    EXTERNAL,
    GEOFENCE,
    FALLBACK
}
