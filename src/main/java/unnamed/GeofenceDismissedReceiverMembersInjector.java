/*
 * Fills the dismissed-geofence receiver's eventBus field with an AnalyticsTracker taken from the
 * injected provider.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.common.broadcast.GeofenceNotificationDismissedReceiver;

public final class GeofenceDismissedReceiverMembersInjector
implements MembersInjector<GeofenceNotificationDismissedReceiver> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<AnalyticsTracker> make;

  @Override
  public void injectMembers(GeofenceNotificationDismissedReceiver instance) {
    // A null receiver is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field receives the tracker object itself.
    instance.eventBus = make.get();
  }

  private GeofenceDismissedReceiverMembersInjector(Provider<AnalyticsTracker> make) {
    assert make != null;
    this.make = make;
  }

  public static MembersInjector<GeofenceNotificationDismissedReceiver> create(
      Provider<AnalyticsTracker> make) {
    return new GeofenceDismissedReceiverMembersInjector(make);
  }
}
