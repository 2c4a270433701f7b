/*
 * Contract that the history list presenter drives. The grouped visits it shows are keyed by month
 * start and then by day, both latest first. The other calls cover progress, empty state, back
 * navigation and the customer id.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.MyHistoryViewModel;

import java.util.List;
import java.util.NavigableMap;

import org.joda.time.LocalDate;

public interface MyHistoryView extends BaseView {
    void showVisitGroups(NavigableMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>> visitGroups);

    void navigateBack();

    Observable<Void> backClicks();

    void showEmptyState();

    void showUpdateProgress();

    boolean shouldRefreshAfterUpdate();

    void hideLoading();

    boolean hasUpdateFailed();

    String getCustomerId();
}
