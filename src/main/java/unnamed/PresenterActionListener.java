/*
 * Bridges lifecycle-style callbacks to a presenter. onRefresh listens for broadcasts matching
 * filterType and asks the presenter to refresh on each one. onLoad tears down every subscription
 * and drops the dimension listener. onReset forwards attempts and filterType to that listener
 * while it is still set.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import rx.functions.Action1;

import android.content.Context;
import android.content.Intent;

public final class PresenterActionListener implements ActionListener {
  private CompositeSubscription subscriptions;
  private DimensionListener dimensionListener;
  private BasePresenter presenter;
  private int filterType;
  private Context context;
  public int attempts = 0;

  public PresenterActionListener(CompositeSubscription subscriptions, DimensionListener dimensionListener, BasePresenter presenter, Context context, int filterType) {
    this.subscriptions = subscriptions;
    this.dimensionListener = dimensionListener;
    this.presenter = presenter;
    this.filterType = filterType;
    this.context = context;
  }

  @Override
  public final void onRefresh() {

    subscriptions.add(
        IntentObservables.observe(context, FollowNetworkActions.filterFor(filterType))
            .subscribe((Action1<Intent>) intent -> {

              onBroadcast(intent);
            }));
  }

  private void onBroadcast(Intent intent) {
    presenter.refreshRouter();
  }

  @Override
  public final void onLoad() {
    // After unsubscribe the shared composite stays closed, so any subscription a later onRefresh
    // adds is unsubscribed as soon as it is added.
    subscriptions.unsubscribe();
    dimensionListener = null;
  }

  @Override
  public final void onReset() {
    if (dimensionListener != null) {
      dimensionListener.onDimensionsChanged(attempts, filterType);
    }
  }
}
