/*
 * Turns local broadcasts matching an IntentFilter into an RxJava Observable of Intents. observe
 * captures the filter and the context's LocalBroadcastManager. Each subscription registers its own
 * receiver, which forwards intents to the emitter and is unregistered when the subscription is
 * cancelled.
 */
package unnamed;
import android.support.v4.content.LocalBroadcastManager;
import rx.Observable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import rx.Emitter;

public final class IntentObservables {

    public static Observable<Intent> observe(final Context context, final IntentFilter intentFilter) {
        final ReceiverRegistration registration = new ReceiverRegistration(intentFilter, LocalBroadcastManager.getInstance(context));
        // BackpressureMode.NONE forwards each intent as soon as it arrives, without buffering or
        // checking downstream demand.
        return Observable.create(emitter -> register(registration, emitter), Emitter.BackpressureMode.NONE);
    }

    private static void register(final ReceiverRegistration registration, final Emitter e) {

        // A new receiver per subscription, so several subscribers to one observable each get every
        // matching intent.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                e.onNext(intent);
            }
        };
        // The cancellation is set before registering, and it removes this subscription's receiver
        // on unsubscribe.
        e.setCancellation(() -> unregister(registration, receiver));

        final LocalBroadcastManager manager = registration.registry;
        final IntentFilter intentFilter = registration.filter;
        // Adds the receiver to the manager under each filtered action
        manager.registerReceiver(receiver, intentFilter);
    }

    private static void unregister(final ReceiverRegistration registration, final BroadcastReceiver receiver) throws Exception {
        final LocalBroadcastManager manager = registration.registry;
        // Removes the receiver from the manager; a repeated cancellation does nothing
        manager.unregisterReceiver(receiver);
    }

    static final class ReceiverRegistration {
        final LocalBroadcastManager registry;
        final IntentFilter filter;

        ReceiverRegistration(final IntentFilter filter, final LocalBroadcastManager registry) {
            super();
            this.filter = filter;
            this.registry = registry;
        }
    }
}
