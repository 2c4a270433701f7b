/*
 * Adapts the benefit items of one group into cards in a horizontal list and forwards taps to a
 * Listener. setItems replaces the list and redraws. onCreateViewHolder picks the card layout from
 * the current list: a dedicated layout when there is exactly one item, and the constructor's
 * layoutRes otherwise. getItemViewType keeps those two kinds of holder from being recycled into
 * each other. Each card's click and favourite toggle look up the item by position and let the item
 * itself decide which Listener method to call.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BenefitItemView;
import unnamed.LoungeBenefitItemView;
import unnamed.TouchAreaUtils;

public final class HomeContentBenefitAdapter extends RecyclerView.Adapter {

    public interface Listener {
        void onLoungeSelected(Lounge lounge);

        void onOfferSelected(Offer offer);

        void onLoungeFavouriteChanged(Lounge lounge, boolean newFavouriteState);
    }

    private final List<BenefitItemView> items = new ArrayList<>();

    public Listener listener;

    /**
     * Card layout used when the list has zero or several items; the outer row supplies it from its
     * view type.
     */
    private int layoutRes;

    public HomeContentBenefitAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder u1, int i) {
        ((BaseViewHolder) u1).bind(getItem(i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Keeps holders inflated with a single-item layout apart from the shared layout.
        if (items.size() != 1) {
            return 0;
        }
        return items.get(0) instanceof LoungeBenefitItemView ? 1 : 2;
    }

    final BenefitItemView getItem(int i) {
        return items.get(i);
    }

    public final void setItems(List<BenefitItemView> items) {
        // addAll copies the elements into this adapter's own list, so later changes to the
        // caller's list do not reach it; then every row rebinds.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {

        int layoutRes;
        if (items.size() == 1) {
            // Only one item to be shown in horizontal list: it gets a dedicated layout.
            layoutRes = items.get(0) instanceof LoungeBenefitItemView ?
                    2131427370 :
                    2131427372;
        } else {
            layoutRes = this.layoutRes;
        }
        View view = LayoutInflater.from(group.getContext()).inflate(layoutRes, group, false);
        return new DataViewHolder(view);
    }

    class DataViewHolder extends BaseViewHolder {

        @BindView(R.id.content_image)
        ImageView contentImage;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;

        @BindView(R.id.iv_favourite)
        FavouriteCheckBox ivFavourite;

        @Override
        public void bind(Object data) {
            BenefitItemView viewItem = (BenefitItemView) data;
            // Each item view fills the four widgets itself, so the holder never branches on lounge
            // or offer.
            viewItem.bindImage(contentImage);
            viewItem.bindSubtitle(tvSubtitle);
            viewItem.bindTitle(tvTitle);
            viewItem.bindFavourite(ivFavourite);
        }

        DataViewHolder(View view) {
            super(view);

            view.setOnClickListener(this::onItemClick);

            TouchAreaUtils.expandTouchArea(ivFavourite);
            ivFavourite.setOnCheckedChangeListener(this::onFavouriteChanged);
        }

        private void onItemClick(View v) {
            // getAdapterPosition returns NO_POSITION while the holder is detached or a data change
            // is still pending, and in that case the click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BenefitItemView item = getItem(position);
            if (item != null) {
                item.attachTo(listener);
            }
        }

        private void onFavouriteChanged(CompoundButton btn, boolean checked) {
            // The checkbox ignores clicks for 500 ms after each change, so rapid toggles cannot
            // produce a burst of favourite callbacks; restoreClickable turns clicking back on.
            ivFavourite.setClickable(false);
            ivFavourite.postDelayed(this::restoreClickable, 500);
            // Unlike the click handler, this uses the layout position, the index the user
            // currently sees on screen.
            int position = getLayoutPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BenefitItemView item = getItem(position);
            if (item != null) {
                item.attachToFavourite(listener, checked);
            }
        }

        private void restoreClickable() {
            if (ivFavourite != null) {
                ivFavourite.setClickable(true);
            }
        }
    }
}
