/*
 * Holds the network configuration and the static construction logic that the Dagger factory
 * classes call. createHttpClientBuilder sets up pinning, timeouts and a disk cache for both OkHttp
 * client factories. The provide*Api methods turn one Retrofit instance into API service
 * implementations. The create* methods combine those services with the account store, locale
 * manager and sometimes the clock into use-case objects. The SSL pinning interceptor and its
 * listener interface send certificate failures to a handler before the error propagates.
 */
package unnamed;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import android.app.Application;
import android.content.Context;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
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

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.Retrofit;

public class NetworkModule {

    String baseUrl;
    String appVersion;
    String clientKey;

    /**
     * The constructor sets this to false; when it is true, both OkHttp client factories append a
     * BODY-level logging interceptor.
     */
    boolean loggingEnabled;

    /**
     * Read by the client factories and passed to createHttpClientBuilder to decide whether
     * certificate pinning is applied.
     */
    boolean pinCertificates;

    public NetworkModule(String baseUrl, String appVersion, String clientKey, boolean pinCertificates) {
        this.baseUrl = baseUrl;
        this.appVersion = appVersion;
        this.clientKey = clientKey;

        this.loggingEnabled = false;

        this.pinCertificates = pinCertificates;
    }

    /**
     * Returns an unbuilt builder so callers can add interceptors or replace the cache before
     * build(). With pinning on, a null pinner throws NullPointerException; with pinning off, the
     * pinner is ignored and may be null.
     */
    public static OkHttpClient.Builder createHttpClientBuilder(Application application, CertificatePinner certificatePinner, boolean pinCertificates) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        if (pinCertificates) {
            if (certificatePinner == null) {
                throw new NullPointerException("certificatePinner == null");
            }
            httpClientBuilder.certificatePinner(certificatePinner);
        }

        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // Install an HTTP cache in the application cache directory.
        File cacheDir = new File(application.getCacheDir(), "http");
        // Size cap: 50 * 1024 * 1024 = 52,428,800 bytes (50 MiB); OkHttp evicts older entries once
        // the cache grows past it.
        Cache cache = new Cache(cacheDir, 50 * 1024 * 1024);
        httpClientBuilder.cache(cache);

