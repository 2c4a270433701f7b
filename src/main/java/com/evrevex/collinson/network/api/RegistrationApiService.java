/*
 * Retrofit interface with one GET that fetches an Account by the uuid path segment.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.network.model.Account;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface RegistrationApiService {
    @GET("registrations/{uuid}")
    Observable<Account> registrations(@Path("uuid") String uuid);
}
