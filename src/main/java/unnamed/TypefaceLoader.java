package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a util class to better load fonts either from files
 * ({@link #loadFileTypeface(String, String)}), the asset folder
 * ({@link #loadAssetTypeface(android.content.res.AssetManager, String)})
 * or simply for known and default places
 * ({@link #loadTypeface(android.content.Context, String)}). This class also caches typeface
 * and reuses them when possible.
 */
public final class TypefaceLoader {

    /**
     * Shared by file and asset lookups, keyed by path, and guarded by synchronizing on the map
     * itself.
     */
    private final static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * Loads the {@link android.graphics.Typeface} for the specified font name. It will first
     * try to load it from the data store. If it is not found there then it will
     * try to load from the assets.
     *
     * @param context  the Activity or Application context
     * @param fontName the name of a font
     * @return Typeface instance
     */
    public static Typeface loadTypeface(Context context, String fontName) {
        // A font in the theme data directory overrides an asset of the same name.
        final String dataFilePath = FileUtil.getDataFilePath();
        Typeface tf = loadFileTypeface(dataFilePath, fontName);
        if (tf == null) {
            tf = loadAssetTypeface(context.getAssets(), fontName);
        }
        return tf;
    }

    /**
     * Asks if there is a font in the data file path and constructs an URL for it. Otherwise, it returns an URL
     * to the local copy of the font.
     *
     * @param dataFilePath the file path where the data is.
     * @param fontName     the name of the font.
     */
    public static String getFontUrl(final String dataFilePath, final String fontName) {
        String fontUrl = null;
        final String fontPath = FileUtil.joinPath(dataFilePath, fontName);
        if (FileUtil.exists2(fontPath)) {
            fontUrl = String.format("file://%1$s", fontPath);
        } else {
            fontUrl = String.format("file:///android_asset/fonts/%1$s", fontName);
        }
        return fontUrl;
    }

    /**
     * Loads the {@link android.graphics.Typeface} for the specified asset path, if the file
     * is listed in its asset folder.
     *
     * @param assets the assets manager
     * @param path   the asset path of the font
     * @return Typeface instance
     */
    public static Typeface loadAssetTypeface(AssetManager assets, String path) {
        synchronized (typefaceCache) {
            Typeface tf = typefaceCache.get(path);
            if (tf == null) {
                try {
                    // "fonts/a.ttf" splits into "fonts" and "a.ttf"; a path without a separator
                    // names no asset font, so nothing is loaded.
                    final int index = path.lastIndexOf(File.separator);
                    if (index < 0) {
                        return null;
                    }
                    final String dir = path.substring(0, index);
                    final String filename = path.substring(index + 1);
                    final List<String> fontFiles = Arrays.asList(assets.list(dir));
                    // Listing the directory first avoids the exception createFromAsset throws for
                    // missing files. Misses are not cached, so each call repeats the listing.
                    if (fontFiles.contains(filename)) {
                        tf = Typeface.createFromAsset(assets, path);
                        typefaceCache.put(path, tf);
                    }

                } catch (IOException e) {
                    Log.e("TypefaceUtils", "loadFromAssets method", e);
                }
            }
            return tf;

        }
    }

    /**
     * Loads the {@link android.graphics.Typeface} for the specified font path.
     *
     * @param dir      the data dir
     * @param fontName the font name
     * @return Typeface instance
     */
    private static Typeface loadFileTypeface(final String dir, final String fontName) {
        synchronized (typefaceCache) {
            final String path = FileUtil.joinPath(dir, fontName);
            Typeface tf = typefaceCache.get(path);
            // Existence is checked only on a cache miss, so a cached typeface is still returned
            // after its file is deleted.
            if (tf == null && FileUtil.exists2(path)) {
                tf = Typeface.createFromFile(path);
                typefaceCache.put(path, tf);
            }
            return tf;
        }
    }
}
