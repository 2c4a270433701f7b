/*
 * Contract used by SmartUpdateIntentService, which calls publishExecuting, subscribes to fetch,
 * passes any data to handleData, then calls publishStatus.
 */
package unnamed;
import rx.Observable;

public interface Updater<D> {
  boolean requiresLogin();

  Observable<SourcedResult<D>> fetch();

  void handleData(D data);

  void publishStatus();

  void publishExecuting();
}
