/*
 * Shows the account menu screen and turns each menu row's taps into an Observable that the
 * injected presenter subscribes to once setUpViews attaches this view. The presenter drives the
 * screen back through the view callbacks: it sets the toolbar subtitle, shows or hides rows, and
 * asks for the confirmation dialog whose positive answer calls presenter.refreshSession. The
 * fragment registers itself for back stack changes in onCreate and removes itself in onDestroy,
 * and each change asks the presenter to refresh its router. The page id travels through the
 * fragment arguments under the key "pageId".
 */
package com.ixrerex.android.loungekey.ui.home.myaccount;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import android.support.v4.app.FragmentManager;
import unnamed.MyAccountFragmentModule;
import unnamed.MyAccountPresenter;
import unnamed.MyAccountView;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;

public class MyAccountFragment extends BaseFragment implements MyAccountView,
    FragmentManager.OnBackStackChangedListener {

  /**
   * Read from the arguments in onCreate, with an empty string when the key is absent; inject hands
   * it to MyAccountFragmentModule and then resets it to empty.
   */
  private String pageId;

  /**
   * Told onRefresh once the view exists and onLoad while the view is being torn down.
   */
  public ActionListener lifecycleHelper;

  // region Components
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Top padding in pixels that setupToolbar applies to the toolbar; it is unboxed there, so it
   * must be injected before the toolbar is set up.
   */
  public Integer toolbarTopPadding;

  public MyAccountPresenter presenter;

  @BindView(R.id.item_my_complimentary)
  View itemMyComplimentary;

  @BindView(R.id.item_my_vouchers)
  View itemMyVouchers;

  @BindView(R.id.item_my_profile)
  View itemMyProfile;

  @BindView(R.id.item_my_history)
  View itemMyHistory;

  @BindView(R.id.item_faq)
  View itemFAQ;

  @BindView(R.id.item_contact_us)
  View itemContactUs;

  @BindView(R.id.item_settings)
  View itemSettings;

  @BindView(R.id.item_logout)
  View itemLogout;

  @BindView(R.id.item_my_favourites)
  View itemMyFavourites;

  // endregion

  public static MyAccountFragment newInstance(String pageId) {
    // The page id goes into the arguments bundle because the framework restores arguments when it
    // recreates a fragment, but not fields.
    MyAccountFragment myAccountFragment = new MyAccountFragment();
    Bundle data = new Bundle();
    data.putString("pageId", pageId);
    myAccountFragment.setArguments(data);
    return myAccountFragment;
  }

  // region Lifecycle
  @Override
  public void inject(AppComponent appComponent) {
    appComponent.myAccountFragmentComponent(new MyAccountFragmentModule(this,pageId)).inject(this);
    pageId = StringUtils.empty();
  }

  @Override
  public void setUpViews() {
    presenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427422, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleHelper.onRefresh();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFragmentManager().addOnBackStackChangedListener(this);
    pageId = getArguments().getString("pageId",StringUtils.empty());
  }

  // endregion

  @Override
  public void showLastVisitDate(String lastVisitComplimentary) {

    // Only a non-blank date produces a subtitle, but the centering loop below still runs, so with
    // no date the title alone is centered.
    if (!StringUtils.isBlank(lastVisitComplimentary)) {
      toolbar.setSubtitle(getString(2131755420, lastVisitComplimentary));
    }
    Toolbar toolbar = this.toolbar;
    int childCount = toolbar.getChildCount();
    // Each TextView child of the toolbar is stretched to the full width and its text centered,
    // because a wrap-content TextView has no spare width to center its text in.
    for (int i = 0; i < childCount; i++) {
      View child = toolbar.getChildAt(i);
      if (child instanceof TextView) {
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ((TextView) child).setGravity(Gravity.CENTER_HORIZONTAL);
      }
    }
  }

  @Override
  public Observable<Void> entitlementClicks() {
    return RxView.clicks(itemMyComplimentary);
  }

  @Override
  public Observable<Void> vouchersClicks() {
    return RxView.clicks(itemMyVouchers);
  }

  @Override
  public Observable<Void> favouritesClicks() {
    return RxView.clicks(itemMyFavourites);
  }

  @Override
  public Observable<Void> profileClicks() {
    return RxView.clicks(itemMyProfile);
  }

  @Override
  public Observable<Void> visitHistoryClicks() {
    return RxView.clicks(itemMyHistory);
  }

  @Override
  public Observable<Void> faqClicks() {
    return RxView.clicks(itemFAQ);
  }

  @Override
  public Observable<Void> contactUsClicks() {
    return RxView.clicks(itemContactUs);
  }

  @Override
  public Observable<Void> settingsClicks() {
    return RxView.clicks(itemSettings);
  }

  @Override
  public Observable<Void> cardRefreshClicks() {
    // Taps on the logout row are what this method reports as card refresh clicks.
    return RxView.clicks(itemLogout);
  }

  @Override
  public void refreshCards() {
    // Builds a non-cancelable confirmation dialog, so back press cannot close it; only the two
    // buttons can.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setPositiveButton(2131755070, this::onLogoutConfirmed);
    builder.setNegativeButton(2131755065, MyAccountFragment::onLogoutCancelled);
    builder.setMessage(2131755113);
    builder.setCancelable(false);
    builder.create().show();
  }

  private void onLogoutConfirmed(DialogInterface dialog, int which) {
    // A positive answer asks the presenter to refresh the session; the dialog closes through the
    // button's default behaviour.
    presenter.refreshSession();
  }

  private static void onLogoutCancelled(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override
  public void showComplimentary() {
    itemMyComplimentary.setVisibility(View.VISIBLE);
  }

  @Override
  public void showGuest() {
    itemMyHistory.setVisibility(View.GONE);
  }

  @Override
  public void showAuthRequired() {
    itemMyVouchers.setVisibility(View.GONE);
  }

  @Override
  public void onPostViewCreated() {
    setupToolbar(toolbar, getString(2131755426));
  }

  
  /**
   * Delegates to ToolbarSetup with false as its last argument, then replaces all padding: left,
   * right and bottom become 0 and top becomes toolbarTopPadding.
   */
  public void setupToolbar(Toolbar toolbar, String title) {
    ToolbarSetup.setupToolbar(this, toolbar, title, false);
    toolbar.setPadding(0, toolbarTopPadding, 0, 0);
  }

  @Override
  public void onDestroyView() {
    // Detaches from the presenter before super.onDestroyView runs, so the presenter stops calling
    // into views that are about to go away.
    presenter.detachView(this);
    lifecycleHelper.onLoad();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getFragmentManager().removeOnBackStackChangedListener(this);
  }

  @Override
  public void onBackStackChanged() {
    // The presenter is set only by injection, so a back stack change that arrives before injection
    // is ignored.
    if (presenter != null) {
      presenter.refreshRouter();
    }
  }
}
