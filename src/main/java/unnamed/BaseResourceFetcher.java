package unnamed;
import okhttp3.ResponseBody;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Provides a simple way to downloads theme resources such as themes, fonts and images.
 * It supports If-Modified-Since Http header so every time the resource is not changed server will return a 304.
 */
abstract class BaseResourceFetcher implements ResourceFetcher {

    private final ResourceApi resourceApi;
    private final String baseDirectory;
    private final String subDirectory;
    private final FileOperations cacheWriter;

    /**
     * Create a new instance of ResourceFetcher specifying what base directory needs to be used when writing files.
     *  @param resourceApi        resource API
     * @param baseDirectory base directory in which all resources will be stored
     */
    BaseResourceFetcher(ResourceApi resourceApi, FileOperations cacheWriter, String baseDirectory) {
        this(resourceApi, cacheWriter, baseDirectory, "");
    }

    BaseResourceFetcher(ResourceApi resourceApi, FileOperations cacheWriter, String baseDirectory, String subdirectory) {
        this.resourceApi = resourceApi;
        this.baseDirectory = baseDirectory;
        this.cacheWriter = cacheWriter;
        this.subDirectory = subdirectory;
    }

    /**
     * Load all the resources identified by <b>resources</b> and store them on the device.
     *
     * @param resourcesNames names of the resources that needs to be downloaded
     * @return result map of type (fileName, status) Status specify if a resource was
     * successfully retrieved or not, true or false
     */
    @Override
    public Map<String, Boolean> fetchResources(String... resourcesNames) {
        Map<String, Boolean> results = new HashMap<String, Boolean>();

        // A null array returns an empty map.
        if (resourcesNames == null) {
            return results;
        }

        // One timestamp, taken before any download, is passed with every saved file, so all
        // resources from this call share it.
        long currentTimeMillis = System.currentTimeMillis();
        String workingDirectory = FileUtil.joinPath(baseDirectory, subDirectory);
        new File(workingDirectory).mkdirs();

        for (String resourceName : resourcesNames) {
            // Null or empty names are skipped and get no entry in the result map.
            if (TextUtils.isEmpty(resourceName)) {
                continue;
            }

            Response<ResponseBody> response;
            final String resPathName = FileUtil.joinPath(workingDirectory, resourceName);
            // The local file's modification time becomes the If-Modified-Since value. A missing
            // file has lastModified 0.
            String ifModifiedSince = HttpDates.format(new File(resPathName).lastModified());
            Call<ResponseBody> call = fetchCall(resourceApi, ifModifiedSince, resourceName);
            boolean success;
            try {
                response = call.execute();
                // Only 2xx counts as success. A 304 Not Modified is reported as false and the
                // local copy is kept.
                success = response != null && response.isSuccessful();
            } catch (IOException e) {
                e.getMessage();
                response = null;
                success = false;
            }

            // A name passed twice keeps only the status of its last attempt.
            results.put(resourceName, success);
            if (success) {
                cacheWriter.saveToFile(response.body().byteStream(), resPathName, currentTimeMillis);
            } else if (response != null && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                cacheWriter.deleteFile(resPathName);
            }
        }

        return results;
    }

    abstract Call<ResponseBody> fetchCall(ResourceApi api, String date, String fileName);
}
