/*
 * Tests the app's network wiring against a StubServer that is started once for the class. Its URL
 * is published in the ServiceUrls.PROPERTY system property before any test and removed afterwards.
 * The helpers build the identity client and the backend services through the generated Dagger
 * factories, with the same module arguments the app passes, so requests go through the certificate
 * pinner, the SSL interceptor and the auth interceptor. signedIn logs in with the SHA-256 hex of
 * the password, and accessCheck runs a deal-type request to one blocking RxResponse. Failures are
 * read back as HTTP status codes or as the ClientErrorResponse that RetrofitCallExecutor wraps in
 * a ThemeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixrerex.android.retrofit.client.RetrofitCallExecutor;
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.android.retrofit.client.error.RetrofitClientException;
import com.ixrerex.apptheme.network.service.ResourceApiService;
import com.ixrerex.identity.auth.client.Authentication;

import org.joda.time.Minutes;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiFunction;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/**
 * The network layer against the stand-in server: sign-in through the identity client the app's
 * factories build, the session headers the interceptors add, and how failures reach the callers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // url() gives the address that the services are pointed at through the system property
        // below.
        server = StubServer.start(0);
        // Set before any module is built, so every rebased service URL in the class points at this
        // server.
        System.setProperty(ServiceUrls.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops, so the address does not stay set for test classes that
        // run later in the same JVM.
        System.clearProperty(ServiceUrls.PROPERTY);
        server.stop();
    }

    /** The app's network module, made as DaggerApplicationComponent makes it. */
    private static NetworkModule network() {
        // Each call creates a new module, so no state is shared between the clients built from
        // separate calls.
        return new NetworkModule(ServiceUrls.rebase(ServiceUrls.BACKEND), "4.8", ServiceUrls.rebase(ServiceUrls.BACKEND), false);
    }

    private static Provider<Interceptor> sslInterceptor(NetworkModule network) {
        // The SSL interceptor provider is built from the SSL pinning handler of the same module,
        // mirroring how the app chains these factories.
        return ProvideSslInterceptorFactory.create(network, SslPinningHandlerFactory.create(network, RuntimeEnvironment::getApplication));
    }

    /**
     * Builds the identity client over the plain (uncached) OkHttp client with pinning and SSL. The
     * store and holder are created once and returned by lambdas, so the client gets the same
     * instances each time it asks its providers.
     */
    static IdentityAuthClient identityClient() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkModule network = network();
        CoreModule3 module = new CoreModule3(ServiceUrls.rebase(ServiceUrls.IDENTITY), ServiceUrls.IDENTITY_TENANT);
        // The first test relies on a second provider, created from the same application context,
        // seeing the session that this one stored.
        AuthStore store = CoreModule3.createCredentialsProvider(context);
        AuthHolder holder = CoreModule3.createStorage(context);
        return AuthClientFactory.create(module, ProvideOkHttpClientFactory.create(network, RuntimeEnvironment::getApplication,
                CertificatePinnerFactory.create(network, RuntimeEnvironment::getApplication), sslInterceptor(network)), () -> store, () -> holder).get();
    }

    static IdentityAuthClient signedIn(String username, String password) {
        IdentityAuthClient client = identityClient();
        // The password is sent as its SHA-256 hex. Asserting success here means a later failure in
        // a test cannot come from the login.
        assertTrue(client.login(username, Sha256Hasher.sha256Hex(password)).succeed());
        return client;
    }

    /** A backend service from its factory, wired to the app's Retrofit, client and Gson as DaggerApplicationComponent wires them. */
    private static <T> T backend(BiFunction<NetworkModule, Provider<Retrofit>, Factory<T>> service, IdentityAuthClient client) {
        NetworkModule network = network();
        // The cached OkHttp client gets an AuthInterceptor bound to the given identity client, so
        // each backend call carries that client's session.
        Provider<OkHttpClient> http = ProvideCachedOkHttpClientFactory.create(network, RuntimeEnvironment::getApplication,
                CertificatePinnerFactory.create(network, RuntimeEnvironment::getApplication), AuthInterceptorFactory.create(network, () -> client), sslInterceptor(network));
        // Retrofit is built from the same module, the HTTP client and the module's Gson, in the
        // same way the component wires it.
        return service.apply(network, RetrofitFactory2.create(network, http, ProvideGsonFactory.create(network))).get();
    }

    /**
     * The use case's two other dependencies are null, and only loadItems is exercised.
     * toBlocking().single() waits for the one response and throws if the observable emits anything
     * other than exactly one item.
     */
    static RxResponse<ResponseBody> accessCheck(IdentityAuthClient client, String sourceCode) {
        return new DealTypeUseCaseImpl(backend(ProvideDealTypeApiFactory::create, client), null, null)
                .loadItems(sourceCode, "LK").toBlocking().single();
    }

    private static int httpStatus(RxResponse<?> response) {
        // Expects the error's cause to be Retrofit's HttpException, and reads its HTTP status from
        // it.
        return ((HttpException) response.errorResponse.getCause()).code();
    }

    @Test
    public void signInKeepsTheSessionAndReadsItsExpiry() {
        signedIn("anna.member@example.com", "Lounge2024!");

        Authentication session = CoreModule3.createCredentialsProvider(RuntimeEnvironment.getApplication()).getAuthentication();
        assertEquals("700100001", session.getProperties().get("consumerNumber"));
        // The stored session spans exactly 60 minutes from creation to expiry.
        assertEquals(60, Minutes.minutesBetween(session.getCreatedAt(), session.getExpiresAt()).getMinutes());
        assertTrue(session.isAuthenticationTokenStillValid());
    }

    @Test
    public void productAccessIsGrantedToTheMemberAndRefusedToDisabledAndGuestAccounts() {
        assertTrue(accessCheck(signedIn("anna.member@example.com", "Lounge2024!"), "LKBANK01").hasData());

        // The disabled account is reported as a network error carrying HTTP 410. The guest
        // account, using its own source code, gets 403.
        RxResponse<ResponseBody> disabled = accessCheck(signedIn("dora.disabled@example.com", "Disabled9"), "LKBANK01");
        assertTrue(disabled.isNetworkError());
        assertEquals(410, httpStatus(disabled));

        RxResponse<ResponseBody> guest = accessCheck(signedIn("gary.guest@example.com", "GuestPass1"), "GUESTPP01");
        assertEquals(403, httpStatus(guest));
    }

    @Test
    public void themeCallsCarryTheBearerTokenAndFailuresKeepTheErrorBody() throws Exception {
        // The executor wraps each failed call in a ThemeException through the constructor
        // reference, so the catch below can read the ClientErrorResponse.
        RetrofitCallExecutor executor = new RetrofitCallExecutor(ThemeException::new);
        IdentityAuthClient client = signedIn("anna.member@example.com", "Lounge2024!");
        // Built by hand with a bare OkHttp client whose only interceptor is AuthInterceptor. None
        // of the module's pinning or caching applies here.
        ResourceApiService themes = new Retrofit.Builder().baseUrl(ServiceUrls.rebase(ServiceUrls.THEME))
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(client)).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ResourceApiService.class);

        // A successful call returns the raw body, which must contain the requested source code in
        // quotes.
        assertTrue(((ResponseBody) executor.executeCall(themes.retrieveTheme("", "LKBANK01"))).string().contains("\"LKBANK01\""));

        // After logout, the same call must fail with 401. The error carries no cause exception,
        // and its parsed body contains code=2000.
        client.logout();
        try {
            executor.executeCall(themes.retrieveTheme("", "LKBANK01"));
            fail("theme served without a session");
        } catch (ThemeException e) {
            ClientErrorResponse error = e.getErrorResponse();
            assertEquals(401, error.getStatusCode());
            assertFalse(error.hasCause());
            assertTrue(error.getErrorBody().toString().contains("code=2000"));
        }
    }

    /**
     * A minimal concrete subclass, so that the executor has an exception type to build and the
     * test can catch exactly that type.
     */
    static final class ThemeException extends RetrofitClientException {
        ThemeException(ClientErrorResponse errorResponse) {
            super(errorResponse);
        }
    }
}
