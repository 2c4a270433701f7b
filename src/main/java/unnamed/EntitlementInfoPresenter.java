/*
 * Drives an entitlement info screen. On first attach it records the start time, subscribes to the
 * view's refresh events, shows progress and logs a view event. On detach it logs how long the
 * screen was shown, in whole seconds. startTimeMillis stays 0 until onFirstAttach runs, so the
 * dwell time is only meaningful after an attach.
 */
package unnamed;
import rx.functions.Action1;

public final class EntitlementInfoPresenter extends BasePresenter<EntitlementInfoView> {
    private long startTimeMillis;
    private AnalyticsTracker analytics;

    public EntitlementInfoPresenter(AnalyticsTracker tracker) {
        analytics = tracker;
    }

    @Override public final void onFirstAttach() {
        startTimeMillis = System.currentTimeMillis();
        // Each refresh event only hides the progress indicator that is shown just below. The
        // subscription goes into the inherited subscriptions collection.
        subscriptions.add(getView().refreshEvents().subscribe((Action1<Void>) aVoid -> onDataLoaded(aVoid)));

        getView().showProgress();
        analytics.logEvent(new ViewItemEvent("entitlement_info"));
    }

    private void onDataLoaded(Void aVoid) {
        getView().hideProgress();
    }

    @Override public final void onViewDetached() {
        long duration = System.currentTimeMillis() - startTimeMillis;
        // Integer division truncates, so 2,999 ms is logged as "2" and 999 ms as "0".
        String durationInSeconds = String.valueOf(duration / 1000L);
        analytics.logEvent(ViewItemEvent.ofDwellTime("entitlement_info", durationInSeconds));
        super.onViewDetached();
    }
}
