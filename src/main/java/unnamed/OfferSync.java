/*
 * Updater that requests offers for the member's source code in the base updater's language codes,
 * then saves the result through the offer repository.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Offer;

import java.util.List;

public final class OfferSync extends AbstractUpdater<List<Offer>> {

  private OffersUseCase offersUseCase;
  private MemberRepository memberRepository;
  private OfferRepository offerRepository;

  public OfferSync(SchedulerProvider schedulerProvider, OffersUseCase offersUseCase,
      MemberRepository memberRepository, OfferRepository offerRepository, LocaleManager localeManager) {
    super(schedulerProvider, null, localeManager);
    this.offersUseCase = offersUseCase;
    this.memberRepository = memberRepository;
    this.offerRepository = offerRepository;
  }

  @Override
  public boolean requiresLogin() {
    // Inverts the member config flag: returns true when the config does not require
    // authentication, and false when it does.
    return !memberRepository.getMemberConfig().requiresAuthentication();
  }

  @Override
  protected Observable<RxResponse<List<Offer>>> createRequest() {
    return offersUseCase.getOffers(memberRepository.getMemberConfig().getSourceCode(),
        getLanguageCodes());
  }

  @Override
  public void handleData(List<Offer> data) {
    offerRepository.saveOffers(data);
  }
}
