/*
 * Holds an image url and description and passes them through a Parcel so they can travel between
 * Android components.
 */
package com.evrevex.collinson.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoungeImage implements Parcelable {

    public static final Creator<LoungeImage> CREATOR = new Creator<LoungeImage>() {
        @Override
        public LoungeImage createFromParcel(Parcel in) {
            return new LoungeImage(in);
        }

        @Override
        public LoungeImage[] newArray(int size) {
            return new LoungeImage[size];
        }
    };

    public final String url;
    public final String description;

    public LoungeImage(String url, String description) {
        this.url = url;
        this.description = description;
    }

    /**
     * Reads url then description, the same order writeToParcel writes them; changing the order on
     * only one side swaps the two values.
     */
    protected LoungeImage(Parcel in) {
        url = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(description);
    }
}
