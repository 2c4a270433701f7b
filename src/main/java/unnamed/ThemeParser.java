package unnamed;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.google.gson.Gson;
import com.jayway.jsonpath.spi.json.GsonJsonProvider;
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class used to read information from the styles JSON file. It reads the style definitions
 * of a platform and resolves them against the fonts and images documents.
 *
 * ex. {@code $..slider}
 */
public final class ThemeParser {

    private final DocumentContext themeDocument;
    private final DocumentContext fontsDocument;
    private final DocumentContext imagesDocument;

    /**
     * Create a new instance of parser specifying it's metadata
     *
     * @param gson gson instance used by the json and mapping providers
     * @param themeStream theme stream that needs to be read.
     * @param fontsStream fonts stream.
     * @param imagesStream images stream.
     */
    private ThemeParser(Gson gson, InputStream themeStream, InputStream fontsStream, InputStream imagesStream) {
        Configuration.ConfigurationBuilder builder = new Configuration.ConfigurationBuilder();
        builder.jsonProvider(new GsonJsonProvider(gson));
        builder.mappingProvider(new GsonMappingProvider(gson));

        // No JSON path options are set, and all three documents share this config.
        Configuration config = builder.options(new Option[0]).build();
        // A null stream leaves its document null instead of failing.
        this.themeDocument = parseDocument(themeStream, config);
        this.fontsDocument = parseDocument(fontsStream, config);
        this.imagesDocument = parseDocument(imagesStream, config);
    }

    /**
     * Create a new instance of parser specifying it's metadata and using a default {@link Gson} instance.
     *
     * @param themeStream theme stream which needs to be read.
     * @param fontsStream fonts stream.
     * @param imagesStream images stream.
     */
    public ThemeParser(InputStream themeStream, InputStream fontsStream, InputStream imagesStream) {
        this(new Gson(), themeStream, fontsStream, imagesStream);
    }

    /**
     * Returns all named definitions from the style.json
     *
     * @param platformKey platform type (ios, android)
     * @return map of {groupName(Button, Colors, Bar), values(String, ResourceString)}
     */
    public final Map<String, Map<String, List<String>>> getStyles(String platformKey) {
        // Reads the object under the platform key, e.g. "$.android" for platformKey "android".
        Map<String, String> styleMap = JsonPathReader.parseMap(themeDocument, "$." + platformKey);
        Map<String, Map<String, List<String>>> themeMap = new HashMap<String, Map<String, List<String>>>();

        for (Map.Entry<String, String> styleElement : styleMap.entrySet()) {
            // Only values that are JSON paths, starting with "$", become style groups; a literal
            // such as "red" is dropped. Each path is resolved against the fonts and images
            // documents.
            if (styleElement.getValue().startsWith("$")) {
                Map<String, List<String>> styleProperties = ThemeResolver.buildThemeMap(fontsDocument,
                    imagesDocument, styleElement.getValue());
                themeMap.put(styleElement.getKey(), styleProperties);
            }
        }

        return themeMap;
    }

    /**
     * Returns null for a null stream; otherwise parses it with the shared config.
     */
    private static DocumentContext parseDocument(InputStream stream, Configuration config) {
        if (stream == null) {
            return null;
        }

        return JsonPath.using(config).parse(stream);
    }
}
