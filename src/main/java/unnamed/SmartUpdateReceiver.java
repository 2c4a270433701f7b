/*
 * Reacts to the scheduled update broadcast. It injects its own fields and checks connectivity on a
 * background scheduler; when the network is reachable, it starts the update job. In both cases it
 * records the network state and sends a local broadcast saying whether the device is online,
 * adding the last update time when it is not.
 */
package unnamed;
import android.support.v4.content.LocalBroadcastManager;
import rx.Observable;

import android.accounts.NetworkErrorException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateJob;
import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Receiver executed when smart update scheduled job is going to be run. If the device is offline,
 * the last update time is broadcast to display on screen.
 */
public final class SmartUpdateReceiver extends BroadcastReceiver {
  NetworkState networkState;
  NetworkPresenceUseCase networkPresenceUseCase;
  SchedulerProvider appContext;
  Offsettable offsettable;
  PreferencesStore preferencesStore;
  /**
   * Per-instance flag: the first onReceive on an instance only sets it, so work starts from the
   * second broadcast delivered to the same instance.
   */
  private boolean handled = false;

  @Override public final void onReceive(final Context context, final Intent intent) {
    // The first broadcast received is ignored
    if (!handled) {
      handled = true;
      return;
    }

    // Injection happens here rather than at construction, so the fields above stay null until a
    // broadcast passes the first-call check.
    LoungeKeyApp.fromContext(context).appComponent.injectSmartUpdateReceiver(this);
    final SmartUpdateReceiver receiver = this;
    // The presence check runs on the background scheduler, and the result is handled on the main
    // thread, where the broadcast and the job start happen.
    networkState.connectedObservable()
        .observeOn(appContext.background())
        .flatMap(connected -> receiver.loadStatus(connected))
        .observeOn(appContext.mainThread())
        .subscribe((RxResponse response) -> receiver.handleStatus(context, response));
  }

  private Observable<? extends RxResponse> loadStatus(Boolean connected) {
    // When offline, the status goes straight to an empty response, which handleStatus treats as no
    // network.
    if (connected) {
      return networkPresenceUseCase.checkNetworkPresence();
    } else {
      new NetworkErrorException();
      return Observable.just(RxResponse.<SmartUpdateStatus>empty());
    }
  }

  private void handleStatus(Context context, RxResponse response) {
    Intent intent;
    // The stored network state is the same hasData value that picks the intent, so the preference
    // and the broadcast always agree.
    if (response.hasData()) {
      intent = NetworkStatusIntents.create(true);
      LKSmartUpdateJob.startUpdateService(context, LKSmartUpdateJob.class, new Intent());
    } else {
      long lastUpdate = offsettable.getOffset();
      intent = NetworkStatusIntents.create(false);
      intent.putExtra("com.loungekey.android.EXTRA_LAST_UPDATE", lastUpdate);
    }
    preferencesStore.setNetworkState(response.hasData());
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }
}
