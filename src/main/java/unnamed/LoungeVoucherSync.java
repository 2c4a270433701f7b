package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.LoungeVoucher;

import java.util.List;

/**
 * Fetches lounge vouchers for the member. It is the only updater here whose requiresLogin returns
 * false.
 */
public final class LoungeVoucherSync extends AbstractUpdater<List<LoungeVoucher>> {

  private MemberUseCase memberUseCase;
  private MemberRepository memberRepository;


  public LoungeVoucherSync(SchedulerProvider schedulerProvider, MemberUseCase memberUseCase,
                           MemberRepository memberRepository) {
    // Uses the base constructor without a status subject or locale manager.
    super(schedulerProvider);
    this.memberUseCase = memberUseCase;
    this.memberRepository = memberRepository;
  }

  @Override
  public boolean requiresLogin() {
    return false;
  }

  @Override
  protected Observable<RxResponse<List<LoungeVoucher>>> createRequest() {
    return memberUseCase.getVouchers();
  }

  @Override
  public void handleData(List<LoungeVoucher> data) {
    memberRepository.deleteLoungeVouchers(data);
  }
}
