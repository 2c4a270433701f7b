/*
 * Shows contact information as HTML in a WebView and implements ContactUsView so a presenter can
 * switch between loading, content and empty states. Dependencies arrive through inject, and
 * setUpViews attaches this fragment to the component. The presenter is told to refresh once the
 * view exists, to reset on every resume, and to load when the view is destroyed. Toolbar
 * navigation clicks are exposed as an Observable through backClicks.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.contactus;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ContactUsPresenter;
import unnamed.ContactUsView;
import unnamed.CoreModule;
import rx.Observable;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;

public class ContactUsFragment extends BaseFragment implements ContactUsView {

    /**
     * Unboxed in setupToolbar, so it must be set before onPostViewCreated runs or setPadding
     * throws a NullPointerException.
     */
    public Integer topPadding;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wv_contact_us)
    WebView wvContactUs;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_no_data_message)
    View noDataMessage;
    /**
     * Must be non-null before setUpViews attaches this fragment to it; it is detached again in
     * onDestroyView.
     */
    public ContactUsPresenter component;
    /**
     * Receives onRefresh after view creation, onReset on every resume and onLoad when the view is
     * destroyed.
     */
    public ActionListener presenter;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public final void setUpViews() {
        component.attachView(this);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Builds a fragment-level component around a CoreModule for the host activity, so
        // getActivity() must be non-null when this runs.
        appComponent.contactUsFragmentComponent(new CoreModule(getActivity())).inject(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.onReset();
    }

    @Override
    public final void onPostViewCreated() {
        super.onPostViewCreated();
        setupToolbar(toolbar, getString(2131755414));
    }

    
    public final void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // Replaces all four paddings: left, right and bottom become 0 and only the top uses
        // topPadding.
        toolbar.setPadding(0, topPadding, 0, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131427434, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onRefresh();
    }

    @Override
    public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public final void showEmptyState() {
        // INVISIBLE keeps the WebView's layout space while the empty message is shown.
        wvContactUs.setVisibility(View.INVISIBLE);
        noDataMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showContactUs(String body) {
        noDataMessage.setVisibility(View.GONE);

        wvContactUs.setVisibility(View.VISIBLE);
        // With null base and history URLs, the body is rendered as UTF-8 text/html.
        wvContactUs.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
    }

    @Override
    public final void showLoading() {
        if (canShowProgress()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideLoading() {
        if (canShowProgress()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Progress changes are skipped while the fragment is being removed or is detached, or while
     * the bar is not bound.
     */
    private boolean canShowProgress() {
        return !isRemoving() && !isDetached() && progressBar != null;
    }

    @Override
    public final Observable<Void> backClicks() {
        // Emits one item for each toolbar navigation click.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final void onDestroyView() {
        // Detach runs before super.onDestroyView, so the component releases this view while its
        // bound views still exist.
        component.detachView(this);
        presenter.onLoad();
        super.onDestroyView();
    }
}
