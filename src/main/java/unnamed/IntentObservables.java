package unnamed;
import android.support.v4.content.LocalBroadcastManager;
import rx.Observable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import rx.Emitter;

/**
 * Adapts broadcast registration to an observable; each subscription creates and registers its own
 * receiver.
 */
public final class IntentObservables {

    public static Observable<Intent> observe(final Context context, final IntentFilter intentFilter) {
        // The registry is resolved once per call and shared by every subscription to the returned
        // observable.
        final ReceiverRegistration registration = new ReceiverRegistration(intentFilter, LocalBroadcastManager.getInstance(context));
        // No backpressure strategy is applied, so each intent is pushed to the subscriber as soon
        // as it arrives.
        return Observable.create(emitter -> register(registration, emitter), Emitter.BackpressureMode.NONE);
    }

    private static void register(final ReceiverRegistration registration, final Emitter e) {

        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                e.onNext(intent);
            }
        };
        // Cancellation removes exactly this receiver, so each subscriber cleans up only its own
        // registration.
        e.setCancellation(() -> unregister(registration, receiver));

        final LocalBroadcastManager manager = registration.registry;
        final IntentFilter intentFilter = registration.filter;
        // Adds the receiver to the manager's receiver table and to the table of each filtered action
        synchronized (manager.mReceivers) {
            // The same record goes into both tables, so unregister can flag it dead once and both
            // lookups see the change.
            final LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(intentFilter, receiver);
            ArrayList<LocalBroadcastManager.ReceiverRecord> filters = manager.mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                manager.mReceivers.put(receiver, filters);
            }
            filters.add(record);
            // A filter with no actions is stored only under the receiver and is never indexed by
            // action.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                final String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcastManager.ReceiverRecord> entries = manager.mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    manager.mActions.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    private static void unregister(final ReceiverRegistration registration, final BroadcastReceiver receiver) throws Exception {
        final LocalBroadcastManager manager = registration.registry;
        // Removes the receiver from the manager's tables and marks its records as dead
        synchronized (manager.mReceivers) {
            final ArrayList<LocalBroadcastManager.ReceiverRecord> filters = manager.mReceivers.remove(receiver);
            // Null means the receiver was already removed or never added, so a repeated
            // cancellation does nothing.
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                final LocalBroadcastManager.ReceiverRecord filter = filters.get(i);
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    final String action = filter.filter.getAction(j);
                    final ArrayList<LocalBroadcastManager.ReceiverRecord> receivers = manager.mActions.get(action);
                    if (receivers != null) {
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            final LocalBroadcastManager.ReceiverRecord record = receivers.get(k);
                            // Records are compared by receiver identity, so other receivers'
                            // records in the shared action list stay in place.
                            if (record.receiver == receiver) {
                                record.dead = true;
                                receivers.remove(k);
                            }
                        }
                        // An action whose list is now empty loses its key, so the action table
                        // holds no stale entries.
                        if (receivers.size() <= 0) {
                            manager.mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs the filter with the registry it is registered in, for use by both register and
     * unregister.
     */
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
