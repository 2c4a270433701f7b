/*
 * Shows a redeemed offer: title, QR code bitmap, generated code, expiry or detail text, the people
 * count, conditions, and an English/localized switch. The presenter attaches in setUpViews,
 * subscribes to four click streams, and pushes content back through the show methods. setLoading
 * moves the tab highlight between the English and localized labels. The outlet id read in onCreate
 * goes into the redemption module during inject, and refresh sends RESULT_OK through closeSubject.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.OfferCode;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.LocaleTheming;
import rx.Observable;
import unnamed.OfferRedeemView;
import unnamed.RedemptionModule;
import unnamed.RedemptionPresenter;
import unnamed.Refreshable;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.StringUtils;
import rx.subjects.Subject;

public class RedemptionFragment extends BaseFragment implements Refreshable, OfferRedeemView {

    private int outletId;

    public RedemptionPresenter presenter;
    public Integer guestCount;
    public Subject<Integer, Integer> closeSubject;
    public LocaleTheming localeHelper;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_qr_id)
    TextView tvQrId;
    @BindView(R.id.tv_expire_time)
    TextView tvExpireTime;
    @BindView(2131296736)
    TextView close;
    @BindView(R.id.tv_view_my_offers)
    TextView tvViewMyOffers;
    @BindView(R.id.tv_number_of_people)
    TextView tvNumberOfPeople;
    @BindView(R.id.tv_conditions)
    TextView tvConditions;
    @BindView(R.id.language_container)
    LinearLayout languageContainer;
    @BindView(R.id.english)
    TextView english;
    @BindView(R.id.localized)
    TextView localized;

    public static RedemptionFragment newInstance(final int outletId) {
        RedemptionFragment fragment = new RedemptionFragment();
        Bundle args = new Bundle();
        args.putInt("offerOutletId", outletId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(final Bundle args) {
        super.onCreate(args);
        // inject reads this value, so it has to run after onCreate.
        this.outletId = getArguments().getInt("offerOutletId");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427429, container, false);
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void inject(final AppComponent appComponent) {
        // Depends on the activity having stored redeemComponent on the application; it is null
        // once the activity is destroyed.
        LoungeKeyApp.fromContext(getActivity()).redeemComponent.bindThirdSubcomponent(new RedemptionModule(this, outletId)).injectRedemptionFragment(this);
    }

    @Override
    public final Observable<Void> requestRedeem() {
        // The four streams come from fixed views: redeem from close, cancel from the offers link,
        // and confirm and dismiss from the English and localized tabs.
        return RxView.clicks(close);
    }

    @Override
    public final Observable<Void> requestCancel() {
        return RxView.clicks(tvViewMyOffers);
    }

    @Override
    public final void showOfferCode(final OfferCode offerCode) {
        tvQrId.setText(offerCode.getGeneratedOfferCode());
    }

    @Override
    public final void showTitle(final Spannable title) {
        tvTitle.setText(title);
    }

    @Override
    public final void showQrCode(final Bitmap bitmap) {
        ivQRCode.setImageBitmap(bitmap);
    }

    @Override
    public final Observable<Void> requestConfirm() {
        return RxView.clicks(english);
    }

    @Override
    public final Observable<Void> requestDismiss() {
        return RxView.clicks(localized);
    }

    @Override
    public final void showFooter(final String language) {
        // This is the only place in the class that makes the language switch visible.
        languageContainer.setVisibility(View.VISIBLE);
        localized.setText(StringUtils.capitalize(language));
    }

    @Override
    public final void showOfferStatus(final int resId, final int guestCount, boolean englishVersion) {
        // With englishVersion the format comes from English resources whatever the device locale.
        // Either way guestCount fills the single format argument; for example, 3 gives that string
        // with 3 substituted.
        if (englishVersion) {
            String numberOfPeople = LocaleTheming.englishResources(getResources(), getContext())
                    .getString(resId, guestCount);
            tvNumberOfPeople.setText(numberOfPeople);
        } else {
            tvNumberOfPeople.setText(getString(resId, guestCount));
        }
    }

    @Override
    public final void showRedeemed() {
        // Nothing in this class makes the people count visible again after this.
        tvNumberOfPeople.setVisibility(View.GONE);
    }

    @Override
    public final void showOfferMessage(final int resId, final String time) {
        // This method and showOfferDetails both write tvExpireTime, so the later call wins; this
        // one formats one argument and the other formats two.
        tvExpireTime.setText(getString(resId, new Object[]{time}));
    }

    @Override
    public final void showOfferDetails(final int resId, final String firstArg, final String secondArg) {
        tvExpireTime.setText(getString(resId, new Object[]{firstArg, secondArg}));
    }

    @Override
    public final void showSubtitle(final Spannable text) {
        tvConditions.setText(text);
    }

    @Override
    public final void setLoading(boolean english) {
        if (english) {
            // true highlights english as the first tab and false highlights localized as the
            // second; both views are passed either way.
            localeHelper.selectFirstTab(getContext(), this.english, localized);
        } else {
            localeHelper.selectSecondTab(getContext(), this.english, localized);
        }
    }

    @Override
    public final void refresh() {
        // Emits RESULT_OK to whoever subscribes to closeSubject.
        closeSubject.onNext(Activity.RESULT_OK);
    }

    @Override
    public final void onDestroyView() {
        // Detaching before super stops presenter calls into views that are being torn down.
        presenter.detachView(this);
        super.onDestroyView();
    }

}
