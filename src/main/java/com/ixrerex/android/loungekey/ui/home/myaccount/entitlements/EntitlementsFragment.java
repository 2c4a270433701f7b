/*
 * Hosts the entitlements list screen and carries out the display commands of a presenter.
 * Injection fills the presenter, action listener, adapter and top inset; once views are bound, the
 * adapter's click listener is pointed at the presenter and the fragment attaches itself as its
 * view. The presenter then switches the screen between the list, an empty message and an offline
 * message, while the fragment forwards lifecycle points to the action listener.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import unnamed.ToolbarSetup;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import java.util.List;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.EntitlementInfoData;
import unnamed.EntitlementsModule;
import unnamed.EntitlementsPresenter;
import unnamed.EntitlementsView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import rx.Observable;

public class EntitlementsFragment extends BaseFragment
        implements EntitlementsView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.tv_empty_message) View tvEmptyMessage;
    @BindView(R.id.tv_vces_offline) View tvVcesOffline;

    public EntitlementsPresenter entitlementsPresenter;
    public ActionListener presenter;
    public Integer topInset;

    public EntitlementsAdapter adapter;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427412, container, false);
    }

    @Override
    public final void setUpViews() {
        setupToolbar(toolbar, getString(2131755218));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size lets the RecyclerView skip re-measuring itself when only item contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    
    public final void setupToolbar(final Toolbar toolbar, final String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // topInset is unboxed here, so injection must have set it; it shifts the toolbar content
        // down by that many pixels.
        toolbar.setPadding(0, topInset, 0, 0);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onRefresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.onReset();
    }

    @Override
    public final void inject(final AppComponent component) {
        component.entitlementsFragmentComponent(new EntitlementsModule(this)).inject(this);
    }

    @Override
    public final void onPostViewCreated() {
        // The adapter forwards info-icon taps to the presenter and does not check for null, so
        // this has to run before any row can be tapped.
        adapter.listener = entitlementsPresenter;
        entitlementsPresenter.attachView(this);
    }

    @Override
    public final void showEmptyState() {
        // After each of these three methods exactly one of the list, empty message and offline
        // message is visible.
        recyclerView.setVisibility(View.GONE);
        tvVcesOffline.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError() {
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
        tvVcesOffline.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEntitlementList(List<EntitlementInfoData> items) {
        tvVcesOffline.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Replaces rather than appends; the entries are copied into the adapter's own list, and
        // notifyDataSetChanged redraws every row, including the footer.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final Observable<Void> backClicks() {
        // Emits each time the toolbar's navigation icon is clicked.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public final void onDestroyView() {
        // The action listener is notified before the presenter detaches, while the fragment is
        // still its view.
        presenter.onLoad();
        entitlementsPresenter.detachView(this);
        super.onDestroyView();
    }
}
