/*
 * Lets the user pick how many guests to bring for an offer. The presenter attaches in setUpViews
 * and subscribes to the click streams for the minus, plus, confirm and close controls. It answers
 * through callbacks that set the limit text and the count label, tint the buttons, and add or
 * remove one guest icon per step in the tvTotalGuest row. The outlet id read in onCreate is handed
 * to the add-guest module in inject. The progress dialog made in onPostViewCreated must exist
 * before showProgress, hideProgress or dismissDialog is called.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;

import unnamed.AddGuestModule;
import unnamed.AddGuestPresenter;
import unnamed.AddGuestView;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import android.support.v4.content.ContextCompat;
import unnamed.LocalizedText;
import rx.Observable;
import unnamed.Refreshable;
import com.jakewharton.rxbinding.view.RxView;

public class AddGuestFragment extends BaseFragment implements Refreshable, AddGuestView {
    private int outletId;
    private ProgressDialog progressDialog;

    @BindView(R.id.tv_max_guest)
    TextView tvMaxGuest;
    @BindView(R.id.iv_remove_guest)
    ImageView ivRemoveGuest;
    @BindView(R.id.iv_add_guest)
    ImageView ivAddGuest;
    @BindView(R.id.tv_total_guest)
    LinearLayout tvTotalGuest;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(2131296736)
    TextView btClose;
    @BindView(R.id.rl_block_add_guest)
    RelativeLayout rlBlockAddGuest;
    @BindView(R.id.tv_count_or_guest)
    TextView tvCountOfGuest;
    @BindView(R.id.tv_you)
    TextView tvYou;

    public AddGuestPresenter presenter;

    public static AddGuestFragment newInstance(final int offerOutletId) {
        AddGuestFragment addGuestFragment = new AddGuestFragment();
        Bundle args = new Bundle();
        args.putInt("offerOutletId", offerOutletId);
        addGuestFragment.setArguments(args);
        return addGuestFragment;
    }

    @Override
    public final void onCreate(final Bundle args) {
        super.onCreate(args);
        // inject reads this value, so it has to run after onCreate.
        this.outletId = getArguments().getInt("offerOutletId");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427404, container, false);
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void inject(final AppComponent appComponent) {
        // Throws a NullPointerException if the host activity has not yet set redeemComponent on
        // the application, or has already cleared it.
        LoungeKeyApp.fromContext(getActivity()).redeemComponent.bindAddGuestSubcomponent(new AddGuestModule(this, outletId)).inject(this);
    }

    @Override
    public final void onPostViewCreated() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(2131755480));
        progressDialog.setIndeterminate(true);
    }

    @Override
    public final Observable<Void> decrementClicks() {
        return RxView.clicks(ivRemoveGuest);
    }

    @Override
    public final Observable<Void> incrementClicks() {
        return RxView.clicks(ivAddGuest);
    }

    @Override
    public final Observable<Void> confirmClicks() {
        return RxView.clicks(btConfirm);
    }

    @Override
    public final Observable<Void> resetClicks() {
        return RxView.clicks(btClose);
    }

    @Override
    public final void hideGuestControls() {
        rlBlockAddGuest.setVisibility(View.GONE);
    }

    @Override
    public final void setGuestLimit(final int maxGuest) {
        tvMaxGuest.setText(getString(2131755049, maxGuest));
    }

    @Override
    public final void setGuestCount(final int guests) {
        // A count of zero shows only the 'you' text. Any other count shows the icon row and a
        // plural label; for example, 2 picks the plural form for 2 and also formats 2 into it.
        if (guests == 0) {
            tvYou.setText(getString(2131755050));
            tvTotalGuest.setVisibility(View.GONE);
            tvCountOfGuest.setVisibility(View.GONE);

        } else {
            tvTotalGuest.setVisibility(View.VISIBLE);
            tvCountOfGuest.setVisibility(View.VISIBLE);
            tvYou.setText(getString(2131755052));
            tvCountOfGuest.setText(getResources().getQuantityString(2131623936, guests, guests));
        }
    }

    @Override
    public final void updateAfterDecrement() {
        // Removes the most recently added icon, so callers may only decrement while the row has at
        // least one child.
        tvTotalGuest.removeViewAt(tvTotalGuest.getChildCount() - 1);
    }

    @Override
    public final void updateAfterIncrement() {
        ImageView ivGuest = new ImageView(getContext());
        ivGuest.setImageResource(2131230892);
        ivGuest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTotalGuest.addView(ivGuest);
    }

    @Override
    public final void setDecrementEnabled(final int color) {
        // The argument is a color resource id; state is shown only by tint, and clickability is
        // left unchanged.
        tintIcon(ivRemoveGuest, color);
    }

    @Override
    public final void setIncrementEnabled(final int color) {
        tintIcon(ivAddGuest, color);
    }

    @Override
    public final void showProgress() {
        // The check keeps repeated calls from re-showing a dialog that is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public final void hideProgress() {
        // Hiding keeps the dialog for later reuse, unlike dismissDialog.
        progressDialog.hide();
    }

    @Override
    public final void dismissDialog() {
        progressDialog.dismiss();
    }

    @Override
    public final void showMessage(LocalizedText errorMessage) {
        new AlertDialog.Builder(getActivity())
                .setMessage(errorMessage.resolve(getResources()))
                .setPositiveButton(2131755072, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Used for both buttons despite the parameter name; SRC_ATOP paints the resolved color over
     * the icon's opaque pixels only.
     */
    private void tintIcon(ImageView ivAddGuest, int colorId) {
        int color = ContextCompat.getColor(getContext(), colorId);
        ivAddGuest.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final void refresh() {
        // Simulates a tap on the close control, so the reset runs through the same stream the
        // presenter subscribed to via resetClicks. Nothing is emitted if no listener is attached.
        btClose.callOnClick();
    }

    @Override
    public final void onDestroyView() {
        // Detaching first stops presenter callbacks into views that are about to go; dismissing
        // keeps the dialog window from outliving the view.
        presenter.detachView(this);
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
