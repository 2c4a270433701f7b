/*
 * Shows a list of VoucherItem rows, one VouchersViewHolder per voucher, and sends item clicks back
 * to a VoucherClickListener. The owner fills the package-private vouchers list and listener
 * directly and calls notifyDataSetChanged itself. Each holder draws its texts and icon from its
 * voucher, and the date text depends on whether the locale was Arabic when the adapter was built.
 * The last row gets a larger bottom margin read from a dimension resource; every other row gets
 * back the margin its layout gave it.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.voucher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.DateFormatUtils;
import unnamed.LocaleManager;
import unnamed.LocaleUtils2;
import unnamed.VoucherItem;

public final class MyVouchersAdapter extends RecyclerView.Adapter {

    public interface VoucherClickListener {

        void onVoucherClick(String code);
    }

    List<VoucherItem> vouchers = new ArrayList<>();

    VoucherClickListener listener;

    DateFormatUtils voucherSource;

    boolean isArabicLocale;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseVoucherHolder = (BaseViewHolder) holder;
        baseVoucherHolder.bind(vouchers.get(position));

        int lastPosition = vouchers.size() - 1;

        // Both branches set the margin because holders are recycled: without the else branch, a
        // holder once bound as the last row would keep the larger margin when reused for an
        // earlier position. Example: with 4 vouchers, position 3 gets bottomMargin and positions 0
        // to 2 get defaultBottomMargin.
        if (position == lastPosition) {
            VouchersViewHolder voucherHolder = (VouchersViewHolder) baseVoucherHolder;
            View itemView = voucherHolder.itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.bottomMargin = voucherHolder.bottomMargin;
            itemView.setLayoutParams(layoutParams);
        } else {
            VouchersViewHolder voucherHolder = (VouchersViewHolder) baseVoucherHolder;
            View itemView = voucherHolder.itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.bottomMargin = voucherHolder.defaultBottomMargin;
            itemView.setLayoutParams(layoutParams);
        }
    }

    public MyVouchersAdapter(DateFormatUtils voucherSource, LocaleManager localeManager) {
        this.voucherSource = voucherSource;
        this.voucherSource = voucherSource;
        // The locale is read once here, so a later locale change does not reach the date texts of
        // this adapter.
        this.isArabicLocale = LocaleUtils2.isArabic(localeManager.getLocale());
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131427455, parent, false);
        return new VouchersViewHolder(v);
    }

    class VouchersViewHolder extends BaseViewHolder {

        @BindView(2131296474)
        ImageView ivVoucherIcon;

        @BindView(2131296772)
        TextView tvExpiresIn;

        @BindView(2131296849)
        TextView tvVoucherHeadline;

        @BindView(2131296848)
        TextView tvVoucherDescription;

        @BindView(2131296864)
        ImageView vRightChevron;

        int bottomMargin;

        private final int defaultBottomMargin;

        VouchersViewHolder(View v) {
            super(v);
            // The click handler looks up the voucher by position at click time instead of keeping
            // the one from bind time, so it follows the holder through recycling.
            v.setOnClickListener(this::onItemClick);
            Drawable drawable = vRightChevron.getBackground();
            // An auto-mirrored drawable is flipped horizontally in right-to-left layouts, so the
            // chevron points the other way there.
            drawable.setAutoMirrored(true);
            Resources resources = v.getResources();
            bottomMargin = resources.getDimensionPixelSize(2131165503);
            // The cast holds because onCreateViewHolder inflates against the RecyclerView parent,
            // which gives RecyclerView.LayoutParams; the value read here is the layout's own
            // margin, taken before any bind changes it.
            defaultBottomMargin = ((RecyclerView.LayoutParams) v.getLayoutParams()).bottomMargin;
        }

        @Override
        public void bind(Object o) {
            VoucherItem voucher = (VoucherItem) o;
            Context c = this.itemView.getContext();
            tvExpiresIn.setText(voucher.getDateText(isArabicLocale, c));
            String title = voucher.getTitle(c);
            tvVoucherHeadline.setText(title);
            tvVoucherDescription.setText(voucher.getSubtitle(c));
            ivVoucherIcon.setImageResource(voucher.getCategoryResourceId());
        }

        private void onItemClick(View v) {
            int position = getLayoutPosition();
            // NO_POSITION means the holder is not currently laid out, for example while its item
            // is being removed; the click is then ignored instead of indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            vouchers.get(position).triggerAction(listener);
        }

    }


}
