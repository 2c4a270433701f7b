/*
 * Declares the member account operations: reading the profile, config, tokens for a status group,
 * offer codes, entitlements, vouchers and visits, plus a combined member-and-profile read. It also
 * covers creating a lounge voucher and updating communication, security and personal details.
 * Every operation returns an RxResponse stream, and the three updates carry a raw ResponseBody.
 */
package unnamed;
import okhttp3.ResponseBody;
import rx.Observable;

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

public interface MemberUseCase {

    Observable<RxResponse<Profile>> getProfile();

    Observable<RxResponse<List<Token>>> getTokens(String statusGroup);

    Observable<RxResponse<List<HistoricalOfferCode>>> getOfferCodes();

    /**
     * Yields one MemberAndProfile value that pairs profile and config results.
     */
    Observable<RxResponse<MemberAndProfile>> getMemberDetails();

    Observable<RxResponse<List<Balance>>> getEntitlements();

    Observable<RxResponse<LoungeVoucherResponse>> createLoungeVoucher(LoungeVoucherRequest loungeVoucherRequest);

    Observable<RxResponse<List<LoungeVoucher>>> getVouchers();

    Observable<RxResponse<List<Visit>>> getVisits(VisitsRequest request);

    Observable<RxResponse<ResponseBody>> updateCommunication(ConsumerCommunication consumerCommunication);

    Observable<RxResponse<ResponseBody>> updateSecurityDetails(ConsumerSecurityDetails consumerSecurityDetails);

    Observable<RxResponse<ResponseBody>> updatePersonalDetails(ConsumerPersonalDetails consumerPersonalDetails);

    Observable<RxResponse<MemberConfig>> getConfig();
}
