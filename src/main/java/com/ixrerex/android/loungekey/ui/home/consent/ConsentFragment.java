/*
 * Collects the user's consents: one for data processing, one for profiling and tracking, and four
 * marketing channels (email, SMS, post, phone). The presenter attaches in setUpViews and reads
 * each checkbox as a stream of changes and as a current value. It hears submissions from the
 * proceed button merged with retries from the save-error dialog, which feed in through
 * consentRelay. It drives the screen back through loading, error, validation and navigation calls.
 * The progress dialog, the tints and the snackbar host are kept per view and dropped in
 * onDestroyView.
 */
package com.ixrerex.android.loungekey.ui.home.consent;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.DealMarketingPreferences;

import android.support.v7.app.AlertDialog;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ConsentModule;
import unnamed.ConsentPresenter;
import unnamed.ConsentView;
import android.support.v4.content.ContextCompat;
import unnamed.DialogButtonAligner;
import rx.Observable;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import rx.subjects.Subject;

public class ConsentFragment extends BaseFragment implements ConsentView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.cb_email) CheckBox cbEmail;
    @BindView(R.id.cb_sms) CheckBox cbSMS;
    @BindView(R.id.cb_post) CheckBox cbPost;
    @BindView(R.id.cb_phone) CheckBox cbPhone;
    @BindView(R.id.cb_profiling_tracking) CheckBox cbProfilingTracking;
    @BindView(R.id.cb_data_processing) CheckBox cbDataProcessing;
    @BindView(R.id.tv_validation_message) TextView tvValidationMessage;
    @BindView(R.id.bt_proceed) Button btProceed;
    @BindView(R.id.tv_data_processing_content) TextView tvDataProcessingContent;
    @BindView(R.id.ll_proceed) View llMarketing;
    @BindView(R.id.ll_profiling_tracking) View llProfilingTracking;

    public ConsentPresenter presenter;
    /**
     * A retry from the save-error dialog pushes a null item into this subject, and
     * consentSubmissions merges it with proceed clicks, so subscribers cannot tell a retry from a
     * click.
     */
    public Subject<Void, Void> consentRelay;
    /**
     * Unboxed in setUpToolbar, so it must be set before onPostViewCreated or setPadding throws a
     * NullPointerException.
     */
    public Integer statusBarHeight;

    private ProgressDialog progressDialog;
    /**
     * Holds the checkbox's own tint so that setDataProcessingConsent can restore it after the
     * error tint has been shown.
     */
    private ColorStateList defaultTint;
    private ColorStateList errorTint;
    /**
     * Looked up from the host activity rather than from this view, and it can be null, which
     * showConsentRequired checks.
     */
    private CoordinatorLayout coordinatorLayout;

    public static ConsentFragment newInstance() {
        return new ConsentFragment();
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(2131427408, parent, false);
    }

    @Override public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override public final void onPostViewCreated() {
        setUpToolbar(toolbar);
        // Read before any error tint is applied, so it holds the layout's original tint.
        defaultTint = cbDataProcessing.getButtonTintList();
        errorTint = ColorStateList.valueOf(
                ContextCompat.getColor(getContext(), 2131099761));
        coordinatorLayout = getActivity().findViewById(R.id.coordinator_lay);
    }

    public final void setUpToolbar(Toolbar toolbar) {
        // getTitleVisibility always returns GONE, so the title is always cleared here.
        toolbar.setTitle(getTitleVisibility() == View.VISIBLE ? toolbar.getTitle() : null);
        Drawable upArrow = ContextCompat.getDrawable(getContext(), 2131230834);
        upArrow.setTint(ContextCompat.getColor(getContext(), 2131099884));
        toolbar.setNavigationIcon(upArrow);
        // Pushes the toolbar's content down by the status bar height.
        toolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override public final void inject(AppComponent component) {
        component.injectConsentModule(new ConsentModule(this)).injectConsentFragment(this);
    }

    public final int getToolbarId() {
        return R.id.toolbar;
    }

    public final int getTitleVisibility() {
        return View.GONE;
    }

    @Override public final Observable<Void> backClicks() {
        // The toolbar's navigation icon, not the proceed button.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override public final Observable<Void> consentSubmissions() {
        // Submission is the proceed button, or a retry from the save-error dialog.
        return RxView.clicks(btProceed).mergeWith(consentRelay);
    }

    @Override public final void navigateBack() {
        // popBackStack is asynchronous, so the fragment is removed after this call returns.
        getFragmentManager().popBackStack();
    }

    @Override public final void showSaveError() {

        // Positive retries the save through consentRelay; negative declines, through the presenter's deny flow.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(
                2131755132)
                .setMessage(2131755131)
                .setPositiveButton(2131755130,
                        (dialog1, which) -> onProceedClicked(dialog1, which))
                .setNegativeButton(2131755065,
                        (dailog, which) -> onDismissClicked(dailog, which))
                .create();
        dialog.setOnShowListener(DialogButtonAligner::alignButtons);
        dialog.show();
    }

    private void onProceedClicked(DialogInterface dialog, int which) {
        // The null item goes into consentRelay and so reaches consentSubmissions subscribers as
        // another submission.
        consentRelay.onNext(null);
        dialog.dismiss();
    }

    private void onDismissClicked(DialogInterface dialog, int which) {
        presenter.onDeclineClicked();
        dialog.dismiss();
    }

    @Override public final void showLoading() {
        // Built once per view and reused. It cannot be cancelled, so only hideLoading closes it.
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
        // Does nothing if the dialog was never built or is already hidden, which lets
        // showConsentRequired and onDestroyView call it without checks.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override public final void showConsentRequired() {
        // Any loading dialog is closed before the snackbar reports the missing consent.
        hideLoading();
        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, 2131755144,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final Observable<Boolean> dataProcessingChanges(){
        // checkedChanges emits the current state on subscribe and then every toggle;
        // distinctUntilChanged drops consecutive equal values, and the five streams below work the
        // same way.
        return RxCompoundButton.checkedChanges(cbDataProcessing).distinctUntilChanged();
    }

    @Override public final Observable<Boolean> profilingChanges() {
        return RxCompoundButton.checkedChanges(cbProfilingTracking).distinctUntilChanged();
    }

    @Override public final Observable<Boolean> marketingEmailChanges() {
        return RxCompoundButton.checkedChanges(cbEmail).distinctUntilChanged();
    }

    @Override public final Observable<Boolean> marketingPhoneChanges() {
        return RxCompoundButton.checkedChanges(cbPhone).distinctUntilChanged();
    }

    @Override public final Observable<Boolean> marketingPostChanges() {
        return RxCompoundButton.checkedChanges(cbPost).distinctUntilChanged();
    }

    @Override public final Observable<Boolean> marketingSmsChanges() {
        return RxCompoundButton.checkedChanges(cbSMS).distinctUntilChanged();
    }

    @Override public final boolean isProfilingChecked() {
        // The is-checked methods read the current state at the moment they are called, unlike the
        // change streams.
        return cbProfilingTracking.isChecked();
    }

    @Override public final boolean isEmailChecked() {
        return cbEmail.isChecked();
    }

    @Override public final boolean isPhoneChecked() {
        return cbPhone.isChecked();
    }

    @Override public final boolean isPostChecked() {
        return cbPost.isChecked();
    }

    @Override public final boolean isSmsChecked() {
        return cbSMS.isChecked();
    }

    @Override
    public final boolean isDataProcessingChecked() {
        return cbDataProcessing.isChecked();
    }

    @Override public final void bindDealPreferences(DealMarketingPreferences preferences, Spannable spannable) {
        tvDataProcessingContent.setText(spannable);
        // Makes clickable spans inside the supplied Spannable respond to taps.
        tvDataProcessingContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Sections are only ever made visible here, never hidden, so they keep their layout
        // visibility unless the preferences turn them on.
        if (preferences.isMarketingConsented()) {
            llMarketing.setVisibility(View.VISIBLE);
        }

        if (preferences.isProfilingAndTrackingConsented()) {
            llProfilingTracking.setVisibility(View.VISIBLE);
        }
    }

    @Override public final void setDataProcessingConsent(boolean isDataProcessingConsent,
            boolean isDealAcceptanceRequired) {
        // Only changes state on a transition: with consent given and the message visible, the
        // normal tint comes back; with acceptance required, consent missing and the message
        // hidden, the error tint and message appear. Any other case, such as consent missing while
        // not required, leaves both as they are.
        if (isDataProcessingConsent && tvValidationMessage.getVisibility() == View.VISIBLE) {

            cbDataProcessing.setButtonTintList(defaultTint);
            tvValidationMessage.setVisibility(View.GONE);
        } else if (isDealAcceptanceRequired
                && !isDataProcessingConsent
                && tvValidationMessage.getVisibility() == View.GONE) {

            cbDataProcessing.setButtonTintList(errorTint);
            tvValidationMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override public final void onDestroyView() {
        presenter.detachView(this);
        // Closes a dialog that is still showing before its reference is dropped, so no dialog
        // outlives the view.
        hideLoading();
        progressDialog = null;
        super.onDestroyView();
    }
}
