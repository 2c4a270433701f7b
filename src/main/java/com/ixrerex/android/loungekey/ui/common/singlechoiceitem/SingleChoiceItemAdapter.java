/*
 * RecyclerView adapter over a list of ChoiceOption rows in which one row at a time is selected.
 * Rows are bound through BaseViewHolder.bind. A click marks only the clicked position as selected,
 * redraws every row and reports the option to the listener. SingleChoiceItemDialogFragment fills
 * items and sets listener directly, and recyclerView is recorded when the adapter is attached.
 */
package com.ixrerex.android.loungekey.ui.common.singlechoiceitem;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.ChoiceOption;

public final class SingleChoiceItemAdapter extends RecyclerView.Adapter {
    OnItemSelectedListener listener;
    List<ChoiceOption> items = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleChoiceItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131427451, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so SingleChoiceItemDialogFragment can scroll to the selected row; null until the
        // adapter is attached.
        this.recyclerView = recyclerView;
    }

    class SingleChoiceItemViewHolder extends BaseViewHolder {
        @BindView(2131296789) TextView tvItemText;
        @BindView(2131296591) RadioButton rbItemButton;

        SingleChoiceItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> onItemClick(view));
        }

        private void onItemClick(View view) {
            // Example: clicking row 2 of four sets selected to false, false, true, false.
            int position = getLayoutPosition();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).selected = i == position;
            }
            // The whole list is refreshed because the previously selected row is not tracked.
            SingleChoiceItemAdapter.this.notifyDataSetChanged();
            // listener must be set before the first click or this throws NullPointerException;
            // SingleChoiceItemDialogFragment sets it in setUpViews.
            listener.onItemSelected(items.get(position));
        }

        @Override
        public void bind(Object o) {
            ChoiceOption item = (ChoiceOption) o;
            tvItemText.setText(item.label);
            rbItemButton.setChecked(item.selected);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ChoiceOption item);
    }
}
