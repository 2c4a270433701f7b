/*
 * Shows a fingerprint dialog that the user cannot dismiss, in the mode given by a
 * FingerprintUseCase argument. newInstance stores the mode's name, onCreate reads it back, inject
 * hands it to the dependency module, and onPostViewCreated uses it to hide buttons and build the
 * FingerprintAuthCallback. onResume starts a scan on that callback with a new CancellationSignal
 * and onPause cancels it, so scanning runs only while the dialog is in the foreground. Clicks
 * reach the presenter as Rx streams, and the presenter closes the dialog through clearState.
 */
package com.ixrerex.android.loungekey.ui.home.biometric;

import android.annotation.SuppressLint;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import unnamed.ApplicationComponent;
import unnamed.BaseDialogFragment;
import unnamed.ConfirmationView;
import unnamed.FingerprintAuthCallback;
import unnamed.FingerprintModule;
import unnamed.FingerprintPresenter;
import rx.Observable;
import com.jakewharton.rxbinding.view.RxView;

@SuppressLint("NewApi")
public class FingerprintAuthenticationFragment extends BaseDialogFragment implements ConfirmationView {

    @BindView(R.id.iv_fingerprint_icon) ImageView ivFingerprintIcon;
    @BindView(R.id.tv_fingerprint_status) TextView tvFingerprintStatus;
    @BindView(R.id.tv_cancel) TextView tvCancel;
    @BindView(R.id.tv_use_password) TextView tvUsePassword;

    public FingerprintPresenter presenter;
    public FingerprintManager fingerprintManager;

    private FingerprintUseCase useCase;
    private FingerprintAuthCallback fingerprintHandler;

    /**
     * The mode travels as its enum name in the arguments Bundle, which comes back when the
     * fragment is recreated; SETUP is stored as "SETUP" and valueOf in onCreate turns it back into
     * SETUP.
     */
    public static FingerprintAuthenticationFragment newInstance(FingerprintUseCase useCase) {
        FingerprintAuthenticationFragment instance = new FingerprintAuthenticationFragment();
        instance.setStyle(STYLE_NO_TITLE, 0);
        // Back presses and outside taps do not close the dialog; it closes only through
        // clearState.
        instance.setCancelable(false);
        Bundle args = new Bundle();
        args.putString("fingerprintUseCase", useCase.toString());
        instance.setArguments(args);
        return instance;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useCase = FingerprintUseCase.valueOf(getArguments().getString("fingerprintUseCase"));
    }

    @Override public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override public final void inject(ApplicationComponent component) {
        // The module receives useCase, so this must run after onCreate has set it, or the module
        // gets null.
        component.plus(new FingerprintModule(useCase)).injectFingerprintFragment(this);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(2131427415, parent, false);
    }

    @Override public final void onPostViewCreated() {

        // SETUP hides the password option, REAUTHENTICATION hides cancel, and AUTHENTICATION keeps
        // both visible.
        if (useCase.isSetupUseCase()) {
            tvUsePassword.setVisibility(View.GONE);
        }

        if (useCase.isReAuthenticationUseCase()) {
            tvCancel.setVisibility(View.GONE);
        }

        // onResume and onPause dereference this handler, so it must exist before the first
        // onResume.
        fingerprintHandler = new FingerprintAuthCallback(fingerprintManager, ivFingerprintIcon,
                tvFingerprintStatus, presenter, useCase.isSetupUseCase());
    }

    @Override public final void onResume() {
        // Start listening for a fingerprint with a fresh cancellation signal
        fingerprintHandler.cancellationSignal = new CancellationSignal();
        fingerprintHandler.cancelled = false;
        // No CryptoObject and flags 0; the null Handler leaves callback delivery to the manager's
        // default.
        fingerprintHandler.fingerprintManager.authenticate(null,
                fingerprintHandler.cancellationSignal, 0, fingerprintHandler, null);
        super.onResume();
    }

    @Override public final void onPause() {
        // Stop listening, marking the cancellation as our own
        if (fingerprintHandler.cancellationSignal != null) {
            fingerprintHandler.cancelled = true;
            fingerprintHandler.cancellationSignal.cancel();
            fingerprintHandler.cancellationSignal = null;
        }
        super.onPause();
    }

    @Override public final Observable<Void> cancelClicks() {
        return RxView.clicks(tvCancel);
    }

    @Override public final Observable<Void> confirmClicks() {
        return RxView.clicks(tvUsePassword);
    }

    @Override public final void clearState() {
        // Allowing state loss lets the presenter close the dialog even after the host has saved
        // its state, where a plain dismiss would throw.
        this.dismissAllowingStateLoss();
    }

    @Override public final void onDestroyView() {
        // Detaches while the views are still bound, before super tears them down.
        presenter.detachView(this);
        super.onDestroyView();
    }
}
