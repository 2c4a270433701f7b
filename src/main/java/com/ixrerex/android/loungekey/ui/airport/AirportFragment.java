/*
 * Shows one airport's terminals in a list, puts the airport's name and location in the toolbar,
 * and hands the logic to an injected presenter. newInstance stores the airport code and a
 * home-screen flag in the arguments. The presenter reads the code through getAirportCode and
 * pushes data back through showTerminals and showAirport. setUpViews attaches the presenter and
 * makes it the adapter's click listener; onDestroyView detaches it. The home-screen flag hides the
 * toolbar and is also the value isAuthenticated returns.
 */
package com.ixrerex.android.loungekey.ui.airport;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActionListener;
import unnamed.AirportPresenter;
import unnamed.AirportView;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.FragmentModule;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import rx.Observable;

public class AirportFragment extends BaseFragment implements AirportView {

    private static final String BUNDLE_AIRPORT_CODE = "airportCode";
    private static final String EXTRA_ON_HOME_SCREEN = "isOnHomeScreen";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public AirportPresenter presenter;

    @Inject
    public AirportAdapter adapter;

    @Inject
    public ActionListener lifecycleHelper;

    /**
     * A null airport stores the text "No Airport found" in place of a code, and getAirportCode
     * later returns that text.
     */
    public static BaseFragment newInstance(final Airport airport, final boolean onHomeScreen) {
        final BaseFragment fragment = new AirportFragment();
        final Bundle bundle = new Bundle();
        final String airportCode = airport == null ? "No Airport found" : airport.getCode();
        bundle.putString(BUNDLE_AIRPORT_CODE, airportCode);
        bundle.putBoolean(EXTRA_ON_HOME_SCREEN, onHomeScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(final AppComponent appComponent) {
        // The module is built around this fragment, so the injected presenter, adapter and padding
        // belong to this screen.
        appComponent.airportFragmentInjector(new FragmentModule(this)).injectAirportFragment(this);
    }

    private boolean onHomeScreen;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427405, container, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // The flag is read in onCreate so it is set before setupToolbar and isAuthenticated use
        // it.
        onHomeScreen = bundle.getBoolean(EXTRA_ON_HOME_SCREEN);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is told about view creation here, about resume in onResume, and about view
        // teardown in onDestroyView.
        lifecycleHelper.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onReset();
    }

    @Override
    public void onDestroyView() {
        // Notifying the helper and detaching the presenter come before super, so both happen while
        // the bound views still exist.
        lifecycleHelper.onLoad();
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public void onPostViewCreated() {
        // Terminals scroll in a vertical list. setHasFixedSize tells RecyclerView that content
        // changes do not change the size of the list view itself.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        setupToolbar(toolbar);
    }

    @Override
    public void setUpViews() {
        presenter.attachView(this);
        // The presenter becomes the adapter's click listener, so terminal clicks need this method
        // to have run first.
        adapter.listener = presenter;
    }

    @Override
    public void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public String getAirportCode() {
        return getArguments().getString(BUNDLE_AIRPORT_CODE);
    }

    @Override
    public Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public void showTerminals(final List<Terminal> terminals, final List<Integer> loungeCounts, final List<Integer> offerCounts) {
        // The count lists are kept by reference, while the terminals are copied into the adapter's
        // own list. Rows read counts by position, so the three lists must match in order and
        // length.
        adapter.offerCounts = offerCounts;
        adapter.loungeCounts = loungeCounts;
        adapter.terminals.clear();
        adapter.terminals.addAll(terminals);
        // notify the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isAuthenticated() {
        // Returns the home-screen flag read from the arguments.
        return onHomeScreen;
    }

    @Override
    public void showAirport(final Airport airport) {
        toolbar.setTitle(airport.getName());
        // The subtitle fills a string resource that takes two arguments, the city and then the
        // country.
        toolbar.setSubtitle(getString(2131755609, airport.getCity(), airport.getCountry()));
    }

    @Inject
    public Integer paddingTop;

    @Override
    public void setupToolbar(final Toolbar toolbar) {
        super.setupToolbar(toolbar);

        if (onHomeScreen) {
            toolbar.setVisibility(View.GONE);
        } else {
            // Off the home screen, the toolbar is pushed down by the injected top padding,
            // measured in pixels.
            toolbar.setPadding(0, paddingTop, 0, 0);
        }
    }

}
