/*
 * Shows the nearest airports to the user as tabbed pages, with a header that changes height
 * depending on location permission and whether location is on. The presenter is attached in
 * setUpViews and then drives the fragment through the AirportListView callbacks: loading, empty
 * state, airports, messages and the logo. onPostViewCreated builds the header animator and works
 * out the logo size. The header and logo code uses these values, so the presenter's calls must
 * come after it and before onDestroyView. The fragment's input signals are the search clicks, the
 * prompt clicks and the location-permission broadcast.
 */
package com.ixrerex.android.loungekey.ui.home.homefragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.common.view.SkewSlidingTabLayout;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.common.view.viewpager.RtlViewPager;
import com.evrevex.collinson.storage.model.Airport;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.ActionListener;
import unnamed.AppComponent;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.ConnectionWaiter;
import android.support.v4.graphics.drawable.DrawableCompat;
import unnamed.FontAndLinkSet;
import unnamed.HeaderTransitionAnimator;
import unnamed.AirportPagerAdapter;
import unnamed.AirportListView;
import unnamed.NearestAirportsPresenter;
import unnamed.HomeModule;
import com.squareup.picasso.Callback;
import unnamed.IntentObservables;
import unnamed.LayoutDirectionUtils;
import unnamed.LocalizedText;
import rx.Observable;
import unnamed.PermissionHost;
import unnamed.StringUtils;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;
import unnamed.TouchAreaUtils;

public class HomeFragment extends BaseFragment implements AirportListView, ViewPager.OnPageChangeListener {

    @BindView(2131296298) TextView allowYourLocationTopText;
    @BindView(2131296297) TextView allowYourLocationBottomText;

    @BindView(2131296524) ViewGroup searchContainer;
    @BindView(2131296621) ViewGroup scrollContainer;
    @BindView(2131296296) View allowLocationContainer;
    @BindView(2131296404) View searchView;
    @BindView(2131296543) LinearLayout nearestAirportFragmentContainer;
    @BindView(2131296544) TextView nearestAirportTitle;
    @BindView(2131296880) RtlViewPager pager;
    @BindView(2131296675) SkewSlidingTabLayout terminalTabs;
    @BindView(2131296627) View searchIcon;
    @BindView(2131296641) ImageView secondaryLogo;
    @BindView(2131296507) View logoDivider;
    public NearestAirportsPresenter presenter;
    public Picasso picasso;
    public FontAndLinkSet fontSet;
    public ConnectionWaiter connectionWaiter;
    public Subject<Void, Void> locationSubject;
    public ActionListener actionListener;
    public CompositeSubscription subscriptions;
    private Point imageSize = new Point();
    private HeaderTransitionAnimator transitionAnimator;
    private CoordinatorLayout coordinatorLayout;
    private ProgressDialog progressDialog;
    private String iataCode;

    /**
     * The code is stored in the arguments bundle so it survives fragment re-creation; onCreate
     * reads it back under the same key.
     */
    public static BaseFragment newInstance(String iataCode) {
        final BaseFragment fragment = new HomeFragment();
        final Bundle args = new Bundle();
        args.putString("iataCode", iataCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requires the fragment to be created through newInstance, which is what supplies the
        // arguments bundle.
        iataCode = getArguments().getString("iataCode");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427417, container, false);
    }

    /**
     * The module receives iataCode as read in onCreate; if inject ran earlier, the field would
     * still be null. Afterwards the field is reset, so the fragment stops holding the code once
     * the module has it.
     */
    @Override public final void inject(AppComponent appComponent) {
        appComponent.homeFragmentInjector(new HomeModule(this, iataCode)).inject(this);
        iataCode = StringUtils.empty();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each broadcast with the location-permission action goes to
        // onLocationPermissionBroadcast. The subscription is kept in subscriptions, and onRefresh
        // is signalled once per view creation.
        subscriptions.add(IntentObservables.observe(getContext(), new IntentFilter("com.loungekey.android.ACTION_LOCATION_PERMISSION")).subscribe(this::onLocationPermissionBroadcast));
        actionListener.onRefresh();
    }

