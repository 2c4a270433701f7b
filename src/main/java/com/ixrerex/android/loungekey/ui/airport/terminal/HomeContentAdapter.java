/*
 * Adapts a list of BenefitGroup entries into vertical rows, each with a heading, an optional count
 * and a nested horizontal RecyclerView driven by its own HomeContentBenefitAdapter. The fragment
 * fills items directly and calls notifyDataSetChanged. Each row's view type is the group's content
 * layout, and the row holder hands it to its nested adapter as the layout for benefit cards. The
 * listener field is copied into each nested adapter when its holder is built, so it must be set
 * before rows are created.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import com.ixrerex.android.loungekey.ui.airport.terminal.model.BenefitType;
import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BenefitGroup;
import unnamed.BenefitItemView;
import unnamed.LoungeBenefitItemView;

public final class HomeContentAdapter extends RecyclerView.Adapter {

    /**
     * Filled and cleared in place by the fragment; the adapter never copies it.
     */
    final List<BenefitGroup> items = new ArrayList<>();
    HomeContentBenefitAdapter.Listener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder u1, int i) {
        ((BaseViewHolder) u1).bind(getItem(i));
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type doubles as a layout resource id: a position equal to the list size falls
        // back to the NONE type's layout, and any other position takes the layout of its group's
        // type.
        return i == items.size() ?
                BenefitType.NONE.getContentLayout() :
                getItem(i).type.getContentLayout();
    }

    private BenefitGroup getItem(int i) {
        if (i == items.size()) {
            return null;
        }
        return items.get(i);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // Every row inflates the same container layout; the view type i only chooses which layout
        // the nested adapter inflates for its cards.
        View view = LayoutInflater.from(group.getContext()).inflate(2131427453, group, false);
        return new BenefitViewHolder(view, i);
    }

    class BenefitViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;

        @BindView(R.id.tv_count)
        TextView tvCount;

        @BindView(2131296443)
        RecyclerView recyclerView;

        @Override
        public void bind(Object data) {
            BenefitGroup benefitGroup = (BenefitGroup) data;
            if (benefitGroup == null) {
                return;
            }

            BenefitType benefitType = benefitGroup.type;
            List<BenefitItemView> benefitItems = benefitGroup.items;

            // A group with one item shows a fixed title chosen by whether that item is a lounge
            // and hides the count. Otherwise the type's title is shown with the count, e.g. five
            // items pass "5" into the format string.
            if (benefitItems.size() == 1) {
                tvCategoryName.setText(benefitItems.get(0) instanceof LoungeBenefitItemView ?
                        2131755649 :
                        2131755126);
                tvCount.setVisibility(View.GONE);
            } else {
                tvCategoryName.setText(benefitType.getTitleId());
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(itemView.getResources().getString(2131755647, String.valueOf(benefitItems.size())));
            }

            ((HomeContentBenefitAdapter) recyclerView.getAdapter()).setItems(benefitItems);
        }

        BenefitViewHolder(View view, int layoutRes) {
            super(view);
            recyclerView.setHasFixedSize(true);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            manager.setInitialPrefetchItemCount(3);
            manager.setItemPrefetchEnabled(true);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), 2131231019, false, DividerItemDecoration.DIVIDER_TO_DRAW.START, DividerItemDecoration.DIVIDER_TO_DRAW.END));
            recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), (byte) 0));
            HomeContentBenefitAdapter adapter = new HomeContentBenefitAdapter(layoutRes);
            adapter.listener = listener;
            recyclerView.setAdapter(adapter);
        }

    }

}
