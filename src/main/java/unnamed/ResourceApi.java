package unnamed;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Network API that gives the ability to
 * retrieve the files that are part of the theme(fonts theme content, fonts configuration).
 * Use whatever technology you want to
 */
public interface ResourceApi {

    /**
     * Call to retrieve theme file
     *
     * @param ifModifiedSince if modified since
     * @param version         theme version
     */
    Call<ResponseBody> fetchThemeCall(String ifModifiedSince, String version);

    /**
     * Call to retrieve font file
     *
     * @param ifModifiedSince if modified since
     * @param fileName        font file name name
     */
    Call<ResponseBody> fetchFontCall(String ifModifiedSince, String fileName);

    /**
     * Call to retrieve images
     *
     * @param ifModifiedSince if modified since
     * @param fileName        image file name
     */
    Call<ResponseBody> fetchImageCall(String ifModifiedSince, String fileName);
}
