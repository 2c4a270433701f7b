package unnamed;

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

/**
 * Member-scoped calls. The implementation reads the consumer number from the stored auth
 * properties, so callers never pass it.
 */
public interface MemberUseCase {

    ead<RxResponse<Profile>> getProfile();

    ead<RxResponse<List<Token>>> getTokens(String statusGroup);

    ead<RxResponse<List<HistoricalOfferCode>>> getOfferCodes();

    /**
     * Combines profile and config. It fails only when the profile has no data.
     */
    ead<RxResponse<MemberAndProfile>> getMemberDetails();

    ead<RxResponse<List<Balance>>> getEntitlements();

    ead<RxResponse<LoungeVoucherResponse>> createLoungeVoucher(LoungeVoucherRequest loungeVoucherRequest);

    ead<RxResponse<List<LoungeVoucher>>> getVouchers();

    ead<RxResponse<List<Visit>>> getVisits(VisitsRequest request);

    ead<RxResponse<EventsResponse>> updateCommunication(ConsumerCommunication consumerCommunication);

    ead<RxResponse<EventsResponse>> updateSecurityDetails(ConsumerSecurityDetails consumerSecurityDetails);

    ead<RxResponse<EventsResponse>> updatePersonalDetails(ConsumerPersonalDetails consumerPersonalDetails);

    ead<RxResponse<MemberConfig>> getConfig();
}
