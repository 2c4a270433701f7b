/*
 * Signs the user out remotely and, once the server call emits, resets local session state and
 * returns the username from the stored token. logout reads the token first, then maps the remote
 * result through clearSession. clearSession resets navigation, blanks the locale key, stops the
 * login handler if it is running, requests an update check and clears every registered repository.
 */
package unnamed;
import rx.Observable;

import android.content.Context;

import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;

import java.util.List;

public final class LogoutUseCase {
	private List<Repository> listeners;
	private Offsettable navigator;
	private LocaleManager languageSettings;
	private Context context;
	private ConnectionWaiter cacheFlusher;
	private AuthRepository sessionApi;
	private AuthHolder accountProvider;

	public LogoutUseCase(List<Repository> listeners, Offsettable navigator,
			LocaleManager languageSettings, Context context,
			ConnectionWaiter cacheFlusher, AuthRepository sessionApi,
			AuthHolder accountProvider) {
		this.listeners = listeners;
		this.navigator = navigator;
		this.languageSettings = languageSettings;
		this.context = context;
		this.cacheFlusher = cacheFlusher;
		this.sessionApi = sessionApi;
		this.accountProvider = accountProvider;
	}

	public final Observable<String> logout() {
		AuthToken authToken = accountProvider.getAuthToken();
		// With no stored token the username is an empty string rather than null.
		String apiKey = authToken == null ? StringUtils.empty() : authToken.username;
		LogoutUseCase self = this;
		String tokenCopy = apiKey;
		// Local clean-up runs once per emission of the remote call; if that call errors or emits
		// nothing, clearSession does not run.
		return sessionApi.logout()
				.map(v -> self.clearSession(tokenCopy, v));
	}

	private String clearSession(String apiKey, Void v) {
		navigator.reset();
		languageSettings.localeKey = StringUtils.empty();

		// The stop is guarded by isStarted, so a handler that is not running is left alone.
		if (cacheFlusher.loginHandler.isStarted()) {
			cacheFlusher.loginHandler.stop();
		}

		LKSmartUpdateService.requestUpdateCheck(context);

		for (Repository listener : listeners) {
			listener.clear();
		}

		// Returns the username captured before the remote call, not anything read after the
		// clean-up.
		return apiKey;
	}
}
