/*
 * Waits for the Google API client to connect, then starts or stops the geofence handler based on
 * that outcome and the geofencing consent flag. waitForConnection turns the outcome into a
 * one-shot replay subject and zips it with the consent stream. combineResult acts on the single
 * resulting pair, because the subject completes after one value. Callback registrations and the
 * zip subscription go into the shared subscriptions container, so unsubscribing it detaches them.
 */
package unnamed;
import com.google.android.gms.common.api.GoogleApiClient;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import android.os.Bundle;

import rx.subjects.ReplaySubject;

public final class ConnectionWaiter
{
    public GoogleApiClient client;

    public GeofenceManager2 loginHandler;

    /** Released by the main screen when it goes away. */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Receives TRUE only from the onConnected callback; the already-connected path does not emit
     * to it.
     */
    final Subject<Boolean, Boolean> connectionSubject;

    private final ConsentFlags resultSource;

    public ConnectionWaiter(GoogleApiClient client, GeofenceManager2 loginHandler, ConsentFlags resultSource, Subject<Boolean, Boolean> connectionSubject)
    {
        this.client = client;
        this.loginHandler = loginHandler;
        this.connectionSubject = connectionSubject;
        this.resultSource = resultSource;
    }

    public final void waitForConnection()
    {
        // A ReplaySubject keeps the outcome, so the zip still sees a value that was pushed before
        // it subscribed, as in the already-connected branch.
        final ReplaySubject<Boolean> subject = ReplaySubject.create();
        if (client.isConnected())
        {
            subject.onNext(true);
            subject.onCompleted();
        }
        else
        {
            final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {

                @Override
                public final void onConnected(Bundle connectionHint)
                {
                    connectionSubject.onNext(Boolean.TRUE);
                    subject.onNext(Boolean.valueOf(true));
                    subject.onCompleted();
                    client.unregisterConnectionCallbacks(this);
                }

                @Override
                public final void onConnectionSuspended(int cause)
                {
                    subject.onNext(Boolean.FALSE);
                    subject.onCompleted();
                    client.unregisterConnectionCallbacks(this);
                }
            };
            // Callbacks are registered before connect() so that a connection which completes
            // quickly still reaches them; each callback unregisters itself after its one emission.
            client.registerConnectionCallbacks(callbacks);
            subscriptions.add(Subscriptions.create(() -> client.unregisterConnectionCallbacks(callbacks)));
            client.connect();
        }

        // Pairs the connection result with the geofence setting
        subscriptions.add(subject.zipWith(resultSource.isGeofenceEnabled(),
                (googleConnectedResult, enabled) -> combineResult(googleConnectedResult, enabled)).subscribe());
    }

    private Boolean combineResult(Boolean googleConnectedResult, Boolean enabledConsent)
    {
        // Example: connected true and consent true starts the handler only if isReady() holds;
        // connected true with consent false, or a suspended connection (false), calls stop().
        if (googleConnectedResult.booleanValue() && enabledConsent.booleanValue())
        {
            if (loginHandler.isReady())
            {
                loginHandler.start();
            }
        }
        else
        {
            loginHandler.stop();
        }
        return googleConnectedResult;
    }
}
