/*
 * Builds the broadcast intent for a network status change, carrying hasActiveInternet as a boolean
 * extra.
 */
package unnamed;

import android.content.Intent;

public final class NetworkStatusIntents {

    static Intent create(boolean hasActiveInternet) {
        Intent intent = new Intent("com.loungekey.android.ACTION_NETWORK_STATUS");
        intent.putExtra("com.loungekey.android.EXTRA_NETWORK_STATUS", hasActiveInternet);
        return intent;
    }
}
