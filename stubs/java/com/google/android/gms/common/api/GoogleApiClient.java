// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services base).
// With no Play services on the host, connect() succeeds at once: the client turns connected and
// tells every registered ConnectionCallbacks before connect() returns.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract boolean hasConnectedApi(Api<?> api);

    public abstract ConnectionResult getConnectionResult(Api<?> api);

    public abstract void registerConnectionCallbacks(ConnectionCallbacks listener);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks listener);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public static final class Builder {
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<? extends Object> api) {
            apis.add(api);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) {
                throw new IllegalArgumentException("must call addApi() to add at least one API");
            }
            return new LocalClient(context, apis, callbacks, failedListeners);
        }
    }

    /** The host-side client: connecting always succeeds immediately. */
    private static final class LocalClient extends GoogleApiClient {
        private final List<Api<?>> apis;
        private final List<ConnectionCallbacks> callbacks;
        private final List<OnConnectionFailedListener> failedListeners;
        private boolean connected;

        LocalClient(Context context, List<Api<?>> apis, List<ConnectionCallbacks> callbacks,
                List<OnConnectionFailedListener> failedListeners) {
            this.apis = new ArrayList<>(apis);
            this.callbacks = new CopyOnWriteArrayList<>(callbacks);
            this.failedListeners = new CopyOnWriteArrayList<>(failedListeners);
        }

        @Override
        public void connect() {
            if (connected) {
                return;
            }
            connected = true;
            // Callbacks run here on the caller's thread before connect() returns, unlike Play
            // services, where connect() returns at once and onConnected follows later on the main
            // thread.
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            // Always false, since a connection here is never in progress; with Play services it is
            // true while a connect() is still pending.
            return false;
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected && apis.contains(api);
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            if (!connected) {
                throw new IllegalStateException("the client is not connected");
            }
            if (!apis.contains(api)) {
                throw new IllegalArgumentException("the client was not built with " + api.getName());
            }
            return new ConnectionResult(ConnectionResult.SUCCESS);
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            if (connected) {
                listener.onConnected(null);
            }
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.remove(listener);
        }

        /**
         * Listeners are only stored: nothing here ever calls onConnectionFailed, whereas Play
         * services calls it when connecting fails.
         */
        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.remove(listener);
        }
    }
}
