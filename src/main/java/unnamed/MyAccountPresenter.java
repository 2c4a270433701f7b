package unnamed;
import io.realm.Realm;
import rx.subjects.Subject;

import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Visit;
import com.evrevex.collinson.storage.model.VisitType;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Presenter of the My Account menu. Each row click opens its screen through the navigator; a
 * confirmed logout is handed to the home screen's logout subject. The page id "complimentaryVisits"
 * opens the complimentary visits screen straight away; it comes with its JSON quotes, as the push
 * parser leaves a campaign push's values and as the home screen matches it.
 */
public final class MyAccountPresenter extends BasePresenter<MyAccountView> {
    static final String PAGE_COMPLIMENTARY_VISITS = "\"complimentaryVisits\"";

    private final MyAccountNavigatorContract navigator;
    private final MemberRepository memberRepository;
    private final Subject<Void, Void> logoutSubject;
    private final String pageId;

    public MyAccountPresenter(ViewContext viewContext, LocaleManager localeManager,
                              MyAccountNavigatorContract navigator, MemberRepository memberRepository,
                              Subject<Void, Void> logoutSubject, String pageId) {
        super(viewContext, localeManager);
        this.navigator = navigator;
        this.memberRepository = memberRepository;
        this.logoutSubject = logoutSubject;
        this.pageId = pageId;
    }

    @Override
    protected final void onFirstAttach() {
        MyAccountView view = getView();
        subscriptions.add(view.entitlementClicks().subscribe(v -> navigator.openComplimentaryVisits()));
        subscriptions.add(view.vouchersClicks().subscribe(v -> navigator.openVouchers()));
        subscriptions.add(view.favouritesClicks().subscribe(v -> navigator.openFavouriteList()));
        subscriptions.add(view.profileClicks().subscribe(v -> navigator.openProfile()));
        subscriptions.add(view.visitHistoryClicks().subscribe(v -> navigator.openVisitHistory()));
        subscriptions.add(view.faqClicks().subscribe(v -> navigator.openFAQ()));
        subscriptions.add(view.contactUsClicks().subscribe(v -> navigator.openContactUs()));
        subscriptions.add(view.settingsClicks().subscribe(v -> navigator.openSettings()));
        subscriptions.add(view.cardRefreshClicks().subscribe(v -> getView().refreshCards()));

        MemberConfig memberConfig = memberRepository.getMemberConfig();
        if (memberConfig != null) {
            // Members see their complimentary visits; guests have no visit history; members who
            // still have to authenticate have no vouchers.
            if (memberConfig.isMember()) {
                view.showComplimentary();
            } else {
                view.showGuest();
            }
            if (memberConfig.requiresAuthentication()) {
                view.showAuthRequired();
            }
        }
        view.showLastVisitDate(lastLoungeVisitDate());

        if (PAGE_COMPLIMENTARY_VISITS.equals(pageId)) {
            navigator.openComplimentaryVisits();
        }
    }

    /**
     * The date of the newest stored lounge visit in the member's locale, or an empty string.
     */
    private String lastLoungeVisitDate() {
        Realm realm = Realm.getDefaultInstance();
        try {
            Date last = null;
            List<Visit> visits = memberRepository.findVisits(realm);
            if (visits != null) {
                for (Visit visit : visits) {
                    if (visit.getVisitType() == VisitType.LOUNGE_VISIT && visit.getVisitDate() != null
                            && (last == null || visit.getVisitDate().after(last))) {
                        last = visit.getVisitDate();
                    }
                }
            }
            return last == null ? StringUtils.empty()
                    : DateTimeFormat.mediumDate().withLocale(getLocale()).print(new DateTime(last));
        } finally {
            realm.close();
        }
    }

    /**
     * Called when the member confirms the logout.
     */
    public final void refreshSession() {
        logoutSubject.onNext(null);
    }
}
