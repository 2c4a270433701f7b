/*
 * Updater that loads the issuer from the content repository and saves the received value into the
 * info repository. It passes the status subject up to the base updater and returns true from
 * requiresLogin.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Issuer;

public final class IssuerSync extends AbstractUpdater<Issuer> {

  private ContentRepository contentRepository;
  private InfoRepository infoRepository;

  public IssuerSync(SchedulerProvider schedulerProvider, ContentRepository contentRepository,
                    InfoRepository infoRepository, Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject) {
    super(schedulerProvider, statusSubject);
    this.contentRepository = contentRepository;
    this.infoRepository = infoRepository;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<Issuer>> createRequest() {
    return contentRepository.loadIssuer();
  }

  @Override
  public void handleData(Issuer data) {
    // Passes the received issuer on unchanged.
    infoRepository.saveIssuer(data);
  }
}
