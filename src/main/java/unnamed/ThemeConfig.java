/*
 * Holds the theme framework settings, which are built once through Builder and then read through a
 * static singleton. Builder collects the URLs, the storage directory, resource ids and
 * collaborators. build checks the required fields, fills in defaults, creates the
 * ThemeValueAccessor and copies everything into final fields. getInstance returns the static
 * instance field, which build does not set, so it must be assigned before any fetcher factory or
 * stream provider reads it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.ixrerex.apptheme.miner.MissingFieldException;

/**
 * Class used to setup theme framework parameters like local storage path, remote storage base url,
 * authorization client and initial resources.
 */
public final class ThemeConfig {

    public final ViewFactory viewFactory;
    public final ApplierRegistry applierRegistry;
    /**
     * build always creates this from the stream provider, so it is never null on a built config.
     */
    public final ThemeValueAccessor themeCache;

    /**
     * The directory names default to theme, images and fonts, and Builder offers no fluent setters
     * for them.
     */
    public final String themeDirectory;
    public final String imagesDirectory;
    public final String fontsDirectory;
    /**
     * The image and font URLs equal themeBaseUrl when they were left empty on the builder.
     */
    public final String themeBaseUrl;
    public final String imageBaseUrl;
    public final String fontBaseUrl;

    public final String themeFileName;

    /**
     * This is the required root path for local theme data, and build rejects an empty value.
     */
    public final String storeDirectory;

    /**
     * These are the raw resource ids of the bundled fonts and theme; they stay 0 when never set.
     */
    public final int defaultFontsResId;
    public final int defaultThemeResId;

    public static final class Builder {

        /**
         * This field is package-private, so only code in this package can preset a view factory;
         * otherwise build supplies a DefaultViewFactory.
         */
        ViewFactory viewFactory;
        ThemeValueAccessor themeCache;
        public Authenticator authProvider;
        public StreamProvider streamProvider;
        public String themeBaseUrl;
        public String fontBaseUrl;
        public String imageBaseUrl;

        String themeDirectory = "theme";
        String imagesDirectory = "images";
        String fontsDirectory = "fonts";
        public String themeFileName = "theme.json";
        public String storeDirectory;

        public int defaultFontsResId;
        public int defaultThemeResId;

        public ApplierRegistry applierRegistry;

        public Builder() {
        }

        public Builder themeBaseUrl(String themeBaseUrl) {
            this.themeBaseUrl = themeBaseUrl;
            return this;
        }

        public Builder imageBaseUrl(String imageBaseUrl) {
            this.imageBaseUrl = imageBaseUrl;
            return this;
        }

        public Builder fontBaseUrl(String fontBaseUrl) {
            this.fontBaseUrl = fontBaseUrl;
            return this;
        }

        public Builder storeDirectory(String storeDirectory) {
            this.storeDirectory = storeDirectory;
            return this;
        }

        public Builder authProvider(Authenticator authProvider) {
            this.authProvider = authProvider;
            return this;
        }

        public Builder streamProvider(StreamProvider streamProvider) {
            this.streamProvider = streamProvider;
            return this;
        }

        public Builder applierRegistry(ApplierRegistry applierRegistry) {
            this.applierRegistry = applierRegistry;
            return this;
        }

        public Builder defaultThemeResId(int defaultThemeResId) {
            this.defaultThemeResId = defaultThemeResId;
            return this;
        }

        public Builder defaultFontsResId(int defaultFontsResId) {
            this.defaultFontsResId = defaultFontsResId;
            return this;
        }

        public final ThemeConfig build() {
            // The JSON path cache is cleared at the start of every build, before validation, so
            // even a build that throws has already cleared it.
            JsonPathReader.clearCache();
            // Fields are checked in this order: themeBaseUrl, storeDirectory, streamProvider, then
            // authProvider. The first missing one throws MissingFieldException.
            if (TextUtils.isEmpty(themeBaseUrl)) {
                throw new MissingFieldException("Set the themeBaseUrl. This filed will be used to access theme file on the remote server.");
            }
            if (TextUtils.isEmpty(storeDirectory)) {
                throw new MissingFieldException("Set the themeStoreDirectory. This field will be used to configure the root path where theme data will be stored locally.");
            }
            // Empty image and font URLs fall back to themeBaseUrl; for example, setting only
            // themeBaseUrl gives all three URLs the same value.
            if (TextUtils.isEmpty(imageBaseUrl)) {
                imageBaseUrl = themeBaseUrl;
            }
            if (TextUtils.isEmpty(fontBaseUrl)) {
                fontBaseUrl = themeBaseUrl;
            }
            if (streamProvider == null) {
                throw new MissingFieldException("Set the streamProvider. If you don't have an implementation, use the default one");
            }
            // The accessor is created before the authProvider check, so a build that fails on a
            // missing authProvider has still constructed it.
            themeCache = new ThemeValueAccessor(streamProvider);
            if (authProvider == null) {
                throw new MissingFieldException("Set the identityAuthClient.");
            }
            // The view factory and applier registry get default instances instead of being
            // required.
            if (viewFactory == null) {
                viewFactory = new DefaultViewFactory();
            }
            if (applierRegistry == null) {
                applierRegistry = new DefaultApplierRegistry();
            }
            return new ThemeConfig(this);
        }
    }

    public static ThemeConfig instance;

    private ThemeConfig(Builder builder) {
        themeDirectory = builder.themeDirectory;
        imagesDirectory = builder.imagesDirectory;
        fontsDirectory = builder.fontsDirectory;
        themeBaseUrl = builder.themeBaseUrl;
        fontBaseUrl = builder.fontBaseUrl;
        imageBaseUrl = builder.imageBaseUrl;
        themeFileName = builder.themeFileName;

        storeDirectory = builder.storeDirectory;

        defaultFontsResId = builder.defaultFontsResId;
        defaultThemeResId = builder.defaultThemeResId;

        streamProvider = builder.streamProvider;

        viewFactory = builder.viewFactory;

        applierRegistry = builder.applierRegistry;
        authProvider = builder.authProvider;

        themeCache = builder.themeCache;
    }

    private final StreamProvider streamProvider;
    public final Authenticator authProvider;

    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Throws AndroidRuntimeException while instance is null, so every caller depends on instance
     * having been assigned first.
     */
    public static ThemeConfig getInstance() {
        if (!isInitialized()) {
            throw new AndroidRuntimeException("You are required to init the config first");
        }

        return instance;
    }
}
