package unnamed;
import rx.Observable;
import com.jakewharton.rxbinding.internal.Preconditions;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultObservables {

    /**
     * Adapts the given receiver to an observable which emits a {@link ResultData} each time the receiver
     * receives a result with the given code.
     *
     * @param receiver The receiver to observe
     * @return An observable of the receiver's results
     */
    public static Observable<ResultData> resultObservable(final DefaultResultReceiver receiver, final int requestCode) {

        // Checked when the observable is created, with the message "receiver == null", before
        // anyone subscribes.
        Preconditions.checkNotNull(receiver, "receiver == null");
        return Observable.create(new ResultReceiverSubscription(receiver, requestCode));
    }
}
