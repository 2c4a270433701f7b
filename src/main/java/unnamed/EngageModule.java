/*
 * Holds the Engage settings given at construction and the static builders the Dagger factories
 * call: EngageConfigProvider copies the string fields and themeResId into EngageConfig,
 * EngageClientProvider uses createEngageClient and EngageSessionProvider uses sessionOf.
 */
package unnamed;
import okhttp3.OkHttpClient;

import android.content.Context;

import com.ixrerex.android.engage.EngageConfig;

public class EngageModule {

    /**
     * Whether Engage is enabled.
     */
    boolean enabled = true;

    /**
     * EngageConfigProvider maps apiKey to setMcsEndPoint, apiSecret to setCasEndPoint, endpointUrl
     * to setGcmApplicationId, partnerCode to the application name, countryCode to the tenant id
     * and languageTag to the app version.
     */
    String apiKey;

    String apiSecret;

    String endpointUrl;
    String partnerCode;
    String countryCode;
    String languageTag;
    int themeResId;

    public EngageModule(final String apiKey, final String apiSecret, final String endpointUrl, final String partnerCode,
                        final String countryCode, final String languageTag) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.endpointUrl = endpointUrl;
        this.partnerCode = partnerCode;
        this.countryCode = countryCode;
        this.languageTag = languageTag;

        this.themeResId = 2131558401;
    }

    static ComponentProvider sessionOf(EngageCore engageCore) {
        return engageCore.getInboxClient2();
    }

    static EngageCore createEngageClient(Context context, EngageConfig engageConfig, LocaleManager localeManager, Authenticator rxSchedulers, OkHttpClient client) {
        // Passes getLocale as the locale provider, so every Engage call reads the app's current
        // locale.
        return EngageCore.create(context, engageConfig, rxSchedulers, client, localeManager::getLocale);
    }
}
