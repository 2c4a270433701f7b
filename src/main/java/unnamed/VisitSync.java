/*
 * Updater that requests the member's visits using a request built from the visits key it was
 * constructed with. It recomputes each visit's type id and then saves the whole list through the
 * member repository.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.network.model.VisitsRequest;
import com.evrevex.collinson.storage.model.Visit;

import java.util.List;

public final class VisitSync extends AbstractUpdater<List<Visit>> {

  private final MemberUseCase memberUseCase;
  private final MemberRepository memberRepository;
  private final String visitsKey;

  public VisitSync(SchedulerProvider schedulerProvider, MemberUseCase memberUseCase,
                    MemberRepository memberRepository, Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject,
                    String visitsKey) {
    super(schedulerProvider, statusSubject);

    this.memberRepository = memberRepository;
    this.memberUseCase = memberUseCase;
    this.visitsKey = visitsKey;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<List<Visit>>> createRequest() {
    return memberUseCase.getVisits(VisitsRequest.create(visitsKey));
  }

  @Override
  public void handleData(List<Visit> data) {
    // Runs on every visit before the save, so stored visits carry the recomputed type id. An empty
    // list skips the loop and still reaches saveVisits.
    for (Visit visit : data) {
      visit.updateVisitTypeId();
    }
    memberRepository.saveVisits(data);
  }

}
