package unnamed;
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
        final ReceiverRegistration registration = new ReceiverRegistration(intentFilter, ep.a(context));
        // No backpressure strategy is applied, so each intent is pushed to the subscriber as soon
        // as it arrives.
        return Observable.a(emitter -> register(registration, emitter), Emitter.BackpressureMode.NONE);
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

        final ep manager = registration.registry;
        final IntentFilter intentFilter = registration.filter;
        // Adds the receiver to the manager's receiver table and to the table of each filtered action
        synchronized (manager.a) {
            // The same record goes into both tables, so unregister can flag it dead once and both
            // lookups see the change.
            final ep.b record = new ep.b(intentFilter, receiver);
            ArrayList<ep.b> filters = manager.a.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                manager.a.put(receiver, filters);
            }
            filters.add(record);
            // A filter with no actions is stored only under the receiver and is never indexed by
            // action.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                final String action = intentFilter.getAction(i);
                ArrayList<ep.b> entries = manager.b.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    manager.b.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    private static void unregister(final ReceiverRegistration registration, final BroadcastReceiver receiver) throws Exception {
        final ep manager = registration.registry;
        // Removes the receiver from the manager's tables and marks its records as dead
        synchronized (manager.a) {
            final ArrayList<ep.b> filters = manager.a.remove(receiver);
            // Null means the receiver was already removed or never added, so a repeated
            // cancellation does nothing.
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                final ep.b filter = filters.get(i);
                filter.d = true;
                for (int j = 0; j < filter.a.countActions(); j++) {
                    final String action = filter.a.getAction(j);
                    final ArrayList<ep.b> receivers = manager.b.get(action);
                    if (receivers != null) {
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            final ep.b record = receivers.get(k);
                            // Records are compared by receiver identity, so other receivers'
                            // records in the shared action list stay in place.
                            if (record.b == receiver) {
                                record.d = true;
                                receivers.remove(k);
                            }
                        }
                        // An action whose list is now empty loses its key, so the action table
                        // holds no stale entries.
                        if (receivers.size() <= 0) {
                            manager.b.remove(action);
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
        final ep registry;
        final IntentFilter filter;

        ReceiverRegistration(final IntentFilter filter, final ep registry) {
            super();
            this.filter = filter;
            this.registry = registry;
        }
    }
}
