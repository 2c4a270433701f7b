/*
 * Loads contact-us entries for a country and language fixed at construction and saves them through
 * InfoRepository.saveContactUs(), publishing status through the supplied subject.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.ContactUs;

import java.util.List;

public final class ContactUsUpdater extends AbstractUpdater {

  private ContentRepository repository;
  private String languageCode;
  private String countryCode;
  private InfoRepository contactStore;

  public ContactUsUpdater(SchedulerProvider schedulerProvider, ContentRepository repository,
      String languageCode,
      InfoRepository contactStore,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject, String countryCode) {
    super(schedulerProvider, statusSubject);
    this.repository = repository;
    this.languageCode = languageCode;
    this.contactStore = contactStore;
    this.countryCode = countryCode;
  }

  @Override
  protected final Observable<RxResponse<List<ContactUs>>> createRequest() {
    // Country code goes first and language second, unlike the constructor's order.
    return repository.loadContactUs(countryCode, languageCode);
  }

  @Override public final void handleData(Object data) {
    // Unchecked cast from the raw generic type; data is the list emitted by loadContactUs.
    List<ContactUs> contactUses = (List<ContactUs>) data;
    contactStore.saveContactUs(contactUses);
  }

  @Override
  public final boolean requiresLogin() {
    return true;
  }
}
