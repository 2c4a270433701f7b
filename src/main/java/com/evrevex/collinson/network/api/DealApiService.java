/*
 * Retrofit interface of GET-only calls for deal data, each returning an RxJava Observable of the
 * parsed body. Paths are filled from the source code, the consumer number, or a caller-supplied
 * prefix.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.network.model.ContactusWrapper;
import com.evrevex.collinson.network.model.FAQWrapper;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The deal Api client.
 */
public interface DealApiService {
    @GET("api/deal/source/{sourceCode}")
    Observable<SourceCodeInfo> sourceCode(@Path("sourceCode") String sourceCode);

    /**
     * The prefix is inserted with encoded = true, so slashes in it stay literal path separators:
     * the prefix "api/" gives "api/contactUs". Each language code becomes a separate languages
     * parameter.
     */
    @GET("{contactUsFaqPrefix}contactUs")
    Observable<List<ContactusWrapper>> getContactUs(@Path(value = "contactUsFaqPrefix", encoded = true) String contactUsFaqPrefix, @Query("sourceCode") String sourceCode,
                                                    @Query(value = "languages") String... languageCode);

    /**
     * Uses the same prefix and query rules as getContactUs, with the path ending in FAQs.
     */
    @GET("{contactUsFaqPrefix}FAQs")
    Observable<List<FAQWrapper>> faqs(@Path(value = "contactUsFaqPrefix", encoded = true) String contactUsFaqPrefix, @Query("sourceCode") String sourceCode,
                                      @Query(value = "languages") String... languageCode);

    @GET("api/deal/{consumerNumber}/Issuer")
    Observable<Issuer> issuer(@Path(value = "consumerNumber") String consumerNumber);

    /**
     * Here the repeated language parameter is named languageCode, unlike the languages parameter
     * of the other calls.
     */
    @GET("api/dealAccountInfo")
    Observable<DealInfo> getDealInfo(@Query("sourceCode") String sourceCode,
                                     @Query("instanceCode") String instanceCode,
                                     @Query(value = "languageCode") String... languageCode);
}
