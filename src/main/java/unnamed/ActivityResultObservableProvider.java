/*
 * Each get call takes a DefaultResultReceiver from its provider and asks ResultObservables for the
 * ResultData stream under request code 1001. A null stream is rejected with a
 * NullPointerException.
 */
package unnamed;
import dagger.internal.Factory;
import rx.Observable;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ActivityResultObservableProvider implements Factory<Observable<ResultData>> {
    private final LoginModule module;
    private final Provider<DefaultResultReceiver> receiver;

    @Override
    public final Observable<ResultData> get() {
        return (Observable<ResultData>) Preconditions
                .checkNotNull(ResultObservables
                                .resultObservable(receiver.get(), 1001),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reached only through create. Each assert checks its argument only when assertions are
     * enabled.
     */
    private ActivityResultObservableProvider(LoginModule module,
            Provider<DefaultResultReceiver> receiver) {
        assert module != null;
        this.module = module;
        assert receiver != null;
        this.receiver = receiver;
    }

    public static Factory<Observable<ResultData>> create(LoginModule module,
            Provider<DefaultResultReceiver> receiver) {
        return new ActivityResultObservableProvider(module, receiver);
    }
}