    @Override public final void onPostViewCreated() {
        super.onPostViewCreated();

        // Looked up in the host activity, not in this fragment's layout. If it is absent the field
        // stays null, and showItems checks for that before showing a snackbar.
        coordinatorLayout = (CoordinatorLayout) getActivity().findViewById(2131296868);

        TouchAreaUtils.fitTouchArea(searchView);
        final Point imageSize = this.imageSize;
        final Point size = new Point();
        ((WindowManager) LoungeKeyApp.fromContext(getContext()).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        // Logo bounds are a fifth of the display width at a 16:9 ratio, with integer division; for
        // example, a width of 1080 gives x = 216 and y = 216 * 9 / 16 = 121. showMessage resizes
        // the logo to these bounds.
        imageSize.x = size.x / 5;
        imageSize.y = (imageSize.x * 9) / 16;

        fontSet.underlineViews(allowYourLocationBottomText);
        // A scaleX of -1 flips the search icon horizontally in right-to-left layouts, and the
        // container background is auto-mirrored to match.
        searchIcon.setScaleX(LayoutDirectionUtils.isRtlContext(getContext()) ? -1.0f : 1.0f);
        DrawableCompat.setAutoMirrored(searchContainer.getBackground(), true);
        // Created once per view. setLoading and setEmptyState dereference this animator, and
        // onDestroyView nulls it.
        transitionAnimator = new HeaderTransitionAnimator(getContext(), searchContainer, nearestAirportFragmentContainer, nearestAirportTitle,
                        scrollContainer, allowLocationContainer);
    }

    @Override public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated.
        actionListener.onReset();
    }

    /**
     * The intent's contents are not read. The fragment waits for a connection first, then emits a
     * null item on locationSubject as a bare signal.
     */
    private void onLocationPermissionBroadcast(Intent intent) {
        connectionWaiter.waitForConnection();
        locationSubject.onNext(null);
    }

    @Override public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override public final void onPause() {
        // Clears the first-start flag on every pause, so after the first pause the stored value is
        // false.
        presenter.preferences.preferences.edit().putBoolean("com.loungekey.android.FIRST_TIME_APP_START", false).apply();
        super.onPause();
    }

    @Override public final void onDestroyView() {
        // Cancels any pending logo load, so its Picasso callback cannot touch views that are being
        // torn down. onLoad is signalled only after the super call has finished.
        picasso.cancelRequest(secondaryLogo);
        presenter.detachView(this);
        if (transitionAnimator != null) {
            transitionAnimator.cancelAnimations();
            transitionAnimator = null;
        }
        hideLoading();
        super.onDestroyView();
        actionListener.onLoad();
    }

