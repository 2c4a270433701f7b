/*
 * Fragment that shows the edit-details web page in a WebView and implements EditDetailsView, so
 * its presenter can load a URL with headers, show or hide progress, watch toolbar navigation
 * clicks and go back. The presenter is attached in setUpViews and detached in onDestroyView.
 * onPostViewCreated sets up the toolbar and a layout listener that keeps the root view as tall as
 * the visible window. It also configures the WebView with JavaScript, the ANDROID bridge to
 * jsCallbackInterface and the EditDetailsFragment$1 client.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails;

import com.ixrerex.android.loungekey.R;
import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.EditDetailsModule;
import unnamed.EditDetailsPresenter;
import unnamed.EditDetailsView;
import unnamed.ToolbarSetup;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import rx.Observable;

public class EditDetailsFragment extends BaseFragment implements EditDetailsView {

    public EditDetailsPresenter presenter;

    public EditDetailsJSCallbackInterface jsCallbackInterface;

    /**
     * Top padding for the toolbar, also added to the visible height; it is an Integer, so it must
     * be set before onPostViewCreated, because unboxing null throws.
     */
    public Integer toolbarTopInset;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(2131296886)
    WebView wvEditDetails;

    /**
     * Package-private because EditDetailsFragment$1 reads it to hide the bar when a page finishes.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created on the first showProgress call and reused after that.
     */
    private ProgressDialog progressDialog;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Height last applied to the root view; it starts at 0, so the first layout pass always sets a
     * height.
     */
    private int lastLayoutHeight;

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void inject(AppComponent applicationComponent) {
        applicationComponent.plus(new EditDetailsModule())
                .inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427410, container, false);
    }

    @Override
    public final void onPostViewCreated() {

        if (getView() != null) {

            final View view = this.getView();

            // This same LayoutParams object is changed later, and requestLayout makes the change
            // take effect.
            this.layoutParams = view.getLayoutParams();

            // Keeps the root view height in step with the visible window area
            layoutListener = () -> adjustHeightForLayout(view);

            this.getView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        setupToolbar(toolbar, getString(2131755443));
        toolbar.setPadding(0, toolbarTopInset, 0, 0);

        final WebView webView = this.wvEditDetails;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The name ANDROID must match the object that the injected NativeApp script calls.
        webView.addJavascriptInterface(jsCallbackInterface, "ANDROID");

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new EditDetailsFragment$1(this));
    }

    @Override
    public final void loadUrl(String url, Map<String, String> headers) {
        this.wvEditDetails.loadUrl(url, headers);
    }

    @Override
    public final Observable<Void> navigationClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public final void onDestroyView() {
        // The listener is removed so it stops resizing a view being destroyed; hideProgress then
        // dismisses any dialog still showing so it does not outlive the screen.
        if (getView() != null)
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

        presenter.detachView(this);
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public final void showProgress() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setIndeterminate(true);
            // Not cancelable, so the user cannot close it with back; only hideProgress closes it.
            progressDialog.setCancelable(false);
            progressDialog.setTitle(null);
            progressDialog.setMessage(getString(2131755114));
        }

        progressDialog.show();
    }

    @Override
    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void adjustHeightForLayout(final View rootView) {
        final Rect r = new Rect();
        // The visible frame leaves out areas covered by system bars and the soft keyboard, so the
        // root shrinks when the keyboard opens.
        rootView.getWindowVisibleDisplayFrame(r);

        // Example: a frame from top 72 to bottom 1800 with an inset of 72 gives 1728 + 72 = 1800.
        int layoutHeight = r.bottom - r.top + toolbarTopInset;

        // requestLayout starts another global layout pass; comparing with the last height keeps
        // that pass from setting the same height again in an endless loop.
        if (layoutHeight != lastLayoutHeight) {
            layoutParams.height = layoutHeight;
            rootView.requestLayout();

            lastLayoutHeight = layoutHeight;
        }
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
    }

    @Override
    public final int getViewId() {
        return 2131296673;
    }

    @Override
    public final int getViewMode() {
        return 8;
    }
}
