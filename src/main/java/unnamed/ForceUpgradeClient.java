/*
 * Fetches the forced-upgrade configuration over HTTP through Retrofit. The constructor builds a
 * single factory from the endpoint, the OkHttp client, Gson converters and the app name. That
 * factory provides both the service proxy and the call executor. The executor's error factory
 * turns an error response into ForceUpgradeClientException. fetchConfig sends the stored app key
 * with each request and returns whatever the executor yields.
 */
package unnamed;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;
import com.ixrerex.android.forcedupgrade.error.ForceUpgradeClientException;
import com.ixrerex.android.forcedupgrade.network.ForceUpgradeService;
import com.ixrerex.android.retrofit.client.MttRetrofitFactory;
import com.ixrerex.android.retrofit.client.ResponseBodyConverters;
import com.ixrerex.android.retrofit.client.RetrofitCallExecutor;
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.android.retrofit.client.error.RetrofitClientException;
import com.ixrerex.android.retrofit.client.gson.GsonResponseBodyConverter;

public final class ForceUpgradeClient implements ForceUpgradeSource {
    private final RetrofitCallExecutor callExecutor;
    private final ForceUpgradeService upgradeService;
    private final String appKey;

    /**
     * The clientBuilder parameter is an already built OkHttpClient, passed to the factory
     * unchanged.
     */
    public ForceUpgradeClient(String apiEndpoint, OkHttpClient clientBuilder, Gson gson, String appName, String appKey) {
        this.appKey = appKey;

        ResponseBodyConverters converters = ResponseBodyConverters.create(
                GsonResponseBodyConverter.create(gson));

        MttRetrofitFactory factory = new MttRetrofitFactory(apiEndpoint, clientBuilder, converters, appName);

        // Client error responses become ForceUpgradeClientException, which ties them to this
        // feature rather than a generic Retrofit exception.
        this.callExecutor = new RetrofitCallExecutor(factory, new RetrofitCallExecutor.ErrorFactory() {
            @Override
            public RetrofitClientException createException(ClientErrorResponse errorResponse) {
                return new ForceUpgradeClientException(errorResponse);
            }
        });

        this.upgradeService = factory.getRetrofit().create(ForceUpgradeService.class);
    }

    @Override
    public ForceUpgradeConfig fetchConfig() {
        // A new call is built for every fetch, so the result is not cached here.
        return this.callExecutor.executeCall(upgradeService.getConfiguration(this.appKey));
    }
}
