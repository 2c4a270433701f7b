/*
 * Runs the airport search screen. It binds a toolbar, a search field and a result list, and gives
 * the presenter streams of query text and toolbar navigation clicks. In return it receives airport
 * lists, errors or messages to display. The presenter is attached in setUpViews and detached in
 * onDestroyView, and iconified carries the search field's focus state across view recreation. A
 * tapped airport goes through AirportSelectionHandler, which saves it, logs analytics events and
 * passes its terminals on for filtering.
 */
package com.ixrerex.android.loungekey.ui.home.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.common.view.DividerItemDecoration;
import com.evrevex.collinson.storage.model.Airport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActionListener;
import unnamed.SearchEvent;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import rx.Observable;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import unnamed.SearchModule;
import unnamed.SearchPresenter;
import unnamed.SearchView2;
import unnamed.TerminalFilterCallback;
import unnamed.TerminalUtils;
import unnamed.WhitespaceInputFilter;
import unnamed.LocalizedText;
import unnamed.SelectContentEvent;

public class SearchFragment extends BaseFragment implements SearchView2 {

    @Inject public SearchAdapter adapter;
    @Inject public SearchPresenter presenter;
    @Inject public ActionListener tracker;

    @Inject public Integer toolbarPaddingTop;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.search_view) SearchView searchView;
    @BindView(R.id.recycler_view_airports) RecyclerView recyclerView;
    @BindView(R.id.tv_message) TextView textView;

    /**
     * False at first, so the search view opens expanded. After that it records whether the field
     * lacked focus when the view was destroyed.
     */
    private boolean iconified = false;

    @Override public final void inject(AppComponent appComponent) {
        // Must run before any injected field is read; the module is built around this fragment.
        appComponent.searchFragmentInjector(new SearchModule(this)).injectMembers(this);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        tracker.onRefresh();
    }

    @Override public final void onResume() {
        super.onResume();
        tracker.onReset();
    }

    @Override public final void onDestroyView() {

        // Read first, while the search view still exists, so onPostViewCreated can restore it: a
        // field that had focus leaves the view expanded next time.
        iconified = !getSearchEditText().isFocused();
        hideKeyboard();

        presenter.detachView(this);
        tracker.onLoad();
        super.onDestroyView();
    }

    @Override public final void onPostViewCreated() {

        setupToolbar(toolbar);
        // Set before the adapter is attached, so no row can be clicked while the listener is null.
        adapter.listener = new AirportSelectionHandler();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));

        RxRecyclerView.scrollStateChanges(recyclerView).subscribe(this::onRecyclerScrollState);

        AutoCompleteTextView searchText = getSearchEditText();
        // getDimensionPixelSize already returns pixels, so the size is applied in pixel units to
        // avoid scaling it twice.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_normal));

        List<InputFilter> filterList = new ArrayList<>(Arrays.asList(searchText.getFilters()));
        // Inserted at index 0 so that whitespace filtering runs before the field's existing
        // filters, which are kept.
        filterList.add(0, new WhitespaceInputFilter());

        InputFilter[] newFilterArray = new InputFilter[filterList.size()];

        searchText.setFilters(filterList.toArray(newFilterArray));
        // Clears only the auto-correct flag bit and keeps the rest of the input type.
        searchText.setInputType(searchText.getInputType() & ~InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);

        searchView.setIconified(iconified);
    }

    @Override public final void setUpViews() {
        presenter.attachView(this);
    }

    private void onRecyclerScrollState(Integer state) {

        // Dragging and settling both count; only the idle state leaves focus and the keyboard
        // alone.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            searchView.clearFocus();
            hideKeyboard();
        }
    }

    @Override public final void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);

        // Only the top padding comes from the injected value; the left, right and bottom padding
        // become 0.
        toolbar.setPadding(0, toolbarPaddingTop, 0, 0);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.dismissPopupMenus();
    }

    private AutoCompleteTextView getSearchEditText() {
        // Reaches the text field inside the support SearchView by its internal id, for focus
        // checks, filters, text size and input type.
        return (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
    }

    @Override public final Observable<CharSequence> observeQuery() {
        return RxSearchView.queryTextChanges(searchView);
    }

    @Override public final Observable<Void> observeCancelClicks() {
        // Clicks on the toolbar navigation icon serve as the cancel signal.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override public final void showLoading() {
    }

    @Override public final void showAirports(List<Airport> airports, List<Airport> recentAirports) {
        SearchAdapter adapter = this.adapter;
        adapter.recentAirports.clear();
        // A null or empty recentAirports switches the adapter to the layout without a recent
        // section. airports must not be null, because addAll would throw.
        if (recentAirports != null && recentAirports.size() > 0) {
            adapter.recentAirports.addAll(recentAirports);
            adapter.hasRecentAirports = true;
        } else {
            adapter.hasRecentAirports = false;
        }
        adapter.airports.clear();
        adapter.airports.addAll(airports);
        // Both lists are replaced before this single full refresh, because every position offset
        // may have shifted.
        adapter.notifyDataSetChanged();
    }

    @Override public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override public final void hideLoading() {
        // The message view and the list are never both visible: hideLoading shows the list, while
        // showError and showItems show the message instead.
        textView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override public final void showError() {
        textView.setText(R.string.departures_error_message);
        textView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override public final void showItems(LocalizedText message) {
        textView.setText(message.resolve(getResources()));
        textView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        Activity activity = getActivity();
        View windowToken = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from.
        if (windowToken == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
    }

    public final int getNavigationVisibility() {
        return 8;
    }

    public final class AirportSelectionHandler implements SearchAdapter.AirportSelectionListener {
        @Override public final void onAirportSelected(Airport airport, boolean isRecent) {
            // Does nothing once the presenter or the bound search view is gone, as after unbind
            // sets searchView to null.
            if (SearchFragment.this.presenter != null && SearchFragment.this.searchView != null) {
                SearchPresenter presenter = SearchFragment.this.presenter;
                String query = SearchFragment.this.searchView.getQuery().toString();
                // Looks the airport up again by code in the presenter's cursor and saves that
                // record, so every later step uses the stored airport rather than the row's
                // object.
                Airport selectedAirport = presenter.airportRepository.findAirportIn(airport.getCode(), presenter.cursor);
                presenter.airportRepository.saveAirport(selectedAirport, presenter.airportCode);
                if (!isRecent) {
                    SearchEvent searchEvent;
                    // Queries shorter than 3 characters are logged without a match type.
                    if (query.length() >= 3) {
                        // which part of the airport the query matched, for analytics
                        String matchType = "country";
                        // An exact 3-letter code match counts as iata. Otherwise a name-and-city
                        // match or a city-only match counts as city, a name-only match as name,
                        // and no match stays country. For example, query lhr with code LHR gives
                        // iata.
                        if (query.length() == 3 && selectedAirport.getCode().equalsIgnoreCase(query)) {
                            matchType = "iata";
                        } else {
                            Boolean nameMatches = SearchPresenter.matchesQuery(selectedAirport.getName(), query);
                            Boolean cityMatches = SearchPresenter.matchesQuery(selectedAirport.getCity(), query);
                            if (nameMatches && cityMatches) {
                                matchType = "city";
                            } else if (nameMatches) {
                                matchType = "name";
                            } else if (cityMatches) {
                                matchType = "city";
                            }
                        }
                        searchEvent = new SearchEvent(query, selectedAirport.getCode(), matchType);
                    } else {
                        searchEvent = new SearchEvent(query, selectedAirport.getCode());
                    }
                    presenter.router3.logEvent(searchEvent);
                }
                // Logged for both sources. Recent selections carry the extra recent tag, and only
                // non-recent selections also got a search event above.
                SelectContentEvent contentEvent = isRecent
                        ? new SelectContentEvent("airport", selectedAirport.getCode(), selectedAirport.getName(), "recent")
                        : new SelectContentEvent("airport", selectedAirport.getCode(), selectedAirport.getName());
                presenter.router3.logEvent(contentEvent);
                ((TerminalFilterCallback) presenter.listener).airport = selectedAirport;
                TerminalUtils.filterAndSortTerminals(selectedAirport.getTerminalsList(), presenter.listener);
            }
        }
    }
}
