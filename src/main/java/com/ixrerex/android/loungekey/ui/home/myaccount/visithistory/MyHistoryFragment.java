/*
 * Fragment that lists the user's visit history in a RecyclerView, grouped by month and then by
 * day, with an empty message and a progress bar as the other states. Two injected objects drive
 * it: injectionHelper is attached as the view and handles record taps, while presenter gets
 * onRefresh when the view is created, onReset on each resume and onLoad when the view is
 * destroyed. showVisitGroups flattens the nested map into the adapter's list. The other view
 * methods switch which of list, empty message and progress bar is visible, and two of them read
 * that visibility back as state.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.MyHistoryViewModel;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model.RecordType;

import java.util.List;
import java.util.Locale;
import java.util.NavigableMap;

import org.joda.time.LocalDate;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.DateFormatUtils;
import unnamed.LocaleUtils2;
import unnamed.MyHistoryFragmentModule;
import unnamed.MyHistoryPresenter;
import unnamed.MyHistoryView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import rx.Observable;

public class MyHistoryFragment extends BaseFragment implements MyHistoryView {

    /**
     * Attached in setUpViews, detached in onDestroyView, and set as the adapter's record click
     * listener.
     */
    public MyHistoryPresenter injectionHelper;

    public ActionListener presenter;

    /**
     * Unboxed in setupToolbar, so it must be injected before the toolbar is set up.
     */
    public Integer toolbarTopInset;

    public MyHistoryAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(2131296592)
    RecyclerView recyclerView;

    @BindView(2131296759)
    TextView tvEmptyMessage;

    @BindView(2131296357)
    ProgressBar progressBar;

    public static MyHistoryFragment newInstance() {
        return new MyHistoryFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427433, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs each time the view is created, including after a return from the back stack.
        presenter.onRefresh();

    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.onReset();
    }

    @Override
    public final void setUpViews() {
        injectionHelper.attachView(this);
        adapter.recordClickListener = injectionHelper;
    }

    @Override
    public final void onDestroyView() {
        // presenter.onLoad runs before injectionHelper is detached, while the view is still
        // attached.
        presenter.onLoad();
        injectionHelper.detachView(this);
        super.onDestroyView();
    }

    @Override
    public final void inject(AppComponent applicationComponent) {
        applicationComponent.myHistoryFragmentInjector(new MyHistoryFragmentModule(this))
                .inject(this);
    }

    @Override
    public final void onPostViewCreated() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        setupToolbar(toolbar, getString(2131755666));
    }

    
    public final void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);

        toolbar.setPadding(0, toolbarTopInset, 0, 0);
    }

    @Override
    public final void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public final Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final void showVisitGroups(NavigableMap<LocalDate, NavigableMap<LocalDate, List<MyHistoryViewModel>>> items) {
        tvEmptyMessage.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        MyHistoryAdapter adapter = this.adapter;
        // The list is rebuilt from scratch on each call; this clear and the notifyDataSetChanged
        // at the end bracket the change.
        adapter.items.clear();

        // Iteration follows the map's key order, so the caller's map decides whether months and
        // days run oldest or newest first.
        for (LocalDate month : items.keySet()) {
            List<MyHistoryViewModel> historyItems = adapter.items;
            Locale currentLocale = adapter.localeProvider.locale;

            // Chinese and Korean locales get their own year-month patterns; any other locale gets
            // the full month name and the year.
            String pattern = LocaleUtils2.isChinese(currentLocale) ? "YYYY 年 M 月" : LocaleUtils2.isKorean(currentLocale) ? "YYYY년 M월" : "MMMM, yyyy";
            String formattedMonth = DateFormatUtils.formatLocalDateWithPattern(month, pattern, currentLocale);
            historyItems.add(new MyHistoryViewModel(
                    formattedMonth,
                    month.toDateTimeAtStartOfDay(),
                    MyHistoryViewModel.HistoryViewModelType.MONTH_HEADER,
                    RecordType.INVALID));

            // dayIndex and dayCount mark the first and last day of the month; recordIndex and
            // recordCount do the same for records within a day.
            int dayIndex = 0;
            int dayCount = items.get(month).keySet().size();
            for (LocalDate date : items.get(month).keySet()) {

                // The first day of each month is typed FIST_DAY_HEADER, and every later day
                // DAY_HEADER.
                if (dayIndex == 0) {
                    historyItems.add(new MyHistoryViewModel(DateFormatUtils.formatLocalDateForLocale(date, adapter.localeProvider.locale),
                            date.toDateTimeAtStartOfDay(),
                            MyHistoryViewModel.HistoryViewModelType.FIST_DAY_HEADER,
                            RecordType.INVALID));
                } else {
                    historyItems.add(new MyHistoryViewModel(DateFormatUtils.formatLocalDateForLocale(date, adapter.localeProvider.locale),
                            date.toDateTimeAtStartOfDay(),
                            MyHistoryViewModel.HistoryViewModelType.DAY_HEADER,
                            RecordType.INVALID));
                }


                int recordCount = items.get(month).get(date).size();
                int recordIndex = 0;

                for (MyHistoryViewModel model : items.get(month).get(date)) {

                    // The last record of the month's last day is drawn without a divider
                    if (recordIndex == recordCount - 1) {
                        // Example: a month with two days holding three and two records yields
                        // month header, FIST_DAY_HEADER, three records, DAY_HEADER, one record,
                        // then LAST_DATA_RECORD; the type is changed on the map's own model
                        // object.
                        if (dayIndex == dayCount - 1) {
                            model.viewType = MyHistoryViewModel.HistoryViewModelType.LAST_DATA_RECORD;
                        }
                    }

                    historyItems.add(model);

                    recordIndex++;
                }

                dayIndex++;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showUpdateProgress() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
    }

    @Override
    public final boolean shouldRefreshAfterUpdate() {
        // The progress bar's visibility stands for an update in progress: showUpdateProgress shows
        // it and hideLoading hides it.
        return progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final boolean hasUpdateFailed() {
        // An update counts as failed exactly when the empty message shows; showEmptyState shows
        // it, while showVisitGroups and showUpdateProgress hide it.
        return tvEmptyMessage.getVisibility() == View.VISIBLE;
    }

    @Override
    public final String getCustomerId() {
        return "LK";
    }
}
