/*
 * Drives the web-based registration screen. On first attach it builds a localized registration
 * address containing a random user id, loads it into the view, and wires two streams. Submit
 * clicks show a loader, request the account for that id off the main thread, and then, on the main
 * thread, hide the loader and open login when a username comes back. Back clicks and back presses
 * close the view. A screen view is logged once after the wiring.
 */
package unnamed;
import rx.functions.Action1;
import rx.functions.Func1;
import okhttp3.HttpUrl;
import rx.Observable;
import rx.Subscription;

import com.evrevex.collinson.analytics.event.SignUpEvent;
import com.evrevex.collinson.network.model.Account;

import java.util.Locale;
import java.util.UUID;

public final class RegistrationPresenter
extends BasePresenter<RegistrationView>
{
private AnalyticsTracker analytics;
private LoginNavigator navigator;
private RegistrationUseCase registrationRepository;
private SchedulerProvider userService;

public RegistrationPresenter(SchedulerProvider userService, RegistrationUseCase registrationRepository, LoginNavigator navigator, LocaleManager localeManager, AnalyticsTracker analytics)
{
super(null, localeManager);
this.userService = userService;
this.registrationRepository = registrationRepository;
this.navigator = navigator;
this.analytics = analytics;
}

@Override
public final void onFirstAttach()
{
super.onFirstAttach();
// The id is made once here and captured by the request callback, so the loaded page and the later
// account lookup use the same id.
final String userId = UUID.randomUUID().toString();
final RegistrationView view = (RegistrationView)getView();
// An empty default language would give a tag with no language part, so English is set first. This
// changes the process-wide default locale.
if (Locale.getDefault().getLanguage().isEmpty())
Locale.setDefault(new Locale("en"));
Locale locale = LocaleManager.normalizeLocale(Locale.getDefault());
String languageTag = LocaleManager.formatLocaleString(locale.getLanguage(), "%s-%s", locale);
// When parsing succeeds, the page address becomes
// base/<languageTag>/mobile-app-registration?userId=<id>&instanceId=LK, with HttpUrl encoding the
// segments and parameters.
HttpUrl registrationUrl = HttpUrl.parse(ServiceUrls.rebase("https://www.registration-portal.example"));
// an unparsable base address leaves the page empty
view.loadUrl(registrationUrl == null ? StringUtils.empty() : registrationUrl.newBuilder().addPathSegment(languageTag).addPathSegment("mobile-app-registration").addQueryParameter("userId", userId).addQueryParameter("instanceId", "LK").build().toString());
// showLoading runs before observeOn moves work to the background scheduler, where flatMap starts
// the request. Results are switched back to the main thread before they touch the view.
Subscription subscription = getView().getSubmitClicks().asObservable().doOnNext(new Action1<Void>()
{
	public void call(Void click) {
	onSubmitted(click);
	}
}
).observeOn(this.userService.background()).flatMap(new Func1<Void, Observable<RxResponse<Account>>>()
{
	public Observable<RxResponse<Account>> call(Void click) {
	return requestRegistration(userId, click);
	}
}
).observeOn(this.userService.mainThread()).subscribe(new Action1<RxResponse<Account>>()
{
	public void call(RxResponse<Account> response) {
	onSignUpResult(response);
	}
}
);
this.subscriptions.add(subscription);
// A toolbar back click or a back press (getInputChanges) closes the view.
this.subscriptions.add(Observable.merge(view.backClicks(), view.getInputChanges()).subscribe(new Action1<Void>()
{
	public void call(Void change) {
	onCancelClicked(change);
	}
}
));
// Logged once per first attach, after both streams are wired.
this.analytics.logEvent(new ViewItemEvent("register"));
}

private void onSubmitted(Void click) {
	((RegistrationView)getView()).showLoading();
}

private Observable<RxResponse<Account>> requestRegistration(String userId, Void click) {
	// Uses the id captured at attach; the click value is not read.
	return this.registrationRepository.getAccount(userId);
}

private void onCancelClicked(Void change) {
	((RegistrationView)getView()).close();
}

/**
 * The loader is hidden for every response. The success event and navigation happen only when data
 * is present and its username is not blank. Any other response leaves the user on the page with no
 * message.
 */
private void onSignUpResult(RxResponse<Account> response) {
	((RegistrationView)getView()).hideLoading();
	if ((response.hasData()) && (!StringUtils.isBlank(response.getData().getUsername())))
	{
		this.analytics.logEvent(new SignUpEvent(SignUpEvent.SignUpStatus.SUCCESS));
		this.navigator.navigateToLogin(response.getData().getUsername());
	}
}
}
