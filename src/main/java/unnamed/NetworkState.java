/*
 * Reports the connectivity of the device's active network through the platform
 * ConnectivityManager, which the constructor fetches once.
 */
package unnamed;
import rx.Observable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkState
{
    private final ConnectivityManager connectivityManager;

    @SuppressLint("MissingPermission")
    public final boolean isConnected()
    {
        // No active network yields false; a network that is still connecting counts as connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @SuppressLint("MissingPermission")
    public final boolean isRoaming2()
    {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isRoaming();
    }

    @SuppressLint("MissingPermission")
    public final Observable<Boolean> connectedObservable()
    {
        // Emits one value computed when this method is called, then completes; it does not follow
        // later connectivity changes.
        return Observable.just(isConnected());
    }

    public NetworkState(Context context)
    {
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }
}
