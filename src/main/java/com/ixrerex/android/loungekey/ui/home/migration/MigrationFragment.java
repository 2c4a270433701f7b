/*
 * Shows a migration web page in a WebView under a toolbar and reports the page's outcome back to
 * native code. The presenter supplies the URL and request headers through loadMigrationPage and
 * listens for toolbar back clicks. The page calls into jsCallback, which is exposed as ANDROID;
 * after every page load, a NativeApp object is defined in the page that forwards to that bridge. A
 * global layout listener keeps the root view as tall as the visible window plus the status bar. It
 * is added in onPostViewCreated and removed in onDestroyView.
 */
package com.ixrerex.android.loungekey.ui.home.migration;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.net.http.SslError;
import android.content.DialogInterface;
import android.app.AlertDialog;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import java.util.Map;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import unnamed.BaseFragment;
import unnamed.DimensionListener;
import unnamed.AppComponent;
import unnamed.MigrationPresenter;
import unnamed.MigrationView;
import unnamed.SubjectModule;
import rx.Observable;

public class MigrationFragment extends BaseFragment implements MigrationView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(2131296887) WebView wvMigration;

    public MigrationPresenter presenter;
    /**
     * Unboxed when used for the toolbar padding and the root height, so it must be injected before
     * onPostViewCreated runs.
     */
    public Integer statusBarHeight;
    public MigrationJSCallbackInterface jsCallback;
    public DimensionListener dimensionListener;
    private ProgressDialog progressDialog;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * lastHeight starts at 0, so the first layout pass always applies a height. tabId falls back
     * to -1 when the argument is absent.
     */
    private int lastHeight, tabId;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static MigrationFragment newInstance(int tabId) {
        Bundle arguments = new Bundle();
        arguments.putInt("tabId", tabId);
        MigrationFragment fragment = new MigrationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427421, container, false);
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tabId = getArguments().getInt("tabId", -1);
    }

    @Override public final void onResume() {
        super.onResume();
        // Reports a dimension change for this tab on every resume.
        dimensionListener.onDimensionsChanged(8, tabId);
    }

    @Override public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override public final void onPostViewCreated() {
        final View root = getView();
        if (root != null) {
            layoutParams = root.getLayoutParams();
            // The listener is kept in a field so onDestroyView can remove this same instance.
            layoutListener = () -> adjustLayoutForWindow(root);
            root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        toolbar.setTitle(getString(2131755394));
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        final WebView webView = wvMigration;
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page reaches jsCallback as window.ANDROID. JavaScript must be enabled first for the
        // bridge and the injected script to run.
        webView.addJavascriptInterface(jsCallback, "ANDROID");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // The WebView may not read local files; DOM storage and third-party cookies are enabled
        // for the page.
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new WebViewClient() {
            @Override public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including about:blank. The script defines
                // NativeApp.dealMigration. Its onAbandoned turns the step object into a JSON
                // string, because the bridge method accepts only a String.
                view.evaluateJavascript("var NativeApp = {dealMigration : "
                                + "{onCompleted: function() {return ANDROID.onCompleted();},"
                                + "onAbandoned: function(stepObject) {"
                                + "return ANDROID.onAbandoned(JSON.stringify(stepObject));"
                                + "}}};", null);
            }

            @Override public final void onReceivedSslError(WebView view, SslErrorHandler handler,
                            SslError error) {
                // While the fragment is still attached, an explanatory dialog is shown; otherwise
                // the load is cancelled at once. Both OK and dismissing the dialog call
                // handler.cancel, so the page never continues past the certificate error.
                if (!isRemoving() && !isDetached()) {
                    String message;
                    switch (error.getPrimaryError()) {
                        // Codes 0, 1 and 2 are the SslError not-yet-valid, expired and id-mismatch
                        // codes; every other code gets the generic message.
                        case 0:
                            message = getString(2131755640);
                            break;
                        case 1:
                            message = getString(2131755638);
                            break;
                        case 2:
                            message = getString(2131755639);
                            break;
                        default:
                            message = getString(2131755642);
                            break;
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getString(2131755641));
                    builder.setMessage(message);
                    builder.setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> onCancel(handler, dialog, which));
                    builder.setOnCancelListener(dialog -> handler.cancel());
                    builder.create().show();
                } else {
                    handler.cancel();
                }
            }

            private void onCancel(SslErrorHandler handler, DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
    }

    @Override public final void inject(AppComponent appComponent) {
        appComponent.migrationFragmentInjector(new SubjectModule()).inject(this);
    }

    /**
     * The headers are sent with this request only.
     */
    @Override public final void loadMigrationPage(String url, Map<String, String> headers) {
        wvMigration.loadUrl(url, headers);
    }

    @Override public final void showMigrationSuccess() {
        // Blank page replaces the migration page once it has succeeded.
        wvMigration.loadUrl("about:blank");
    }

    /**
     * Navigation-icon clicks are exposed as a stream for the presenter, which decides when to call
     * navigateBack.
     */
    @Override public final Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    /**
     * Order: remove the layout listener while the root still exists, dismiss any dialog, detach
     * the presenter, then let the base class tear down the view.
     */
    @Override public final void onDestroyView() {
        final View root = getView();
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        hideLoading();
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override public final void showLoading() {
        // Created once and reused; it cannot be cancelled, so only hideLoading can dismiss it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setTitle(null);
            progressDialog.setMessage(getString(2131755114));
        }
        progressDialog.show();
    }

    @Override public final void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /*
    Sets the root view's height to the visible window frame plus the status bar height
    whenever that value changes.
    */
    private void adjustLayoutForWindow(View root) {
        // Example: a frame with top 0 and bottom 1800, plus a status bar height of 63, gives 1863.
        // The change check matters because requestLayout triggers another global layout pass;
        // without it, this listener would request layouts forever.
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        int targetHeight = rect.bottom - rect.top + statusBarHeight;
        if (targetHeight != lastHeight) {
            layoutParams.height = targetHeight;
            root.requestLayout();
            lastHeight = targetHeight;
        }
    }
}
