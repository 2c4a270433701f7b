package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrerex.android.retrofit.client.gson.Gsons;
import com.ixrerex.identity.auth.client.Authentication;

/**
 * The sign-in session kept on the device, as JSON in the app's private preferences. With none kept
 * it hands out an empty Authentication (no token), never null.
 */
public final class ContextAuthStore implements AuthStore {

    private static final String KEY = "authentication";

    private final SharedPreferences preferences;
    private final Gson gson;

    public ContextAuthStore(Context context) {
        this.preferences = context.getSharedPreferences("identity_authentication", Context.MODE_PRIVATE);
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gsons.registerAll(gsonBuilder);
        this.gson = gsonBuilder.create();
    }

    @Override
    public Authentication getAuthentication() {
        String json = preferences.getString(KEY, null);
        return json == null ? new Authentication() : gson.fromJson(json, Authentication.class);
    }

    @Override
    public void setAuthentication(Authentication authentication) {
        preferences.edit().putString(KEY, gson.toJson(authentication)).apply();
    }

    @Override
    public void refreshAuthentication() {
        preferences.edit().remove(KEY).apply();
    }
}
