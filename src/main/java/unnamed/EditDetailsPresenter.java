package unnamed;

import com.evrevex.collinson.storage.model.Profile;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import rx.Observable;
import rx.subjects.Subject;

/**
 * Loads the card-on-file page of the member portal with the member's token and consumer number as
 * headers. The page answers through updateSubject: true when the details were updated, after which
 * the profile is fetched again and stored before going back; false when the member cancelled,
 * which goes straight back.
 */
public final class EditDetailsPresenter extends BasePresenter<EditDetailsView> {

    private AuthStore session;
    private SchedulerProvider schedulers;
    private Subject<Boolean, Boolean> updateSubject;
    private MemberUseCase memberService;
    private MemberRepository profileStore;

    public EditDetailsPresenter(ViewContext viewContext,
                                LocaleManager localeManager,
                                AuthStore session,
                                SchedulerProvider schedulers,
                                Subject<Boolean, Boolean> updateSubject,
                                MemberUseCase memberService,
                                MemberRepository profileStore) {
        super(viewContext, localeManager);
        this.session = session;
        this.schedulers = schedulers;
        this.updateSubject = updateSubject;
        this.memberService = memberService;
        this.profileStore = profileStore;
    }

    @Override
    protected void onFirstAttach() {
        subscriptions.add(getView().navigationClicks().subscribe(ignored -> getView().navigateBack()));

        // The page calls back on a WebView thread, so the answer is moved to the main thread first.
        subscriptions.add(updateSubject.observeOn(schedulers.mainThread())
                .doOnNext(this::onPageResult)
                .filter(updated -> updated)
                .observeOn(schedulers.background())
                .flatMap(updated -> memberService.getProfile())
                .observeOn(schedulers.mainThread())
                .subscribe(this::onProfileReloaded, error -> onProfileReloadFailed()));

        getView().loadUrl(buildUrl(), buildHeaders());
    }

    /**
     * Example: language en gives &lt;base&gt;/en/mobile-app-card-details. An unparsable base gives
     * the empty string.
     */
    private String buildUrl() {
        HttpUrl baseUrl = HttpUrl.parse(ServiceUrls.rebase("https://www.portal.example"));
        return baseUrl == null ? StringUtils.empty() : baseUrl.newBuilder()
                .addPathSegment(getLocale().getLanguage())
                .addPathSegment("mobile-app-card-details")
                .build()
                .toString();
    }

    /**
     * The token goes in with a Bearer prefix, the consumer number as it is.
     */
    private Map<String, String> buildHeaders() {
        Map<String, String> properties = session.getAuthentication().getProperties();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + properties.get("accessToken"));
        headers.put("X-ConsumerNumber", properties.get("consumerNumber"));
        return headers;
    }

    private void onPageResult(Boolean updated) {
        if (updated) {
            getView().showProgress();
        } else {
            getView().navigateBack();
        }
    }

    /**
     * A response without data leaves the stored profile as it was.
     */
    private void onProfileReloaded(RxResponse<Profile> response) {
        if (response.hasData()) {
            profileStore.saveProfile(response.getData());
        }
        getView().hideProgress();
        getView().navigateBack();
    }

    private void onProfileReloadFailed() {
        getView().hideProgress();
        getView().navigateBack();
    }
}
