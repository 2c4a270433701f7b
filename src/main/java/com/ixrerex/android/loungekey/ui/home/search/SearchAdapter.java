/*
 * Shows search results as one list: a leading header, an optional recent section with its own two
 * headers, all airports, and a trailing empty item. The owning screen refills the two lists and
 * then refreshes the whole list. getItemViewType, onBindViewHolder and the click handler all
 * assume the same position offsets, so hasRecentAirports must agree with whether recentAirports
 * has entries.
 */
package com.ixrerex.android.loungekey.ui.home.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.Airport;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.EmptyViewHolder;

public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final List<Airport> airports = new ArrayList<>();
    final List<Airport> recentAirports = new ArrayList<>(2);
    /**
     * Chooses between the two position layouts traced in getItemViewType, so it must be true
     * exactly when recentAirports is non-empty.
     */
    boolean hasRecentAirports = false;
    AirportSelectionListener listener;

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;

        // airport row
        if (viewType == 1) {
            itemView = inflater.inflate(R.layout.item_search_result, parent, false);
            return new AirportViewHolder(itemView);
        }

        // section header whose text is set on bind
        if (viewType == 2) {

            itemView = inflater.inflate(R.layout.item_header_recent_airports, parent, false);
            return new HeaderViewHolder(itemView);
        }

        // trailing empty item
        if (viewType == 34235) {

            itemView = inflater.inflate(R.layout.view_empty_items, parent, false);
            return new EmptyViewHolder(itemView);

        }

        // View type 0 occurs only at position 0 and gets the all-airports header layout.
        // onBindViewHolder never sets its text, because position 0 matches neither header branch.
        itemView = inflater.inflate(R.layout.item_header_all_airports, parent, false);
        return new HeaderViewHolder(itemView);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof EmptyViewHolder) {
            return;
        }

        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // Position 1 is the recent header and position recentAirports.size() + 2 is the
            // all-airports header; both are type 2 only while recent airports exist.
            if (position == 1) {
                headerViewHolder.setHeaderText(R.string.search_recent_airport_header);

            } else if (position == recentAirports.size() + 2) {
                headerViewHolder.setHeaderText(R.string.search_all_airport_header);
            }

            return;
        }

        if (holder instanceof AirportViewHolder) {

            AirportViewHolder airportViewHolder = (AirportViewHolder) holder;

            // With 2 recent and 5 airports, positions 2 and 3 map to recentAirports 0 and 1,
            // position 4 is a header, and positions 5 to 9 map to airports at position - 5.
            // Without recent airports, rows start at position 1.
            if (hasRecentAirports) {
                airportViewHolder.bind(isRecentPosition(position)
                        ? recentAirports.get(position - 2)
                        : airports.get(position - 2 - 1 - recentAirports.size()), isRecentPosition(position));
            } else {
                airportViewHolder.bind(airports.get(position - 1), false);
            }
        }
    }

    @Override public final int getItemCount() {
        return countItems() + 1;
    }

    /**
     * The checks run in this order: leading header, recent-section headers, trailing empty item,
     * then airport rows. For example, 5 airports and no recent ones give 7 items, with rows at 1
     * to 5 and the empty item at 6.
     */
    @Override public final int getItemViewType(int position) {

        if (position == 0) {
            return 0;
        }

        if (hasRecentAirports && (position == 1 || position == recentAirports.size() + 2)) {
            return 2;
        }

        if (position == countItems()) {
            return 34235;
        }

        return 1;
    }

    /**
     * Counts everything before the trailing empty item: the airports plus the leading header, and,
     * when recent airports exist, those rows plus their two headers.
     */
    private int countItems() {

        if (hasRecentAirports) {
            return airports.size() + recentAirports.size() + 1 + 2;
        }

        return airports.size() + 1;
    }

    private boolean isRecentPosition(int position) {
        return position >= 2 && position < recentAirports.size() + 2;
    }

    @SuppressWarnings("CanBeFinal")
    class AirportViewHolder extends BaseViewHolder {

        /**
         * Set by the two-argument bind and read on click; the one-argument bind leaves it
         * unchanged.
         */
        private boolean isRecent = false;

        @BindView(R.id.tv_airport_name) TextView tvAirportName;
        @BindView(R.id.tv_airport_location) TextView tvAirportLocation;
        @BindView(R.id.v_right_chevron) View vRightChevron;

        AirportViewHolder(final View itemView) {

            super(itemView);
            // vRightChevron must already be bound when super returns. Auto-mirroring flips its
            // drawable in right-to-left layouts.
            vRightChevron.getBackground().setAutoMirrored(true);

            itemView.setOnClickListener(this::onItemClick);
        }

        @Override
        public final void bind(Object item) {
            bindAirport((Airport) item);
        }

        private void onItemClick(View v) {

            int position = getLayoutPosition();
            // A holder without a layout position has no item to report, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            if (isRecent) {
                listener.onAirportSelected(recentAirports.get(position - 2), isRecent);
                return;
            }

            // Uses the same offset as onBindViewHolder. With 3 recent airports the prefix is 6, so
            // position 6 selects airports.get(0).
            int airportPrefix = hasRecentAirports ? 1 + recentAirports.size() + 2 : 1;
            listener.onAirportSelected(airports.get(position - airportPrefix), isRecent);
        }

        private void bindAirport(Airport airport) {

            String shortLocation = itemView.getContext().getString(
                    R.string.map_airport_location,
                    airport.getCity(),
                    airport.getCountry());

            tvAirportName.setText(airport.getName());
            tvAirportLocation.setText(shortLocation);
        }

        public final void bind(Airport airport, boolean recentAirport) {
            isRecent = recentAirport;
            bindAirport(airport);
        }
    }

    @SuppressWarnings("CanBeFinal")
    class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_header) TextView tvHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object item) {
            // The item must be a string resource id boxed as an Integer, or the cast throws.
            setHeaderText((Integer) item);
        }

        public final void setHeaderText(Integer textResourceId) {
            tvHeader.setText(textResourceId);
        }
    }

    interface AirportSelectionListener {
        void onAirportSelected(Airport airport, boolean isRecent);
    }
}
