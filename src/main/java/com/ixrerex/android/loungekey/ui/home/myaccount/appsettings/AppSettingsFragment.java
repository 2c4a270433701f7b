/*
 * Presents the app settings screen: setUpViews attaches the presenter, which reads taps, toggles
 * and back presses through the Observable methods and pushes state back through showSettings,
 * setFingerprintSwitch and the dialog methods. Answers to the biometrics dialog go to the injected
 * biometricsSubject as true or false, and every onStop emits on stopSubject. onResume reapplies
 * the toolbar, hides the notification and analytics rows according to two AppConstants flags, and
 * writes the version label. A tap on the notification switch does not change its state; the tap is
 * reverted and a confirmation dialog is shown instead.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Locale;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.AppConstants;
import unnamed.AppSettingsModule;
import unnamed.AppSettingsPresenter;
import unnamed.AppSettingsView;
import unnamed.BaseFragment;
import unnamed.DialogButtonAligner;
import unnamed.LocaleManager;
import unnamed.StringUtils;
import unnamed.Toaster;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import rx.Observable;
import rx.subjects.Subject;
import android.support.v7.app.AlertDialog;

/**
 * App settings
 */
public class AppSettingsFragment extends BaseFragment implements AppSettingsView {

  @BindView(R.id.biometrics_container)
  View biometricsContainer;

  @BindView(R.id.notification_acceptance)
  View notificationContainer;

  @BindView(R.id.divider_notification_acceptance)
  View notificationDivider;

  @BindView(R.id.analytics_container)
  View analyticsContainer;

  @BindView(R.id.divider_analytics)
  View analyticsDivider;

