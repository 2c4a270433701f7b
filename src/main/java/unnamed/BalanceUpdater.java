/*
 * Loads the member's balances through MemberUseCase.getEntitlements() and stores them with
 * BalanceRepository.saveBalances(), publishing status through the given subject. requiresLogin()
 * returns true, so SmartUpdateIntentService includes it in a run.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Balance;

import java.util.List;

public final class BalanceUpdater extends AbstractUpdater {

  private MemberUseCase balanceRepository;
  private BalanceRepository balanceStore;

  public BalanceUpdater(SchedulerProvider schedulerProvider,
      MemberUseCase balanceRepository, BalanceRepository balanceStore,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject) {
    super(schedulerProvider, statusSubject);
    this.balanceRepository = balanceRepository;
    this.balanceStore = balanceStore;
  }

  @Override protected final Observable<RxResponse<List<Balance>>> createRequest() {
    return balanceRepository.getEntitlements();
  }

  @Override public final void handleData(Object data) {
    // Unchecked cast: the raw superclass erases the list type, so data must be the List<Balance>
    // emitted by createRequest().
    List<Balance> balances = (List<Balance>) data;
    balanceStore.saveBalances(balances);
  }

  @Override
  public final boolean requiresLogin() {
    return true;
  }
}
