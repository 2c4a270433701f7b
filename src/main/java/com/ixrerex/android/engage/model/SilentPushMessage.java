/*
 * Holds a data-only push message with four IDs, bundle data, a list of DataRefresh entries and
 * metadata, and moves it through an Intent as a Parcelable extra. Unlike PushMessage, it has no
 * JSON annotations or Gson adapter.
 */
package com.ixrerex.android.engage.model;

import android.content.Intent;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public abstract class SilentPushMessage implements Parcelable {
    private static final String EXTRA_ID = "SilentPushMessageeKey";

    public abstract String messageID();

    public abstract String correlationID();

    public abstract String executionID();

    public abstract String campaignID();

    public abstract Map<String, String> bundleData();

    public abstract List<DataRefresh> dataRefresh();

    public abstract Map<String, String> metadata();

    /**
     * Takes the list and maps first and the IDs last, then reorders them into the constructor's
     * order of IDs, bundleData, dataRefresh and metadata. metadata and bundleData share a type, so
     * swapping them at a call site compiles without error.
     */
    public static SilentPushMessage create(List<DataRefresh> dataRefresh,
                                           Map<String, String> metadata,
                                           Map<String, String> bundleData,
                                           String messageID,
                                           String correlationID,
                                           String executionID,
                                           String campaignID) {
        return new AutoValue_SilentPushMessage(messageID, correlationID, executionID, campaignID, bundleData, dataRefresh, metadata);
    }

    public static void packIntoIntent(SilentPushMessage pushMessage, Intent intent) {
        intent.putExtra(EXTRA_ID, pushMessage);
    }

    /**
     * Reads the same key packIntoIntent writes and returns null if that extra is absent.
     */
    public static SilentPushMessage unpackFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_ID);
    }
}
