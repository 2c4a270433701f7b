package com.ixrerex.android.retrofit.client;

import retrofit2.Converter;

/**
 * One body converter a Retrofit factory adds, in the order of its {@link ResponseBodyConverters}.
 */
public interface ResponseBodyConverter {

    Converter.Factory createConverter();
}
