/*
 * Presents a searchable FAQ list. On first attach it opens a Realm instance, reads the member's
 * source code and wires three streams. View refresh events hide progress. Smart-update statuses,
 * once not executing, either reuse the stored FAQs or fetch and store them, and then the FAQs are
 * read back and displayed. Search queries filter the stored FAQs and wrap each match in
 * highlightFormat. cachedFaqs is refreshed whenever stored FAQs are read, and short queries fall
 * back to it. onViewDetached closes the Realm opened in onFirstAttach.
 */
package unnamed;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;
import rx.subjects.Subject;
import io.realm.Realm;
import io.realm.RealmList;

import com.ixrerex.android.loungekey.ui.home.myaccount.faq.FAQAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel.FAQAnswer;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel.FAQGroup;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.FAQ;
import com.evrevex.collinson.storage.model.FAQCategory;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.MemberConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FAQPresenter extends BasePresenter<FAQView> implements FAQAdapter.FaqSelectionListener {
    /**
     * Realm instance opened in onFirstAttach and closed in onViewDetached. It is null before the
     * first attach.
     */
    private Realm scope;
    /**
     * Last FAQs read from faqStore by getStoredFaqs. shouldSearch redraws its categories for short
     * queries, and while it is still null that redraw shows the error state.
     */
    private FAQs cachedFaqs;
    private ContentRepository faqRepository;
    private SchedulerProvider schedulers;
    private InfoRepository faqStore;
    private MemberRepository memberConfigRepository;
    private AppConfig dataSource;
    private AnalyticsTracker analytics;
    private Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateStatus;
    /**
     * String.format pattern with one %s, applied to each matched substring in highlightMatches.
     */
    private String highlightFormat;

    public FAQPresenter(ViewContext viewContext, LocaleManager localeManager, ContentRepository faqRepository, SchedulerProvider schedulers, InfoRepository faqStore, MemberRepository memberConfigRepository, AppConfig cache, AnalyticsTracker analytics, Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateStatus, String highlightFormat) {
        super(viewContext, localeManager);

        this.faqRepository = faqRepository;
        this.schedulers = schedulers;
        this.faqStore = faqStore;
        this.memberConfigRepository = memberConfigRepository;
        this.dataSource = cache;
        this.analytics = analytics;
        this.smartUpdateStatus = smartUpdateStatus;
        this.highlightFormat = highlightFormat;
    }

    @Override
    public final void onFirstAttach() {
        scope = Realm.getDefaultInstance();
        final MemberConfig memberConfig = memberConfigRepository.findMemberConfig(scope);
        // Without a member config, the source code is StringUtils.empty(), and that value is still
        // sent to loadFaqs.
        final String memberSourceCode = (memberConfig == null) ? StringUtils.empty() : memberConfig.getSourceCode();
        analytics.logEvent(new ViewItemEvent("faq"));

        subscriptions.add(getView().refreshEvents().subscribe((Action1<Void>) aVoid -> onRefresh(aVoid)));

        // Statuses are handled on the main thread because isSmartUpdateDone and loadFaqsForStatus
        // call the view. The stored FAQs are then read on the computation scheduler and shown back
        // on the main thread.
        subscriptions.add(smartUpdateStatus.observeOn(schedulers.mainThread())
                .filter(status -> {
                    return isSmartUpdateDone(status);
                })
                .flatMap(status -> loadFaqsForStatus(memberSourceCode, status))
                .observeOn(schedulers.computation())
                .map(aVoid -> getStoredFaqs((Void) aVoid))
                .observeOn(schedulers.mainThread())
                .subscribe((Action1<FAQs>) faqs -> onFaqsLoaded(faqs)));

        // distinctUntilChanged drops a query equal to the one before it. Queries under three
        // characters are stopped in shouldSearch, which restores the cached list instead. Matching
        // runs on the computation scheduler and the result is shown on the main thread.
        subscriptions.add(getView().searchQueries()
                .distinctUntilChanged()
                .map((Func1<CharSequence, String>) CharSequence::toString)
                .filter(query -> {
                    return shouldSearch((CharSequence) query);
                })
                .observeOn(schedulers.computation())
                .map(query -> searchFaqs(query))
                .observeOn(schedulers.mainThread())
                .subscribe((Action1<List>) categories -> showFaqCategories(categories)));
    }

    private void onRefresh(Void aVoid) {
        getView().hideProgress();
    }

    /**
     * Acts as the status filter. EXECUTING shows progress and is held back, and every other status
     * passes on to loadFaqsForStatus.
     */
    private Boolean isSmartUpdateDone(SmartUpdateStatus status) {
        boolean shouldRefresh = (status == SmartUpdateStatus.EXECUTING);
        boolean cacheIsUpdated = !shouldRefresh;

        if (shouldRefresh) {
            getView().showProgress();
        }

        return cacheIsUpdated;
    }

    /**
     * SUCCEED emits one null item, so the chain goes straight to reading the stored FAQs. Any
     * other status that passes the filter shows progress and fetches FAQs on the background
     * scheduler, then saves them on the computation scheduler. Either branch emits a value that
     * getStoredFaqs ignores.
     */
    private Observable loadFaqsForStatus(String memberSourceCode, SmartUpdateStatus status) {
        Observable refreshAction;
        if (status == SmartUpdateStatus.SUCCEED) {
            refreshAction = Observable.just((Object) null);
        } else {
            getView().showProgress();
            refreshAction = faqRepository.loadFaqs("", memberSourceCode)
                    .subscribeOn(schedulers.background())
                    .observeOn(schedulers.computation())
                    .map(response -> storeFaqs(response));
        }

        return refreshAction;
    }

    /**
     * Only a response with data is saved. Otherwise the stored FAQs stay as they were, and they
     * are still read and displayed. Returns null so the stream carries a Void item.
     */
    private Void storeFaqs(RxResponse response) {
        if (response.hasData()) {
            faqStore.saveFaqs((List) response.getData());
        }
        return null;
    }

    private FAQs getStoredFaqs(Void aVoid) {
        cachedFaqs = faqStore.getFaqs();
        return cachedFaqs;
    }

    /**
     * A null FAQs object or an empty category list shows the error state through
     * displayCategories, and showFaqs is still called afterwards.
     */
    private void onFaqsLoaded(FAQs faqs) {
        List<FAQCategory> faqCategories = (faqs == null) ? null : faqs.getFaqCategories();
        displayCategories(faqCategories, false);
        getView().showFaqs();
    }

    /**
     * Runs as the stream filter and has a side effect. For a query of 0 to 2 characters, such as
     * "lo", it redraws the full cached list with search off and returns false. From 3 characters,
     * such as "lou", it returns true and searching proceeds.
     */
    private boolean shouldSearch(CharSequence query) {
        boolean queryTooShort;
        if (query.length() < 3) {queryTooShort = true;}
        else {queryTooShort = false;}

        if (queryTooShort) {
            List<FAQCategory> categories = (cachedFaqs == null) ? null : cachedFaqs.getFaqCategories();
            displayCategories(categories, false);
        }
        return !queryTooShort;
    }

    /**
     * Reads the stored FAQs again rather than cachedFaqs, and keeps a category only if at least
     * one of its FAQs matches. Question and answer are lowercased and passed through
     * StringUtils.stripAccents. The query is lowercased, passed through StringUtils.toSlug and
     * lowercased again. A match is a plain substring test. Matching text is replaced on the FAQ
     * objects by its highlighted form, and each kept category's list is replaced by its matches.
     */
    private List<FAQCategory> searchFaqs(CharSequence loadOnInternet) {
        String queryLowercase = StringUtils.toSlug(loadOnInternet.toString().toLowerCase()).toLowerCase();
        List<FAQCategory> faqCategories = faqStore.getFaqs().getFaqCategories();
        List<FAQCategory> matchingCategories = new ArrayList();

        for (FAQCategory category : faqCategories) {
            List<FAQ> faqs = category.getFaqsList();

            RealmList<FAQ> matchingFaqs = new RealmList<>();
            for (FAQ faq : faqs) {
                String question = faq.getQuestion();
                String answer = faq.getAnswer();
                String questionLowercase = StringUtils.stripAccents(question.toLowerCase());
                String answerLowercase = StringUtils.stripAccents(answer.toLowerCase());

                boolean matchesQuestion = questionLowercase.contains(queryLowercase);
                boolean matchesAnswer = answerLowercase.contains(queryLowercase);
                // True when the question, the answer or both contain the query.
                boolean matchesBoth = matchesQuestion || matchesAnswer;
                if (matchesBoth) {
                    if (matchesQuestion) {
                        faq.setQuestion(highlightMatches(question, questionLowercase, queryLowercase));
                    }
                    if (matchesAnswer) {
                        faq.setAnswer(highlightMatches(answer, answerLowercase, queryLowercase));
                    }
                    matchingFaqs.add(faq);
                }
            }
            // Categories without a match are left out of the result, and their FAQ lists are not
            // replaced.
            if (matchingFaqs.isEmpty()) continue;
            category.setFaqsList(matchingFaqs);
            matchingCategories.add(category);
        }
        return matchingCategories;
    }

    /**
     * Finds each non-overlapping occurrence of the query in the lowercased text, then wraps the
     * same positions in the original text, so its capitalisation is kept. Positions from
     * lowercaseBeforeFind are applied to text, so the two must line up character for character.
     * Example: text "Lounge lounge", query "lounge" and format "<b>%s</b>" give positions 0 and 7
     * and the result "<b>Lounge</b> <b>lounge</b>".
     */
    private String highlightMatches(String text, String lowercaseBeforeFind, String lowercaseFind) {
        int queryLength = lowercaseFind.length();
        StringBuilder highlightBuilder = new StringBuilder(text);
        List<Integer> foundPositions = new ArrayList();
        // the query is plain text, not a regular expression
        Matcher matcher = Pattern.compile(Pattern.quote(lowercaseFind), Pattern.CASE_INSENSITIVE).matcher(lowercaseBeforeFind);
        while (matcher.find()) {
            int position = matcher.start();
            foundPositions.add(position);
        }
        // Replacing from the last match backwards keeps earlier start positions valid, because
        // each replacement only shifts characters from its own start onward.
        for (int i = foundPositions.size() - 1; i >= 0; i--) {
            int start = foundPositions.get(i);
            int finish = start + queryLength;
            String subText = text.substring(start, finish);
            highlightBuilder.replace(start, finish, String.format(highlightFormat, subText));
        }
        return highlightBuilder.toString();
    }

    /**
     * An empty search result shows the empty state, while displayCategories would show the error
     * state for the same empty list.
     */
    private void showFaqCategories(List<FAQCategory> categoryList) {
        boolean noCategories = categoryList.isEmpty();
        if (noCategories) {
            getView().showEmptyState();
        } else {
            displayCategories(categoryList, true);
        }
    }

    /**
     * Flattens categories into one FAQGroup list for the view. Each category adds a group built
     * from 11 (first category) or 33 (the rest), then a group with its title, then one group per
     * FAQ with the category name, the question and a one-item answer list. A group built from 22
     * ends the list. Two categories with three FAQs and one FAQ give (1+1+3) + (1+1+1) + 1 = 9
     * groups.
     */
    private void displayCategories(List<FAQCategory> list, boolean isSearchActive) {
        boolean listIsEmpty;
        if ((list == null) || list.isEmpty()) {listIsEmpty = true;}
        else {listIsEmpty = false;}

        if (listIsEmpty) {
            getView().showErrorState();
        }
        else {
            List<FAQGroup> faqGroupList = new ArrayList<>();
            for (FAQCategory category : list) {
                int i = list.indexOf(category);
                boolean isFirst = (i == 0);
                int type;
                if (isFirst) type = 11;
                else type = 33;
                faqGroupList.add(new FAQGroup(type));

                List<FAQ> faqList = category.getFaqsList();
                faqGroupList.add(new FAQGroup(category.getCategoryTitle()));

                for (FAQ faq : faqList) {
                    String question = faq.getQuestion();
                    FAQAnswer answer = new FAQAnswer(faq.getAnswer());
                    List<FAQAnswer> answers = Collections.singletonList(answer);
                    faqGroupList.add(new FAQGroup(category.getName(), question, answers));
                }
            }
            faqGroupList.add(new FAQGroup(22));
            getView().showCategories(faqGroupList, isSearchActive);
        }
    }

    /**
     * Titles longer than 36 characters are cut to their first 36 before logging. For example, a
     * 50-character title is logged as its characters 0 to 35.
     */
    @Override
    public final void onFaqSelected(String faqTitle) {
        String truncatedTitle = (faqTitle.length() > 36) ? faqTitle.substring(0, 36) : faqTitle;
        analytics.logEvent(new SelectContentEvent("faq_category", truncatedTitle));
    }

    /**
     * Closes the Realm only if onFirstAttach opened one and it is still open. A second detach, or
     * a detach without an attach, does nothing further here.
     */
    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        if (scope != null) {
            if (!scope.isClosed()) {scope.close();}
        }
    }
}
