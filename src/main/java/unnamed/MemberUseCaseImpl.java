/*
 * Implements the member operations on the member API. Every method except getMemberDetails reads
 * the consumer number from getAuthProperties(), passes it as the API's first argument along with
 * any request object, and wraps the API stream with wrapResult. getMemberDetails builds on
 * getProfile and getConfig and pairs their results. getTokens calls updateTokenStatusId on each
 * returned token before wrapping.
 */
package unnamed;
import okhttp3.ResponseBody;
import rx.functions.Func2;
import rx.Observable;

import com.evrevex.collinson.network.api.MemberApiService;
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
import java.util.Map;

public final class MemberUseCaseImpl extends BaseRepository implements MemberUseCase {
    private MemberApiService memberApi;

    public MemberUseCaseImpl(MemberApiService memberApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.memberApi = memberApi;
    }

    @Override
    public final Observable<RxResponse<Profile>> getProfile() {
        // The consumer number is captured when this method runs. A missing entry is forwarded to
        // the API as null.
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(memberApi.profile(authParams.get("consumerNumber")));
    }

    @Override
    public final Observable<RxResponse<MemberConfig>> getConfig() {
        // Also feeds getMemberDetails, so changes to this request affect that combined result.
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(memberApi.config(authParams.get("consumerNumber")));
    }

    @Override
    public final Observable<RxResponse<List<HistoricalOfferCode>>> getOfferCodes() {
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(memberApi.offerCodes(authParams.get("consumerNumber")));
    }

    @Override
    public final Observable<RxResponse<List<Visit>>> getVisits(VisitsRequest request) {
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(memberApi.visits(authParams.get("consumerNumber"), request));
    }

    @Override
    public final Observable<RxResponse<MemberAndProfile>> getMemberDetails() {
        // zip pairs items in order: the first profile response with the first config response. If
        // either source emits nothing, the zipped stream emits nothing. An error from either
        // source ends the zipped stream with that error.
        return Observable.zip(getProfile(), getConfig(), new Func2() {
            @Override
            public final Object call(Object profile, Object config) {
                RxResponse profileResponse = (RxResponse) profile;
                RxResponse configResponse = (RxResponse) config;
                // Only the profile decides failure. Example: if the profile has data but the
                // config does not, the result is still a success holding the config response
                // unchanged.
                if (!profileResponse.hasData()) {
                    return RxResponse.error(profileResponse.errorResponse);
                }
                // The constructor receives the config response first and the profile second, both
                // as whole RxResponse objects, not their data.
                return RxResponse.success(new MemberAndProfile(configResponse, profileResponse));
            }
        });
    }

    @Override
    public final Observable<RxResponse<List<Token>>> getTokens(String statusGroup) {
        Map<String, String> authParams = getAuthProperties();
        // statusGroup is forwarded unchanged as the API's second argument.
        return wrapResult(memberApi.tokens(authParams.get("consumerNumber"), statusGroup).map((List tokens) -> {
            return updateTokenStatuses(tokens);
        }));
    }

    /**
     * Updates each token in place and returns the API's own list object.
     */
    private static List updateTokenStatuses(List tokens) {
        for (Token token : (List<Token>) tokens) {
            token.updateTokenStatusId();
        }
        return tokens;
    }

    @Override
    public final Observable<RxResponse<List<Balance>>> getEntitlements() {
        Map<String, String> authParams = getAuthProperties();
        return wrapResult(memberApi.entitlements(authParams.get("consumerNumber")));
    }

    @Override
    public final Observable<RxResponse<LoungeVoucherResponse>> createLoungeVoucher(LoungeVoucherRequest loungeVoucherRequest) {
        Map<String, String> authParams = getAuthProperties();
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(memberApi.voucher(consumerNumber, loungeVoucherRequest));
    }

    @Override
    public final Observable<RxResponse<List<LoungeVoucher>>> getVouchers() {
        Map<String, String> authParams = getAuthProperties();
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(memberApi.vouchers(consumerNumber));
    }

    /**
     * This and the other two update methods return the raw ResponseBody, leaving any reading of
     * the reply to the caller.
     */
    @Override
    public final Observable<RxResponse<ResponseBody>> updateCommunication(ConsumerCommunication consumerCommunication) {
        Map<String, String> authParams = getAuthProperties();
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(memberApi.communication(consumerNumber, consumerCommunication));
    }

    @Override
    public final Observable<RxResponse<ResponseBody>> updateSecurityDetails(ConsumerSecurityDetails consumerSecurityDetails) {
        Map<String, String> authParams = getAuthProperties();
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(memberApi.security(consumerNumber, consumerSecurityDetails));
    }

    @Override
    public final Observable<RxResponse<ResponseBody>> updatePersonalDetails(ConsumerPersonalDetails consumerPersonalDetails) {
        Map<String, String> authParams = getAuthProperties();
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(memberApi.personalDetails(consumerNumber, consumerPersonalDetails));
    }
}
