/*
 * Resolves theme value lists from a cache that maps a path to a two-entry map, customTheme and
 * defaultTheme. buildThemeMap fills such an entry from two JSON documents through JsonPathReader,
 * and getTheme prefers the custom list, falling back to the default one when the custom list is
 * null or empty.
 */
package unnamed;
import com.jayway.jsonpath.DocumentContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThemeResolver {

    /**
     * Returns null when the cache or the entry for path is missing; otherwise the default list it
     * falls back to may itself be null.
     */
    public static List<String> getTheme(final String path, final Map<String, Map<String, List<String>>> cache) {

        final Map<String, List<String>> map = getThemeMap(path, cache);
        if (map == null) {
            return null;
        }
        List<String> list = map.get("customTheme");
        if (!hasEntries(list)) {
            list = map.get("defaultTheme");
        }
        return list;
    }

    public static List<String> getDefaultTheme(final String path, final Map<String, Map<String, List<String>>> cache) {

        final Map<String, List<String>> map = getThemeMap(path, cache);
        if (map == null) {
            return null;
        }
        return map.get("defaultTheme");
    }

    private static Map<String, List<String>> getThemeMap(final String path,
                                                         final Map<String, Map<String, List<String>>> cache)
    {
        if (cache == null) {
            return null;
        }
        return cache.get(path);
    }

    private static boolean hasEntries(final List<String> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Only the space character counts as blank: for ["  ", "a"], index 0 gives false, index 1 true
     * and index 2 false, as it lies past the end.
     */
    public static boolean hasNonBlankAt(final List<String> list, final int index) {
        if (hasEntries(list)) {
            if (index < list.size()) {
                String item = list.get(index);
                return item != null && hasNonSpace(item);
            }
        }
        return false;
    }

    private static boolean hasNonSpace(final String text) {
        final int length = text.length();
        for (int i = 0; i < length; i++) {
            final char chars = text.charAt(i);
            if (chars != ' ') {
                return true;
            }
        }
        return false;
    }

    public static Map<String, List<String>> buildThemeMap(final DocumentContext customDoc, final DocumentContext defaultDoc, final String path) {

        final Map<String, List<String>> map = new HashMap<String, List<String>>();
        map.put("customTheme", loadThemes(customDoc, path));
        map.put("defaultTheme", loadThemes(defaultDoc, path));

        return map;
    }

    private static List<String> loadThemes(final DocumentContext json, final String path) {
        // A missing document yields a null list, which getTheme treats like an empty custom list.
        if (json == null) {
            return null;
        }
        return JsonPathReader.parseList(json, path);
    }

}
