/*
 * Re-checks the member's locally stored offer codes against the server and writes back as used the
 * ones the server returns data for. The request starts from the codes stored for the current
 * profile's user name. Each code becomes a submit call that yields the code on data or null
 * otherwise. All calls are zipped together, and the surviving codes, each stamped with the USED
 * status, are wrapped in a success response. handleData saves that list unless it is empty.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.ArrayList;
import java.util.List;

public final class OfferCodeSync extends AbstractUpdater<List<OfferCode>> {

  private OfferCodeRepository offerCodeRepository;
  private MemberRepository memberRepository;
  private OffersUseCase offersUseCase;

  public OfferCodeSync(SchedulerProvider schedulerProvider,
                       OfferCodeRepository offerCodeRepository,
                       MemberRepository memberRepository,
                       OffersUseCase offersUseCase) {
    super(schedulerProvider);
    this.offerCodeRepository = offerCodeRepository;
    this.memberRepository = memberRepository;
    this.offersUseCase = offersUseCase;
  }

  @Override
  public boolean requiresLogin() {
    // Reads the same user's stored codes as createRequest does. It is true when at least one code
    // is stored, so with zero codes it returns false.
    return !offerCodeRepository.getOfferCodes(memberRepository.getProfile().getUserName()).isEmpty();
  }

  @Override
  protected Observable<RxResponse<List<OfferCode>>> createRequest() {
    // The stored list is read when createRequest is called, not at subscription.
    return Observable.<List<OfferCode>>just(offerCodeRepository.getOfferCodes(memberRepository.getProfile().getUserName()))
        .flatMap(this::checkOfferCodes)
        .flatMap(codes -> markCodesUsed((List) codes));
  }

  /**
   * Builds the per-code calls without subscribing to them; they only run once markCodesUsed zips
   * them.
   */
  private Observable checkOfferCodes(List<OfferCode> offerCodes) {
    List<Observable<OfferCode>> checks = new ArrayList<>();
    for (OfferCode code : offerCodes) {
      checks.add(offersUseCase.submitOfferCode(code)
          .flatMap(offerCheckResult -> keepIfAvailable(code, offerCheckResult)));
    }
    // emits the whole list of checks as a single item
    return Observable.just((Object) checks);
  }

  private static Observable keepIfAvailable(OfferCode code, RxResponse offerDetailResult) {
    if (offerDetailResult.hasData()) {
      return Observable.just(code);
    } else {
      // A null item marks a code without data, and toResponse drops it through its instanceof
      // test.
      return Observable.just((OfferCode) null);
    }
  }

  private static Observable markCodesUsed(List<Observable<OfferCode>> codesToDelete) {
    // Zip takes one item from every call and combines them into a single array, in list order. An
    // error from any call makes the zip fail.
    return Observable.zip(codesToDelete, OfferCodeSync::toResponse);
  }

  /**
   * For three codes where the second call had no data, the array is [c1, null, c3], and the
   * response holds c1 and c3, both set to USED.
   */
  private static RxResponse toResponse(Object[] codes) {
    List<OfferCode> usedCodes = new ArrayList<>();
    for (Object code : codes) {
      if (code instanceof OfferCode) {
        OfferCode offerCode = (OfferCode) code;
        offerCode.setEntityStatusId(EntityStatus.getStorageValue(EntityStatus.USED));
        usedCodes.add(offerCode);
      }
    }
    return RxResponse.success(usedCodes);
  }

  @Override
  public void handleData(List<OfferCode> data) {
    // Skips the save when no code came back marked as used.
    if(! data.isEmpty()) {
      offerCodeRepository.saveOfferCodes(data);
    }
  }
}
