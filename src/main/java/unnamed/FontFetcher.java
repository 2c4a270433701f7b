/*
 * Downloads font files into the subdirectory given to the constructor. It routes
 * BaseResourceFetcher's per-resource request to the API's font call, passing the If-Modified-Since
 * date and the file name.
 */
package unnamed;
import okhttp3.ResponseBody;

import retrofit2.Call;

public final class FontFetcher extends BaseResourceFetcher{

    public FontFetcher(ResourceApi resourceApi, FileOperations cacheWriter, String baseDirectory, String subDirectory) {
        super(resourceApi, cacheWriter, baseDirectory, subDirectory);
    }

    @Override
    final Call<ResponseBody> fetchCall(ResourceApi api, String date, String fileName) {
        return api.fetchFontCall(date, fileName);
    }
}
