/*
 * A two-step updater. createRequest delegates to the member use case for the vouchers, and
 * handleData passes the received list unchanged to the member repository. It uses the base
 * constructor that takes only the scheduler.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.LoungeVoucher;

import java.util.List;

/**
 * Fetches lounge vouchers for the member and replaces the stored ones.
 */
public final class LoungeVoucherSync extends AbstractUpdater<List<LoungeVoucher>> {

  private MemberUseCase memberUseCase;
  private MemberRepository memberRepository;


  public LoungeVoucherSync(SchedulerProvider schedulerProvider, MemberUseCase memberUseCase,
                           MemberRepository memberRepository) {
    super(schedulerProvider);
    this.memberUseCase = memberUseCase;
    this.memberRepository = memberRepository;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<List<LoungeVoucher>>> createRequest() {
    return memberUseCase.getVouchers();
  }

  @Override
  public void handleData(List<LoungeVoucher> data) {
    // Whatever list arrives, including an empty one, is handed to the repository.
    memberRepository.saveLoungeVouchers(data);
  }
}
