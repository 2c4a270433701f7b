/*
 * Shows a list of entitlement entries in a RecyclerView, followed by one extra footer row. The
 * adapter reports one more item than its list holds, gives the last position the footer type,
 * inflates an empty holder for it and an entitlement holder otherwise, and binds null or the
 * matching entry. Entitlement rows fill up to three price cards or a terms message, and a tap on a
 * row's info icon hands that row's entry to the listener. The items list and listener are filled
 * from outside the class.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.EmptyViewHolder;
import unnamed.EntitlementInfoData;
import unnamed.PriceInfo;

public final class EntitlementsAdapter extends RecyclerView.Adapter {

    /**
     * Arbitrary codes; getItemViewType returns them and onCreateViewHolder branches on them, so
     * they only need to differ from each other.
     */
    static final int VIEW_TYPE_EMPTY = 34235;
    static final int DATA_VIEW_TYPE = 38375;
    /**
     * Must be set before any info icon is tapped, because onInfoClicked calls it without a null
     * check.
     */
    OnEntitlementClickListener listener;
    final List<EntitlementInfoData> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder)holder).bind(isFooterPosition(position) ? null : items.get(position));
    }

    @Override
    public final int getItemCount() {
        // The +1 is the footer, so an empty list still shows one row; with 3 items, positions 0 to
        // 2 are entries and position 3 is the footer.
        return items.size() + 1;
    }

    // The extra last row is the footer
    private boolean isFooterPosition(int position)
    {
        return position == items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return isFooterPosition(position) ? VIEW_TYPE_EMPTY : DATA_VIEW_TYPE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_EMPTY) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View rootView = inflater.inflate(2131427474, parent, false);
            viewHolder = new EmptyViewHolder(rootView);
        } else {
            View rootView = inflater.inflate(2131427435, parent, false);
            viewHolder = new EntitlementViewModelViewHolder(rootView);
        }
        return viewHolder;
    }

    public interface OnEntitlementClickListener {
        void onEntitlementSelected(EntitlementInfoData viewModel);
    }

    class EntitlementViewModelViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_entitlement_type) TextView tvEntitlementType;
        @BindView(R.id.tv_entitlement_renewal) TextView tvEntitlementRenewal;
        @BindView(R.id.ll_member_visits) LinearLayout llMemberVisits;
        @BindView(R.id.ll_guest_visits) LinearLayout llGuestVisits;
        @BindView(R.id.ll_charged_visits) LinearLayout llChargedVisits;
        @BindView(R.id.tv_card_title) TextView tvMemberCardTitle;
        @BindView(R.id.bar_chart_visits) EntitlementBarChart memberBarChart;
        @BindView(R.id.tv_primary_value) TextView tvMemberPrimaryValue;
        @BindView(R.id.tv_primary_text) TextView tvMemberPrimaryText;
        @BindView(R.id.tv_pending_text) TextView tvMemberPendingText;
        @BindView(R.id.guest_card_title) TextView tvGuestCardTitle;
        @BindView(R.id.guest_visits_bar_chart) EntitlementBarChart guestBarChart;
        @BindView(R.id.guest_primary_value) TextView tvGuestPrimaryValue;
        @BindView(R.id.guest_primary_text) TextView tvGuestPrimaryText;
        @BindView(R.id.guest_pending_text) TextView tvGuestPendingText;
        @BindView(R.id.charged_card_title) TextView tvChargedCardTitle;
        @BindView(R.id.charged_primary_value) TextView tvChargedPrimaryValue;
        @BindView(R.id.charged_primary_text) TextView tvChargedPrimaryText;
        @BindView(R.id.charged_pending_text) TextView tvChargedPendingText;
        @BindView(R.id.tv_vces_message) TextView tvVcesMessage;
        @BindView(R.id.iv_info)
        ImageView ivEntitlementInfo;

        /**
         * ivEntitlementInfo must already be bound when super returns, or setting its click
         * listener fails.
         */
        EntitlementViewModelViewHolder(View itemView) {
            super(itemView);
            ivEntitlementInfo.setOnClickListener(v -> onInfoClicked(v));
        }

        @Override
        public final void bind(Object item) {
            // Data rows always receive a non-null entry, since onBindViewHolder passes null only
            // at the footer position, which gets an EmptyViewHolder.
            EntitlementInfoData viewModel = (EntitlementInfoData) item;
            tvEntitlementType.setText(viewModel.description);
            tvEntitlementRenewal.setText(viewModel.footer);
            // A non-null terms text replaces all price cards and the info icon with that message.
            // Because holders are recycled, each branch sets the visibility of every view it
            // toggles, so a row reused from the other kind shows nothing stale.
            if(viewModel.terms != null)
            {
                llMemberVisits.setVisibility(View.GONE);
                llGuestVisits.setVisibility(View.GONE);
                llChargedVisits.setVisibility(View.GONE);
                ivEntitlementInfo.setVisibility(View.GONE);
                tvVcesMessage.setVisibility(View.VISIBLE);
                tvVcesMessage.setText(viewModel.terms);
            }
            else
            {
                tvVcesMessage.setVisibility(View.GONE);
                ivEntitlementInfo.setVisibility(View.VISIBLE);
                llMemberVisits.setVisibility(View.VISIBLE);
                // primaryPrice is read without a null check, so entries without terms must carry
                // one; the member card is always shown in this branch.
                final PriceInfo memberPrimary = viewModel.primaryPrice;
                tvMemberCardTitle.setText(memberPrimary.subtitle);
                tvMemberPrimaryValue.setText(memberPrimary.label);
                tvMemberPrimaryText.setText(memberPrimary.detail);
                tvMemberPendingText.setText(memberPrimary.note);
                // The chart is shown only when the price reports an amount; otherwise it is hidden
                // so a chart left from a recycled row does not stay visible.
                if (memberPrimary.hasAmount()) {
                    memberBarChart.setVisibility(View.VISIBLE);
                    memberBarChart.setVisits(memberPrimary);
                } else {
                    memberBarChart.setVisibility(View.GONE);
                }
                if (viewModel.secondaryPrice != null) {
                    llGuestVisits.setVisibility(View.VISIBLE);
                    final PriceInfo guest = viewModel.secondaryPrice;
                    tvGuestCardTitle.setText(guest.subtitle);
                    tvGuestPrimaryValue.setText(guest.label);
                    tvGuestPrimaryText.setText(guest.detail);
                    tvGuestPendingText.setText(guest.note);
                    if (guest.hasAmount()) {
                        guestBarChart.setVisibility(View.VISIBLE);
                        guestBarChart.setVisits(guest);
                    } else {
                        guestBarChart.setVisibility(View.GONE);
                    }
                } else {
                    llGuestVisits.setVisibility(View.GONE);
                }
                // The charged card has no bar chart, only its four texts.
                if (viewModel.tertiaryPrice != null) {
                    llChargedVisits.setVisibility(View.VISIBLE);
                    PriceInfo charged = viewModel.tertiaryPrice;
                    tvChargedCardTitle.setText(charged.subtitle);
                    tvChargedPrimaryValue.setText(charged.label);
                    tvChargedPrimaryText.setText(charged.detail);
                    tvChargedPendingText.setText(charged.note);
                } else {
                    llChargedVisits.setVisibility(View.GONE);
                }
            }
        }

        private void onInfoClicked(View v) {
            // getLayoutPosition returns NO_POSITION while the row has no place in the layout, for
            // example during removal; the tap is then ignored instead of indexing items with -1.
            int position = getLayoutPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only entitlement holders carry this click handler and they sit at positions below
            // items.size(), so the index is a data entry rather than the footer.
            listener.onEntitlementSelected(items.get(position));
        }
    }
}
