/*
 * Shows a non-cancelable, title-less dialog with up to two text sections: an entitlement text and
 * a lounge charges text, both passed in through fragment arguments. newInstance packs the data
 * into the argument bundle, and onCreate reads it back. The presenter is attached in setUpViews
 * and detached in onDestroyView, and it drives the view through two calls: showProgress fills the
 * sections and hideProgress dismisses the dialog. Clicks on the close label reach the presenter as
 * refreshEvents.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import unnamed.ApplicationComponent;
import unnamed.BaseDialogFragment;
import unnamed.EntitlementInfoData;
import unnamed.EntitlementInfoPresenter;
import unnamed.EntitlementInfoView;
import rx.Observable;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

public class EntitlementInfoFragment extends BaseDialogFragment implements EntitlementInfoView {

  public static EntitlementInfoFragment newInstance(EntitlementInfoData data) {
    EntitlementInfoFragment fragment = new EntitlementInfoFragment();
    // Not cancelable, so back presses and outside taps do not close it and the close label is the
    // way out; style 1 is DialogFragment.STYLE_NO_TITLE with the default theme.
    fragment.setCancelable(false);
    fragment.setStyle(1, 0);

    Bundle args = new Bundle();
    // The title is stored as a CharSequence so any spans in it survive, while the subtitle is a
    // plain String.
    args.putCharSequence("entitlementInformation", data.title);
    args.putString("loungeChargesInformation", data.subtitle);
    fragment.setArguments(args);

    return fragment;
  }

  @BindView(2131296796) TextView tvLoungeChargesContent;
  @BindView(2131296761) TextView tvEntitlementInformationContent;
  @BindView(2131296736) TextView tvClose;
  @BindView(2131296497) View llEntitlementInformation;
  @BindView(2131296500) View llLoungeCharges;
  public EntitlementInfoPresenter presenter;

  private CharSequence entitlementInformation;
  private String loungeChargesInformation;

  @Override public final void inject(ApplicationComponent appComponent) {
    appComponent.injectEntitlementInfoFragment(this);
  }

  @Override public final void onCreate(Bundle outState) {
    super.onCreate(outState);
    Bundle args = getArguments();
    // Missing keys fall back to StringUtils.empty(), so both fields are non-null before
    // showProgress reads them.
    entitlementInformation =
        args.getCharSequence("entitlementInformation", StringUtils.empty());
    loungeChargesInformation =
        args.getString("loungeChargesInformation", StringUtils.empty());
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131427411, container, false);
    return view;
  }

  @Override public final void setUpViews() {
    presenter.attachView(this);
  }

  @Override public final void onStart() {
    super.onStart();
    setDialogWidthMatchParent();
  }

  @Override public final void showProgress() {
    // A blank text hides its whole section rather than showing an empty label; for example, only
    // the charges section appears when the title is blank.
    if (StringUtils.isBlank(entitlementInformation)) {
      llEntitlementInformation.setVisibility(View.GONE);
    } else {
      llEntitlementInformation.setVisibility(View.VISIBLE);
      tvEntitlementInformationContent.setText(entitlementInformation);
    }
    if (StringUtils.isBlank(loungeChargesInformation)) {
      llLoungeCharges.setVisibility(View.GONE);
    } else {
      llLoungeCharges.setVisibility(View.VISIBLE);
      tvLoungeChargesContent.setText(loungeChargesInformation);
    }
  }

  @Override public final void hideProgress() {
    dismiss();
  }

  @Override public final Observable<Void> refreshEvents() {
    return RxView.clicks(tvClose);
  }

  @Override public final void onDestroyView() {
    presenter.detachView(this);
    super.onDestroyView();
  }

}
