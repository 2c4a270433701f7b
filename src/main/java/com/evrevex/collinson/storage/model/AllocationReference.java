/*
 * Plain Gson-mapped holder, not a Realm model, for an allocation group's name, its numeric id and
 * a default flag.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

/**
 * Allocation reference object.
 */
public class AllocationReference {

    @SerializedName("AllocationGroup")
    private String allocationGroup;

    /**
     * Boxed Integer and Boolean values stay null when the JSON omits them, so callers that unbox
     * them must check for null first.
     */
    @SerializedName("AllocationGroupId")
    private Integer allocationGroupId;

    @SerializedName("IsDefault")
    private Boolean isDefault;

    public String getAllocationGroup() {
        return allocationGroup;
    }

    public void setAllocationGroup(final String allocationGroup) {
        this.allocationGroup = allocationGroup;
    }

    public Boolean isDefaultReference() {
        return isDefault;
    }

    public void setDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Integer getAllocationGroupId() {
        return allocationGroupId;
    }

    public void setAllocationGroupId(final Integer allocationGroupId) {
        this.allocationGroupId = allocationGroupId;
    }
}
