/*
 * Downloads the theme file directly into the base directory, with no subdirectory. The requested
 * resource name is passed to the API as the theme version.
 */
package unnamed;
import okhttp3.ResponseBody;

import retrofit2.Call;

public final class ThemeFetcher extends BaseResourceFetcher {

    public ThemeFetcher(ResourceApi resourceApi, FileOperations cacheWriter, String baseDir) {
        super(resourceApi, cacheWriter, baseDir);
    }

    @Override
    final Call<ResponseBody> fetchCall(ResourceApi api, String date, String version) {
        return api.fetchThemeCall(date, version);
    }
}
