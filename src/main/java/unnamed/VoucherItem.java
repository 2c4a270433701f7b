/*
 * Row contract shared by offer-code and lounge-voucher items: title, subtitle, category resource,
 * a DateTime used both for sorting and for the date text, and a tap action. In both
 * implementations, the boolean passed to getDateText selects localized number formatting.
 */
package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;

import org.joda.time.DateTime;

public interface VoucherItem {
    int getCategoryResourceId();

    String getDateText(boolean z, Context context);

    DateTime getDateTime();

    String getSubtitle(Context context);

    String getTitle(Context context);

    void triggerAction(MyVouchersAdapter.VoucherClickListener voucherClickListener);
}
