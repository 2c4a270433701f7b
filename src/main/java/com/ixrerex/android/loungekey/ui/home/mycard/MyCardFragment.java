/*
 * Shows the membership card screen: the holder's name, card numbers and dates, plus either a
 * barcode or an expiry alert, with the field labels switchable between the current locale and
 * English. A presenter drives the screen through the MyCardView methods and gets back click and
 * tab streams from the observe methods. The public fields are filled by the injector in inject(),
 * and the views are bound by MyCardFragment_ViewBinding. The tabId read from the arguments picks
 * between barcode mode, which has a toolbar with a navigation icon, and a title-only mode. The
 * progress dialog lives from onViewCreated until onDestroyView.
 */
package com.ixrerex.android.loungekey.ui.home.mycard;

import unnamed.ToolbarSetup;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.MemberConfig;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.LocaleTheming;
import unnamed.MyCardModule;
import unnamed.MyCardPresenter;
import unnamed.MyCardView;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;
import rx.subjects.Subject;

public class MyCardFragment extends BaseFragment implements MyCardView {

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String ARG_TAB_ID = "tabId";

    @BindView(R.id.tv_card_holder_name) TextView tvCardHolderName;
    @BindView(R.id.tvUserName) TextView tvUserName;
    @BindView(R.id.tvDigitalCardNumberTitle) TextView tvDigitalCardNumberTitle;
    @BindView(R.id.tvDigitalCardNumer) TextView tvDigitalCardNumer;
    @BindView(R.id.tvDigitalCardExpireDateTitle) TextView tvDigitalCardExpireDateTitle;
    @BindView(R.id.tvDigitalCardExpireDate) TextView tvDigitalCardExpireDate;
    @BindView(R.id.tv_card_number) TextView tvCardNumber;
    @BindView(R.id.tvCardNumberTitle) TextView tvCardNumberTitle;
    @BindView(R.id.tv_card_cration_date_title) TextView tvCardCreationDateTitle;
    @BindView(R.id.tv_card_cration_date) TextView tvCardCreationDate;
    @BindView(R.id.ivQRCode) ImageView ivQRCode;
    @BindView(R.id.ivProvidedByLK) View ivProvidedByLK;
    @BindView(R.id.my_card_root_view) CoordinatorLayout myCardRootView;
    @BindView(R.id.my_card_alert_message_layout) RelativeLayout alertMessageLayout;
    @BindView(R.id.btn_update_card) Button btnUpdateCard;
    @BindView(R.id.tv_alert_message_date) TextView tvAlertMessageDate;
    @BindView(R.id.tv_alert_message_text) TextView tvAlertMessageText;
    @BindView(R.id.info_container) View infoContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvTitle) TextView textViewToolbar;
    @BindView(R.id.digital_card_info_container) View digitalCardInfo;
    @BindView(R.id.english_baseline) TextView english;
    @BindView(R.id.localized_baseline) TextView localized;
    @BindView(R.id.baseline_container) LinearLayout languageContainer;

    /**
     * Stores tabId in the arguments bundle rather than in a field, because the framework restores
     * arguments when it recreates the fragment.
     */
    public static MyCardFragment newInstance(final int tabId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_ID, tabId);
        MyCardFragment fragment = new MyCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The injector fills these in inject(); no setters are shown. toolbarTopPadding is unboxed in
     * setupToolbar, so a null there throws a NullPointerException.
     */
    public Integer toolbarTopPadding;
    public MyCardPresenter presenter;
    public LocaleTheming languageHelper;
    public Subject<Integer, Integer> tabSelectionObservable;
    public ActionListener eventTracker;
    /**
     * Created in onViewCreated; showValidCard, hideProgress and onDestroyView all assume it
     * already exists.
     */
    private ProgressDialog progressDialog;

    private int tabId;
    /**
     * English resources, built lazily by the first showLoading call and reused after that.
     */
    private Resources localizedResources;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(2131427423, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventTracker.onRefresh();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabId = getArguments().getInt(ARG_TAB_ID);
    }

    @Override
    public final boolean isBarcodeVisible() {
        // True for every tab except main_tabs_loungekey. For that tab it returns false, so
        // onPostViewCreated takes the title-only branch and observeRefresh emits nothing.
        return tabId != R.id.main_tabs_loungekey;
    }

    @Override
    public final void onResume() {
        super.onResume();
        eventTracker.onReset();
    }

    @Override
    public final void onPostViewCreated() {
        // In barcode mode the toolbar is shown and the card info margins are zeroed. Otherwise the
        // text title is shown if it is bound, or else the toolbar is hidden.
        if (isBarcodeVisible()) {
            toolbar.setVisibility(View.VISIBLE);

            // The cast requires digitalCardInfo's layout params to be CoordinatorLayout params;
            // any other type throws a ClassCastException.
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) digitalCardInfo.getLayoutParams();
            lp.bottomMargin = 0;
            lp.topMargin = 0;
            digitalCardInfo.setLayoutParams(lp);

            setupToolbar(toolbar, getString(2131755155));
        } else {
            if (textViewToolbar != null) {
                textViewToolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    
    /**
     * Runs the shared setup first, then overrides the navigation icon and applies the injected top
     * padding.
     */
    public final void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        toolbar.setNavigationIcon(2131230834);
        toolbar.setPadding(0, toolbarTopPadding, 0, 0);
    }

    @Override
    public final void setUpViews() {
        // Paired with detachView in onDestroyView.
        presenter.attachView(this);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // The module receives tabId, so this must run after onCreate has read it; earlier, tabId
        // is still 0.
        appComponent.myCardFragmentInjector(new MyCardModule(this, tabId)).injectMembers(this);
    }

    // Emits true when the update button is clicked and false when this tab is selected again.
    @Override
    public final Observable<Boolean> observeMembershipExpired() {
        // The two streams are merged, so their events interleave in the order they happen. Only
        // reselections whose id matches this fragment's tabId pass the filter.
        return Observable.merge(
                RxView.clicks(btnUpdateCard).map(v -> alwaysTrue(v)),
                tabSelectionObservable.filter(this::isCurrentTab).map(v -> alwaysFalse(v)));
    }

    private static Boolean alwaysTrue(Void v) { return Boolean.TRUE; }
    /**
     * The Integer argument is unboxed for the comparison. For example, tabId 7 compared with an
     * emitted 7 gives true.
     */
    private Boolean isCurrentTab(Integer tabId) { return MyCardFragment.this.tabId == tabId; }
    private static Boolean alwaysFalse(Integer v) { return Boolean.FALSE; }

    @Override
    public final void showDmcUnavailable() {
        myCardRootView.setVisibility(View.GONE); // hide everything
    }

    @Override
    public final void showMembershipDetails(MemberConfig memberConfig, String expireDate, String creationDate) {
        tvUserName.setText(memberConfig.getCardholderName());
        tvDigitalCardNumer.setText(memberConfig.getMembershipNumber());
        tvDigitalCardExpireDate.setText(expireDate);
        // The card number is passed through StringUtils.formatAsCode before it is displayed.
        tvCardNumber.setText(StringUtils.formatAsCode(memberConfig.getObfuscatedPan()));
        tvCardCreationDate.setText(creationDate);
    }

    @Override
    public final void showExpiryDate(String localizedExpiryDate) {
        // Expired state: the barcode, the provider mark and the info container are hidden and the
        // alert is shown. showBarcode reverses exactly these changes.
        ivQRCode.setVisibility(View.GONE);
        ivProvidedByLK.setVisibility(View.GONE);
        if (infoContainer != null) {
            infoContainer.setVisibility(View.GONE);
        }

        alertMessageLayout.setVisibility(View.VISIBLE);
        // Formats the alert string resource with StringUtils.empty() as its single argument.
        tvAlertMessageText.setText(getString(2131755158, new Object[]{StringUtils.empty()}));
        tvAlertMessageDate.setText(localizedExpiryDate);
    }

    @Override
    public final void showBarcode(Bitmap barcode) {
        ivQRCode.setImageBitmap(barcode);
        alertMessageLayout.setVisibility(View.GONE);
        ivQRCode.setVisibility(View.VISIBLE);
        ivProvidedByLK.setVisibility(View.VISIBLE);
        if (infoContainer != null) {
            infoContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showValidCard() {
        // The guard makes repeated calls do nothing extra while the dialog is already showing.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(getString(2131755162));
            progressDialog.show();
        }
    }

    @Override
    public final void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public final void showErrorDialog() {
        // Sets the same five labels and the title as showLoading, but from the fragment's own
        // locale. The title goes to whichever title view onPostViewCreated left visible.
        languageHelper.selectSecondTab(getContext(), english, localized);

        tvCardHolderName.setText(getString(2131755153));
        tvDigitalCardNumberTitle.setText(getString(2131755157));
        tvDigitalCardExpireDateTitle.setText(getString(2131755161));
        tvCardNumberTitle.setText(getString(2131755154));
        tvCardCreationDateTitle.setText(getString(2131755156));

        if (textViewToolbar.getVisibility() == View.VISIBLE) {
            textViewToolbar.setText(getString(2131755155));
        } else {
            toolbar.setTitle(getString(2131755155));
        }
    }

    @Override
    public final void showLoading() {
        languageHelper.selectFirstTab(getContext(), english, localized);

        if (localizedResources == null) {
            // English resources are built once per fragment instance and then reused.
            localizedResources = LocaleTheming.englishResources(getResources(), getContext());
        }

        tvCardHolderName.setText(localizedResources.getString(2131755153));
        tvDigitalCardNumberTitle.setText(localizedResources.getString(2131755157));
        tvDigitalCardExpireDateTitle.setText(localizedResources.getString(2131755161));
        tvCardNumberTitle.setText(localizedResources.getString(2131755154));
        tvCardCreationDateTitle.setText(localizedResources.getString(2131755156));

        if (textViewToolbar.getVisibility() == View.VISIBLE) {
            textViewToolbar.setText(localizedResources.getString(2131755155));
        } else {
            toolbar.setTitle(localizedResources.getString(2131755155));
        }
    }

    @Override
    public final Observable<Void> observeRefresh() {
        // Only barcode mode sets a navigation icon, so in the other mode an empty observable is
        // returned, which completes at once.
        return isBarcodeVisible() ? RxToolbar.navigationClicks(toolbar) : Observable.empty();
    }

    @Override
    public final Observable<Void> observeRetryClicks() {
        // The retry stream is clicks on the English label, and the dismiss stream below is clicks
        // on the localized label.
        return RxView.clicks(english);
    }

    @Override
    public final Observable<Void> observeDismissClicks() {
        return RxView.clicks(localized);
    }

    @Override
    public final void showMemberName(String memberName) {
        languageContainer.setVisibility(View.VISIBLE);
        // Makes the language row visible and puts the capitalised name into the localized label.
        localized.setText(StringUtils.capitalize(memberName));
    }

    @Override
    public final void openCardUpdate() {
        // Both null checks matter: ivQRCode is null after unbind, and its drawable is null if
        // showBarcode never ran. The cast relies on setImageBitmap having set a BitmapDrawable.
        if (ivQRCode != null && ivQRCode.getDrawable() != null) {
            BitmapDrawable bitmapDrawable = ((BitmapDrawable) ivQRCode.getDrawable());
            bitmapDrawable.getBitmap().recycle();
        }

        // Pops the back stack so the screen is left after its bitmap has been recycled.
        getFragmentManager().popBackStack();
    }

    @Override
    public final void onDestroyView() {
        // Detaches the presenter and dismisses the dialog before super, so no callbacks or dialog
        // outlive the view.
        eventTracker.onLoad();
        presenter.detachView(this);
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
