/*
 * Immutable pair of a locale string and a text, with @SerializedName giving them the JSON keys
 * locale and text. Both must be non-null. equals accepts any NetworkDescription through its
 * accessors and matches only when both strings are equal, and hashCode folds both in the same
 * order.
 */
package com.ixrerex.android.engage.internal.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NetworkDescription extends NetworkDescription {

    private final String locale;
    private final String text;

    /**
     * A null locale throws before text is examined, so the message names locale even when both
     * values are null.
     */
    $$AutoValue_NetworkDescription(
            String locale,
            String text) {
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = locale;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    @SerializedName(value = "locale")
    @Override
    public String locale() {
        return locale;
    }

    @SerializedName(value = "text")
    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return "NetworkDescription{"
                + "locale=" + locale + ", "
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkDescription) {
            NetworkDescription that = (NetworkDescription) o;
            return (this.locale.equals(that.locale()))
                    && (this.text.equals(that.text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= locale.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        return h;
    }

}
