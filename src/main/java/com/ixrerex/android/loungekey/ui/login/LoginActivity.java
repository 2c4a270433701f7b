/*
 * Hosts the login screen: a looping background video plays on a TextureView, and once playback
 * starts a splash animation runs and the login form slides in. The activity serves as the
 * presenter's view. The presenter is attached at the end of onCreate, reads text and click streams
 * through the Rx observables exposed here, and drives the screen back through the set, show and
 * hide callbacks. The media player, its Surface, the progress dialog and the login subcomponent
 * are owned here and released in onDestroy. Answers to the notification dialog reach the presenter
 * through a shared subject.
 */
package com.ixrerex.android.loungekey.ui.login;

import android.animation.Animator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;

import java.io.IOException;

import rx.subjects.PublishSubject;

import android.support.v7.app.AlertDialog;
import unnamed.BaseActivity;
import unnamed.ConsentNotice;
import unnamed.FontAndLinkSet;
import unnamed.LocalizedText;
import unnamed.LoginModule;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import rx.Observable;
import unnamed.PreferenceChangeHandler;
import unnamed.RegistrationTags;
import unnamed.StringUtils;
import rx.subjects.Subject;
import com.jakewharton.rxbinding.widget.RxTextView;
import unnamed.Toaster;
import com.jakewharton.rxbinding.view.RxView;

