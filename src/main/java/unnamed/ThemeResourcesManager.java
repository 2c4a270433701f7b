/*
 * Opens a theme JSON file under a fixed base path and parses it into a JsonPath document backed by
 * Gson, returning null when the file is missing.
 */
package unnamed;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.google.gson.Gson;
import com.jayway.jsonpath.spi.json.GsonJsonProvider;
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider;
import com.jayway.jsonpath.JsonPath;

import android.util.Log;

import com.jayway.jsonpath.Option;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public final class ThemeResourcesManager {
    private String basePath;
    public ResourceFetcherFactory themeStore;

    public ThemeResourcesManager(ResourceFetcherFactory resourceFetcherFactory, String basePath) {
        this.themeStore = resourceFetcherFactory;
        this.basePath = basePath;
    }

    public final DocumentContext loadTheme(String fileName) {
        Gson gson = new Gson();
        Configuration.ConfigurationBuilder builder = new Configuration.ConfigurationBuilder();
        builder.jsonProvider(new GsonJsonProvider(gson));
        builder.mappingProvider(new GsonMappingProvider(gson));
        // An empty options array leaves JsonPath on its default behavior.
        Configuration config = builder
                .options(new Option[0])
                .build();

        InputStream inputStream;
        try {
            inputStream = FileUtil.openFile(this.basePath, fileName);
        } catch (FileNotFoundException e) {
            // A missing file is logged as a warning and turned into a null result instead of an
            // exception.
            Log.w("ThemeResourcesManager", e);
            inputStream = null;
        }

        return inputStream != null ? JsonPath.using(config).parse(inputStream) : null;
    }

    public static String[] toStringArray(List<String> listToConvert) {
        // The array is sized to the list, so toArray fills it in list order: ["a", "b"] gives a
        // two-element array.
        String[] array = new String[listToConvert.size()];
        listToConvert.toArray(array);
        return array;
    }
}
