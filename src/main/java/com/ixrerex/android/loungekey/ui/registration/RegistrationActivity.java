/*
 * Hosts the registration web page in a screenshot-protected WebView and reports its events to an
 * injected presenter. The presenter drives it through loadUrl and the loading and close callbacks.
 * It also subscribes to toolbar navigation clicks, to back presses the web history can't absorb,
 * and to page starts, each delivered through a subject. The page gets camera access only when its
 * origin matches the loaded URL. A file input is answered with a photo from the camera app, whose
 * path is held until onActivityResult hands it to the WebView.
 */
package com.ixrerex.android.loungekey.ui.registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.utility.permission.Permissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import timber.log.Timber;

import unnamed.BaseActivity;
import unnamed.LocalizedText;
import unnamed.PermissionChecker;
import unnamed.RegistrationModule;
import unnamed.RegistrationPresenter;
import unnamed.RegistrationView;
import unnamed.Toaster;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import android.support.v4.app.ActivityCompat;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(2131296888)
    WebView wvRegistration;

    @Inject
    public RegistrationPresenter presenter;

    @Inject
    public PermissionChecker permissionChecker;

    /**
     * Absolute path of the newest capture file; null when no file was made or after it was
     * deleted.
     */
    private String cameraImagePath;

    /**
     * Set by loadUrl and compared with each permission request's origin; while it is null every
     * request is denied.
     */
    private Uri registrationUri;

    /**
     * Pending callback from the page's file input; it is answered once, with results or null, and
     * then cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Emits when back is pressed with no web history left; exposed by getInputChanges.
     */
    private Subject<Void, Void> backPressSubject;

    /**
     * Emits on every page start; exposed by getSubmitClicks.
     */
    private Subject<Void, Void> pageStartedSubject;

    private ProgressDialog progressDialog;

    public static void start(final Activity activity) {
        Intent intent = new Intent(activity, RegistrationActivity.class);
        Toaster.startActivitySafely(activity, intent);
    }

    @Override
    public int getLayoutResId() {
        return 2131427361;
    }

    @Override
    public void inject(final LoungeKeyApp app) {
        app.appComponent
                .plus(new RegistrationModule(this))
                .injectRegistrationActivity(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's content out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE);

        setupToolbar(toolbar, getString(2131755599));

        // The subjects exist before the clients that emit into them are set and before the
        // presenter attaches at the end of onCreate.
        backPressSubject = PublishSubject.create();
        pageStartedSubject = PublishSubject.create();

        final WebSettings webSettings = wvRegistration.getSettings();

        // enable javascript for web content
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        // Third-party cookies are allowed for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(wvRegistration, true);

        wvRegistration.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {

                // The grant or deny decision is made on the UI thread.
                runOnUiThread(() -> grantVideoCapture(request));
            }

            // grant the registration page access to video capture
            private void grantVideoCapture(PermissionRequest request) {

                Uri origin = request.getOrigin();
                boolean wantsVideo = request.getResources() != null
                        && Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
                // Grants only when video capture is among the requested resources and the origin's
                // host and scheme equal the loaded URL's, ignoring case. For example, with a
                // loaded URL of scheme https and host Example.com, an origin of https and
                // example.com is granted, while http with the same host is denied.
                if (wantsVideo && registrationUri != null && origin != null
                        && registrationUri.getHost() != null
                        && registrationUri.getHost().equalsIgnoreCase(origin.getHost())
                        && registrationUri.getScheme() != null
                        && registrationUri.getScheme().equalsIgnoreCase(origin.getScheme())) {
                    // Only the video resource is granted, even when the page also asked for
                    // others.
                    request.grant(new String[]{ PermissionRequest.RESOURCE_VIDEO_CAPTURE });
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser(final WebView webView,
                                             final ValueCallback<Uri[]> filePathCallback,
                                             final FileChooserParams fileChooserParams) {

                final boolean cameraPermissionGranted =
                        PermissionChecker.hasPermission(Permissions.CAMERA_PERMISSION, RegistrationActivity.this);

                final boolean writeStoragePermissionGranted =
                        PermissionChecker.hasPermission(Permissions.WRITE_STORAGE_PERMISSION, RegistrationActivity.this);

                // Collects the permissions still missing; with both granted the list stays empty
                // and permissions stays null.
                List<Permissions> permissionsToRequestList = new ArrayList<>(2);

                if (!cameraPermissionGranted) {

                    permissionsToRequestList.add(Permissions.CAMERA_PERMISSION);
                }

                if (!writeStoragePermissionGranted) {

                    permissionsToRequestList.add(Permissions.WRITE_STORAGE_PERMISSION);
                }

                Permissions[] permissions = null;

                if (permissionsToRequestList.size() > 0) {

                    permissions = permissionsToRequestList.toArray(new Permissions[permissionsToRequestList.size()]);
                }

                if (permissions != null) {

                    // Ask for the missing permissions; the chooser is not shown this time
                    String[] permissionCodes = new String[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        permissionCodes[i] = permissions[i].permissionCode;
                    }

                    // All missing permissions go in one request tagged with the first one's
                    // request code, so when both are missing the camera code is used.
                    ActivityCompat.requestPermissions(getActivity(),
                            permissionCodes,
                            permissions[0].requestCode);

                    // Returning false tells the WebView this callback won't be invoked, so nothing
                    // is chosen for this input.
                    return false;

                } else {

                    // An earlier unanswered callback is closed with null before a new one replaces
                    // it.
                    if (RegistrationActivity.this.filePathCallback != null) {

                        RegistrationActivity.this.filePathCallback.onReceiveValue(null);
                    }

                    // Null only when the photo file couldn't be created; the method then falls
                    // through to return false without storing the callback.
                    Intent intent = createImageCaptureIntent();

                    if (intent != null) {

                        RegistrationActivity.this.filePathCallback = filePathCallback;

                        if (!Toaster.canResolveIntent(RegistrationActivity.this, intent)) {

                            // No app can handle the capture intent.
                            Toast.makeText(RegistrationActivity.this,
                                    2131755081,
                                    Toast.LENGTH_LONG).show();

                            return false;

                        } else{

                            Intent intentChooser = Intent.createChooser(intent, null);

                            // 1125 is the request code onActivityResult matches to route the
                            // result back to filePathCallback.
                            RegistrationActivity.this.startActivityForResult(intentChooser, 1125);

                            // True tells the WebView that filePathCallback will be invoked later,
                            // from onActivityResult.
                            return true;
                        }
                    }
                }

                return false;
            }
        });

        wvRegistration.setWebViewClient(new WebViewClient() {

            // Informs the user about the certificate error and stops loading.
            @Override
            public void onReceivedSslError(WebView webView,
                                           final SslErrorHandler handler,
                                           SslError error) {

                // Cancelling first means the page never loads over the failed connection, whatever
                // the dialog shows.
                handler.cancel();

                String message = "";

                // Maps the primary error to a message; other error types, such as an untrusted
                // certificate, get the default text.
                switch (error.getPrimaryError()) {

                    case SslError.SSL_NOTYETVALID:
                        message = getString(2131755640);
                        break;

                    case SslError.SSL_EXPIRED:
                        message = getString(2131755638);
                        break;

                    case SslError.SSL_IDMISMATCH:
                        message = getString(2131755639);
                        break;

                    default:
                        message = getString(2131755642);
                        break;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationActivity.this);

                builder.setTitle(getString(2131755641));
                builder.setMessage(message);

                builder.setPositiveButton(android.R.string.ok, null);

                AlertDialog dialog = builder.create();

                // No dialog is shown for an activity already finishing, since its window may be
                // gone.
                if (!RegistrationActivity.this.isFinishing()) {

                    dialog.show();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Emits null as the event; subscribers only learn that a page started.
                pageStartedSubject.onNext(null);
            }
        });

        presenter.attachView(this);
    }

    /**
     * Deletes the previous photo, then builds a capture intent aimed at a new temp file named
     * JPEG_ plus timestamp plus a random suffix and .jpg in the public Pictures directory. Returns
     * null only when that file can't be created; if no camera activity resolves, the intent comes
     * back without an output file.
     */
    private Intent createImageCaptureIntent() {

        deleteCameraImage();

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            // Create the File where the photo should go
            File photoFile;

            try {

                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());

                String imageFileName = "JPEG_"+timeStamp+"_";

                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                photoFile = File.createTempFile(imageFileName, ".jpg", dir);

                takePictureIntent.putExtra("PhotoPath", cameraImagePath);

            } catch (IOException ex) {

                photoFile = null;

                Timber.e("Unable to create Image File");
            }

            if (photoFile != null) {

                // Recording the path lets onActivityResult return it when the camera app sends no
                // data URI, and lets the next capture or onDestroy delete it.
                cameraImagePath = photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

            } else {

                takePictureIntent = null;
            }

        }

        return takePictureIntent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // results stays null on cancel, on any other request code, or when neither a data URI nor
        // a saved path exists; null is then passed to the callback.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case 1125: {

                    if (filePathCallback == null) {

                        return;
                    }

                    if(intent == null) {

                        if (cameraImagePath != null) {

                            // With no result intent the photo is read from the file written via
                            // EXTRA_OUTPUT; for example, path /x/y.jpg becomes file:/x/y.jpg.
                            results = new Uri[]{Uri.parse("file:" + cameraImagePath)};
                        }

                    } else {

                        String dataString = intent.getDataString();
                        if (dataString != null) {

                            // A data URI from the capture app takes priority over the saved file
                            // path.
                            results = new Uri[]{Uri.parse(dataString)};
                        } else if (cameraImagePath != null) {

                            results = new Uri[]{Uri.parse("file:" + cameraImagePath)};
                        }
                    }
                }

                break;
            }
        }

        // Every result, including a cancel, answers and clears the pending callback so the page's
        // input can be used again.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void setupToolbar(final Toolbar toolbar, final String title) {
        super.setupToolbar(toolbar, title);

        Window window = this.getWindow();

        // Translucent status has to be cleared for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(ContextCompat.getColor(this, 2131099856));

        Drawable drawable = ContextCompat.getDrawable(this, 2131230834);
        drawable.setTint(ContextCompat.getColor(this, 2131099884));
        toolbar.setNavigationIcon(drawable);
    }

    private void deleteCameraImage() {
        // The path is cleared only when the delete succeeds; after a failed delete it is kept for
        // another attempt.
        if (cameraImagePath != null && new File(cameraImagePath).delete()) {
            cameraImagePath = null;
        }
    }

    @Override
    public void onDestroy() {

        // The presenter is detached before the capture file is removed and the activity is torn
        // down.
        presenter.detachView(this);

        deleteCameraImage();

        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted() {
    }

    @Override
    public void loadUrl(final String url) {

        // The parsed URI is kept for the origin check in grantVideoCapture, so it must be set
        // before the page asks for the camera.
        registrationUri = Uri.parse(url);
        wvRegistration.loadUrl(url);
    }

    @Override
    public rx.Observable<Void> backClicks() {

        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public rx.Observable<Void> getInputChanges() {

        // Created lazily in case this is called before onCreate assigns the subject.
        if (backPressSubject == null) {

            backPressSubject = PublishSubject.create();
        }

        return backPressSubject;
    }

    @Override
    public rx.Observable<Void> getSubmitClicks() {

        // Same lazy creation as getInputChanges, for the page-start subject.
        if (pageStartedSubject == null) {

            pageStartedSubject = PublishSubject.create();
        }

        return pageStartedSubject;
    }

    @Override
    public void showLoading() {
        // Each call replaces the reference, so dismissProgress reaches only the latest dialog.
        progressDialog = ProgressDialog.show(this, null, getString(2131755114), true);
    }

    @Override
    public void hideLoading() {

        dismissProgress();
    }

    @Override
    public void showError() {
        dismissProgress();
    }

    @Override
    public void close() {

        dismissProgress();

        finish();
    }

    @Override
    public void showItems(final LocalizedText error) {
        dismissProgress();
    }

    private void dismissProgress() {
        // Does nothing when no dialog was shown or it is already closed, so hideLoading,
        // showError, close and showItems can all call it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {

        // Web history is used first; super.onBackPressed is never called, so leaving the screen
        // depends on subscribers of getInputChanges.
        if (wvRegistration.canGoBack()) {
            wvRegistration.goBack();
        } else if (backPressSubject != null) {
            backPressSubject.onNext(null);
        }
    }
}
