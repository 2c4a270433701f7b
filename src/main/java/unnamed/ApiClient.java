package unnamed;

/**
 * Names this app to the servers it calls: the User-Agent of its HTTP clients.
 */
public final class ApiClient {
    final String appName;
    final String appVersion;

    public ApiClient(String appName, String appVersion) {
        this.appName = appName;
        this.appVersion = appVersion;
    }

    String userAgent() {
        return appName + "/" + appVersion;
    }
}
