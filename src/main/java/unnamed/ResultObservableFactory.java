/*
 * Dagger factory that gets a DefaultResultReceiver from its provider and passes it, with the
 * constant 1777, to ResultObservables.resultObservable, returning the resulting observable of
 * ResultData.
 */
package unnamed;
import dagger.internal.Factory;
import rx.Observable;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultObservableFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DefaultResultReceiver> receiverProvider;

  private ResultObservableFactory(ActivityModule module, Provider<DefaultResultReceiver> receiverProvider) {
    assert module != null;
    this.module = module;
    assert receiverProvider != null;
    this.receiverProvider = receiverProvider;
  }

  @Override 
  public final Object get() {
    // The receiver is requested again on each get(), so the observable is tied to whichever
    // instance the provider gives out at that moment.
    return Preconditions.checkNotNull(
        ResultObservables.resultObservable(receiverProvider.get(), 1777), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<ResultData>> create(ActivityModule module, Provider<DefaultResultReceiver> receiverProvider) {
    return new ResultObservableFactory(module, receiverProvider);
  }
}
