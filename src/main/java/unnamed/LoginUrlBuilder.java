package unnamed;
import okhttp3.HttpUrl;

public final class LoginUrlBuilder {
    public static String buildLoginUrl(String apiUrl) {
        final HttpUrl base = HttpUrl.parse(ServiceUrls.rebase("https://www.portal.example"));
        if (base == null) {
            // this should actually be impossible as the URL is hard-coded though
            return StringUtils.empty();
        }
        // addPathSegment encodes apiUrl as a single segment, so a slash inside it is escaped
        // instead of acting as a separator.
        return base.newBuilder()
                .addPathSegment(apiUrl)
                .addPathSegment("login")
                .build()
                .toString();
    }
}
