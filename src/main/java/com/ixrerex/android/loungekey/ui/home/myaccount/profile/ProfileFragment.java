/*
 * Shows and edits a member's profile in four sections: personal details, account details,
 * communication preferences and card on file. The fragment acts as the view for a presenter, which
 * attaches in onStart and detaches in onStop. It exposes taps as observables and form values
 * through getters, and it receives data and editing state through its show and set methods. The
 * three setXEditing methods share one helper that hides every section's edit link while any
 * section is being edited. Dependencies, colors and the toolbar padding arrive through inject, and
 * setUpViews relies on editButtonHelper and toolbarPaddingTop already being set.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile;

import unnamed.ToolbarSetup;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.MarketingConsent;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.ProfilingAndTracking;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.FontAndLinkSet;
import rx.Observable;
import unnamed.ProfileModule;
import unnamed.ProfilePresenter;
import unnamed.ProfileView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.StringUtils;
import rx.subjects.Subject;

public class ProfileFragment extends BaseFragment implements ProfileView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_profile_details)
    View profileDetailsRoot;
    @BindView(R.id.layout_migration)
    ViewGroup migrationContainer;
    @BindView(R.id.bt_start_migration)
    Button btStartMigration;

    // Personal Details
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_first_name)
    EditText etFirstName;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_country_of_residence)
    EditText etCountryOfResidence;
    //Forename
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_error_first_name)
    TextView tvErrorFirstName;
    //Last Name
    @BindView(R.id.tv_last_name)
    TextView tvLastName;
    @BindView(R.id.tv_error_last_name)
    TextView tvErrorLastName;
    //Phone Number
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_error_phone_number)
    TextView tvErrorPhoneNumber;
    //Edit Save Cancel Personal Details
    @BindView(R.id.tv_edit_personal_details)
    TextView tvEditPersonalDetails;
    @BindView(R.id.tv_cancel_personal_details)
    TextView tvCancelPersonalDetails;
    @BindView(R.id.tv_save_personal_details)
    TextView tvSavePersonalDetails;

    // Account Details
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_email_address)
    EditText etEmailAddress;
    @BindView(R.id.et_confirm_email_address)
    EditText etConfirmEmailAddress;
    @BindView(R.id.et_enter_password)
    EditText etEnterPassword;
    //Email Address
    @BindView(R.id.tv_email_address)
    TextView tvEmailAddress;
    @BindView(R.id.tv_confirm_email_address)
    TextView tvConfirmEmailAddress;
    @BindView(R.id.tv_enter_password)
    TextView tvEnterPassword;
    @BindView(R.id.ll_confirm_email_address)
    View llConfirmEmailAddress;
    @BindView(R.id.ll_enter_password)
    View llEnterPassword;
    @BindView(R.id.tv_error_email_address)
    View tvErrorEmailAddress;
    @BindView(R.id.tv_error_confirm_email_address)
    View tvErrorConfirmEmailAddress;
    @BindView(R.id.tv_error_enter_password)
    View tvErrorEnterPassword;
    //Edit Save Cancel Account Details
    @BindView(R.id.tv_edit_account_details)
    TextView tvEditAccountDetails;
    @BindView(R.id.tv_cancel_account_details)
    TextView tvCancelAccountDetails;
    @BindView(R.id.tv_save_account_details)
    TextView tvSaveAccountDetails;


    // Communication Preferences
    @BindView(R.id.cb_email)
    CheckBox cbEmail;
    @BindView(R.id.cb_sms)
    CheckBox cbSMS;
    @BindView(R.id.cb_post)
    CheckBox cbPost;
    @BindView(R.id.cb_phone)
    CheckBox cbPhone;
    @BindView(R.id.cb_profiling_tracking)
    CheckBox cbProfilingTracking;
    @BindView(R.id.ll_marketing)
    View llMarketing;
    @BindView(R.id.ll_profiling_tracking)
    View llProfilingTracking;
    @BindView(R.id.ll_communication_preferences)
    View llCommunicationPreferences;
    @BindView(R.id.tv_edit_communication_preferences)
    TextView tvEditCommunicationPreferences;
    @BindView(R.id.tv_cancel_communication_preferences)
    TextView tvCancelCommunicationPreferences;
    @BindView(R.id.tv_save_communication_preferences)
    TextView tvSaveCommunicationPreferences;

    // Card on file
    @BindView(R.id.et_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_expiry_date)
    EditText etExpiryDate;
    @BindView(R.id.ll_card_on_file)
    View llCardOnFile;
    @BindView(R.id.tv_edit_card_details)
    TextView tvEditCardDetails;

    // Set through inject()
    public ProfilePresenter presenter;
    public ActionListener lifecycleDelegate;
    /**
     * Label color for a valid field; setTextColorAndErrorVisibility uses inactiveTextColor when
     * the field is invalid.
     */
    public int activeTextColor;
    public int inactiveTextColor;
    public FontAndLinkSet editButtonHelper;
    /**
     * Receives a null item, the only value a Void subject can carry, each time the fragment
     * resumes.
     */
    public Subject<Void, Void> detachSubject;
    /**
     * This is boxed, so it must be injected before setupToolbar unboxes it, or setPadding fails
     * with a NullPointerException.
     */
    public Integer toolbarPaddingTop;
    /**
     * Snackbar host that setUpViews looks up in the activity. It stays null until then, and
     * showSaveError skips the snackbar while it is null.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * Created lazily by showProgress and reused after that. hideProgress only dismisses it and
     * never clears this field.
     */
    private ProgressDialog progressDialog;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(2131427428, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleDelegate.onRefresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleDelegate.onReset();
        detachSubject.onNext(null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Attach here pairs with detach in onStop, so the presenter holds this view only while the
        // fragment is started.
        presenter.attachView(this);
    }

    @Override
    public final void onStop() {
        // Notifies the delegate before the presenter detaches, while the view is still attached.
        lifecycleDelegate.onLoad();
        presenter.detachView(this);
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        // Dismisses a dialog that is still showing, so it is not left on screen after the view is
        // gone.
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public final void setUpViews() {
        setupToolbar(toolbar, getString(2131755457));
        // Looked up in the activity, not in this fragment's view. If the activity has no such
        // view, the field stays null and showSaveError shows nothing.
        coordinatorLayout = getActivity().findViewById(R.id.container_collinson_activity);
        // Underlines every edit, cancel and save link of all sections; the card section only has
        // an edit link.
        editButtonHelper.underlineViews(
                tvEditCardDetails,

                tvEditCommunicationPreferences,
                tvCancelCommunicationPreferences,
                tvSaveCommunicationPreferences,

                tvEditPersonalDetails,
                tvCancelPersonalDetails,
                tvSavePersonalDetails,

                tvEditAccountDetails,
                tvCancelAccountDetails,
                tvSaveAccountDetails
        );
    }

    
    public final void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // Replaces all padding: left, right and bottom become 0, and top takes the injected value.
        toolbar.setPadding(0, toolbarPaddingTop, 0, 0);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Builds the component with a module bound to this fragment and fills the public fields
        // above. Anything that reads presenter, lifecycleDelegate, the colors or the padding
        // depends on this having run.
        appComponent.profileFragmentInjector(new ProfileModule(this)).injectProfileFragment(this);
    }

    // region view

    @Override
    public final void navigateBack() {
        // The pop runs asynchronously; with an empty back stack nothing happens.
        getFragmentManager().popBackStack();
    }

    // region navigation
    @Override
    public final Observable<Void> profileClicks() {
        // Emits on each tap of the toolbar navigation icon.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final Observable<Void> backClicks() {
        return RxView.clicks(btStartMigration);
    }
    // endregion navigation

    // region edit/save/cancel
    @Override
    public final Observable<Void> personalEditClicks() {
        return RxView.clicks(tvEditPersonalDetails);
    }

    @Override
    public final Observable<Void> personalCancelClicks() {
        return RxView.clicks(tvCancelPersonalDetails);
    }

    @Override
    public final Observable<Void> personalSaveClicks() {
        return RxView.clicks(tvSavePersonalDetails);
    }

    @Override
    public final Observable<Void> accountEditClicks() {
        return RxView.clicks(tvEditAccountDetails);
    }

    @Override
    public final Observable<Void> accountCancelClicks() {
        return RxView.clicks(tvCancelAccountDetails);
    }

    @Override
    public final Observable<Void> accountSaveClicks() {
        return RxView.clicks(tvSaveAccountDetails);
    }

    @Override
    public final Observable<Void> communicationEditClicks() {
        return RxView.clicks(tvEditCommunicationPreferences);
    }

    @Override
    public final Observable<Void> communicationCancelClicks() {
        return RxView.clicks(tvCancelCommunicationPreferences);
    }

    @Override
    public final Observable<Void> communicationSaveClicks() {
        return RxView.clicks(tvSaveCommunicationPreferences);
    }

    @Override
    public final Observable<Void> cardOnFileClicks() {
        return RxView.clicks(tvEditCardDetails);
    }
    // endregion edit/save/cancel

    // region personal details
    @Override
    public final Observable<Void> titleClicks() {
        // The title field shows display text, and getTitle reads the key from its tag.
        return RxView.clicks(etTitle);
    }

    @Override
    public final Observable<Void> countryClicks() {
        return RxView.clicks(etCountryOfResidence);
    }

    @Override
    public final boolean isPostEnabled() {
        return cbProfilingTracking.isChecked();
    }

    @Override
    public final boolean isPhoneEnabled() {
        return cbEmail.isChecked();
    }

    @Override
    public final boolean isEmailEnabled() {
        return cbPhone.isChecked();
    }

    @Override
    public final boolean isSmsEnabled() {
        return cbPost.isChecked();
    }

    @Override
    public final boolean isThirdPartyEnabled() {
        return cbSMS.isChecked();
    }

    @Override
    public final CharSequence getEmail2() {
        // Returns the live Editable of the field, so its content can change after it is returned.
        return etEmailAddress.getText();
    }

    @Override
    public final CharSequence getConfirmEmail() {
        return etConfirmEmailAddress.getText();
    }

    @Override
    public final CharSequence getPassword() {
        return etEnterPassword.getText();
    }

    @Override
    public final String getTitle() {
        // Reads the key that showTitle stored, not the displayed text. It is null until showTitle
        // runs, and the cast fails if a non-String tag was set.
        return (String) etTitle.getTag();
    }

    @Override
    public final CharSequence getForename() {
        return etFirstName.getText();
    }

    @Override
    public final CharSequence getSurname() {
        return etLastName.getText();
    }

    @Override
    public final CharSequence getTelephone() {
        return etPhoneNumber.getText();
    }

    @Override
    public final String getCountryOfResidence() {
        // Returns the ISO code that trackEvent stored in the tag, not the country name shown. It
        // is null before trackEvent runs.
        return (String) etCountryOfResidence.getTag();
    }

    // endregion personal details

    // region show
    @Override
    public final void setPersonalEditing(boolean isEditing) {
        // While editing, this hides the edit links of all four sections, not just this one;
        // leaving edit mode shows them all again.
        setEditButtonsVisible(!isEditing);
        setPairVisibility(isEditing, tvCancelPersonalDetails, tvSavePersonalDetails);

        etTitle.setEnabled(isEditing);
        etFirstName.setEnabled(isEditing);
        etLastName.setEnabled(isEditing);
        etPhoneNumber.setEnabled(isEditing);
        etCountryOfResidence.setEnabled(isEditing);

        // Leaving edit mode clears any error shown for the three validated fields, so old errors
        // do not stay after cancel or save.
        if (!isEditing) {
            setForenameValid(true);
            setSurnameValid(true);
            setTelephoneValid(true);
        }
    }

    /**
     * Shared by the three setXEditing methods, and each call affects all four edit links, so the
     * last call decides their visibility. For example, setAccountEditing(true) followed by
     * setPersonalEditing(false) shows all edit links again while the email field stays enabled.
     */
    private void setEditButtonsVisible(boolean isVisible) {
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        tvEditPersonalDetails.setVisibility(visibility);
        tvEditAccountDetails.setVisibility(visibility);
        tvEditCardDetails.setVisibility(visibility);
        tvEditCommunicationPreferences.setVisibility(visibility);
    }

    @Override
    public final void setForenameValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvFirstName, tvErrorFirstName);
    }

    @Override
    public final void setSurnameValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvLastName, tvErrorLastName);
    }

    @Override
    public final void setTelephoneValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvPhoneNumber, tvErrorPhoneNumber);
    }

    @Override
    public final void setAccountEditing(boolean isEditing) {
        setEditButtonsVisible(!isEditing);
        setPairVisibility(isEditing, tvCancelAccountDetails, tvSaveAccountDetails);

        // Only the email field becomes editable; the username field is never enabled here.
        etEmailAddress.setEnabled(isEditing);

        // Editing switches the email label and shows the confirm and password rows.
        if (isEditing) {
            tvEmailAddress.setText(2131755589);
            llConfirmEmailAddress.setVisibility(View.VISIBLE);
            llEnterPassword.setVisibility(View.VISIBLE);
        } else {
            // Leaving edit mode clears the errors, empties the confirm-email and password inputs
            // and hides their rows. The email address field keeps whatever was typed.
            setEmailValid(true);
            setConfirmEmailValid(true);
            setPasswordValid(true);

            tvEmailAddress.setText(2131755444);
            etConfirmEmailAddress.setText(StringUtils.empty());
            etEnterPassword.setText(StringUtils.empty());
            llConfirmEmailAddress.setVisibility(View.GONE);
            llEnterPassword.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setEmailValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvEmailAddress, tvErrorEmailAddress);
    }

    @Override
    public final void setConfirmEmailValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvConfirmEmailAddress, tvErrorConfirmEmailAddress);
    }

    @Override
    public final void setPasswordValid(boolean isValid) {
        setTextColorAndErrorVisibility(isValid, tvEnterPassword, tvErrorEnterPassword);
    }

    @Override
    public final void setCommunicationEditing(boolean isEditing) {
        setEditButtonsVisible(!isEditing);
        setPairVisibility(isEditing, tvCancelCommunicationPreferences, tvSaveCommunicationPreferences);

        // The five checkboxes are toggled together; nothing here shows or hides their sections.
        cbEmail.setEnabled(isEditing);
        cbPhone.setEnabled(isEditing);
        cbPost.setEnabled(isEditing);
        cbSMS.setEnabled(isEditing);
        cbProfilingTracking.setEnabled(isEditing);
    }

    @Override
    public final void showProfileDetails(Profile profile) {
        // Fills only forename, surname and telephone; showTitle and trackEvent set title and
        // country separately.
        etFirstName.setText(profile.getForeName());
        etLastName.setText(profile.getSureName());
        etPhoneNumber.setText(profile.getTelephone());
    }

    @Override
    public final void showTitle(int title, String titleKey) {
        // A title of 0 shows empty text instead of a resource lookup. The key goes into the tag,
        // so a titleKey of "Mr." is what getTitle later returns.
        etTitle.setText(title == 0 ? StringUtils.empty() : getResources().getString(title));
        etTitle.setTag(titleKey);
    }

    @Override
    public final void trackEvent(String countryName, String countryIsoCode) {
        etCountryOfResidence.setText(countryName);
        etCountryOfResidence.setTag(countryIsoCode);
    }

    @Override
    public final void setProfile(Profile profile) {
        // The username is shown but never enabled; the email here is the field setAccountEditing
        // makes editable.
        etUsername.setText(profile.getUserName());
        etEmailAddress.setText(profile.getConsumerSecurity().getEmail());
    }

    @Override
    public final void showDealPreferences(ConsumerConsent consent, DealMarketingPreferences marketingPreferences) {
        // Consent is applied only while the communication section is visible, which
        // showSecureAccess makes it. If the section is hidden, the call is dropped and not
        // replayed later.
        if (llCommunicationPreferences.getVisibility() == View.VISIBLE) {
            // Posted to the section's view queue, so the checkboxes are set on the UI thread after
            // work already queued on that view.
            llCommunicationPreferences.post(() -> applyConsentState(marketingPreferences, consent));
        }
    }

    private void applyConsentState(DealMarketingPreferences marketingPreferences, ConsumerConsent consent) {
        // Each sub-section is only ever made visible here, never hidden, so a later call without
        // consent leaves it showing.
        if (marketingPreferences.isMarketingConsented()) {
            llMarketing.setVisibility(View.VISIBLE);
            MarketingConsent marketingConsent = consent.getMarketingConsent();
            // A missing marketing consent unchecks all four channels instead of keeping their old
            // state.
            boolean hasMarketingConsent = marketingConsent != null;
            cbEmail.setChecked(hasMarketingConsent && marketingConsent.isEmailConsented());
            cbPhone.setChecked(hasMarketingConsent && marketingConsent.isPhoneConsented());
            cbPost.setChecked(hasMarketingConsent && marketingConsent.isPostConsented());
            cbSMS.setChecked(hasMarketingConsent && marketingConsent.isSmsConsented());
        }
        if (marketingPreferences.isProfilingAndTrackingConsented()) {
            llProfilingTracking.setVisibility(View.VISIBLE);
            ProfilingAndTracking profilingAndTracking = consent.getProfilingAndTracking();
            // Tracking data that is null counts as not consented.
            boolean hasProfileTrackingConsent = profilingAndTracking != null && profilingAndTracking.isConsented();
            cbProfilingTracking.setChecked(hasProfileTrackingConsent);
        }
    }

    @Override
    public final void showMemberConfig(MemberConfig memberConfig, String expires) {
        // When isDMCAvailable is false, the whole section is hidden and its fields are left
        // untouched; nothing here shows it again.
        if (memberConfig.isDMCAvailable()) {
            etCardholderName.setText(memberConfig.getCardholderName());
            etCardNumber.setText(StringUtils.formatAsCode(memberConfig.getObfuscatedPan()));
            etExpiryDate.setText(expires);
        } else {
            llCardOnFile.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showSecureAccess() {
        // The only place in this class that shows the communication section, which
        // showDealPreferences requires before it applies consent.
        llCommunicationPreferences.setVisibility(View.VISIBLE);
    }

    @Override
    public final void requireAuthentication() {
        // Shows the migration block whose button feeds backClicks.
        migrationContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setIndeterminate(true);
            // Not cancelable, so within this class only hideProgress dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setTitle(null);
            progressDialog.setMessage(getString(2131755114));
        }
        progressDialog.show();
    }

    @Override
    public final void hideProgress() {
        // Does nothing when no dialog exists yet or it is already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void showSaveError() {
        // Progress is dismissed even when there is no snackbar host to show the error.
        hideProgress();
        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, 2131755084, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final void setCountriesLoading(boolean isLoading) {
        profileDetailsRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void resetEditing() {
        // Hides the soft keyboard for whichever view holds focus; with no focused view nothing
        // happens. The editing state of the sections is not changed here.
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
    // endregion show

    private static void setPairVisibility(boolean isVisible, TextView tv1, TextView tv2) {
        // Either shows both views or removes both from layout with GONE.
        final int visbility = isVisible ? View.VISIBLE : View.GONE;
        tv1.setVisibility(visbility);
        tv2.setVisibility(visbility);
    }

    private void setTextColorAndErrorVisibility(boolean isValid, TextView tv, View errorView) {
        // A valid field gets the active color and its error is hidden; an invalid field gets the
        // inactive color and its error is shown.
        tv.setTextColor(isValid ? activeTextColor : inactiveTextColor);
        errorView.setVisibility(isValid ? View.GONE : View.VISIBLE);
    }
    // endregion view

}
