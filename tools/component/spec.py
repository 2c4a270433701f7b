# The components: interfaces each implements, and its modules (type, default expression for the root builder or
# None when the caller must set it). Subcomponents get their one module from the creating method's argument.
ROOT_NAME = 'DaggerApplicationComponent'
COMPONENTS = [
    {'name': 'DaggerApplicationComponent', 'interfaces': ['ApplicationComponent'], 'modules': [
        ('AppModule', None),
        ('NetworkModule', 'new NetworkModule(okhttp3.HttpUrl.get(ServiceUrls.BACKEND).host(), okhttp3.HttpUrl.get(ServiceUrls.IDENTITY).host(), ServiceUrls.rebase(ServiceUrls.BACKEND), true)'),
        ('CoreModule3', 'new CoreModule3(ServiceUrls.rebase(ServiceUrls.IDENTITY), ServiceUrls.IDENTITY_TENANT)'),
        ('AppModule2', 'new AppModule2(ServiceUrls.rebase(ServiceUrls.THEME), ServiceUrls.rebase(ServiceUrls.THEME_IMAGES))'),
        ('AnalyticsModule', 'new AnalyticsModule()'),
        ('StatusBarModule', 'new StatusBarModule()'),
        ('AppModule3', 'new AppModule3()'),
        ('TokenModule', 'new TokenModule()'),
        ('EngageModule', 'new EngageModule(ServiceUrls.rebase(ServiceUrls.ENGAGE_MCS), ServiceUrls.rebase(ServiceUrls.ENGAGE_CAS), "loungekey-push", "LoungeKey", ServiceUrls.IDENTITY_TENANT, "4.8")'),
    ]},
    {'name': 'StartupActivityInjectorImpl', 'interfaces': ['StartupActivityInjector'], 'modules': [('StartupModule', None)]},
    {'name': 'LoginComponentImpl', 'interfaces': ['LoginComponent'], 'modules': [('LoginModule', None)]},
    {'name': 'TermsAcceptanceComponentImpl', 'interfaces': ['TermsAcceptanceComponent'], 'modules': [('TermsAcceptanceModule', None)]},
    {'name': 'LegalWebComponentImpl', 'interfaces': ['LegalWebComponent'], 'modules': [('LegalWebModule', None)]},
    {'name': 'LegalWebFragmentInjectorImpl', 'interfaces': ['LegalWebFragmentInjector'], 'modules': [('ActivityModule2', None)]},
    {'name': 'RegistrationComponentImpl', 'interfaces': ['RegistrationComponent'], 'modules': [('RegistrationModule', None)]},
    {'name': 'FingerprintInjectorImpl', 'interfaces': ['FingerprintInjector'], 'modules': [('FingerprintModule', None)]},
    {'name': 'SingleChoiceItemComponentImpl', 'interfaces': ['SingleChoiceItemComponent'], 'modules': [('SingleChoiceItemModule', None)]},
    {'name': 'Converter2Impl', 'interfaces': ['Converter2'], 'modules': [('SyncTaskSelector', None)]},
    {'name': 'AppComponentImpl', 'interfaces': ['AppComponent'], 'modules': [('ActivityModule', None)]},
    {'name': 'LKBenefitsFragmentInjectorImpl', 'interfaces': ['LKBenefitsFragmentInjector'], 'modules': [('BenefitsModule', None)]},
    {'name': 'BottomFilterDialogInjectorImpl', 'interfaces': ['BottomFilterDialogInjector'], 'modules': [('FiltersModule', None)]},
    {'name': 'AirportFragmentInjectorImpl', 'interfaces': ['AirportFragmentInjector'], 'modules': [('FragmentModule', None)]},
    {'name': 'HomeContentInjectorImpl', 'interfaces': ['HomeContentInjector'], 'modules': [('HomeContentModule', None)]},
    {'name': 'LoungeFragmentInjectorImpl', 'interfaces': ['LoungeFragmentInjector'], 'modules': [('LoungeModule', None)]},
    {'name': 'OfferFragmentInjectorImpl', 'interfaces': ['OfferFragmentInjector'], 'modules': [('FragmentModule2', None)]},
    {'name': 'RedeemComponentImpl', 'interfaces': ['RedeemComponent'], 'modules': [('RedeemModule', None)]},
    {'name': 'PlazaFragmentInjectorImpl', 'interfaces': ['PlazaFragmentInjector'], 'modules': [('ContextStringModule', None)]},
    {'name': 'MyPlazaVoucherFragmentInjectorImpl', 'interfaces': ['MyPlazaVoucherFragmentInjector'], 'modules': [('ResourceStringModule', None)]},
    {'name': 'AddGuestFragmentInjectorImpl', 'interfaces': ['AddGuestFragmentInjector'], 'modules': [('AddGuestModule', None)]},
    {'name': 'RedemptionFragmentInjectorImpl', 'interfaces': ['RedemptionFragmentInjector'], 'modules': [('RedemptionModule', None)]},
    {'name': 'CarouselFragmentInjectorImpl', 'interfaces': ['CarouselFragmentInjector'], 'modules': [('CarouselImagesModule', None)]},
    {'name': 'ConsentInjectorImpl', 'interfaces': ['ConsentInjector'], 'modules': [('ConsentModule', None)]},
    {'name': 'HomeFragmentInjectorImpl', 'interfaces': ['HomeFragmentInjector'], 'modules': [('HomeModule', None)]},
    {'name': 'MigrationFragmentInjectorImpl', 'interfaces': ['MigrationFragmentInjector'], 'modules': [('SubjectModule', None)]},
    {'name': 'AppSettingsFragmentInjectorImpl', 'interfaces': ['AppSettingsFragmentInjector'], 'modules': [('AppSettingsModule', None)]},
    {'name': 'LanguageFragmentInjectorImpl', 'interfaces': ['LanguageFragmentInjector'], 'modules': [('LanguageFragmentModule', None)]},
    {'name': 'ContactUsFragmentComponentImpl', 'interfaces': ['ContactUsFragmentComponent'], 'modules': [('CoreModule', None)]},
    {'name': 'MyAccountFragmentComponentImpl', 'interfaces': ['MyAccountFragmentComponent'], 'modules': [('MyAccountFragmentModule', None)]},
    {'name': 'EntitlementsFragmentComponentImpl', 'interfaces': ['EntitlementsFragmentComponent'], 'modules': [('EntitlementsModule', None)]},
    {'name': 'FAQFragmentInjectorImpl', 'interfaces': ['FAQFragmentInjector'], 'modules': [('CoreModule2', None)]},
    {'name': 'FavouriteComponentImpl', 'interfaces': ['FavouriteComponent'], 'modules': [('FragmentModule4', None)]},
    {'name': 'MyOfferDetailsInjectorImpl', 'interfaces': ['MyOfferDetailsInjector'], 'modules': [('FragmentModule5', None)]},
    {'name': 'ProfileFragmentInjectorImpl', 'interfaces': ['ProfileFragmentInjector2'], 'modules': [('ProfileModule', None)]},
    {'name': 'MyHistoryFragmentComponentImpl', 'interfaces': ['MyHistoryFragmentComponent'], 'modules': [('MyHistoryFragmentModule2', None)]},
    {'name': 'MyHistoryFragmentInjectorImpl', 'interfaces': ['MyHistoryFragmentInjector'], 'modules': [('MyHistoryFragmentModule', None)]},
    {'name': 'MyHistoryDetailsFragmentInjectorImpl', 'interfaces': ['MyHistoryDetailsFragmentInjector'], 'modules': [('MyHistoryDetailsModule', None)]},
    {'name': 'MyVouchersFragmentInjectorImpl', 'interfaces': ['MyVouchersFragmentInjector'], 'modules': [('OfferDetailsModule', None)]},
    {'name': 'MyCardFragmentInjectorImpl', 'interfaces': ['MyCardFragmentInjector'], 'modules': [('MyCardModule', None)]},
    {'name': 'EditDetailsFragmentInjectorImpl', 'interfaces': ['EditDetailsFragmentInjector'], 'modules': [('EditDetailsModule', None)]},
    {'name': 'SearchFragmentInjectorImpl', 'interfaces': ['SearchFragmentInjector'], 'modules': [('SearchModule', None)]},
]
# type -> factory class to use when several could provide it ('A|B': A where its module is in reach, else B);
# or 'expr:<java>' (an instance, in the asking component), 'type:<T>' (T's binding), 'ctor:<C>' (C's public
# constructor, kept once in the root), 'new:<C>' (the same, kept in the asking component), 'call:<Module>.<m>'
# (a method of a component's module, its parameters resolved like a constructor's), 'none:<why>' (unresolved);
# (consumer class, parameter name) -> the same, for one consumer's parameter (constructor parameters of a
# 'ctor:'/'new:' class and 'call:' method parameters are keyed by that class / module).
OVERRIDES = {
    # one preferences store over the wrapped preferences, for every reader and writer
    'PreferencesStore': 'SettingsFactory',
    'SharedPreferences': 'PreferencesFactory',
    # readers get the cached credentials; the cache reads through to the plain store
    'AuthStore': 'CachedCredentialsFactory',
    ('CachedCredentialsFactory', 'delegate'): 'CredentialsFactory',
    # the membership backend's client caches and carries the member's authentication; the others are plain
    'OkHttpClient': 'ProvideOkHttpClientFactory',
    ('RetrofitFactory2', 'httpClient'): 'ProvideCachedOkHttpClientFactory',
    ('ResourceFetcherFactoryProviderFactory', 'cacheKeyProvider'): 'CacheKeyProviderFactory',
    ('ThemeLoaderProviderFactory', 'cacheKeyProvider'): 'CacheKeyProviderFactory',
    # every client reports pinning failures; the backend's client also adds the member's tokens
    ('ProvideOkHttpClientFactory', 'interceptorProvider'): 'ProvideSslInterceptorFactory',
    ('ProvideCachedOkHttpClientFactory', 'interceptor1Provider'): 'AuthInterceptorFactory',
    ('ProvideCachedOkHttpClientFactory', 'interceptor2Provider'): 'ProvideSslInterceptorFactory',
    'ConfigLoader': 'type:AppConfigRepository',
    # the Realm repositories, one each for the app; AppConfig is the preferences store
    'AppConfig': 'type:PreferencesStore',
    'MemberRepository': 'ctor:UserDataRepository',
    'AirportDao': 'ctor:AirportRepository2',
    'InfoRepository': 'ctor:ContentRepository2',
    'LoungeRepository': 'ctor:LoungeRepositoryImpl',
    'OfferRepository': 'ctor:OfferRepositoryImpl',
    'OfferCodeRepository': 'ctor:OfferCodeRepositoryImpl',
    'TokenRepository': 'ctor:TokenRepositoryImpl',
    'CountryRepository2': 'ctor:CountryRepositoryImpl',
    'BalanceRepository': 'ctor:BalanceRepositoryImpl',
    # one airport notifier for the app: its counter gives each airport's notification its own id and intents
    'GeofenceNotifier': 'ctor:GeofenceNotifier',
    # the identity client is the configured Authenticator (its stores set by AuthClientFactory)
    'Authenticator': 'type:IdentityAuthClient',
    # types no factory gives under that name: the nested class the factory gives, the one implementation,
    # the backend client and mapper the config loader needs
    'ActivitySettings': 'type:ActivityModule.ActivitySettings',
    'ApiClient': 'expr:new ApiClient("LoungeKey", "4.8")',
    'JsonMapper': 'expr:new JsonMapper(new com.google.gson.Gson())',
    # offer codes stay valid for AppConstants.CACHE_DURATION_MS, the window every other offer code check uses
    ('OfferCodeRepositoryImpl', 'storageValue'): 'expr:AppConstants.CACHE_DURATION_MS',
    # every screen presenter gets the activity's ViewContext (ActivityModule$1/$2, the two anonymous
    # contexts, are not in the tree, so nothing tells the two apart: one of them for all); under the
    # legal web activity, that activity module's
    'ViewContext': 'ProvideStoreFactory|LegalWebModule_ProvideListenerFactory',

    # --- smart update: SyncTaskSelector (the Converter2 module) picks the updaters from its select();
    # the updaters without a factory are built per update run, their codes read from the selector
    # the way SourceSyncFactory builds ContactUsUpdater
    'List<Updater>': 'call:SyncTaskSelector.select',
    ('SyncTaskSelector', 'loungeSync'): 'new:LoungeSync',
    ('SyncTaskSelector', 'offerSync'): 'new:OfferSync',
    ('SyncTaskSelector', 'faqUpdater'): 'new:FaqUpdater',
    ('SyncTaskSelector', 'visitSync'): 'new:VisitSync',
    ('SyncTaskSelector', 'issuerSync'): 'new:IssuerSync',
    ('SyncTaskSelector', 'dealInfoUpdater'): 'new:DealInfoUpdater',
    ('SyncTaskSelector', 'sourceCodeInfoSync'): 'new:SourceCodeInfoSync',
    ('SourceSyncFactory', 'countryCodeProvider'): 'SourceCodeFactory',
    ('FaqUpdater', 'languageCode'): 'SourceCodeFactory',
    ('FaqUpdater', 'countryCode'): 'expr:syncTaskSelector.languageCode',
    ('VisitSync', 'visitsKey'): 'expr:syncTaskSelector.sourceCode',
    ('DealInfoUpdater', 'sourceCode'): 'expr:syncTaskSelector.sourceCode',
    # the service keeps only updaters that require login, as every other content updater does
    ('DealInfoUpdater', 'requiresLogin'): 'expr:true',
    # a run reports its result under its configuration's revision and is gated by its configuration's level
    ('SmartUpdateServiceMembersInjector', 'startIdProvider2'): 'expr:syncTaskSelector.configuration.revision',
    ('SmartUpdateServiceMembersInjector', 'updaterLevelProvider2'): 'expr:syncTaskSelector.configuration.level',
    ('SmartUpdateService_MembersInjector', 'levelProvider'): 'expr:syncTaskSelector.configuration.level',

    # --- Subject<SmartUpdateStatus>: each updater publishes on its own subject; a screen listens on
    # the one of the updater whose data it shows
    ('FavouriteUpdaterFactory', 'statusSubject'): 'UpdateStatusSubjectFactory',
    ('LoungePresenterFactory', 'smartUpdateSubject'): 'UpdateStatusSubjectFactory',
    ('OfferPresenter_Factory', 'updateStatusSubjectProvider'): 'UpdateStatusSubjectFactory',
    ('AirportBenefitsPresenter_Factory', 'updateStatusProvider'): 'UpdateStatusSubjectFactory',
    ('HomeContentPresenterFactory', 'statusProvider'): 'UpdateStatusSubjectFactory',
    ('IssuerSync', 'statusSubject'): 'InstallStatusSubjectFactory',
    ('NearestAirportsPresenterFactory', 'smartUpdateRelay'): 'InstallStatusSubjectFactory',
    ('SourceSyncFactory', 'statusSubjectProvider'): 'SmartUpdateStatusProviderFactory',
    ('ContactUsPresenter_Factory', 'statusStreamProvider'): 'SmartUpdateStatusProviderFactory',
    ('FaqUpdater', 'statusSubject'): 'StatusSubjectFactory',
    ('FAQPresenterFactory', 'provider5'): 'StatusSubjectFactory',
    ('VisitSync', 'statusSubject'): 'UpgradeStatusSubjectFactory',
    ('MyHistoryPresenterFactory', 'smartUpdateStatusProvider'): 'UpgradeStatusSubjectFactory',
    ('ItemSyncFactory', 'statusSubjectProvider'): 'DownloadStatusSubjectFactory',
    ('HistoricalOfferCodesSyncFactory', 'statusSubject'): 'SyncStatusSubjectFactory',

    # --- Subject<Boolean>: the fingerprint dialog's result reaches the login and home screens
    ('FingerprintPresenterFactory', 'authResultSubjectProvider'): 'LoginStateSubjectFactory',
    ('LoginPresenterFactory', 'fingerprintSubjectProvider'): 'LoginStateSubjectFactory',
    ('HomePresenterFactory', 'fingerprintResultSubjectProvider'): 'LoginStateSubjectFactory',
    # the terms dialog answers the login screen that opened it
    ('LoginPresenterFactory', 'termsSubjectProvider'): 'PublishSubjectProvider',
    ('TermsAcceptancePresenterFactory', 'termsSubjectProvider'): 'PublishSubjectProvider',
    # a finished update run (true) makes the airport screens reload their data
    ('SmartUpdateServiceMembersInjector', 'resultSubjectProvider2'): 'RefreshSubjectFactory',
    ('AirportPresenter_Factory', 'filterSubjectProvider'): 'RefreshSubjectFactory',
    ('SearchPresenterFactory', 'combinedSubjectProvider'): 'RefreshSubjectFactory',
    ('HomeContentPresenterFactory', 'enabledProvider'): 'RefreshSubjectFactory',
    ('AirportBenefitsPresenter_Factory', 'connectionProvider'): 'RefreshSubjectFactory',
    ('NearestAirportsPresenterFactory', 'locationSettingsRelay'): 'RefreshSubjectFactory',
    # the Google API client's connection ends the nearest-airports wait for it
    ('ConnectionWaiterFactory', 'subjectProvider'): 'NetworkStatusSubjectFactory',
    ('NearestAirportsPresenterFactory', 'refreshRelay'): 'NetworkStatusSubjectFactory',
    # a favourite gone or the favourites reloaded: lounge, offer and terminal screens re-read favourites
    ('FavouritesPresenter_Factory', 'emptySubjectProvider'): 'VisibilitySubjectFactory',
    ('LoungePresenterFactory', 'favouriteSubject'): 'VisibilitySubjectFactory',
    ('OfferPresenter_Factory', 'offlineSubjectProvider'): 'VisibilitySubjectFactory',
    ('HomeContentPresenterFactory', 'selectionEnabledProvider'): 'VisibilitySubjectFactory',

    # --- Subject<Void> of the home activity: each MainActivity event to the HomePresenter handler it
    # is for (error dialog OK -> logout, the saved consent -> the startup checks again without consent,
    # setup prompt accepted -> analytics, onResume -> the banner and the session-expiry check that is
    # not the startup one; the startup checks run once, from the first attach)
    ('HomePresenterFactory', 'authSubjectProvider'): 'ActivityEventsFactory',
    ('MainActivityMembersInjector', 'resultProvider'): 'ActivityEventsFactory',
    ('HomePresenterFactory', 'resumeSubjectProvider'): 'ActivityResultsFactory',
    ('MainActivityMembersInjector', 'stopProvider'): 'ProvideEventSubjectFactory',
    ('ConsentPresenterFactory', 'confirmSubjectProvider'): 'ActivityResultsFactory',
    ('HomePresenterFactory', 'setupAcceptedSubjectProvider'): 'ProvideSubjectFactory',
    ('MainActivityMembersInjector', 'startProvider'): 'ProvideSubjectFactory',
    ('HomePresenterFactory', 'refreshSubjectProvider'): 'ProvideEventSubjectFactory',
    # the location permission broadcast (HomeFragment) starts the nearest-airports lookup
    ('HomeFragmentMembersInjector', 'subjectProvider'): 'ProvideVoidSubjectFactory',
    ('NearestAirportsPresenterFactory', 'permissionRelay'): 'ProvideVoidSubjectFactory',
    # the consent screen's save-error dialog retries the save through the screen's own relay; the deny subject
    # (the logout, which the dialog's negative button reaches through the presenter) is another, not the confirm subject
    ('ConsentFragmentMembersInjector', 'consentRelayProvider'): 'expr:rx.subjects.PublishSubject.<Void>create()',
    ('ConsentPresenterFactory', 'denySubjectProvider'): 'ConsentEventsFactory',
    # the fingerprint setup result: a subject of its own, which the app settings screen listens on (its switch)
    ('FingerprintPresenterFactory', 'setupResultSubjectProvider'): 'EventSubjectFactory',
    # profile resume and card dismiss make their presenters re-read the member config
    ('ProfileFragmentInjector', 'detachSubjectProvider'): 'VoidSubjectFactory',
    ('ProfilePresenterFactory', 'submitSubjectProvider'): 'VoidSubjectFactory',
    ('MyCardPresenterFactory', 'dismissSubjectProvider'): 'VoidSubjectFactory',
    # the offer's redeem dialog opens the update card; the redeem activity's resume resets its counter
    ('OfferFragmentMembersInjector', 'callbackProvider'): 'FragmentModule_ProvideSubjectFactory',
    ('OfferPresenter_Factory', 'refreshSubjectProvider'): 'FragmentModule_ProvideSubjectFactory',
    ('RedeemActivity_MembersInjector', 'subjectProvider'): 'RedeemModule_ProvideResetSubjectFactory',
    ('ViewStatePresenterFactory', 'resetSubjectProvider'): 'RedeemModule_ProvideResetSubjectFactory',

    # --- Subject<Integer> of the redeem flow: the count subject shows the redemption page for an
    # offer id, the max subject ends the activity with that result code
    ('ViewStatePresenterFactory', 'incrementSubjectProvider'): 'RedeemModule_ProvideCountSubjectFactory',
    ('AddGuestPresenterFactory', 'guestCountSubjectProvider'): 'RedeemModule_ProvideCountSubjectFactory',
    ('ViewStatePresenterFactory', 'provider2'): 'RedeemModule_ProvideMaxSubjectFactory',
    ('AddGuestPresenterFactory', 'provider'): 'RedeemModule_ProvideMaxSubjectFactory',
    ('RedemptionPresenterFactory', 'integerSubjectProvider'): 'RedeemModule_ProvideMaxSubjectFactory',
    ('RedemptionFragment_MembersInjector', 'subjectProvider'): 'RedeemModule_ProvideMaxSubjectFactory',
    # the migration page's JS callback and presenter share one subject per screen
    'Subject<String,String>': 'expr:rx.subjects.PublishSubject.<String>create()',

    # --- Integer: offer ids come from the screen's module; the carousel's toolbar height is the
    # theme's action bar size
    ('OfferPresenter_Factory', 'offerIdProvider'): 'FragmentModule_ProvideIntegerFactory',
    ('AddGuestPresenterFactory', 'offerIdProvider'): 'AddGuestModule_ProvideInitialCountFactory',
    ('RedemptionPresenterFactory', 'integerProvider'): 'FragmentModuleIntFactory',
    ('RedemptionFragment_MembersInjector', 'countProvider'): 'FragmentModuleIntFactory',
    ('CarouselFragmentMembersInjector', 'provider2'): 'ThemeDimensionFactory',

    # --- String: the airport and terminal codes of the screen's module; user ids and favourite
    # owners are the member's user name
    ('HomeContentPresenterFactory', 'airportCodeProvider'): 'ContentTitleProvider',
    ('HomeContentPresenterFactory', 'terminalCodeProvider'): 'ContentSubtitleProvider',
    ('HomeContentPresenterFactory', 'userIdProvider'): 'ProvideUserNameFactory',
    ('AirportBenefitsPresenter_Factory', 'airportCodeProvider'): 'BenefitsModule_ProvideAirportCodeFactory',
    ('AirportBenefitsPresenter_Factory', 'terminalCodeProvider'): 'BenefitsModule_ProvideTerminalCodeFactory',
    ('AirportBenefitsPresenter_Factory', 'memberIdProvider'): 'ProvideUserNameFactory',
    ('LoungePresenterFactory', 'loungeCode'): 'LoungeModule_ProvideStringFactory',
    ('LoungePresenterFactory', 'userId'): 'ProvideUserNameFactory',
    ('NearestAirportsPresenterFactory', 'airportCode'): 'FragmentTagFactory',
    ('NearestAirportsPresenterFactory', 'lastAirportCode'): 'ProvideUserNameFactory',

    # --- Predicate<CharSequence>: the profile form's patterns
    ('ProfilePresenterFactory', 'emailValidatorProvider'): 'ProvideEmailPatternFactory',
    ('ProfilePresenterFactory', 'forenameValidatorProvider'): 'ProvideNamePatternFactory',
    ('ProfilePresenterFactory', 'surnameValidatorProvider'): 'ProvideNamePatternFactory',
    # the profile screen navigates from its fragment; its lifecycle helper follows the My Account tab
    # (R.id.tab_bar_my_account) like the other My Account screens
    ('ProfilePresenterFactory', 'navigatorProvider'): 'expr:new LoungeNavigator(profileModule.fragment)',
    ('ProfileFragmentInjector', 'lifecycleDelegateProvider'): 'new:PresenterActionListener',
    ('PresenterActionListener', 'presenter'): 'type:ProfilePresenter',
    ('PresenterActionListener', 'filterType'): 'expr:2131296673',
    ('ProfileFragmentInjector', 'marginProvider'): 'expr:Integer.valueOf(0xFF0B2545)',
    ('ProfileFragmentInjector', 'paddingProvider'): 'expr:Integer.valueOf(0xFF8A94A6)',
    # factories typed with classes of an older SDK that the tree does not have: bound to what their
    # get() uses (getMemberConfig() of the member store; FeedbackPrompter's SchedulerProvider)
    'AirportStore': 'type:MemberRepository',
    ('FragmentModuleFeedbackPrompterFactory', 'provider'): 'type:SchedulerProvider',
    # the migration dialogs' choice (MainActivity) reaches the home presenter (its factory names Pair2)
    ('HomePresenterFactory', 'migrationSubjectProvider'): 'type:Subject<Pair<Boolean,Boolean>,Pair<Boolean,Boolean>>',
    # the four fragments whose members-injectors were missing: toolbar insets are the status bar's height,
    # presenters built in their screen's component
    ('MyAccountFragment_MembersInjector', 'toolbarTopPaddingProvider'): 'StatusBarHeightProviderFactory',
    ('AppSettingsFragment_MembersInjector', 'toolbarTopPaddingProvider'): 'StatusBarHeightProviderFactory',
    ('MyHistoryFragment_MembersInjector', 'toolbarTopInsetProvider'): 'StatusBarHeightProviderFactory',
    ('EditDetailsFragment_MembersInjector', 'toolbarTopInsetProvider'): 'StatusBarHeightProviderFactory',
    'MyAccountPresenter': 'new:MyAccountPresenter',
    'AppSettingsPresenter': 'new:AppSettingsPresenter',
    'EditDetailsPresenter': 'new:EditDetailsPresenter',
    'EditDetailsJSCallbackInterface': 'new:EditDetailsJSCallbackInterface',
    # My Account's logout row publishes on the subject the main screen's presenter logs out on
    ('MyAccountPresenter', 'logoutSubject'): 'ActivityEventsFactory',
    # app settings: its module's navigator; its lifecycle helper follows the My Account tab like the other My
    # Account screens'; the biometrics dialog answers its presenter on one subject per screen; its stop has no
    # listener in the tree (a subject of its own); the fingerprint setup it opens reports on the setup result
    ('AppSettingsFragment_MembersInjector', 'lifecycleHelperProvider'): 'call:AppSettingsModule.provideLifecycleHelper',
    ('AppSettingsFragment_MembersInjector', 'biometricsSubjectProvider'): 'expr:rx.subjects.PublishSubject.<Boolean>create()',
    ('AppSettingsFragment_MembersInjector', 'stopSubjectProvider'): 'expr:rx.subjects.PublishSubject.<Void>create()',
    ('AppSettingsPresenter', 'navigator'): 'call:AppSettingsModule.provideNavigator',
    ('AppSettingsPresenter', 'biometricsSubject'): 'expr:rx.subjects.PublishSubject.<Boolean>create()',
    ('AppSettingsPresenter', 'setupResultSubject'): 'EventSubjectFactory',
    # the card-on-file page's JS callbacks and its presenter share one subject per screen
    ('EditDetailsPresenter', 'updateSubject'): 'expr:rx.subjects.PublishSubject.<Boolean>create()',
    ('EditDetailsJSCallbackInterface', 'updateSubject'): 'expr:rx.subjects.PublishSubject.<Boolean>create()',
}
# toolbars are padded below the status bar
for _c, _p in [('LKBenefitsFragment_MembersInjector', 'intProvider'), ('AirportFragment_MembersInjector', 'pProvider'),
               ('LoungeFragmentMembersInjector', 'intProvider'), ('OfferFragmentMembersInjector', 'positionProvider'),
               ('CarouselFragmentMembersInjector', 'provider'), ('ConsentFragmentMembersInjector', 'statusBarHeightProvider'),
               ('MigrationFragmentMembersInjector', 'layoutIdProvider'), ('LanguageFragmentMembersInjector', 'titleResIdProvider'),
               ('LegalWebFragmentMembersInjector', 'titleResIdProvider'), ('ContactUsFragmentMembersInjector', 'titleResIdProvider'),
               ('EntitlementsFragment_MembersInjector', 'columnCount'), ('FAQFragmentMembersInjector', 'integerProvider'),
               ('FavouriteFragmentMembersInjector', 'integerProvider'), ('MyOfferDetailsFragment_MembersInjector', 'statusBarHeightProvider'),
               ('ProfileFragmentInjector', 'widthProvider'), ('MyHistoryDetailsFragmentMembersInjector', 'topPaddingProvider'),
               ('MyVouchersFragmentMembersInjector', 'offerCountProvider'), ('MyCardFragmentMembersInjector', 'offerCountProvider'),
               ('SearchFragmentMembersInjector', 'layoutIdProvider')]:
    OVERRIDES[(_c, _p)] = 'StatusBarHeightProviderFactory'
# module factories whose value is read anew on each get, not kept for the component's life: the member's
# source code (SourceCodeFactory reads the stored member config, which a sign-in replaces)
UNSCOPED = {'SourceCodeFactory'}
# type -> Java expression of an instance (bindings that no factory in the tree provides).
EXPRESSIONS = {
}
