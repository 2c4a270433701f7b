/*
 * Dagger factory that builds a SessionRefresher from providers for the token holder, the login
 * loader and the logout use case.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRefresherFactory implements Factory {
	private final Provider<AuthHolder> accountProvider;
	private final Provider<SessionLoader> loginUseCaseProvider;
	private final Provider<LogoutUseCase> logoutUseCaseProvider;

	private SessionRefresherFactory(Provider<AuthHolder> accountProvider,
			Provider<SessionLoader> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
		// The asserts run only with JVM assertions enabled; otherwise a null provider shows up as
		// a NullPointerException in get.
		assert accountProvider != null;
		this.accountProvider = accountProvider;
		assert loginUseCaseProvider != null;
		this.loginUseCaseProvider = loginUseCaseProvider;
		assert logoutUseCaseProvider != null;
		this.logoutUseCaseProvider = logoutUseCaseProvider;
	}

	public static Factory<SessionRefresher> create(Provider<AuthHolder> accountProvider,
			Provider<SessionLoader> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
		return new SessionRefresherFactory(accountProvider, loginUseCaseProvider, logoutUseCaseProvider);
	}

	@Override
	public final Object get() {
		// Every call resolves the three providers and returns a new refresher; whether
		// dependencies are shared is decided by the providers.
		return new SessionRefresher(accountProvider.get(), loginUseCaseProvider.get(),
				logoutUseCaseProvider.get());
	}
}
