/*
 * Builds one Retrofit proxy of the nested interface in the constructor and sends every sign-in
 * call through the private execute helper, which runs the call on the calling thread and turns its
 * outcome into a return value or an exception. The constructor registers the Gsons adapters on one
 * Gson instance that serves two uses: the converter that reads success bodies, and execute's
 * parsing of error bodies. Public methods only build the JSON request body and wrap what execute
 * returns.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrerex.android.retrofit.client.MttRetrofitFactory;
import com.ixrerex.android.retrofit.client.ResponseBodyConverters;
import com.ixrerex.android.retrofit.client.gson.GsonResponseBodyConverter;
import com.ixrerex.android.retrofit.client.gson.Gsons;
import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.IdentityAuthErrorResponse;
import com.ixrerex.identity.auth.client.exceptions.IdentityClientException;
import com.ixrerex.identity.auth.client.exceptions.IdentityHttpStatusCodeException;
import com.ixrerex.identity.auth.client.impl.json.AuthenticationByRefreshTokenRequestBody;
import com.ixrerex.identity.auth.client.impl.json.AuthenticationByUsernameAndPasswordRequestBody;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The sign-in client over HTTP: {@code authenticate}, {@code refresh} and {@code logout} under the
 * identity base URL, each with the tenant header (MttRetrofitFactory adds it, with the language and
 * a correlation id). A non-2xx answer throws {@link IdentityHttpStatusCodeException} with the
 * service's error body; no answer at all throws {@link IdentityClientException}.
 */
public class AndroidIdentityAuthClient extends BaseIdentityAuthClient {

    /**
     * Each relative path here resolves against the base URL given to the constructor, and the
     * constructor creates the proxy once.
     */
    interface IdentityAuthApi {
        @POST("authenticate")
        Call<Authentication> authenticate(@Body AuthenticationByUsernameAndPasswordRequestBody body);

        @POST("refresh")
        Call<Authentication> refresh(@Body AuthenticationByRefreshTokenRequestBody body);

        /**
         * No body is read from logout, so it stays a raw ResponseBody; the token goes in the
         * Authorization header, not in a JSON body.
         */
        @POST("logout")
        Call<ResponseBody> logout(@Header("Authorization") String authorization);
    }

    /**
     * Kept so that error bodies are parsed with the same registered adapters as success bodies.
     */
    private final Gson gson;
    private final IdentityAuthApi api;

    public AndroidIdentityAuthClient(String baseUrl, OkHttpClient okHttpClient, String tenantId) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Adapters must be registered before create(), since the built Gson takes nothing added
        // afterwards.
        Gsons.registerAll(gsonBuilder);
        this.gson = gsonBuilder.create();
        this.api = new MttRetrofitFactory(baseUrl, okHttpClient,
                ResponseBodyConverters.create(GsonResponseBodyConverter.create(gson)), tenantId)
                .getRetrofit().create(IdentityAuthApi.class);
    }

    @Override
    public AuthenticationResult authenticate(String username, String password, boolean rememberMe) {
        return new AuthenticationResult(execute(api.authenticate(
                new AuthenticationByUsernameAndPasswordRequestBody(username, password, rememberMe))));
    }

    @Override
    public AuthenticationResult refresh(String refreshToken) {
        return new AuthenticationResult(execute(api.refresh(new AuthenticationByRefreshTokenRequestBody(refreshToken))));
    }

    @Override
    protected void revoke(String token) {
        // The body is discarded, but execute still throws on a non-2xx status, so a failed revoke
        // reaches the caller.
        execute(api.logout("Bearer " + token));
    }

    private <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            // Call.execute blocks until the answer arrives; an IOException here means no HTTP
            // response was received at all.
            response = call.execute();
        } catch (IOException e) {
            throw new IdentityClientException("Identity service not reached", e);
        }
        if (response.isSuccessful()) {
            return response.body();
        }
        // Stays null if there is no error body or Gson cannot read it, so the exception still
        // carries the status code.
        IdentityAuthErrorResponse error = null;
        // Try-with-resources closes the error body on every path, including a failed parse.
        try (ResponseBody errorBody = response.errorBody()) {
            if (errorBody != null) {
                error = gson.fromJson(errorBody.charStream(), IdentityAuthErrorResponse.class);
            }
        } catch (RuntimeException ignored) {
            // an unreadable body leaves the status alone
        }
        // A 401 with a readable JSON body gives the exception (401, parsed error); a 500 whose
        // body Gson cannot parse gives (500, null).
        throw new IdentityHttpStatusCodeException(response.code(), error);
    }
}
