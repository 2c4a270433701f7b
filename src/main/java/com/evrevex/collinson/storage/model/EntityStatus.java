/*
 * Converts a status between the string Gson reads from JSON and an int value for storage, and uses
 * NONE (-1) whenever the status is null.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("squid:S115")
public enum EntityStatus {

    NONE(-1),

    @SerializedName("Allocated")
    ALLOCATED(0),

    @SerializedName("Used")
    USED(1);

    private int valueForStorage;

    EntityStatus(final int valueForStorage) {
        this.valueForStorage = valueForStorage;
    }

    /**
     * Return the specific storage value representation of this enum element.
     */
    public static int getStorageValue(final EntityStatus status) {
        // A null status maps to -1, so fromStorageValue(getStorageValue(null)) returns NONE, not
        // null.
        if (status == null) {
            return EntityStatus.NONE.valueForStorage;
        } else {
            return status.valueForStorage;
        }
    }

    /**
     * Get the enum element represented by the storage value.
     */
    public static EntityStatus fromStorageValue(final int storageValue) {
        // Scans the three constants in order, so 1 gives USED and -1 gives NONE, while an
        // unmatched value such as 7 falls through to null.
        for (final EntityStatus status : EntityStatus.values()) {
            if (status.valueForStorage == storageValue) {
                return status;
            }
        }

        return null;
    }
}
