/*
 * Shows the benefit filter categories in a bottom dialog and returns the chosen ones to the
 * fragment that opened it. The list given to newInstance travels in the arguments under "filters"
 * and is read back at injection to build the FiltersModule. The presenter attached in setUpViews
 * drives the view through showFilters, getFilters, applyClicks and returnSelectedFilters. The
 * adapter and presenter fields are not assigned in this class and come from that injection.
 * Cancelling clears the selection of every shown category.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;
import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ApplicationComponent;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import unnamed.BaseDialogFragment;
import unnamed.BaseFragment;
import unnamed.BottomFilterPresenter;
import unnamed.BottomFilterView;
import rx.Observable;
import unnamed.FiltersModule;
import com.jakewharton.rxbinding.view.RxView;

public class BottomFilterDialog extends BaseDialogFragment implements BottomFilterView {
    @BindView(R.id.filter_list)
    RecyclerView recyclerView;

    @BindView(R.id.done)
    TextView done;

    public FiltersAdapter filtersAdapter;

    public BottomFilterPresenter presenter;

    public static BaseDialogFragment newInstance(List<FilterCategory> filters) {
        BaseDialogFragment dialogFragment = new BottomFilterDialog();
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because the bundle stores only that list type.
        arguments.putParcelableArrayList("filters", new ArrayList<>(filters));
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_filter, container, false);
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void onDestroy() {
        // Detached before the super call, pairing with the attach in setUpViews.
        presenter.detachView(this);
        super.onDestroy();
    }

    // Reached through inject(ApplicationComponent) below.
    public final void inject(AppComponent appComponent) {
        ArrayList<FilterCategory> filterCategories = getArguments().getParcelableArrayList("filters");
        appComponent.bottomFilterDialogInjector(new FiltersModule(filterCategories))
            .injectBottomFilterDialog(this);
    }

    /**
     * The filters' injector hangs off the AppComponent that BaseFragment screens get, so injection
     * hands over to it.
     */
    @Override
    protected final void inject(ApplicationComponent applicationComponent) {
        inject(LoungeKeyApp.fromContext(getContext()).networkConfig);
    }

    @Override
    public final Observable<Void> applyClicks() {
        // Emits one item per tap on the done button.
        return RxView.clicks(done);
    }

    @Override
    public final void returnSelectedFilters(List<FilterCategory> filterCategories) {
        Intent dataIntent = new Intent();
        dataIntent.putParcelableArrayListExtra("filters", new ArrayList<>(filterCategories));
        // A target fragment must be set before the dialog is shown, since the result goes straight
        // to its onActivityResult with the target request code and RESULT_OK.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, dataIntent);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        List<FilterCategory> categories = filtersAdapter.categories;
        for (FilterCategory category : categories) {
            // Resets every shown category, ALL included, so taps made before cancelling leave no
            // selection behind.
            category.setSelected(false);
        }
    }

    @Override
    public final void onPostViewCreated() {
        super.onPostViewCreated();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(filtersAdapter);
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
            R.drawable.divider, false,
            DividerItemDecoration.DIVIDER_TO_DRAW.MIDDLE,
            DividerItemDecoration.DIVIDER_TO_DRAW.END);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public final List<FilterCategory> getFilters() {
        return filtersAdapter.categories;
    }

    @Override
    public final void showFilters(List<FilterCategory> filterCategories) {
        FiltersAdapter adapter = filtersAdapter;

        // ALL always sits at index 0, which FiltersAdapter relies on when a tap lands on position
        // 0.
        adapter.categories.add(0, FilterCategory.ALL);
        adapter.categories.addAll(filterCategories);

        boolean hasSelected = false;
        /* Select ALL when no other category is selected. */
        for (FilterCategory category : adapter.categories) {
            if (category != FilterCategory.ALL && category.isSelected()) {
                hasSelected = true;
                break;
            }
        }
        // Example: if A and B are both unselected, ALL at index 0 is marked. If A is selected,
        // ALL's flag is left as it came in.
        if (!hasSelected) {
            adapter.categories.get(0).setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }
}
