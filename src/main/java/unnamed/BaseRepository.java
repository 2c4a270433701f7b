/*
 * Gives repositories shared access to the auth store and locale manager, plus a helper that turns
 * a plain observable into RxResponse items.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;

import java.util.Map;

public abstract class BaseRepository {
  protected final AuthStore authStore;
  protected final LocaleManager localeProvider;

  protected BaseRepository(AuthStore authStore, LocaleManager localeManager) {
    this.authStore = authStore;
    this.localeProvider = localeManager;

  }

  /**
   * Each value becomes a success item and an error becomes one error item, so subscribers see
   * failures as data; completion ends the stream normally.
   */
  protected static <T> Observable<RxResponse<T>> wrapResult(Observable<T> observable) {
    return observable.flatMap(
        BaseRepository::wrapValue,
        BaseRepository::wrapError,
        Observable::empty);
  }

  private static Observable wrapValue(Object o) {

    return Observable.just(RxResponse.success(o));
  }

  private static Observable wrapError(Throwable throwable) {

    return Observable.just(RxResponse.error(ClientErrorResponse.error(throwable)));
  }

  protected final String[] getLocaleCodes() {

    // The current language is the only tag passed in.
    final String language = localeProvider.getLanguage();
    return localeProvider.getSupportedLocaleTags(new String[]{language});
};

  protected final Map<String, String> getAuthProperties() {

    return authStore.getAuthentication().getProperties();
};
}
