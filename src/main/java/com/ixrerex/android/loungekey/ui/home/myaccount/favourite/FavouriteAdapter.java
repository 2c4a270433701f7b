/*
 * Shows favourites in a RecyclerView as one flat items list in which header rows and data rows
 * share the list and each row's view type comes from its model's type. Data rows can be swiped
 * open and tapped; openSwipeLayout tracks the open row so starting another swipe closes it, and
 * the owning fragment also closes it on scroll. A delete tap reports the item to listener, then
 * removes it locally, also dropping a header left without data or moving the last-in-group mark to
 * the previous row. picasso and listener are assigned from outside and must be set before rows are
 * bound or tapped.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.model.FavouriteViewModel;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.common.view.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.ColorPicker;
import unnamed.FavouriteMapper;
import unnamed.NoOpSwipeListener;
import unnamed.StringUtils;

public final class FavouriteAdapter extends RecyclerView.Adapter {

    /**
     * Receives row taps; the fragment stores its presenter in listener as the implementation.
     */
    public interface ItemActionListener {
        void onBenefitClicked(FavouriteViewModel viewModel);


        void onDeleteClicked(FavouriteViewModel obj);
    }

    class FavouriteHeaderViewHolder extends BaseViewHolder {

        @BindView(2131296785)
        TextView tvHeader;

        FavouriteHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object obj) {
            FavouriteViewModel model = (FavouriteViewModel) obj;
            tvHeader.setText((String) model.value);
        }
    }

    class FavouriteDataViewHolder extends BaseViewHolder {

        @BindView(2131296666)
        SwipeLayout swipeLayout;

        @BindView(2131296602)
        RelativeLayout rlBenefitInfo;

        @BindView(2131296608)
        RelativeLayout rlDelete;

        @BindView(2131296721)
        TextView tvBenefitName;

        @BindView(2131296834)
        TextView tvTerminalName;

        @BindView(2131296459)
        ImageView ivBenefitImage;

        FavouriteDataViewHolder(View itemView) {
            // The constructor uses swipeLayout right after super returns, so the annotated fields
            // must already be bound by then.
            super(itemView);

            swipeLayout.setOnSwipeListener(new NoOpSwipeListener() {
                @Override
                public final void onBeginSwipe(SwipeLayout layout) {
                    // Starting a swipe on a different row closes the row currently open, then
                    // records this layout as the open one, so swiping a second row collapses the
                    // first.
                    boolean otherHasOpen = openSwipeLayout != null &&
                            !openSwipeLayout.equals(layout);

                    if (otherHasOpen) {
                        openSwipeLayout.close();
                    }

                    openSwipeLayout = layout;
                }
            });

            rlBenefitInfo.setOnClickListener(this::onBenefitClick);
            rlDelete.setOnClickListener(this::onDeleteClick);
        }

        private void onBenefitClick(View view) {
            int index = getAdapterPosition();
            // NO_POSITION is returned when the holder is no longer tied to a position, for example
            // while its removal is pending; a tap then does nothing.
            if (index != RecyclerView.NO_POSITION) {
                listener.onBenefitClicked(items.get(index));
            }
        }

        private void onDeleteClick(View view) {
            int index = getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                listener.onDeleteClicked(items.get(index));
                FavouriteAdapter.this.removeDeletedItem(getAdapterPosition());
            }
        }

        @Override
        public final void bind(Object obj) {
            FavouriteViewModel model = (FavouriteViewModel) obj;
            tvBenefitName.setText(model.date);
            tvTerminalName.setText(model.location);

            // The description holds the image URL and the source holds the partner code. When the
            // URL is blank, the branch taken uses only the colour picked from the partner code.
            String imageUrl = model.description;
            String partnerCode = model.source;

            if (StringUtils.isBlank(imageUrl)) {
                picasso.load(ColorPicker.pickColor(partnerCode)).into(ivBenefitImage, null);
            } else {
                picasso.load(imageUrl).fit().placeholder(ColorPicker.pickColor(partnerCode)).into(ivBenefitImage, null);
            }
        }
    }

    List<FavouriteViewModel> items = new ArrayList<>();
    public FavouriteMapper dataListener;
    ItemActionListener listener;
    public Picasso picasso;
    /**
     * Swipe layout last seen starting a swipe, or null; the fragment's scroll listener closes it
     * and clears this field.
     */
    SwipeLayout openSwipeLayout;

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Resetting the swipe layout keeps a reused data row from showing the previous item's
        // swiped-open position.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (baseViewHolder instanceof FavouriteDataViewHolder) {
            ((FavouriteDataViewHolder) baseViewHolder).swipeLayout.reset();
        }
        super.onViewRecycled(baseViewHolder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the model's type code, so onCreateViewHolder receives HEADER,
        // LAST_DATA_RECORD or another code for plain data rows.
        return items.get(position).type.type();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    final boolean isLastDataRecord(int position) {
        return items.get(position).type == FavouriteViewModel.FavouriteViewModelType.LAST_DATA_RECORD;
    }

    final boolean isHeader(int position) {
        return items.get(position).type == FavouriteViewModel.FavouriteViewModelType.HEADER;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        View view;

        // The layout is fixed when a holder is created, not on bind: a group's last row gets the
        // data layout with child view 2131296384 set to GONE, and every other non-header type gets
        // the plain data layout.
        if (viewType == FavouriteViewModel.FavouriteViewModelType.HEADER.type()) {
            view = LayoutInflater.from(parent.getContext()).inflate(2131427440, parent, false);
            holder = new FavouriteHeaderViewHolder(view);
        } else if (viewType == FavouriteViewModel.FavouriteViewModelType.LAST_DATA_RECORD.type()) {
            view = LayoutInflater.from(parent.getContext()).inflate(2131427447, parent, false);
            view.findViewById(2131296384).setVisibility(View.GONE);
            holder = new FavouriteDataViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(2131427447, parent, false);
            holder = new FavouriteDataViewHolder(view);
        }

        return holder;
    }

    private void removeDeletedItem(int removedDataIndex) {
        // Example with items [H0, A1, B2 last, H3, C4 last]: deleting B2 marks A1 as last,
        // refreshes row 1, removes B2 and reports one row removed at 2. Deleting A1 next, in [H0,
        // A1 last, H2, C3 last], finds headers on both sides, removes A1 and H0 and reports two
        // rows removed from 0.
        int leftNeighbourIndex = removedDataIndex - 1;
        int rightNeighbourIndex = removedDataIndex + 1;
        int itemsCount = 1;
        int removeFrom = removedDataIndex;

        if (removedDataIndex == (items.size() - 1)) { // If removed item is last in the list
            if (isHeader(leftNeighbourIndex)) { // If before this index is header
                // The higher index is removed first so leftNeighbourIndex still points at the
                // header when it is removed.
                items.remove(removedDataIndex);
                items.remove(leftNeighbourIndex);
                itemsCount = 2;
                removeFrom = leftNeighbourIndex;
            } else {
                // Otherwise, if removed index has last data record marked, assign this mark to left neighbour and notify adapter.
                if (isLastDataRecord(removedDataIndex)) {
                    // The change is signalled before the removal; the left neighbour's index is
                    // below the removed one, so it stays valid.
                    items.get(leftNeighbourIndex).type = FavouriteViewModel.FavouriteViewModelType.LAST_DATA_RECORD;
                    notifyItemChanged(leftNeighbourIndex);
                }
                items.remove(removedDataIndex);
            }
        } else { // If removed item not last in the list
            if (isHeader(leftNeighbourIndex) && isHeader(rightNeighbourIndex)) { // If both neighbours are headers
                items.remove(removedDataIndex);
                items.remove(leftNeighbourIndex);
                itemsCount = 2;
                removeFrom = leftNeighbourIndex;
            } else {
                // Otherwise, if removed index has last data record marked, assign this mark to left neighbour and notify adapter.
                if (isLastDataRecord(removedDataIndex)) {
                    items.get(leftNeighbourIndex).type = FavouriteViewModel.FavouriteViewModelType.LAST_DATA_RECORD;
                    notifyItemChanged(leftNeighbourIndex);
                }
                items.remove(removedDataIndex);
            }
        }

        // One range notification covers both the single-row case and the header-plus-row case,
        // starting at the lower index.
        FavouriteAdapter.this.notifyItemRangeRemoved(removeFrom, itemsCount);
    }

}
