/*
 * Looks up the settings screen's sixteen views by id, assigns them to AppSettingsFragment's
 * fields, and nulls the same sixteen fields on unbind.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class AppSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AppSettingsFragment target;

  public AppSettingsFragment_ViewBinding(AppSettingsFragment target, View source) {
    this.target = target;

    // Typed lookups throw if the id is missing or the view's class does not match the field,
    // naming the field in the message; the toolbar, text views and switches use this form.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.languageTitle = Utils.findRequiredViewAsType(source, R.id.tv_language_title, "field 'languageTitle'", TextView.class);
    target.switchRoaming = Utils.findRequiredViewAsType(source, R.id.switch_roaming, "field 'switchRoaming'", Switch.class);
    target.switchNotificationAcceptance = Utils.findRequiredViewAsType(source, R.id.switch_notification_acceptance, "field 'switchNotificationAcceptance'", Switch.class);
    target.tvConditionsOfUse = Utils.findRequiredViewAsType(source, R.id.tv_conditions_of_use, "field 'tvConditionsOfUse'", TextView.class);
    target.privacyNotice = Utils.findRequiredViewAsType(source, R.id.tv_privacy_notice, "field 'privacyNotice'", TextView.class);
    target.termsOfUse = Utils.findRequiredViewAsType(source, R.id.tv_terms_of_use, "field 'termsOfUse'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.tv_language_chosen, "field 'language'", TextView.class);
    // Containers and dividers are only shown or hidden, so they bind as plain View without a type
    // check.
    target.notificationContainer = Utils.findRequiredView(source, R.id.notification_acceptance, "field 'notificationContainer'");
    target.notificationDivider = Utils.findRequiredView(source, R.id.divider_notification_acceptance, "field 'notificationDivider'");
    target.analyticsContainer = Utils.findRequiredView(source, R.id.analytics_container, "field 'analyticsContainer'");
    target.analyticsDivider = Utils.findRequiredView(source, R.id.divider_analytics, "field 'analyticsDivider'");
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'versionNumber'", TextView.class);
    target.biometricsContainer = Utils.findRequiredView(source, R.id.biometrics_container, "field 'biometricsContainer'");
    target.dividerBiometrics = Utils.findRequiredView(source, R.id.divider_biometrics, "field 'dividerBiometrics'");
    // The biometric switch is bound even when the presenter hides its row, because a view set to
    // GONE stays in the hierarchy and the lookup still succeeds.
    target.switchBiometrics = Utils.findRequiredViewAsType(source, R.id.switch_biometrics, "field 'switchBiometrics'", Switch.class);
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    // Throws on a second call, so a double release is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to the destroyed view hierarchy, so any use of these
    // fields after unbind hits null.
    target.toolbar = null;
    target.languageTitle = null;
    target.switchRoaming = null;
    target.switchNotificationAcceptance = null;
    target.tvConditionsOfUse = null;
    target.privacyNotice = null;
    target.termsOfUse = null;
    target.language = null;
    target.notificationContainer = null;
    target.notificationDivider = null;
    target.analyticsContainer = null;
    target.analyticsDivider = null;
    target.versionNumber = null;
    target.biometricsContainer = null;
    target.dividerBiometrics = null;
    target.switchBiometrics = null;
  }
}
