/*
 * Logs a member in and prepares the session through a chain of RxJava steps, each receiving the
 * previous step's RxResponse. After login, member details are fetched, and a config check and a
 * deal info lookup run for the member's source code. The consumer's language is then corrected if
 * unsupported, member config and profile are saved, a smart update is started, and the theme and
 * login bookkeeping are updated. Steps that see an error skip their side effects and pass an error
 * on; steps that zip with a service call emit only if that call emits.
 */
package unnamed;
import com.google.gson.Gson;
import rx.Observable;

import android.os.Bundle;

import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.DefaultResultReceiver;
import com.evrevex.collinson.network.auth.LKAuthException;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;

import retrofit2.HttpException;

public final class SessionLoader {

	private final AuthRepository authService;
	private final LocaleManager languageSettings;
	private final MemberUseCase dealService;
	private final ItemRepository configService;
	private final ContentRepository dealInfoService;
	private final MemberRepository profileHolder;
	private final InfoRepository dealInfoHolder;
	private final RequestRateLimiter userStore;
	private final ThemeConfig.Builder settingsBuilder;
	private DefaultResultReceiver resultReceiver;
	private final SmartUpdateListener syncHandler;
	/**
	 * Observed after syncHandler starts an update in applyMemberConfig; each emission becomes a
	 * response through parseSmartUpdateResult.
	 */
	private Observable<ResultData> smartUpdateSource;
	private PreferencesStore preferencesStore;
	private EngageBootstrap deviceRegistry;
	private SessionManager resourceCache;
	private ExpiryTracker sessionCleaner;

	public SessionLoader(AuthRepository authService, LocaleManager languageSettings,
			Observable<ResultData> smartUpdateSource, MemberUseCase dealService, ItemRepository configService,
			ContentRepository dealInfoService, MemberRepository profileHolder, InfoRepository dealInfoHolder,
			RequestRateLimiter userStore, ThemeConfig.Builder settingsBuilder,
			DefaultResultReceiver resultReceiver, SmartUpdateListener syncHandler,
			PreferencesStore preferencesStore, EngageBootstrap deviceRegistry, SessionManager resourceCache,
			ExpiryTracker sessionCleaner) {
		this.authService = authService;
		this.languageSettings = languageSettings;
		this.smartUpdateSource = smartUpdateSource;
		this.dealService = dealService;
		this.configService = configService;
		this.dealInfoService = dealInfoService;
		this.profileHolder = profileHolder;
		this.dealInfoHolder = dealInfoHolder;
		this.userStore = userStore;
		this.settingsBuilder = settingsBuilder;
		this.resultReceiver = resultReceiver;
		this.syncHandler = syncHandler;
		this.preferencesStore = preferencesStore;
		this.deviceRegistry = deviceRegistry;
		this.resourceCache = resourceCache;
		this.sessionCleaner = sessionCleaner;
	}

	public final Observable<RxResponse<MemberConfig>> loadMemberConfig(String username, String password) {
		SessionLoader self = this;
		// The order matters: ensureConsumerLanguage reads the language that loadDealLanguages may
		// have just set, and storeSourceCode and recordLogin work on the MemberConfig response
		// produced by applyMemberConfig.
		return authService.login(username, password)
				.flatMap(response -> self.setSelectedLanguage(username, response))
				.flatMap(response -> self.checkSmartUpdate(response))
				.flatMap(response -> self.loadDealLanguages(response))
				.flatMap(response -> self.ensureConsumerLanguage(response))
				.flatMap(response -> self.applyMemberConfig(response))
				.flatMap(response -> self.storeSourceCode(response))
				.flatMap(response -> self.recordLogin(response));
	}

	private Observable<RxResponse<MemberAndProfile>> checkSmartUpdate(RxResponse<MemberAndProfile> response) {
		// On a login or config error the response passes through untouched and no config call is
		// made.
		if (!isSuccessWithConfig(response)) {
			return Observable.just(response);
		}

		String sourceCode = sourceCodeOf(response);

		SessionLoader self = this;
		// Observable.just emits once, so the zip emits at most one combined value, and none if
		// loadItems completes without emitting.
		return Observable.just(response)
				.zipWith(configService.loadItems(sourceCode, "LK"),
						(first, second) -> self.mapSmartUpdateError(first, second));
	}

