/*
 * Immutable subscription record holding a non-null key and a non-null list of NetworkDescription
 * entries, with @SerializedName mapping them to the JSON keys key and descriptions. equals
 * compares the key and then the whole list, element by element in order through
 * NetworkDescription.equals. hashCode folds both values in that same order.
 */
package com.ixrerex.android.engage.internal.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NetworkSubscription extends NetworkSubscription {

    private final String key;
    private final List<NetworkDescription> descriptions;

    $$AutoValue_NetworkSubscription(
            String key,
            List<NetworkDescription> descriptions) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        if (descriptions == null) {
            throw new NullPointerException("Null descriptions");
        }
        // The list is stored as given, not copied, so later changes by whoever holds it show
        // through descriptions() and change the results of equals and hashCode.
        this.descriptions = descriptions;
    }

    @SerializedName(value = "key")
    @Override
    public String key() {
        return key;
    }

    @SerializedName(value = "descriptions")
    @Override
    public List<NetworkDescription> descriptions() {
        return descriptions;
    }

    @Override
    public String toString() {
        return "NetworkSubscription{"
                + "key=" + key + ", "
                + "descriptions=" + descriptions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkSubscription) {
            NetworkSubscription that = (NetworkSubscription) o;
            return (this.key.equals(that.key()))
                    && (this.descriptions.equals(that.descriptions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= descriptions.hashCode();
        return h;
    }

}