public class LoginActivity extends BaseActivity implements LoginView {
    /**
     * Carries the notification dialog's answers to the presenter: true for the positive button,
     * false for the negative one. Because it is a PublishSubject, an answer is lost unless the
     * presenter has already subscribed through notificationPermissionResult.
     */
    private final Subject<Boolean, Boolean> confirmationSubject = PublishSubject.create();
    @BindView(R.id.bLogin)
    Button bLogin;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.rlLogin)
    View rlLogin;
    @BindView(R.id.splashGroupView)
    SplashGroupView splashGroupView;
    @BindView(R.id.videoView)
    TextureView videoView;
    @BindView(R.id.tvErrorMessage)
    TextView tvErrorMessage;
    @BindView(R.id.llRegister)
    Button llRegister;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.userTextInputLayout)
    TextInputLayout userTextInputLayout;
    @BindView(R.id.passwordTextInputLayout)
    TextInputLayout passwordTextInputLayout;
    public PreferenceChangeHandler fontCallbacks;
    public FontAndLinkSet typefaceProvider;
    public LoginPresenter presenter;
    private MediaPlayer mediaPlayer;
    private ProgressDialog progressDialog;
    /**
     * Read from the launch extras in onCreate and false when the extra is absent;
     * isFingerprintSupported returns it unchanged.
     */
    private boolean showFingerprintDialog;
    /**
     * Wraps the TextureView's SurfaceTexture while the video is attached, and is released again
     * when the texture is destroyed.
     */
    private Surface videoSurface;

    /**
     * Copies the caller's extras into the intent. Coming from the splash screen, the flags start a
     * new task and clear the old one, so Back cannot return to the splash screen. Otherwise an
     * existing login instance in the task is brought to the top, with the activities above it
     * cleared and no transition animation.
     */
    public static void start(Activity activity, Bundle extras, boolean isSplashActivity) {
        final Intent i = new Intent(activity, LoginActivity.class);
        i.putExtras(extras);
        if (isSplashActivity) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        Toaster.launch(activity, i);
    }

    @Override
    public final void inject(LoungeKeyApp app) {
        // Builds a login subcomponent from the app component with a module bound to this activity,
        // then injects the presenter and font fields. The subcomponent is stored on the app and
        // cleared again in onDestroy.
        app.loginComponent = app.appComponent.plus(new LoginModule(this));
        app.loginComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the reference is dropped, so a showing dialog does not
        // outlive the activity's window.
        dismissProgress();
        progressDialog = null;
        presenter.detachView(this);

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Clearing the stored subcomponent stops it from holding on to this destroyed activity,
        // and the next inject builds a fresh one.
        LoungeKeyApp.fromContext(this).loginComponent = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Playback is prepared here, but it only starts once the TextureView reports a surface in
        // surfaceTextureListener.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(false);
        mediaPlayer.setLooping(true);

        // Builds an android.resource URI from the raw resource's package name and its numeric id.
        final Uri videoUri = Uri.parse("android.resource://" + getResources().getResourcePackageName(2131689474)
                + "/2131689474");
        try {
            mediaPlayer.setDataSource(this, videoUri);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e) {
            // Without a player the surface listener never starts playback, so it would never
            // reveal the form. The form is therefore animated in straight away here.
            mediaPlayer.release();
            mediaPlayer = null;
            animateFormVisibilityIn();
        }
        videoView.setSurfaceTextureListener(surfaceTextureListener);

        getWindow().setWindowAnimations(2131821105);

        final Typeface headingTypeface = typefaceProvider.getHeadingFont();
        final Typeface bodyTypeface = typefaceProvider.getBodyFont();
        etUsername.setTypeface(headingTypeface);
        etPassword.setTypeface(headingTypeface);
        tvForgotPassword.setTypeface(headingTypeface);
        bLogin.setTypeface(bodyTypeface);
        typefaceProvider.underlineViews(tvForgotPassword);
        userTextInputLayout.setTypeface(headingTypeface);
        passwordTextInputLayout.setTypeface(headingTypeface);
        llRegister.setTypeface(bodyTypeface);
        tvErrorMessage.setTypeface(headingTypeface);
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A non-blank username prefills the form. The extra dialog is shown only when the
            // launching screen's id matches the registration tag.
            final String launchActivityId = extras.getString("launchActivityId", StringUtils.empty());
            final String username = extras.getString("com.ixrerex.android.identity.auth.client.UserName", StringUtils.empty());
            showFingerprintDialog = extras.getBoolean("SHOW_FINGERPRINT_AUTHENTICATION_DIALOG", false);
            if (!StringUtils.isBlank(username)) {
                setUsername(username);
                if (launchActivityId.equals(RegistrationTags.registrationTag)) {
                    new AlertDialog.Builder(this)
                            .setPositiveButton(2131755072, LoginActivity::dismissDialog)
                            .setTitle(2131755337)
                            .setMessage(2131755336)
                            .show();
                }
            }
        }

        // Attached last, so the presenter receives a view whose fonts, prefilled username and
        // fingerprint flag are already set.
        presenter.attachView(this);
    }

    @Override
    public final int getLayoutResId() {
        return 2131427359;
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public final void setLoginEnabled(boolean enabled) {
        // The enabled flag only switches the password field's visibility toggle.
        passwordTextInputLayout.setPasswordVisibilityToggleEnabled(enabled);
    }

    @Override
    public final Observable<CharSequence> usernameChanges() {
        return RxTextView.textChanges(etUsername);
    }

    @Override
    public final Observable<CharSequence> passwordChanges() {
        return RxTextView.textChanges(etPassword);
    }

    @Override
    public final Observable<Void> fingerprintClicks() {
        return RxView.clicks(bLogin);
    }

    @Override
    public final Observable<Void> loginClicks() {
        return RxView.clicks(llRegister);
    }

    @Override
    public final Observable<Void> forgotPasswordClicks() {
        return RxView.clicks(tvForgotPassword);
    }

    @Override
    public final Observable<Boolean> notificationPermissionResult() {
        return confirmationSubject;
    }

    @Override
    public final void openRegistration() {
        RegistrationActivity.start(this);
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        bLogin.setEnabled(enabled);
    }

    @Override
    public final void showLoading() {
        // A single dialog is created lazily and reused on later calls. It cannot be cancelled, so
        // Back does not dismiss it while loading.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(2131755114));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public final void hideLoading() {
        dismissProgress();
    }

    @Override
    public final void showError() {
        dismissProgress();
    }

    @Override
    public final void showItems(LocalizedText localizedText) {
        dismissProgress();
        String errorMessage = localizedText.resolve(getResources());
        if (tvErrorMessage.getVisibility() == View.INVISIBLE) {
            tvErrorMessage.setVisibility(View.VISIBLE);
            tvErrorMessage.setText(errorMessage);
            // A message is shown only while the error view is hidden, and it hides itself 3000 ms
            // later. For example, a second error arriving 1 s after the first is dropped, and the
            // first message stays on screen until its timer runs out.
            tvErrorMessage.postDelayed(this::hideErrorMessage, 3000L);

        }
    }

    private void hideErrorMessage() {
        tvErrorMessage.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setUsername(String username) {
        // append adds the name after any text already in the field. Focus then moves to the
        // password field, and the keyboard is shown 1350 ms later.
        etUsername.append(username);
        etPassword.requestFocus();
        etPassword.postDelayed(this::showSoftKeyboard, 1350L);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etPassword, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final void showGhosteryDialog() {
        final ConsentNotice consentNotice = new ConsentNotice(this, "YOUR_APP_NOTICE_ID", fontCallbacks);
        // Stored consent state is cleared before the notice is shown, so it is presented again. A
        // start event of the implied or explicit kind is then recorded, depending on
        // ConsentNotice.implied.
        ConsentNotice.clearStoredState();
        consentNotice.showNotice(true);
        if (ConsentNotice.implied) {
            com.evidon.privacy.appnoticesdk.c.a.a(com.evidon.privacy.appnoticesdk.c.a.b.IMPLIED_CONSENT_START);
        } else {
            com.evidon.privacy.appnoticesdk.c.a.a(com.evidon.privacy.appnoticesdk.c.a.b.EXPLICIT_CONSENT_START);
        }
    }

    @Override
    public final void showNotificationsDialog() {
        // The dialog cannot be cancelled, so it closes only through one of its two buttons, and
        // each button pushes an answer into confirmationSubject.
        new AlertDialog.Builder(this)
                .setPositiveButton(2131755103, this::openAppSettings)
                .setNegativeButton(2131755104, this::closeDialog)
                .setCancelable(false)
                .setTitle(getString(2131755120,
                        getString(2131755053)))
                .setMessage(2131755121)
                .show();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        confirmationSubject.onNext(true);
        dialog.dismiss();
    }

    private void closeDialog(DialogInterface dialog, int which) {
        Toaster.show(this);
        confirmationSubject.onNext(false);
        dialog.dismiss();
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
            // Runs only if the player prepared without error. The isPlaying check keeps a surface
            // that comes back while the video is already playing from restarting playback and
            // replaying the splash and form animations.
            if (mediaPlayer != null) {
                videoSurface = new Surface(surface);
                mediaPlayer.setSurface(videoSurface);
                if (!mediaPlayer.isPlaying()) {
                    try {
                        mediaPlayer.start();

                        splashGroupView.setVisibility(View.VISIBLE);
                        splashGroupView.startSplashAnimation();
                        // the login form is revealed only once video playback has started
                        animateFormVisibilityIn();
                    } catch (IllegalStateException e) {
                    }

                }
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (mediaPlayer != null) {
                // The player is detached before the Surface is released, so it never renders into
                // a released surface. Returning true lets the TextureView release its
                // SurfaceTexture.
                mediaPlayer.setSurface(null);
            }
            if (videoSurface != null) {
                videoSurface.release();
                videoSurface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    //region Login Form Animations
    private void animateFormVisibilityIn() {
        // The form starts transparent and shifted down by a dimension resource. After a 950 ms
        // delay it slides up and fades in linearly over 400 ms. The end and cancel callbacks both
        // snap it to its final position, so a cancelled animation does not leave the form partly
        // hidden.
        final Resources res = getResources();
        rlLogin.setVisibility(View.VISIBLE);
        rlLogin.setTranslationY(res.getDimension(2131165494));
        rlLogin.setAlpha(0.0f);
        rlLogin.animate()
                .translationY(0)
                .alpha(1f)
                .setStartDelay(950L)
                .setDuration(400L)
                .setInterpolator(new LinearInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rlLogin.setTranslationY(0);
                        rlLogin.setAlpha(1.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        rlLogin.setTranslationY(0);
                        rlLogin.setAlpha(1.0f);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }
    //endregion

    private void dismissProgress() {
        // The dialog is kept rather than nulled, so showLoading can reuse it. Calling this with no
        // dialog, or with a hidden one, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final boolean isFingerprintSupported() {
        return showFingerprintDialog;
    }

    @Override
    public final void clearFields() {
        // Hides the soft keyboard of the view that currently has focus. When no view has focus,
        // nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
