/*
 * Shows the home content for one airport terminal as a vertical list of benefit groups. The
 * airport and terminal codes travel through the fragment arguments and are read in onCreate.
 * inject then builds the injector from a module holding those codes and passes it this fragment.
 * setUpViews attaches the fragment to eventSource and makes it the adapter's listener,
 * onPostViewCreated configures the list, and showItems replaces its contents.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.List;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.BenefitGroup;
import unnamed.HomeContentModule;
import unnamed.HomeContentPresenter;
import unnamed.HomeContentView;

public class HomeContentFragment extends BaseFragment implements HomeContentView {

    public ActionListener presenter;

    public HomeContentPresenter eventSource;

    public HomeContentAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String iataCode;
    private String terminalCode;

    public static HomeContentFragment newInstance(String iata, String terminalCode) {
        HomeContentFragment contentFragment = new HomeContentFragment();
        Bundle args = new Bundle();
        args.putString("iataCode", iata);
        args.putString("terminalCode", terminalCode);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment created without arguments gets null here and throws on the next line, so
        // newInstance is the expected way to build it.
        Bundle args = this.getArguments();
        iataCode = args.getString("iataCode");
        terminalCode = args.getString("terminalCode");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427432, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each new view triggers onRefresh, and every return to the foreground triggers onReset
        // below.
        presenter.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onReset();
    }

    @Override
    public final void onPostViewCreated() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
    }

    @Override
    public void setUpViews() {
        eventSource.attachView(this);
        // The adapter copies this listener into each row's nested adapter when that row's holder
        // is built, so it must be assigned before the list creates rows.
        adapter.listener = eventSource;
    }

    @Override
    public void onDestroyView() {
        presenter.onLoad();
        eventSource.detachView(this);
        super.onDestroyView();
    }

    @Override
    public void inject(AppComponent appComponent) {

        appComponent.homeContentInjector(new HomeContentModule(iataCode, terminalCode))
                .inject(this);
    }

    @Override
    public void showItems(List<BenefitGroup<?>> items) {
        // Replaces the adapter's list in place and redraws everything; each nested adapter
        // receives its group again when its row rebinds.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
