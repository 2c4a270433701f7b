/*
 * Builds the app's dependency graph and fills the fields of activities, fragments, receivers and
 * services. A Builder gathers nine modules, making defaults for all but the app module, and the
 * component then serves bindings through lazily created providers: a provider field stays null
 * until its method first runs, and that method usually pulls in the providers it depends on.
 * Application-wide bindings live in the outer class. Nested classes are child graphs made per
 * activity, screen or sync service through the plus and injector methods; they call the outer
 * providers directly, so anything the outer class caches is shared by all of them. Each inject
 * method fetches a members-injector, fills the target and, where typed, returns it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.util.Pair;
import com.evrevex.collinson.common.DefaultResultReceiver;
import com.evrevex.collinson.common.model.LoungeImage;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.network.api.AirportApiService;
import com.evrevex.collinson.network.api.CountriesApiService;
import com.evrevex.collinson.network.api.DealApiService;
import com.evrevex.collinson.network.api.DealTypeApiService;
import com.evrevex.collinson.network.api.FavouritesApiService;
import com.evrevex.collinson.network.api.LoungeApiService;
import com.evrevex.collinson.network.api.MemberApiService;
import com.evrevex.collinson.network.api.NetworkPresenceApiService;
import com.evrevex.collinson.network.api.OfferApiService;
import com.evrevex.collinson.network.api.RegistrationApiService;
import com.evrevex.collinson.smartupdate.UpdaterLevel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.gson.Gson;
import com.ixrerex.android.engage.EngageConfig;
import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.common.broadcast.GeofenceNotificationDismissedReceiver;
import com.ixrerex.android.loungekey.common.broadcast.LanguageChangeReceiver;
import com.ixrerex.android.loungekey.location.GeofenceReceiver;
import com.ixrerex.android.loungekey.ui.ForceUpgradeActivity;
import com.ixrerex.android.loungekey.ui.airport.AirportAdapter;
import com.ixrerex.android.loungekey.ui.airport.AirportFragment;
import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;
import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.BottomFilterDialog;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.FiltersAdapter;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentAdapter;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.PlazaFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher.MyPlazaVoucherFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;
import com.ixrerex.android.loungekey.ui.common.carousel.CarouselFragment;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemAdapter;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;
import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;
import com.ixrerex.android.loungekey.ui.home.homefragment.HomeFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationJSCallbackInterface;
import com.ixrerex.android.loungekey.ui.home.myaccount.MyAccountFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.AppSettingsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguageFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.contactus.ContactUsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo.EntitlementInfoFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.FAQFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.offers.details.MyOfferDetailsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsJSCallbackInterface;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails.MyHistoryDetailsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;
import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;
import com.ixrerex.android.loungekey.ui.home.search.SearchAdapter;
import com.ixrerex.android.loungekey.ui.home.search.SearchFragment;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.ixrerex.android.loungekey.ui.login.dialog.TermsAcceptanceDialogFragment;
import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;
import com.ixrerex.android.loungekey.ui.startup.StartupActivity;
import com.squareup.picasso.Picasso;
import java.text.Collator;
import java.util.List;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * The app's object graph, written as Dagger 2.11 generates a component: each binding comes from a
 * factory or members-injector in the tree; bindings of a module are kept once per component, the
 * others are built on each request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The one module with no default: build() throws without it. The context, the application, the
     * shared preferences, the preference store and most of the app-wide subjects come from it.
     */
    private final AppModule appModule;
    /**
     * Source of the HTTP clients, Retrofit, every API service and the repositories built on those
     * services; when the caller sets none, build() makes one from the backend and identity URLs.
     */
    private final NetworkModule networkModule;
    /**
     * Identity side of the graph: the credential stores p15 and p16, the holder p18 and the auth
     * clients p11 and p173 are all made from this module.
     */
    private final CoreModule3 coreModule3;
    /**
     * Theme module: the theme config, its builder p148 and the resource-fetching chain behind p448
     * come from it.
     */
    private final AppModule2 appModule2;
    /**
     * Makes the analytics tracker p55 and the preference-change handler p364 that wraps it.
     */
    private final AnalyticsModule analyticsModule;
    /**
     * Only used for the Integer in p43, which many fragment injectors take.
     */
    private final StatusBarModule statusBarModule;
    /**
     * Google API client, fused-location and geofencing clients, the geofence manager, the location
     * dependencies and the connection waiter are all made from this module.
     */
    private final AppModule3 appModule3;
    /**
     * Only used to build the TokenSource in p132.
     */
    private final TokenModule tokenModule;
    /**
     * Builds the Engage chain: config p177, core p176, session p175 and bootstrap p174.
     */
    private final EngageModule engageModule;

    /**
     * Only build() calls this, after it has checked appModule and filled every other null, so no
     * module field is null from here on. Nothing is built yet; every binding is made on its first
     * request.
     */
    private DaggerApplicationComponent(Builder builder) {
      this.appModule = builder.appModule;
      this.networkModule = builder.networkModule;
      this.coreModule3 = builder.coreModule3;
      this.appModule2 = builder.appModule2;
      this.analyticsModule = builder.analyticsModule;
      this.statusBarModule = builder.statusBarModule;
      this.appModule3 = builder.appModule3;
      this.tokenModule = builder.tokenModule;
      this.engageModule = builder.engageModule;
    }

    /**
     * The only way in, since the constructor is private.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Collects module instances before the graph exists. Setters may be called in any order and
     * repeatedly; the last value wins. Any module left unset except appModule is defaulted in
     * build().
     */
    public static final class Builder {
      private AppModule appModule;
      private NetworkModule networkModule;
      private CoreModule3 coreModule3;
      private AppModule2 appModule2;
      private AnalyticsModule analyticsModule;
      private StatusBarModule statusBarModule;
      private AppModule3 appModule3;
      private TokenModule tokenModule;
      private EngageModule engageModule;

      private Builder() {
      }

      /**
       * Must be called before build(); there is no fallback for this module.
       */
      public Builder appModule(AppModule appModule) {
        // checkNotNull throws NullPointerException here, at the call site, so a null module never
        // reaches build().
        this.appModule = Preconditions.checkNotNull(appModule);
        return this;
      }

      /**
       * When set, build() skips its default and never reads the backend and identity URLs for this
       * module.
       */
      public Builder networkModule(NetworkModule networkModule) {
        this.networkModule = Preconditions.checkNotNull(networkModule);
        return this;
      }

      public Builder coreModule3(CoreModule3 coreModule3) {
        this.coreModule3 = Preconditions.checkNotNull(coreModule3);
        return this;
      }

      public Builder appModule2(AppModule2 appModule2) {
        this.appModule2 = Preconditions.checkNotNull(appModule2);
        return this;
      }

      public Builder analyticsModule(AnalyticsModule analyticsModule) {
        this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
        return this;
      }

      public Builder statusBarModule(StatusBarModule statusBarModule) {
        this.statusBarModule = Preconditions.checkNotNull(statusBarModule);
        return this;
      }

      public Builder appModule3(AppModule3 appModule3) {
        this.appModule3 = Preconditions.checkNotNull(appModule3);
        return this;
      }

      public Builder tokenModule(TokenModule tokenModule) {
        this.tokenModule = Preconditions.checkNotNull(tokenModule);
        return this;
      }

      public Builder engageModule(EngageModule engageModule) {
        this.engageModule = Preconditions.checkNotNull(engageModule);
        return this;
      }

      /**
       * Fills gaps and makes the component. The defaults are stored back into the builder's
       * fields, so a second build() on the same builder reuses these module objects, but the new
       * component has its own provider fields and caches nothing in common with the first.
       */
      public DaggerApplicationComponent build() {
        // Fails with IllegalStateException naming the module class when appModule was never set.
        if (appModule == null) {
          throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        // The first two arguments are host names only: HttpUrl.get parses the full URL and host()
        // drops scheme, port and path, so a URL with a scheme, a host and a path yields just the
        // host text. HttpUrl.get throws IllegalArgumentException if either constant is not a valid
        // http or https URL, which would make build() fail.
        if (networkModule == null) {
          networkModule = new NetworkModule(okhttp3.HttpUrl.get(ServiceUrls.BACKEND).host(), okhttp3.HttpUrl.get(ServiceUrls.IDENTITY).host(), ServiceUrls.rebase(ServiceUrls.BACKEND), true);
        }
        // Identity defaults: the rebased identity URL plus the tenant constant, the same tenant
        // the Engage default below receives.
        if (coreModule3 == null) {
          coreModule3 = new CoreModule3(ServiceUrls.rebase(ServiceUrls.IDENTITY), ServiceUrls.IDENTITY_TENANT);
        }
        // Theme defaults: one rebased URL for the theme and one for its images.
        if (appModule2 == null) {
          appModule2 = new AppModule2(ServiceUrls.rebase(ServiceUrls.THEME), ServiceUrls.rebase(ServiceUrls.THEME_IMAGES));
        }
        // These four modules take no arguments, so the defaults here are plain new instances.
        if (analyticsModule == null) {
          analyticsModule = new AnalyticsModule();
        }
        if (statusBarModule == null) {
          statusBarModule = new StatusBarModule();
        }
        if (appModule3 == null) {
          appModule3 = new AppModule3();
        }
        if (tokenModule == null) {
          tokenModule = new TokenModule();
        }
        // Engage defaults: two rebased URLs, the identity tenant shared with coreModule3, and
        // three fixed strings.
        if (engageModule == null) {
          engageModule = new EngageModule(ServiceUrls.rebase(ServiceUrls.ENGAGE_MCS), ServiceUrls.rebase(ServiceUrls.ENGAGE_CAS), "loungekey-push", "LoungeKey", ServiceUrls.IDENTITY_TENANT, "4.8");
        }
        return new DaggerApplicationComponent(this);
      }
    }

    /**
     * Application Context from appModule. Many bindings read it: network state, pinning, stores,
     * location clients, analytics and most of the screen-level listeners.
     */
    private Provider p3;
    @SuppressWarnings("unchecked")
    Provider<Context> p3() {
      // Pattern used by every provider method here: the field is null until the first call, then
      // set to a DoubleCheck wrapper, which builds its object once on the first get() and returns
      // that same object afterwards.
      if (p3 == null) p3 = DoubleCheck.provider(ContextFactory.create(DaggerApplicationComponent.this.appModule));
      return p3;
    }
    /**
     * Network state from networkModule and the context; the smart-update receiver, token source,
     * sync services and many presenters all get this one instance.
     */
    private Provider p2;
    @SuppressWarnings("unchecked")
    Provider<NetworkState> p2() {
      if (p2 == null) p2 = DoubleCheck.provider(ProvideNetworkStateFactory2.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p3()));
      return p2;
    }
    /**
     * Application object from appModule; the two OkHttp clients, the theme builder and the startup
     * config use it.
     */
    private Provider p8;
    @SuppressWarnings("unchecked")
    Provider<Application> p8() {
      if (p8 == null) p8 = DoubleCheck.provider(ApplicationFactory.create(DaggerApplicationComponent.this.appModule));
      return p8;
    }
    /**
     * Certificate pinner built once and handed to both OkHttp clients, p12 and p7, so both apply
     * the same pins.
     */
    private Provider p9;
    @SuppressWarnings("unchecked")
    Provider<CertificatePinner> p9() {
      if (p9 == null) p9 = DoubleCheck.provider(CertificatePinnerFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p3()));
      return p9;
    }
    /**
     * SSL failure listener; only the interceptor in p13 takes it.
     */
    private Provider p14;
    @SuppressWarnings("unchecked")
    Provider<NetworkModule.SslFailureListener> p14() {
      if (p14 == null) p14 = DoubleCheck.provider(SslPinningHandlerFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p3()));
      return p14;
    }
    /**
     * Interceptor tied to the SSL failure listener p14; it is added to both OkHttp clients.
     */
    private Provider p13;
    @SuppressWarnings("unchecked")
    Provider<Interceptor> p13() {
      if (p13 == null) p13 = DoubleCheck.provider(ProvideSslInterceptorFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p14()));
      return p13;
    }
    /**
     * Base OkHttpClient: application, pinner and SSL interceptor but not the auth interceptor p10.
     * The identity client p11 and the Engage core p176 use this one; building p11 on p7 instead
     * would make p11 need p7, which needs p10, which needs p11.
     */
    private Provider p12;
    @SuppressWarnings("unchecked")
    Provider<OkHttpClient> p12() {
      // Asking p12 for its client builds the application, pinner and SSL chain first, as the
      // factory's providers resolve.
      if (p12 == null) p12 = DoubleCheck.provider(ProvideOkHttpClientFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p8(), DaggerApplicationComponent.this.p9(), DaggerApplicationComponent.this.p13()));
      return p12;
    }
    /**
     * Underlying credential store from coreModule3 and the context; only p15 takes it, so nothing
     * else reads it directly.
     */
    private Provider p16;
    @SuppressWarnings("unchecked")
    Provider<AuthStore> p16() {
      if (p16 == null) p16 = DoubleCheck.provider(CredentialsFactory.create(DaggerApplicationComponent.this.coreModule3, DaggerApplicationComponent.this.p3()));
      return p16;
    }
    /**
     * SharedPreferences from appModule; p15 and the preference store p21 both read this same
     * instance.
     */
    private Provider p17;
    @SuppressWarnings("unchecked")
    Provider<SharedPreferences> p17() {
      if (p17 == null) p17 = DoubleCheck.provider(PreferencesFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p3()));
      return p17;
    }
    /**
     * The AuthStore handed out in this class: repositories, expiry trackers and the migration and
     * edit-details presenters get this one, built from coreModule3 over the store in p16 and the
     * preferences in p17.
     */
    private Provider p15;
    @SuppressWarnings("unchecked")
    Provider<AuthStore> p15() {
      if (p15 == null) p15 = DoubleCheck.provider(CachedCredentialsFactory.create(DaggerApplicationComponent.this.coreModule3, DaggerApplicationComponent.this.p16(), DaggerApplicationComponent.this.p17()));
      return p15;
    }
    /**
     * Credential holder from coreModule3; the identity client, account repository, logout, session
     * refreshers and fingerprint presenter all share it.
     */
    private Provider p18;
    @SuppressWarnings("unchecked")
    Provider<AuthHolder> p18() {
      if (p18 == null) p18 = DoubleCheck.provider(StorageFactory.create(DaggerApplicationComponent.this.coreModule3, DaggerApplicationComponent.this.p3()));
      return p18;
    }
    /**
     * Identity client over the base client p12, the auth store p15 and the holder p18. It also
     * backs the auth interceptor p10, the raw alias p149 and the AuthClient p173.
     */
    private Provider p11;
    @SuppressWarnings("unchecked")
    Provider<IdentityAuthClient> p11() {
      if (p11 == null) p11 = DoubleCheck.provider(AuthClientFactory.create(DaggerApplicationComponent.this.coreModule3, DaggerApplicationComponent.this.p12(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p18()));
      return p11;
    }
    /**
     * Auth interceptor wrapping the identity client; only the backend client p7 adds it.
     */
    private Provider p10;
    @SuppressWarnings("unchecked")
    Provider<Interceptor> p10() {
      if (p10 == null) p10 = DoubleCheck.provider(AuthInterceptorFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p11()));
      return p10;
    }
    /**
     * Backend OkHttpClient: the same application, pinner and SSL interceptor as p12 plus the auth
     * interceptor p10. Only the Retrofit in p6 uses it.
     */
    private Provider p7;
    @SuppressWarnings("unchecked")
    Provider<OkHttpClient> p7() {
      if (p7 == null) p7 = DoubleCheck.provider(ProvideCachedOkHttpClientFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p8(), DaggerApplicationComponent.this.p9(), DaggerApplicationComponent.this.p10(), DaggerApplicationComponent.this.p13()));
      return p7;
    }
    /**
     * Gson configured by networkModule; only Retrofit p6 uses it. The startup graph makes its own
     * plain Gson instead.
     */
    private Provider p19;
    @SuppressWarnings("unchecked")
    Provider<Gson> p19() {
      if (p19 == null) p19 = DoubleCheck.provider(ProvideGsonFactory.create(DaggerApplicationComponent.this.networkModule));
      return p19;
    }
    /**
     * Retrofit over the authenticated client p7 and Gson p19. Every ApiService provider in this
     * class is made from it, so all of them send their calls through the auth interceptor.
     */
    private Provider p6;
    @SuppressWarnings("unchecked")
    Provider<Retrofit> p6() {
      if (p6 == null) p6 = DoubleCheck.provider(RetrofitFactory2.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p7(), DaggerApplicationComponent.this.p19()));
      return p6;
    }
    /**
     * Network-presence API service from p6; only p4 uses it.
     */
    private Provider p5;
    @SuppressWarnings("unchecked")
    Provider<NetworkPresenceApiService> p5() {
      // Calling p5 first time forces p6, which forces the whole backend HTTP chain from p7 down to
      // p3.
      if (p5 == null) p5 = DoubleCheck.provider(NetworkPresenceApiServiceFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p5;
    }
    /**
     * Preference store over p17. Many classes here expose it again through raw aliases such as
     * p23, p29 and p50, which all return this same provider.
     */
    private Provider p21;
    @SuppressWarnings("unchecked")
    Provider<PreferencesStore> p21() {
      if (p21 == null) p21 = DoubleCheck.provider(SettingsFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p17()));
      return p21;
    }
    /**
     * Raw alias for p21: no new object. The repository lambdas call get() on it and cast to
     * AppConfig, so they receive exactly the object p21 holds.
     */
    private Provider p23;
    @SuppressWarnings("rawtypes")
    Provider p23() {
      if (p23 == null) p23 = DaggerApplicationComponent.this.p21();
      return p23;
    }
    /**
     * Member repository built with new inside a lambda; DoubleCheck keeps one UserDataRepository,
     * which p20, p209, p429, many presenters and the sync services share.
     */
    private Provider<MemberRepository> p22;
    Provider<MemberRepository> p22() {
      if (p22 == null) p22 = DoubleCheck.provider(() -> new UserDataRepository((AppConfig) DaggerApplicationComponent.this.p23().get()));
      return p22;
    }
    /**
     * LocaleManager from appModule over p21 and p22; its first use also builds the preference
     * store and the member repository if they are not built yet.
     */
    private Provider p20;
    @SuppressWarnings("unchecked")
    Provider<LocaleManager> p20() {
      if (p20 == null) p20 = DoubleCheck.provider(RequestContextFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p22()));
      return p20;
    }
    /**
     * Network-presence use case from the API service p5, auth store p15 and locale p20; only the
     * smart-update receiver gets it.
     */
    private Provider p4;
    @SuppressWarnings("unchecked")
    Provider<NetworkPresenceUseCase> p4() {
      if (p4 == null) p4 = DoubleCheck.provider(NetworkPresenceRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p5(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p4;
    }
    /**
     * SchedulerProvider from appModule; presenters, sync services and updaters across the graph
     * share this one.
     */
    private Provider p24;
    @SuppressWarnings("unchecked")
    Provider<SchedulerProvider> p24() {
      if (p24 == null) p24 = DoubleCheck.provider(TextStoreFactory.create(DaggerApplicationComponent.this.appModule));
      return p24;
    }
    /**
     * Offsettable from appModule and the preference store.
     */
    private Provider p25;
    @SuppressWarnings("unchecked")
    Provider<Offsettable> p25() {
      if (p25 == null) p25 = DoubleCheck.provider(OffsettableProviderFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p21()));
      return p25;
    }
    /**
     * Injector for the smart-update receiver with network state, presence use case, schedulers,
     * offsettable and preference store; made on first injectSmartUpdateReceiver call and reused
     * afterwards.
     */
    private MembersInjector mi1;
    @SuppressWarnings("unchecked")
    MembersInjector mi1() {
      if (mi1 == null) mi1 = SmartUpdateReceiverMembersInjector.create(DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p4(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p21());
      return mi1;
    }
    /**
     * Country repository built with new over the AppConfig of p23; the single-choice presenter,
     * the profile presenter and the CountryUpdater read this one.
     */
    private Provider<CountryRepository2> p30;
    Provider<CountryRepository2> p30() {
      if (p30 == null) p30 = DoubleCheck.provider(() -> new CountryRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get()));
      return p30;
    }
    /**
     * Subject of SingleChoiceItem made once; the single-choice presenter and the profile presenter
     * receive this same subject instance.
     */
    private Provider p32;
    @SuppressWarnings("unchecked")
    Provider<Subject<SingleChoiceItem, SingleChoiceItem>> p32() {
      if (p32 == null) p32 = DoubleCheck.provider(ChoiceSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p32;
    }
    /**
     * Boolean subject shared by the fingerprint, home and login presenters.
     */
    private Provider p38;
    @SuppressWarnings("unchecked")
    Provider<Subject<Boolean, Boolean>> p38() {
      if (p38 == null) p38 = DoubleCheck.provider(LoginStateSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p38;
    }
    /**
     * Void subject shared by the fingerprint presenter and AppSettingsPresenter.
     */
    private Provider p39;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p39() {
      if (p39 == null) p39 = DoubleCheck.provider(EventSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p39;
    }
    /**
     * Picasso instance made once; image fragments, item builders, the favourites adapter, the home
     * fragment and several detail fragments all get it.
     */
    private Provider p41;
    @SuppressWarnings("unchecked")
    Provider<Picasso> p41() {
      if (p41 == null) p41 = DoubleCheck.provider(PicassoFactory.create(DaggerApplicationComponent.this.appModule));
      return p41;
    }
    /**
     * Integer from StatusBarModule and the context, computed on first request and then returned
     * unchanged for the life of the component.
     */
    private Provider p43;
    @SuppressWarnings("unchecked")
    Provider<Integer> p43() {
      if (p43 == null) p43 = DoubleCheck.provider(StatusBarHeightProviderFactory.create(DaggerApplicationComponent.this.statusBarModule, DaggerApplicationComponent.this.p3()));
      return p43;
    }
    /**
     * Airport data built with new over AppConfig and LocaleManager; its first get() also builds
     * p21, p22 and p20 if needed.
     */
    private Provider<AirportDao> p47;
    Provider<AirportDao> p47() {
      if (p47 == null) p47 = DoubleCheck.provider(() -> new AirportRepository2((AppConfig) DaggerApplicationComponent.this.p23().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p47;
    }
    /**
     * Lounge repository, built like p47 over AppConfig and LocaleManager.
     */
    private Provider<LoungeRepository> p48;
    Provider<LoungeRepository> p48() {
      if (p48 == null) p48 = DoubleCheck.provider(() -> new LoungeRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p48;
    }
    /**
     * Offer repository, built like p47 over AppConfig and LocaleManager.
     */
    private Provider<OfferRepository> p49;
    Provider<OfferRepository> p49() {
      if (p49 == null) p49 = DoubleCheck.provider(() -> new OfferRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p49;
    }
    /**
     * Analytics tracker from analyticsModule and the context; presenters, receivers and the
     * geofence notifier share it.
     */
    private Provider p55;
    @SuppressWarnings("unchecked")
    Provider<AnalyticsTracker> p55() {
      if (p55 == null) p55 = DoubleCheck.provider(AnalyticsTrackerProviderFactory.create(DaggerApplicationComponent.this.analyticsModule, DaggerApplicationComponent.this.p3()));
      return p55;
    }
    /**
     * SmartUpdateStatus subject shared by the benefits, home-content, lounge and offer presenters
     * and by both favourite updaters.
     */
    private Provider p56;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p56() {
      if (p56 == null) p56 = DoubleCheck.provider(UpdateStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p56;
    }
    /**
     * Favourites API service from p6; only p58 uses it.
     */
    private Provider p59;
    @SuppressWarnings("unchecked")
    Provider<FavouritesApiService> p59() {
      if (p59 == null) p59 = DoubleCheck.provider(ProvideFavouritesApiFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p59;
    }
    /**
     * Favourites use case with the common repository shape here: API service, auth store p15 and
     * locale p20. The favourite syncer and both FavouriteUpdaters take it.
     */
    private Provider p58;
    @SuppressWarnings("unchecked")
    Provider<FavouritesUseCase> p58() {
      if (p58 == null) p58 = DoubleCheck.provider(FavouritesRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p59(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p58;
    }
    /**
     * Boolean subject given to several list presenters and to the smart-update intent service
     * injector.
     */
    private Provider p61;
    @SuppressWarnings("unchecked")
    Provider<Subject<Boolean, Boolean>> p61() {
      if (p61 == null) p61 = DoubleCheck.provider(RefreshSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p61;
    }
    /**
     * Subject of Object shared by the airport, home-content and nearest-airports presenters.
     */
    private Provider p74;
    @SuppressWarnings("unchecked")
    Provider<Subject<Object, Object>> p74() {
      if (p74 == null) p74 = DoubleCheck.provider(ObjectSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p74;
    }
    /**
     * Boolean subject shared by the home-content, lounge, offer and favourites presenters.
     */
    private Provider p85;
    @SuppressWarnings("unchecked")
    Provider<Subject<Boolean, Boolean>> p85() {
      if (p85 == null) p85 = DoubleCheck.provider(VisibilitySubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p85;
    }
    /**
     * Token repository built with new over AppConfig; the token syncs, token source, offer
     * presenter and code generator read it.
     */
    private Provider<TokenRepository> p105;
    Provider<TokenRepository> p105() {
      if (p105 == null) p105 = DoubleCheck.provider(() -> new TokenRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get()));
      return p105;
    }
    /**
     * Balance repository built with new over AppConfig; logout, offer, redemption, entitlement and
     * balance code read it.
     */
    private Provider<BalanceRepository> p106;
    Provider<BalanceRepository> p106() {
      if (p106 == null) p106 = DoubleCheck.provider(() -> new BalanceRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get()));
      return p106;
    }
    /**
     * Currency-symbol provider from appModule and the locale manager.
     */
    private Provider p109;
    @SuppressWarnings("unchecked")
    Provider<CurrencySymbolProvider> p109() {
      if (p109 == null) p109 = DoubleCheck.provider(RequestHelperFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p20()));
      return p109;
    }
    /**
     * Member API service from p6; only p118 uses it.
     */
    private Provider p119;
    @SuppressWarnings("unchecked")
    Provider<MemberApiService> p119() {
      if (p119 == null) p119 = DoubleCheck.provider(MemberApiServiceFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p119;
    }
    /**
     * Member use case over p119, the auth store and the locale; startup, geofence, session
     * loaders, syncs and many presenters share it.
     */
    private Provider p118;
    @SuppressWarnings("unchecked")
    Provider<MemberUseCase> p118() {
      if (p118 == null) p118 = DoubleCheck.provider(MemberRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p119(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p118;
    }
    /**
     * Date formatting helper from appModule, shared by repositories, presenters, adapters and the
     * sync services.
     */
    private Provider p125;
    @SuppressWarnings("unchecked")
    Provider<DateFormatUtils> p125() {
      if (p125 == null) p125 = DoubleCheck.provider(CoreStoreFactory.create(DaggerApplicationComponent.this.appModule));
      return p125;
    }
    /**
     * Device-id provider from appModule over the preference store.
     */
    private Provider p134;
    @SuppressWarnings("unchecked")
    Provider<DeviceIdProvider> p134() {
      if (p134 == null) p134 = DoubleCheck.provider(SettingsHelperFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p21()));
      return p134;
    }
    /**
     * Not wrapped in DoubleCheck, so each get() builds a new TokenSync; the noOp members-injector
     * means no fields are set on it after construction.
     */
    private Provider p133;
    @SuppressWarnings("unchecked")
    Provider<TokenSync> p133() {
      if (p133 == null) p133 = TokenSyncFactory.create(MembersInjectors.<TokenSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p134(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p105(), DaggerApplicationComponent.this.p125());
      return p133;
    }
    /**
     * TokenSource from tokenModule over the TokenSync provider p133, network state and token
     * repository; only the add-guest presenter gets it.
     */
    private Provider p132;
    @SuppressWarnings("unchecked")
    Provider<TokenSource> p132() {
      if (p132 == null) p132 = DoubleCheck.provider(ConfigProviderFactory.create(DaggerApplicationComponent.this.tokenModule, DaggerApplicationComponent.this.p133(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p105()));
      return p132;
    }
    /**
     * InstanceFactory over a fixed constant; the Integer is boxed once and returned unchanged on
     * each get().
     */
    private Provider<Integer> p139;
    Provider<Integer> p139() {
      if (p139 == null) p139 = InstanceFactory.create(AppConstants.CACHE_DURATION_MS);
      return p139;
    }
    /**
     * Offer-code repository built with new; p139's Integer is unboxed by the int cast when the
     * lambda runs, which DoubleCheck limits to once.
     */
    private Provider<OfferCodeRepository> p138;
    Provider<OfferCodeRepository> p138() {
      if (p138 == null) p138 = DoubleCheck.provider(() -> new OfferCodeRepositoryImpl((AppConfig) DaggerApplicationComponent.this.p23().get(), (DateFormatUtils) DaggerApplicationComponent.this.p125().get(), (int) DaggerApplicationComponent.this.p139().get()));
      return p138;
    }
    /**
     * Offer API service from p6; only p140 uses it.
     */
    private Provider p141;
    @SuppressWarnings("unchecked")
    Provider<OfferApiService> p141() {
      if (p141 == null) p141 = DoubleCheck.provider(OfferApiServiceFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p141;
    }
    /**
     * Offers use case; note the argument order differs from the other repositories here: auth
     * store and offsettable come before the API service.
     */
    private Provider p140;
    @SuppressWarnings("unchecked")
    Provider<OffersUseCase> p140() {
      if (p140 == null) p140 = DoubleCheck.provider(OfferRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p141(), DaggerApplicationComponent.this.p20()));
      return p140;
    }
    /**
     * Raw alias for the identity client p11; the theme builder p148 and the Engage core p176 take
     * it in this form.
     */
    private Provider p149;
    @SuppressWarnings("rawtypes")
    Provider p149() {
      if (p149 == null) p149 = DaggerApplicationComponent.this.p11();
      return p149;
    }
    /**
     * Theme config builder from appModule2, the application and the identity client.
     * themeConfigBuilder() returns this cached object and session loaders, startup and text
     * builders share it, so state set on it by one user is seen by the others.
     */
    private Provider p148;
    @SuppressWarnings("unchecked")
    Provider<ThemeConfig.Builder> p148() {
      if (p148 == null) p148 = DoubleCheck.provider(ConfigBuilderProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p8(), DaggerApplicationComponent.this.p149()));
      return p148;
    }
    /**
     * Google API client from appModule3; the geofence manager, connection waiter, location
     * dependencies and geofence receiver use this one.
     */
    private Provider p157;
    @SuppressWarnings("unchecked")
    Provider<GoogleApiClient> p157() {
      if (p157 == null) p157 = DoubleCheck.provider(ClientProvidesFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p3()));
      return p157;
    }
    /**
     * Fused location client; shared by p158 and p186.
     */
    private Provider p159;
    @SuppressWarnings("unchecked")
    Provider<FusedLocationProviderClient> p159() {
      if (p159 == null) p159 = DoubleCheck.provider(FusedLocationClientFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p3()));
      return p159;
    }
    /**
     * Geofencing client; only p158 takes it.
     */
    private Provider p160;
    @SuppressWarnings("unchecked")
    Provider<GeofencingClient> p160() {
      if (p160 == null) p160 = DoubleCheck.provider(GeofencingClientFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p3()));
      return p160;
    }
    /**
     * Geofence manager built from the context and the three Google clients above; its first use
     * builds any of them not yet built.
     */
    private Provider p158;
    @SuppressWarnings("unchecked")
    Provider<GeofenceManager2> p158() {
      if (p158 == null) p158 = DoubleCheck.provider(GeofenceServiceConfigFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p3(), DaggerApplicationComponent.this.p157(), DaggerApplicationComponent.this.p159(), DaggerApplicationComponent.this.p160()));
      return p158;
    }
    /**
     * Declared as ConsentFlags though built by ImageLoaderFactory; the connection waiter, Engage
     * bootstrap, geofence receiver, home and profile presenters share it.
     */
    private Provider p161;
    @SuppressWarnings("unchecked")
    Provider<ConsentFlags> p161() {
      if (p161 == null) p161 = DoubleCheck.provider(ImageLoaderFactory.create(DaggerApplicationComponent.this.appModule));
      return p161;
    }
    /**
     * Boolean subject shared by the connection waiter and the nearest-airports presenter.
     */
    private Provider p162;
    @SuppressWarnings("unchecked")
    Provider<Subject<Boolean, Boolean>> p162() {
      if (p162 == null) p162 = DoubleCheck.provider(NetworkStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p162;
    }
    /**
     * Connection waiter over the API client, geofence manager, consent flags and status subject;
     * logout, MainActivity, RedeemActivity and the home fragment get this one.
     */
    private Provider p156;
    @SuppressWarnings("unchecked")
    Provider<ConnectionWaiter> p156() {
      if (p156 == null) p156 = DoubleCheck.provider(ConnectionWaiterFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p157(), DaggerApplicationComponent.this.p158(), DaggerApplicationComponent.this.p161(), DaggerApplicationComponent.this.p162()));
      return p156;
    }
    /**
     * Content repository built with new over AppConfig and LocaleManager, shared by logout,
     * presenters, syncs and the geofence notifier.
     */
    private Provider<InfoRepository> p171;
    Provider<InfoRepository> p171() {
      if (p171 == null) p171 = DoubleCheck.provider(() -> new ContentRepository2((AppConfig) DaggerApplicationComponent.this.p23().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p171;
    }
    /**
     * AuthClient over the identity client; only the account repository p172 uses it.
     */
    private Provider p173;
    @SuppressWarnings("unchecked")
    Provider<AuthClient> p173() {
      if (p173 == null) p173 = DoubleCheck.provider(AuthProviderFactory.create(DaggerApplicationComponent.this.coreModule3, DaggerApplicationComponent.this.p11()));
      return p173;
    }
    /**
     * Engage configuration from engageModule; only p176 reads it.
     */
    private Provider p177;
    @SuppressWarnings("unchecked")
    Provider<EngageConfig> p177() {
      if (p177 == null) p177 = DoubleCheck.provider(EngageConfigProvider.create(DaggerApplicationComponent.this.engageModule));
      return p177;
    }
    /**
     * Engage core over the context, config, locale, identity client and base HTTP client p12, so
     * its requests skip the auth interceptor of p7.
     */
    private Provider p176;
    @SuppressWarnings("unchecked")
    Provider<EngageCore> p176() {
      if (p176 == null) p176 = DoubleCheck.provider(EngageClientProvider.create(DaggerApplicationComponent.this.engageModule, DaggerApplicationComponent.this.p3(), DaggerApplicationComponent.this.p177(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p149(), DaggerApplicationComponent.this.p12()));
      return p176;
    }
    /**
     * Engage session provider over the core; only p174 uses it.
     */
    private Provider p175;
    @SuppressWarnings("unchecked")
    Provider<ComponentProvider> p175() {
      if (p175 == null) p175 = DoubleCheck.provider(EngageSessionProvider.create(DaggerApplicationComponent.this.engageModule, DaggerApplicationComponent.this.p176()));
      return p175;
    }
    /**
     * Engage bootstrap over the session provider and consent flags; the account repository,
     * language receiver, session loaders and several presenters share it.
     */
    private Provider p174;
    @SuppressWarnings("unchecked")
    Provider<EngageBootstrap> p174() {
      if (p174 == null) p174 = DoubleCheck.provider(EngageBootstrapProvider.create(DaggerApplicationComponent.this.engageModule, DaggerApplicationComponent.this.p175(), DaggerApplicationComponent.this.p161()));
      return p174;
    }
    /**
     * Account repository over the AuthClient, Engage bootstrap, auth store and holder; its first
     * use builds the whole Engage chain p174, p175, p176, p177.
     */
    private Provider p172;
    @SuppressWarnings("unchecked")
    Provider<AuthRepository> p172() {
      if (p172 == null) p172 = DoubleCheck.provider(AccountRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p173(), DaggerApplicationComponent.this.p174(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p18()));
      return p172;
    }
    /**
     * Location dependencies from the fused client, the API client and the context; only the
     * nearest-airports presenter takes them.
     */
    private Provider p186;
    @SuppressWarnings("unchecked")
    Provider<LocationDependencies> p186() {
      if (p186 == null) p186 = DoubleCheck.provider(LocationManagerFactory.create(DaggerApplicationComponent.this.appModule3, DaggerApplicationComponent.this.p159(), DaggerApplicationComponent.this.p157(), DaggerApplicationComponent.this.p3()));
      return p186;
    }
    /**
     * SmartUpdateStatus subject shared by the nearest-airports presenter and IssuerSync.
     */
    private Provider p190;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p190() {
      if (p190 == null) p190 = DoubleCheck.provider(InstallStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p190;
    }
    /**
     * Deal-type API service from p6; only p205 uses it.
     */
    private Provider p206;
    @SuppressWarnings("unchecked")
    Provider<DealTypeApiService> p206() {
      if (p206 == null) p206 = DoubleCheck.provider(ProvideDealTypeApiFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p206;
    }
    /**
     * Deal-type repository in the API, auth store, locale shape; the session loaders take it.
     */
    private Provider p205;
    @SuppressWarnings("unchecked")
    Provider<ItemRepository> p205() {
      if (p205 == null) p205 = DoubleCheck.provider(DealTypeRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p206(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p205;
    }
    /**
     * Deal API service from p6; only p207 uses it.
     */
    private Provider p208;
    @SuppressWarnings("unchecked")
    Provider<DealApiService> p208() {
      if (p208 == null) p208 = DoubleCheck.provider(ProvideDealApiFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p208;
    }
    /**
     * Deal content repository in the same shape; FAQ, contact-us, language presenters, session
     * loaders and content syncs use it.
     */
    private Provider p207;
    @SuppressWarnings("unchecked")
    Provider<ContentRepository> p207() {
      if (p207 == null) p207 = DoubleCheck.provider(DealRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p208(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p207;
    }
    /**
     * Rate limiter from appModule over the preference store and member repository; shared by the
     * session loaders and the startup presenter.
     */
    private Provider p209;
    @SuppressWarnings("unchecked")
    Provider<RequestRateLimiter> p209() {
      if (p209 == null) p209 = DoubleCheck.provider(UserContextFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p22()));
      return p209;
    }
    /**
     * Fingerprint checker from appModule and the context; the home, settings and login presenters
     * share it.
     */
    private Provider p217;
    @SuppressWarnings("unchecked")
    Provider<FingerprintChecker> p217() {
      if (p217 == null) p217 = DoubleCheck.provider(AuthCacheFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p3()));
      return p217;
    }
    /**
     * Status subject pairing the contact-us presenter with ContactUsUpdater: both receive this
     * same instance.
     */
    private Provider p240;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p240() {
      if (p240 == null) p240 = DoubleCheck.provider(SmartUpdateStatusProviderFactory.create(DaggerApplicationComponent.this.appModule));
      return p240;
    }
    /**
     * Status subject pairing the FAQ presenter with FaqUpdater: both receive this same instance.
     */
    private Provider p258;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p258() {
      if (p258 == null) p258 = DoubleCheck.provider(StatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p258;
    }
    /**
     * Countries API service from p6; only p291 uses it.
     */
    private Provider p292;
    @SuppressWarnings("unchecked")
    Provider<CountriesApiService> p292() {
      if (p292 == null) p292 = DoubleCheck.provider(ProvideCountriesApiFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p292;
    }
    /**
     * Countries repository; the profile presenter and CountryUpdater share it.
     */
    private Provider p291;
    @SuppressWarnings("unchecked")
    Provider<CountryRepository> p291() {
      if (p291 == null) p291 = DoubleCheck.provider(CountriesRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p292(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p291;
    }
    /**
     * Void subject shared by the profile presenter, the profile fragment and the my-card
     * presenter.
     */
    private Provider p293;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p293() {
      if (p293 == null) p293 = DoubleCheck.provider(VoidSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p293;
    }
    /**
     * Status subject pairing the history presenter with VisitSync.
     */
    private Provider p305;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p305() {
      if (p305 == null) p305 = DoubleCheck.provider(UpgradeStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p305;
    }
    /**
     * Preference-change handler wrapping the analytics tracker; the login presenter and
     * LoginActivity share it.
     */
    private Provider p364;
    @SuppressWarnings("unchecked")
    Provider<PreferenceChangeHandler> p364() {
      if (p364 == null) p364 = DoubleCheck.provider(PreferenceChangeHandlerProviderFactory.create(DaggerApplicationComponent.this.analyticsModule, DaggerApplicationComponent.this.p55()));
      return p364;
    }
    /**
     * Text predicate from appModule; only the login presenter gets it.
     */
    private Provider p366;
    @SuppressWarnings("unchecked")
    Provider<Predicate<CharSequence>> p366() {
      if (p366 == null) p366 = DoubleCheck.provider(TextSourceFactory.create(DaggerApplicationComponent.this.appModule));
      return p366;
    }
    /**
     * Registration API service from p6; only p392 uses it.
     */
    private Provider p393;
    @SuppressWarnings("unchecked")
    Provider<RegistrationApiService> p393() {
      if (p393 == null) p393 = DoubleCheck.provider(RegistrationApiServiceFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p393;
    }
    /**
     * Registration use case; only the registration presenter takes it.
     */
    private Provider p392;
    @SuppressWarnings("unchecked")
    Provider<RegistrationUseCase> p392() {
      if (p392 == null) p392 = DoubleCheck.provider(RegistrationRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p393(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p20()));
      return p392;
    }
    /**
     * Injector for the geofence-notification-dismissed receiver; it only needs the analytics
     * tracker.
     */
    private MembersInjector mi407;
    @SuppressWarnings("unchecked")
    MembersInjector mi407() {
      if (mi407 == null) mi407 = GeofenceDismissedReceiverMembersInjector.create(DaggerApplicationComponent.this.p55());
      return mi407;
    }
    /**
     * Injector for the language-change receiver; it only needs the Engage bootstrap.
     */
    private MembersInjector mi408;
    @SuppressWarnings("unchecked")
    MembersInjector mi408() {
      if (mi408 == null) mi408 = LanguageChangeReceiverMembersInjector.create(DaggerApplicationComponent.this.p174());
      return mi408;
    }
    /**
     * Notifier built with new from twelve bindings, each fetched with get() when the lambda first
     * runs, so creating it also creates every one of them not yet built, repositories and locale
     * manager included.
     */
    private Provider<GeofenceNotifier> p410;
    Provider<GeofenceNotifier> p410() {
      if (p410 == null) p410 = DoubleCheck.provider(() -> new GeofenceNotifier((Context) DaggerApplicationComponent.this.p3().get(), (MemberUseCase) DaggerApplicationComponent.this.p118().get(), (SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (NetworkState) DaggerApplicationComponent.this.p2().get(), (AirportDao) DaggerApplicationComponent.this.p47().get(), (InfoRepository) DaggerApplicationComponent.this.p171().get(), (LoungeRepository) DaggerApplicationComponent.this.p48().get(), (OfferRepository) DaggerApplicationComponent.this.p49().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (AppConfig) DaggerApplicationComponent.this.p23().get(), (AnalyticsTracker) DaggerApplicationComponent.this.p55().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p410;
    }
    /**
     * Geofence receiver injector over the notifier, consent flags, geofence manager and API
     * client.
     */
    private MembersInjector mi409;
    @SuppressWarnings("unchecked")
    MembersInjector mi409() {
      if (mi409 == null) mi409 = GeofenceReceiverMembersInjector.create(DaggerApplicationComponent.this.p410(), DaggerApplicationComponent.this.p161(), DaggerApplicationComponent.this.p158(), DaggerApplicationComponent.this.p157());
      return mi409;
    }
    /**
     * Force-upgrade activity injector; it only needs the locale manager.
     */
    private MembersInjector mi411;
    @SuppressWarnings("unchecked")
    MembersInjector mi411() {
      if (mi411 == null) mi411 = ForceUpgradeActivity_MembersInjector.create(DaggerApplicationComponent.this.p20());
      return mi411;
    }
    /**
     * Unscoped: each get() makes a new EntitlementInfoPresenter with only the analytics tracker.
     */
    private Provider p413;
    @SuppressWarnings("unchecked")
    Provider<EntitlementInfoPresenter> p413() {
      if (p413 == null) p413 = EntitlementInfoPresenterFactory.create(MembersInjectors.<EntitlementInfoPresenter>noOp(), DaggerApplicationComponent.this.p55());
      return p413;
    }
    /**
     * Entitlement-info fragment injector; each injection gets a fresh presenter from p413.
     */
    private MembersInjector mi412;
    @SuppressWarnings("unchecked")
    MembersInjector mi412() {
      if (mi412 == null) mi412 = EntitlementInfoFragmentMembersInjector.create(DaggerApplicationComponent.this.p413());
      return mi412;
    }
    /**
     * Activatable from appModule over the preference store; both smart-update service injectors
     * share it.
     */
    private Provider p417;
    @SuppressWarnings("unchecked")
    Provider<Activatable> p417() {
      if (p417 == null) p417 = DoubleCheck.provider(SettingsBindingFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p21()));
      return p417;
    }
    /**
     * Airport API service from p6; only p420 uses it.
     */
    private Provider p421;
    @SuppressWarnings("unchecked")
    Provider<AirportApiService> p421() {
      if (p421 == null) p421 = DoubleCheck.provider(ProvideAirportApiFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p421;
    }
    /**
     * Airport repository with offsettable; only the AirportsUpdater in the sync graph uses it.
     */
    private Provider p420;
    @SuppressWarnings("unchecked")
    Provider<AirportRepository> p420() {
      if (p420 == null) p420 = DoubleCheck.provider(AirportRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p421(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p20()));
      return p420;
    }
    /**
     * Lounge API service from p6; only p423 uses it.
     */
    private Provider p424;
    @SuppressWarnings("unchecked")
    Provider<LoungeApiService> p424() {
      if (p424 == null) p424 = DoubleCheck.provider(LoungeApiServiceFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p6()));
      return p424;
    }
    /**
     * Lounges use case with offsettable; only LoungeSync uses it.
     */
    private Provider p423;
    @SuppressWarnings("unchecked")
    Provider<LoungesUseCase> p423() {
      if (p423 == null) p423 = DoubleCheck.provider(LoungeRepositoryFactory.create(DaggerApplicationComponent.this.networkModule, DaggerApplicationComponent.this.p424(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p20()));
      return p423;
    }
    /**
     * Unscoped String: each get() calls the factory again with the member repository, so the value
     * is worked out per request instead of being fixed at first use.
     */
    private Provider p429;
    @SuppressWarnings("unchecked")
    Provider<String> p429() {
      if (p429 == null) p429 = SourceCodeFactory.create(DaggerApplicationComponent.this.appModule, DaggerApplicationComponent.this.p22());
      return p429;
    }
    /**
     * Status subject only HistoricalOfferCodesSync receives.
     */
    private Provider p435;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p435() {
      if (p435 == null) p435 = DoubleCheck.provider(SyncStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p435;
    }
    /**
     * Status subject only the BalanceUpdater receives.
     */
    private Provider p437;
    @SuppressWarnings("unchecked")
    Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> p437() {
      if (p437 == null) p437 = DoubleCheck.provider(DownloadStatusSubjectFactory.create(DaggerApplicationComponent.this.appModule));
      return p437;
    }
    /**
     * Long poll interval from appModule, shared by both smart-update service injectors.
     */
    private Provider p446;
    @SuppressWarnings("unchecked")
    Provider<Long> p446() {
      if (p446 == null) p446 = DoubleCheck.provider(PollIntervalFactory.create(DaggerApplicationComponent.this.appModule));
      return p446;
    }
    /**
     * Theme config from appModule2; separate from the builder p148 and used for the theme Retrofit
     * factory and cache key.
     */
    private Provider p452;
    @SuppressWarnings("unchecked")
    Provider<ThemeConfig> p452() {
      if (p452 == null) p452 = DoubleCheck.provider(ConfigProviderFactory2.create(DaggerApplicationComponent.this.appModule2));
      return p452;
    }
    /**
     * Retrofit factory for theme resources, apart from the backend Retrofit p6.
     */
    private Provider p451;
    @SuppressWarnings("unchecked")
    Provider<RetrofitFactory> p451() {
      if (p451 == null) p451 = DoubleCheck.provider(RetrofitFactoryProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p452()));
      return p451;
    }
    /**
     * Resource API made from the theme Retrofit factory; only p449 uses it.
     */
    private Provider p450;
    @SuppressWarnings("unchecked")
    Provider<ResourceApi> p450() {
      if (p450 == null) p450 = DoubleCheck.provider(ResourceApiProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p451()));
      return p450;
    }
    /**
     * File operations from appModule2; only p449 uses it.
     */
    private Provider p453;
    @SuppressWarnings("unchecked")
    Provider<FileOperations> p453() {
      if (p453 == null) p453 = DoubleCheck.provider(FileOperationsProviderFactory.create(DaggerApplicationComponent.this.appModule2));
      return p453;
    }
    /**
     * Cache-key string from the theme config; the fetcher factory p449 and theme loader p448 get
     * the same value.
     */
    private Provider p454;
    @SuppressWarnings("unchecked")
    Provider<String> p454() {
      if (p454 == null) p454 = DoubleCheck.provider(CacheKeyProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p452()));
      return p454;
    }
    /**
     * Fetcher factory combining resource API, file operations and cache key.
     */
    private Provider p449;
    @SuppressWarnings("unchecked")
    Provider<ResourceFetcherFactory> p449() {
      if (p449 == null) p449 = DoubleCheck.provider(ResourceFetcherFactoryProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p450(), DaggerApplicationComponent.this.p453(), DaggerApplicationComponent.this.p454()));
      return p449;
    }
    /**
     * Theme resources manager over the fetcher factory and cache key; only ConfigAssetSync uses
     * it.
     */
    private Provider p448;
    @SuppressWarnings("unchecked")
    Provider<ThemeResourcesManager> p448() {
      if (p448 == null) p448 = DoubleCheck.provider(ThemeLoaderProviderFactory.create(DaggerApplicationComponent.this.appModule2, DaggerApplicationComponent.this.p449(), DaggerApplicationComponent.this.p454()));
      return p448;
    }
    /**
     * Injector for the application class: Engage core and preference store.
     */
    private MembersInjector mi457;
    @SuppressWarnings("unchecked")
    MembersInjector mi457() {
      if (mi457 == null) mi457 = LoungeKeyAppMembersInjector.create(DaggerApplicationComponent.this.p176(), DaggerApplicationComponent.this.p21());
      return mi457;
    }
    /**
     * Fills the receiver's fields and returns the same object, so the call can be chained.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SmartUpdateReceiver injectSmartUpdateReceiver(SmartUpdateReceiver receiver) {
      DaggerApplicationComponent.this.mi1().injectMembers(receiver);
      return receiver;
    }
    /**
     * Each plus call makes a fresh child; its DoubleCheck fields cache only for that child's life,
     * while the outer bindings it reads stay shared.
     */
    @Override
    public SingleChoiceItemComponent plus(SingleChoiceItemModule module) {
      return new SingleChoiceItemComponentImpl(module);
    }
    @Override
    public FingerprintInjector plus(FingerprintModule module) {
      return new FingerprintInjectorImpl(module);
    }
    /**
     * Activity-level child under which the fragment injectors are made; their activity-scoped
     * bindings live on the returned instance.
     */
    @Override
    public AppComponent plus(ActivityModule module) {
      return new AppComponentImpl(module);
    }
    @Override
    public LoginComponent plus(LoginModule module) {
      return new LoginComponentImpl(module);
    }
    @Override
    public LegalWebComponent plus(LegalWebModule module) {
      return new LegalWebComponentImpl(module);
    }
    @Override
    public RegistrationComponent plus(RegistrationModule module) {
      return new RegistrationComponentImpl(module);
    }
    /**
     * Child graph for the startup activity, with its own config repository and presenter.
     */
    @Override
    public StartupActivityInjector plus(StartupModule module) {
      return new StartupActivityInjectorImpl(module);
    }
    @Override
    @SuppressWarnings("unchecked")
    public GeofenceNotificationDismissedReceiver injectGeofenceNotificationDismissedReceiver(GeofenceNotificationDismissedReceiver receiver) {
      DaggerApplicationComponent.this.mi407().injectMembers(receiver);
      return receiver;
    }
    @Override
    @SuppressWarnings("unchecked")
    public LanguageChangeReceiver injectLanguageChangeReceiver(LanguageChangeReceiver receiver) {
      DaggerApplicationComponent.this.mi408().injectMembers(receiver);
      return receiver;
    }
    @Override
    @SuppressWarnings("unchecked")
    public GeofenceReceiver injectGeofenceReceiver(GeofenceReceiver receiver) {
      DaggerApplicationComponent.this.mi409().injectMembers(receiver);
      return receiver;
    }
    @Override
    @SuppressWarnings("unchecked")
    public ForceUpgradeActivity injectForceUpgradeActivity(ForceUpgradeActivity activity) {
      DaggerApplicationComponent.this.mi411().injectMembers(activity);
      return activity;
    }
    @Override
    @SuppressWarnings("unchecked")
    public EntitlementInfoFragment injectEntitlementInfoFragment(EntitlementInfoFragment fragment) {
      DaggerApplicationComponent.this.mi412().injectMembers(fragment);
      return fragment;
    }
    /**
     * Child graph for the smart-update services; the selector passed in decides the updaters and
     * their settings.
     */
    @Override
    public Converter2 plus(SyncTaskSelector module) {
      return new Converter2Impl(module);
    }
    /**
     * Unlike most inject methods here, returns nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void injectLoungeKeyApp(LoungeKeyApp app) {
      DaggerApplicationComponent.this.mi457().injectMembers(app);
    }
    /**
     * Returns the cached builder itself; the first call builds p148 together with the application
     * and identity client it needs.
     */
    @Override
    public ThemeConfig.Builder themeConfigBuilder() {
      return (ThemeConfig.Builder) DaggerApplicationComponent.this.p148().get();
    }
  /**
   * Child for the single-choice dialog; its module is checked non-null at construction, and its
   * presenter mixes module values with outer repositories and subjects.
   */
  private final class SingleChoiceItemComponentImpl implements SingleChoiceItemComponent {
    private final SingleChoiceItemModule singleChoiceItemModule;

    private SingleChoiceItemComponentImpl(SingleChoiceItemModule singleChoiceItemModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at plus() and not
      // later inside a provider.
      this.singleChoiceItemModule = Preconditions.checkNotNull(singleChoiceItemModule);
    }

    /**
     * Country options from this module and the locale manager, cached per child.
     */
    private Provider p28;
    @SuppressWarnings("unchecked")
    Provider<CountryOptionsProvider> p28() {
      if (p28 == null) p28 = DoubleCheck.provider(CountryOptionsFactory.create(SingleChoiceItemComponentImpl.this.singleChoiceItemModule, DaggerApplicationComponent.this.p20()));
      return p28;
    }
    /**
     * Raw alias for the outer preference store p21.
     */
    private Provider p29;
    @SuppressWarnings("rawtypes")
    Provider p29() {
      if (p29 == null) p29 = DaggerApplicationComponent.this.p21();
      return p29;
    }
    /**
     * The item this dialog shows, taken from the module once per child.
     */
    private Provider p31;
    @SuppressWarnings("unchecked")
    Provider<SingleChoiceItem> p31() {
      if (p31 == null) p31 = DoubleCheck.provider(SingleChoiceItemModuleFactory.create(SingleChoiceItemComponentImpl.this.singleChoiceItemModule));
      return p31;
    }
    /**
     * Unscoped: each injection builds a new presenter over options, preference store, country
     * repository, the item and the shared choice subject.
     */
    private Provider p27;
    @SuppressWarnings("unchecked")
    Provider<SingleChoiceItemPresenter> p27() {
      if (p27 == null) p27 = SingleChoiceItemPresenterFactory.create(MembersInjectors.<SingleChoiceItemPresenter>noOp(), SingleChoiceItemComponentImpl.this.p28(), SingleChoiceItemComponentImpl.this.p29(), DaggerApplicationComponent.this.p30(), SingleChoiceItemComponentImpl.this.p31(), DaggerApplicationComponent.this.p32());
      return p27;
    }
    /**
     * Unscoped adapter with nothing injected after construction.
     */
    private Provider p33;
    @SuppressWarnings("unchecked")
    Provider<SingleChoiceItemAdapter> p33() {
      if (p33 == null) p33 = SingleChoiceItemAdapterFactory.create(MembersInjectors.<SingleChoiceItemAdapter>noOp());
      return p33;
    }
    /**
     * Dialog injector made on first inject and reused for later injects on this child.
     */
    private MembersInjector mi26;
    @SuppressWarnings("unchecked")
    MembersInjector mi26() {
      if (mi26 == null) mi26 = SingleChoiceItemDialogFragmentMembersInjector.create(SingleChoiceItemComponentImpl.this.p27(), SingleChoiceItemComponentImpl.this.p33());
      return mi26;
    }
    @Override
    @SuppressWarnings("unchecked")
    public SingleChoiceItemDialogFragment inject(SingleChoiceItemDialogFragment fragment) {
      SingleChoiceItemComponentImpl.this.mi26().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Child for the fingerprint screen, built per FingerprintModule.
   */
  private final class FingerprintInjectorImpl implements FingerprintInjector {
    private final FingerprintModule fingerprintModule;

    private FingerprintInjectorImpl(FingerprintModule fingerprintModule) {
      this.fingerprintModule = Preconditions.checkNotNull(fingerprintModule);
    }

    /**
     * FingerprintManager from the module and the application context, cached per child.
     */
    private Provider p35;
    @SuppressWarnings("unchecked")
    Provider<FingerprintManager> p35() {
      if (p35 == null) p35 = DoubleCheck.provider(FingerprintManagerFactory.create(FingerprintInjectorImpl.this.fingerprintModule, DaggerApplicationComponent.this.p3()));
      return p35;
    }
    /**
     * Fingerprint use case from the module alone.
     */
    private Provider p37;
    @SuppressWarnings("unchecked")
    Provider<FingerprintUseCase> p37() {
      if (p37 == null) p37 = DoubleCheck.provider(FingerprintUseCaseFactory.create(FingerprintInjectorImpl.this.fingerprintModule));
      return p37;
    }
    /**
     * Unscoped presenter; p21 fills two of its parameters, so both receive the same preference
     * store.
     */
    private Provider p36;
    @SuppressWarnings("unchecked")
    Provider<FingerprintPresenter> p36() {
      if (p36 == null) p36 = FingerprintPresenterFactory.create(MembersInjectors.<FingerprintPresenter>noOp(), FingerprintInjectorImpl.this.p37(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p18(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p38(), DaggerApplicationComponent.this.p39());
      return p36;
    }
    /**
     * Fragment injector with the manager and the presenter provider.
     */
    private MembersInjector mi34;
    @SuppressWarnings("unchecked")
    MembersInjector mi34() {
      if (mi34 == null) mi34 = FingerprintFragmentMembersInjector.create(FingerprintInjectorImpl.this.p35(), FingerprintInjectorImpl.this.p36());
      return mi34;
    }
    @Override
    @SuppressWarnings("unchecked")
    public FingerprintAuthenticationFragment injectFingerprintFragment(FingerprintAuthenticationFragment fingerprintAuthenticationFragment) {
      FingerprintInjectorImpl.this.mi34().injectMembers(fingerprintAuthenticationFragment);
      return fingerprintAuthenticationFragment;
    }
  }
  /**
   * Activity-level child. The fragment injectors nested in it use its p45, p57, p60 and p65, so
   * fragments of one activity component share those objects.
   */
  private final class AppComponentImpl implements AppComponent {
    private final ActivityModule activityModule;

    private AppComponentImpl(ActivityModule activityModule) {
      // Fails at once with NullPointerException on a null module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
    }

    /**
     * Image fragment injector; it only needs the shared Picasso.
     */
    private MembersInjector mi40;
    @SuppressWarnings("unchecked")
    MembersInjector mi40() {
      if (mi40 == null) mi40 = ImageFragmentMembersInjector.create(DaggerApplicationComponent.this.p41());
      return mi40;
    }
    /**
     * ResultController from the activity module, preference store, network state and offsettable,
     * cached per activity child.
     */
    private Provider p46;
    @SuppressWarnings("unchecked")
    Provider<ResultController> p46() {
      if (p46 == null) p46 = DoubleCheck.provider(ProvideNetworkStateFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p25()));
      return p46;
    }
    /**
     * ViewContext over the result controller; most fragment presenters under this activity take
     * this one.
     */
    private Provider p45;
    @SuppressWarnings("unchecked")
    Provider<ViewContext> p45() {
      if (p45 == null) p45 = DoubleCheck.provider(ProvideStoreFactory.create(AppComponentImpl.this.activityModule, AppComponentImpl.this.p46()));
      return p45;
    }
    /**
     * User-name String read through the member repository once per activity child, so it keeps the
     * value from its first request.
     */
    private Provider p60;
    @SuppressWarnings("unchecked")
    Provider<String> p60() {
      if (p60 == null) p60 = DoubleCheck.provider(ProvideUserNameFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p22()));
      return p60;
    }
    /**
     * Favourite syncer shared by the fragment presenters under this activity.
     */
    private Provider p57;
    @SuppressWarnings("unchecked")
    Provider<FavouriteSyncer> p57() {
      if (p57 == null) p57 = DoubleCheck.provider(FlowStateFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p58(), AppComponentImpl.this.p60()));
      return p57;
    }
    /**
     * DimensionListener from the activity module, passed to each screen's ActionListener and to
     * the migration fragment.
     */
    private Provider p65;
    @SuppressWarnings("unchecked")
    Provider<DimensionListener> p65() {
      if (p65 == null) p65 = DoubleCheck.provider(NavigatorFactory.create(AppComponentImpl.this.activityModule));
      return p65;
    }
    /**
     * Integer from the activity module; only the carousel fragment takes it.
     */
    private Provider p164;
    @SuppressWarnings("unchecked")
    Provider<Integer> p164() {
      if (p164 == null) p164 = DoubleCheck.provider(ThemeDimensionFactory.create(AppComponentImpl.this.activityModule));
      return p164;
    }
    /**
     * Logout use case from the activity module and twelve outer bindings; its first get() builds
     * each of them not yet built, the Engage chain included.
     */
    private Provider p170;
    @SuppressWarnings("unchecked")
    Provider<LogoutUseCase> p170() {
      if (p170 == null) p170 = DoubleCheck.provider(ProvideConfigFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p106(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p3(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p156(), DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p18()));
      return p170;
    }
    /**
     * Void subject shared by the home and consent presenters.
     */
    private Provider p180;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p180() {
      if (p180 == null) p180 = DoubleCheck.provider(ActivityResultsFactory.create(AppComponentImpl.this.activityModule));
      return p180;
    }
    /**
     * Void subject shared by the nearest-airports presenter and the home fragment.
     */
    private Provider p193;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p193() {
      if (p193 == null) p193 = DoubleCheck.provider(ProvideVoidSubjectFactory.create(AppComponentImpl.this.activityModule));
      return p193;
    }
    /**
     * FontAndLinkSet from the activity module and context, shared by the home and profile
     * fragments.
     */
    private Provider p196;
    @SuppressWarnings("unchecked")
    Provider<FontAndLinkSet> p196() {
      if (p196 == null) p196 = DoubleCheck.provider(ProvideAnalyticsFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p3()));
      return p196;
    }
    /**
     * LoginNavigator from the activity module, shared by the home and migration presenters.
     */
    private Provider p200;
    @SuppressWarnings("unchecked")
    Provider<LoginNavigator> p200() {
      if (p200 == null) p200 = DoubleCheck.provider(ProvideDataSourceFactory.create(AppComponentImpl.this.activityModule));
      return p200;
    }
    /**
     * Result receiver from the activity module; p203 wraps this same object, and the session
     * loaders get both.
     */
    private Provider p204;
    @SuppressWarnings("unchecked")
    Provider<DefaultResultReceiver> p204() {
      if (p204 == null) p204 = DoubleCheck.provider(ResultReceiverFactory.create(AppComponentImpl.this.activityModule));
      return p204;
    }
    /**
     * Observable of ResultData built over the receiver of p204, so the loaders' observable and
     * their receiver are linked to one object.
     */
    private Provider p203;
    @SuppressWarnings("unchecked")
    Provider<Observable<ResultData>> p203() {
      if (p203 == null) p203 = DoubleCheck.provider(ResultObservableFactory.create(AppComponentImpl.this.activityModule, AppComponentImpl.this.p204()));
      return p203;
    }
    /**
     * SmartUpdateListener from the activity module for the session loaders and the language
     * presenter.
     */
    private Provider p210;
    @SuppressWarnings("unchecked")
    Provider<SmartUpdateListener> p210() {
      if (p210 == null) p210 = DoubleCheck.provider(ProvideRetryPolicyFactory.create(AppComponentImpl.this.activityModule));
      return p210;
    }
    /**
     * Void subject shared by the home presenter, MainActivity and the my-account presenter.
     */
    private Provider p246;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p246() {
      if (p246 == null) p246 = DoubleCheck.provider(ActivityEventsFactory.create(AppComponentImpl.this.activityModule));
      return p246;
    }
    /**
     * Integer subject shared by MainActivity and the my-card fragment.
     */
    private Provider p332;
    @SuppressWarnings("unchecked")
    Provider<Subject<Integer, Integer>> p332() {
      if (p332 == null) p332 = DoubleCheck.provider(ProvideIntegerSubjectFactory.create(AppComponentImpl.this.activityModule));
      return p332;
    }
    /**
     * Raw alias for the preference store p21, as the home presenter receives it.
     */
    private Provider p348;
    @SuppressWarnings("rawtypes")
    Provider p348() {
      if (p348 == null) p348 = DaggerApplicationComponent.this.p21();
      return p348;
    }
    /**
     * Unscoped SessionManager from a factory with no inputs.
     */
    private Provider p351;
    @SuppressWarnings("unchecked")
    Provider<SessionManager> p351() {
      if (p351 == null) p351 = FontSetFactory.create();
      return p351;
    }
    /**
     * Unscoped: each get() builds a new ExpiryTracker over the auth store and preference store.
     */
    private Provider p352;
    @SuppressWarnings("unchecked")
    Provider<ExpiryTracker> p352() {
      if (p352 == null) p352 = ExpiryTrackerProvider.provideExpiryTracker(DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p21());
      return p352;
    }
    /**
     * Unscoped session loader over sixteen bindings, three of them activity-scoped: the result
     * observable, receiver and listener.
     */
    private Provider p350;
    @SuppressWarnings("unchecked")
    Provider<SessionLoader> p350() {
      if (p350 == null) p350 = SessionLoaderFactory.create(DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p20(), AppComponentImpl.this.p203(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p205(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p209(), DaggerApplicationComponent.this.p148(), AppComponentImpl.this.p204(), AppComponentImpl.this.p210(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p174(), AppComponentImpl.this.p351(), AppComponentImpl.this.p352());
      return p350;
    }
    /**
     * Session refresher over the credential holder, the loader provider and the logout use case;
     * unscoped.
     */
    private Provider p349;
    @SuppressWarnings("unchecked")
    Provider<SessionRefresher> p349() {
      if (p349 == null) p349 = SessionRefresherFactory.create(DaggerApplicationComponent.this.p18(), AppComponentImpl.this.p350(), AppComponentImpl.this.p170());
      return p349;
    }
    /**
     * Pair subject shared by the home presenter and MainActivity.
     */
    private Provider p353;
    @SuppressWarnings("unchecked")
    Provider<Subject<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>>> p353() {
      if (p353 == null) p353 = DoubleCheck.provider(ProvideToggleSubjectFactory.create(AppComponentImpl.this.activityModule));
      return p353;
    }
    /**
     * FeedbackPrompter from the activity module, schedulers and preference store.
     */
    private Provider p354;
    @SuppressWarnings("unchecked")
    Provider<FeedbackPrompter> p354() {
      if (p354 == null) p354 = DoubleCheck.provider(ProvideSessionFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p21()));
      return p354;
    }
    /**
     * Void subject shared by the home presenter and MainActivity.
     */
    private Provider p355;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p355() {
      if (p355 == null) p355 = DoubleCheck.provider(ProvideSubjectFactory.create(AppComponentImpl.this.activityModule));
      return p355;
    }
    /**
     * A second Void subject shared the same way; the two are distinct objects.
     */
    private Provider p356;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p356() {
      if (p356 == null) p356 = DoubleCheck.provider(ProvideEventSubjectFactory.create(AppComponentImpl.this.activityModule));
      return p356;
    }
    /**
     * Unscoped home presenter with twenty-six bindings; p21 reaches it both directly and through
     * the alias p348.
     */
    private Provider p347;
    @SuppressWarnings("unchecked")
    Provider<HomePresenter> p347() {
      if (p347 == null) p347 = HomePresenterFactory.create(MembersInjectors.<HomePresenter>noOp(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p125(), AppComponentImpl.this.p348(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p174(), AppComponentImpl.this.p46(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p21(), AppComponentImpl.this.p349(), AppComponentImpl.this.p200(), DaggerApplicationComponent.this.p24(), AppComponentImpl.this.p353(), AppComponentImpl.this.p180(), DaggerApplicationComponent.this.p161(), DaggerApplicationComponent.this.p171(), AppComponentImpl.this.p246(), AppComponentImpl.this.p170(), AppComponentImpl.this.p354(), DaggerApplicationComponent.this.p217(), AppComponentImpl.this.p352(), AppComponentImpl.this.p355(), DaggerApplicationComponent.this.p38(), AppComponentImpl.this.p356(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p2());
      return p347;
    }
    /**
     * ActivitySettings from the activity module, member repository and theme builder.
     */
    private Provider p357;
    @SuppressWarnings("unchecked")
    Provider<ActivityModule.ActivitySettings> p357() {
      if (p357 == null) p357 = DoubleCheck.provider(ProvideSessionComponentFactory.create(AppComponentImpl.this.activityModule, DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p148()));
      return p357;
    }
    /**
     * Raw alias for p357, the form MainActivity's injector takes.
     */
    private Provider p358;
    @SuppressWarnings("rawtypes")
    Provider p358() {
      if (p358 == null) p358 = AppComponentImpl.this.p357();
      return p358;
    }
    /**
     * MainActivity injector; the subjects p353, p355, p356 and p246 it gets are the cached ones
     * also given to the home presenter.
     */
    private MembersInjector mi346;
    @SuppressWarnings("unchecked")
    MembersInjector mi346() {
      if (mi346 == null) mi346 = MainActivityMembersInjector.create(AppComponentImpl.this.p347(), AppComponentImpl.this.p332(), AppComponentImpl.this.p353(), AppComponentImpl.this.p246(), AppComponentImpl.this.p358(), DaggerApplicationComponent.this.p156(), AppComponentImpl.this.p355(), AppComponentImpl.this.p356());
      return mi346;
    }
    /**
     * Fills the image fragment and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ImageFragment injectImageFragment(ImageFragment imageFragment) {
      AppComponentImpl.this.mi40().injectMembers(imageFragment);
      return imageFragment;
    }
    /**
     * Each of these methods builds a new child of this activity component; the child keeps this
     * instance as its enclosing object, so its bindings reach the activity-scoped providers here.
     */
    @Override
    public LKBenefitsFragmentInjector lkBenefitsFragmentInjector(BenefitsModule benefitsModule) {
      return new LKBenefitsFragmentInjectorImpl(benefitsModule);
    }
    @Override
    public BottomFilterDialogInjector bottomFilterDialogInjector(FiltersModule filtersModule) {
      return new BottomFilterDialogInjectorImpl(filtersModule);
    }
    @Override
    public AirportFragmentInjector airportFragmentInjector(FragmentModule fragmentModule) {
      return new AirportFragmentInjectorImpl(fragmentModule);
    }
    @Override
    public HomeContentInjector homeContentInjector(HomeContentModule homeContentModule) {
      return new HomeContentInjectorImpl(homeContentModule);
    }
    @Override
    public LoungeFragmentInjector loungeFragmentInjector(LoungeModule loungeModule) {
      return new LoungeFragmentInjectorImpl(loungeModule);
    }
    @Override
    public OfferFragmentInjector offerFragmentInjector(FragmentModule2 fragmentModule2) {
      return new OfferFragmentInjectorImpl(fragmentModule2);
    }
    @Override
    public RedeemComponent redeemComponent(RedeemModule redeemModule) {
      return new RedeemComponentImpl(redeemModule);
    }
    @Override
    public CarouselFragmentInjector carouselFragmentInjector(CarouselImagesModule carouselImagesModule) {
      return new CarouselFragmentInjectorImpl(carouselImagesModule);
    }
    @Override
    public ConsentInjector injectConsentModule(ConsentModule consentModule) {
      return new ConsentInjectorImpl(consentModule);
    }
    @Override
    public HomeFragmentInjector homeFragmentInjector(HomeModule homeModule) {
      return new HomeFragmentInjectorImpl(homeModule);
    }
    @Override
    public MigrationFragmentInjector migrationFragmentInjector(SubjectModule subjectModule) {
      return new MigrationFragmentInjectorImpl(subjectModule);
    }
    @Override
    public AppSettingsFragmentInjector appSettingsFragmentInjector(AppSettingsModule appSettingsModule) {
      return new AppSettingsFragmentInjectorImpl(appSettingsModule);
    }
    @Override
    public LanguageFragmentInjector languageFragmentInjector(LanguageFragmentModule languageFragmentModule) {
      return new LanguageFragmentInjectorImpl(languageFragmentModule);
    }
    @Override
    public LegalWebFragmentInjector legalWebFragmentInjector(ActivityModule2 activityModule2) {
      return new LegalWebFragmentInjectorImpl(activityModule2);
    }
    @Override
    public ContactUsFragmentComponent contactUsFragmentComponent(CoreModule coreModule) {
      return new ContactUsFragmentComponentImpl(coreModule);
    }
    @Override
    public MyAccountFragmentComponent myAccountFragmentComponent(MyAccountFragmentModule myAccountFragmentModule) {
      return new MyAccountFragmentComponentImpl(myAccountFragmentModule);
    }
    @Override
    public EntitlementsFragmentComponent entitlementsFragmentComponent(EntitlementsModule entitlementsModule) {
      return new EntitlementsFragmentComponentImpl(entitlementsModule);
    }
    @Override
    public FAQFragmentInjector faqFragmentInjector(CoreModule2 coreModule2) {
      return new FAQFragmentInjectorImpl(coreModule2);
    }
    @Override
    public FavouriteComponent favouriteComponent(FragmentModule4 fragmentModule4) {
      return new FavouriteComponentImpl(fragmentModule4);
    }
    @Override
    public MyOfferDetailsInjector myOfferDetailsInjector(FragmentModule5 fragmentModule5) {
      return new MyOfferDetailsInjectorImpl(fragmentModule5);
    }
    @Override
    public ProfileFragmentInjector2 profileFragmentInjector(ProfileModule profileModule) {
      return new ProfileFragmentInjectorImpl(profileModule);
    }
    @Override
    public MyHistoryFragmentComponent myHistoryFragmentComponent(MyHistoryFragmentModule2 myHistoryFragmentModule2) {
      return new MyHistoryFragmentComponentImpl(myHistoryFragmentModule2);
    }
    @Override
    public MyHistoryFragmentInjector myHistoryFragmentInjector(MyHistoryFragmentModule myHistoryFragmentModule) {
      return new MyHistoryFragmentInjectorImpl(myHistoryFragmentModule);
    }
    @Override
    public MyHistoryDetailsFragmentInjector myHistoryDetailsFragmentInjector(MyHistoryDetailsModule myHistoryDetailsModule) {
      return new MyHistoryDetailsFragmentInjectorImpl(myHistoryDetailsModule);
    }
    @Override
    public MyVouchersFragmentInjector myVouchersFragmentInjector(OfferDetailsModule offerDetailsModule) {
      return new MyVouchersFragmentInjectorImpl(offerDetailsModule);
    }
    @Override
    public MyCardFragmentInjector myCardFragmentInjector(MyCardModule myCardModule) {
      return new MyCardFragmentInjectorImpl(myCardModule);
    }
    @Override
    public SearchFragmentInjector searchFragmentInjector(SearchModule searchModule) {
      return new SearchFragmentInjectorImpl(searchModule);
    }
    @Override
    public EditDetailsFragmentInjector plus(EditDetailsModule editDetailsModule) {
      return new EditDetailsFragmentInjectorImpl(editDetailsModule);
    }
    /**
     * Fills MainActivity and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MainActivity injectMainActivity(MainActivity mainActivity) {
      AppComponentImpl.this.mi346().injectMembers(mainActivity);
      return mainActivity;
    }
  /**
   * Fragment child for the benefits screen, given the airport and terminal codes through its
   * module.
   */
  private final class LKBenefitsFragmentInjectorImpl implements LKBenefitsFragmentInjector {
    private final BenefitsModule benefitsModule;

    private LKBenefitsFragmentInjectorImpl(BenefitsModule benefitsModule) {
      this.benefitsModule = Preconditions.checkNotNull(benefitsModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p50;
    @SuppressWarnings("rawtypes")
    Provider p50() {
      if (p50 == null) p50 = DaggerApplicationComponent.this.p21();
      return p50;
    }
    /**
     * Airport code from the module, cached per fragment child.
     */
    private Provider p51;
    @SuppressWarnings("unchecked")
    Provider<String> p51() {
      if (p51 == null) p51 = DoubleCheck.provider(BenefitsModule_ProvideAirportCodeFactory.create(LKBenefitsFragmentInjectorImpl.this.benefitsModule));
      return p51;
    }
    /**
     * Terminal code from the module, cached per fragment child.
     */
    private Provider p52;
    @SuppressWarnings("unchecked")
    Provider<String> p52() {
      if (p52 == null) p52 = DoubleCheck.provider(BenefitsModule_ProvideTerminalCodeFactory.create(LKBenefitsFragmentInjectorImpl.this.benefitsModule));
      return p52;
    }
    /**
     * Injector that puts the shared Picasso into each BenefitItemBuilder.
     */
    private MembersInjector mi54;
    @SuppressWarnings("unchecked")
    MembersInjector mi54() {
      if (mi54 == null) mi54 = BenefitItemBuilderInjector.create(DaggerApplicationComponent.this.p41());
      return mi54;
    }
    /**
     * Unscoped: each get() builds a BenefitItemBuilder and runs mi54 on it.
     */
    private Provider p53;
    @SuppressWarnings("unchecked")
    Provider<BenefitItemBuilder> p53() {
      if (p53 == null) p53 = BenefitItemBuilderFactory.create(LKBenefitsFragmentInjectorImpl.this.mi54());
      return p53;
    }
    /**
     * Action handler from the module, cached per child.
     */
    private Provider p62;
    @SuppressWarnings("unchecked")
    Provider<BenefitActionHandler> p62() {
      if (p62 == null) p62 = DoubleCheck.provider(BenefitsModule_ProvideActionHandlerFactory.create(LKBenefitsFragmentInjectorImpl.this.benefitsModule));
      return p62;
    }
    /**
     * Unscoped presenter over eighteen bindings, mixing activity-scoped, child and outer
     * providers.
     */
    private Provider p44;
    @SuppressWarnings("unchecked")
    Provider<AirportBenefitsPresenter> p44() {
      if (p44 == null) p44 = AirportBenefitsPresenter_Factory.create(MembersInjectors.<AirportBenefitsPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), LKBenefitsFragmentInjectorImpl.this.p50(), LKBenefitsFragmentInjectorImpl.this.p51(), LKBenefitsFragmentInjectorImpl.this.p52(), LKBenefitsFragmentInjectorImpl.this.p53(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p56(), DaggerApplicationComponent.this.p22(), AppComponentImpl.this.p57(), DaggerApplicationComponent.this.p61(), LKBenefitsFragmentInjectorImpl.this.p62(), DaggerApplicationComponent.this.p21(), AppComponentImpl.this.p60());
      return p44;
    }
    /**
     * CompositeSubscription from the module, cached per child.
     */
    private Provider p64;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p64() {
      if (p64 == null) p64 = DoubleCheck.provider(BenefitsModule_ProvideEmptyStateFactory.create(LKBenefitsFragmentInjectorImpl.this.benefitsModule));
      return p64;
    }
    /**
     * ActionListener built from the subscription, the activity's DimensionListener, the presenter
     * provider and context.
     */
    private Provider p63;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p63() {
      if (p63 == null) p63 = DoubleCheck.provider(BenefitsModule_ProvideBenefitsViewFactory.create(LKBenefitsFragmentInjectorImpl.this.benefitsModule, LKBenefitsFragmentInjectorImpl.this.p64(), AppComponentImpl.this.p65(), LKBenefitsFragmentInjectorImpl.this.p44(), DaggerApplicationComponent.this.p3()));
      return p63;
    }
    /**
     * Fragment injector with status-bar Integer, presenter and listener.
     */
    private MembersInjector mi42;
    @SuppressWarnings("unchecked")
    MembersInjector mi42() {
      if (mi42 == null) mi42 = LKBenefitsFragment_MembersInjector.create(DaggerApplicationComponent.this.p43(), LKBenefitsFragmentInjectorImpl.this.p44(), LKBenefitsFragmentInjectorImpl.this.p63());
      return mi42;
    }
    /**
     * Fills the benefits fragment and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public LKBenefitsFragment injectBenefitsFragment(LKBenefitsFragment fragment) {
      LKBenefitsFragmentInjectorImpl.this.mi42().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Dialog child for the benefit filters.
   */
  private final class BottomFilterDialogInjectorImpl implements BottomFilterDialogInjector {
    private final FiltersModule filtersModule;

    private BottomFilterDialogInjectorImpl(FiltersModule filtersModule) {
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
    }

    /**
     * Unscoped adapter with no field injection.
     */
    private Provider p67;
    @SuppressWarnings("unchecked")
    Provider<FiltersAdapter> p67() {
      if (p67 == null) p67 = FiltersAdapter_Factory.create(MembersInjectors.<FiltersAdapter>noOp());
      return p67;
    }
    /**
     * Filter categories from the module, cached per child.
     */
    private Provider p69;
    @SuppressWarnings("unchecked")
    Provider<List<FilterCategory>> p69() {
      if (p69 == null) p69 = DoubleCheck.provider(FiltersModule_ProvideFiltersFactory.create(BottomFilterDialogInjectorImpl.this.filtersModule));
      return p69;
    }
    /**
     * Unscoped presenter over the cached filter list.
     */
    private Provider p68;
    @SuppressWarnings("unchecked")
    Provider<BottomFilterPresenter> p68() {
      if (p68 == null) p68 = BottomFilterPresenter_Factory.create(MembersInjectors.<BottomFilterPresenter>noOp(), BottomFilterDialogInjectorImpl.this.p69());
      return p68;
    }
    private MembersInjector mi66;
    @SuppressWarnings("unchecked")
    MembersInjector mi66() {
      if (mi66 == null) mi66 = BottomFilterDialog_MembersInjector.create(BottomFilterDialogInjectorImpl.this.p67(), BottomFilterDialogInjectorImpl.this.p68());
      return mi66;
    }
    /**
     * Fills the dialog and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public BottomFilterDialog injectBottomFilterDialog(BottomFilterDialog dialog) {
      BottomFilterDialogInjectorImpl.this.mi66().injectMembers(dialog);
      return dialog;
    }
  }
  /**
   * Fragment child for the airport screen.
   */
  private final class AirportFragmentInjectorImpl implements AirportFragmentInjector {
    private final FragmentModule fragmentModule;

    private AirportFragmentInjectorImpl(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p72;
    @SuppressWarnings("rawtypes")
    Provider p72() {
      if (p72 == null) p72 = DaggerApplicationComponent.this.p21();
      return p72;
    }
    /**
     * Navigator from the module, cached per child.
     */
    private Provider p73;
    @SuppressWarnings("unchecked")
    Provider<BenefitsNavigator> p73() {
      if (p73 == null) p73 = DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(AirportFragmentInjectorImpl.this.fragmentModule));
      return p73;
    }
    /**
     * Unscoped airport presenter over fourteen bindings.
     */
    private Provider p71;
    @SuppressWarnings("unchecked")
    Provider<AirportPresenter> p71() {
      if (p71 == null) p71 = AirportPresenter_Factory.create(MembersInjectors.<AirportPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), AirportFragmentInjectorImpl.this.p72(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), AirportFragmentInjectorImpl.this.p73(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p61(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p74(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p22());
      return p71;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p76;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p76() {
      if (p76 == null) p76 = DoubleCheck.provider(FragmentModule_ProvideEmptyStateFactory.create(AirportFragmentInjectorImpl.this.fragmentModule));
      return p76;
    }
    /**
     * ActionListener in the shared shape: subscription, DimensionListener, presenter, context.
     */
    private Provider p75;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p75() {
      if (p75 == null) p75 = DoubleCheck.provider(FragmentModule_ProvideBenefitsViewFactory.create(AirportFragmentInjectorImpl.this.fragmentModule, AirportFragmentInjectorImpl.this.p76(), AppComponentImpl.this.p65(), AirportFragmentInjectorImpl.this.p71(), DaggerApplicationComponent.this.p3()));
      return p75;
    }
    /**
     * Unscoped adapter with no field injection.
     */
    private Provider p77;
    @SuppressWarnings("unchecked")
    Provider<AirportAdapter> p77() {
      if (p77 == null) p77 = AirportAdapterFactory.create(MembersInjectors.<AirportAdapter>noOp());
      return p77;
    }
    /**
     * Fragment injector with status-bar Integer, presenter, listener and adapter.
     */
    private MembersInjector mi70;
    @SuppressWarnings("unchecked")
    MembersInjector mi70() {
      if (mi70 == null) mi70 = AirportFragment_MembersInjector.create(DaggerApplicationComponent.this.p43(), AirportFragmentInjectorImpl.this.p71(), AirportFragmentInjectorImpl.this.p75(), AirportFragmentInjectorImpl.this.p77());
      return mi70;
    }
    @Override
    @SuppressWarnings("unchecked")
    public AirportFragment injectAirportFragment(AirportFragment fragment) {
      AirportFragmentInjectorImpl.this.mi70().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for the home-content screen, given a title and subtitle through its module.
   */
  private final class HomeContentInjectorImpl implements HomeContentInjector {
    private final HomeContentModule homeContentModule;

    private HomeContentInjectorImpl(HomeContentModule homeContentModule) {
      this.homeContentModule = Preconditions.checkNotNull(homeContentModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p80;
    @SuppressWarnings("rawtypes")
    Provider p80() {
      if (p80 == null) p80 = DaggerApplicationComponent.this.p21();
      return p80;
    }
    /**
     * Title String from the module, cached per child.
     */
    private Provider p81;
    @SuppressWarnings("unchecked")
    Provider<String> p81() {
      if (p81 == null) p81 = DoubleCheck.provider(ContentTitleProvider.create(HomeContentInjectorImpl.this.homeContentModule));
      return p81;
    }
    /**
     * Subtitle String from the module, cached per child.
     */
    private Provider p82;
    @SuppressWarnings("unchecked")
    Provider<String> p82() {
      if (p82 == null) p82 = DoubleCheck.provider(ContentSubtitleProvider.create(HomeContentInjectorImpl.this.homeContentModule));
      return p82;
    }
    /**
     * Puts Picasso into each item builder this child makes.
     */
    private MembersInjector mi84;
    @SuppressWarnings("unchecked")
    MembersInjector mi84() {
      if (mi84 == null) mi84 = BenefitItemBuilderInjector.create(DaggerApplicationComponent.this.p41());
      return mi84;
    }
    /**
     * Unscoped builder injected by mi84 on each get().
     */
    private Provider p83;
    @SuppressWarnings("unchecked")
    Provider<BenefitItemBuilder> p83() {
      if (p83 == null) p83 = BenefitItemBuilderFactory.create(HomeContentInjectorImpl.this.mi84());
      return p83;
    }
    /**
     * Unscoped presenter over nineteen bindings, including the visibility and object subjects.
     */
    private Provider p79;
    @SuppressWarnings("unchecked")
    Provider<HomeContentPresenter> p79() {
      if (p79 == null) p79 = HomeContentPresenterFactory.create(MembersInjectors.<HomeContentPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), HomeContentInjectorImpl.this.p80(), HomeContentInjectorImpl.this.p81(), HomeContentInjectorImpl.this.p82(), HomeContentInjectorImpl.this.p83(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p61(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p56(), DaggerApplicationComponent.this.p22(), AppComponentImpl.this.p57(), DaggerApplicationComponent.this.p85(), DaggerApplicationComponent.this.p74(), AppComponentImpl.this.p60());
      return p79;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p87;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p87() {
      if (p87 == null) p87 = DoubleCheck.provider(ModuleTrackerProvider.create(HomeContentInjectorImpl.this.homeContentModule));
      return p87;
    }
    /**
     * ActionListener in the shared shape over this child's presenter.
     */
    private Provider p86;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p86() {
      if (p86 == null) p86 = DoubleCheck.provider(HomeContentHeaderPresenterProvider.create(HomeContentInjectorImpl.this.homeContentModule, HomeContentInjectorImpl.this.p87(), AppComponentImpl.this.p65(), HomeContentInjectorImpl.this.p79(), DaggerApplicationComponent.this.p3()));
      return p86;
    }
    /**
     * Unscoped adapter with no field injection.
     */
    private Provider p88;
    @SuppressWarnings("unchecked")
    Provider<HomeContentAdapter> p88() {
      if (p88 == null) p88 = HomeContentAdapterFactory.create(MembersInjectors.<HomeContentAdapter>noOp());
      return p88;
    }
    /**
     * Fragment injector with presenter, listener and adapter; this one takes no status-bar
     * Integer.
     */
    private MembersInjector mi78;
    @SuppressWarnings("unchecked")
    MembersInjector mi78() {
      if (mi78 == null) mi78 = HomeContentFragmentInjector.create(HomeContentInjectorImpl.this.p79(), HomeContentInjectorImpl.this.p86(), HomeContentInjectorImpl.this.p88());
      return mi78;
    }
    @Override
    @SuppressWarnings("unchecked")
    public HomeContentFragment inject(HomeContentFragment fragment) {
      HomeContentInjectorImpl.this.mi78().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for a lounge screen.
   */
  private final class LoungeFragmentInjectorImpl implements LoungeFragmentInjector {
    private final LoungeModule loungeModule;

    private LoungeFragmentInjectorImpl(LoungeModule loungeModule) {
      this.loungeModule = Preconditions.checkNotNull(loungeModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p91;
    @SuppressWarnings("rawtypes")
    Provider p91() {
      if (p91 == null) p91 = DaggerApplicationComponent.this.p21();
      return p91;
    }
    /**
     * String from the module, cached per child.
     */
    private Provider p92;
    @SuppressWarnings("unchecked")
    Provider<String> p92() {
      if (p92 == null) p92 = DoubleCheck.provider(LoungeModule_ProvideStringFactory.create(LoungeFragmentInjectorImpl.this.loungeModule));
      return p92;
    }
    /**
     * Carousel navigator from the module; p93 wraps this one.
     */
    private Provider p94;
    @SuppressWarnings("unchecked")
    Provider<CarouselNavigator> p94() {
      if (p94 == null) p94 = DoubleCheck.provider(LoungeModule_ProvideCarouselNavigatorFactory.create(LoungeFragmentInjectorImpl.this.loungeModule));
      return p94;
    }
    /**
     * Image navigator from the module and the carousel navigator.
     */
    private Provider p93;
    @SuppressWarnings("unchecked")
    Provider<LoungeImageNavigator> p93() {
      if (p93 == null) p93 = DoubleCheck.provider(LoungeModule_ProvideLoungeImageNavigatorFactory.create(LoungeFragmentInjectorImpl.this.loungeModule, LoungeFragmentInjectorImpl.this.p94()));
      return p93;
    }
    /**
     * Resources from the module, cached per child.
     */
    private Provider p96;
    @SuppressWarnings("unchecked")
    Provider<Resources> p96() {
      if (p96 == null) p96 = DoubleCheck.provider(LoungeModule_ProvideResourcesFactory.create(LoungeFragmentInjectorImpl.this.loungeModule));
      return p96;
    }
    /**
     * Unscoped sorter over the resources and locale manager.
     */
    private Provider p95;
    @SuppressWarnings("unchecked")
    Provider<FacilitySorter> p95() {
      if (p95 == null) p95 = FacilitySorterFactory.create(LoungeFragmentInjectorImpl.this.p96(), DaggerApplicationComponent.this.p20());
      return p95;
    }
    /**
     * Boolean from the module, cached per child.
     */
    private Provider p97;
    @SuppressWarnings("unchecked")
    Provider<Boolean> p97() {
      if (p97 == null) p97 = DoubleCheck.provider(LoungeModule_ProvideBooleanFactory.create(LoungeFragmentInjectorImpl.this.loungeModule));
      return p97;
    }
    /**
     * Feedback prompter from the module, schedulers and preference store.
     */
    private Provider p98;
    @SuppressWarnings("unchecked")
    Provider<FeedbackPrompter> p98() {
      if (p98 == null) p98 = DoubleCheck.provider(LoungeModule_ProvideFeedbackPrompterFactory.create(LoungeFragmentInjectorImpl.this.loungeModule, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p21()));
      return p98;
    }
    /**
     * Unscoped lounge presenter over nineteen bindings.
     */
    private Provider p90;
    @SuppressWarnings("unchecked")
    Provider<LoungePresenter> p90() {
      if (p90 == null) p90 = LoungePresenterFactory.create(MembersInjectors.<LoungePresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p24(), LoungeFragmentInjectorImpl.this.p91(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p47(), LoungeFragmentInjectorImpl.this.p92(), DaggerApplicationComponent.this.p2(), LoungeFragmentInjectorImpl.this.p93(), DaggerApplicationComponent.this.p22(), LoungeFragmentInjectorImpl.this.p95(), LoungeFragmentInjectorImpl.this.p97(), DaggerApplicationComponent.this.p56(), AppComponentImpl.this.p57(), DaggerApplicationComponent.this.p85(), DaggerApplicationComponent.this.p21(), LoungeFragmentInjectorImpl.this.p98(), AppComponentImpl.this.p60());
      return p90;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p100;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p100() {
      if (p100 == null) p100 = DoubleCheck.provider(LoungeModule_ProvideBenefitsEmptyStateFactory.create(LoungeFragmentInjectorImpl.this.loungeModule));
      return p100;
    }
    /**
     * ActionListener in the shared shape over the lounge presenter.
     */
    private Provider p99;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p99() {
      if (p99 == null) p99 = DoubleCheck.provider(LoungeModule_ProvideActionListenerFactory.create(LoungeFragmentInjectorImpl.this.loungeModule, LoungeFragmentInjectorImpl.this.p100(), AppComponentImpl.this.p65(), LoungeFragmentInjectorImpl.this.p90(), DaggerApplicationComponent.this.p3()));
      return p99;
    }
    /**
     * Fragment injector with status-bar Integer, presenter and listener.
     */
    private MembersInjector mi89;
    @SuppressWarnings("unchecked")
    MembersInjector mi89() {
      if (mi89 == null) mi89 = LoungeFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), LoungeFragmentInjectorImpl.this.p90(), LoungeFragmentInjectorImpl.this.p99());
      return mi89;
    }
    @Override
    @SuppressWarnings("unchecked")
    public LoungeFragment inject(LoungeFragment instance) {
      LoungeFragmentInjectorImpl.this.mi89().injectMembers(instance);
      return instance;
    }
  }
  /**
   * Fragment child for an offer screen.
   */
  private final class OfferFragmentInjectorImpl implements OfferFragmentInjector {
    private final FragmentModule2 fragmentModule2;

    private OfferFragmentInjectorImpl(FragmentModule2 fragmentModule2) {
      this.fragmentModule2 = Preconditions.checkNotNull(fragmentModule2);
    }

    /**
     * Integer from the module, cached per child.
     */
    private Provider p103;
    @SuppressWarnings("unchecked")
    Provider<Integer> p103() {
      if (p103 == null) p103 = DoubleCheck.provider(FragmentModule_ProvideIntegerFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2));
      return p103;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p104;
    @SuppressWarnings("rawtypes")
    Provider p104() {
      if (p104 == null) p104 = DaggerApplicationComponent.this.p21();
      return p104;
    }
    /**
     * Carousel navigator from the module; p107 wraps it.
     */
    private Provider p108;
    @SuppressWarnings("unchecked")
    Provider<CarouselNavigator> p108() {
      if (p108 == null) p108 = DoubleCheck.provider(FragmentModule_ProvideThirdFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2));
      return p108;
    }
    /**
     * Images view from the module and carousel navigator.
     */
    private Provider p107;
    @SuppressWarnings("unchecked")
    Provider<OfferImagesView> p107() {
      if (p107 == null) p107 = DoubleCheck.provider(FragmentModule_ProvideImagesViewFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2, OfferFragmentInjectorImpl.this.p108()));
      return p107;
    }
    /**
     * Void subject cached per child; the presenter and the fragment receive this same object.
     */
    private Provider p110;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p110() {
      if (p110 == null) p110 = DoubleCheck.provider(FragmentModule_ProvideSubjectFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2));
      return p110;
    }
    /**
     * Unscoped offer presenter over twenty bindings.
     */
    private Provider p102;
    @SuppressWarnings("unchecked")
    Provider<OfferPresenter> p102() {
      if (p102 == null) p102 = OfferPresenter_Factory.create(MembersInjectors.<OfferPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), OfferFragmentInjectorImpl.this.p103(), OfferFragmentInjectorImpl.this.p104(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p105(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p106(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p55(), OfferFragmentInjectorImpl.this.p107(), DaggerApplicationComponent.this.p109(), DaggerApplicationComponent.this.p22(), OfferFragmentInjectorImpl.this.p110(), AppComponentImpl.this.p60(), DaggerApplicationComponent.this.p56(), DaggerApplicationComponent.this.p85(), AppComponentImpl.this.p57(), DaggerApplicationComponent.this.p24());
      return p102;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p112;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p112() {
      if (p112 == null) p112 = DoubleCheck.provider(FragmentModule_ProvideSecondFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2));
      return p112;
    }
    /**
     * ActionListener in the shared shape over the offer presenter.
     */
    private Provider p111;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p111() {
      if (p111 == null) p111 = DoubleCheck.provider(FragmentModule_ProvideRedeemPresenterFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2, OfferFragmentInjectorImpl.this.p112(), AppComponentImpl.this.p65(), OfferFragmentInjectorImpl.this.p102(), DaggerApplicationComponent.this.p3()));
      return p111;
    }
    /**
     * Offer callbacks from the module, cached per child.
     */
    private Provider p113;
    @SuppressWarnings("unchecked")
    Provider<OfferCallbacks> p113() {
      if (p113 == null) p113 = DoubleCheck.provider(FragmentModule_ProvideFirstFactory.create(OfferFragmentInjectorImpl.this.fragmentModule2));
      return p113;
    }
    /**
     * Fragment injector; p110 here is the same subject the presenter gets.
     */
    private MembersInjector mi101;
    @SuppressWarnings("unchecked")
    MembersInjector mi101() {
      if (mi101 == null) mi101 = OfferFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), OfferFragmentInjectorImpl.this.p102(), OfferFragmentInjectorImpl.this.p111(), OfferFragmentInjectorImpl.this.p113(), OfferFragmentInjectorImpl.this.p110());
      return mi101;
    }
    @Override
    @SuppressWarnings("unchecked")
    public OfferFragment inject(OfferFragment fragment) {
      OfferFragmentInjectorImpl.this.mi101().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Activity child for redemption. Its counter view and subjects are shared by the redeem activity
   * and the fragments of its four nested injectors.
   */
  private final class RedeemComponentImpl implements RedeemComponent {
    private final RedeemModule redeemModule;

    private RedeemComponentImpl(RedeemModule redeemModule) {
      this.redeemModule = Preconditions.checkNotNull(redeemModule);
    }

    /**
     * CounterView from the module; the activity presenter and both plaza presenters get this one.
     */
    private Provider p116;
    @SuppressWarnings("unchecked")
    Provider<CounterView> p116() {
      if (p116 == null) p116 = DoubleCheck.provider(RedeemModule_ProvideViewFactory.create(RedeemComponentImpl.this.redeemModule));
      return p116;
    }
    /**
     * Count subject shared by the activity presenter and the add-guest presenter.
     */
    private Provider p129;
    @SuppressWarnings("unchecked")
    Provider<Subject<Integer, Integer>> p129() {
      if (p129 == null) p129 = DoubleCheck.provider(RedeemModule_ProvideCountSubjectFactory.create(RedeemComponentImpl.this.redeemModule));
      return p129;
    }
    /**
     * Max subject shared by the activity presenter, add-guest and redemption presenters and the
     * redemption fragment.
     */
    private Provider p130;
    @SuppressWarnings("unchecked")
    Provider<Subject<Integer, Integer>> p130() {
      if (p130 == null) p130 = DoubleCheck.provider(RedeemModule_ProvideMaxSubjectFactory.create(RedeemComponentImpl.this.redeemModule));
      return p130;
    }
    /**
     * Reset subject shared by the activity presenter and the activity itself.
     */
    private Provider p154;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p154() {
      if (p154 == null) p154 = DoubleCheck.provider(RedeemModule_ProvideResetSubjectFactory.create(RedeemComponentImpl.this.redeemModule));
      return p154;
    }
    /**
     * Unscoped ExpiryTracker over the auth store and preference store.
     */
    private Provider p155;
    @SuppressWarnings("unchecked")
    Provider<ExpiryTracker> p155() {
      if (p155 == null) p155 = ExpiryTrackerProvider.provideExpiryTracker(DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p21());
      return p155;
    }
    /**
     * Unscoped activity presenter over this child's view, subjects and tracker plus the locale.
     */
    private Provider p153;
    @SuppressWarnings("unchecked")
    Provider<ViewStatePresenter> p153() {
      if (p153 == null) p153 = ViewStatePresenterFactory.create(MembersInjectors.<ViewStatePresenter>noOp(), RedeemComponentImpl.this.p116(), RedeemComponentImpl.this.p129(), RedeemComponentImpl.this.p130(), DaggerApplicationComponent.this.p20(), RedeemComponentImpl.this.p154(), RedeemComponentImpl.this.p155());
      return p153;
    }
    /**
     * Activity injector: presenter, connection waiter and the shared reset subject.
     */
    private MembersInjector mi152;
    @SuppressWarnings("unchecked")
    MembersInjector mi152() {
      if (mi152 == null) mi152 = RedeemActivity_MembersInjector.create(RedeemComponentImpl.this.p153(), DaggerApplicationComponent.this.p156(), RedeemComponentImpl.this.p154());
      return mi152;
    }
    /**
     * Each of these makes a new fragment child that reads this redemption child's shared subjects
     * and view.
     */
    @Override
    public PlazaFragmentInjector bindFirstSubcomponent(ContextStringModule contextStringModule) {
      return new PlazaFragmentInjectorImpl(contextStringModule);
    }
    @Override
    public MyPlazaVoucherFragmentInjector bindSecondSubcomponent(ResourceStringModule resourceStringModule) {
      return new MyPlazaVoucherFragmentInjectorImpl(resourceStringModule);
    }
    @Override
    public AddGuestFragmentInjector bindAddGuestSubcomponent(AddGuestModule addGuestModule) {
      return new AddGuestFragmentInjectorImpl(addGuestModule);
    }
    @Override
    public RedemptionFragmentInjector bindThirdSubcomponent(RedemptionModule fragmentModule3) {
      return new RedemptionFragmentInjectorImpl(fragmentModule3);
    }
    /**
     * Fills the redeem activity and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public RedeemActivity injectRedeemActivity(RedeemActivity redeemActivity) {
      RedeemComponentImpl.this.mi152().injectMembers(redeemActivity);
      return redeemActivity;
    }
  /**
   * Fragment child for the plaza screen.
   */
  private final class PlazaFragmentInjectorImpl implements PlazaFragmentInjector {
    private final ContextStringModule contextStringModule;

    private PlazaFragmentInjectorImpl(ContextStringModule contextStringModule) {
      this.contextStringModule = Preconditions.checkNotNull(contextStringModule);
    }

    /**
     * String from the module, cached per child.
     */
    private Provider p117;
    @SuppressWarnings("unchecked")
    Provider<String> p117() {
      if (p117 == null) p117 = DoubleCheck.provider(ContextStringModuleProvideFactory.create(PlazaFragmentInjectorImpl.this.contextStringModule));
      return p117;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p120;
    @SuppressWarnings("rawtypes")
    Provider p120() {
      if (p120 == null) p120 = DaggerApplicationComponent.this.p21();
      return p120;
    }
    /**
     * Unscoped presenter over the redemption counter view, this String and outer bindings.
     */
    private Provider p115;
    @SuppressWarnings("unchecked")
    Provider<LoungeVoucherPresenter> p115() {
      if (p115 == null) p115 = LoungeVoucherPresenterFactory.create(MembersInjectors.<LoungeVoucherPresenter>noOp(), RedeemComponentImpl.this.p116(), PlazaFragmentInjectorImpl.this.p117(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p48(), PlazaFragmentInjectorImpl.this.p120());
      return p115;
    }
    /**
     * Fragment injector with the presenter only.
     */
    private MembersInjector mi114;
    @SuppressWarnings("unchecked")
    MembersInjector mi114() {
      if (mi114 == null) mi114 = PlazaFragmentMembersInjector.create(PlazaFragmentInjectorImpl.this.p115());
      return mi114;
    }
    @Override
    @SuppressWarnings("unchecked")
    public PlazaFragment inject(PlazaFragment injectFragment) {
      PlazaFragmentInjectorImpl.this.mi114().injectMembers(injectFragment);
      return injectFragment;
    }
  }
  /**
   * Fragment child for the plaza voucher screen.
   */
  private final class MyPlazaVoucherFragmentInjectorImpl implements MyPlazaVoucherFragmentInjector {
    private final ResourceStringModule resourceStringModule;

    private MyPlazaVoucherFragmentInjectorImpl(ResourceStringModule resourceStringModule) {
      this.resourceStringModule = Preconditions.checkNotNull(resourceStringModule);
    }

    /**
     * String from the module, cached per child.
     */
    private Provider p123;
    @SuppressWarnings("unchecked")
    Provider<String> p123() {
      if (p123 == null) p123 = DoubleCheck.provider(ResourceStringModuleProvideFactory.create(MyPlazaVoucherFragmentInjectorImpl.this.resourceStringModule));
      return p123;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p124;
    @SuppressWarnings("rawtypes")
    Provider p124() {
      if (p124 == null) p124 = DaggerApplicationComponent.this.p21();
      return p124;
    }
    /**
     * Unscoped presenter over the counter view, String, member and lounge repositories and locale.
     */
    private Provider p122;
    @SuppressWarnings("unchecked")
    Provider<PlazaVoucherPresenter> p122() {
      if (p122 == null) p122 = PlazaVoucherPresenterFactory.create(MembersInjectors.<PlazaVoucherPresenter>noOp(), RedeemComponentImpl.this.p116(), MyPlazaVoucherFragmentInjectorImpl.this.p123(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p48(), MyPlazaVoucherFragmentInjectorImpl.this.p124(), DaggerApplicationComponent.this.p20());
      return p122;
    }
    /**
     * Fragment injector with Picasso, presenter and date formatting.
     */
    private MembersInjector mi121;
    @SuppressWarnings("unchecked")
    MembersInjector mi121() {
      if (mi121 == null) mi121 = PlazaVoucherFragmentMembersInjector.create(DaggerApplicationComponent.this.p41(), MyPlazaVoucherFragmentInjectorImpl.this.p122(), DaggerApplicationComponent.this.p125());
      return mi121;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyPlazaVoucherFragment inject(MyPlazaVoucherFragment injectFragment) {
      MyPlazaVoucherFragmentInjectorImpl.this.mi121().injectMembers(injectFragment);
      return injectFragment;
    }
  }
  /**
   * Fragment child for adding guests.
   */
  private final class AddGuestFragmentInjectorImpl implements AddGuestFragmentInjector {
    private final AddGuestModule addGuestModule;

    private AddGuestFragmentInjectorImpl(AddGuestModule addGuestModule) {
      this.addGuestModule = Preconditions.checkNotNull(addGuestModule);
    }

    /**
     * Initial count Integer from the module, cached per child.
     */
    private Provider p128;
    @SuppressWarnings("unchecked")
    Provider<Integer> p128() {
      if (p128 == null) p128 = DoubleCheck.provider(AddGuestModule_ProvideInitialCountFactory.create(AddGuestFragmentInjectorImpl.this.addGuestModule));
      return p128;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p131;
    @SuppressWarnings("rawtypes")
    Provider p131() {
      if (p131 == null) p131 = DaggerApplicationComponent.this.p21();
      return p131;
    }
    /**
     * Encoder holder from the module, cached per child.
     */
    private Provider p136;
    @SuppressWarnings("unchecked")
    Provider<Base29EncoderHolder> p136() {
      if (p136 == null) p136 = DoubleCheck.provider(AddGuestModule_ProvideEncoderFactory.create(AddGuestFragmentInjectorImpl.this.addGuestModule));
      return p136;
    }
    /**
     * Unscoped offer-code sync over schedulers, code repository, member repository and offers use
     * case.
     */
    private Provider p137;
    @SuppressWarnings("unchecked")
    Provider<OfferCodeSync> p137() {
      if (p137 == null) p137 = OfferCodeSyncFactory.create(MembersInjectors.<OfferCodeSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p140());
      return p137;
    }
    /**
     * Unscoped code generator over eight bindings, the encoder and sync above included.
     */
    private Provider p135;
    @SuppressWarnings("unchecked")
    Provider<OfferCodeGenerator> p135() {
      if (p135 == null) p135 = OfferCodeGenerator_Factory.create(DaggerApplicationComponent.this.p134(), AddGuestFragmentInjectorImpl.this.p136(), AddGuestFragmentInjectorImpl.this.p137(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p105(), DaggerApplicationComponent.this.p49());
      return p135;
    }
    /**
     * Unscoped presenter; it shares the redemption count and max subjects and takes the outer
     * TokenSource.
     */
    private Provider p127;
    @SuppressWarnings("unchecked")
    Provider<AddGuestPresenter> p127() {
      if (p127 == null) p127 = AddGuestPresenterFactory.create(MembersInjectors.<AddGuestPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), AddGuestFragmentInjectorImpl.this.p128(), RedeemComponentImpl.this.p129(), RedeemComponentImpl.this.p130(), DaggerApplicationComponent.this.p49(), AddGuestFragmentInjectorImpl.this.p131(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p132(), AddGuestFragmentInjectorImpl.this.p135());
      return p127;
    }
    /**
     * Fragment injector with the presenter only.
     */
    private MembersInjector mi126;
    @SuppressWarnings("unchecked")
    MembersInjector mi126() {
      if (mi126 == null) mi126 = AddGuestFragment_MembersInjector.create(AddGuestFragmentInjectorImpl.this.p127());
      return mi126;
    }
    @Override
    @SuppressWarnings("unchecked")
    public AddGuestFragment inject(AddGuestFragment addGuestFragment) {
      AddGuestFragmentInjectorImpl.this.mi126().injectMembers(addGuestFragment);
      return addGuestFragment;
    }
  }
  /**
   * Fragment child for the redemption screen.
   */
  private final class RedemptionFragmentInjectorImpl implements RedemptionFragmentInjector {
    private final RedemptionModule redemptionModule;

    private RedemptionFragmentInjectorImpl(RedemptionModule redemptionModule) {
      this.redemptionModule = Preconditions.checkNotNull(redemptionModule);
    }

    /**
     * Integer from the module; presenter and fragment get this same value.
     */
    private Provider p143;
    @SuppressWarnings("unchecked")
    Provider<Integer> p143() {
      if (p143 == null) p143 = DoubleCheck.provider(FragmentModuleIntFactory.create(RedemptionFragmentInjectorImpl.this.redemptionModule));
      return p143;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p145;
    @SuppressWarnings("rawtypes")
    Provider p145() {
      if (p145 == null) p145 = DaggerApplicationComponent.this.p21();
      return p145;
    }
    /**
     * QR generator from the module, cached per child.
     */
    private Provider p146;
    @SuppressWarnings("unchecked")
    Provider<QrCodeGenerator> p146() {
      if (p146 == null) p146 = DoubleCheck.provider(FragmentModuleQrCodeGeneratorFactory.create(RedemptionFragmentInjectorImpl.this.redemptionModule));
      return p146;
    }
    /**
     * Text builder from the module, theme builder, member repository and currency provider.
     */
    private Provider p147;
    @SuppressWarnings("unchecked")
    Provider<OfferTextBuilder> p147() {
      if (p147 == null) p147 = DoubleCheck.provider(FragmentModuleOfferTextBuilderFactory.create(RedemptionFragmentInjectorImpl.this.redemptionModule, DaggerApplicationComponent.this.p148(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p109()));
      return p147;
    }
    /**
     * Feedback prompter from the module, schedulers and preference store.
     */
    private Provider p150;
    @SuppressWarnings("unchecked")
    Provider<FeedbackPrompter> p150() {
      if (p150 == null) p150 = DoubleCheck.provider(FragmentModuleFeedbackPrompterFactory.create(RedemptionFragmentInjectorImpl.this.redemptionModule, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p21()));
      return p150;
    }
    /**
     * Unscoped redemption presenter over fifteen bindings, including the shared max subject.
     */
    private Provider p144;
    @SuppressWarnings("unchecked")
    Provider<RedemptionPresenter> p144() {
      if (p144 == null) p144 = RedemptionPresenterFactory.create(MembersInjectors.<RedemptionPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), RedeemComponentImpl.this.p130(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p22(), RedemptionFragmentInjectorImpl.this.p145(), RedemptionFragmentInjectorImpl.this.p143(), RedemptionFragmentInjectorImpl.this.p146(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p55(), RedemptionFragmentInjectorImpl.this.p147(), DaggerApplicationComponent.this.p106(), RedemptionFragmentInjectorImpl.this.p150());
      return p144;
    }
    /**
     * Unscoped LocaleTheming from a factory with no inputs.
     */
    private Provider p151;
    @SuppressWarnings("unchecked")
    Provider<LocaleTheming> p151() {
      if (p151 == null) p151 = LocaleThemingFactory.create();
      return p151;
    }
    /**
     * Fragment injector: shared max subject, cached Integer, presenter and theming.
     */
    private MembersInjector mi142;
    @SuppressWarnings("unchecked")
    MembersInjector mi142() {
      if (mi142 == null) mi142 = RedemptionFragment_MembersInjector.create(RedeemComponentImpl.this.p130(), RedemptionFragmentInjectorImpl.this.p143(), RedemptionFragmentInjectorImpl.this.p144(), RedemptionFragmentInjectorImpl.this.p151());
      return mi142;
    }
    @Override
    @SuppressWarnings("unchecked")
    public RedemptionFragment injectRedemptionFragment(RedemptionFragment p0) {
      RedemptionFragmentInjectorImpl.this.mi142().injectMembers(p0);
      return p0;
    }
  }
  }
  /**
   * Fragment child for an image carousel.
   */
  private final class CarouselFragmentInjectorImpl implements CarouselFragmentInjector {
    private final CarouselImagesModule carouselImagesModule;

    private CarouselFragmentInjectorImpl(CarouselImagesModule carouselImagesModule) {
      this.carouselImagesModule = Preconditions.checkNotNull(carouselImagesModule);
    }

    /**
     * Image list from the module, cached per child.
     */
    private Provider p166;
    @SuppressWarnings("unchecked")
    Provider<List<LoungeImage>> p166() {
      if (p166 == null) p166 = DoubleCheck.provider(CarouselImagesFactory.create(CarouselFragmentInjectorImpl.this.carouselImagesModule));
      return p166;
    }
    /**
     * Unscoped presenter over the cached image list.
     */
    private Provider p165;
    @SuppressWarnings("unchecked")
    Provider<CarouselPresenter> p165() {
      if (p165 == null) p165 = CarouselPresenterFactory.create(MembersInjectors.<CarouselPresenter>noOp(), CarouselFragmentInjectorImpl.this.p166());
      return p165;
    }
    /**
     * Fragment injector: status-bar Integer, the activity's theme Integer and the presenter.
     */
    private MembersInjector mi163;
    @SuppressWarnings("unchecked")
    MembersInjector mi163() {
      if (mi163 == null) mi163 = CarouselFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), AppComponentImpl.this.p164(), CarouselFragmentInjectorImpl.this.p165());
      return mi163;
    }
    @Override
    @SuppressWarnings("unchecked")
    public CarouselFragment injectCarouselFragment(CarouselFragment p0) {
      CarouselFragmentInjectorImpl.this.mi163().injectMembers(p0);
      return p0;
    }
  }
  /**
   * Fragment child for the consent screen.
   */
  private final class ConsentInjectorImpl implements ConsentInjector {
    private final ConsentModule consentModule;

    private ConsentInjectorImpl(ConsentModule consentModule) {
      this.consentModule = Preconditions.checkNotNull(consentModule);
    }

    /**
     * One PublishSubject made when p168 first runs; InstanceFactory hands back that same subject,
     * and only the fragment injector receives it.
     */
    private Provider<Subject<Void, Void>> p168;
    Provider<Subject<Void, Void>> p168() {
      if (p168 == null) p168 = InstanceFactory.create(rx.subjects.PublishSubject.<Void>create());
      return p168;
    }
    /**
     * Void subject from the module, given to the presenter.
     */
    private Provider p178;
    @SuppressWarnings("unchecked")
    Provider<Subject<Void, Void>> p178() {
      if (p178 == null) p178 = DoubleCheck.provider(ConsentEventsFactory.create(ConsentInjectorImpl.this.consentModule));
      return p178;
    }
    /**
     * Consent navigator from the module.
     */
    private Provider p179;
    @SuppressWarnings("unchecked")
    Provider<ConsentNavigator> p179() {
      if (p179 == null) p179 = DoubleCheck.provider(ConsentNavigatorFactory.create(ConsentInjectorImpl.this.consentModule));
      return p179;
    }
    /**
     * Legal texts from the module.
     */
    private Provider p181;
    @SuppressWarnings("unchecked")
    Provider<LegalTextsProvider> p181() {
      if (p181 == null) p181 = DoubleCheck.provider(LegalTextsFactory.create(ConsentInjectorImpl.this.consentModule));
      return p181;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p182;
    @SuppressWarnings("rawtypes")
    Provider p182() {
      if (p182 == null) p182 = DaggerApplicationComponent.this.p21();
      return p182;
    }
    /**
     * Unscoped presenter over twelve bindings, including logout and the activity's result subject.
     */
    private Provider p169;
    @SuppressWarnings("unchecked")
    Provider<ConsentPresenter> p169() {
      if (p169 == null) p169 = ConsentPresenterFactory.create(MembersInjectors.<ConsentPresenter>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), AppComponentImpl.this.p170(), ConsentInjectorImpl.this.p178(), ConsentInjectorImpl.this.p179(), AppComponentImpl.this.p180(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p55(), ConsentInjectorImpl.this.p181(), DaggerApplicationComponent.this.p171(), ConsentInjectorImpl.this.p182());
      return p169;
    }
    /**
     * Fragment injector: status-bar Integer, the local subject and the presenter.
     */
    private MembersInjector mi167;
    @SuppressWarnings("unchecked")
    MembersInjector mi167() {
      if (mi167 == null) mi167 = ConsentFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), ConsentInjectorImpl.this.p168(), ConsentInjectorImpl.this.p169());
      return mi167;
    }
    @Override
    @SuppressWarnings("unchecked")
    public ConsentFragment injectConsentFragment(ConsentFragment consentFragment) {
      ConsentInjectorImpl.this.mi167().injectMembers(consentFragment);
      return consentFragment;
    }
  }
  /**
   * Fragment child for the home screen.
   */
  private final class HomeFragmentInjectorImpl implements HomeFragmentInjector {
    private final HomeModule homeModule;

    private HomeFragmentInjectorImpl(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
    }

    /**
     * Home navigator from the module; p189 wraps it.
     */
    private Provider p185;
    @SuppressWarnings("unchecked")
    Provider<HomeNavigator> p185() {
      if (p185 == null) p185 = DoubleCheck.provider(HomeNavigatorFactory.create(HomeFragmentInjectorImpl.this.homeModule));
      return p185;
    }
    /**
     * Finder from a factory accessor, not wrapped in DoubleCheck here.
     */
    private Provider p187;
    @SuppressWarnings("unchecked")
    Provider<NearestAirportFinder> p187() {
      if (p187 == null) p187 = NearestAirportFinderFactory.getFactory();
      return p187;
    }
    /**
     * Unscoped permission checker over the context.
     */
    private Provider p188;
    @SuppressWarnings("unchecked")
    Provider<PermissionChecker> p188() {
      if (p188 == null) p188 = PermissionCheckerFactory.create(DaggerApplicationComponent.this.p3());
      return p188;
    }
    /**
     * Selected-airport holder from the module and navigator, cached per child.
     */
    private Provider p189;
    @SuppressWarnings("unchecked")
    Provider<SelectedAirportHolder> p189() {
      if (p189 == null) p189 = DoubleCheck.provider(SelectedAirportHolderFactory.create(HomeFragmentInjectorImpl.this.homeModule, HomeFragmentInjectorImpl.this.p185()));
      return p189;
    }
    /**
     * String tag from the module.
     */
    private Provider p191;
    @SuppressWarnings("unchecked")
    Provider<String> p191() {
      if (p191 == null) p191 = DoubleCheck.provider(FragmentTagFactory.create(HomeFragmentInjectorImpl.this.homeModule));
      return p191;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p192;
    @SuppressWarnings("rawtypes")
    Provider p192() {
      if (p192 == null) p192 = DaggerApplicationComponent.this.p21();
      return p192;
    }
    /**
     * Unscoped nearest-airports presenter over twenty-one bindings, location dependencies among
     * them.
     */
    private Provider p184;
    @SuppressWarnings("unchecked")
    Provider<NearestAirportsPresenter> p184() {
      if (p184 == null) p184 = NearestAirportsPresenterFactory.create(MembersInjectors.<NearestAirportsPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), HomeFragmentInjectorImpl.this.p185(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p186(), HomeFragmentInjectorImpl.this.p187(), HomeFragmentInjectorImpl.this.p188(), DaggerApplicationComponent.this.p55(), HomeFragmentInjectorImpl.this.p189(), DaggerApplicationComponent.this.p162(), DaggerApplicationComponent.this.p190(), HomeFragmentInjectorImpl.this.p191(), HomeFragmentInjectorImpl.this.p192(), DaggerApplicationComponent.this.p74(), DaggerApplicationComponent.this.p21(), AppComponentImpl.this.p60(), AppComponentImpl.this.p193(), DaggerApplicationComponent.this.p61());
      return p184;
    }
    /**
     * CompositeSubscription from the module; the listener and the fragment get this same one.
     */
    private Provider p195;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p195() {
      if (p195 == null) p195 = DoubleCheck.provider(HomeSettingsFactory.create(HomeFragmentInjectorImpl.this.homeModule));
      return p195;
    }
    /**
     * ActionListener in the shared shape over this presenter.
     */
    private Provider p194;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p194() {
      if (p194 == null) p194 = DoubleCheck.provider(HomeScreenFactory.create(HomeFragmentInjectorImpl.this.homeModule, HomeFragmentInjectorImpl.this.p195(), AppComponentImpl.this.p65(), HomeFragmentInjectorImpl.this.p184(), DaggerApplicationComponent.this.p3()));
      return p194;
    }
    /**
     * Fragment injector: presenter, listener, subscription, Picasso, activity subject, connection
     * waiter and fonts.
     */
    private MembersInjector mi183;
    @SuppressWarnings("unchecked")
    MembersInjector mi183() {
      if (mi183 == null) mi183 = HomeFragmentMembersInjector.create(HomeFragmentInjectorImpl.this.p184(), HomeFragmentInjectorImpl.this.p194(), HomeFragmentInjectorImpl.this.p195(), DaggerApplicationComponent.this.p41(), AppComponentImpl.this.p193(), DaggerApplicationComponent.this.p156(), AppComponentImpl.this.p196());
      return mi183;
    }
    @Override
    @SuppressWarnings("unchecked")
    public HomeFragment inject(HomeFragment homeFragment) {
      HomeFragmentInjectorImpl.this.mi183().injectMembers(homeFragment);
      return homeFragment;
    }
  }
  /**
   * Fragment child for the migration screen, with its own session loader and refresher.
   */
  private final class MigrationFragmentInjectorImpl implements MigrationFragmentInjector {
    private final SubjectModule subjectModule;

    private MigrationFragmentInjectorImpl(SubjectModule subjectModule) {
      this.subjectModule = Preconditions.checkNotNull(subjectModule);
    }

    /**
     * One String PublishSubject made on first call; both the presenter and the JS callback object
     * receive it.
     */
    private Provider<Subject<String, String>> p199;
    Provider<Subject<String, String>> p199() {
      if (p199 == null) p199 = InstanceFactory.create(rx.subjects.PublishSubject.<String>create());
      return p199;
    }
    /**
     * Unscoped SessionManager from a factory with no inputs.
     */
    private Provider p211;
    @SuppressWarnings("unchecked")
    Provider<SessionManager> p211() {
      if (p211 == null) p211 = FontSetFactory.create();
      return p211;
    }
    /**
     * Unscoped ExpiryTracker over the auth store and preference store.
     */
    private Provider p212;
    @SuppressWarnings("unchecked")
    Provider<ExpiryTracker> p212() {
      if (p212 == null) p212 = ExpiryTrackerProvider.provideExpiryTracker(DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p21());
      return p212;
    }
    /**
     * Unscoped session loader shaped like p350, but with this child's SessionManager and
     * ExpiryTracker.
     */
    private Provider p202;
    @SuppressWarnings("unchecked")
    Provider<SessionLoader> p202() {
      if (p202 == null) p202 = SessionLoaderFactory.create(DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p20(), AppComponentImpl.this.p203(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p205(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p209(), DaggerApplicationComponent.this.p148(), AppComponentImpl.this.p204(), AppComponentImpl.this.p210(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p174(), MigrationFragmentInjectorImpl.this.p211(), MigrationFragmentInjectorImpl.this.p212());
      return p202;
    }
    /**
     * Unscoped refresher over holder, this child's loader and the activity's logout use case.
     */
    private Provider p201;
    @SuppressWarnings("unchecked")
    Provider<SessionRefresher> p201() {
      if (p201 == null) p201 = SessionRefresherFactory.create(DaggerApplicationComponent.this.p18(), MigrationFragmentInjectorImpl.this.p202(), AppComponentImpl.this.p170());
      return p201;
    }
    /**
     * Unscoped migration presenter over auth store, schedulers, the String subject, navigator,
     * locale, refresher and analytics.
     */
    private Provider p198;
    @SuppressWarnings("unchecked")
    Provider<MigrationPresenter> p198() {
      if (p198 == null) p198 = MigrationPresenterFactory.create(MembersInjectors.<MigrationPresenter>noOp(), DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p24(), MigrationFragmentInjectorImpl.this.p199(), AppComponentImpl.this.p200(), DaggerApplicationComponent.this.p20(), MigrationFragmentInjectorImpl.this.p201(), DaggerApplicationComponent.this.p55());
      return p198;
    }
    /**
     * Unscoped JS callback object over the same String subject.
     */
    private Provider p213;
    @SuppressWarnings("unchecked")
    Provider<MigrationJSCallbackInterface> p213() {
      if (p213 == null) p213 = MigrationJsCallbackFactory.create(MigrationFragmentInjectorImpl.this.p199());
      return p213;
    }
    /**
     * Fragment injector: status-bar Integer, DimensionListener, presenter and callback.
     */
    private MembersInjector mi197;
    @SuppressWarnings("unchecked")
    MembersInjector mi197() {
      if (mi197 == null) mi197 = MigrationFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), AppComponentImpl.this.p65(), MigrationFragmentInjectorImpl.this.p198(), MigrationFragmentInjectorImpl.this.p213());
      return mi197;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MigrationFragment inject(MigrationFragment migrationFragment) {
      MigrationFragmentInjectorImpl.this.mi197().injectMembers(migrationFragment);
      return migrationFragment;
    }
  }
  /**
   * Fragment child for app settings; its presenter is built directly with new.
   */
  private final class AppSettingsFragmentInjectorImpl implements AppSettingsFragmentInjector {
    private final AppSettingsModule appSettingsModule;

    private AppSettingsFragmentInjectorImpl(AppSettingsModule appSettingsModule) {
      this.appSettingsModule = Preconditions.checkNotNull(appSettingsModule);
    }

    /**
     * Navigator from the module's own method, cached per child.
     */
    private Provider<AppSettingsNavigator> p218;
    Provider<AppSettingsNavigator> p218() {
      if (p218 == null) p218 = DoubleCheck.provider(() -> AppSettingsFragmentInjectorImpl.this.appSettingsModule.provideNavigator());
      return p218;
    }
    /**
     * One Boolean PublishSubject made on first call; presenter and fragment receive the same
     * object.
     */
    private Provider<Subject<Boolean, Boolean>> p219;
    Provider<Subject<Boolean, Boolean>> p219() {
      if (p219 == null) p219 = InstanceFactory.create(rx.subjects.PublishSubject.<Boolean>create());
      return p219;
    }
    /**
     * Presenter built with new from seven bindings, cast from their providers; DoubleCheck keeps
     * one per child.
     */
    private Provider<AppSettingsPresenter> p216;
    Provider<AppSettingsPresenter> p216() {
      if (p216 == null) p216 = DoubleCheck.provider(() -> new AppSettingsPresenter((ViewContext) AppComponentImpl.this.p45().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get(), (PreferencesStore) DaggerApplicationComponent.this.p21().get(), (FingerprintChecker) DaggerApplicationComponent.this.p217().get(), (AppSettingsNavigator) AppSettingsFragmentInjectorImpl.this.p218().get(), (Subject<Boolean, Boolean>) AppSettingsFragmentInjectorImpl.this.p219().get(), (Subject<Void, Void>) DaggerApplicationComponent.this.p39().get()));
      return p216;
    }
    /**
     * Listener built through the module's method with DimensionListener, the cached presenter and
     * context.
     */
    private Provider<ActionListener> p215;
    Provider<ActionListener> p215() {
      if (p215 == null) p215 = DoubleCheck.provider(() -> AppSettingsFragmentInjectorImpl.this.appSettingsModule.provideLifecycleHelper((DimensionListener) AppComponentImpl.this.p65().get(), (AppSettingsPresenter) AppSettingsFragmentInjectorImpl.this.p216().get(), (Context) DaggerApplicationComponent.this.p3().get()));
      return p215;
    }
    /**
     * Void PublishSubject made on first call; only the fragment injector gets it.
     */
    private Provider<Subject<Void, Void>> p220;
    Provider<Subject<Void, Void>> p220() {
      if (p220 == null) p220 = InstanceFactory.create(rx.subjects.PublishSubject.<Void>create());
      return p220;
    }
    /**
     * Fragment injector: listener, status-bar Integer, the Boolean subject, presenter and Void
     * subject.
     */
    private MembersInjector mi214;
    @SuppressWarnings("unchecked")
    MembersInjector mi214() {
      if (mi214 == null) mi214 = AppSettingsFragment_MembersInjector.create(AppSettingsFragmentInjectorImpl.this.p215(), DaggerApplicationComponent.this.p43(), AppSettingsFragmentInjectorImpl.this.p219(), AppSettingsFragmentInjectorImpl.this.p216(), AppSettingsFragmentInjectorImpl.this.p220());
      return mi214;
    }
    @Override
    @SuppressWarnings("unchecked")
    public AppSettingsFragment inject(AppSettingsFragment fragment) {
      AppSettingsFragmentInjectorImpl.this.mi214().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for the language screen.
   */
  private final class LanguageFragmentInjectorImpl implements LanguageFragmentInjector {
    private final LanguageFragmentModule languageFragmentModule;

    private LanguageFragmentInjectorImpl(LanguageFragmentModule languageFragmentModule) {
      this.languageFragmentModule = Preconditions.checkNotNull(languageFragmentModule);
    }

    /**
     * Navigator from the module.
     */
    private Provider p223;
    @SuppressWarnings("unchecked")
    Provider<LanguageNavigator> p223() {
      if (p223 == null) p223 = DoubleCheck.provider(LanguageNavigatorProvider.create(LanguageFragmentInjectorImpl.this.languageFragmentModule));
      return p223;
    }
    /**
     * Collator from the module and the locale manager, cached per child.
     */
    private Provider p224;
    @SuppressWarnings("unchecked")
    Provider<Collator> p224() {
      if (p224 == null) p224 = DoubleCheck.provider(CollatorProvider.create(LanguageFragmentInjectorImpl.this.languageFragmentModule, DaggerApplicationComponent.this.p20()));
      return p224;
    }
    /**
     * Unscoped presenter over fifteen bindings, the activity result observable, listener and
     * receiver among them.
     */
    private Provider p222;
    @SuppressWarnings("unchecked")
    Provider<LanguagePresenter> p222() {
      if (p222 == null) p222 = LanguagePresenterFactory.create(MembersInjectors.<LanguagePresenter>noOp(), DaggerApplicationComponent.this.p20(), LanguageFragmentInjectorImpl.this.p223(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p24(), AppComponentImpl.this.p203(), AppComponentImpl.this.p210(), AppComponentImpl.this.p204(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p25(), DaggerApplicationComponent.this.p174(), LanguageFragmentInjectorImpl.this.p224(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p118());
      return p222;
    }
    /**
     * Fragment injector: status-bar Integer and presenter.
     */
    private MembersInjector mi221;
    @SuppressWarnings("unchecked")
    MembersInjector mi221() {
      if (mi221 == null) mi221 = LanguageFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), LanguageFragmentInjectorImpl.this.p222());
      return mi221;
    }
    @Override
    @SuppressWarnings("unchecked")
    public LanguageFragment injectMembers(LanguageFragment instance) {
      LanguageFragmentInjectorImpl.this.mi221().injectMembers(instance);
      return instance;
    }
  }
  /**
   * Fragment child for legal web pages under the activity component.
   */
  private final class LegalWebFragmentInjectorImpl implements LegalWebFragmentInjector {
    private final ActivityModule2 activityModule2;

    private LegalWebFragmentInjectorImpl(ActivityModule2 activityModule2) {
      this.activityModule2 = Preconditions.checkNotNull(activityModule2);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p227;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p227() {
      if (p227 == null) p227 = DoubleCheck.provider(NewInstanceProvider.create(LegalWebFragmentInjectorImpl.this.activityModule2));
      return p227;
    }
    /**
     * Context from this module, not the application context of p3; the loader and listener use it.
     */
    private Provider p230;
    @SuppressWarnings("unchecked")
    Provider<Context> p230() {
      if (p230 == null) p230 = DoubleCheck.provider(ContextProvider.create(LegalWebFragmentInjectorImpl.this.activityModule2));
      return p230;
    }
    /**
     * Theme value accessor from the module and the theme builder.
     */
    private Provider p231;
    @SuppressWarnings("unchecked")
    Provider<ThemeValueAccessor> p231() {
      if (p231 == null) p231 = DoubleCheck.provider(LoaderProvider.create(LegalWebFragmentInjectorImpl.this.activityModule2, DaggerApplicationComponent.this.p148()));
      return p231;
    }
    /**
     * HTML loader over this module's context and theme accessor.
     */
    private Provider p229;
    @SuppressWarnings("unchecked")
    Provider<LegalHtmlLoader> p229() {
      if (p229 == null) p229 = DoubleCheck.provider(AssetLoaderProvider.create(LegalWebFragmentInjectorImpl.this.activityModule2, LegalWebFragmentInjectorImpl.this.p230(), LegalWebFragmentInjectorImpl.this.p231()));
      return p229;
    }
    /**
     * Unscoped legal presenter over ViewContext, locale, loader and analytics.
     */
    private Provider p228;
    @SuppressWarnings("unchecked")
    Provider<LegalPresenter> p228() {
      if (p228 == null) p228 = LegalPresenterFactory.create(MembersInjectors.<LegalPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), LegalWebFragmentInjectorImpl.this.p229(), DaggerApplicationComponent.this.p55());
      return p228;
    }
    /**
     * Listener in the shared shape, but the last argument is this module's Context.
     */
    private Provider p226;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p226() {
      if (p226 == null) p226 = DoubleCheck.provider(LegalWebPresenterProvider.create(LegalWebFragmentInjectorImpl.this.activityModule2, LegalWebFragmentInjectorImpl.this.p227(), AppComponentImpl.this.p65(), LegalWebFragmentInjectorImpl.this.p228(), LegalWebFragmentInjectorImpl.this.p230()));
      return p226;
    }
    /**
     * Fragment injector: status-bar Integer, listener and presenter.
     */
    private MembersInjector mi225;
    @SuppressWarnings("unchecked")
    MembersInjector mi225() {
      if (mi225 == null) mi225 = LegalWebFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), LegalWebFragmentInjectorImpl.this.p226(), LegalWebFragmentInjectorImpl.this.p228());
      return mi225;
    }
    @Override
    @SuppressWarnings("unchecked")
    public LegalWebFragment injectMembers(LegalWebFragment instance) {
      LegalWebFragmentInjectorImpl.this.mi225().injectMembers(instance);
      return instance;
    }
  }
  /**
   * Fragment child for contact-us.
   */
  private final class ContactUsFragmentComponentImpl implements ContactUsFragmentComponent {
    private final CoreModule coreModule;

    private ContactUsFragmentComponentImpl(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p234;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p234() {
      if (p234 == null) p234 = DoubleCheck.provider(CoreModule_ProvideEmptyStateFactory.create(ContactUsFragmentComponentImpl.this.coreModule));
      return p234;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p236;
    @SuppressWarnings("rawtypes")
    Provider p236() {
      if (p236 == null) p236 = DaggerApplicationComponent.this.p21();
      return p236;
    }
    /**
     * String from the module and the member repository, cached per child.
     */
    private Provider p237;
    @SuppressWarnings("unchecked")
    Provider<String> p237() {
      if (p237 == null) p237 = DoubleCheck.provider(CoreModule_ProvideSourceCodeFactory.create(ContactUsFragmentComponentImpl.this.coreModule, DaggerApplicationComponent.this.p22()));
      return p237;
    }
    /**
     * Theme value accessor from the module.
     */
    private Provider p239;
    @SuppressWarnings("unchecked")
    Provider<ThemeValueAccessor> p239() {
      if (p239 == null) p239 = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(ContactUsFragmentComponentImpl.this.coreModule));
      return p239;
    }
    /**
     * Formatter from the module over the theme accessor.
     */
    private Provider p238;
    @SuppressWarnings("unchecked")
    Provider<ContactUsFormatter> p238() {
      if (p238 == null) p238 = DoubleCheck.provider(CoreModule_ProvideCoordinatorFactory.create(ContactUsFragmentComponentImpl.this.coreModule, ContactUsFragmentComponentImpl.this.p239()));
      return p238;
    }
    /**
     * Unscoped presenter over eleven bindings, the status subject shared with ContactUsUpdater
     * among them.
     */
    private Provider p235;
    @SuppressWarnings("unchecked")
    Provider<ContactUsPresenter> p235() {
      if (p235 == null) p235 = ContactUsPresenter_Factory.create(MembersInjectors.<ContactUsPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p171(), ContactUsFragmentComponentImpl.this.p236(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p24(), ContactUsFragmentComponentImpl.this.p237(), ContactUsFragmentComponentImpl.this.p238(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p240());
      return p235;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p233;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p233() {
      if (p233 == null) p233 = DoubleCheck.provider(CoreModule_ProvideDialogFactory.create(ContactUsFragmentComponentImpl.this.coreModule, ContactUsFragmentComponentImpl.this.p234(), AppComponentImpl.this.p65(), ContactUsFragmentComponentImpl.this.p235(), DaggerApplicationComponent.this.p3()));
      return p233;
    }
    /**
     * Fragment injector: status-bar Integer, listener and presenter.
     */
    private MembersInjector mi232;
    @SuppressWarnings("unchecked")
    MembersInjector mi232() {
      if (mi232 == null) mi232 = ContactUsFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), ContactUsFragmentComponentImpl.this.p233(), ContactUsFragmentComponentImpl.this.p235());
      return mi232;
    }
    @Override
    @SuppressWarnings("unchecked")
    public ContactUsFragment inject(ContactUsFragment fragment) {
      ContactUsFragmentComponentImpl.this.mi232().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for my-account; its presenter is built with new.
   */
  private final class MyAccountFragmentComponentImpl implements MyAccountFragmentComponent {
    private final MyAccountFragmentModule myAccountFragmentModule;

    private MyAccountFragmentComponentImpl(MyAccountFragmentModule myAccountFragmentModule) {
      this.myAccountFragmentModule = Preconditions.checkNotNull(myAccountFragmentModule);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p243;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p243() {
      if (p243 == null) p243 = DoubleCheck.provider(MyAccountFragmentModule_ProvideEmptyStateFactory.create(MyAccountFragmentComponentImpl.this.myAccountFragmentModule));
      return p243;
    }
    /**
     * Navigator contract from the module.
     */
    private Provider p245;
    @SuppressWarnings("unchecked")
    Provider<MyAccountNavigatorContract> p245() {
      if (p245 == null) p245 = DoubleCheck.provider(MyAccountFragmentModule_ProvideRepositoryFactory.create(MyAccountFragmentComponentImpl.this.myAccountFragmentModule));
      return p245;
    }
    /**
     * String from the module.
     */
    private Provider p247;
    @SuppressWarnings("unchecked")
    Provider<String> p247() {
      if (p247 == null) p247 = DoubleCheck.provider(MyAccountFragmentModule_ProvideSourceFactory.create(MyAccountFragmentComponentImpl.this.myAccountFragmentModule));
      return p247;
    }
    /**
     * Presenter built with new from six bindings; DoubleCheck keeps one per child, so listener and
     * fragment share it.
     */
    private Provider<MyAccountPresenter> p244;
    Provider<MyAccountPresenter> p244() {
      if (p244 == null) p244 = DoubleCheck.provider(() -> new MyAccountPresenter((ViewContext) AppComponentImpl.this.p45().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get(), (MyAccountNavigatorContract) MyAccountFragmentComponentImpl.this.p245().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (Subject<Void, Void>) AppComponentImpl.this.p246().get(), (String) MyAccountFragmentComponentImpl.this.p247().get()));
      return p244;
    }
    /**
     * Listener in the shared shape over the cached presenter.
     */
    private Provider p242;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p242() {
      if (p242 == null) p242 = DoubleCheck.provider(MyAccountFragmentModule_ProvideDialogFactory.create(MyAccountFragmentComponentImpl.this.myAccountFragmentModule, MyAccountFragmentComponentImpl.this.p243(), AppComponentImpl.this.p65(), MyAccountFragmentComponentImpl.this.p244(), DaggerApplicationComponent.this.p3()));
      return p242;
    }
    /**
     * Fragment injector: listener, status-bar Integer and presenter.
     */
    private MembersInjector mi241;
    @SuppressWarnings("unchecked")
    MembersInjector mi241() {
      if (mi241 == null) mi241 = MyAccountFragment_MembersInjector.create(MyAccountFragmentComponentImpl.this.p242(), DaggerApplicationComponent.this.p43(), MyAccountFragmentComponentImpl.this.p244());
      return mi241;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyAccountFragment inject(MyAccountFragment fragment) {
      MyAccountFragmentComponentImpl.this.mi241().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for entitlements.
   */
  private final class EntitlementsFragmentComponentImpl implements EntitlementsFragmentComponent {
    private final EntitlementsModule entitlementsModule;

    private EntitlementsFragmentComponentImpl(EntitlementsModule entitlementsModule) {
      this.entitlementsModule = Preconditions.checkNotNull(entitlementsModule);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p250;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p250() {
      if (p250 == null) p250 = DoubleCheck.provider(EntitlementsModule_ProvideEmptyStateFactory.create(EntitlementsFragmentComponentImpl.this.entitlementsModule));
      return p250;
    }
    /**
     * View-model provider from the module over seven outer bindings, cached per child.
     */
    private Provider p252;
    @SuppressWarnings("unchecked")
    Provider<EntitlementViewModelProvider> p252() {
      if (p252 == null) p252 = DoubleCheck.provider(EntitlementsModule_ProvideViewModelProviderFactory.create(EntitlementsFragmentComponentImpl.this.entitlementsModule, DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p106(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p109()));
      return p252;
    }
    /**
     * Info listener from the module.
     */
    private Provider p253;
    @SuppressWarnings("unchecked")
    Provider<EntitlementInfoListener> p253() {
      if (p253 == null) p253 = DoubleCheck.provider(EntitlementsModule_ProvideNavigatorFactory.create(EntitlementsFragmentComponentImpl.this.entitlementsModule));
      return p253;
    }
    /**
     * Unscoped presenter over the view-model provider, schedulers, analytics and listener.
     */
    private Provider p251;
    @SuppressWarnings("unchecked")
    Provider<EntitlementsPresenter> p251() {
      if (p251 == null) p251 = EntitlementsPresenter_Factory.create(MembersInjectors.<EntitlementsPresenter>noOp(), EntitlementsFragmentComponentImpl.this.p252(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p55(), EntitlementsFragmentComponentImpl.this.p253());
      return p251;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p249;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p249() {
      if (p249 == null) p249 = DoubleCheck.provider(ProvideEntitlementFactory.create(EntitlementsFragmentComponentImpl.this.entitlementsModule, EntitlementsFragmentComponentImpl.this.p250(), AppComponentImpl.this.p65(), EntitlementsFragmentComponentImpl.this.p251(), DaggerApplicationComponent.this.p3()));
      return p249;
    }
    /**
     * Unscoped adapter with no field injection.
     */
    private Provider p254;
    @SuppressWarnings("unchecked")
    Provider<EntitlementsAdapter> p254() {
      if (p254 == null) p254 = EntitlementsAdapter_Factory.create(MembersInjectors.<EntitlementsAdapter>noOp());
      return p254;
    }
    /**
     * Fragment injector: listener, status-bar Integer, adapter and presenter.
     */
    private MembersInjector mi248;
    @SuppressWarnings("unchecked")
    MembersInjector mi248() {
      if (mi248 == null) mi248 = EntitlementsFragment_MembersInjector.create(EntitlementsFragmentComponentImpl.this.p249(), DaggerApplicationComponent.this.p43(), EntitlementsFragmentComponentImpl.this.p254(), EntitlementsFragmentComponentImpl.this.p251());
      return mi248;
    }
    @Override
    @SuppressWarnings("unchecked")
    public EntitlementsFragment inject(EntitlementsFragment fragment) {
      EntitlementsFragmentComponentImpl.this.mi248().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for the FAQ; CoreModule2 holds no state, so every binding here comes from its
   * factories and outer providers.
   */
  private final class FAQFragmentInjectorImpl implements FAQFragmentInjector {
    private final CoreModule2 coreModule2;

    private FAQFragmentInjectorImpl(CoreModule2 coreModule2) {
      this.coreModule2 = Preconditions.checkNotNull(coreModule2);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p257;
    @SuppressWarnings("rawtypes")
    Provider p257() {
      if (p257 == null) p257 = DaggerApplicationComponent.this.p21();
      return p257;
    }
    /**
     * Highlight format String from the module and context.
     */
    private Provider p259;
    @SuppressWarnings("unchecked")
    Provider<String> p259() {
      if (p259 == null) p259 = DoubleCheck.provider(ProvideHighlightFormatFactory.create(FAQFragmentInjectorImpl.this.coreModule2, DaggerApplicationComponent.this.p3()));
      return p259;
    }
    /**
     * Unscoped presenter over eleven bindings, the status subject shared with FaqUpdater among
     * them.
     */
    private Provider p256;
    @SuppressWarnings("unchecked")
    Provider<FAQPresenter> p256() {
      if (p256 == null) p256 = FAQPresenterFactory.create(MembersInjectors.<FAQPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p22(), FAQFragmentInjectorImpl.this.p257(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p258(), FAQFragmentInjectorImpl.this.p259());
      return p256;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p261;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p261() {
      if (p261 == null) p261 = DoubleCheck.provider(ProvideEmptyStateFactory.create(FAQFragmentInjectorImpl.this.coreModule2));
      return p261;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p260;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p260() {
      if (p260 == null) p260 = DoubleCheck.provider(ProvideFaqModelFactory.create(FAQFragmentInjectorImpl.this.coreModule2, FAQFragmentInjectorImpl.this.p261(), AppComponentImpl.this.p65(), FAQFragmentInjectorImpl.this.p256(), DaggerApplicationComponent.this.p3()));
      return p260;
    }
    /**
     * Tag handler from the module.
     */
    private Provider p262;
    @SuppressWarnings("unchecked")
    Provider<HighlightTagHandler> p262() {
      if (p262 == null) p262 = DoubleCheck.provider(ProvideHighlightTagHandlerFactory.create(FAQFragmentInjectorImpl.this.coreModule2));
      return p262;
    }
    /**
     * Fragment injector: status-bar Integer, presenter, listener and tag handler.
     */
    private MembersInjector mi255;
    @SuppressWarnings("unchecked")
    MembersInjector mi255() {
      if (mi255 == null) mi255 = FAQFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), FAQFragmentInjectorImpl.this.p256(), FAQFragmentInjectorImpl.this.p260(), FAQFragmentInjectorImpl.this.p262());
      return mi255;
    }
    @Override
    @SuppressWarnings("unchecked")
    public FAQFragment injectFaqFragment(FAQFragment faqFragment) {
      FAQFragmentInjectorImpl.this.mi255().injectMembers(faqFragment);
      return faqFragment;
    }
  }
  /**
   * Fragment child for favourites.
   */
  private final class FavouriteComponentImpl implements FavouriteComponent {
    private final FragmentModule4 fragmentModule4;

    private FavouriteComponentImpl(FragmentModule4 fragmentModule4) {
      this.fragmentModule4 = Preconditions.checkNotNull(fragmentModule4);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p265;
    @SuppressWarnings("rawtypes")
    Provider p265() {
      if (p265 == null) p265 = DaggerApplicationComponent.this.p21();
      return p265;
    }
    /**
     * Unscoped mapper over the airport, lounge and offer data; presenter and adapter each get
     * their own from get().
     */
    private Provider p266;
    @SuppressWarnings("unchecked")
    Provider<FavouriteMapper> p266() {
      if (p266 == null) p266 = FavouriteMapper_Factory.create(DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49());
      return p266;
    }
    /**
     * Navigator from the module.
     */
    private Provider p267;
    @SuppressWarnings("unchecked")
    Provider<FavouriteNavigator> p267() {
      if (p267 == null) p267 = DoubleCheck.provider(FavouriteNavigatorModule_Factory.create(FavouriteComponentImpl.this.fragmentModule4));
      return p267;
    }
    /**
     * Unscoped updater over schedulers, the status subject, member repository and favourites use
     * case.
     */
    private Provider p268;
    @SuppressWarnings("unchecked")
    Provider<FavouriteUpdater> p268() {
      if (p268 == null) p268 = FavouriteUpdaterFactory.create(MembersInjectors.<FavouriteUpdater>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p56(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p58());
      return p268;
    }
    /**
     * Unscoped presenter over sixteen bindings.
     */
    private Provider p264;
    @SuppressWarnings("unchecked")
    Provider<FavouritesPresenter> p264() {
      if (p264 == null) p264 = FavouritesPresenter_Factory.create(MembersInjectors.<FavouritesPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p22(), FavouriteComponentImpl.this.p265(), FavouriteComponentImpl.this.p266(), DaggerApplicationComponent.this.p48(), FavouriteComponentImpl.this.p267(), AppComponentImpl.this.p57(), DaggerApplicationComponent.this.p85(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p49(), AppComponentImpl.this.p60(), FavouriteComponentImpl.this.p268());
      return p264;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p270;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p270() {
      if (p270 == null) p270 = DoubleCheck.provider(FragmentHelperModule_Factory.create(FavouriteComponentImpl.this.fragmentModule4));
      return p270;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p269;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p269() {
      if (p269 == null) p269 = DoubleCheck.provider(OfferDetailsModule_Factory.create(FavouriteComponentImpl.this.fragmentModule4, FavouriteComponentImpl.this.p270(), AppComponentImpl.this.p65(), FavouriteComponentImpl.this.p264(), DaggerApplicationComponent.this.p3()));
      return p269;
    }
    /**
     * Adapter injector with the mapper provider and Picasso.
     */
    private MembersInjector mi272;
    @SuppressWarnings("unchecked")
    MembersInjector mi272() {
      if (mi272 == null) mi272 = FavouriteAdapterMembersInjector.create(FavouriteComponentImpl.this.p266(), DaggerApplicationComponent.this.p41());
      return mi272;
    }
    /**
     * Unscoped adapter, injected by mi272 on each get().
     */
    private Provider p271;
    @SuppressWarnings("unchecked")
    Provider<FavouriteAdapter> p271() {
      if (p271 == null) p271 = FavouriteAdapterFactory.create(FavouriteComponentImpl.this.mi272());
      return p271;
    }
    /**
     * Fragment injector: presenter, listener, adapter and status-bar Integer.
     */
    private MembersInjector mi263;
    @SuppressWarnings("unchecked")
    MembersInjector mi263() {
      if (mi263 == null) mi263 = FavouriteFragmentMembersInjector.create(FavouriteComponentImpl.this.p264(), FavouriteComponentImpl.this.p269(), FavouriteComponentImpl.this.p271(), DaggerApplicationComponent.this.p43());
      return mi263;
    }
    /**
     * Returns nothing, unlike most injectors here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void inject(FavouriteFragment fragment) {
      FavouriteComponentImpl.this.mi263().injectMembers(fragment);
    }
  }
  /**
   * Fragment child for the details of one of the user's offers.
   */
  private final class MyOfferDetailsInjectorImpl implements MyOfferDetailsInjector {
    private final FragmentModule5 fragmentModule5;

    private MyOfferDetailsInjectorImpl(FragmentModule5 fragmentModule5) {
      this.fragmentModule5 = Preconditions.checkNotNull(fragmentModule5);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p275;
    @SuppressWarnings("rawtypes")
    Provider p275() {
      if (p275 == null) p275 = DaggerApplicationComponent.this.p21();
      return p275;
    }
    /**
     * Carousel navigator from the module; p276 wraps it.
     */
    private Provider p277;
    @SuppressWarnings("unchecked")
    Provider<CarouselNavigator> p277() {
      if (p277 == null) p277 = DoubleCheck.provider(ProvideCarouselNavigatorFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5));
      return p277;
    }
    /**
     * Images view from the module and carousel navigator.
     */
    private Provider p276;
    @SuppressWarnings("unchecked")
    Provider<LoungeImagesView> p276() {
      if (p276 == null) p276 = DoubleCheck.provider(ProvideLoungeImagesViewFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5, MyOfferDetailsInjectorImpl.this.p277()));
      return p276;
    }
    /**
     * String from the module.
     */
    private Provider p278;
    @SuppressWarnings("unchecked")
    Provider<String> p278() {
      if (p278 == null) p278 = DoubleCheck.provider(ProvideStringFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5));
      return p278;
    }
    /**
     * QR generator from the module.
     */
    private Provider p279;
    @SuppressWarnings("unchecked")
    Provider<QrCodeGenerator> p279() {
      if (p279 == null) p279 = DoubleCheck.provider(ProvideQrCodeGeneratorFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5));
      return p279;
    }
    /**
     * Text builder from the module, theme builder, member repository and currency provider.
     */
    private Provider p280;
    @SuppressWarnings("unchecked")
    Provider<OfferTextBuilder> p280() {
      if (p280 == null) p280 = DoubleCheck.provider(ProvideOfferTextBuilderFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5, DaggerApplicationComponent.this.p148(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p109()));
      return p280;
    }
    /**
     * Unscoped presenter over fifteen bindings.
     */
    private Provider p274;
    @SuppressWarnings("unchecked")
    Provider<OfferDetailsPresenter> p274() {
      if (p274 == null) p274 = OfferDetailsPresenterFactory.create(MembersInjectors.<OfferDetailsPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), MyOfferDetailsInjectorImpl.this.p275(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p138(), MyOfferDetailsInjectorImpl.this.p276(), MyOfferDetailsInjectorImpl.this.p278(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p2(), MyOfferDetailsInjectorImpl.this.p279(), DaggerApplicationComponent.this.p55(), MyOfferDetailsInjectorImpl.this.p280(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p106());
      return p274;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p282;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p282() {
      if (p282 == null) p282 = DoubleCheck.provider(ProvideBenefitsEmptyStateFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5));
      return p282;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p281;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p281() {
      if (p281 == null) p281 = DoubleCheck.provider(ProvideActionListenerFactory.create(MyOfferDetailsInjectorImpl.this.fragmentModule5, MyOfferDetailsInjectorImpl.this.p282(), AppComponentImpl.this.p65(), MyOfferDetailsInjectorImpl.this.p274(), DaggerApplicationComponent.this.p3()));
      return p281;
    }
    /**
     * Unscoped LocaleTheming.
     */
    private Provider p283;
    @SuppressWarnings("unchecked")
    Provider<LocaleTheming> p283() {
      if (p283 == null) p283 = LocaleThemingFactory.create();
      return p283;
    }
    /**
     * Fragment injector: presenter, listener, theming and status-bar Integer.
     */
    private MembersInjector mi273;
    @SuppressWarnings("unchecked")
    MembersInjector mi273() {
      if (mi273 == null) mi273 = MyOfferDetailsFragment_MembersInjector.create(MyOfferDetailsInjectorImpl.this.p274(), MyOfferDetailsInjectorImpl.this.p281(), MyOfferDetailsInjectorImpl.this.p283(), DaggerApplicationComponent.this.p43());
      return mi273;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyOfferDetailsFragment inject(MyOfferDetailsFragment myOfferDetailsFragment) {
      MyOfferDetailsInjectorImpl.this.mi273().injectMembers(myOfferDetailsFragment);
      return myOfferDetailsFragment;
    }
  }
  /**
   * Fragment child for the profile screen.
   */
  private final class ProfileFragmentInjectorImpl implements ProfileFragmentInjector2 {
    private final ProfileModule profileModule;

    private ProfileFragmentInjectorImpl(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p286;
    @SuppressWarnings("rawtypes")
    Provider p286() {
      if (p286 == null) p286 = DaggerApplicationComponent.this.p21();
      return p286;
    }
    /**
     * Navigator made from the module's fragment field at the first call of p287; the field is read
     * then, not at plus() time.
     */
    private Provider<ProfileNavigator> p287;
    Provider<ProfileNavigator> p287() {
      if (p287 == null) p287 = InstanceFactory.create(new LoungeNavigator(profileModule.fragment));
      return p287;
    }
    /**
     * Email pattern from the module.
     */
    private Provider p288;
    @SuppressWarnings("unchecked")
    Provider<Predicate<CharSequence>> p288() {
      if (p288 == null) p288 = DoubleCheck.provider(ProvideEmailPatternFactory.create(ProfileFragmentInjectorImpl.this.profileModule));
      return p288;
    }
    /**
     * Hasher from a factory accessor, not cached here.
     */
    private Provider p289;
    @SuppressWarnings("unchecked")
    Provider<Sha256Hasher> p289() {
      if (p289 == null) p289 = Sha256HasherFactory.getFactory();
      return p289;
    }
    /**
     * Name pattern from the module; the presenter receives it in two parameter slots, both the
     * same object.
     */
    private Provider p290;
    @SuppressWarnings("unchecked")
    Provider<Predicate<CharSequence>> p290() {
      if (p290 == null) p290 = DoubleCheck.provider(ProvideNamePatternFactory.create(ProfileFragmentInjectorImpl.this.profileModule));
      return p290;
    }
    /**
     * Unscoped profile presenter over twenty bindings, the country data and choice subject among
     * them.
     */
    private Provider p285;
    @SuppressWarnings("unchecked")
    Provider<ProfilePresenter> p285() {
      if (p285 == null) p285 = ProfilePresenterFactory.create(MembersInjectors.<ProfilePresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p125(), ProfileFragmentInjectorImpl.this.p286(), DaggerApplicationComponent.this.p55(), ProfileFragmentInjectorImpl.this.p287(), DaggerApplicationComponent.this.p161(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), ProfileFragmentInjectorImpl.this.p288(), ProfileFragmentInjectorImpl.this.p289(), ProfileFragmentInjectorImpl.this.p290(), ProfileFragmentInjectorImpl.this.p290(), DaggerApplicationComponent.this.p30(), DaggerApplicationComponent.this.p32(), DaggerApplicationComponent.this.p291(), DaggerApplicationComponent.this.p293());
      return p285;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p295;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p295() {
      if (p295 == null) p295 = DoubleCheck.provider(ProvideEetFactory3.create(ProfileFragmentInjectorImpl.this.profileModule));
      return p295;
    }
    /**
     * Raw alias for p285; the listener lambda reads a BasePresenter through it.
     */
    private Provider p296;
    @SuppressWarnings("rawtypes")
    Provider p296() {
      if (p296 == null) p296 = ProfileFragmentInjectorImpl.this.p285();
      return p296;
    }
    /**
     * Fixed Integer returned unchanged by InstanceFactory; the listener lambda unboxes it with an
     * int cast.
     */
    private Provider<Integer> p297;
    Provider<Integer> p297() {
      if (p297 == null) p297 = InstanceFactory.create(2131296673);
      return p297;
    }
    /**
     * Listener built with new from subscription, DimensionListener, a presenter, context and the
     * fixed Integer.
     */
    private Provider<ActionListener> p294;
    Provider<ActionListener> p294() {
      if (p294 == null) p294 = DoubleCheck.provider(() -> new PresenterActionListener((CompositeSubscription) ProfileFragmentInjectorImpl.this.p295().get(), (DimensionListener) AppComponentImpl.this.p65().get(), (BasePresenter) ProfileFragmentInjectorImpl.this.p296().get(), (Context) DaggerApplicationComponent.this.p3().get(), (int) ProfileFragmentInjectorImpl.this.p297().get()));
      return p294;
    }
    /**
     * Fixed Integer given to the fragment injector.
     */
    private Provider<Integer> p298;
    Provider<Integer> p298() {
      if (p298 == null) p298 = InstanceFactory.create(Integer.valueOf(0xFF0B2545));
      return p298;
    }
    /**
     * Second fixed Integer given to the fragment injector.
     */
    private Provider<Integer> p299;
    Provider<Integer> p299() {
      if (p299 == null) p299 = InstanceFactory.create(Integer.valueOf(0xFF8A94A6));
      return p299;
    }
    /**
     * Fragment injector: presenter, listener, status-bar Integer, fonts, both fixed Integers and
     * the shared Void subject.
     */
    private MembersInjector mi284;
    @SuppressWarnings("unchecked")
    MembersInjector mi284() {
      if (mi284 == null) mi284 = ProfileFragmentInjector.create(ProfileFragmentInjectorImpl.this.p285(), ProfileFragmentInjectorImpl.this.p294(), DaggerApplicationComponent.this.p43(), AppComponentImpl.this.p196(), ProfileFragmentInjectorImpl.this.p298(), ProfileFragmentInjectorImpl.this.p299(), DaggerApplicationComponent.this.p293());
      return mi284;
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      ProfileFragmentInjectorImpl.this.mi284().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Child that keeps only its checked module.
   */
  private final class MyHistoryFragmentComponentImpl implements MyHistoryFragmentComponent {
    private final MyHistoryFragmentModule2 myHistoryFragmentModule2;

    private MyHistoryFragmentComponentImpl(MyHistoryFragmentModule2 myHistoryFragmentModule2) {
      this.myHistoryFragmentModule2 = Preconditions.checkNotNull(myHistoryFragmentModule2);
    }

  }
  /**
   * Fragment child for the visit history list.
   */
  private final class MyHistoryFragmentInjectorImpl implements MyHistoryFragmentInjector {
    private final MyHistoryFragmentModule myHistoryFragmentModule;

    private MyHistoryFragmentInjectorImpl(MyHistoryFragmentModule myHistoryFragmentModule) {
      this.myHistoryFragmentModule = Preconditions.checkNotNull(myHistoryFragmentModule);
    }

    /**
     * Unscoped repositories bundle; presenter and adapter injector each get their own from get().
     */
    private Provider p302;
    @SuppressWarnings("unchecked")
    Provider<HistoryRepositories> p302() {
      if (p302 == null) p302 = HistoryRepositoriesFactory.create(DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p20());
      return p302;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p303;
    @SuppressWarnings("rawtypes")
    Provider p303() {
      if (p303 == null) p303 = DaggerApplicationComponent.this.p21();
      return p303;
    }
    /**
     * History navigator from the module.
     */
    private Provider p304;
    @SuppressWarnings("unchecked")
    Provider<HistoryNavigator> p304() {
      if (p304 == null) p304 = DoubleCheck.provider(MyHistoryModuleNavigatorFactory.create(MyHistoryFragmentInjectorImpl.this.myHistoryFragmentModule));
      return p304;
    }
    /**
     * Unscoped presenter over eleven bindings, the status subject shared with VisitSync among
     * them.
     */
    private Provider p301;
    @SuppressWarnings("unchecked")
    Provider<MyHistoryPresenter> p301() {
      if (p301 == null) p301 = MyHistoryPresenterFactory.create(MembersInjectors.<MyHistoryPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), MyHistoryFragmentInjectorImpl.this.p302(), DaggerApplicationComponent.this.p22(), MyHistoryFragmentInjectorImpl.this.p303(), MyHistoryFragmentInjectorImpl.this.p304(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p305());
      return p301;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p307;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p307() {
      if (p307 == null) p307 = DoubleCheck.provider(MyHistoryModuleSchedulersFactory.create(MyHistoryFragmentInjectorImpl.this.myHistoryFragmentModule));
      return p307;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p306;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p306() {
      if (p306 == null) p306 = DoubleCheck.provider(MyHistoryModuleAdapterFactory.create(MyHistoryFragmentInjectorImpl.this.myHistoryFragmentModule, MyHistoryFragmentInjectorImpl.this.p307(), AppComponentImpl.this.p65(), MyHistoryFragmentInjectorImpl.this.p301(), DaggerApplicationComponent.this.p3()));
      return p306;
    }
    /**
     * Adapter injector with date formatting and the repositories provider.
     */
    private MembersInjector mi309;
    @SuppressWarnings("unchecked")
    MembersInjector mi309() {
      if (mi309 == null) mi309 = MyHistoryAdapter_MembersInjector.create(DaggerApplicationComponent.this.p125(), MyHistoryFragmentInjectorImpl.this.p302());
      return mi309;
    }
    /**
     * Unscoped adapter, injected by mi309 on each get().
     */
    private Provider p308;
    @SuppressWarnings("unchecked")
    Provider<MyHistoryAdapter> p308() {
      if (p308 == null) p308 = MyHistoryAdapter_Factory.create(MyHistoryFragmentInjectorImpl.this.mi309());
      return p308;
    }
    /**
     * Fragment injector: presenter, listener, status-bar Integer and adapter.
     */
    private MembersInjector mi300;
    @SuppressWarnings("unchecked")
    MembersInjector mi300() {
      if (mi300 == null) mi300 = MyHistoryFragment_MembersInjector.create(MyHistoryFragmentInjectorImpl.this.p301(), MyHistoryFragmentInjectorImpl.this.p306(), DaggerApplicationComponent.this.p43(), MyHistoryFragmentInjectorImpl.this.p308());
      return mi300;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyHistoryFragment inject(MyHistoryFragment fragment) {
      MyHistoryFragmentInjectorImpl.this.mi300().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for one visit's details.
   */
  private final class MyHistoryDetailsFragmentInjectorImpl implements MyHistoryDetailsFragmentInjector {
    private final MyHistoryDetailsModule myHistoryDetailsModule;

    private MyHistoryDetailsFragmentInjectorImpl(MyHistoryDetailsModule myHistoryDetailsModule) {
      this.myHistoryDetailsModule = Preconditions.checkNotNull(myHistoryDetailsModule);
    }

    /**
     * Visit-id String from the module.
     */
    private Provider p312;
    @SuppressWarnings("unchecked")
    Provider<String> p312() {
      if (p312 == null) p312 = DoubleCheck.provider(MyHistoryDetailsModuleVisitIdFactory.create(MyHistoryDetailsFragmentInjectorImpl.this.myHistoryDetailsModule));
      return p312;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p313;
    @SuppressWarnings("rawtypes")
    Provider p313() {
      if (p313 == null) p313 = DaggerApplicationComponent.this.p21();
      return p313;
    }
    /**
     * Unscoped repositories bundle, a provider separate from the one in the history list child.
     */
    private Provider p314;
    @SuppressWarnings("unchecked")
    Provider<HistoryRepositories> p314() {
      if (p314 == null) p314 = HistoryRepositoriesFactory.create(DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p20());
      return p314;
    }
    /**
     * Unscoped presenter over nine bindings.
     */
    private Provider p311;
    @SuppressWarnings("unchecked")
    Provider<MyHistoryDetailsPresenter> p311() {
      if (p311 == null) p311 = MyHistoryDetailsPresenterFactory.create(MembersInjectors.<MyHistoryDetailsPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), MyHistoryDetailsFragmentInjectorImpl.this.p312(), MyHistoryDetailsFragmentInjectorImpl.this.p313(), MyHistoryDetailsFragmentInjectorImpl.this.p314(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p125());
      return p311;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p316;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p316() {
      if (p316 == null) p316 = DoubleCheck.provider(MyHistoryDetailsModuleSchedulersFactory.create(MyHistoryDetailsFragmentInjectorImpl.this.myHistoryDetailsModule));
      return p316;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p315;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p315() {
      if (p315 == null) p315 = DoubleCheck.provider(MyHistoryDetailsModuleAdapterFactory.create(MyHistoryDetailsFragmentInjectorImpl.this.myHistoryDetailsModule, MyHistoryDetailsFragmentInjectorImpl.this.p316(), AppComponentImpl.this.p65(), MyHistoryDetailsFragmentInjectorImpl.this.p311(), DaggerApplicationComponent.this.p3()));
      return p315;
    }
    /**
     * Fragment injector: status-bar Integer, Picasso, presenter, listener and currency provider.
     */
    private MembersInjector mi310;
    @SuppressWarnings("unchecked")
    MembersInjector mi310() {
      if (mi310 == null) mi310 = MyHistoryDetailsFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), DaggerApplicationComponent.this.p41(), MyHistoryDetailsFragmentInjectorImpl.this.p311(), MyHistoryDetailsFragmentInjectorImpl.this.p315(), DaggerApplicationComponent.this.p109());
      return mi310;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyHistoryDetailsFragment inject(MyHistoryDetailsFragment fragment) {
      MyHistoryDetailsFragmentInjectorImpl.this.mi310().injectMembers(fragment);
      return fragment;
    }
  }
  /**
   * Fragment child for the user's vouchers.
   */
  private final class MyVouchersFragmentInjectorImpl implements MyVouchersFragmentInjector {
    private final OfferDetailsModule offerDetailsModule;

    private MyVouchersFragmentInjectorImpl(OfferDetailsModule offerDetailsModule) {
      this.offerDetailsModule = Preconditions.checkNotNull(offerDetailsModule);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p319;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p319() {
      if (p319 == null) p319 = DoubleCheck.provider(ProvidesBenefitsEmptyStateFactory.create(MyVouchersFragmentInjectorImpl.this.offerDetailsModule));
      return p319;
    }
    /**
     * Raw alias for the outer preference store.
     */
    private Provider p321;
    @SuppressWarnings("rawtypes")
    Provider p321() {
      if (p321 == null) p321 = DaggerApplicationComponent.this.p21();
      return p321;
    }
    /**
     * Unscoped loader over offers, codes, members, lounges and date formatting.
     */
    private Provider p322;
    @SuppressWarnings("unchecked")
    Provider<VoucherItemsLoader> p322() {
      if (p322 == null) p322 = VoucherItemsLoaderFactory.create(DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p125());
      return p322;
    }
    /**
     * Offer-details navigator from the module.
     */
    private Provider p323;
    @SuppressWarnings("unchecked")
    Provider<OfferDetailsNavigator> p323() {
      if (p323 == null) p323 = DoubleCheck.provider(ProvidesOfferDetailsNavigatorFactory.create(MyVouchersFragmentInjectorImpl.this.offerDetailsModule));
      return p323;
    }
    /**
     * Unscoped presenter over fourteen bindings.
     */
    private Provider p320;
    @SuppressWarnings("unchecked")
    Provider<MyVouchersPresenter> p320() {
      if (p320 == null) p320 = MyVouchersPresenterFactory.create(MembersInjectors.<MyVouchersPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), MyVouchersFragmentInjectorImpl.this.p321(), MyVouchersFragmentInjectorImpl.this.p322(), MyVouchersFragmentInjectorImpl.this.p323(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p49(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p134());
      return p320;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p318;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p318() {
      if (p318 == null) p318 = DoubleCheck.provider(ProvidesVouchersControllerFactory.create(MyVouchersFragmentInjectorImpl.this.offerDetailsModule, MyVouchersFragmentInjectorImpl.this.p319(), AppComponentImpl.this.p65(), MyVouchersFragmentInjectorImpl.this.p320(), DaggerApplicationComponent.this.p3()));
      return p318;
    }
    /**
     * Unscoped adapter over date formatting and the locale manager.
     */
    private Provider p324;
    @SuppressWarnings("unchecked")
    Provider<MyVouchersAdapter> p324() {
      if (p324 == null) p324 = MyVouchersAdapterFactory.create(MembersInjectors.<MyVouchersAdapter>noOp(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p20());
      return p324;
    }
    /**
     * Fragment injector: listener, status-bar Integer, adapter and presenter.
     */
    private MembersInjector mi317;
    @SuppressWarnings("unchecked")
    MembersInjector mi317() {
      if (mi317 == null) mi317 = MyVouchersFragmentMembersInjector.create(MyVouchersFragmentInjectorImpl.this.p318(), DaggerApplicationComponent.this.p43(), MyVouchersFragmentInjectorImpl.this.p324(), MyVouchersFragmentInjectorImpl.this.p320());
      return mi317;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyVouchersFragment injectFragment(MyVouchersFragment myVouchersFragment) {
      MyVouchersFragmentInjectorImpl.this.mi317().injectMembers(myVouchersFragment);
      return myVouchersFragment;
    }
  }
  /**
   * Fragment child for the member card.
   */
  private final class MyCardFragmentInjectorImpl implements MyCardFragmentInjector {
    private final MyCardModule myCardModule;

    private MyCardFragmentInjectorImpl(MyCardModule myCardModule) {
      this.myCardModule = Preconditions.checkNotNull(myCardModule);
    }

    /**
     * QR generator from the module.
     */
    private Provider p327;
    @SuppressWarnings("unchecked")
    Provider<QrCodeGenerator> p327() {
      if (p327 == null) p327 = DoubleCheck.provider(MyCardModuleImageLoaderFactory.create(MyCardFragmentInjectorImpl.this.myCardModule));
      return p327;
    }
    /**
     * Navigator from the module.
     */
    private Provider p328;
    @SuppressWarnings("unchecked")
    Provider<MyCardNavigator> p328() {
      if (p328 == null) p328 = DoubleCheck.provider(MyCardModuleNavigatorFactory.create(MyCardFragmentInjectorImpl.this.myCardModule));
      return p328;
    }
    /**
     * Feedback prompter from the module, schedulers and preference store.
     */
    private Provider p329;
    @SuppressWarnings("unchecked")
    Provider<FeedbackPrompter> p329() {
      if (p329 == null) p329 = DoubleCheck.provider(MyCardModuleHelperFactory.create(MyCardFragmentInjectorImpl.this.myCardModule, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p21()));
      return p329;
    }
    /**
     * Unscoped card presenter over twelve bindings, the shared Void subject among them.
     */
    private Provider p326;
    @SuppressWarnings("unchecked")
    Provider<MyCardPresenter> p326() {
      if (p326 == null) p326 = MyCardPresenterFactory.create(MembersInjectors.<MyCardPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p55(), DaggerApplicationComponent.this.p125(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p24(), MyCardFragmentInjectorImpl.this.p327(), DaggerApplicationComponent.this.p118(), MyCardFragmentInjectorImpl.this.p328(), DaggerApplicationComponent.this.p293(), MyCardFragmentInjectorImpl.this.p329());
      return p326;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p331;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p331() {
      if (p331 == null) p331 = DoubleCheck.provider(MyCardModuleEmptyStateFactory.create(MyCardFragmentInjectorImpl.this.myCardModule));
      return p331;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p330;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p330() {
      if (p330 == null) p330 = DoubleCheck.provider(MyCardModuleScreenFactory.create(MyCardFragmentInjectorImpl.this.myCardModule, MyCardFragmentInjectorImpl.this.p331(), AppComponentImpl.this.p65(), MyCardFragmentInjectorImpl.this.p326(), DaggerApplicationComponent.this.p3()));
      return p330;
    }
    /**
     * Unscoped LocaleTheming.
     */
    private Provider p333;
    @SuppressWarnings("unchecked")
    Provider<LocaleTheming> p333() {
      if (p333 == null) p333 = LocaleThemingFactory.create();
      return p333;
    }
    /**
     * Fragment injector; p332 is the activity's Integer subject that MainActivity also gets.
     */
    private MembersInjector mi325;
    @SuppressWarnings("unchecked")
    MembersInjector mi325() {
      if (mi325 == null) mi325 = MyCardFragmentMembersInjector.create(MyCardFragmentInjectorImpl.this.p326(), MyCardFragmentInjectorImpl.this.p330(), DaggerApplicationComponent.this.p43(), AppComponentImpl.this.p332(), MyCardFragmentInjectorImpl.this.p333());
      return mi325;
    }
    @Override
    @SuppressWarnings("unchecked")
    public MyCardFragment injectMembers(MyCardFragment instance) {
      MyCardFragmentInjectorImpl.this.mi325().injectMembers(instance);
      return instance;
    }
  }
  /**
   * Fragment child for search.
   */
  private final class SearchFragmentInjectorImpl implements SearchFragmentInjector {
    private final SearchModule searchModule;

    private SearchFragmentInjectorImpl(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p336;
    @SuppressWarnings("rawtypes")
    Provider p336() {
      if (p336 == null) p336 = DaggerApplicationComponent.this.p21();
      return p336;
    }
    /**
     * Search navigator from the module; p337 wraps it.
     */
    private Provider p338;
    @SuppressWarnings("unchecked")
    Provider<SearchNavigator> p338() {
      if (p338 == null) p338 = DoubleCheck.provider(SearchModuleNavigatorFactory.create(SearchFragmentInjectorImpl.this.searchModule));
      return p338;
    }
    /**
     * Selected-airport holder from the module and navigator.
     */
    private Provider p337;
    @SuppressWarnings("unchecked")
    Provider<SelectedAirportHolder> p337() {
      if (p337 == null) p337 = DoubleCheck.provider(SearchModuleListenerFactory.create(SearchFragmentInjectorImpl.this.searchModule, SearchFragmentInjectorImpl.this.p338()));
      return p337;
    }
    /**
     * Unscoped presenter over ten bindings.
     */
    private Provider p335;
    @SuppressWarnings("unchecked")
    Provider<SearchPresenter> p335() {
      if (p335 == null) p335 = SearchPresenterFactory.create(MembersInjectors.<SearchPresenter>noOp(), AppComponentImpl.this.p45(), DaggerApplicationComponent.this.p20(), AppComponentImpl.this.p60(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p55(), SearchFragmentInjectorImpl.this.p336(), DaggerApplicationComponent.this.p61(), SearchFragmentInjectorImpl.this.p337());
      return p335;
    }
    /**
     * Unscoped adapter with no field injection.
     */
    private Provider p339;
    @SuppressWarnings("unchecked")
    Provider<SearchAdapter> p339() {
      if (p339 == null) p339 = SearchAdapterProvider.create(MembersInjectors.<SearchAdapter>noOp());
      return p339;
    }
    /**
     * CompositeSubscription from the module.
     */
    private Provider p341;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p341() {
      if (p341 == null) p341 = DoubleCheck.provider(SearchModuleEmptyStateFactory.create(SearchFragmentInjectorImpl.this.searchModule));
      return p341;
    }
    /**
     * Listener in the shared shape over this presenter.
     */
    private Provider p340;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p340() {
      if (p340 == null) p340 = DoubleCheck.provider(SearchModuleScreenFactory.create(SearchFragmentInjectorImpl.this.searchModule, SearchFragmentInjectorImpl.this.p341(), AppComponentImpl.this.p65(), SearchFragmentInjectorImpl.this.p335(), DaggerApplicationComponent.this.p3()));
      return p340;
    }
    /**
     * Fragment injector: status-bar Integer, presenter, adapter and listener.
     */
    private MembersInjector mi334;
    @SuppressWarnings("unchecked")
    MembersInjector mi334() {
      if (mi334 == null) mi334 = SearchFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), SearchFragmentInjectorImpl.this.p335(), SearchFragmentInjectorImpl.this.p339(), SearchFragmentInjectorImpl.this.p340());
      return mi334;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(SearchFragment instance) {
      SearchFragmentInjectorImpl.this.mi334().injectMembers(instance);
    }
  }
  /**
   * Fragment child for editing member details.
   */
  private final class EditDetailsFragmentInjectorImpl implements EditDetailsFragmentInjector {
    private final EditDetailsModule editDetailsModule;

    private EditDetailsFragmentInjectorImpl(EditDetailsModule editDetailsModule) {
      this.editDetailsModule = Preconditions.checkNotNull(editDetailsModule);
    }

    /**
     * One Boolean PublishSubject made on first call; presenter and JS callback get this same
     * subject.
     */
    private Provider<Subject<Boolean, Boolean>> p344;
    Provider<Subject<Boolean, Boolean>> p344() {
      if (p344 == null) p344 = InstanceFactory.create(rx.subjects.PublishSubject.<Boolean>create());
      return p344;
    }
    /**
     * Presenter built with new from seven bindings, cached per child.
     */
    private Provider<EditDetailsPresenter> p343;
    Provider<EditDetailsPresenter> p343() {
      if (p343 == null) p343 = DoubleCheck.provider(() -> new EditDetailsPresenter((ViewContext) AppComponentImpl.this.p45().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get(), (AuthStore) DaggerApplicationComponent.this.p15().get(), (SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (Subject<Boolean, Boolean>) EditDetailsFragmentInjectorImpl.this.p344().get(), (MemberUseCase) DaggerApplicationComponent.this.p118().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get()));
      return p343;
    }
    /**
     * JS callback object built with new over the same Boolean subject.
     */
    private Provider<EditDetailsJSCallbackInterface> p345;
    Provider<EditDetailsJSCallbackInterface> p345() {
      if (p345 == null) p345 = DoubleCheck.provider(() -> new EditDetailsJSCallbackInterface((Subject<Boolean, Boolean>) EditDetailsFragmentInjectorImpl.this.p344().get()));
      return p345;
    }
    /**
     * Fragment injector: presenter, callback and status-bar Integer.
     */
    private MembersInjector mi342;
    @SuppressWarnings("unchecked")
    MembersInjector mi342() {
      if (mi342 == null) mi342 = EditDetailsFragment_MembersInjector.create(EditDetailsFragmentInjectorImpl.this.p343(), EditDetailsFragmentInjectorImpl.this.p345(), DaggerApplicationComponent.this.p43());
      return mi342;
    }
    @Override
    @SuppressWarnings("unchecked")
    public EditDetailsFragment inject(EditDetailsFragment fragment) {
      EditDetailsFragmentInjectorImpl.this.mi342().injectMembers(fragment);
      return fragment;
    }
  }
  }
  /**
   * Top-level child for the login activity, with its own result receiver, listener and session
   * loader.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    private LoginComponentImpl(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
    }

    /**
     * Boolean subject from the module; the login presenter and the terms presenter in the nested
     * child both receive it.
     */
    private Provider p361;
    @SuppressWarnings("unchecked")
    Provider<Subject<Boolean, Boolean>> p361() {
      if (p361 == null) p361 = DoubleCheck.provider(PublishSubjectProvider.create(LoginComponentImpl.this.loginModule));
      return p361;
    }
    /**
     * Hasher from a factory accessor.
     */
    private Provider p367;
    @SuppressWarnings("unchecked")
    Provider<Sha256Hasher> p367() {
      if (p367 == null) p367 = Sha256HasherFactory.getFactory();
      return p367;
    }
    /**
     * Unscoped SessionManager; the presenter and the loader each get their own from get().
     */
    private Provider p368;
    @SuppressWarnings("unchecked")
    Provider<SessionManager> p368() {
      if (p368 == null) p368 = FontSetFactory.create();
      return p368;
    }
    /**
     * Activity from the module, cached per child.
     */
    private Provider p370;
    @SuppressWarnings("unchecked")
    Provider<Activity> p370() {
      if (p370 == null) p370 = DoubleCheck.provider(ActivityProvider.create(LoginComponentImpl.this.loginModule));
      return p370;
    }
    /**
     * SmartUpdateListener from the module over the activity; presenter and loader share this one.
     */
    private Provider p369;
    @SuppressWarnings("unchecked")
    Provider<SmartUpdateListener> p369() {
      if (p369 == null) p369 = DoubleCheck.provider(PermissionRequesterProvider.create(LoginComponentImpl.this.loginModule, LoginComponentImpl.this.p370()));
      return p369;
    }
    /**
     * Router from the module.
     */
    private Provider p371;
    @SuppressWarnings("unchecked")
    Provider<LoginRouter> p371() {
      if (p371 == null) p371 = DoubleCheck.provider(RouterProvider.create(LoginComponentImpl.this.loginModule));
      return p371;
    }
    /**
     * Result receiver from the module; p373 wraps this same object.
     */
    private Provider p374;
    @SuppressWarnings("unchecked")
    Provider<DefaultResultReceiver> p374() {
      if (p374 == null) p374 = DoubleCheck.provider(ResultReceiverProvider.create(LoginComponentImpl.this.loginModule));
      return p374;
    }
    /**
     * Observable of ResultData over the receiver of p374.
     */
    private Provider p373;
    @SuppressWarnings("unchecked")
    Provider<Observable<ResultData>> p373() {
      if (p373 == null) p373 = DoubleCheck.provider(ActivityResultObservableProvider.create(LoginComponentImpl.this.loginModule, LoginComponentImpl.this.p374()));
      return p373;
    }
    /**
     * Unscoped ExpiryTracker over the auth store and preference store.
     */
    private Provider p375;
    @SuppressWarnings("unchecked")
    Provider<ExpiryTracker> p375() {
      if (p375 == null) p375 = ExpiryTrackerProvider.provideExpiryTracker(DaggerApplicationComponent.this.p15(), DaggerApplicationComponent.this.p21());
      return p375;
    }
    /**
     * Unscoped session loader like p350, but its observable, receiver and listener come from this
     * login child.
     */
    private Provider p372;
    @SuppressWarnings("unchecked")
    Provider<SessionLoader> p372() {
      if (p372 == null) p372 = SessionLoaderFactory.create(DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p20(), LoginComponentImpl.this.p373(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p205(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p209(), DaggerApplicationComponent.this.p148(), LoginComponentImpl.this.p374(), LoginComponentImpl.this.p369(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p174(), LoginComponentImpl.this.p368(), LoginComponentImpl.this.p375());
      return p372;
    }
    /**
     * Unscoped login presenter over nineteen bindings; p21 fills two of its slots with the same
     * store.
     */
    private Provider p365;
    @SuppressWarnings("unchecked")
    Provider<LoginPresenter> p365() {
      if (p365 == null) p365 = LoginPresenterFactory.create(MembersInjectors.<LoginPresenter>noOp(), DaggerApplicationComponent.this.p366(), DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p2(), LoginComponentImpl.this.p367(), DaggerApplicationComponent.this.p55(), LoginComponentImpl.this.p368(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p25(), LoginComponentImpl.this.p369(), DaggerApplicationComponent.this.p364(), DaggerApplicationComponent.this.p21(), LoginComponentImpl.this.p371(), LoginComponentImpl.this.p361(), LoginComponentImpl.this.p372(), DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p38(), DaggerApplicationComponent.this.p217());
      return p365;
    }
    /**
     * FontAndLinkSet from the module and context.
     */
    private Provider p376;
    @SuppressWarnings("unchecked")
    Provider<FontAndLinkSet> p376() {
      if (p376 == null) p376 = DoubleCheck.provider(BiometricAuthenticatorProvider.create(LoginComponentImpl.this.loginModule, DaggerApplicationComponent.this.p3()));
      return p376;
    }
    /**
     * Activity injector: change handler, presenter and fonts.
     */
    private MembersInjector mi363;
    @SuppressWarnings("unchecked")
    MembersInjector mi363() {
      if (mi363 == null) mi363 = LoginActivityMembersInjector.create(DaggerApplicationComponent.this.p364(), LoginComponentImpl.this.p365(), LoginComponentImpl.this.p376());
      return mi363;
    }
    /**
     * Nested child for the terms dialog; it reads the Boolean subject of this login child.
     */
    @Override
    public TermsAcceptanceComponent termsComponent(TermsAcceptanceModule module) {
      return new TermsAcceptanceComponentImpl(module);
    }
    /**
     * Returns nothing, unlike most injectors here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void inject(LoginActivity target) {
      LoginComponentImpl.this.mi363().injectMembers(target);
    }
  /**
   * Dialog child for accepting terms.
   */
  private final class TermsAcceptanceComponentImpl implements TermsAcceptanceComponent {
    private final TermsAcceptanceModule termsAcceptanceModule;

    private TermsAcceptanceComponentImpl(TermsAcceptanceModule termsAcceptanceModule) {
      this.termsAcceptanceModule = Preconditions.checkNotNull(termsAcceptanceModule);
    }

    /**
     * Unscoped presenter over the login child's Boolean subject.
     */
    private Provider p360;
    @SuppressWarnings("unchecked")
    Provider<TermsAcceptancePresenter> p360() {
      if (p360 == null) p360 = TermsAcceptancePresenterFactory.create(MembersInjectors.<TermsAcceptancePresenter>noOp(), LoginComponentImpl.this.p361());
      return p360;
    }
    /**
     * FontSet from the module and context.
     */
    private Provider p362;
    @SuppressWarnings("unchecked")
    Provider<FontSet> p362() {
      if (p362 == null) p362 = DoubleCheck.provider(ContextProviderFactory.create(TermsAcceptanceComponentImpl.this.termsAcceptanceModule, DaggerApplicationComponent.this.p3()));
      return p362;
    }
    /**
     * Dialog injector: presenter and fonts.
     */
    private MembersInjector mi359;
    @SuppressWarnings("unchecked")
    MembersInjector mi359() {
      if (mi359 == null) mi359 = TermsAcceptanceDialogFragmentMembersInjector.create(TermsAcceptanceComponentImpl.this.p360(), TermsAcceptanceComponentImpl.this.p362());
      return mi359;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void injectInto(TermsAcceptanceDialogFragment target) {
      TermsAcceptanceComponentImpl.this.mi359().injectMembers(target);
    }
  }
  }
  /**
   * Top-level child for the legal web activity, separate from the activity component and with its
   * own DimensionListener and ViewContext.
   */
  private final class LegalWebComponentImpl implements LegalWebComponent {
    private final LegalWebModule legalWebModule;

    private LegalWebComponentImpl(LegalWebModule legalWebModule) {
      this.legalWebModule = Preconditions.checkNotNull(legalWebModule);
    }

    /**
     * DimensionListener from this module; the nested fragment child uses it in place of the
     * activity component's p65.
     */
    private Provider p380;
    @SuppressWarnings("unchecked")
    Provider<DimensionListener> p380() {
      if (p380 == null) p380 = DoubleCheck.provider(LegalWebModule_ProvideActivityFactory.create(LegalWebComponentImpl.this.legalWebModule));
      return p380;
    }
    /**
     * ResultController from this module, preference store, network state and offsettable.
     */
    private Provider p383;
    @SuppressWarnings("unchecked")
    Provider<ResultController> p383() {
      if (p383 == null) p383 = DoubleCheck.provider(LegalWebModule_ProvideSessionFactory.create(LegalWebComponentImpl.this.legalWebModule, DaggerApplicationComponent.this.p21(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p25()));
      return p383;
    }
    /**
     * ViewContext over this child's result controller.
     */
    private Provider p382;
    @SuppressWarnings("unchecked")
    Provider<ViewContext> p382() {
      if (p382 == null) p382 = DoubleCheck.provider(LegalWebModule_ProvideListenerFactory.create(LegalWebComponentImpl.this.legalWebModule, LegalWebComponentImpl.this.p383()));
      return p382;
    }
    /**
     * Legal navigator from the module.
     */
    private Provider p389;
    @SuppressWarnings("unchecked")
    Provider<LegalNavigator> p389() {
      if (p389 == null) p389 = DoubleCheck.provider(LegalWebModule_ProvideNavigatorFactory.create(LegalWebComponentImpl.this.legalWebModule));
      return p389;
    }
    /**
     * Unscoped presenter over the navigator.
     */
    private Provider p388;
    @SuppressWarnings("unchecked")
    Provider<LegalWebPresenter> p388() {
      if (p388 == null) p388 = LegalWebPresenter_Factory.create(MembersInjectors.<LegalWebPresenter>noOp(), LegalWebComponentImpl.this.p389());
      return p388;
    }
    /**
     * Activity injector with the presenter only.
     */
    private MembersInjector mi387;
    @SuppressWarnings("unchecked")
    MembersInjector mi387() {
      if (mi387 == null) mi387 = LegalWebActivity_MembersInjector.create(LegalWebComponentImpl.this.p388());
      return mi387;
    }
    /**
     * Makes the fragment child below, tied to this activity child.
     */
    @Override
    public LegalWebFragmentInjector getSubcomponent(ActivityModule2 module) {
      return new LegalWebFragmentInjectorImpl2(module);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void injectLegalWebActivity(LegalWebActivity activity) {
      LegalWebComponentImpl.this.mi387().injectMembers(activity);
    }
  /**
   * Same bindings as LegalWebFragmentInjectorImpl, but its ViewContext and DimensionListener come
   * from the legal web activity child instead of the activity component.
   */
  private final class LegalWebFragmentInjectorImpl2 implements LegalWebFragmentInjector {
    private final ActivityModule2 activityModule2;

    private LegalWebFragmentInjectorImpl2(ActivityModule2 activityModule2) {
      this.activityModule2 = Preconditions.checkNotNull(activityModule2);
    }

    /**
     * CompositeSubscription from the module.
     */
    private Provider p379;
    @SuppressWarnings("unchecked")
    Provider<CompositeSubscription> p379() {
      if (p379 == null) p379 = DoubleCheck.provider(NewInstanceProvider.create(LegalWebFragmentInjectorImpl2.this.activityModule2));
      return p379;
    }
    /**
     * Context from this module; loader and listener use it.
     */
    private Provider p385;
    @SuppressWarnings("unchecked")
    Provider<Context> p385() {
      if (p385 == null) p385 = DoubleCheck.provider(ContextProvider.create(LegalWebFragmentInjectorImpl2.this.activityModule2));
      return p385;
    }
    /**
     * Theme value accessor from the module and theme builder.
     */
    private Provider p386;
    @SuppressWarnings("unchecked")
    Provider<ThemeValueAccessor> p386() {
      if (p386 == null) p386 = DoubleCheck.provider(LoaderProvider.create(LegalWebFragmentInjectorImpl2.this.activityModule2, DaggerApplicationComponent.this.p148()));
      return p386;
    }
    /**
     * HTML loader over this child's context and theme accessor.
     */
    private Provider p384;
    @SuppressWarnings("unchecked")
    Provider<LegalHtmlLoader> p384() {
      if (p384 == null) p384 = DoubleCheck.provider(AssetLoaderProvider.create(LegalWebFragmentInjectorImpl2.this.activityModule2, LegalWebFragmentInjectorImpl2.this.p385(), LegalWebFragmentInjectorImpl2.this.p386()));
      return p384;
    }
    /**
     * Unscoped presenter over the activity child's ViewContext, locale, loader and analytics.
     */
    private Provider p381;
    @SuppressWarnings("unchecked")
    Provider<LegalPresenter> p381() {
      if (p381 == null) p381 = LegalPresenterFactory.create(MembersInjectors.<LegalPresenter>noOp(), LegalWebComponentImpl.this.p382(), DaggerApplicationComponent.this.p20(), LegalWebFragmentInjectorImpl2.this.p384(), DaggerApplicationComponent.this.p55());
      return p381;
    }
    /**
     * Listener over the activity child's DimensionListener and this module's Context.
     */
    private Provider p378;
    @SuppressWarnings("unchecked")
    Provider<ActionListener> p378() {
      if (p378 == null) p378 = DoubleCheck.provider(LegalWebPresenterProvider.create(LegalWebFragmentInjectorImpl2.this.activityModule2, LegalWebFragmentInjectorImpl2.this.p379(), LegalWebComponentImpl.this.p380(), LegalWebFragmentInjectorImpl2.this.p381(), LegalWebFragmentInjectorImpl2.this.p385()));
      return p378;
    }
    /**
     * Fragment injector: status-bar Integer, listener and presenter.
     */
    private MembersInjector mi377;
    @SuppressWarnings("unchecked")
    MembersInjector mi377() {
      if (mi377 == null) mi377 = LegalWebFragmentMembersInjector.create(DaggerApplicationComponent.this.p43(), LegalWebFragmentInjectorImpl2.this.p378(), LegalWebFragmentInjectorImpl2.this.p381());
      return mi377;
    }
    @Override
    @SuppressWarnings("unchecked")
    public LegalWebFragment injectMembers(LegalWebFragment instance) {
      LegalWebFragmentInjectorImpl2.this.mi377().injectMembers(instance);
      return instance;
    }
  }
  }
  /**
   * Top-level child for the registration activity.
   */
  private final class RegistrationComponentImpl implements RegistrationComponent {
    private final RegistrationModule registrationModule;

    private RegistrationComponentImpl(RegistrationModule registrationModule) {
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
    }

    /**
     * LoginNavigator from the registration module.
     */
    private Provider p394;
    @SuppressWarnings("unchecked")
    Provider<LoginNavigator> p394() {
      if (p394 == null) p394 = DoubleCheck.provider(RegistrationModule_ProvideNavigatorFactory.create(RegistrationComponentImpl.this.registrationModule));
      return p394;
    }
    /**
     * Unscoped presenter over schedulers, registration use case, navigator, locale and analytics.
     */
    private Provider p391;
    @SuppressWarnings("unchecked")
    Provider<RegistrationPresenter> p391() {
      if (p391 == null) p391 = RegistrationPresenter_Factory.create(MembersInjectors.<RegistrationPresenter>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p392(), RegistrationComponentImpl.this.p394(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p55());
      return p391;
    }
    /**
     * Unscoped permission checker over the context.
     */
    private Provider p395;
    @SuppressWarnings("unchecked")
    Provider<PermissionChecker> p395() {
      if (p395 == null) p395 = PermissionCheckerFactory.create(DaggerApplicationComponent.this.p3());
      return p395;
    }
    /**
     * Activity injector: presenter and permission checker.
     */
    private MembersInjector mi390;
    @SuppressWarnings("unchecked")
    MembersInjector mi390() {
      if (mi390 == null) mi390 = RegistrationActivity_MembersInjector.create(RegistrationComponentImpl.this.p391(), RegistrationComponentImpl.this.p395());
      return mi390;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void injectRegistrationActivity(RegistrationActivity activity) {
      RegistrationComponentImpl.this.mi390().injectMembers(activity);
    }
  }
  /**
   * Top-level child for the startup activity; its config repository uses its own API client and
   * JSON mapper.
   */
  private final class StartupActivityInjectorImpl implements StartupActivityInjector {
    private final StartupModule startupModule;

    private StartupActivityInjectorImpl(StartupModule startupModule) {
      this.startupModule = Preconditions.checkNotNull(startupModule);
    }

    /**
     * Startup navigator from the module.
     */
    private Provider p398;
    @SuppressWarnings("unchecked")
    Provider<StartupNavigator> p398() {
      if (p398 == null) p398 = DoubleCheck.provider(NavigatorProvider.provideNavigator(StartupActivityInjectorImpl.this.startupModule));
      return p398;
    }
    /**
     * ApiClient built with two fixed strings on the first call; InstanceFactory returns that same
     * client afterwards.
     */
    private Provider<ApiClient> p400;
    Provider<ApiClient> p400() {
      if (p400 == null) p400 = InstanceFactory.create(new ApiClient("LoungeKey", "4.8"));
      return p400;
    }
    /**
     * JsonMapper over a plain new Gson, not the networkModule Gson of p19.
     */
    private Provider<JsonMapper> p401;
    Provider<JsonMapper> p401() {
      if (p401 == null) p401 = InstanceFactory.create(new JsonMapper(new com.google.gson.Gson()));
      return p401;
    }
    /**
     * Config repository from the module, application, client and mapper.
     */
    private Provider p399;
    @SuppressWarnings("unchecked")
    Provider<AppConfigRepository> p399() {
      if (p399 == null) p399 = DoubleCheck.provider(ConfigProvider.provideConfig(StartupActivityInjectorImpl.this.startupModule, DaggerApplicationComponent.this.p8(), StartupActivityInjectorImpl.this.p400(), StartupActivityInjectorImpl.this.p401()));
      return p399;
    }
    /**
     * Raw alias for p399, as the presenter receives it.
     */
    private Provider p402;
    @SuppressWarnings("rawtypes")
    Provider p402() {
      if (p402 == null) p402 = StartupActivityInjectorImpl.this.p399();
      return p402;
    }
    /**
     * Activity from the module, cached per child.
     */
    private Provider p404;
    @SuppressWarnings("unchecked")
    Provider<Activity> p404() {
      if (p404 == null) p404 = DoubleCheck.provider(ActivityProvider2.provideActivity(StartupActivityInjectorImpl.this.startupModule));
      return p404;
    }
    /**
     * SmartUpdateListener from the module over the activity.
     */
    private Provider p403;
    @SuppressWarnings("unchecked")
    Provider<SmartUpdateListener> p403() {
      if (p403 == null) p403 = DoubleCheck.provider(DialogProvider.provideDialog(StartupActivityInjectorImpl.this.startupModule, StartupActivityInjectorImpl.this.p404()));
      return p403;
    }
    /**
     * Unscoped startup presenter over thirteen bindings, the rate limiter and theme builder among
     * them.
     */
    private Provider p397;
    @SuppressWarnings("unchecked")
    Provider<StartupPresenter> p397() {
      if (p397 == null) p397 = StartupPresenter_Factory.create(MembersInjectors.<StartupPresenter>noOp(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p172(), StartupActivityInjectorImpl.this.p398(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p20(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p148(), StartupActivityInjectorImpl.this.p402(), StartupActivityInjectorImpl.this.p403(), DaggerApplicationComponent.this.p209());
      return p397;
    }
    /**
     * Result receiver from the module.
     */
    private Provider p405;
    @SuppressWarnings("unchecked")
    Provider<DefaultResultReceiver> p405() {
      if (p405 == null) p405 = DoubleCheck.provider(ResultReceiverProvider2.provideResultReceiver(StartupActivityInjectorImpl.this.startupModule));
      return p405;
    }
    /**
     * FontAndLinkSet from the module and context.
     */
    private Provider p406;
    @SuppressWarnings("unchecked")
    Provider<FontAndLinkSet> p406() {
      if (p406 == null) p406 = DoubleCheck.provider(ShopFontProvider.provideShopFont(StartupActivityInjectorImpl.this.startupModule, DaggerApplicationComponent.this.p3()));
      return p406;
    }
    /**
     * Activity injector: presenter, receiver and fonts.
     */
    private MembersInjector mi396;
    @SuppressWarnings("unchecked")
    MembersInjector mi396() {
      if (mi396 == null) mi396 = StartupActivity_MembersInjector.create(StartupActivityInjectorImpl.this.p397(), StartupActivityInjectorImpl.this.p405(), StartupActivityInjectorImpl.this.p406());
      return mi396;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void injectMembers(StartupActivity startupActivity) {
      StartupActivityInjectorImpl.this.mi396().injectMembers(startupActivity);
    }
  }
  /**
   * Child for the smart-update services. The selector's languageCode, sourceCode and configuration
   * values become bindings, read at each provider's first call.
   */
  private final class Converter2Impl implements Converter2 {
    private final SyncTaskSelector syncTaskSelector;

    private Converter2Impl(SyncTaskSelector syncTaskSelector) {
      this.syncTaskSelector = Preconditions.checkNotNull(syncTaskSelector);
    }

    /**
     * Raw alias for the outer preference store.
     */
    private Provider p416;
    @SuppressWarnings("rawtypes")
    Provider p416() {
      if (p416 == null) p416 = DaggerApplicationComponent.this.p21();
      return p416;
    }
    /**
     * Unscoped lounge updater over member, airport, lounge and offer data and the preference
     * store.
     */
    private Provider p415;
    @SuppressWarnings("unchecked")
    Provider<LoungeUpdater> p415() {
      if (p415 == null) p415 = LoungeUpdater_Factory.create(DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p48(), DaggerApplicationComponent.this.p49(), Converter2Impl.this.p416());
      return p415;
    }
    /**
     * AirportsUpdater from the selector, schedulers, airport repository, airport data and locale.
     */
    private Provider p419;
    @SuppressWarnings("unchecked")
    Provider<AirportsUpdater> p419() {
      if (p419 == null) p419 = DoubleCheck.provider(DefaultSyncTaskFactory.create(Converter2Impl.this.syncTaskSelector, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p420(), DaggerApplicationComponent.this.p47(), DaggerApplicationComponent.this.p20()));
      return p419;
    }
    /**
     * LoungeSync built with new from five bindings.
     */
    private Provider<LoungeSync> p422;
    Provider<LoungeSync> p422() {
      if (p422 == null) p422 = DoubleCheck.provider(() -> new LoungeSync((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (LoungesUseCase) DaggerApplicationComponent.this.p423().get(), (LoungeRepository) DaggerApplicationComponent.this.p48().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p422;
    }
    /**
     * OfferSync built with new from five bindings.
     */
    private Provider<OfferSync> p425;
    Provider<OfferSync> p425() {
      if (p425 == null) p425 = DoubleCheck.provider(() -> new OfferSync((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (OffersUseCase) DaggerApplicationComponent.this.p140().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (OfferRepository) DaggerApplicationComponent.this.p49().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get()));
      return p425;
    }
    /**
     * Unscoped TokenSync, a provider separate from the outer p133.
     */
    private Provider p426;
    @SuppressWarnings("unchecked")
    Provider<TokenSync> p426() {
      if (p426 == null) p426 = TokenSyncFactory.create(MembersInjectors.<TokenSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p134(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p105(), DaggerApplicationComponent.this.p125());
      return p426;
    }
    /**
     * Unscoped OfferCodeSync, a provider separate from the add-guest child's p137.
     */
    private Provider p427;
    @SuppressWarnings("unchecked")
    Provider<OfferCodeSync> p427() {
      if (p427 == null) p427 = OfferCodeSyncFactory.create(MembersInjectors.<OfferCodeSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p138(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p140());
      return p427;
    }
    /**
     * Reads selector.languageCode when p430 is first called; later changes to that field do not
     * reach this binding.
     */
    private Provider<String> p430;
    Provider<String> p430() {
      if (p430 == null) p430 = InstanceFactory.create(syncTaskSelector.languageCode);
      return p430;
    }
    /**
     * FaqUpdater built with new; it shares the FAQ presenter's status subject p258.
     */
    private Provider<FaqUpdater> p428;
    Provider<FaqUpdater> p428() {
      if (p428 == null) p428 = DoubleCheck.provider(() -> new FaqUpdater((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (ContentRepository) DaggerApplicationComponent.this.p207().get(), (String) DaggerApplicationComponent.this.p429().get(), (InfoRepository) DaggerApplicationComponent.this.p171().get(), (Subject<SmartUpdateStatus, SmartUpdateStatus>) DaggerApplicationComponent.this.p258().get(), (String) Converter2Impl.this.p430().get()));
      return p428;
    }
    /**
     * ContactUsUpdater from the selector; it shares the contact-us presenter's status subject
     * p240.
     */
    private Provider p431;
    @SuppressWarnings("unchecked")
    Provider<ContactUsUpdater> p431() {
      if (p431 == null) p431 = DoubleCheck.provider(SourceSyncFactory.create(Converter2Impl.this.syncTaskSelector, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p207(), DaggerApplicationComponent.this.p429(), DaggerApplicationComponent.this.p171(), DaggerApplicationComponent.this.p240()));
      return p431;
    }
    /**
     * Reads selector.sourceCode at first call; VisitSync and DealInfoUpdater get this value.
     */
    private Provider<String> p433;
    Provider<String> p433() {
      if (p433 == null) p433 = InstanceFactory.create(syncTaskSelector.sourceCode);
      return p433;
    }
    /**
     * VisitSync built with new; it shares the history presenter's status subject p305.
     */
    private Provider<VisitSync> p432;
    Provider<VisitSync> p432() {
      if (p432 == null) p432 = DoubleCheck.provider(() -> new VisitSync((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (MemberUseCase) DaggerApplicationComponent.this.p118().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (Subject<SmartUpdateStatus, SmartUpdateStatus>) DaggerApplicationComponent.this.p305().get(), (String) Converter2Impl.this.p433().get()));
      return p432;
    }
    /**
     * Unscoped sync over seven bindings, the only reader of p435.
     */
    private Provider p434;
    @SuppressWarnings("unchecked")
    Provider<HistoricalOfferCodesSync> p434() {
      if (p434 == null) p434 = HistoricalOfferCodesSyncFactory.create(MembersInjectors.<HistoricalOfferCodesSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p435(), Converter2Impl.this.p416(), DaggerApplicationComponent.this.p49());
      return p434;
    }
    /**
     * BalanceUpdater from the selector over the member use case, balance repository and p437.
     */
    private Provider p436;
    @SuppressWarnings("unchecked")
    Provider<BalanceUpdater> p436() {
      if (p436 == null) p436 = DoubleCheck.provider(ItemSyncFactory.create(Converter2Impl.this.syncTaskSelector, DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p106(), DaggerApplicationComponent.this.p437()));
      return p436;
    }
    /**
     * IssuerSync built with new; it shares status subject p190 with the nearest-airports
     * presenter.
     */
    private Provider<IssuerSync> p438;
    Provider<IssuerSync> p438() {
      if (p438 == null) p438 = DoubleCheck.provider(() -> new IssuerSync((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (ContentRepository) DaggerApplicationComponent.this.p207().get(), (InfoRepository) DaggerApplicationComponent.this.p171().get(), (Subject<SmartUpdateStatus, SmartUpdateStatus>) DaggerApplicationComponent.this.p190().get()));
      return p438;
    }
    /**
     * Unscoped FavouriteUpdater, made like the favourites child's p268.
     */
    private Provider p439;
    @SuppressWarnings("unchecked")
    Provider<FavouriteUpdater> p439() {
      if (p439 == null) p439 = FavouriteUpdaterFactory.create(MembersInjectors.<FavouriteUpdater>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p56(), DaggerApplicationComponent.this.p22(), DaggerApplicationComponent.this.p58());
      return p439;
    }
    /**
     * Unscoped voucher sync over schedulers, member use case and member repository.
     */
    private Provider p440;
    @SuppressWarnings("unchecked")
    Provider<LoungeVoucherSync> p440() {
      if (p440 == null) p440 = LoungeVoucherSyncFactory.create(MembersInjectors.<LoungeVoucherSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p118(), DaggerApplicationComponent.this.p22());
      return p440;
    }
    /**
     * Fixed true, unboxed by the boolean cast in p441.
     */
    private Provider<Boolean> p442;
    Provider<Boolean> p442() {
      if (p442 == null) p442 = InstanceFactory.create(true);
      return p442;
    }
    /**
     * DealInfoUpdater built with new from seven bindings, including the fixed true and the source
     * code.
     */
    private Provider<DealInfoUpdater> p441;
    Provider<DealInfoUpdater> p441() {
      if (p441 == null) p441 = DoubleCheck.provider(() -> new DealInfoUpdater((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (InfoRepository) DaggerApplicationComponent.this.p171().get(), (ContentRepository) DaggerApplicationComponent.this.p207().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get(), (LocaleManager) DaggerApplicationComponent.this.p20().get(), (boolean) Converter2Impl.this.p442().get(), (String) Converter2Impl.this.p433().get()));
      return p441;
    }
    /**
     * SourceCodeInfoSync built with new from four bindings.
     */
    private Provider<SourceCodeInfoSync> p443;
    Provider<SourceCodeInfoSync> p443() {
      if (p443 == null) p443 = DoubleCheck.provider(() -> new SourceCodeInfoSync((SchedulerProvider) DaggerApplicationComponent.this.p24().get(), (InfoRepository) DaggerApplicationComponent.this.p171().get(), (ContentRepository) DaggerApplicationComponent.this.p207().get(), (MemberRepository) DaggerApplicationComponent.this.p22().get()));
      return p443;
    }
    /**
     * Provider of CountryUpdater over schedulers and both country repositories.
     */
    private Provider p444;
    @SuppressWarnings("unchecked")
    Provider<CountryUpdater> p444() {
      if (p444 == null) p444 = CountryUpdaterMembersInjector.create(MembersInjectors.<CountryUpdater>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p291(), DaggerApplicationComponent.this.p30());
      return p444;
    }
    /**
     * All sixteen updaters are created first, since Java evaluates the arguments before calling
     * select; select then returns the list. DoubleCheck keeps that list once per child.
     */
    private Provider<List<Updater>> p418;
    Provider<List<Updater>> p418() {
      if (p418 == null) p418 = DoubleCheck.provider(() -> Converter2Impl.this.syncTaskSelector.select((AirportsUpdater) Converter2Impl.this.p419().get(), (LoungeSync) Converter2Impl.this.p422().get(), (OfferSync) Converter2Impl.this.p425().get(), (TokenSync) Converter2Impl.this.p426().get(), (OfferCodeSync) Converter2Impl.this.p427().get(), (FaqUpdater) Converter2Impl.this.p428().get(), (ContactUsUpdater) Converter2Impl.this.p431().get(), (VisitSync) Converter2Impl.this.p432().get(), (HistoricalOfferCodesSync) Converter2Impl.this.p434().get(), (BalanceUpdater) Converter2Impl.this.p436().get(), (IssuerSync) Converter2Impl.this.p438().get(), (FavouriteUpdater) Converter2Impl.this.p439().get(), (LoungeVoucherSync) Converter2Impl.this.p440().get(), (DealInfoUpdater) Converter2Impl.this.p441().get(), (SourceCodeInfoSync) Converter2Impl.this.p443().get(), (CountryUpdater) Converter2Impl.this.p444().get()));
      return p418;
    }
    /**
     * Reads configuration.level at first call; a null configuration would throw
     * NullPointerException at that point.
     */
    private Provider<UpdaterLevel> p445;
    Provider<UpdaterLevel> p445() {
      if (p445 == null) p445 = InstanceFactory.create(syncTaskSelector.configuration.level);
      return p445;
    }
    /**
     * Unscoped ConfigAssetSync over schedulers, theme resources manager and member repository.
     */
    private Provider p447;
    @SuppressWarnings("unchecked")
    Provider<ConfigAssetSync> p447() {
      if (p447 == null) p447 = ConfigAssetSyncFactory.create(MembersInjectors.<ConfigAssetSync>noOp(), DaggerApplicationComponent.this.p24(), DaggerApplicationComponent.this.p448(), DaggerApplicationComponent.this.p22());
      return p447;
    }
    /**
     * SmartUpdateService injector with ten bindings.
     */
    private MembersInjector mi414;
    @SuppressWarnings("unchecked")
    MembersInjector mi414() {
      if (mi414 == null) mi414 = SmartUpdateService_MembersInjector.create(DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p25(), Converter2Impl.this.p415(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p417(), DaggerApplicationComponent.this.p125(), Converter2Impl.this.p418(), Converter2Impl.this.p445(), DaggerApplicationComponent.this.p446(), Converter2Impl.this.p447());
      return mi414;
    }
    /**
     * Reads configuration.revision at first call.
     */
    private Provider<Integer> p456;
    Provider<Integer> p456() {
      if (p456 == null) p456 = InstanceFactory.create(syncTaskSelector.configuration.revision);
      return p456;
    }
    /**
     * SmartUpdateIntentService injector: the same ten bindings as mi414 plus the refresh subject
     * p61 and revision p456.
     */
    private MembersInjector mi455;
    @SuppressWarnings("unchecked")
    MembersInjector mi455() {
      if (mi455 == null) mi455 = SmartUpdateServiceMembersInjector.create(DaggerApplicationComponent.this.p172(), DaggerApplicationComponent.this.p25(), Converter2Impl.this.p415(), DaggerApplicationComponent.this.p2(), DaggerApplicationComponent.this.p417(), DaggerApplicationComponent.this.p125(), Converter2Impl.this.p418(), DaggerApplicationComponent.this.p61(), Converter2Impl.this.p456(), Converter2Impl.this.p445(), DaggerApplicationComponent.this.p446(), Converter2Impl.this.p447());
      return mi455;
    }
    /**
     * Fills the service and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SmartUpdateService inject(SmartUpdateService transform) {
      Converter2Impl.this.mi414().injectMembers(transform);
      return transform;
    }
    /**
     * Fills the intent service and returns it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SmartUpdateIntentService inject(SmartUpdateIntentService mapper) {
      Converter2Impl.this.mi455().injectMembers(mapper);
      return mapper;
    }
  }
}
