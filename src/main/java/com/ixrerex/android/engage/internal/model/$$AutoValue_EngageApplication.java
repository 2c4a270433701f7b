/*
 * Immutable holder of an application's id, name, subscription list and language map, with
 * @SerializedName giving each getter its JSON key. The constructor rejects null for all four
 * values, which lets equals, hashCode and toString use them directly. The list and map are kept as
 * passed, so later changes a caller makes to them show through the getters and alter the hash.
 */
package com.ixrerex.android.engage.internal.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EngageApplication extends EngageApplication {

    private final String id;
    private final String name;
    private final List<NetworkSubscription> subscriptions;
    private final Map<String, String> languages;

    /**
     * Checks run in parameter order, so when several values are null the exception names the first
     * one; for example, a null name together with null languages reports "Null name".
     */
    $$AutoValue_EngageApplication(
            String id,
            String name,
            List<NetworkSubscription> subscriptions,
            Map<String, String> languages) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (subscriptions == null) {
            throw new NullPointerException("Null subscriptions");
        }
        this.subscriptions = subscriptions;
        if (languages == null) {
            throw new NullPointerException("Null languages");
        }
        this.languages = languages;
    }

    @SerializedName(value = "id")
    @Override
    public String getId() {
        return id;
    }

    @SerializedName(value = "name")
    @Override
    public String getName() {
        return name;
    }

    @SerializedName(value = "subscriptions")
    @Override
    public List<NetworkSubscription> getSubscriptions() {
        return subscriptions;
    }

    @SerializedName(value = "languages")
    @Override
    public Map<String, String> getLanguages() {
        return languages;
    }

    @Override
    public String toString() {
        return "EngageApplication{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "subscriptions=" + subscriptions + ", "
                + "languages=" + languages
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any EngageApplication through its getters. The subscription comparison is
        // order-sensitive, as List.equals defines, while the language comparison ignores entry
        // order, as Map.equals defines.
        if (o instanceof EngageApplication) {
            EngageApplication that = (EngageApplication) o;
            return (this.id.equals(that.getId()))
                    && (this.name.equals(that.getName()))
                    && (this.subscriptions.equals(that.getSubscriptions()))
                    && (this.languages.equals(that.getLanguages()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR fold as the other value classes, taking the
     * fields in declaration order.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= subscriptions.hashCode();
        h *= 1000003;
        h ^= languages.hashCode();
        return h;
    }

}
