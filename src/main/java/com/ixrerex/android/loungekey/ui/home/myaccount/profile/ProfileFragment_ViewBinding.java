/*
 * Binds every @BindView field of ProfileFragment to its view in the inflated layout and later
 * clears them. The constructor looks up each id under the given source view and writes the result
 * straight into the fragment's package-private fields. That is why this class and the fragment
 * must share a package. unbind is the counterpart: it nulls the same fields, and it can run only
 * once per binding.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets this to null, which marks the binding as cleared.
     */
    private ProfileFragment target;

    /**
     * Every lookup is required: Butterknife's Utils throws an IllegalStateException built from the
     * description string when an id is absent. A layout missing any of these views therefore fails
     * here, at bind time, rather than later. The AsType variant also casts the view to the field's
     * declared type.
     */
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // The toolbar bound here is what profileClicks and setupToolbar in the fragment work on.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Fields declared as plain View use findRequiredView, which does no cast, so any view
        // class with this id fits.
        target.profileDetailsRoot = Utils.findRequiredView(source, R.id.layout_profile_details, "field 'profileDetailsRoot'");
        target.migrationContainer = Utils.findRequiredViewAsType(source, R.id.layout_migration, "field 'migrationContainer'", ViewGroup.class);
        target.btStartMigration = Utils.findRequiredViewAsType(source, R.id.bt_start_migration, "field 'btStartMigration'", Button.class);
        // Title and country fields carry both display text and a tag in the fragment; binding only
        // sets the view reference.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etCountryOfResidence = Utils.findRequiredViewAsType(source, R.id.et_country_of_residence, "field 'etCountryOfResidence'", EditText.class);
        // The lookups are independent, so their order only decides which missing view is reported
        // first.
        target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
        target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tvLastName'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvErrorFirstName = Utils.findRequiredViewAsType(source, R.id.tv_error_first_name, "field 'tvErrorFirstName'", TextView.class);
        target.tvErrorLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_last_name, "field 'tvErrorLastName'", TextView.class);
        target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_error_phone_number, "field 'tvErrorPhoneNumber'", TextView.class);
        target.tvEditPersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_edit_personal_details, "field 'tvEditPersonalDetails'", TextView.class);
        target.tvCancelPersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_personal_details, "field 'tvCancelPersonalDetails'", TextView.class);
        target.tvSavePersonalDetails = Utils.findRequiredViewAsType(source, R.id.tv_save_personal_details, "field 'tvSavePersonalDetails'", TextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_email_address, "field 'etEmailAddress'", EditText.class);
        target.etConfirmEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_confirm_email_address, "field 'etConfirmEmailAddress'", EditText.class);
        target.etEnterPassword = Utils.findRequiredViewAsType(source, R.id.et_enter_password, "field 'etEnterPassword'", EditText.class);
        target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_email_address, "field 'tvEmailAddress'", TextView.class);
        target.tvConfirmEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_confirm_email_address, "field 'tvConfirmEmailAddress'", TextView.class);
        target.tvEnterPassword = Utils.findRequiredViewAsType(source, R.id.tv_enter_password, "field 'tvEnterPassword'", TextView.class);
        // These rows start in whatever visibility the layout gives them; setAccountEditing shows
        // or hides them later.
        target.llConfirmEmailAddress = Utils.findRequiredView(source, R.id.ll_confirm_email_address, "field 'llConfirmEmailAddress'");
        target.llEnterPassword = Utils.findRequiredView(source, R.id.ll_enter_password, "field 'llEnterPassword'");
        target.tvErrorEmailAddress = Utils.findRequiredView(source, R.id.tv_error_email_address, "field 'tvErrorEmailAddress'");
        target.tvErrorConfirmEmailAddress = Utils.findRequiredView(source, R.id.tv_error_confirm_email_address, "field 'tvErrorConfirmEmailAddress'");
        target.tvErrorEnterPassword = Utils.findRequiredView(source, R.id.tv_error_enter_password, "field 'tvErrorEnterPassword'");
        target.tvEditAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_edit_account_details, "field 'tvEditAccountDetails'", TextView.class);
        target.tvCancelAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_account_details, "field 'tvCancelAccountDetails'", TextView.class);
        target.tvSaveAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_save_account_details, "field 'tvSaveAccountDetails'", TextView.class);
        target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'", CheckBox.class);
        target.cbSMS = Utils.findRequiredViewAsType(source, R.id.cb_sms, "field 'cbSMS'", CheckBox.class);
        target.cbPost = Utils.findRequiredViewAsType(source, R.id.cb_post, "field 'cbPost'", CheckBox.class);
        target.cbPhone = Utils.findRequiredViewAsType(source, R.id.cb_phone, "field 'cbPhone'", CheckBox.class);
        target.cbProfilingTracking = Utils.findRequiredViewAsType(source, R.id.cb_profiling_tracking, "field 'cbProfilingTracking'", CheckBox.class);
        target.llMarketing = Utils.findRequiredView(source, R.id.ll_marketing, "field 'llMarketing'");
        target.llProfilingTracking = Utils.findRequiredView(source, R.id.ll_profiling_tracking, "field 'llProfilingTracking'");
        // This is the section whose visibility showDealPreferences checks before it applies
        // consent.
        target.llCommunicationPreferences = Utils.findRequiredView(source, R.id.ll_communication_preferences, "field 'llCommunicationPreferences'");
        target.tvEditCommunicationPreferences = Utils.findRequiredViewAsType(source, R.id.tv_edit_communication_preferences, "field 'tvEditCommunicationPreferences'", TextView.class);
        target.tvCancelCommunicationPreferences = Utils.findRequiredViewAsType(source, R.id.tv_cancel_communication_preferences, "field 'tvCancelCommunicationPreferences'", TextView.class);
        target.tvSaveCommunicationPreferences = Utils.findRequiredViewAsType(source, R.id.tv_save_communication_preferences, "field 'tvSaveCommunicationPreferences'", TextView.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
        target.etExpiryDate = Utils.findRequiredViewAsType(source, R.id.et_expiry_date, "field 'etExpiryDate'", EditText.class);
        // Bound even if showMemberConfig later hides the section, since the lookup happens before
        // any data arrives.
        target.llCardOnFile = Utils.findRequiredView(source, R.id.ll_card_on_file, "field 'llCardOnFile'");
        target.tvEditCardDetails = Utils.findRequiredViewAsType(source, R.id.tv_edit_card_details, "field 'tvEditCardDetails'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Copies the target to a local and clears the field before nulling, so a second unbind
        // finds null and throws.
        ProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, dropping the fragment's references to the
        // view hierarchy. After this, any fragment method that touches these views would hit null.
        target.toolbar = null;
        target.profileDetailsRoot = null;
        target.migrationContainer = null;
        target.btStartMigration = null;
        target.etTitle = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etPhoneNumber = null;
        target.etCountryOfResidence = null;
        target.tvFirstName = null;
        target.tvLastName = null;
        target.tvPhoneNumber = null;
        target.tvErrorFirstName = null;
        target.tvErrorLastName = null;
        target.tvErrorPhoneNumber = null;
        target.tvEditPersonalDetails = null;
        target.tvCancelPersonalDetails = null;
        target.tvSavePersonalDetails = null;
        target.etUsername = null;
        target.etEmailAddress = null;
        target.etConfirmEmailAddress = null;
        target.etEnterPassword = null;
        target.tvEmailAddress = null;
        target.tvConfirmEmailAddress = null;
        target.tvEnterPassword = null;
        target.llConfirmEmailAddress = null;
        target.llEnterPassword = null;
        target.tvErrorEmailAddress = null;
        target.tvErrorConfirmEmailAddress = null;
        target.tvErrorEnterPassword = null;
        target.tvEditAccountDetails = null;
        target.tvCancelAccountDetails = null;
        target.tvSaveAccountDetails = null;
        target.cbEmail = null;
        target.cbSMS = null;
        target.cbPost = null;
        target.cbPhone = null;
        target.cbProfilingTracking = null;
        target.llMarketing = null;
        target.llProfilingTracking = null;
        target.llCommunicationPreferences = null;
        target.tvEditCommunicationPreferences = null;
        target.tvCancelCommunicationPreferences = null;
        target.tvSaveCommunicationPreferences = null;
        target.etCardholderName = null;
        target.etCardNumber = null;
        target.etExpiryDate = null;
        target.llCardOnFile = null;
        target.tvEditCardDetails = null;
    }
}
