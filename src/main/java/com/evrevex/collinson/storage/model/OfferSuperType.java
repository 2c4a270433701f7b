/*
 * Maps offer super types to int ids for storage, with NONE (-1) standing for a missing type, and
 * Gson reads the strings TRANSACTIONAL and LOUNGE_SUBSTITUTE into the two real types.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

public enum OfferSuperType {

    NONE(-1),
    @SerializedName(value = "TRANSACTIONAL")
    TRANSACTIONAL_OFFER(0),
    @SerializedName(value = "LOUNGE_SUBSTITUTE")
    LOUNGE_SUBSTITUTE(1);

    private int valueForStorage;

    OfferSuperType(int valueForStorage) {
        this.valueForStorage = valueForStorage;
    }

    public static int getOfferSuperTypeId(OfferSuperType offerSuperType) {
        return offerSuperType == null ? NONE.valueForStorage : offerSuperType.valueForStorage;
    }

    /**
     * A linear search over the constants; an unknown id such as 5 falls back to NONE.
     */
    public static OfferSuperType fromStorageValue(int valueForStorage) {
        OfferSuperType output = NONE;
        for (OfferSuperType type : OfferSuperType.values()) {
            if (type.valueForStorage == valueForStorage) {
                output = type;
                break;
            }
        }

        return output;
    }

}
