/*
 * Shows the user's vouchers for one tab in a RecyclerView, or an empty message instead.
 * newInstance stores tabId in the arguments, onCreate reads it and inject passes it to
 * OfferDetailsModule together with this fragment. setUpViews attaches the presenter and makes it
 * the adapter's click listener, so voucher clicks go to the presenter, which calls back into
 * showVouchers, showEmptyState or navigateBack. lifecycleHelper gets onRefresh when the view is
 * created, onReset on each resume and onLoad when the view is destroyed, just before the presenter
 * is detached.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.voucher;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.List;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.MyVouchersPresenter;
import unnamed.MyVouchersView;
import unnamed.OfferDetailsModule;
import unnamed.VoucherItem;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import rx.Observable;

public class MyVouchersFragment extends BaseFragment implements MyVouchersView {

    public MyVouchersPresenter presenter;

    public MyVouchersAdapter adapter;

    public ActionListener lifecycleHelper;

    public Integer topPadding;

    private int tabId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMessage;

    public static MyVouchersFragment newInstance(int tabId) {
        MyVouchersFragment fragment = new MyVouchersFragment();
        Bundle args = new Bundle();
        args.putInt("tabId", tabId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViews() {
        presenter.attachView(this);
        // The assignment compiles only because the presenter type is a VoucherClickListener; from
        // here on, clicks on voucher rows reach the presenter.
        adapter.listener = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless newInstance made this fragment, and getInt returns 0 if no
        // tabId was stored.
        tabId = getArguments().getInt("tabId");
    }

    @Override
    public void inject(AppComponent component) {
        component.myVouchersFragmentInjector(new OfferDetailsModule(this, tabId)).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427426, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onReset();
    }

    @Override
    public void onDestroyView() {
        // Runs when the view is destroyed, not the fragment, so it pairs with the onRefresh call
        // in onViewCreated for each created view.
        lifecycleHelper.onLoad();
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public void onPostViewCreated() {
        super.onPostViewCreated();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
        // size, so it can skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), '\0'));
        String title = getString(2131755428);
        setupToolbar(toolbar, title);
    }

    
    public void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // topPadding is unboxed here, so it must be injected before this runs; left, right and
        // bottom padding are set to zero.
        toolbar.setPadding(0, topPadding, 0, 0);
    }

    @Override
    public void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public void showVouchers(List<VoucherItem> vouchers) {
        recyclerView.setVisibility(View.VISIBLE);
        tvEmptyMessage.setVisibility(View.GONE);
        // clear then addAll keeps the adapter's own list instance; if vouchers were that same
        // list, clear would empty it before addAll and no rows would show. notifyDataSetChanged
        // then rebinds every row, which also moves the larger bottom margin to the new last row.
        adapter.vouchers.clear();
        adapter.vouchers.addAll(vouchers);
        adapter.notifyDataSetChanged();
    }
}