    /**
     * The dialog is built lazily on the first call and then reused; later calls only show it
     * again.
     */
    @Override public final void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setTitle(null);
            progressDialog.setMessage(getString(2131755114));
        }
        progressDialog.show();
    }

    /**
     * The progress dialog is dismissed through hideError, which does nothing when no dialog exists
     * or it is not showing.
     */
    @Override public final void hideLoading() {
        hideError();
    }

    /**
     * Every click on the search view is emitted as a refresh event for the presenter.
     */
    @Override public final Observable<Void> getRefreshSignal() {
        return RxView.clicks(searchView);
    }

    @Override public final Observable<Void> getRetrySignal() {
        return RxView.clicks(allowLocationContainer);
    }

    /**
     * The host activity must implement PermissionHost, otherwise this cast throws
     * ClassCastException.
     */
    @Override public final PermissionHost getAirportSelection() {
        return (PermissionHost) getActivity();
    }

    @Override public final void showError() {
        hideError();
    }

    @Override public final void hideError() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Always hides the location prompt. When true, the header is expanded with the animator. When
     * false, the collapsed header is applied immediately, without animation.
     */
    @Override public final void setLoading(boolean isLocationDisabled) {
        allowLocationContainer.setVisibility(View.GONE);
        if (isLocationDisabled) {
            transitionAnimator.expand();
        } else {
            // Header without the location prompt.
            final HeaderTransitionAnimator animator = transitionAnimator;
            animator.footerView.setVisibility(View.GONE);
            animator.container.setLayoutParams(animator.layoutParamsWithHeight(animator.collapsedHeight));
            animator.contentView.setVisibility(View.VISIBLE);
            animator.container.setBackground(animator.backgroundDrawable(false));
            animator.titleView.setTranslationY(0.0f);
        }
    }

    /**
     * Three cases. Permission granted but location off collapses the header. Permission granted
     * and location on calls showWithListener. No permission shows the prompt at full height
     * straight away.
     */
    @Override public final void setEmptyState(boolean hasLocationPermission, boolean isLocationEnabled) {
        allowYourLocationTopText.setText(2131755322);
        allowYourLocationBottomText.setText(2131755321);
        if (hasLocationPermission && !isLocationEnabled) {
            transitionAnimator.collapse();
        } else if (hasLocationPermission) {
            transitionAnimator.showWithListener();
        } else {
            // Header with the location prompt fully visible.
            final HeaderTransitionAnimator animator = transitionAnimator;
            animator.footerView.setVisibility(View.VISIBLE);
            animator.footerView.setAlpha(1.0f);
            animator.container.setLayoutParams(animator.layoutParamsWithHeight(animator.expandedHeight));
            animator.contentView.setVisibility(View.GONE);
            animator.container.setBackground(animator.backgroundDrawable(true));
            animator.titleView.setTranslationY(0.0f);
        }
    }

    /**
     * The snackbar is shown only while the fragment is neither being removed nor detached, and
     * only if the coordinator layout was found; otherwise the message is dropped.
     */
    @Override public final void showItems(LocalizedText message) {
        hideError();
        if (!isRemoving() && !isDetached() && coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, message.resolve(getResources()), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The positive button opens the system location settings; the negative button only closes the
     * dialog.
     */
    @Override public final void showLocationSettingsDialog() {
        hideError();
        new AlertDialog.Builder(getActivity())
                        .setPositiveButton(2131755074, (dialog, which) -> onPositiveClick(dialog, which))
                        .setNegativeButton(2131755065,
                                        (dialog, which) -> onNegativeClick(dialog, which))
                        .setMessage(2131755112)
                        .create().show();
    }

    private void onPositiveClick(DialogInterface dialog, int which) {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
        dialog.dismiss();
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The image is scaled to fit inside imageSize. On success the logo and its divider become
     * visible; on a failed load both are hidden.
     */
    @Override public final void showMessage(String logoUrl) {
        picasso.load(logoUrl).resize(imageSize.x, imageSize.y).centerInside()
                        .into(secondaryLogo, new Callback() {
                            @Override public final void onSuccess() {
                                logoDivider.setVisibility(View.VISIBLE);
                                secondaryLogo.setVisibility(View.VISIBLE);
                            }

                            @Override public final void onError() {
                                logoDivider.setVisibility(View.GONE);
                                secondaryLogo.setVisibility(View.GONE);
                            }
                        });
    }

    @Override public final void showAirports(List<Airport> airports) {
        // One-time setup, guarded by the absence of an adapter, so the page listener is added only
        // once. Later calls only replace the adapter and re-link the tabs.
        if (pager.getAdapter() == null) {
            pager.setOffscreenPageLimit(2);
            pager.addOnPageChangeListener(this);
            terminalTabs.setSelectedTabTypeface(fontSet.getBoldFont());
        }
        pager.setAdapter(new AirportPagerAdapter(this, airports));
        terminalTabs.setupWithViewPager(pager);
    }

    /**
     * On each scroll callback, nested scrolling on scrollContainer is stopped; the cast requires
     * scrollContainer to be a NestedScrollView. The 0 passed here is the touch input type.
     */
    @Override public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
        final NestedScrollView content = (NestedScrollView) scrollContainer;
        content.stopNestedScroll(0);
    }

    @Override public void onPageSelected(int position) {
    }

    @Override public void onPageScrollStateChanged(int state) {
    }
}