  // region Components
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.divider_biometrics)
  View dividerBiometrics;

  @BindView(R.id.tv_language_title)
  TextView languageTitle;

  @BindView(R.id.switch_biometrics)
  Switch switchBiometrics;

  @BindView(R.id.switch_roaming)
  Switch switchRoaming;

  @BindView(R.id.switch_notification_acceptance)
  Switch switchNotificationAcceptance;

  @BindView(R.id.tv_conditions_of_use)
  TextView tvConditionsOfUse;

  @BindView(R.id.tv_privacy_notice)
  TextView privacyNotice;

  @BindView(R.id.tv_terms_of_use)
  TextView termsOfUse;

  @BindView(R.id.tv_language_chosen)
  TextView language;

  @BindView(R.id.tv_version_number)
  TextView versionNumber;

  /**
   * Receives onRefresh after the view is created, onReset on every stop and onLoad when the view
   * is destroyed.
   */
  public ActionListener lifecycleHelper;

  /**
   * Top padding in pixels for the toolbar; setupToolbar unboxes it, so it must be injected before
   * the first resume.
   */
  public Integer toolbarTopPadding;

  /**
   * Carries the answer to the clear-biometrics dialog: true on confirm, false on cancel.
   */
  public Subject<Boolean, Boolean> biometricsSubject;

  public AppSettingsPresenter presenter;

  /**
   * Emits null each time the fragment stops; subscribers get the event, not a value.
   */
  public Subject<Void, Void> stopSubject;
  // endregion

  public static AppSettingsFragment newInstance() {
    return new AppSettingsFragment();
  }

  // region BaseFragment
  @Override
  public void inject(AppComponent appComponent) {
    appComponent.appSettingsFragmentInjector(new AppSettingsModule(this)).inject(this);
  }

  @Override
  public void setUpViews() {
    presenter.attachView(this);
  }
  // endregion

  // region Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427406, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleHelper.onRefresh();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the toolbar and the visibility rules are reapplied whenever the
    // screen comes back.
    setupToolbar(toolbar, getString(2131755633));

    // Each row is hidden together with its divider, so no stray divider line is left where the row
    // was.
    if (!AppConstants.SETTING_ON) {
      notificationContainer.setVisibility(View.GONE);
      notificationDivider.setVisibility(View.GONE);
    }

    if (!AppConstants.OPTION_ON) {
      analyticsContainer.setVisibility(View.GONE);
      analyticsDivider.setVisibility(View.GONE);
    }

    if ("production".equalsIgnoreCase("production")) {
      versionNumber.setText("4.8");
    } else {
      versionNumber.setText(
          String.format("%s #%s", "4.8", 1353));
    }
  }

  
  public void setupToolbar(Toolbar toolbar, String title) {
    // Uses the three-argument ToolbarSetup call, then replaces all padding with a top inset of
    // toolbarTopPadding.
    ToolbarSetup.setupToolbar(this, toolbar, title);
    toolbar.setPadding(0, toolbarTopPadding, 0, 0);
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycleHelper.onReset();

    // notify that the fragment stopped
    stopSubject.onNext(null);
  }

  @Override
  public void onDestroyView() {
    presenter.detachView(this);
    lifecycleHelper.onLoad();
    super.onDestroyView();
  }
  // endregion

  // region AppSettingsView
  @Override
  public void navigateBack() {
    getFragmentManager().popBackStack();
  }

  @Override
  public void showSettings(Locale locale, boolean notification, boolean roaming,
      boolean biometricHardwareAvailable, boolean isBiometricsEnabled) {
    // The name comes from LocaleManager.getDisplayName2 with the same locale as both arguments and
    // is capitalized before display.
    language.setText(StringUtils.capitalize(LocaleManager.getDisplayName2(locale, locale)));

    switchNotificationAcceptance.setChecked(notification);
    switchRoaming.setChecked(roaming);

    // The biometric row and its divider appear only when hardware is available, and only then is
    // the switch set; otherwise its checked state is left untouched.
    if (biometricHardwareAvailable) {
      biometricsContainer.setVisibility(View.VISIBLE);
      dividerBiometrics.setVisibility(View.VISIBLE);
      setFingerprintSwitch(isBiometricsEnabled);
    } else {
      biometricsContainer.setVisibility(View.GONE);
      dividerBiometrics.setVisibility(View.GONE);
    }
  }

  @Override
  public Observable<Void> backClicks() {
    return RxToolbar.navigationClicks(toolbar);
  }

  @Override
  public Observable<Void> languageClicks() {
    // Clicks are taken on the title's parent, so the tap target is the containing row rather than
    // the title text alone.
    return RxView.clicks((View) languageTitle.getParent());
  }

  @Override
  public Observable<Boolean> roamingToggles() {
    // checkedChanges emits the current state on subscribe as well as each later change, including
    // changes made by showSettings.
    return RxCompoundButton.checkedChanges(switchRoaming);
  }

  @Override
  public Observable<Void> notificationClicks() {
    // The map step runs the dialog side effect for each tap and passes the tap on unchanged.
    return RxView.clicks(switchNotificationAcceptance)
        .map(this::onNotificationToggled);
  }

  private Void onNotificationToggled(Void value) {
    // undo the toggle made by the click
    switchNotificationAcceptance.setChecked(!switchNotificationAcceptance.isChecked());

    // A positive answer only calls Toaster.show and dismisses; the switch keeps the state restored
    // above.
    AlertDialog createDialog =
        new AlertDialog.Builder(getActivity()).setTitle(2131755627)
            .setMessage(2131755626)
            .setPositiveButton(2131755628, this::onNotificationConfirmed)
            .setNegativeButton(2131755065,
                AppSettingsFragment::onDialogDismissed)
            .create();

    // Button alignment is applied on show, because a dialog's buttons exist only once it has been
    // shown.
    createDialog.setOnShowListener(DialogButtonAligner::alignButtons);
    createDialog.show();

    return value;
  }

  private void onNotificationConfirmed(DialogInterface dialog, int which) {
    Toaster.show(getActivity());
    dialog.dismiss();
  }

  private static void onDialogDismissed(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override
  public Observable<Void> conditionsClicks() {
    return RxView.clicks(tvConditionsOfUse);
  }

  @Override
  public Observable<Void> privacyClicks() {
    return RxView.clicks(privacyNotice);
  }

  @Override
  public Observable<Void> termsClicks() {
    return RxView.clicks(termsOfUse);
  }

  @Override
  public Observable<Void> ghosteryClicks() {
    // Taps anywhere on the analytics row container feed this stream.
    return RxView.clicks(analyticsContainer);
  }

  @Override
  public Observable<Boolean> biometricToggles() {
    // Clicks are used instead of checkedChanges, so setFingerprintSwitch does not emit; by the
    // time the click is reported the switch has already toggled, so the value read is the new
    // state.
    return RxView.clicks(switchBiometrics).map(this::readBiometrics);
  }

  private Boolean readBiometrics(Void value) {
    return switchBiometrics.isChecked();
  }

  @Override
  public void setFingerprintSwitch(boolean enabled) {
    this.switchBiometrics.setChecked(enabled);
  }

  @Override
  public void clearFingerprintState() {
    // Confirm and cancel both push onto biometricsSubject before dismissing, so each button press
    // yields one answer; closing the dialog any other way sends nothing.
    AlertDialog createDialog =
        new AlertDialog.Builder(getActivity()).setTitle(2131755282)
            .setMessage(2131755280)
            .setPositiveButton(2131755278, this::onBiometricsConfirmed)
            .setNegativeButton(2131755065, this::onBiometricsCancelled)
            .create();

    createDialog.setOnShowListener(DialogButtonAligner::alignButtons);
    createDialog.show();
  }

  private void onBiometricsConfirmed(DialogInterface dialog, int which) {
    biometricsSubject.onNext(true);
    dialog.dismiss();
  }

  private void onBiometricsCancelled(DialogInterface dialog, int which) {
    biometricsSubject.onNext(false);
    dialog.dismiss();
  }
  // endregion
}
