/*
 * Supplies an IdentityAuthClient to Dagger. It resolves an OkHttpClient, an AuthStore and an
 * AuthHolder from their providers, copies them and the module's baseUrl and tenantId into an
 * IdentityAuthClient.Builder, and builds an AndroidIdentityAuthClient from that builder. The
 * module's two fields are read again on every get(), so the values in place at the time of the
 * call are used.
 */
package unnamed;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthClientFactory implements Factory<IdentityAuthClient> {
  private final CoreModule3 module;
  private final Provider<OkHttpClient> okHttpClient;
  /**
   * Despite its name, this provider yields the AuthStore, which ends up as the client's
   * authenticationProvider; the AuthHolder from storage becomes its credentialsProvider.
   */
  private final Provider<AuthStore> credentialsProvider;
  private final Provider<AuthHolder> storage;

  private AuthClientFactory(CoreModule3 module, Provider<OkHttpClient> okHttpClient,
      Provider<AuthStore> credentialsProvider, Provider<AuthHolder> storage) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and get() fails with a NullPointerException when it calls it.
    assert module != null;
    this.module = module;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert storage != null;
    this.storage = storage;
  }

  public static Factory<IdentityAuthClient> create(CoreModule3 module,
      Provider<OkHttpClient> okHttpClient, Provider<AuthStore> credentialsProvider,
      Provider<AuthHolder> storage) {
    return new AuthClientFactory(module, okHttpClient, credentialsProvider, storage);
  }

  /**
   * Builds a new AndroidIdentityAuthClient on each call; nothing is cached in this factory.
   */
  @Override public final IdentityAuthClient get() {
    OkHttpClient client = okHttpClient.get();
    AuthStore authStore = credentialsProvider.get();
    AuthHolder authHolder = storage.get();
    IdentityAuthClient.Builder builder = new IdentityAuthClient.Builder(module.baseUrl);
    builder.authenticationProvider = authStore;
    builder.credentialsProvider = authHolder;
    builder.okHttpClient = client;
    builder.tenantId = module.tenantId;
    // Every builder field is checked before construction, each with its own message naming the
    // missing field.
    IdentityAuthClient.Builder.checkNotNull(builder.okHttpClient, "okHttpClient == null for AndroidIdentityAuthClient");
    IdentityAuthClient.Builder.checkNotNull(builder.credentialsProvider, "credentialsProvider == null for AndroidIdentityAuthClient");
    IdentityAuthClient.Builder.checkNotNull(builder.tenantId, "tenantID == null for AndroidIdentityAuthClient");
    IdentityAuthClient.Builder.checkNotNull(builder.baseUrl, "baseUrl == null for AndroidIdentityAuthClient");
    IdentityAuthClient.Builder.checkNotNull(builder.authenticationProvider, "authenticationProvider == null for AndroidIdentityAuthClient");
    // The constructor takes only the URL, the HTTP client and the tenant; the two auth
    // collaborators are assigned to its fields afterwards.
    BaseIdentityAuthClient authClient = new AndroidIdentityAuthClient(builder.baseUrl, builder.okHttpClient, builder.tenantId);
    AuthStore authenticationProvider = builder.authenticationProvider;
    if (authenticationProvider != null) {
      authClient.authenticationProvider = authenticationProvider;
    }
    AuthHolder clientCredentials = builder.credentialsProvider;
    if (clientCredentials != null) {
      authClient.credentialsProvider = clientCredentials;
    }
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message on null
    // and otherwise returns the value unchanged.
    return (IdentityAuthClient) Preconditions.checkNotNull(authClient,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
