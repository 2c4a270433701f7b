/*
 * Builds a new AppConfigRepository on each get call. It pulls the application, API client and JSON
 * mapper from their providers and builds an HTTP client from them, with logging set by the
 * LOGGING_ENABLED build flag. That client is wrapped in a RemoteConfigLoader whose base URL is
 * rebased through ServiceUrls.
 */
package unnamed;
import okhttp3.Cache;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

public final class ConfigProvider implements Factory<AppConfigRepository> {
    private final StartupModule module;

    private final Provider<Application> application;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<JsonMapper> configProvider;

    private ConfigProvider(StartupModule module, Provider<Application> application, Provider<ApiClient> apiClientProvider, Provider<JsonMapper> configProvider) {
        assert module != null;
        this.module = module;
        assert application != null;
        this.application = application;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    public static Factory<AppConfigRepository> provideConfig(StartupModule module, Provider<Application> application, Provider<ApiClient> apiClientProvider, Provider<JsonMapper> configProvider) {
        return new ConfigProvider(module, application, apiClientProvider, configProvider);
    }

    @Override
    public AppConfigRepository get() {
        Application app = application.get();
        ApiClient apiClient = apiClientProvider.get();
        JsonMapper mapper = configProvider.get();
        OkHttpClient.Builder builder = HttpClientFactory.newBuilder(app, apiClient, BuildFlags.LOGGING_ENABLED.booleanValue());
        // Passing a null cache switches off OkHttp's response cache on this client, so config
        // requests go to the network instead of a stored copy.
        builder.cache((Cache) null);
        // The base URL goes through ServiceUrls.rebase before the loader sees it. The two trailing
        // strings are passed to the loader unchanged.
        RemoteConfigLoader loader = new RemoteConfigLoader(ServiceUrls.rebase("https://config-host.example/files/"), builder.build(), mapper,
                "loungekey", "application-config-lk.json");
        // The generated non-null check wraps a freshly constructed repository, so it always
        // passes.
        return Preconditions.checkNotNull(new AppConfigRepository(loader),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
