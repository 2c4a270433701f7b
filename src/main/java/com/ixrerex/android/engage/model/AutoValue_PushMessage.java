/*
 * Lets a push message travel in a Parcel, for example inside an Intent. writeToParcel writes the
 * ten strings and then the two maps, and CREATOR passes them back through the constructor in that
 * same sequence.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

import java.util.Map;

/**
 * The Parcelable layer of PushMessage (as auto-value-parcel generates it); fields are read back
 * in the order writeToParcel writes them.
 */
final class AutoValue_PushMessage extends $AutoValue_PushMessage {
    /**
     * Android finds this static CREATOR field when it unparcels messages.
     */
    public static final Creator<AutoValue_PushMessage> CREATOR = new Creator<AutoValue_PushMessage>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_PushMessage createFromParcel(Parcel in) {
            // readHashMap always returns a HashMap, so a map written as another Map type comes
            // back as a HashMap. Equality still holds because Map.equals compares entries. The
            // cast to Map<String, String> is unchecked, hence the suppressed warning.
            return new AutoValue_PushMessage(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                (Map<String, String>) in.readHashMap(AutoValue_PushMessage.class.getClassLoader()),
                (Map<String, String>) in.readHashMap(AutoValue_PushMessage.class.getClassLoader()));
        }

        @Override
        public AutoValue_PushMessage[] newArray(int size) {
            return new AutoValue_PushMessage[size];
        }
    };

    AutoValue_PushMessage(
        String text,
        String title,
        String subtitle,
        String imageUrl,
        String imageName,
        String messageID,
        String correlationID,
        String campaignID,
        String executionID,
        String from,
        Map<String, String> metadata,
        Map<String, String> data) {
        // The ten strings come before the two maps, the same order writeToParcel uses.
        super(text, title, subtitle, imageUrl, imageName, messageID, correlationID, campaignID, executionID, from, metadata, data);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text());
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(imageUrl());
        dest.writeString(imageName());
        dest.writeString(messageID());
        dest.writeString(correlationID());
        dest.writeString(campaignID());
        dest.writeString(executionID());
        dest.writeString(from());
        // writeMap writes each key and value with its type, which readHashMap then resolves
        // through the class loader it is given.
        dest.writeMap(metadata());
        dest.writeMap(data());
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