	private RxResponse mapSmartUpdateError(RxResponse first, RxResponse second) {
		// A successful config load keeps the member response; any failure replaces it with an
		// error response.
		if (second.hasData()) {
			return first;
		}

		ClientErrorResponse clientError = second.errorResponse;

		// Status 410 on the error, or an HttpException with code 410 as its cause, maps to 410;
		// every other failure, including a null error, maps to 4001. A 500 from the config call,
		// for example, becomes 4001.
		boolean isSmartUpdateError = clientError != null &&
				(clientError.getStatusCode() == 410
						|| isGoneHttpException(clientError.getCause()));

		return RxResponse.error(ClientErrorResponse.errorStatusCode(
				isSmartUpdateError ? 410 : 4001,
				new LKAuthException(null)));
	}

	private static boolean isGoneHttpException(Throwable cause) {
		return cause instanceof HttpException && ((HttpException) cause).code() == 410;
	}

	private static boolean isSuccessWithConfig(RxResponse<MemberAndProfile> response) {
		// Both the outer response and the nested member config must carry data; the profile is not
		// checked here.
		return response.hasData() && response.getData().memberConfig.hasData();
	}

	private static String sourceCodeOf(RxResponse<MemberAndProfile> response) {
		return response.getData().memberConfig.getData().getSourceCode();
	}

	private Observable<RxResponse<MemberConfig>> storeSourceCode(RxResponse<MemberConfig> response) {
		// Only a successful response rebuilds the theme with the source code as its file name and
		// starts the non-critical update; errors pass through unchanged.
		if (response.hasData()) {
			String sourceCode = response.getData().getSourceCode();
			settingsBuilder.themeFileName = sourceCode;
			ThemeConfig.instance = settingsBuilder.build();
			syncHandler.startLoginNonCriticalUpdate();
		}
		return Observable.just(response);
	}

	private Observable<RxResponse<MemberConfig>> applyMemberConfig(RxResponse<MemberAndProfile> response) {
		if (isSuccessWithConfig(response)) {
			RxResponse<MemberConfig> memberConfigResponse = response.getData().memberConfig;
			MemberConfig config = memberConfigResponse.getData();
			Profile profile = response.getData().profile.getData();
			profileHolder.saveMemberConfig(config);
			profileHolder.saveProfile(profile);
			// The profile username becomes the rate limiter's key before recordLogin records a
			// request on it.
			userStore.key = profile.getUserName();

			// Source codes listed in DEFAULT_FILTERS keep the current theme; any other code
			// rebuilds ThemeConfig.instance with the code as the theme file name, and the same
			// flag is passed when the update starts.
			boolean useDealFilters = !AppConstants.DEFAULT_FILTERS.contains(config.getSourceCode());
			if (useDealFilters) {
				settingsBuilder.themeFileName = config.getSourceCode();
				ThemeConfig.instance = settingsBuilder.build();
			}
			syncHandler.startUpdateWithReceiver(resultReceiver, useDealFilters);

			// From here the chain switches from the member-and-profile response to the member
			// config response, emitted once per smart update result.
			return smartUpdateSource.map(data -> parseSmartUpdateResult(memberConfigResponse, data));
		} else if (!response.hasData()) {
			// With no data at all, the original error is forwarded; data without a member config
			// forwards the config's own error instead.
			return Observable.just(RxResponse.error(response.errorResponse));
		} else {
			return Observable.just(RxResponse.error(response.getData().memberConfig.errorResponse));
		}
	}

	private static RxResponse parseSmartUpdateResult(RxResponse response, ResultData resultData) {
		Bundle data = resultData.data;
		if (data == null) {
			// no result bundle from the smart update
			response = RxResponse.empty();
		} else if (!data.getBoolean(LKSmartUpdateService.EXTRA_IS_SUCCESS)) {
			// smart update reported a failure: read its error, falling back to status -1
			ClientErrorResponse clientError = GsonInstrumentation.fromJson(new Gson(),
					data.getString(LKSmartUpdateService.EXTRA_ERROR_MESSAGE), ClientErrorResponse.class);
			clientError = clientError != null ? clientError : new ClientErrorResponse(-1);
			response = RxResponse.error(clientError);
		}
		// A bundle that reports success leaves the member config response as it was.
		return response;
	}

