/*
 * Shows the plaza lounge redeem screen and reports confirm and close taps to a
 * LoungeVoucherPresenter. newInstance stores the lounge code, onCreate reads it, and inject builds
 * the redeem subcomponent from it. setUpViews then attaches the presenter, which drives the
 * progress dialog and the error and login dialogs. The layout's add-guests block is hidden, and
 * its label and button texts are replaced.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;

import android.support.v7.app.AlertDialog;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ContextStringModule;
import rx.Observable;
import unnamed.LoungeVoucherPresenter;
import unnamed.LoungeVoucherView;
import unnamed.Refreshable;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

public class PlazaFragment extends BaseFragment implements LoungeVoucherView, Refreshable {

  @BindView(R.id.add_guests_layout) RelativeLayout addGuestsLayout;
  @BindView(R.id.vaucher_generation_label) TextView vaucherGenerationLabel;
  @BindView(R.id.bt_confirm) Button confirm;
  @BindView(R.id.tv_close) TextView close;

  /**
   * Created in onPostViewCreated, so showProgress and hideProgress need that to have run first;
   * the user cannot cancel it, and only hideProgress closes it.
   */
  private ProgressDialog progressDialog;
  private String loungeCode;

  public static PlazaFragment newInstance(String loungeCode) {
    PlazaFragment instance = new PlazaFragment();

    Bundle arguments = new Bundle();
    arguments.putString("loungeCode", loungeCode);
    instance.setArguments(arguments);

    return instance;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Falls back to StringUtils.empty() when no code was stored in the arguments.
    loungeCode = getArguments().getString("loungeCode", StringUtils.empty());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427404, container, false);
  }

  @Override public void onPostViewCreated() {
    setupViews();
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setCancelable(false);
  }

  public LoungeVoucherPresenter presenter;

  @Override public void setUpViews() {
    presenter.attachView(this);
  }

  /**
   * The component parameter is not used. The redeem component comes from the application obtained
   * through the activity, and the lounge code reaches it through ContextStringModule.
   */
  @Override public void inject(AppComponent component) {
    LoungeKeyApp app = LoungeKeyApp.fromContext(getActivity());
    app.redeemComponent.bindFirstSubcomponent(new ContextStringModule(loungeCode)).inject(this);
  }

  public void setupViews() {
    // GONE removes the add-guests block from the layout entirely.
    addGuestsLayout.setVisibility(View.GONE);
    vaucherGenerationLabel.setText(2131755045);
    confirm.setText(2131755047);
  }

  @Override public void refresh() {
    // callOnClick runs the click listener that RxView.clicks installed, so a refresh emits on
    // cancelClicks just like a tap on close; with no subscriber, nothing is emitted.
    close.callOnClick();
  }

  @Override public Observable<Void> redeemClicks() {
    return RxView.clicks(confirm);
  }

  @Override public Observable<Void> cancelClicks() {
    return RxView.clicks(close);
  }

  @Override public void showLogin() {
    // Uses the same title, message and button as the lounge screen's showDigitalCard, and the
    // button only dismisses.
    new AlertDialog.Builder(getActivity())
        .setTitle(2131755118)
        .setMessage(2131755378)
        .setPositiveButton(2131755072, (dialog, which) -> dismissDialog(dialog, which))
        .show();
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override public void showRedeemError() {
    // Message only, with no title; the button just dismisses the dialog.
    new AlertDialog.Builder(getActivity())
        .setMessage(2131755084)
        .setPositiveButton(2131755072, (dialog, which) -> dismissAlertDialog(dialog, which))
        .show();
  }

  private static void dismissAlertDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override public void showProgress() {
    progressDialog.show();
  }

  /**
   * Runs for every redeem result, before its error or login prompt shows.
   */
  @Override public void hideProgress() {
    progressDialog.dismiss();
  }
}
