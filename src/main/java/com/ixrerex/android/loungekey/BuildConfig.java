package com.ixrerex.android.loungekey;

/** The build's constants, as the Android build generates them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ixrerex.android.loungekey";
    public static final String VERSION_NAME = "4.8";
}
