/*
 * Reads values out of a parsed JSON document by path, wrapping runtime failures in path-specific
 * exceptions. List reads are cached in a static map keyed by path alone, and clearCache empties
 * it.
 */
package unnamed;
import com.jayway.jsonpath.DocumentContext;

import com.jayway.jsonpath.spi.mapper.MappingException;
import com.ixrerex.apptheme.utils.JSONParsePathException;
import com.ixrerex.apptheme.utils.JSONParseVariableException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonPathReader {

    private static Map<String, List<String>> cache = new ConcurrentHashMap<>();

    public static Map<String, String> parseMap(final DocumentContext json, final String path) {
        Map<String, String> map;

        try {
            map = json.read(path, Map.class);
        } catch (RuntimeException e) {
            throw new JSONParsePathException(path, e);
        }

        return map;
    }


    /**
     * The first character of path is replaced by "$.", so "#a.b" reads "$.a.b"; a value that maps
     * to String becomes a one-item list, otherwise the value is read as a list.
     */
    public static List<String> parseList(final DocumentContext json, final String path) {
        List<String> list;

        // Check cache first
        if (cache.containsKey(path)) {
            list = cache.get(path);

            // Else, read $.path as a string or, failing that, as a list
        } else {
            try {
                list = new ArrayList<String>();

                try {
                    list.add(json.read("$." + path.substring(1, path.length()), String.class));
                } catch (MappingException e) {
                    list.addAll(json.read("$." + path.substring(1, path.length()), List.class));
                }

                // The cached list is the same object that is returned, so every caller shares it.
                cache.put(path, list);
            } catch (RuntimeException e) {
                throw new JSONParseVariableException(path, e);
            }
        }

        return list;
    }

    public static void clearCache() {
        cache.clear();
    }

}
