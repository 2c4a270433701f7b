/*
 * Creates the theme, image and font fetchers, which all share one API, one cache writer and one
 * base directory. The image and font fetchers write into subdirectories named by the global
 * ThemeConfig, so ThemeConfig must be initialized before either of them is requested.
 */
package unnamed;

public final class DefaultResourceFetcherFactory implements ResourceFetcherFactory {

    private String baseDirectory;
    private ResourceApi api;
    private FileOperations cacheWriter;

    public DefaultResourceFetcherFactory(ResourceApi api, String baseDirectory, FileOperations cacheWriter) {
        this.api = api;
        this.baseDirectory = baseDirectory;
        this.cacheWriter = cacheWriter;
    }

    @Override
    public final ResourceFetcher themeFetcher() {
        // Theme files go straight into the base directory, with no subdirectory.
        return new ThemeFetcher(api, cacheWriter, baseDirectory);
    }

    @Override
    public final ResourceFetcher imageFetcher() {
        return new ImageFetcher(api, cacheWriter, baseDirectory, ThemeConfig.getInstance().imagesDirectory);
    }

    @Override
    public final ResourceFetcher fontFetcher() {
        return new FontFetcher(api, cacheWriter, baseDirectory, ThemeConfig.getInstance().fontsDirectory);
    }
}
