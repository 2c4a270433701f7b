/*
 * Holds the identity endpoint and tenant id that AuthClientFactory reads, plus static helpers the
 * factories call to build the auth wrappers and stores.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class CoreModule3 {

  /**
   * Used as the identity client's base URL; the field is not final, so AuthClientFactory reads its
   * current value on each get().
   */
  String baseUrl;
  String tenantId;

  public CoreModule3(String endpoint, String tenantId) {
    this.baseUrl = endpoint;
    this.tenantId = tenantId;
  }

  static AuthClient wrapAuthClient(IdentityAuthClient identityAuthClient) {
    return new AuthClient(identityAuthClient);
  }

  static AuthStore withPreferences(AuthStore delegate, SharedPreferences preferences) {
    return new AuthPreferencesStore(delegate, preferences);
  }

  static AuthStore createCredentialsProvider(Context context) {
    return new ContextAuthStore(context);
  }

  static AuthHolder createStorage(Context context) {
    return new ContextAuthHolder(context);
  }

}
