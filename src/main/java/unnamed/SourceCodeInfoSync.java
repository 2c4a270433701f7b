/*
 * Updater that loads the info for the member config's current source code from the content
 * repository and stores the received value in the info repository. It uses the base constructor
 * that takes only the scheduler and returns true from requiresLogin.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.SourceCodeInfo;

public final class SourceCodeInfoSync extends AbstractUpdater<SourceCodeInfo> {

  private InfoRepository infoRepository;
  private ContentRepository contentRepository;
  private MemberRepository memberRepository;

  public SourceCodeInfoSync(SchedulerProvider schedulerProvider,
                            InfoRepository infoRepository,
                            ContentRepository contentRepository,
                            MemberRepository memberRepository) {
    super(schedulerProvider);
    this.infoRepository = infoRepository;
    this.contentRepository = contentRepository;
    this.memberRepository = memberRepository;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<SourceCodeInfo>> createRequest() {
    // The source code is read when the request is built, so each run uses the config as it stands
    // at that point.
    return contentRepository.loadSourceCode(memberRepository.getMemberConfig().getSourceCode());
  }

  @Override
  public void handleData(SourceCodeInfo data) {
    infoRepository.saveSourceCodeInfo(data);
  }
}
