/*
 * Downloads the member's historical offer codes and keeps only those whose outlet id matches an
 * offer already stored in the local Realm database. createRequest hands the network call to the
 * member use case. handleData opens one Realm instance and uses it both to filter the list against
 * the offer repository and to save the filtered list through the member repository, then closes
 * it.
 */
package unnamed;
import rx.Observable;
import io.realm.Realm;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalOfferCodesSync extends AbstractUpdater<List<HistoricalOfferCode>> {

  private final MemberUseCase memberUseCase;
  private final MemberRepository memberRepository;
  private final AppConfig appConfig;
  private final OfferRepository offerRepository;

  public HistoricalOfferCodesSync(SchedulerProvider schedulerProvider,
                                  MemberUseCase memberUseCase,
                                  MemberRepository memberRepository,
                                  Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject,
                                  AppConfig appConfig,
                                  OfferRepository offerRepository) {
    super(schedulerProvider, statusSubject);

    this.memberRepository = memberRepository;
    this.memberUseCase = memberUseCase;
    this.offerRepository = offerRepository;
    this.appConfig = appConfig;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<List<HistoricalOfferCode>>> createRequest() {
    return memberUseCase.getOfferCodes();
  }

  @Override
  public void handleData(List<HistoricalOfferCode> data) {
    List<HistoricalOfferCode> filteredData = new ArrayList<>();
    // One instance serves every lookup and the save, and the finally block closes it even if a
    // lookup or the save throws.
    Realm realm = Realm.getDefaultInstance();
    try {
      for (HistoricalOfferCode historicalOfferCode : data) {
        // The outlet id is used as the offer id. For codes with outlet ids 5 and 9, where only
        // offer 5 is stored, only the first code is kept.
        int outletId = historicalOfferCode.getDetails().getOfferOutletId();
        Offer offer = offerRepository.findOfferById(outletId, realm);
        if (offer != null) {
          filteredData.add(historicalOfferCode);
        }
      }
      // Called even when the filtered list is empty, for example when no stored offer matches any
      // code.
      memberRepository.saveOfferCodeHistory(filteredData, realm);
    } finally {
      realm.close();
    }
  }


}
