/*
 * Wraps another AuthStore and mirrors six authentication properties (access token, token type,
 * expires-in, consumer number, issued, expires) into SharedPreferences under keys of the same
 * names. Writes go to the delegate first and then, when the authentication has properties, to the
 * preferences. A refresh refreshes the delegate and then removes all six keys. Reads take the
 * delegate's Authentication, replace its properties with the stored values and drop its refresh
 * token. A separate LKAuthentication built from the same stored values decides whether the expiry
 * is cleared.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;
import com.evrevex.collinson.network.auth.LKAuthentication;

import java.util.HashMap;
import java.util.Map;

/**
 * Decorates an AuthStore, keeping the authentication properties in SharedPreferences
 * as well.
 */
public final class AuthPreferencesStore implements AuthStore {
  /**
   * Inner store; set and refresh both call it before touching the preferences.
   */
  private final AuthStore delegate;
  private final SharedPreferences preferences;

  public AuthPreferencesStore(AuthStore delegate, SharedPreferences preferences) {
    this.delegate = delegate;
    this.preferences = preferences;
  }

  @Override
  public final Authentication getAuthentication() throws IdentityAuthenticationException {
    // Built only from the preferences, so its validity check reflects what was last persisted
    // rather than the delegate's own state.
    LKAuthentication sessionCache = buildLocalAuthentication();
    Authentication sdkCache = delegate.getAuthentication();

    final Map<String, String> localProperties = new HashMap<>();
    localProperties.put("accessToken", preferences.getString("accessToken", null));
    localProperties.put("tokenType", preferences.getString("tokenType", null));
    localProperties.put("expiresIn", preferences.getString("expiresIn", null));
    localProperties.put("consumerNumber", preferences.getString("consumerNumber", null));
    localProperties.put("issued", preferences.getString("issued", null));
    localProperties.put("expires", preferences.getString("expires", null));
    // Replaces the delegate's properties wholesale, so a key absent from the preferences ends up
    // mapped to null rather than left out.
    sdkCache.setProperties(localProperties);
    sdkCache.setRefreshToken(null);

    // When the persisted token is no longer valid, the expiry is cleared on the returned object;
    // the same object is returned either way.
    if (!sessionCache.isAuthenticationTokenStillValid()) {
      sdkCache.setExpiresAt(null);

      return sdkCache;
    }

    return sdkCache;
  }

  @Override
  public final void setAuthentication(Authentication authentication) throws IdentityAuthenticationException {
    delegate.setAuthentication(authentication);
    Map<String, String> properties = authentication.getProperties();

    // Without properties only the delegate is updated, and any previously persisted values stay as
    // they were.
    if (properties != null) {
      SharedPreferences.Editor preferencesEditor = preferences.edit();
      preferencesEditor.putString("accessToken", properties.get("accessToken"));
      preferencesEditor.putString("tokenType", properties.get("tokenType"));
      preferencesEditor.putString("expiresIn", properties.get("expiresIn"));
      preferencesEditor.putString("consumerNumber", properties.get("consumerNumber"));
      preferencesEditor.putString("issued", properties.get("issued"));
      preferencesEditor.putString("expires", properties.get("expires"));
      preferencesEditor.apply();
    }
  }

  @Override
  public final void refreshAuthentication() throws IdentityAuthenticationException {
    delegate.refreshAuthentication();

    // Removing the six keys makes later reads get null for each, so getAuthentication then yields
    // null property values and an LKAuthentication with no dates.
    SharedPreferences.Editor preferencesEditor = preferences.edit();
    preferencesEditor.remove("accessToken");
    preferencesEditor.remove("tokenType");
    preferencesEditor.remove("expiresIn");
    preferencesEditor.remove("consumerNumber");
    preferencesEditor.remove("issued");
    preferencesEditor.remove("expires");
    preferencesEditor.apply();
  }

  private LKAuthentication buildLocalAuthentication() {
    DateFormatter dateFormatter = DateFormats.instance.getDateFormatter();

    String consumerNumber = preferences.getString("consumerNumber", null);
    String accessToken = preferences.getString("accessToken", null);
    String issued = preferences.getString("issued", null);
    String expires = preferences.getString("expires", null);

    LKAuthentication sessionCache = new LKAuthentication();
    sessionCache.setConsumerNumber(consumerNumber);
    sessionCache.setAccessToken(accessToken);

    // Both dates are set inside one try, so a parse failure on either leaves both null; a valid
    // issued string with an unparsable expires string still ends with issued null.
    try {
      sessionCache.setIssued(issued == null ? null : dateFormatter.parse(issued));
      sessionCache.setExpires(expires == null ? null : dateFormatter.parse(expires));
    } catch (IllegalArgumentException exIgnore) {
      sessionCache.setIssued(null);
      sessionCache.setExpires(null);
    }

    return sessionCache;
  }
}
