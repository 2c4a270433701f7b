/*
 * Shows the lounges and offers for an airport terminal in two sections, each with a heading and a
 * count, and lets the user choose benefit filters from a bottom dialog. onCreate reads the IATA
 * and terminal codes from the arguments set by newInstance, and inject passes them into the
 * injection module. The presenter sends data back through showItems, showBenefits, showFilterCount
 * and showTitle. It receives filter choices when the dialog returns with request code -1. Lounges
 * use a horizontal list whose adapter is built once, while offers use a two-column staggered grid
 * whose adapter is rebuilt on every showBenefits call.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.BottomFilterDialog;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActionListener;
import unnamed.AirportBenefitsPresenter;
import unnamed.AirportBenefitsView;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.BenefitItemView;
import unnamed.BenefitsModule;
import unnamed.SpacingItemDecoration;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.StringUtils;
import android.support.v4.app.FragmentManager;
import rx.Observable;
import android.support.v4.app.DialogFragment;

public class LKBenefitsFragment extends BaseFragment implements AirportBenefitsView {

    private static final String BUNDLE_IATA_CODE = "iataCode";
    private static final String BUNDLE_TERMINAL_CODE = "terminalCode";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lounges_category_name)
    TextView loungeCategoryName;

    @BindView(R.id.lounges_total_count)
    TextView loungeCount;

    @BindView(R.id.offers_category_name)
    TextView offerCategoryName;

    @BindView(R.id.offers_total_count)
    TextView offerCount;

    @BindView(R.id.lounges_recycler_view)
    RecyclerView loungeRecycler;

    @BindView(R.id.offers_recycler_view)
    RecyclerView offerRecycler;

    @BindView(R.id.lounges_container)
    LinearLayout loungesContainer;

    @BindView(R.id.offers_container)
    LinearLayout offersContainer;

    @BindView(R.id.tv_filters)
    TextView tvFilters;

    @Inject
    public AirportBenefitsPresenter presenter;

    @Inject
    public ActionListener lifecycleHelper;

    private String iataCode;
    private String terminalCode;
    private HomeContentBenefitAdapter loungeAdapter;


    public static LKBenefitsFragment newInstance(final String iataCode, final String terminalCode) {
        final LKBenefitsFragment fragment = new LKBenefitsFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_IATA_CODE, iataCode);
        bundle.putString(BUNDLE_TERMINAL_CODE, terminalCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        iataCode = bundle.getString(BUNDLE_IATA_CODE);
        terminalCode = bundle.getString(BUNDLE_TERMINAL_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the filter dialog's request code -1 combined with an OK result is handled. The
        // chosen categories come back as a parcelable list under the "filters" key and are rebuilt
        // through FilterCategory.CREATOR.
        if (requestCode == -1 && resultCode == Activity.RESULT_OK) {
            ArrayList<FilterCategory> filterCategories = data.getParcelableArrayListExtra("filters");

            // Save selected filters
            presenter.saveFilters(filterCategories);
        }
    }

    @Override
    public void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onReset();
    }

    @Override
    public void inject(final AppComponent component) {
        // The module receives the codes read in onCreate, so they are only set if onCreate has run
        // before injection.
        BenefitsModule module = new BenefitsModule(terminalCode, iataCode, LKBenefitsFragment.this);
        component.lkBenefitsFragmentInjector(module).injectBenefitsFragment(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427419, container, false);
    }

    @Override
    public void onPostViewCreated() {
        super.onPostViewCreated();
        setupToolbar(toolbar);
        // Lounges scroll horizontally, and the first three items are prefetched.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setInitialPrefetchItemCount(3);
        layoutManager.setItemPrefetchEnabled(true);

        loungeRecycler.setHasFixedSize(true);
        loungeRecycler.setDrawingCacheEnabled(true);
        loungeRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Nested scrolling is turned off for both lists, so neither takes part in a parent's
        // nested scrolling.
        loungeRecycler.setNestedScrollingEnabled(false);
        loungeRecycler.setLayoutManager(layoutManager);

        // This divider draws the given drawable at the start and end of the lounge list, and a
        // second decoration is added next.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 2131231019,
                true, DividerItemDecoration.DIVIDER_TO_DRAW.START, DividerItemDecoration.DIVIDER_TO_DRAW.END);
        loungeRecycler.addItemDecoration(divider);
        loungeRecycler.addItemDecoration(new DividerItemDecoration(getContext(), (byte) 0));
        // The lounge adapter is created once here and reused by every showItems call, so showItems
        // needs this method to have run first.
        loungeAdapter = new HomeContentBenefitAdapter(2131427369);

        loungeRecycler.setAdapter(loungeAdapter);
        loungeAdapter.listener = presenter;

        offerRecycler.setDrawingCacheEnabled(true);
        offerRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        offerRecycler.setNestedScrollingEnabled(false);
        // Only spacing is set for offers here; the offers' layout manager and adapter are set in
        // showBenefits.
        offerRecycler.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(2131165510)));
    }

    /**
     * Offers are filled first through showBenefits. Then the lounge section is filled, or its
     * whole container is hidden when the list is empty.
     */
    @Override
    public void showItems(final List<BenefitItemView> loungeItemViewList,
                                     final List<BenefitItemView> offerItemViewList) {
        // Set offers
        showBenefits(offerItemViewList);

        if (!loungeItemViewList.isEmpty()) {
            loungesContainer.setVisibility(View.VISIBLE);
            loungeAdapter.setItems(loungeItemViewList);
            updateSection(loungeItemViewList, loungeCategoryName, loungeCount,
                    2131755649, 2131755650);
        } else {
            loungesContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public Observable<Void> filterSelections() {
        return RxView.clicks(tvFilters);
    }

    @Override
    public void showFilterCount(final int numFilters) {
        // The filter button appears only when there is more than one filter. For example, 2 shows
        // it, while 0 or 1 hides it.
        tvFilters.setVisibility(numFilters > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBenefits(final List<BenefitItemView> offerItemViewList) {
        // Every call builds a new adapter and a new two-column vertical staggered grid, so earlier
        // offers are replaced rather than updated in place.
        LKBenefitsOffersAdapter offersAdapter = new LKBenefitsOffersAdapter(presenter);

        StaggeredGridLayoutManager offerLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the grid from moving items between columns to fill gaps.
        offerLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        offerRecycler.setLayoutManager(offerLayoutManager);

        offerRecycler.setAdapter(offersAdapter);
        // With no offers, the new empty adapter stays attached but the whole offers container is
        // hidden.
        if (!offerItemViewList.isEmpty()) {
            offersContainer.setVisibility(View.VISIBLE);
            offersAdapter.setOffers(offerItemViewList);
            updateSection(offerItemViewList, offerCategoryName, offerCount,
                    2131755126, 2131755127);
        } else {
            offersContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilters(List<FilterCategory> filtersOptions) {
        // Options are sorted by their displayed label using String.compareTo, so the order is
        // case-sensitive by character code.
        Collections.sort(filtersOptions, (category1, category2) -> compareCategories(category1, category2));
        final DialogFragment fragment = BottomFilterDialog.newInstance(filtersOptions);
        // make this fragment the dialog's target, using request code -1
        final FragmentManager dialogManager = fragment.getFragmentManager();
        // The dialog may not belong to a different FragmentManager than this fragment. A dialog
        // that has not been added yet has no manager, so the check passes.
        final FragmentManager ownManager = getFragmentManager();
        if (dialogManager != null && ownManager != null && dialogManager != ownManager) {
            throw new IllegalArgumentException("Fragment " + this
                    + " must share the same FragmentManager to be set as a target fragment");
        }
        // Walks this fragment's chain of targets, and throws if the chain reaches the dialog,
        // which would make targets loop.
        for (Fragment target = this; target != null; target = target.getTargetFragment()) {
            if (target == fragment) {
                throw new IllegalArgumentException("Setting " + this + " as the target of " + fragment
                        + " would create a target cycle");
            }
        }
        // This fragment is first set as the target with the dialog's current request code. The
        // same target is then set again with -1, the code onActivityResult checks for.
        fragment.setTargetFragment(this, fragment.getTargetRequestCode());
        fragment.setTargetFragment(fragment.getTargetFragment(), -1);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with a theme resource.
        fragment.setStyle(0, 2131820773);
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    private int compareCategories(FilterCategory category1, FilterCategory category2) {
        final String category1String = getString(category1.getResourceStringId());
        final String category2String = getString(category2.getResourceStringId());
        return category1String.compareTo(category2String);
    }

    /**
     * With one item, the singular heading is set and the count is hidden, and the heading's
     * visibility is left as it was. With no items, both views are hidden. With more items, the
     * plural heading is set and the count shows the size; for example, 4 items fill the count
     * string resource with "4". The last branch also requires non-null views and a nonzero plural
     * id.
     */
    private void updateSection(final List<BenefitItemView> itemsCount,
                               final TextView categoryName,
                               final TextView totalCount,
                               final int singleTextResourceId,
                               final int pluralTextResourceId) {

        if (isSingleItem(itemsCount)) {
            categoryName.setText(singleTextResourceId);
            totalCount.setVisibility(View.GONE);
        } else if (itemsCount.isEmpty()) {
            categoryName.setVisibility(View.GONE);
            totalCount.setVisibility(View.GONE);
        } else if (categoryName != null && totalCount != null && pluralTextResourceId != 0) {
            // This is the case where there is more than one item
            categoryName.setText(pluralTextResourceId);
            totalCount.setText(getString(2131755647, String.valueOf(itemsCount.size())));

            categoryName.setVisibility(View.VISIBLE);
            totalCount.setVisibility(View.VISIBLE);
        }
    }

    private static boolean isSingleItem(final List<BenefitItemView> items) {
        return items.size() == 1;
    }

    @Inject
    public Integer paddingTop;

    @Override
    public void setupToolbar(final Toolbar toolbar) {
        super.setupToolbar(toolbar);
        // The toolbar is always pushed down by the injected top padding, in pixels.
        toolbar.setPadding(0, paddingTop, 0, 0);
    }

    @Override
    public void showTitle(final String airportName, final String terminalName) {
        // Without a terminal name, the airport becomes the title and the subtitle is not changed.
        // With one, the terminal becomes the title and the airport the subtitle.
        if (StringUtils.isEmpty((CharSequence) terminalName)) {
            toolbar.setTitle(airportName);
        } else {
            toolbar.setTitle(terminalName);
            toolbar.setSubtitle(airportName);
        }
    }

    @Override
    public Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super, so the detach happens while the bound views
        // still exist.
        presenter.detachView(this);
        super.onDestroyView();
    }
}
