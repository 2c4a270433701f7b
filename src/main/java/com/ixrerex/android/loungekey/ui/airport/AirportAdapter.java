/*
 * Feeds a list of airport terminals to a RecyclerView and adds one footer row after the last
 * terminal. The terminal list and the two count lists are filled from outside. Each terminal row
 * reads its offer count and lounge count at its own position, so the three lists must be in the
 * same order and have the same length. A row's type depends only on its position: the footer sits
 * at the index equal to the terminal count, and terminal rows come before it. Clicking a terminal
 * row passes that terminal to the listener, which must be set before any click arrives.
 */
package com.ixrerex.android.loungekey.ui.airport;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.EmptyViewHolder;
import unnamed.ProgressColors;
import unnamed.StringUtils;

public final class AirportAdapter extends RecyclerView.Adapter {

    /**
     * Entry i is the offer count for terminal i. These are null until assigned from outside and
     * must be set before any terminal row binds.
     */
    List<Integer> offerCounts;
    List<Integer> loungeCounts;
    final List<Terminal> terminals = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The footer gets null as its item. For example, with 3 terminals, positions 0 to 2 bind
        // terminals and position 3 binds null.
        final Terminal terminal = isFooterPosition(position) ? null : terminals.get(position);
        baseViewHolder.bind(terminal);
    }

    @Override
    public int getItemCount() {
        return terminals.size() + 1;      // add one for the footer view
    }

    private boolean isFooterPosition(int position) {
        return position == terminals.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 34235 is the footer view type, 33333 a terminal row
        return isFooterPosition(position) ? 34235 : 33333;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View layoutView;
        final RecyclerView.ViewHolder holder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The footer type inflates the footer layout into an EmptyViewHolder. Any other type
        // inflates a terminal row.
        if (viewType == 34235) {
            layoutView = inflater.inflate(2131427474, parent, false);
            holder = new EmptyViewHolder(layoutView);
        } else {
            layoutView = inflater.inflate(2131427452, parent, false);
            holder = new TerminalViewHolder(layoutView);
        }
        return holder;
    }

    public interface OnTerminalClickListener {
        void onTerminalClick(Terminal terminal);
    }

    OnTerminalClickListener listener;

    /**
     * This is an inner class, so each holder reads the adapter's terminals, count lists and
     * listener directly.
     */
    class TerminalViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_terminal_image)
        ImageView ivTerminalImage;
        @BindView(R.id.tv_terminal_name)
        TextView tvTerminalName;
        @BindView(R.id.offers_text)
        TextView offers;
        @BindView(R.id.lounges_text)
        TextView lounges;
        @BindView(R.id.offer_count)
        TextView offerCount;
        @BindView(R.id.lounge_count)
        TextView loungeCount;

        TerminalViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void onItemClicked(final View view) {
            // A row without a valid position ignores the click rather than indexing the list with
            // NO_POSITION, which is -1.
            int position = getLayoutPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTerminalClick(terminals.get(position));
        }

        @Override
        public void bind(final Object item) {
            final Terminal terminal = (Terminal) item;
            final int position = getLayoutPosition();

            // The image follows the row's layout position, not the terminal, so it can change when
            // the same terminal moves to another row.
            ivTerminalImage.setImageResource(ProgressColors.colorAt(position));
            final String name = terminal.getName();
            final String fallbackName = itemView.getResources().getString(2131755654);
            // When StringUtils.isEmpty reports the name as empty, the fallback string resource is
            // shown; otherwise the name is shown with surrounding whitespace trimmed.
            tvTerminalName.setText(StringUtils.isEmpty((CharSequence) name) ? fallbackName : name.trim());

            final Resources res = itemView.getResources();

            // A zero count hides both the label and the number. Otherwise the label text is chosen
            // by plural quantity, so a count of 1 and a count of 5 can use different wording, and
            // the number is shown as digits.
            if (offerCounts.get(position) == 0) {
                offers.setVisibility(View.GONE);
                offerCount.setVisibility(View.GONE);
            } else {
                offers.setVisibility(View.VISIBLE);
                offerCount.setVisibility(View.VISIBLE);
                final int num = offerCounts.get(position);
                offers.setText(res.getQuantityText(2131623947, num));
                offerCount.setText(String.valueOf(num));
            }
            // Lounges follow the same rule as offers, reading loungeCounts at the same position.
            if (loungeCounts.get(position) == 0) {
                lounges.setVisibility(View.GONE);
                loungeCount.setVisibility(View.GONE);
            } else {
                lounges.setVisibility(View.VISIBLE);
                loungeCount.setVisibility(View.VISIBLE);
                final int num = loungeCounts.get(position);
                lounges.setText(res.getQuantityText(2131623945, num));
                loungeCount.setText(String.valueOf(num));
            }

        }
    }

}
