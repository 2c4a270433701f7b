/*
 * Parcelable factory that builds a BaseFragment whenever a host asks for one.
 */
package com.ixrerex.android.loungekey.ui.home;

import android.os.Parcelable;

import unnamed.BaseFragment;

public interface FragmentProvider extends Parcelable {
    BaseFragment createFragment();
}
