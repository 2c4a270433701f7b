/*
 * Builds Retrofit calls for theme, font and image downloads, each against its own base URL taken
 * from the factory's ThemeConfig.
 */
package unnamed;
import okhttp3.ResponseBody;

import com.ixrerex.apptheme.network.service.ResourceApiService;

import retrofit2.Call;

/**
 * Implementation of theme file fetching using Retrofit.
 */
public final class RetrofitResourceApi implements ResourceApi {

    private RetrofitFactory retrofitFactory;

    public RetrofitResourceApi(RetrofitFactory retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    @Override
    public final Call<ResponseBody> fetchThemeCall(String ifModifiedSince, String version) {
        // Every call builds a new Retrofit instance, and with it a new OkHttp client carrying the
        // auth interceptor. The call is only created here and is not executed.
        return retrofitFactory.createRetrofit(retrofitFactory.config.themeBaseUrl)
                .create(ResourceApiService.class)
                .retrieveTheme(ifModifiedSince, version);
    }

    @Override
    public final Call<ResponseBody> fetchFontCall(String ifModifiedSince, String fileName) {
        // The font URL is the same as the theme base URL when ThemeConfig.Builder was not given a
        // font URL.
        return retrofitFactory.createRetrofit(retrofitFactory.config.fontBaseUrl)
                .create(ResourceApiService.class)
                .retrieveFont(ifModifiedSince, fileName);
    }

    @Override
    public final Call<ResponseBody> fetchImageCall(String ifModifiedSince, String fileName) {
        return retrofitFactory.createRetrofit(retrofitFactory.config.imageBaseUrl)
                .create(ResourceApiService.class)
                .retrieveImage(ifModifiedSince, fileName);
    }
}