        return httpClientBuilder;
    }

    /**
     * Each provide*Api method asks Retrofit for a runtime implementation of the given annotated
     * interface, built from the interface's method annotations and the base URL and converters
     * configured on that Retrofit instance.
     */
    static DealApiService provideDealApi(Retrofit retrofit) {
        return retrofit.create(DealApiService.class);
    }

    static MemberApiService provideMemberApi(Retrofit retrofit) {
        return retrofit.create(MemberApiService.class);
    }

    static AirportApiService provideAirportApi(Retrofit retrofit) {
        return retrofit.create(AirportApiService.class);
    }

    static LoungeApiService provideLoungeApi(Retrofit retrofit) {
        return retrofit.create(LoungeApiService.class);
    }

    static NetworkPresenceApiService provideNetworkPresenceApi(Retrofit retrofit) {
        return retrofit.create(NetworkPresenceApiService.class);
    }

    static OfferApiService provideOfferApi(Retrofit retrofit) {
        return retrofit.create(OfferApiService.class);
    }

    static DealTypeApiService provideDealTypeApi(Retrofit retrofit) {
        return retrofit.create(DealTypeApiService.class);
    }

    static CountriesApiService provideCountriesApi(Retrofit retrofit) {
        return retrofit.create(CountriesApiService.class);
    }

    static RegistrationApiService provideRegistrationApi(Retrofit retrofit) {
        return retrofit.create(RegistrationApiService.class);
    }

    static FavouritesApiService provideFavouritesApi(Retrofit retrofit) {
        return retrofit.create(FavouritesApiService.class);
    }

    /**
     * Wraps the authenticator in an AuthenticationInterceptor, ready to be added to an OkHttp
     * client.
     */
    static Interceptor createAuthInterceptor(
            Authenticator authenticator) {
        return new AuthenticationInterceptor(authenticator);
    }

    static Interceptor createSslPinningInterceptor(
            SslFailureListener sslFailureListener) {
        // Every request goes through proceedSafely, so pinning failures are reported to the
        // listener before being rethrown.
        return chain -> {
            return proceedSafely(sslFailureListener, chain);
        };
    }

    /**
     * Only SSLPeerUnverifiedException is caught: the listener is told and the exception is
     * rethrown. Other IOExceptions reach the caller. The request is rebuilt through
     * OkHttp3Instrumentation.build before proceeding.
     */
    private static Response proceedSafely(SslFailureListener sslFailureListener, Interceptor.Chain chain)
            throws IOException {
        try {
            return chain.proceed(OkHttp3Instrumentation.build(chain.request().newBuilder()));
        } catch (SSLPeerUnverifiedException exception) {
            exception.getMessage();
            // The listener runs on the thread executing the call, before the exception is
            // rethrown, so the call still fails for its caller.
            sslFailureListener.onSslFailure();
            throw exception;
        }
    }

    /**
     * Builds a new SslPinningFailureHandler around the given context on each call, as one
     * implementation of SslFailureListener.
     */
    static SslFailureListener createSslFailureListener(Context context) {
        return new SslPinningFailureHandler(context);
    }

    /**
     * Combines the auth client, bootstrap object, account store and holder into a new
     * AuthRepositoryImpl on every call.
     */
    static AuthRepository createAccountRepository(
            AuthClient apiClient, EngageBootstrap engageBootstrap, AuthStore accountStorage, AuthHolder accountHolder) {
        return new AuthRepositoryImpl(apiClient, engageBootstrap, accountStorage, accountHolder);
    }

    /**
     * Returns a new NetworkState bound to the context's connectivity service.
     */
    static NetworkState createNetworkState(Context context) {
        return new NetworkState(context);
    }

    /**
     * From here on, every create* method takes the account store and a locale manager and returns
     * a new implementation per call; the airport, lounge and offer variants also take the clock.
     */
    static ContentRepository createDealRepository(DealApiService dealApi,
                                               AuthStore accountStorage, LocaleManager localeAdapter) {
        return new DealUseCaseImpl(dealApi, accountStorage, localeAdapter);
    }

    static ItemRepository createDealTypeRepository(
            DealTypeApiService dealTypeApi, AuthStore accountStorage, LocaleManager localeAdapter) {
        return new DealTypeUseCaseImpl(dealTypeApi, accountStorage, localeAdapter);
    }

    static CountryRepository createCountriesRepository(
            CountriesApiService countriesApi, AuthStore accountStorage,
            LocaleManager locationSettings) {
        return new CountriesUseCaseImpl(countriesApi, accountStorage, locationSettings);
    }

    static RegistrationUseCase createRegistrationRepository(
            RegistrationApiService registerApi, AuthStore accountStorage, LocaleManager localeManager) {
        return new RegistrationUseCaseImpl(registerApi, accountStorage, localeManager);
    }

    static MemberUseCase createMemberRepository(MemberApiService memberApi, AuthStore accountStorage,
                                                   LocaleManager localeManager) {
        return new MemberUseCaseImpl(memberApi, accountStorage, localeManager);
    }

    /**
     * The parameter order differs from the constructor's: the clock arrives third but is passed
     * last, after the locale manager.
     */
    static AirportRepository createAirportRepository(AirportApiService airportApi,
                                                        AuthStore accountStorage, Offsettable clock,
                                                        LocaleManager localeAdapter) {
        return new AirportsUseCaseImpl(airportApi, accountStorage, localeAdapter, clock);
    }

    /**
     * Unlike the airport method, this one keeps the clock in place and passes it before the locale
     * manager.
     */
    static LoungesUseCase createLoungeRepository(LoungeApiService loungeApi,
                                                    AuthStore accountStorage, Offsettable clock,
                                                    LocaleManager localeAdapter) {
        return new LoungesUseCaseImpl(loungeApi, accountStorage, clock, localeAdapter);
    }

    static NetworkPresenceUseCase createNetworkPresenceRepository(
            NetworkPresenceApiService apiService, AuthStore accountStorage,
            LocaleManager localeManager) {
        return new NetworkPresenceUseCaseImpl(apiService, accountStorage, localeManager);
    }

    /**
     * Takes the account store first and the API service third, matching the OffersUseCaseImpl
     * constructor order.
     */
    static OffersUseCase createOfferRepository(
            AuthStore accountStorage, Offsettable clock,
            OfferApiService offerApi, LocaleManager localeAdapter) {
        return new OffersUseCaseImpl(accountStorage, clock, offerApi, localeAdapter);
    }

    static FavouritesUseCase createFavouritesRepository(FavouritesApiService favouritesApi,
                                                     AuthStore accountStorage, LocaleManager localeAdapter) {
        return new FavouritesUseCaseImpl(favouritesApi, accountStorage, localeAdapter);
    }

    /**
     * Single callback that proceedSafely invokes when a request fails with
     * SSLPeerUnverifiedException, before the exception propagates.
     */
    public interface SslFailureListener {
        void onSslFailure();
    }
}
