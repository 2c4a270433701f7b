/*
 * Retrofit interface for one member's data; every path carries the consumer number and every call
 * returns an RxJava Observable. GETs return parsed models, PUTs send a details object as the body
 * and return the raw ResponseBody, and POSTs send a request body and parse a typed reply. voucher
 * is overloaded, a POST with a body and a GET by transaction id.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.network.model.ConsumerPersonalDetails;
import com.evrevex.collinson.network.model.ConsumerSecurityDetails;
import com.evrevex.collinson.network.model.LoungeVoucherRequest;
import com.evrevex.collinson.network.model.VisitsRequest;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.LoungeVoucherResponse;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.Token;
import com.evrevex.collinson.storage.model.Visit;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;
import rx.Observable;

public interface MemberApiService {


    /**
     * Each PUT here sends its details object as the body and returns the raw ResponseBody.
     */
    @PUT("api/member/consumer/{consumerNumber}/communication")
    Observable<ResponseBody> communication(@Path("consumerNumber") String customerRefId, @Body ConsumerCommunication consumerCommunication);

    /**
     * Reads the member configuration as a MemberConfig.
     */
    @GET("api/member/consumer/{consumerNumber}/config")
    Observable<MemberConfig> config(@Path("consumerNumber") String customerRefId);

    /**
     * Calls the realtimeAllocation resource and parses its reply as a list of Balance.
     */
    @GET("api/member/consumer/{consumerNumber}/realtimeAllocation")
    Observable<List<Balance>> entitlements(@Path("consumerNumber") String customerRefId);

    /**
     * This path omits the consumer segment that the other calls in this interface include.
     */
    @GET("api/member/{consumerNumber}/offerCodes")
    Observable<List<HistoricalOfferCode>> offerCodes(@Path("consumerNumber") String customerRefId);

    /**
     * PUT of personal details; only the raw body comes back.
     */
    @PUT("api/member/consumer/{consumerNumber}/personalDetails")
    Observable<ResponseBody> personalDetails(@Path("consumerNumber") String customerRefId, @Body ConsumerPersonalDetails consumerPersonalDetails);

    /**
     * Reads the member profile as a Profile.
     */
    @GET("api/member/consumer/{consumerNumber}/profile")
    Observable<Profile> profile(@Path("consumerNumber") String customerRefId);

    /**
     * PUT of the security details object; only the raw body comes back.
     */
    @PUT("api/member/consumer/{consumerNumber}/security")
    Observable<ResponseBody> security(@Path("consumerNumber") String customerRefId, @Body ConsumerSecurityDetails consumerPasswordDetails);

    /**
     * The device id is sent as a query parameter, and the reply is a list of Token.
     */
    @GET("api/member/consumer/{consumerNumber}/offers/generateTokens")
    Observable<List<Token>> tokens(@Path("consumerNumber") String customerRefId, @Query("deviceId") String deviceId);

    /**
     * POST whose VisitsRequest body is serialized; the reply is parsed as a list of Visit.
     */
    @POST("api/member/consumer/{consumerNumber}/visits")
    Observable<List<Visit>> visits(@Path("consumerNumber") String customerNumber, @Body VisitsRequest body);

    /**
     * POST overload of voucher: it sends a LoungeVoucherRequest body and parses a
     * LoungeVoucherResponse.
     */
    @POST("api/member/consumer/{consumerNumber}/voucher")
    Observable<LoungeVoucherResponse> voucher(@Path("consumerNumber") String customerNumber, @Body LoungeVoucherRequest loungeVoucherRequest);

    /**
     * GET overload of voucher: two path segments select one LoungeVoucher.
     */
    @GET("api/member/consumer/{consumerNumber}/voucher/{transactionId}")
    Observable<LoungeVoucher> voucher(@Path("consumerNumber") String customerNumber, @Path("transactionId") String transactionId);

    /**
     * Reads all of the member's vouchers as a list.
     */
    @GET("api/member/consumer/{consumerNumber}/vouchers")
    Observable<List<LoungeVoucher>> vouchers(@Path("consumerNumber") String customerNumber);

}
