/*
 * WebViewClient for the edit-details screen: it refuses pages with certificate errors and tells
 * the user in a dialog, and once a page finishes loading it defines a NativeApp JavaScript object
 * whose callbacks forward to the Java object registered as ANDROID, then hides the fragment's
 * progress bar. It reads the owning fragment's strings, activity and progressBar, so it only works
 * while that fragment is attached.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails;

import com.ixrerex.android.loungekey.R;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class EditDetailsFragment$1 extends WebViewClient {

    /**
     * Owning fragment, used for strings, as the dialog's activity and for its progress bar.
     */
    final EditDetailsFragment fragment;

    EditDetailsFragment$1(EditDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // A page whose certificate fails validation is not loaded
        handler.cancel();

        // A fragment being removed or detached might have no activity to host the dialog, so after
        // the cancel the error is dropped without telling the user.
        if (fragment.isRemoving() || fragment.isDetached()) {
            return;
        }

        String errorText;
        // Only the primary error picks the message; any code other than these three shares the
        // default text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_NOTYETVALID: {
                errorText = fragment.getString(2131755640);
                break;
            }
            case SslError.SSL_EXPIRED: {
                errorText = fragment.getString(2131755638);
                break;
            }
            case SslError.SSL_IDMISMATCH: {
                errorText = fragment.getString(2131755639);
                break;
            }
            default: {
                errorText = fragment.getString(2131755642);
                break;
            }
        }

        String message = errorText;
        // errorText is reused: the chosen text becomes the message, and the variable now holds the
        // dialog title.
        errorText = fragment.getString(2131755641);

        // The user is told about the certificate error
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(errorText);
        builder.setMessage(message);
        // With a null listener, OK only dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Exposes the page callbacks through the "ANDROID" JavaScript interface
        view.evaluateJavascript("var NativeApp = {" +
            "cardDetails : {" +
            "onUpdateCompleted: function() {" +
            "return ANDROID.onUpdateCompleted();" +
            "}," +
            "onCancelled: function() {" +
            "return ANDROID.onCanceled();" +
            "}" +
            "}" +
            "};", null);

        // progressBar is null once the view bindings are cleared, so it is checked before use.
        if (fragment.progressBar != null)
            fragment.progressBar.setVisibility(View.GONE);
    }
}
