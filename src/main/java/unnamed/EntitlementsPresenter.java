/*
 * Runs the entitlements screen. On first attach it records a start time, wires back clicks to
 * navigation, loads the entitlement list and shows it on the main thread as an error, an empty
 * state or a list. Selecting an entitlement logs an event and hands the entitlement to the
 * navigator. On view detach it logs how long the screen was shown, measured from the time stored
 * in onFirstAttach.
 */
package unnamed;
import rx.functions.Action1;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsAdapter;

import java.util.List;

public final class EntitlementsPresenter extends BasePresenter<EntitlementsView> implements
        EntitlementsAdapter.OnEntitlementClickListener {

    private EntitlementViewModelProvider viewModelProvider;
    /**
     * Despite its name, this is a scheduler source; only its main-thread scheduler is used.
     */
    private final SchedulerProvider analyticsTracker;
    /**
     * Set only in onFirstAttach; onViewDetached subtracts it from the current time.
     */
    private long startTimeMillis;
    private AnalyticsTracker tracker;
    private EntitlementInfoListener navigator;

    public EntitlementsPresenter(EntitlementViewModelProvider viewModelProvider, SchedulerProvider analyticsTracker, AnalyticsTracker tracker, EntitlementInfoListener navigator) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsTracker = analyticsTracker;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final void onFirstAttach() {
        startTimeMillis = System.currentTimeMillis();
        final EntitlementsPresenter safeToRetain = this;
        subscriptions.add(getView().backClicks()
                .subscribe((Action1<Void>) aVoid -> safeToRetain.onBackClicked(aVoid))
        );

        // Switches to the main thread before showEntitlements touches the view.
        subscriptions.add(viewModelProvider.loadEntitlements()
                .observeOn(analyticsTracker.mainThread())
                .subscribe((Action1<List<EntitlementInfoData>>) entitlementInfoDataList ->
                        safeToRetain.showEntitlements(entitlementInfoDataList))
        );

        tracker.logEvent(new ViewItemEvent("complimentary"));
    }

    private void onBackClicked(Void aVoid) {
        // A back click only leaves the screen; entitlements are not reloaded.
        getView().navigateBack();
    }

    private void showEntitlements(List<EntitlementInfoData> entitlements) {
        // A null list shows the error view and an empty list shows the empty state, so a missing
        // result stays distinct from zero entitlements.
        if (entitlements == null) {
            getView().showError();
        } else if (entitlements.isEmpty()) {
            getView().showEmptyState();
        } else {
            getView().showEntitlementList(entitlements);
        }
    }

    @Override
    public final void onEntitlementSelected(EntitlementInfoData entitlement) {
        // Logged before navigating, so the event is recorded even if navigation throws.
        tracker.logEvent(new EntitlementEvent("entitlement_param", "entitlement_info_click"));
        navigator.navigateTo(entitlement);
    }

    @Override
    public final void onViewDetached() {
        // Integer division truncates: 2999 ms on screen logs "2", and anything under one second
        // logs "0".
        long millisOnScreen = System.currentTimeMillis() - startTimeMillis;
        String secondsOnScreen = String.valueOf(millisOnScreen / 1000L);

        tracker.logEvent(ViewItemEvent.ofDwellTime("complimentary", secondsOnScreen));

        super.onViewDetached();
    }

}
