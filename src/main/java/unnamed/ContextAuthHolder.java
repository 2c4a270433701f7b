package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The credentials to sign in again with (username and password hash), kept in the app's private
 * preferences; null when none are kept.
 */
public final class ContextAuthHolder implements AuthHolder {

    private final SharedPreferences preferences;

    public ContextAuthHolder(Context context) {
        this.preferences = context.getSharedPreferences("identity_credentials", Context.MODE_PRIVATE);
    }

    @Override
    public AuthToken getAuthToken() {
        String username = preferences.getString("username", null);
        return username == null ? null : new AuthToken(username, preferences.getString("password", null));
    }

    @Override
    public void setAuthToken(AuthToken authToken) {
        preferences.edit().putString("username", authToken.username).putString("password", authToken.password).apply();
    }

    @Override
    public void refreshAuthToken() {
        preferences.edit().clear().apply();
    }
}
