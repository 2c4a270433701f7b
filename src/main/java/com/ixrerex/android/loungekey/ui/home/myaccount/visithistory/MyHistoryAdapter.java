/*
 * getItemViewType passes each model's viewType code to onCreateViewHolder, which picks a header or
 * record holder, and onBindViewHolder hands the model to that holder's bind. The items list is
 * filled from outside and must be followed by notifyDataSetChanged. Taps on record rows go to
 * recordClickListener. Month headers hide themselves for the current month, day headers use
 * resource strings for today and yesterday, and record rows show either a lounge or an offer.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.MyHistoryViewModel;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import unnamed.BaseViewHolder;
import unnamed.DateFormatUtils;
import unnamed.HistoryRepositories;
import unnamed.LoungeVisit;
import unnamed.OfferVisit;
import unnamed.StringUtils;

/**
 * Shows a flat list of month headers, day headers and records, built by
 * MyHistoryFragment.showVisitGroups; each item's viewType picks its layout.
 */
public final class MyHistoryAdapter extends RecyclerView.Adapter {

    public DateFormatUtils dateFormatter;

    /**
     * Its locale chooses the month pattern and the day text in MyHistoryFragment.showVisitGroups.
     */
    public HistoryRepositories localeProvider;

    /**
     * Set by MyHistoryFragment.setUpViews; a tap on a record before that would throw on null.
     */
    RecordClickListener recordClickListener;

    /**
     * Mutable flat list; callers clear and refill it, then must call notifyDataSetChanged.
     */
    List<MyHistoryViewModel> items = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder viewHolder;

        if (viewType == MyHistoryViewModel.HistoryViewModelType.MONTH_HEADER.type()) {
            View context = LayoutInflater.from(parent.getContext()).inflate(2131427441, parent, false);

            viewHolder = new MonthHeaderViewHolder(context);
        } else if (viewType == MyHistoryViewModel.HistoryViewModelType.DAY_HEADER.type()) {
            View context = LayoutInflater.from(parent.getContext()).inflate(2131427439, parent, false);

            viewHolder = new DayHeaderViewHolder(context);
        } else if (viewType == MyHistoryViewModel.HistoryViewModelType.FIST_DAY_HEADER.type()) {

            View context = LayoutInflater.from(parent.getContext()).inflate(2131427439, parent, false);

            viewHolder = new DayHeaderViewHolder(context);
        } else if (viewType == MyHistoryViewModel.HistoryViewModelType.LAST_DATA_RECORD.type()) {
            View context = LayoutInflater.from(parent.getContext()).inflate(2131427454, parent, false);

            // Invisible rather than gone, so the divider still takes up its space; only the last
            // record of a month hides it.
            View lastDivider = context.findViewById(2131296384);
            lastDivider.setVisibility(View.INVISIBLE);

            viewHolder = new DataRecordViewHolder(context);
        } else {
            View context = LayoutInflater.from(parent.getContext()).inflate(2131427454, parent, false);

            viewHolder = new DataRecordViewHolder(context);
        }


        return viewHolder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyHistoryViewModel model = items.get(position);
        ((BaseViewHolder) viewHolder).bind(model);
    }

    @Override
    public final int getItemViewType(int position) {
        // The code returned here is the one matched in onCreateViewHolder, so each type value must
        // map to a layout there.
        return items.get(position).viewType.type();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    class MonthHeaderViewHolder extends BaseViewHolder {

        @BindView(2131296785)
        TextView tvMonthHeader;

        MonthHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object item) {
            MyHistoryViewModel viewModel = (MyHistoryViewModel) item;
            String headerDate = (String) viewModel.item;

            DateTime recordDate = viewModel.date;

            DateTime currentDate = DateTime.now();

            // Year and month are both compared, so a record from the same month one year earlier
            // still shows its header.
            boolean isCurrentMonth = recordDate.getYear() == currentDate.getYear() && recordDate.getMonthOfYear() == currentDate.getMonthOfYear();

            if (isCurrentMonth) {
                // GONE removes the header's space entirely for the current month.
                tvMonthHeader.setVisibility(View.GONE);
            } else {
                tvMonthHeader.setVisibility(View.VISIBLE);
                tvMonthHeader.setText(headerDate);
            }
        }
    }

    class DayHeaderViewHolder extends BaseViewHolder {

        @BindView(2131296785)
        TextView tvDayHeader;

        DayHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object item) {
            MyHistoryViewModel viewModel = (MyHistoryViewModel) item;

            String formattedDay = (String) viewModel.item;

            // Today is read on each bind, so a list left open past midnight relabels rows only
            // when they are bound again.
            LocalDate today = new LocalDate();

            // Converting to LocalDate means only the calendar day counts, not the time of day.
            if (viewModel.date.toLocalDate().equals(today)) {
                tvDayHeader.setText(itemView.getResources().getString(2131755664));
            } else if (viewModel.date.toLocalDate().equals(today.minusDays(1))) {
                tvDayHeader.setText(itemView.getResources().getString(2131755665));
            } else {
                tvDayHeader.setText(formattedDay);
            }
        }
    }

    class DataRecordViewHolder extends BaseViewHolder {

        @BindView(2131296862)
        ImageView vExperience;

        @BindView(2131296864)
        ImageView vRightChevron;

        @BindView(2131296788)
        TextView tvItemName;

        @BindView(2131296787)
        TextView tvItemLocation;


        DataRecordViewHolder(View itemView) {
            super(itemView);

            // Mirrors the chevron's background in right-to-left layouts.
            vRightChevron.getBackground().setAutoMirrored(true);

            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {

            int position = getAdapterPosition();
            // NO_POSITION happens when the holder was removed or the data changed before the next
            // layout; the tap is then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The model is read from items at the current position, not the one given to bind, so
            // it reflects the list after any change.
            MyHistoryViewModel viewModel = items.get(position);

            recordClickListener.onRecordClick(viewModel);

        }

        @Override
        public final void bind(Object item) {
            MyHistoryViewModel viewModel = (MyHistoryViewModel) item;

            // The icon comes from the record type's own resource.
            vExperience.setImageResource(viewModel.recordType.getResourceId());

            String headerDate = viewModel.headerText;

            Resources resources = itemView.getResources();

            // Any record that is not a lounge must carry an OfferVisit, or the cast throws.
            if (viewModel.recordType == RecordType.LOUNGE_RECORD) {
                Lounge lounge = ((LoungeVisit) viewModel.item).lounge;

                tvItemName.setText(lounge.getName());
                // The result of StringUtils.isBlank chooses between headerText alone and headerText combined
                // with the terminal.
                if (StringUtils.isBlank(lounge.getTerminal())) {
                    tvItemLocation.setText(headerDate);
                } else {
                    tvItemLocation.setText(resources.getString(2131755609, headerDate, lounge.getTerminal()));
                }

            } else {
                Offer offer = ((OfferVisit) viewModel.item).offer;

                tvItemName.setText(offer.getFormattedOutletName());
                // Offers always use the combined text with the outlet's terminal name; there is no
                // blank check here.
                tvItemLocation.setText(resources.getString(2131755609, headerDate, offer.getOutlet().getTerminalName()));

            }
        }
    }

    /**
     * Receives the model of the record row that was tapped.
     */
    public interface RecordClickListener {
        void onRecordClick(MyHistoryViewModel recordViewModel);
    }
}