	private Observable<RxResponse<MemberAndProfile>> loadDealLanguages(RxResponse<MemberAndProfile> response) {
		if (isSuccessWithConfig(response)) {
			String sourceCode = sourceCodeOf(response);

			String preferredLanguage = response.getData().profile.getData()
					.getConsumerCommunication().getPreferredISOLanguage();
			String currentLanguage = languageSettings.getLanguage();
			boolean isPreferredSupported = isSupportedLanguage(preferredLanguage);

			// The profile's preferred language is requested only when it is in supportedLanguages;
			// otherwise the current language is used.
			String deviceLanguage = isPreferredSupported ? preferredLanguage : currentLanguage;
			Observable<RxResponse<DealInfo>> deviceLanguages =
					dealInfoService.loadDealInfo(sourceCode, deviceLanguage, "LK");

			SessionLoader self = this;
			return Observable.just(response)
					.zipWith(deviceLanguages,
							(first, second) -> self.applyDealInfo(isPreferredSupported,
									preferredLanguage, first, second));
		} else {
			return Observable.just(response);
		}
	}

	private RxResponse applyDealInfo(boolean isPreferredSupported, String preferredLanguage,
			RxResponse first, RxResponse second) {
		// When deal info loads, its default language wins over the preferred one; when it fails, a
		// supported preferred language is still applied. The member response is returned unchanged
		// either way.
		if (second.hasData()) {
			DealInfo dealInfo = (DealInfo) second.getData();
			languageSettings.setLanguage(dealInfo.getDefaultLanguageCode());
			languageSettings.setAvailableLanguages(dealInfo.getAvailableLanguages());
			dealInfoHolder.saveDealInfo(dealInfo);
		} else if (isPreferredSupported) {
			languageSettings.setLanguage(preferredLanguage);
		}
		return first;
	}

	private boolean isSupportedLanguage(String languageCode) {
		// Blank or null codes count as unsupported without consulting the list.
		return !StringUtils.isBlank(languageCode) && languageSettings.supportedLanguages
				.contains(languageCode);
	}

	private Observable<RxResponse<MemberAndProfile>> ensureConsumerLanguage(RxResponse<MemberAndProfile> response) {
		if (isSuccessWithConfig(response)) {
			Profile profile = response.getData().profile.getData();

			String consumerLanguage = profile.getConsumerCommunication().getPreferredISOLanguage();
			// An unsupported preferred language is overwritten with the current language, which
			// loadDealLanguages may have just set, and sent back with product code "LK".
			if (!isSupportedLanguage(consumerLanguage)) {
				ConsumerCommunication consumerCommunication = profile.getConsumerCommunication();
				consumerCommunication.setProductCode("LK");
				consumerCommunication.setPreferredISOLanguage(languageSettings.getLanguage());

				// The update's own result is discarded; only the member response continues, and
				// only once the update call emits.
				return Observable.just(response)
						.zipWith(dealService.updateCommunication(consumerCommunication),
								(first, second) -> first);
			}
		}

		return Observable.just(response);
	}

	private Observable<RxResponse<MemberConfig>> recordLogin(RxResponse<MemberConfig> response) {

		// Login bookkeeping runs only on success: expiry, request record, LAST_LOGIN in epoch
		// milliseconds, then the device registry call with the source code.
		if (response.hasData()) {
			sessionCleaner.recordExpiry();
			userStore.recordRequest();
			preferencesStore.preferences.edit()
					.putLong("com.loungekey.android.LAST_LOGIN", System.currentTimeMillis()).apply();
			deviceRegistry.run(response.getData().getSourceCode());
		}

		return Observable.just(response);
	}

	private Observable<RxResponse<MemberAndProfile>> setSelectedLanguage(String locale, RxResponse response) {
		if (response.hasData()) {
			// The username passed to loadMemberConfig is what gets stored as localeKey here.
			this.languageSettings.localeKey = locale;
			return dealService.getMemberDetails();
		} else {
			return Observable.just(RxResponse.error(response.errorResponse));
		}
	}
}
