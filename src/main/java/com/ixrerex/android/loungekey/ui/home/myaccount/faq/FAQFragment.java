/*
 * Shows a searchable FAQ list with a toolbar, a loading bar, a no-data message and a zero-results
 * message. Two injected collaborators drive it. presenter gets onRefresh when the view is created,
 * onReset on each resume and onLoad on teardown. faqRegistry is attached after view creation,
 * detached in onDestroyView, and becomes each adapter's selection listener. Search text changes
 * and toolbar navigation clicks go out as observables, and results come back through
 * showCategories, showEmptyState and showErrorState. Each showCategories call replaces the adapter
 * with a fresh FAQAdapter.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import unnamed.ToolbarSetup;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel.FAQGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ActionListener;
import unnamed.CoreModule2;
import unnamed.FAQPresenter;
import unnamed.FAQView;
import unnamed.HighlightTagHandler;
import unnamed.LayoutDirectionUtils;
import rx.Observable;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import unnamed.WhitespaceInputFilter;

public class FAQFragment extends BaseFragment implements FAQView {

  public static FAQFragment newInstance() {
    return new FAQFragment();
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(2131296412) SearchView searchView;
  @BindView(2131296592) RecyclerView recyclerView;
  @BindView(2131296357) ProgressBar contentLoadingProgressBar;
  @BindView(2131296547) View noDataMessage;
  @BindView(2131296889) View zeroResultsMessage;
  private boolean rtl;
  public ActionListener presenter;
  public FAQPresenter faqRegistry;
  public HighlightTagHandler linkHandler;
  /**
   * Unboxed in setupToolbar, so it has to be injected before setUpViews runs.
   */
  public Integer toolbarPaddingTop;

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131427413, container, false);
    return view;
  }

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Context context = getContext();
    // Read once per view; every adapter created later uses this layout direction.
    rtl = LayoutDirectionUtils.isRtlContext(context);
    presenter.onRefresh();
  }

  @Override public final void onResume() {
    super.onResume();
    presenter.onReset();
  }

  @Override public final void onPostViewCreated() {
    faqRegistry.attachView(this);
  }

  @Override public final void inject(AppComponent appComponent) {
    appComponent.faqFragmentInjector(new CoreModule2())
        .injectFaqFragment(this);
  }

  @Override public final void setUpViews() {
    setupToolbar(toolbar, getString(2131755416));
    TextView searchTextView = (TextView) searchView.findViewById(2131296637);
    List<InputFilter> filters = new ArrayList<>(Arrays.asList(searchTextView.getFilters()));
    // Index 0 puts the whitespace filter ahead of the filters the search field already had, so it
    // sees typed text first.
    filters.add(0, new WhitespaceInputFilter());
    InputFilter[] filtersArray = filters.toArray(new InputFilter[filters.size()]);
    searchTextView.setFilters(filtersArray);
    // The custom layout manager makes smoothScrollToPosition use FAQSmoothScroller.
    FAQLayoutManager layoutManager = new FAQLayoutManager(this, getContext());
    recyclerView.setLayoutManager(layoutManager);
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    // Adds and removes take 200 ms, while moves and changes take 400 ms, matching the 400 ms arrow
    // rotation in the adapter.
    itemAnimator.setAddDuration(200L);
    itemAnimator.setRemoveDuration(200L);
    itemAnimator.setMoveDuration(400L);
    itemAnimator.setChangeDuration(400L);
    // Any scroll that leaves the idle state drops search focus and hides the keyboard.
    RxRecyclerView.scrollStateChanges(recyclerView).subscribe(this::onSearchChanged);

    View searchIcon = searchView.findViewById(2131296631);
    // The icon lookup can return null, so the icon is only disabled and unpadded when found.
    if (searchIcon != null) {
      searchIcon.setEnabled(false);
      searchIcon.setPadding(0, 0, 0, 0);
    }
  }

  private void onSearchChanged(Integer scrollState) {
    if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
      searchView.clearFocus();
      hideKeyboard();
    }
  }

  public final void setupToolbar(Toolbar toolbar, String title) {
    ToolbarSetup.setupToolbar(this, toolbar, title);
    toolbar.setPadding(0, toolbarPaddingTop, 0, 0);
  }

  @Override public final void hideProgress() {
    // Any non-empty query is cleared; only an empty query falls through.
    int queryLength = searchView.getQuery().length();
    if (queryLength > 0) {
      // A non-empty query is cleared first.
      searchView.setQuery(StringUtils.empty(), true);
      return;
    }
    // With an empty query, the back stack is popped to leave the screen.
    getFragmentManager().popBackStack();
  }

  @Override public final void showProgress() {
    contentLoadingProgressBar.setVisibility(View.VISIBLE);
  }

  @Override public final Observable<Void> refreshEvents() {
    return RxToolbar.navigationClicks(toolbar);
  }

  @Override public final void showFaqs() {
    // Only the loading bar is hidden here; list visibility is set by showCategories.
    contentLoadingProgressBar.setVisibility(View.GONE);
  }

  @Override public final void showCategories(List<FAQGroup> categories, boolean isQueryEmpty) {
    zeroResultsMessage.setVisibility(View.GONE);
    searchView.setVisibility(View.VISIBLE);
    noDataMessage.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);

    final FAQAdapter adapter =
        new FAQAdapter(categories, rtl, isQueryEmpty, linkHandler);
    adapter.listener = faqRegistry;
    recyclerView.setAdapter(adapter);
    if (isQueryEmpty) {
      // Expand every group
      for (int i = adapter.expandableList.groups.size() - 1; i >= 0; i--) {
        if (!adapter.isGroupExpanded(i)) {
          adapter.toggleGroup(i);
        }
      }
    }
  }

  private void hideKeyboard() {
    // With nothing focused there is no window token, so the keyboard is left alone.
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm =
          (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override public final Observable<CharSequence> searchQueries() {
    return RxSearchView.queryTextChanges(searchView);
  }

  @Override public final void showEmptyState() {
    zeroResultsMessage.setVisibility(View.VISIBLE);
    // INVISIBLE rather than GONE keeps the list's space in the layout.
    recyclerView.setVisibility(View.INVISIBLE);
  }

  @Override public final void showErrorState() {
    // The search field is hidden along with the list.
    searchView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.INVISIBLE);
    noDataMessage.setVisibility(View.VISIBLE);
  }

  @Override public final void onDestroyView() {
    // The keyboard is hidden and both collaborators are released before super.onDestroyView, while
    // the views still exist.
    hideKeyboard();
    presenter.onLoad();
    faqRegistry.detachView(this);
    super.onDestroyView();
  }
}
