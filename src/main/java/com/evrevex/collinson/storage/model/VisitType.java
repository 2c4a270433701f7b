/*
 * Lists visit kinds with their Gson names and an int stored in their place; getVisitTypeId maps
 * null to OTHER's -1 and fromStorageId maps any unknown id back to OTHER, so neither conversion
 * yields null.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

public enum VisitType {

    @SerializedName("Other")
    OTHER(-1),
    @SerializedName("LOUNGE_VISIT")
    LOUNGE_VISIT(1),
    @SerializedName("OFFER")
    OFFER_VISIT(2);

    private int valueForStorage;

    VisitType(int value) {
        valueForStorage = value;
    }

    public static int getVisitTypeId(VisitType visitType) {
        if (null == visitType) return VisitType.OTHER.valueForStorage;
        return visitType.valueForStorage;
    }

    public static VisitType fromStorageId(int id) {
        for (VisitType visitType : values()) {
            if (visitType.valueForStorage == id) {
                return visitType;
            }
        }
        return OTHER;
    }
}
