/*
 * Loads FAQs for a country and language fixed at construction and saves them through
 * InfoRepository.saveFaqs(), publishing status through the given subject; requiresLogin() is
 * always true.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.FAQs;

import java.util.List;

public final class FaqUpdater extends AbstractUpdater {

  private ContentRepository repository;
  private String languageCode;
  private String countryCode;
  private InfoRepository faqStore;

  public FaqUpdater(SchedulerProvider schedulerProvider, ContentRepository repository,
      String languageCode,
      InfoRepository faqStore,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject, String countryCode) {
    super(schedulerProvider, statusSubject);
    this.repository = repository;
    this.languageCode = languageCode;
    this.faqStore = faqStore;
    this.countryCode = countryCode;
  }

  @Override
  protected final Observable<RxResponse<List<FAQs>>> createRequest() {
    // Country code goes first and language second.
    return repository.loadFaqs(countryCode, languageCode);
  }

  @Override public final void handleData(Object data) {
    // Unchecked cast from the raw generic parameter; data is the list from loadFaqs.
    List<FAQs> faqses = (List<FAQs>) data;
    faqStore.saveFaqs(faqses);
  }

  @Override
  public final boolean requiresLogin() {
    return true;
  }
}
