/*
 * Parcelable pair of a SingleChoiceItemType and a text. writeToParcel writes the enum name and
 * then the text, and the Parcel constructor reads them back in that same order, so the two must
 * change together. CREATOR rebuilds instances, for example when SingleChoiceItemDialogFragment
 * reads its arguments.
 */
package com.ixrerex.android.loungekey.ui.common.singlechoiceitem;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleChoiceItem implements Parcelable {
    public enum SingleChoiceItemType {
        TITLE, COUNTRY
    }

    public SingleChoiceItemType type;
    public String text;

    public SingleChoiceItem(SingleChoiceItemType type, String text) {
        this.type = type;
        this.text = text;
    }

    protected SingleChoiceItem(Parcel in) {
        // valueOf throws IllegalArgumentException if the string is not one of TITLE or COUNTRY; a
        // null type makes writeToParcel throw at type.name().
        type = SingleChoiceItemType.valueOf(in.readString());
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(text);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SingleChoiceItem> CREATOR
            = new Parcelable.Creator<SingleChoiceItem>() {
        @Override
        public SingleChoiceItem createFromParcel(Parcel in) {
            return new SingleChoiceItem(in);
        }

        @Override
        public SingleChoiceItem[] newArray(int size) {
            return new SingleChoiceItem[size];
        }
    };
}
