/*
 * Dialog that lists single-choice options and hands the user's pick to a presenter. newInstance
 * stores the SingleChoiceItem in the arguments; inject reads it back and passes it, with this
 * view, to the module. setUpViews routes adapter clicks to the presenter and attaches it; the
 * presenter then calls showOptions to fill the list and scroll to the selected row, and
 * dismissDialog to close.
 */
package com.ixrerex.android.loungekey.ui.common.singlechoiceitem;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.List;

import unnamed.ApplicationComponent;
import unnamed.BaseDialogFragment;
import unnamed.SingleChoiceItemModule;
import unnamed.SingleChoiceItemPresenter;
import unnamed.SingleChoiceItemView;
import unnamed.ChoiceOption;

public class SingleChoiceItemDialogFragment extends BaseDialogFragment implements SingleChoiceItemView {
    public SingleChoiceItemPresenter presenter;
    public SingleChoiceItemAdapter adapter;
    @BindView(2131296592) RecyclerView recyclerView;

    public static SingleChoiceItemDialogFragment newInstance(SingleChoiceItem singleChoiceItem) {
        SingleChoiceItemDialogFragment fragment = new SingleChoiceItemDialogFragment();
        fragment.setCancelable(true);
        fragment.setStyle(1, 0);

        Bundle bundle = new Bundle();
        bundle.putParcelable("singleChoiceItem", singleChoiceItem);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void inject(ApplicationComponent component) {
        // Assumes arguments exist, as set by newInstance; other construction gives a
        // NullPointerException here.
        SingleChoiceItem singleChoiceItem = getArguments().getParcelable("singleChoiceItem");
        component.plus(new SingleChoiceItemModule(this, singleChoiceItem))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427431, container, false);
    }

    @Override
    public void onPostViewCreated() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Dividers are drawn only between rows, as MIDDLE selects.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                2131230868, false, DividerItemDecoration.DIVIDER_TO_DRAW.MIDDLE);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void setUpViews() {
        // The listener is set before attaching, so any click goes to the presenter.
        adapter.listener = presenter;
        presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when the dialog's window exists.
        setDialogWidthMatchParent();
    }

    @Override
    public void showOptions(List<ChoiceOption> itemDomainModels) {
        // The list is changed in place because the adapter keeps its own reference to it.
        adapter.items.clear();
        adapter.items.addAll(itemDomainModels);
        adapter.notifyDataSetChanged();
        // Index of the first selected option; it stays 0 when none is selected or the list is
        // empty.
        int selectedPosition = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).selected) {
                selectedPosition = i;
                break;
            }
        }
        // Needs the adapter attached, which happens through setAdapter in onPostViewCreated;
        // before that recyclerView is null and this throws.
        adapter.recyclerView.scrollToPosition(selectedPosition);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in setUpViews.
        presenter.detachView(this);
        super.onDestroyView();
    }
}
