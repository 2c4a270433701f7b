/*
 * Re-authenticates with the stored credentials by logging out and logging in again. refresh reads
 * the username and password first, runs LogoutUseCase, then runs SessionLoader's login chain. It
 * reports whether the login succeeded, together with the username; a failed login triggers a
 * second logout.
 */
package unnamed;
import android.support.v4.util.Pair;
import rx.Observable;

import com.evrevex.collinson.storage.model.MemberConfig;

public final class SessionRefresher {

	private AuthHolder accountProvider;

	private SessionLoader loginUseCase;

	private LogoutUseCase logoutUseCase;

	public SessionRefresher(AuthHolder accountProvider, SessionLoader loginUseCase,
			LogoutUseCase logoutUseCase) {
		this.accountProvider = accountProvider;
		this.loginUseCase = loginUseCase;
		this.logoutUseCase = logoutUseCase;
	}

	public final Observable<Pair<Boolean, String>> refresh() {
		AuthToken authToken = accountProvider.getAuthToken();
		// A missing token yields an empty username and password, which are still sent to login.
		String username = authToken == null ? StringUtils.empty() : authToken.username;
		String password = authToken == null ? StringUtils.empty() : authToken.password;
		SessionRefresher self = this;
		String usernameCopy = username;
		String passwordCopy = password;
		// The credentials are read when refresh is called, before logout runs, not when the
		// returned observable is subscribed.
		return logout()
				.flatMap(loggedIn -> self.loginAgain(usernameCopy, passwordCopy, loggedIn))
				.flatMap(response -> self.resolveLogin(response))
				.map(loggedIn -> toResult(usernameCopy, loggedIn));
	}

	private Observable<RxResponse<MemberConfig>> loginAgain(String username, String password, Boolean loggedIn) {
		return loginUseCase.loadMemberConfig(username, password);
	}

	private static Pair<Boolean, String> toResult(String username, Boolean loggedIn) {
		return Pair.create(loggedIn, username);
	}

	private Observable<Boolean> logout() {
		// The username emitted by logout is discarded; every emission becomes false.
		return logoutUseCase.logout().map(value -> alwaysFalse(value));
	}

	private static Boolean alwaysFalse(String value) {
		return Boolean.FALSE;
	}

	private Observable<Boolean> resolveLogin(RxResponse<MemberConfig> response) {
		// Success gives true; a failure runs the logout clean-up again and emits false.
		if (response.hasData()) {
			return Observable.just(Boolean.TRUE);
		} else {
			return logout();
		}
	}
}
