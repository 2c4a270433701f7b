/*
 * Plain mutable holder that the details presenter fills field by field and passes to the view with
 * the visit dates.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;

public final class MyHistoryDetailsViewModel {
    public String title;
    public String terminal;
    public String airportName;
    public String imageUrl;
    public String code;
    public RecordType recordType;
}
