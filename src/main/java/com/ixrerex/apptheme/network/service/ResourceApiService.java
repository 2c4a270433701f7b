/*
 * Retrofit declarations that fetch raw theme resources as undecoded bodies. Each call sends the
 * caller's If-Modified-Since value; Retrofit leaves the header out when that value is null.
 */
package com.ixrerex.apptheme.network.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

public interface ResourceApiService {
	@GET(value = "{imageName}")
	public Call<ResponseBody> retrieveImage(@Header("If-Modified-Since") String modifiedSince, @Path("imageName") String imageName);
	@GET(value = "{fontName}")
	public Call<ResponseBody> retrieveFont(@Header("If-Modified-Since") String modifiedSince, @Path("fontName") String fontName);
	@GET(value = "themes/{themeName}")
	public Call<ResponseBody> retrieveTheme(@Header("If-Modified-Since") String modifiedSince, @Path("themeName") String themeName);
}
