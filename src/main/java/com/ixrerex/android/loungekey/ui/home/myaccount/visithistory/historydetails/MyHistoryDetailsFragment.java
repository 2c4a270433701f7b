/*
 * Shows the details of one visit: the toolbar title and subtitle, seven label/value rows, a
 * preview image and a visit-type icon. newInstance stores the visitLounge string in the arguments,
 * onCreate reads it back and inject passes it to MyHistoryDetailsModule, so the injected presenter
 * is built for that value. setUpViews attaches the presenter, which then drives the view through
 * showDetails, showOfferInfo, showOnwardBilling, backClicks and navigateBack. Lifecycle callbacks
 * go to lifecycleHelper: onRefresh when the view is created, onReset on each resume and onLoad on
 * destroy, after the presenter has been detached.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.storage.model.Visit;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ColorPicker;
import unnamed.CurrencySymbolProvider;
import unnamed.MyHistoryDetailsModule;
import unnamed.MyHistoryDetailsPresenter;
import unnamed.MyHistoryDetailsView;
import unnamed.MyHistoryDetailsViewModel;
import unnamed.TwoLineTextBinder;
import unnamed.TwoLineTextViewHolder;
import unnamed.VisitDates;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import unnamed.StringUtils;
import rx.Observable;

public class MyHistoryDetailsFragment extends BaseFragment implements MyHistoryDetailsView {

    /**
     * The argument key must match the one read in onCreate; a null visitLounge is stored as is and
     * reaches the module as null.
     */
    public static MyHistoryDetailsFragment newInstance(String visitLounge) {
        MyHistoryDetailsFragment fragment = new MyHistoryDetailsFragment();
        Bundle args = new Bundle();
        args.putString("visitLounge", visitLounge);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imagePreview)
    ImageView imagePreview;

    @BindView(R.id.vgReferenceNumber)
    ViewGroup vgReferenceNumber;

    @BindView(R.id.vgVisitDate)
    ViewGroup vgVisitDate;

    @BindView(R.id.vgDateProcessed)
    ViewGroup vgDateProcessed;

    @BindView(R.id.vgTotalCost)
    ViewGroup vgTotalCost;

    @BindView(R.id.vgNumberOfPeople)
    ViewGroup vgNumberOfPeople;

    @BindView(R.id.vgVisitsUsed)
    ViewGroup vgVisitsUsed;

    @BindView(R.id.vgVisitsPaid)
    ViewGroup vgVisitsPaid;

    @BindView(R.id.ivTypeVisitImage)
    ImageView ivTypeVisitImage;

    public MyHistoryDetailsPresenter presenter;

    public ActionListener lifecycleHelper;

    public Picasso picasso;

    public CurrencySymbolProvider currencyFormatter;

    public Integer topPadding;

    private String visitLounge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was made through newInstance; a
        // fragment built with the plain constructor fails here with a NullPointerException.
        this.visitLounge = getArguments().getString("visitLounge");
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onReset();
    }

    @Override
    public void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public void inject(AppComponent component) {
        // Reads the visitLounge field, so the module gets the argument value only when this is
        // called after onCreate has run.
        component.myHistoryDetailsFragmentInjector(new MyHistoryDetailsModule(visitLounge)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427416, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per created view, while onReset in onResume runs on every return to the
        // foreground.
        lifecycleHelper.onRefresh();
    }

    
    public void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // topPadding is an Integer unboxed here, so it must be injected before this runs or the
        // call throws a NullPointerException; setPadding also sets left, right and bottom padding
        // to zero.
        toolbar.setPadding(0, topPadding, 0, 0);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before lifecycleHelper.onLoad and before super.onDestroy, so
        // it stops driving this view first.
        presenter.detachView(this);
        lifecycleHelper.onLoad();
        super.onDestroy();
    }

    /**
     * Emits each click on the toolbar's navigation (back) icon.
     */
    @Override
    public Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public void navigateBack() {
        // popBackStack is asynchronous: the pop is queued and runs when the fragment manager next
        // executes its pending transactions.
        getFragmentManager().popBackStack();
    }

    @Override
    public void showDetails(VisitDates visitDates, MyHistoryDetailsViewModel viewModel) {
        // setupToolbar reapplies the navigation setup and the top padding on every showDetails
        // call, before the title and subtitle are set directly.
        setupToolbar(toolbar, viewModel.title);
        String airportName = viewModel.airportName;
        String terminal = viewModel.terminal;
        // The two-argument format is used only when StringUtils.isBlank(terminal) is false; otherwise the
        // subtitle is the airport name alone.
        String subtitle = !StringUtils.isBlank(terminal) ? getString(2131755380, airportName, terminal) :
                airportName;
        toolbar.setTitle(viewModel.title);
        toolbar.setSubtitle(subtitle);
        // Only LOUNGE_RECORD gets the first label; DINING_RECORD, SPA_RECORD, RETAIL_RECORD and
        // INVALID all get the second.
        String typeOfVisitLabel = viewModel.recordType == RecordType.LOUNGE_RECORD ?
                getString(2131755314) : getString(2131755307);
        // toUpperCase() uses the device default locale, so the casing of the reference can differ
        // by locale, for example for the letter i in a Turkish locale.
        bindRow(vgReferenceNumber, getString(2131755308), visitDates.visit.getVisitReference().toUpperCase());
        bindRow(vgVisitDate, typeOfVisitLabel, visitDates.visitDate);
        bindRow(vgDateProcessed, getString(2131755304), visitDates.creationDate);
        bindRow(vgTotalCost, getString(2131755309), formatTotalCostText(visitDates));
        // String.valueOf turns each count into its plain decimal text.
        bindRow(vgNumberOfPeople, getString(2131755306), String.valueOf(visitDates.visit.getTotalVisitors()));
        bindRow(vgVisitsUsed, getString(2131755305), String.valueOf(visitDates.visit.getNonMemberChargeCount()));
        bindRow(vgVisitsPaid, getString(2131755315), String.valueOf(visitDates.visit.getMemberChargeCount()));
        String url = viewModel.imageUrl;
        String airportCode = viewModel.code;

        // When StringUtils.isEmpty(url) holds, no url is loaded and the preview shows only the colour picked
        // from the airport code. Otherwise the same colour is also passed to the url request.
        if (StringUtils.isEmpty(url)) {
            picasso.load(ColorPicker.pickColor(airportCode)).into(imagePreview, null);
        } else {
            picasso.load(url)
                    .fit()
                    .placeholder(ColorPicker.pickColor(airportCode))
                    .into(imagePreview, null);
        }

        // RETAIL_RECORD and INVALID map to the same drawable id, so both show the same icon.
        ivTypeVisitImage.setImageResource(viewModel.recordType.getResourceId());
    }

    /**
     * When StringUtils.isBlank(currency) holds, the text shows the fee alone. Otherwise it shows the symbol from
     * currencyFormatter, the fee and the currency code.
     */
    private String formatTotalCostText(VisitDates visitDates) {
        Visit visit = visitDates.visit;
        String currency = visit.getMemberChargeCurrency();
        if (StringUtils.isBlank(currency)) {
            return getString(2131755311, visit.getMemberChargeFee());
        }
        // getSymbol2 is only asked with a non-blank currency code; the format then receives the
        // symbol, the fee and the code in that order.
        String symbol = currencyFormatter.getSymbol2(currency);
        return getString(2131755310, symbol, visit.getMemberChargeFee(), currency);
    }

    @Override
    public void showOfferInfo() {
        // Hides the visits-used and visits-paid rows; showDetails still binds them, they are only
        // no longer shown.
        vgVisitsUsed.setVisibility(View.GONE);
        vgVisitsPaid.setVisibility(View.GONE);
    }

    @Override
    public void showOnwardBilling() {
        // Hides only the total cost row; showDetails still computes and binds its text.
        vgTotalCost.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh TwoLineTextViewHolder around the row on each call and sets both lines, so a
     * repeated showDetails call overwrites the earlier text.
     */
    private static void bindRow(ViewGroup viewGroup, String key, String value) {
        TwoLineTextBinder binder = new TwoLineTextViewHolder(viewGroup);
        binder.setFirstLine(key);
        binder.setSecondLine(value);
    }
}
