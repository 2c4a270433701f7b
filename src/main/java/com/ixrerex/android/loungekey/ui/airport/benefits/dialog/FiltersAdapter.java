/*
 * Lists filter categories as checkable rows with a label and icon, and applies tap rules directly
 * to each category's selected flag. BottomFilterDialog fills the categories list with ALL first,
 * and reads the same list back as the chosen filters.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;

public final class FiltersAdapter extends RecyclerView.Adapter {
    List<FilterCategory> categories = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(categories.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // One row layout serves every category, so viewType is not read.
        return new CategoryViewHolder(inflater.inflate(R.layout.item_filter_category, parent, false));
    }

    class CategoryViewHolder extends BaseViewHolder {

        @BindView(R.id.category)
        FilterCheckedTextView checkedTextView;

        @BindView(R.id.category_icon)
        ImageView ivFilterIcon;

        CategoryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this::onItemClicked);
        }

        @Override
        public final void bind(Object item) {
            FilterCategory data = (FilterCategory) item;
            checkedTextView.setText(data.getResourceStringId());
            ivFilterIcon.setImageResource(data.getResourceImageId());
            checkedTextView.setChecked(data.isSelected());

        }

        private void onItemClicked(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }

            FilterCategory category = categories.get(pos);
            FilterCategory firstItem = categories.get(0);

            // A tap on the only selected row changes nothing, so at least one category stays
            // selected.
            if (category.isSelected()) {
                boolean othersAreUnselected = true;
                for (FilterCategory otherFilter : categories) {
                    if (otherFilter.equals(category)) {
                        continue;
                    }
                    if (otherFilter.isSelected()) {
                        othersAreUnselected = false;
                    }
                }
                if (othersAreUnselected) {
                    //Do not allow user to de-select the only selected item
                    return;
                }
            }

            // Tapping position 0, which holds ALL, while it is off selects ALL alone and clears
            // every other category.
            if (pos == 0 && !category.isSelected()) {
                for (FilterCategory c : categories) {
                    if (c == FilterCategory.ALL) {
                        c.setSelected(true);
                    } else {
                        c.setSelected(false);
                    }
                }
            } else {
                if (!category.isSelected() && firstItem.isSelected()) {
                    category.setSelected(true);
                    // Picking a specific category while ALL is on selects it, and the toggle below
                    // then flips ALL off. Example: with ALL on, tapping A gives ALL off and A on.
                    // Tapping B then adds B, and tapping ALL clears A and B.
                    category = firstItem;
                }

                category.setSelected(!category.isSelected());
            }
            // A tap can change several rows, so all of them are redrawn.
            notifyDataSetChanged();
        }
    }
}
