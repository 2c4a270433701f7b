/*
 * Shows a dialog with no title that can't be cancelled, whose title, body and three tappable text
 * views are wired to an injected presenter. Injection goes through the app's login component. The
 * presenter is attached once views are set up and detached in onDestroyView. While attached, it
 * subscribes to the privacy, terms and accept click streams and calls back into showLegalContent
 * or dismissDialog. Pressing back dismisses the dialog and finishes the host activity.
 */
package com.ixrerex.android.loungekey.ui.login.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;

import javax.inject.Inject;

import rx.Observable;

import unnamed.ApplicationComponent;
import unnamed.BaseDialogFragment;
import unnamed.LegalWebActivity;
import unnamed.TermsAcceptancePresenter;
import unnamed.TermsAcceptanceModule;
import unnamed.TermsAcceptanceView;
import unnamed.FontSet;
import com.jakewharton.rxbinding.view.RxView;

public class TermsAcceptanceDialogFragment extends BaseDialogFragment implements TermsAcceptanceView {

    @BindView(2131296836)
    TextView tvTitle;

    @BindView(2131296740)
    TextView tvContent;

    @BindView(2131296835)
    TextView tvTermsOfUse;

    @BindView(2131296826)
    TextView tvPrivacyNotice;

    @BindView(2131296822)
    TextView tvOk;

    @Inject
    public FontSet typefaces;

    @Inject
    public TermsAcceptancePresenter presenter;

    /**
     * setCancelable(false) blocks outside taps and the default back dismissal, so the only exits
     * are dismissDialog or the back handling in onCreateDialog.
     */
    public static TermsAcceptanceDialogFragment newInstance() {
        final TermsAcceptanceDialogFragment fragment = new TermsAcceptanceDialogFragment();
        fragment.setCancelable(false);
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427392, container, false);
    }

    @Override
    public void onPostViewCreated() {
        super.onPostViewCreated();
        tvTitle.setTypeface(typefaces.getHeadingFont());
        tvContent.setTypeface(typefaces.getBodyFont());
        // The bold face is read once and shared by both links and the accept button.
        final Typeface boldFont = typefaces.getBoldFont();
        tvPrivacyNotice.setTypeface(boldFont);
        tvTermsOfUse.setTypeface(boldFont);
        tvOk.setTypeface(boldFont);
    }

    @Override
    public void setUpViews() {
        // Attaching here hands the presenter this view and its click streams; detachView in
        // onDestroyView is the matching call.
        presenter.attachView(this);
    }

    @Override
    public void inject(final ApplicationComponent component) {
        final LoungeKeyApp loungeKeyApp = LoungeKeyApp.fromContext(getContext());
        loungeKeyApp.loginComponent
                .termsComponent(new TermsAcceptanceModule())
                .injectInto(this);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            // Leaving the dialog without accepting closes the hosting screen.
            @Override
            public void onBackPressed() {
                dismiss();
                getActivity().finish();
            }
        };
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the superclass teardown runs, mirroring attachView in
        // setUpViews.
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public Observable<Void> privacyClicks() {
        // Each call returns a new click stream on the view; RxView.clicks installs one click
        // listener per subscription, so only the latest subscriber for a given view receives
        // clicks.
        return RxView.clicks(tvPrivacyNotice);
    }

    @Override
    public Observable<Void> termsClicks() {
        return RxView.clicks(tvTermsOfUse);
    }

    @Override
    public Observable<Void> acceptClicks() {
        return RxView.clicks(tvOk);
    }

    @Override
    public void showLegalContent(final int legalContent) {
        // Opens the legal page over the dialog, passing through whichever content value the
        // presenter chose for privacy or terms.
        LegalWebActivity.start(this, legalContent);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }
}
