/*
 * Loads deal information for the member's configured source code, the current language and the
 * sourceCode given at construction. It then sets that language as the DealInfo default and saves
 * the result through InfoRepository.saveDealInfo(). It passes a null status subject, so it never
 * publishes status, and the caller decides whether it needs a login.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.DealInfo;

public final class DealInfoUpdater extends AbstractUpdater {

  private ContentRepository repository;
  private InfoRepository dealStore;
  private MemberRepository dealApi;
  private boolean requiresLogin;
  private String sourceCode;

  public DealInfoUpdater(SchedulerProvider schedulerProvider, InfoRepository dealStore,
      ContentRepository repository, MemberRepository dealApi, LocaleManager localeProvider,
      boolean requiresLogin, String sourceCode) {
    super(schedulerProvider, null, localeProvider);
    this.repository = repository;
    this.dealStore = dealStore;
    this.requiresLogin = requiresLogin;
    this.dealApi = dealApi;
    this.sourceCode = sourceCode;
  }

  @Override public final boolean requiresLogin() {
    return requiresLogin;
  }

  @Override
  protected final Observable<RxResponse<DealInfo>> createRequest() {
    // The language is read once per request, so the value sent to the server is the same one later
    // set on the returned DealInfo.
    String languageCode = localeProvider.getLanguage();
    return repository.loadDealInfo(dealApi.getMemberConfig().getSourceCode(), languageCode,
        sourceCode)
        .map(aemDealRxResponse -> applyLanguageCode(languageCode, aemDealRxResponse));
  }

  private static RxResponse<DealInfo> applyLanguageCode(String languageCode,
      RxResponse<DealInfo> aemDealRxResponse) {
    // Responses without data, such as error or empty ones, pass through unchanged.
    if (aemDealRxResponse.hasData()) {
      aemDealRxResponse.getData().setDefaultLanguageCode(languageCode);
    }
    return aemDealRxResponse;
  }

  @Override public final void handleData(Object data) {
    DealInfo dealInfo = (DealInfo) data;
    dealStore.saveDealInfo(dealInfo);
  }
}
