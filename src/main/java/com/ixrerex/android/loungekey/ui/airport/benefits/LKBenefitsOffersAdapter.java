/*
 * Supplies benefit offers to a list laid out by a StaggeredGridLayoutManager and picks a small
 * (333), large (222) or full-width (111) cell for each position. getItemViewType walks the
 * CellType states from position 0 up to the requested position. It also sets the fullSpan field,
 * which onBindViewHolder then copies onto that item's layout params. setOffers swaps in a new list
 * and redraws everything, and a tapped holder passes its offer to the listener.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BenefitItemView;

/**
 * Lays out benefit offers in cells that alternate between small and large view types.
 * A single offer spans the full width, as does a last offer that falls on a small starting cell.
 */
public final class LKBenefitsOffersAdapter extends RecyclerView.Adapter {
    /**
     * Handed to an offer when its cell is tapped.
     */
    HomeContentBenefitAdapter.Listener listener;

    List<BenefitItemView> offers = new ArrayList<>();

    /* Cell type handed out by the next call to {@link #getItemViewType(int)}. */
    private CellType cellType = CellType.SMALL_START;
    /* Set by getItemViewType and applied when the item is bound. */
    private boolean fullSpan;

    public LKBenefitsOffersAdapter(HomeContentBenefitAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        switch (viewType) {
            case 333:
                view = inflater.inflate(R.layout.item_offer_small, parent, false);
                break;
            case 111:
                view = inflater.inflate(R.layout.item_offer_full_width, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.item_offer_large, parent, false);
                break;
        }
        return new OfferViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        fullSpan = false;
        //Account for special cases
        if (offers.size() <= 2 || position == 2 && offers.size() == 3) {
            //A single item spans the full width
            if (offers.size() == 1) {
                fullSpan = true;
                return 111;
            }
            // Two offers, or the third of exactly three, get small cells. Positions 0 and 1 of
            // three fall through to the walk below and come out small, then large.
            return 333;
        }
        //End of special cases

        cellType = CellType.SMALL_START;
        for (int i = 0; i < position; i++) {
            // Each step passes whether position i is second from the end of a list of more than
            // four. For 5 offers this gives SMALL_START, LARGE_END, LARGE_START, SMALL_END,
            // SMALL_START. For 6 offers the last step goes from SMALL_START to SMALL_END instead.
            cellType = cellType.nextItem(i + 2 == offers.size() && offers.size() > 4);
        }
        CellType currentType = cellType;
        // cellType is rebuilt from position 0 on each call, so the pattern holds in any query order.
        if (!isLastItem(position)) {
            boolean isSecondFromEnd = position + 2 == offers.size();
            boolean hasMoreThanFourItems = offers.size() > 4;

            // Leaves cellType at the following position's type; the next call starts over from
            // SMALL_START.
            cellType = cellType.nextItem(isSecondFromEnd && hasMoreThanFourItems);
        }

        if (isLastItem(position) && currentType == CellType.SMALL_START) {
            // Example: the fifth of five offers ends in SMALL_START and so spans the full width,
            // while the sixth of six ends in SMALL_END and does not.
            fullSpan = true;
        }

        return currentType.getViewType();
    }

    private boolean isLastItem(int position) {
        return offers.size() - 1 == position;
    }

    @Override
    public final int getItemCount() {
        return offers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // The cast needs a StaggeredGridLayoutManager on the list. The flag applied here is
        // whatever the latest getItemViewType call left.
        StaggeredGridLayoutManager.LayoutParams params =
                (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
        params.setFullSpan(fullSpan);

        viewHolder.bind(offers.get(position));
    }

    final void setOffers(List<BenefitItemView> offers) {
        this.offers.clear();
        // Copies into the adapter's own list, so later changes to the caller's list are not seen.
        this.offers.addAll(offers);
        // Redraws every cell, since each position's type depends on the list size.
        notifyDataSetChanged();
    }


    class OfferViewHolder extends BaseViewHolder {
        @BindView(R.id.contentImage)
        ImageView contentImage;
        @BindView(R.id.head)
        TextView tvTitle;
        @BindView(R.id.short_description)
        TextView tvSubtitle;

        OfferViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            // Taps on a holder that is no longer tied to an adapter position are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BenefitItemView offer = offers.get(position);
            if (offer != null) {
                offer.attachTo(listener);
            }
        }

        @Override
        public final void bind(Object item) {
            BenefitItemView offer = (BenefitItemView) item;

            offer.bindBrandImage(contentImage);
            offer.bindSubtitle(tvSubtitle);
            offer.bindTitle(tvTitle);
        }
    }


    interface CellTypeSelector {
        CellType nextItem(boolean isSecondFromEnd);
    }

    /**
     * Small states map to 333 and large ones to 222. The usual cycle SMALL_START, LARGE_END,
     * LARGE_START, SMALL_END gives small, large, large, small. A true flag from SMALL_START or
     * LARGE_END jumps to SMALL_END instead.
     */
    enum CellType implements CellTypeSelector {
        SMALL_START(333) {
            @Override
            public final CellType nextItem(boolean isSecondFromEnd) {
                if (isSecondFromEnd) {
                    return SMALL_END;
                }
                return LARGE_END;
            }
        },
        SMALL_END(333) {
            @Override
            public final CellType nextItem(boolean isSecondFromEnd) {
                return SMALL_START;
            }
        },
        LARGE_START(222) {
            @Override
            public final CellType nextItem(boolean isSecondFromEnd) {
                return SMALL_END;
            }
        },
        LARGE_END(222) {
            @Override
            public final CellType nextItem(boolean isSecondFromEnd) {
                if(isSecondFromEnd){
                    return SMALL_END;
                }
                return LARGE_START;
            }
        };

        private int viewType;

        CellType(int viewType) {
            this.viewType = viewType;
        }

        public int getViewType() {
            return viewType;
        }
    }
}
