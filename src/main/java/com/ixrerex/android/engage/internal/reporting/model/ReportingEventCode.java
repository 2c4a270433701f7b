package com.ixrerex.android.engage.internal.reporting.model;

/**
 * The message events reported to CAS: a message reached the device, or its notification was
 * opened. Stored and passed in intents by ordinal, so the order is fixed.
 */
public enum ReportingEventCode {
    DELIVERED,
    OPENED
}
