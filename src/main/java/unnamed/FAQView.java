/*
 * Contract FAQPresenter drives. The presenter reads refresh events and search query text from the
 * view, and tells the view to show categories, progress, or the empty, error or FAQ states.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel.FAQGroup;

import java.util.List;

public interface FAQView extends BaseView {
    void showCategories(List<FAQGroup> categories, boolean searching);

    void hideProgress();

    Observable<Void> refreshEvents();

    Observable<CharSequence> searchQueries();

    void showEmptyState();

    void showErrorState();

    void showProgress();

    void showFaqs();
}
