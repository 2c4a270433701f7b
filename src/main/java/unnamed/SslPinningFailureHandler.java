/*
 * Turns an SSL failure notification into a local broadcast with a fixed action string, which only
 * receivers registered with LocalBroadcastManager in this app process receive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public final class SslPinningFailureHandler implements NetworkModule.SslFailureListener {
  private static final String ACTION_SSL_PINNING_FAILURE = "com.ixrerex.android.loungekey.ssl_pinning_failure";

  private final Context context;

  SslPinningFailureHandler(Context context) {
    this.context = context;
  }

  @Override public void onSslFailure() {
    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_SSL_PINNING_FAILURE));
  }
}
