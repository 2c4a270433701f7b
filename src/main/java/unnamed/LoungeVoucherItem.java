/*
 * Wraps a stored lounge voucher and its lounge as one VoucherItem row. The title is the lounge
 * name and the category is always PLAZA. Both the time used for sorting and the date text come
 * from DateFormatUtils.remainingVoucherTime. getDateText turns that remaining time into hours and
 * minutes and passes them to one of two string resources.
 */
package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.VoucherCategory;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;

import org.joda.time.DateTime;

public final class LoungeVoucherItem implements VoucherItem {
    private LoungeVoucher voucher;
    private Lounge lounge;

    public LoungeVoucherItem(LoungeVoucher voucher, Lounge lounge) {
        this.voucher = voucher;
        this.lounge = lounge;
    }

    @Override
    public final String getDateText(boolean localizeNumbers, Context context) {
        DateTime remaining = DateFormatUtils.remainingVoucherTime(this.voucher);
        // A zero minute is shown as 1, so the row never reads zero minutes: 2 h 0 min is passed as
        // hours "2" and minutes "1".
        int minuteOfHour = Math.max(1, remaining.getMinuteOfHour());
        int hourOfDay = remaining.getHourOfDay();
        // The remaining time is held as a date, so whole days come from the day of year
        int days = remaining.getDayOfYear() - 1;
        String minutesValue;
        if (localizeNumbers) {
            minutesValue = LocaleUtils2.formatNumber(minuteOfHour);
        } else {
            minutesValue = String.valueOf(minuteOfHour);
        }
        String dateText;
        if (days == 0) {
            // Under a day with hour 0, only the minutes go to the one-argument resource. Otherwise
            // hours and minutes both go to the two-argument resource.
            dateText = hourOfDay == 0 ? context.getString(2131755461, minutesValue)
                    : context.getString(2131755460, localizeNumbers ? LocaleUtils2.formatNumber(hourOfDay) : String.valueOf(hourOfDay), minutesValue);
        } else {
            // Whole days fold into hours. Day of year 3 with hour 5 gives days 2 and totalHours
            // 2*24+5 = 53, passed with the minutes to the two-argument resource.
            int totalHours = days * 24 + hourOfDay;
            dateText = context.getString(2131755460, localizeNumbers ? LocaleUtils2.formatNumber(totalHours) : String.valueOf(totalHours), minutesValue);
        }
        return dateText;
    }

    @Override
    public final DateTime getDateTime() {
        return DateFormatUtils.remainingVoucherTime(this.voucher);
    }

    @Override
    public final String getTitle(Context context) {
        return this.lounge.getName();
    }

    @Override
    public final String getSubtitle(Context context) {
        return context.getString(2131755464);
    }

    @Override
    public final void triggerAction(MyVouchersAdapter.VoucherClickListener listener) {
        this.voucher.getTransactionId();
    }

    @Override
    public final int getCategoryResourceId() {
        return VoucherCategory.PLAZA.getResourceId();
    }
}
