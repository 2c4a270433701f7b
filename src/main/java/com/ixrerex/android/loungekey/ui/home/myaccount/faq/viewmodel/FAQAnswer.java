/*
 * Wraps one FAQ answer string so it can be compared and passed through a Parcel. writeToParcel
 * writes the single string and the Parcel constructor reads it back in the same order, which
 * CREATOR relies on to rebuild instances; equality and hash code depend only on the answer text,
 * so two answers with the same text count as the same item.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class FAQAnswer implements Parcelable {

    public String answer;

    public FAQAnswer(String answer) {
        this.answer = answer;
    }

    protected FAQAnswer(Parcel in) {
        answer = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FAQAnswer faqAnswer = (FAQAnswer) o;

        return answer.equals(faqAnswer.answer);
    }

    @Override
    public int hashCode() {
        return answer.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answer);
    }

    public static final Creator<FAQAnswer> CREATOR = new Creator<FAQAnswer>() {
        @Override
        public FAQAnswer createFromParcel(Parcel source) {
            return new FAQAnswer(source);
        }

        @Override
        public FAQAnswer[] newArray(int size) {
            return new FAQAnswer[size];
        }
    };
}
