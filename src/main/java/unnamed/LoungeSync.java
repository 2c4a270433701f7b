/*
 * Updater that requests the lounge list for the member's source code, in the language codes the
 * base updater derives from the locale manager. It saves the received list through the lounge
 * repository. It passes null in place of a status subject to the base constructor, together with
 * the locale manager.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public final class LoungeSync extends AbstractUpdater<List<Lounge>> {

  private LoungesUseCase loungesUseCase;
  private LoungeRepository loungeRepository;
  private MemberRepository memberRepository;

  public LoungeSync(SchedulerProvider schedulerProvider, LoungesUseCase loungesUseCase,
                    LoungeRepository loungeRepository, MemberRepository memberRepository, LocaleManager localeManager) {
    super(schedulerProvider, null, localeManager);
    this.loungesUseCase = loungesUseCase;
    this.loungeRepository = loungeRepository;
    this.memberRepository = memberRepository;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<List<Lounge>>> createRequest() {
    // The source code is read from the member config when the request is built, so a config change
    // is picked up on the next run.
    return loungesUseCase.getLounges(memberRepository.getMemberConfig().getSourceCode(), getLanguageCodes());
  }

  @Override
  public void handleData(List<Lounge> data) {
    loungeRepository.saveLounges(data);
  }
}
