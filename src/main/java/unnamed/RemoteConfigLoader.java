package unnamed;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a JSON configuration file, {baseUrl}{folder}/{fileName}, from the config host.
 */
public final class RemoteConfigLoader implements ConfigLoader {
    private final String baseUrl;
    private final OkHttpClient client;
    private final JsonMapper mapper;
    private final String folder;
    private final String fileName;

    public RemoteConfigLoader(String baseUrl, OkHttpClient client, JsonMapper mapper, String folder, String fileName) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.mapper = mapper;
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public ForceUpgradeConfig loadConfig() throws IOException {
        Request request = new Request.Builder().url(baseUrl + folder + "/" + fileName).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Config " + fileName + " answered " + response.code());
            }
            return mapper.fromJson(response.body().string(), ForceUpgradeConfig.class);
        }
    }
}
