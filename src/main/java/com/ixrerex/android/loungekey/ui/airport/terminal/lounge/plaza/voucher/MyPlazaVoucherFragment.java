/*
 * Shows one redeemed lounge voucher, keyed by a transaction id. newInstance stores the id in the
 * arguments, onCreate reads it back, and inject builds a redeem subcomponent around it before
 * setUpViews attaches the presenter. The presenter then drives the screen: it calls showVoucher to
 * fill the image, the voucher code and the titled sections, and listens to the two click streams
 * this fragment exposes. refresh reuses the close path by firing the close button's click
 * listener.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ColorPicker;
import unnamed.DateFormatUtils;
import unnamed.HtmlTextUtils;
import unnamed.PlazaVoucherPresenter;
import unnamed.PlazaVoucherView;
import unnamed.Refreshable;
import unnamed.ResourceStringModule;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;

public class MyPlazaVoucherFragment extends BaseFragment
        implements PlazaVoucherView, Refreshable {

    /**
     * Argument key written by newInstance and read by onCreate; both must use this same constant.
     */
    private static final String EXTRA_TRANSACTION_ID = "transactionID";

    /**
     * None of these three is assigned in this class; presenter must be set before setUpViews or
     * showVoucher run, and picasso before showVoucher loads the image.
     */
    public PlazaVoucherPresenter presenter;
    public Picasso picasso;
    public DateFormatUtils dateFormatter;

    /**
     * A missing or null argument entry falls back to StringUtils.empty(); inject hands this value
     * to ResourceStringModule, so onCreate must run first.
     */
    private String transactionId;

    /**
     * Filled by MyPlazaVoucherFragment_ViewBinding from the inflated layout and reset to null by
     * its unbind, so these are only usable while the view exists.
     */
    @BindView(R.id.lounge_image)
    ImageView loungeImage;

    @BindView(R.id.tv_guest_voucher_number)
    TextView guestVoucherNumber;

    @BindView(R.id.vg_valid_until)
    ViewGroup validUntil;

    @BindView(R.id.vg_guest_name)
    ViewGroup guestName;

    @BindView(R.id.vg_lounge_name)
    ViewGroup loungeName;

    @BindView(R.id.vg_lounge_service)
    ViewGroup loungeService;

    @BindView(R.id.vg_important_notice)
    ViewGroup importantNotice;

    @BindView(R.id.vg_directions)
    ViewGroup directions;

    @BindView(R.id.vg_opening_hours)
    ViewGroup openingHours;

    @BindView(R.id.vg_contact_us)
    ViewGroup contactUs;

    @BindView(R.id.tv_view_inactive_offer_codes)
    TextView viewInActiveOfferCodesButton;

    @BindView(R.id.bt_close)
    TextView closeButton;

    public static MyPlazaVoucherFragment newInstance(final String transactionId) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_TRANSACTION_ID, transactionId);
        MyPlazaVoucherFragment fragment = new MyPlazaVoucherFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transactionId = getArguments().getString(EXTRA_TRANSACTION_ID, StringUtils.empty());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131427425, container, false);
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Ignores the passed component and uses the app's redeemComponent instead, so the
        // subcomponent is scoped to this voucher's transaction id.
        LoungeKeyApp.fromContext(getActivity())
                .redeemComponent
                .bindSecondSubcomponent(new ResourceStringModule(transactionId))
                .inject(this);
    }

    @Override
    public final Observable<Void> closeClicks() {
        return RxView.clicks(closeButton);
    }

    @Override
    public final Observable<Void> redeemClicks() {
        // redeemClicks emits taps on the inactive offer codes button.
        return RxView.clicks(viewInActiveOfferCodesButton);
    }

    @Override
    public final void showVoucher(final LoungeVoucher voucher, final Lounge lounge) {
        // Reads the code and passenger name from the member details; the expiry date is formatted
        // with the locale the presenter supplies.
        String voucherCode = voucher.getMemberLoungeVoucherDetails().getVoucherCode();
        guestVoucherNumber.setText(voucherCode);
        String expiryDate = DateFormatUtils.formatDateForLocale(voucher.getExpiryDate(),
                presenter.getLocale());
        bindSection(validUntil, 2131755398, expiryDate);
        String passengerName = voucher.getMemberLoungeVoucherDetails().getPassengerName();
        bindSection(guestName, 2131755531, passengerName);
        String loungeCode = lounge.getKey();
        // Requires the lounge to have at least one image, since get(0) on an empty list throws;
        // while the image loads, a placeholder colour picked from the lounge key fills the view,
        // and fit() scales the image to the view's size.
        picasso.load(lounge.getImages().get(0).getUrl())
                .fit()
                .placeholder(ColorPicker.pickColor(loungeCode))
                .into(loungeImage, null);

        bindSection(loungeName, 2131755535, lounge.getName());
        bindSection(loungeService, 2131755536, lounge.getOpeningHours());
        bindSection(importantNotice, 2131755533, lounge.getConditions());
        bindSection(directions, 2131755528, lounge.getLocation());
        bindSection(openingHours, 2131755537, lounge.getOpeningHours());

        // The link is inserted as a format argument into the string resource, and the result is
        // parsed as HTML below.
        final String googleLink = "<a href=\"http://www.google.com\">\u0441lick here</a>";
        String contactText = getString(2131755527, googleLink);

        // The contact text holds an HTML link, so it needs a movement method to be clickable
        TextView contactTextView = (TextView) contactUs.findViewById(R.id.tv_contact_us_right);
        contactTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contactTextView.setText(HtmlTextUtils.fromHtml(contactText, null));

        ((TextView) contactUs.findViewById(R.id.tv_contact_us_header)).setText(getString(2131755078));
    }

    /**
     * Fills one voucher section: its title from the string resource and its value.
     */
    private void bindSection(ViewGroup section, int titleResId, String value) {
        ((TextView) section.findViewById(R.id.section_title)).setText(getString(titleResId));
        ((TextView) section.findViewById(R.id.section_value)).setText(value);
    }

    @Override
    public final void refresh() {
        // callOnClick only runs an attached click listener, so refresh has an effect only while
        // something is subscribed to closeClicks.
        closeButton.callOnClick();
    }
}
