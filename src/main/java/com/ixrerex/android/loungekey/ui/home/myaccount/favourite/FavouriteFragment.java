/*
 * Shows the user's favourites as grouped rows in a RecyclerView and passes back clicks, list state
 * and swipe hints between the views and FavouritesPresenter. presenter, adapter, tracker and
 * statusBarHeight are not assigned here; inject hands the fragment to the app component, and they
 * must be set before the view methods run. setUpViews attaches the presenter and makes it the
 * adapter's listener, onPostViewCreated installs the layout manager and adapter, and
 * showGroupedFavourites flattens the presenter's groups into the adapter's items. The swipe hint
 * reads layoutManager, so it needs onPostViewCreated to have run.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite;

import unnamed.ToolbarSetup;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.model.FavouriteViewModel;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.view.SwipeLayout;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.FragmentModule4;
import unnamed.FavouritesPresenter;
import unnamed.FavouritesView;
import com.google.gson.Gson;
import rx.Observable;
import unnamed.PreferencesStore;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;

public class FavouriteFragment extends BaseFragment implements FavouritesView {

    @BindView(2131296592)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(2131296759)
    TextView tvEmptyMessage;
    @BindView(2131296357)
    ProgressBar progressBar;

    /**
     * Top padding applied to the toolbar; it is unboxed in setupToolbar, so it must be non-null
     * there.
     */
    public Integer statusBarHeight;
    public FavouritesPresenter presenter;
    public FavouriteAdapter adapter;
    public ActionListener tracker;

    private LinearLayoutManager layoutManager;

    public static Fragment newInstance() {
        return new FavouriteFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427414, container, false);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        appComponent.favouriteComponent(new FragmentModule4(this)).inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracker.onRefresh();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Close any swiped-open item while scrolling
                FavouriteAdapter adapter = FavouriteFragment.this.adapter;
                if (adapter.openSwipeLayout != null) {
                    adapter.openSwipeLayout.close();
                    // Clearing the field leaves the next swipe start no stale layout to close.
                    adapter.openSwipeLayout = null;
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        tracker.onReset();
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
        // Row taps call listener without a null check, so this assignment must come before any
        // tap.
        adapter.listener = presenter;
    }

    @Override
    public final void onDestroyView() {
        tracker.onLoad();
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public final Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final void onPostViewCreated() {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        setupToolbar(toolbar, getString(2131755250));

    }

    
    public final void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // The top padding equals statusBarHeight in pixels, and the other three sides are set to
        // zero, replacing any padding from the layout.
        toolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public final void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showErrorState() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
    }

    @Override
    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showGroupedFavourites(Map<String, List<FavouriteViewModel>> dataRecords) {
        // Example: {T1: [a, b], T2: [c]} becomes [header T1, a, b marked last, header T2, c marked
        // last]. Groups follow the map's key iteration order, a key with an empty list adds only
        // its header, and records other than the last keep the type they arrived with.
        tvEmptyMessage.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        FavouriteAdapter adapter = this.adapter;
        adapter.items.clear();
        for (String title : dataRecords.keySet()) {
            adapter.items.add(new FavouriteViewModel(title, FavouriteViewModel.FavouriteViewModelType.HEADER));
            int size = dataRecords.get(title).size();
            int position = 1;
            for (FavouriteViewModel model : dataRecords.get(title)) {
                if (position != size) {
                    adapter.items.add(model);
                    position++;
                    continue;
                }
                // The last record of each group is marked
                model.type = FavouriteViewModel.FavouriteViewModelType.LAST_DATA_RECORD;
                adapter.items.add(model);
            }
        }
        // The whole list is replaced, so a full data-set change is reported instead of per-row
        // notifications.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showHint() {
        // The no-argument Handler binds to the calling thread's Looper, so showHint must be called
        // on a thread that has one.
        new Handler().postDelayed(this::showSwipeBumpHint, 800L);
    }

    private void showSwipeBumpHint() {
        // Position 1 is the first row after the leading header; its view is cast to LinearLayout
        // and its first child is taken as the SwipeLayout. If no view is found at position 1,
        // nothing is animated or saved.
        LinearLayout linearLayout = (LinearLayout) layoutManager.findViewByPosition(1);
        SwipeLayout swipeLayout;
        if (linearLayout != null) {
            swipeLayout = (SwipeLayout) linearLayout.getChildAt(0);
        } else {
            swipeLayout = (SwipeLayout) layoutManager.findViewByPosition(1);
        }
        if (swipeLayout != null) {
            // A layout without contentView skips the animation but still records that the hint was
            // shown.
            if (swipeLayout.contentView != null) {
                swipeLayout.reset();
                ObjectAnimator animator = new ObjectAnimator();
                animator.setTarget(swipeLayout);
                animator.setPropertyName("offset");
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Offset goes from 0 to 45 dp and back to 0, with the dp converted to pixels:
                // density 2.0 gives 45 × 2.0 + 0.5 = 90.5, truncated to 90 px, positive when
                // swipeRight is true and negative otherwise. ObjectAnimator finds the offset
                // setter by name at run time.
                animator.setIntValues(0,
                        (int) (swipeLayout.getContext().getResources().getDisplayMetrics().density * 45.0F + 0.5F)
                        * (swipeLayout.swipeRight ? 1 : -1), 0);
                animator.setDuration(600L);
                animator.start();
                swipeLayout.animatorReference = new WeakReference<>(animator);
            }
            // Remember that the hint has been shown
            FavouritesPresenter favouritesPresenter = presenter;
            PreferencesStore preferencesStore = favouritesPresenter.preferences;
            String bumpKey = favouritesPresenter.accountKey;
            Map<String, Boolean> bumpPrefs = preferencesStore.getFavouriteBumpPrefs();
            // The account's entry becomes false, and the whole map is written back as JSON under
            // the preference key with apply, which saves asynchronously.
            bumpPrefs.put(bumpKey, Boolean.FALSE);
            preferencesStore.preferences.edit()
                    .putString("com.loungekey.android.FAVOURITE_BUMP_PREFS",
                    GsonInstrumentation.toJson(new Gson(), bumpPrefs)).apply();
        }
    }

}
