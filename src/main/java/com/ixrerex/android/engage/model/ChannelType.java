/*
 * Lists the channel kinds a Channel can have, and parcels store the constant's name.
 */
package com.ixrerex.android.engage.model;

public enum ChannelType {
    GCM, MC, SMS, EMAIL, APNS
}
