/*
 * Carries an optional lounge code and builds the my-account fragment from it on request. The code
 * is the only state this class parcels: writeToParcel writes it, and CREATOR rebuilds the provider
 * through the Parcel constructor. A provider restored from a parcel therefore builds the same
 * fragment, with the same code, as the original.
 */
package com.ixrerex.android.loungekey.ui.home;

import android.os.Parcel;

import com.ixrerex.android.loungekey.ui.home.myaccount.MyAccountFragment;

import unnamed.BaseFragment;

public class MyAccountFragmentProvider implements FragmentProvider {
    private String loungeCode;

    public MyAccountFragmentProvider(final String loungeCode) {
        this.loungeCode = loungeCode;
    }

    @Override
    public final BaseFragment createFragment() {
        return MyAccountFragment.newInstance(this.loungeCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The Parcel constructor reads exactly one string at this position, so any new field must
        // be written and read back in the same order. A null code is written as null and read back
        // as null.
        dest.writeString(this.loungeCode);
    }

    protected MyAccountFragmentProvider(final Parcel in) {
        this.loungeCode = in.readString();
    }

    public static final Creator<MyAccountFragmentProvider> CREATOR = new Creator<MyAccountFragmentProvider>() {
        @Override
        public MyAccountFragmentProvider createFromParcel(final Parcel source) {
            return new MyAccountFragmentProvider(source);
        }

        @Override
        public MyAccountFragmentProvider[] newArray(final int size) {
            return new MyAccountFragmentProvider[size];
        }
    };
}
