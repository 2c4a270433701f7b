/*
 * Fetches one piece of remote data on a background scheduler and pairs each response with the
 * updater that produced it. fetch() subscribes the subclass's createRequest() on
 * request.background(), passes every RxResponse through evaluateResponse and emits it as a
 * SourcedResult. evaluateResponse records FAILED for error, empty or network-failure responses,
 * but not for 304, and it throws at LOGIN_CRITICAL level. The recorded status stays in a field and
 * reaches statusSubject only when publishStatus() is called, so a caller publishes EXECUTING,
 * fetches, handles the data and then publishes the final status.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.smartupdate.UpdateFailedException;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

import retrofit2.HttpException;

public abstract class AbstractUpdater<D> implements Updater<D> {

  /**
   * Starts as SUCCEED and is only ever changed to FAILED, never reset, so after one failed fetch
   * every later publishStatus() on this instance reports FAILED.
   */
  private SmartUpdateStatus status = SmartUpdateStatus.SUCCEED;
  /**
   * Public and mutable; when set to LOGIN_CRITICAL, a failed non-304 response throws
   * UpdateFailedException instead of being passed on.
   */
  public UpdaterLevel level = UpdaterLevel.REGULAR;
  private SchedulerProvider request;
  private Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject;
  protected LocaleManager localeProvider;

  public AbstractUpdater(SchedulerProvider request,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject, LocaleManager localeProvider) {
    this.request = request;
    this.statusSubject = statusSubject;
    this.localeProvider = localeProvider;
  }

  public AbstractUpdater(SchedulerProvider request) {
    this(request, null, null);
  }

  public AbstractUpdater(SchedulerProvider request,
      Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject) {
    this(request, statusSubject, null);
  }

  @Override
  public final Observable<SourcedResult<D>> fetch() {
    return createRequest().subscribeOn(request.background())
        .filter(this::evaluateResponse)
        .flatMap(this::toResult);
  }

  /**
   * Returns true whenever it returns, so the filter never drops a response; its effects are the
   * status change or the exception, which ends the fetch stream with an error.
   */
  private Boolean evaluateResponse(RxResponse<D> rxResponse) {
    if (isFailedResponse(rxResponse)) {
      final ClientErrorResponse errorResponse = rxResponse.errorResponse;
      // && binds tighter than ||, so this reads statusCode == 304, or (the cause is a Retrofit
      // HttpException and its code is 304).
      boolean isNoContent =
          errorResponse != null
              && (errorResponse.getStatusCode() == 304
              || errorResponse.getCause() instanceof HttpException
              && ((HttpException) errorResponse.getCause()).code() == 304);
      //consider 304 target entity already downloaded
      if (isNoContent) {
        return true;
      }
      status = SmartUpdateStatus.FAILED;
      if (level == UpdaterLevel.LOGIN_CRITICAL) {
        if (errorResponse == null) {
          throw new UpdateFailedException();
        } else {
          throw new UpdateFailedException(errorResponse.getCause());
        }
      }
    }
    return true;
  }

  private static boolean isFailedResponse(RxResponse rxResponse) {
    return rxResponse.errorResponse != null || rxResponse.empty || rxResponse.isNetworkError();
  }

  private Observable<SourcedResult<D>> toResult(final RxResponse<D> rxResponse) {
    return Observable.just(new SourcedResult<>(this, rxResponse));
  }

  @Override public final void publishExecuting() {
    // Updaters built without a subject publish nothing.
    if (statusSubject == null) {
      return;
    }
    statusSubject.onNext(SmartUpdateStatus.EXECUTING);
  }

  @Override public final void publishStatus() {
    if (statusSubject == null) {
      return;
    }
    statusSubject.onNext(status);
  }

  protected abstract Observable<RxResponse<D>> createRequest();

  /**
   * Requires a LocaleManager; the constructors that omit it leave localeProvider null.
   */
  protected String[] getLanguageCodes() {
    String primaryLanguageCode = localeProvider.getLanguage();
    return localeProvider.getSupportedLocaleTags(primaryLanguageCode);
  }
}
