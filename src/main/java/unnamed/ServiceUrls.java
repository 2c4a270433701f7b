package unnamed;

import okhttp3.HttpUrl;

/**
 * The base URLs of the services the app calls, and the one setting that points them all at another
 * server: the system property {@code loungekey.server} (e.g. {@code http://127.0.0.1:8080}). When it
 * is set, {@link #rebase(String)} moves a URL's scheme, host and port onto it and keeps the path;
 * unset, URLs stay as they are. Each service keeps its own path prefix, so one server can tell them
 * apart.
 */
public final class ServiceUrls {

    public static final String PROPERTY = "loungekey.server";

    /** The membership backend (NetworkModule). */
    public static final String BACKEND = "https://api.lounge-backend.example/lk-server/";
    /** The sign-in service (CoreModule3) and its tenant. */
    public static final String IDENTITY = "https://identity.lounge-backend.example/identity/";
    public static final String IDENTITY_TENANT = "loungekey";
    /** Theme resources for apptheme (AppModule2): themes/{name} under THEME, images and fonts. */
    public static final String THEME = "https://theme.lounge-backend.example/theme/";
    public static final String THEME_IMAGES = THEME + "images/";
    public static final String THEME_FONTS = THEME + "fonts/";
    /** The Engage push and inbox (MCS) and reporting (CAS) endpoints (EngageModule). */
    public static final String ENGAGE_MCS = "https://engage.lounge-backend.example/engage/mcs/";
    public static final String ENGAGE_CAS = "https://engage.lounge-backend.example/engage/cas/";

    private ServiceUrls() {
    }

    /**
     * The URL with the scheme, host and port of the {@code loungekey.server} setting, or the URL
     * itself when the setting is unset or the URL is not http(s).
     */
    public static String rebase(String url) {
        String server = System.getProperty(PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        HttpUrl original = url == null ? null : HttpUrl.parse(url);
        if (target == null || original == null) {
            return url;
        }
        return original.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
