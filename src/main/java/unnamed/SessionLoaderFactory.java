/*
 * Dagger factory that holds one Provider per SessionLoader dependency and builds a new
 * SessionLoader from them on each get call. create is the public entry point, and the private
 * constructor stores the providers after asserting that each is non-null.
 */
package unnamed;
import dagger.internal.Factory;
import rx.Observable;
import javax.inject.Provider;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class SessionLoaderFactory implements Factory {
	/**
	 * The sixteen provider fields mirror the SessionLoader constructor parameters one to one. Each
	 * dependency is resolved when get runs, not when the factory is made.
	 */
	private final Provider<AuthRepository> authProvider;
	private final Provider<LocaleManager> languageSettingsProvider;
	/**
	 * Supplies the observable that SessionLoader maps into member config responses after it starts
	 * a smart update.
	 */
	private final Provider<Observable<ResultData>> smartUpdateSourceProvider;
	private final Provider<MemberUseCase> dealServiceProvider;
	private final Provider<ItemRepository> configServiceProvider;
	private final Provider<ContentRepository> dealInfoServiceProvider;
	private final Provider<MemberRepository> profileHolderProvider;
	private final Provider<InfoRepository> dealInfoHolderProvider;
	private final Provider<RequestRateLimiter> userStoreProvider;
	private final Provider<ThemeConfig.Builder> settingsBuilderProvider;
	/**
	 * Supplies the receiver that SessionLoader hands to syncHandler when it starts the update.
	 */
	private final Provider<DefaultResultReceiver> resultReceiverProvider;
	private final Provider<SmartUpdateListener> syncHandlerProvider;
	private final Provider<PreferencesStore> preferencesStoreProvider;
	private final Provider<EngageBootstrap> deviceRegistryProvider;
	private final Provider<SessionManager> resourceCacheProvider;
	private final Provider<ExpiryTracker> sessionCleanerProvider;

	private SessionLoaderFactory(Provider<AuthRepository> authProvider,
			Provider<LocaleManager> languageSettingsProvider,
			Provider<Observable<ResultData>> smartUpdateSourceProvider,
			Provider<MemberUseCase> dealServiceProvider, Provider<ItemRepository> configServiceProvider,
			Provider<ContentRepository> dealInfoServiceProvider,
			Provider<MemberRepository> profileHolderProvider,
			Provider<InfoRepository> dealInfoHolderProvider,
			Provider<RequestRateLimiter> userStoreProvider,
			Provider<ThemeConfig.Builder> settingsBuilderProvider,
			Provider<DefaultResultReceiver> resultReceiverProvider,
			Provider<SmartUpdateListener> syncHandlerProvider,
			Provider<PreferencesStore> preferencesStoreProvider,
			Provider<EngageBootstrap> deviceRegistryProvider,
			Provider<SessionManager> resourceCacheProvider, Provider<ExpiryTracker> sessionCleanerProvider) {
		// These asserts take effect only with JVM assertions enabled; without them a null provider
		// is stored and fails with a NullPointerException when get calls it.
		assert authProvider != null;
		this.authProvider = authProvider;
		assert languageSettingsProvider != null;
		this.languageSettingsProvider = languageSettingsProvider;
		assert smartUpdateSourceProvider != null;
		this.smartUpdateSourceProvider = smartUpdateSourceProvider;
		assert dealServiceProvider != null;
		this.dealServiceProvider = dealServiceProvider;
		assert configServiceProvider != null;
		this.configServiceProvider = configServiceProvider;
		assert dealInfoServiceProvider != null;
		this.dealInfoServiceProvider = dealInfoServiceProvider;
		assert profileHolderProvider != null;
		this.profileHolderProvider = profileHolderProvider;
		assert dealInfoHolderProvider != null;
		this.dealInfoHolderProvider = dealInfoHolderProvider;
		assert userStoreProvider != null;
		this.userStoreProvider = userStoreProvider;
		assert settingsBuilderProvider != null;
		this.settingsBuilderProvider = settingsBuilderProvider;
		assert resultReceiverProvider != null;
		this.resultReceiverProvider = resultReceiverProvider;
		assert syncHandlerProvider != null;
		this.syncHandlerProvider = syncHandlerProvider;
		assert preferencesStoreProvider != null;
		this.preferencesStoreProvider = preferencesStoreProvider;
		assert deviceRegistryProvider != null;
		this.deviceRegistryProvider = deviceRegistryProvider;
		assert resourceCacheProvider != null;
		this.resourceCacheProvider = resourceCacheProvider;
		assert sessionCleanerProvider != null;
		this.sessionCleanerProvider = sessionCleanerProvider;
	}

	/**
	 * The constructor is private, so create is the only way to obtain this factory. It returns the
	 * generic Factory type, although the class itself implements Factory raw.
	 */
	public static Factory<SessionLoader> create(Provider<AuthRepository> authProvider,
			Provider<LocaleManager> languageSettingsProvider,
			Provider<Observable<ResultData>> smartUpdateSourceProvider,
			Provider<MemberUseCase> dealServiceProvider, Provider<ItemRepository> configServiceProvider,
			Provider<ContentRepository> dealInfoServiceProvider,
			Provider<MemberRepository> profileHolderProvider,
			Provider<InfoRepository> dealInfoHolderProvider,
			Provider<RequestRateLimiter> userStoreProvider,
			Provider<ThemeConfig.Builder> settingsBuilderProvider,
			Provider<DefaultResultReceiver> resultReceiverProvider,
			Provider<SmartUpdateListener> syncHandlerProvider,
			Provider<PreferencesStore> preferencesStoreProvider,
			Provider<EngageBootstrap> deviceRegistryProvider,
			Provider<SessionManager> resourceCacheProvider, Provider<ExpiryTracker> sessionCleanerProvider) {
		return new SessionLoaderFactory(authProvider, languageSettingsProvider, smartUpdateSourceProvider, dealServiceProvider,
				configServiceProvider, dealInfoServiceProvider, profileHolderProvider, dealInfoHolderProvider, userStoreProvider,
				settingsBuilderProvider, resultReceiverProvider, syncHandlerProvider, preferencesStoreProvider,
				deviceRegistryProvider, resourceCacheProvider, sessionCleanerProvider);
	}

	@Override
	public final Object get() {
		// Arguments follow SessionLoader's constructor order, where the smart update source comes
		// third, between the language settings and the member use case. Each get call asks every
		// provider once, so whether dependencies are shared between loaders depends on the
		// providers' own scopes; the loader itself is new each time.
		return new SessionLoader(authProvider.get(), languageSettingsProvider.get(),
				smartUpdateSourceProvider.get(), dealServiceProvider.get(),
				configServiceProvider.get(), dealInfoServiceProvider.get(),
				profileHolderProvider.get(), dealInfoHolderProvider.get(),
				userStoreProvider.get(), settingsBuilderProvider.get(),
				resultReceiverProvider.get(), syncHandlerProvider.get(),
				preferencesStoreProvider.get(), deviceRegistryProvider.get(),
				resourceCacheProvider.get(), sessionCleanerProvider.get());
	}
}
