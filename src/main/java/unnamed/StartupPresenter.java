/*
 * Decides the first screen at app start. onFirstAttach zips the logged-in stream with connectivity
 * into StartupFlags. loadStartupState then combines a session step, the force-upgrade action
 * loaded from ConfigLoader and a 2000 ms timer, so the outcome arrives no sooner than that. On the
 * main thread, onUpgradeResult opens the upgrade URL, finishes startup, or opens the next screen.
 * upgradeUrl is shared state: it is written while the upgrade action is resolved and read when a
 * FORCE action arrives.
 */
package unnamed;
import rx.functions.Action1;
import rx.Observable;
import rx.plugins.RxJavaHooks;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;

import java.util.concurrent.TimeUnit;

public final class StartupPresenter
extends BasePresenter<StartupView>
{
private SmartUpdateListener sessionManager;
private SchedulerProvider schedulers;
private RequestRateLimiter appReviewer;
private NetworkState connectivity;
private AirportDao fingerprintManager;
private AuthRepository forceUpgradeService;
private ConfigLoader loader;
private MemberUseCase configRepository;
private StartupNavigator options;
private MemberRepository profileStore;
private ThemeConfig.Builder sourceCodeBuilder;
/**
 * Stays empty if the config fails to load. That path yields UNKNOWN, never FORCE, so the empty URL
 * is not opened.
 */
private String upgradeUrl = StringUtils.empty();

public StartupPresenter(MemberUseCase configRepository, AuthRepository forceUpgradeService, StartupNavigator options, SchedulerProvider schedulers, NetworkState connectivity, LocaleManager localeManager, AirportDao fingerprintManager, MemberRepository profileStore, ThemeConfig.Builder sourceCodeBuilder, ConfigLoader loader, SmartUpdateListener sessionManager, RequestRateLimiter appReviewer)
{
super(null, localeManager, false);
this.configRepository = configRepository;
this.forceUpgradeService = forceUpgradeService;
this.options = options;
this.schedulers = schedulers;
this.connectivity = connectivity;
this.fingerprintManager = fingerprintManager;
this.profileStore = profileStore;
this.sourceCodeBuilder = sourceCodeBuilder;
this.loader = loader;
this.sessionManager = sessionManager;
this.appReviewer = appReviewer;
}

@Override
public final void onFirstAttach()
{
getView().setLocale2(getLocale());
ConfigLoader configLoader = this.loader;
// Errors from loading or mapping the config become a single UNKNOWN action instead of failing the
// startup chain.
final Observable upgradeActions = Observable.create(RxJavaHooks.onCreate(new ConfigLoader1(configLoader))).subscribeOn(this.schedulers.background()).map(config -> resolveAction((ForceUpgradeConfig) config)).onErrorResumeNext(error -> onConfigError((Throwable) error));
// zipWith pairs the n-th logged-in value with the n-th connectivity value, and each pair runs a
// full startup attempt.
this.subscriptions.add(this.forceUpgradeService.isLoggedIn().observeOn(this.schedulers.background()).zipWith(this.connectivity.connectedObservable(), (loggedIn, online) -> createFlags((boolean) loggedIn, (boolean) online)).flatMap(flags -> loadStartupState(upgradeActions, (StartupFlags) flags)).observeOn(this.schedulers.mainThread())
.subscribe((Action1<UpgradeResult>) result -> onUpgradeResult(result)));
}

/**
 * Stores the update URL as a side effect before returning the action, so the URL is set by the
 * time onUpgradeResult sees FORCE.
 */
private ForceUpgradeConfig.Action resolveAction(ForceUpgradeConfig config)
{
this.upgradeUrl = config.upgradeConfig.getUpdateUrl();
return config.resolveAction(StringUtils.firstWord("4.8"));
}

private static Observable onConfigError(Throwable error)
{
return Observable.just(ForceUpgradeConfig.Action.UNKNOWN);
}

private StartupFlags createFlags(boolean loggedIn, boolean online)
{
// The logged-in value becomes needsUpgradeCheck, because the StartupFlags constructor takes it
// first.
return new StartupFlags(loggedIn, online);
}

private Observable loadStartupState(Observable upgradeActions, StartupFlags flags)
{
Observable sessionState;
// A non-empty store takes priority: the user is logged out and the session value is false,
// whatever the flags say.
if (!this.fingerprintManager.isEmpty())
{
sessionState = Observable.zip(this.forceUpgradeService.logout(), Observable.just(Boolean.FALSE), (v, flag) -> keepFlag((Void) v, (Boolean) flag));
}
else if (flags.needsUpgradeCheck && flags.isOnline)
{
// Logged in and online: member details are fetched and the theme is built from them.
sessionState = this.configRepository.getMemberDetails().flatMap(response -> onMemberResponse((RxResponse) response));
}
else
{
// Logged in but offline: the theme comes from the stored member config. Not logged in: no theme is
// built. In both cases the session value equals needsUpgradeCheck.
if (flags.needsUpgradeCheck)
{
ThemeConfig.Builder builder = this.sourceCodeBuilder;
builder.themeFileName = this.profileStore.getMemberConfig().getSourceCode();
ThemeConfig.instance = builder.build();
}
sessionState = Observable.just(Boolean.valueOf(flags.needsUpgradeCheck));
}
Observable scheduledState = sessionState.subscribeOn(this.schedulers.background());
Observable minimumDelay = Observable.just(Boolean.TRUE);
getView();
// combines the session state, the upgrade action and a value emitted after 2000 ms
return Observable.zip(scheduledState, upgradeActions, minimumDelay.delay(2000L, TimeUnit.MILLISECONDS, this.schedulers.io()),
(ok, action, delayed) -> createResult((Boolean) ok, (ForceUpgradeConfig.Action) action, (Boolean) delayed));
}

private Observable onMemberResponse(RxResponse response)
{
MemberConfig config;
// Fresh data is saved and regular updates start only when both the response and its member config
// carry data. Otherwise the stored config is used and nothing is saved.
if ((response.hasData()) && (((MemberAndProfile)response.getData()).memberConfig.hasData()))
{
config = (MemberConfig)((MemberAndProfile)response.getData()).memberConfig.getData();
Profile profile = (Profile)((MemberAndProfile)response.getData()).profile.getData();
this.profileStore.saveMemberConfig(config);
this.profileStore.saveProfile(profile);
this.sessionManager.startRegularUpdate();
}
else
{
config = this.profileStore.getMemberConfig();
}
ThemeConfig.Builder builder = this.sourceCodeBuilder;
builder.themeFileName = config.getSourceCode();
ThemeConfig.instance = builder.build();
// Always emits true, so a logged-in, online start counts as available even when the fetch returned
// no data.
return Observable.just(Boolean.TRUE);
}

private UpgradeResult createResult(Boolean available, ForceUpgradeConfig.Action action, Boolean delayed)
{
// The delayed value is dropped; it only holds back the zip.
return new UpgradeResult(available, action);
}

private void onUpgradeResult(UpgradeResult result)
{
// FORCE wins over everything; for example, a logged-in user with a FORCE action still goes to the
// upgrade URL.
if (ForceUpgradeConfig.Action.FORCE.equals(result.action))
{
this.options.openUrl(this.upgradeUrl);
return;
}
// Available means the session step emitted true.
if (result.isAvailable)
{
this.appReviewer.recordRequest();
this.options.finishStartup();
return;
}
this.options.openNextScreen();
}

private static Boolean keepFlag(Void v, Boolean flag)
{
return flag;
}

/**
 * Holds the two zipped inputs. The logged-in value is stored as needsUpgradeCheck and connectivity
 * as isOnline.
 */
final class StartupFlags
{
final boolean isOnline;
final boolean needsUpgradeCheck;

StartupFlags(boolean needsUpgradeCheck, boolean isOnline)
{
this.needsUpgradeCheck = needsUpgradeCheck;
this.isOnline = isOnline;
}
}

final class UpgradeResult
{
final ForceUpgradeConfig.Action action;
final boolean isAvailable;

UpgradeResult(boolean isAvailable, ForceUpgradeConfig.Action action)
{
this.isAvailable = isAvailable;
this.action = action;
}
}
}
