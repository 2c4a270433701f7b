package unnamed;

public interface ResourceFetcherFactory {
    /**
     * Get a resource fetcher for the theme file
     * @return fetcher used to download the theme
     */
    ResourceFetcher themeFetcher();

    /**
     * Fetcher used to download theme images.
     */
    ResourceFetcher imageFetcher();

    /**
     * Fetcher used to download fonts.
     */
    ResourceFetcher fontFetcher();
}
