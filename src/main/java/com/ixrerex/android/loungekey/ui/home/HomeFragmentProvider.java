/*
 * Carries an optional deep-link IATA code and builds the home tab fragment from it on request. The
 * code is the only state this class parcels: writeToParcel writes it, and CREATOR rebuilds the
 * provider through the Parcel constructor. A provider restored from a parcel therefore builds the
 * same fragment as the original.
 */
package com.ixrerex.android.loungekey.ui.home;

import android.os.Parcel;

import com.ixrerex.android.loungekey.ui.home.homefragment.HomeFragment;

import unnamed.BaseFragment;

public class HomeFragmentProvider implements FragmentProvider {
    private String deepLinkIata;

    public HomeFragmentProvider(final String deepLinkIata) {
        this.deepLinkIata = deepLinkIata;
    }

    @Override
    public final BaseFragment createFragment() {
        return HomeFragment.newInstance(this.deepLinkIata);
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
        dest.writeString(this.deepLinkIata);
    }

    protected HomeFragmentProvider(final Parcel in) {
        this.deepLinkIata = in.readString();
    }

    public static final Creator<HomeFragmentProvider> CREATOR = new Creator<HomeFragmentProvider>() {
        @Override
        public HomeFragmentProvider createFromParcel(final Parcel source) {
            return new HomeFragmentProvider(source);
        }

        @Override
        public HomeFragmentProvider[] newArray(final int size) {
            return new HomeFragmentProvider[size];
        }
    };
}
