/*
 * Wraps a stored offer code and its offer as one VoucherItem row. The title joins the offer
 * headline and outlet name through a string resource, the subtitle is the offer's short
 * description, and the category comes from the offer's category id. Its time is the code's
 * remaining time from DateFormatUtils with the cache duration. A tap passes the generated code to
 * the click listener.
 */
package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.VoucherCategory;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import org.joda.time.DateTime;

public final class OfferCodeItem implements VoucherItem {
    private OfferCode offerCode;
    private Offer offer;

    public OfferCodeItem(OfferCode offerCode, Offer offer) {
        this.offerCode = offerCode;
        this.offer = offer;
    }

    @Override
    public final String getDateText(boolean localizeNumbers, Context context) {
        String minutesValue;
        String hoursValue;
        DateTime remaining = getDateTime();
        // Only minute of hour and hour of day are read, and a zero minute is shown as 1. For
        // example, hour 0 and minute 0 yields the one-argument resource with "1".
        int minuteOfHour = Math.max(1, remaining.getMinuteOfHour());
        int hourOfDay = remaining.getHourOfDay();
        if (localizeNumbers) {
            minutesValue = LocaleUtils2.formatNumber(minuteOfHour);
        } else {
            minutesValue = String.valueOf(minuteOfHour);
        }
        if (hourOfDay == 0) {
            return context.getString(2131755461, minutesValue);
        }
        // Hours are formatted only when they are non-zero. For example, hour 2 and minute 30
        // passes "2" and "30" to the two-argument resource.
        if (localizeNumbers) {
            hoursValue = LocaleUtils2.formatNumber(hourOfDay);
        } else {
            hoursValue = String.valueOf(hourOfDay);
        }
        return context.getString(2131755460, hoursValue, minutesValue);
    }

    @Override
    public final DateTime getDateTime() {
        return DateFormatUtils.remainingOfferTime(this.offerCode, AppConstants.CACHE_DURATION_MS.intValue());
    }

    @Override
    public final String getTitle(Context context) {
        return context.getString(2131755463, this.offer.getHeadline(), this.offer.getFormattedOutletName());
    }

    @Override
    public final String getSubtitle(Context context) {
        return this.offer.getShortDescription();
    }

    @Override
    public final void triggerAction(MyVouchersAdapter.VoucherClickListener listener) {
        listener.onVoucherClick(this.offerCode.getGeneratedOfferCode());
    }

    @Override
    public final int getCategoryResourceId() {
        return VoucherCategory.fromCategoryId(this.offer.getCategoryId()).getResourceId();
    }
}
