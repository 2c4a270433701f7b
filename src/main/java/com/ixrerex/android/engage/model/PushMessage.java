/*
 * Holds a visible push message: its IDs, sender, image name and URL, title, subtitle, text and two
 * string maps. The SerializedName annotations pin each JSON key, create builds the parcelable
 * instance, and typeAdapter supplies the Gson adapter. packIntoIntent and unpackFromIntent move a
 * message through an Intent under one private extra key. A message packed by one can be read back
 * only through the other, which uses the same key.
 */
package com.ixrerex.android.engage.model;

import android.content.Intent;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class PushMessage implements Parcelable {
    /**
     * Shared by packIntoIntent and unpackFromIntent, so both always use the same key.
     */
    private static final String EXTRA_ID = "PushMessageKey";

    @SerializedName(value = "campaignID")
    public abstract String campaignID();

    @SerializedName(value = "correlationID")
    public abstract String correlationID();

    @SerializedName(value = "executionID")
    public abstract String executionID();

    @SerializedName(value = "from")
    public abstract String from();

    @SerializedName(value = "imageName")
    public abstract String imageName();

    @SerializedName(value = "imageUrl")
    public abstract String imageUrl();

    @SerializedName(value = "messageID")
    public abstract String messageID();

    @SerializedName(value = "subtitle")
    public abstract String subtitle();

    @SerializedName(value = "text")
    public abstract String text();

    @SerializedName(value = "title")
    public abstract String title();

    @SerializedName(value = "data")
    public abstract Map<String, String> data();

    @SerializedName(value = "metadata")
    public abstract Map<String, String> metadata();

    /**
     * Arguments go to the constructor in their declared order, so callers must pass the ten
     * strings in exactly this sequence. Since they share a type, a swap compiles without error,
     * and nothing here checks for null.
     */
    public static PushMessage create(String campaignID,
                                     String correlationID,
                                     String executionID,
                                     String from,
                                     String imageName,
                                     String imageUrl,
                                     String messageID,
                                     String subtitle,
                                     String text,
                                     String title,
                                     Map<String, String> data,
                                     Map<String, String> metadata) {
        return new AutoValue_PushMessage(
            campaignID,
            correlationID,
            executionID,
            from,
            imageName,
            imageUrl,
            messageID,
            subtitle,
            text,
            title,
            data,
            metadata);
    }

    /**
     * Stores the message as a Parcelable extra under EXTRA_ID, replacing any earlier extra with
     * that key.
     */
    public static void packIntoIntent(PushMessage pushMessage, Intent intent) {
        intent.putExtra(EXTRA_ID, pushMessage);
    }

    /**
     * Returns null when the Intent has no extra under the key.
     */
    public static PushMessage unpackFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_ID);
    }

    public static TypeAdapter<PushMessage> typeAdapter(Gson gson) {
        return new $AutoValue_PushMessage.GsonTypeAdapter(gson);
    }
}
