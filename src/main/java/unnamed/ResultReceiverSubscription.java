/*
 * OnSubscribe that, for each subscriber, installs a callback on the receiver; it emits a
 * ResultData for results whose code equals requestCode and is removed on unsubscribe.
 */
package unnamed;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

import android.os.Bundle;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultReceiverSubscription implements Observable.OnSubscribe {

    private DefaultResultReceiver receiver;
    private int requestCode;

    public ResultReceiverSubscription(final DefaultResultReceiver receiver, final int requestCode) {
        super();
        this.receiver = receiver;
        this.requestCode = requestCode;
    }

    @Override
    public final void call(final Object o) {
        final Subscriber subscriber = (Subscriber) o;
        final DefaultResultReceiver.Callback resultCallback = (resultCode, resultData) -> onResult(subscriber, resultCode, resultData);
        // The receiver holds one callback, so a later subscriber replaces an earlier one, and
        // unsubscribing any of them sets it to null.
        receiver.callback = resultCallback;

        subscriber.add(Subscriptions.create(() -> clearReceiver()));
    }


    private void onResult(final Subscriber subscriber, final int resultCode, final Bundle resultData) {
        if (!subscriber.isUnsubscribed()) {
            // Other codes are dropped; no error or completion is ever sent.
            if (resultCode == requestCode)
                subscriber.onNext(new ResultData(resultCode, resultData));
        }
    }

    private void clearReceiver() {
        receiver.callback = null;
    }
}
