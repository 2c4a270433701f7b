package com.ixrerex.android.retrofit.client;

/**
 * Retrofit base for building a {@link retrofit2.Retrofit} instance.
 */
public interface RetrofitFactory {}
