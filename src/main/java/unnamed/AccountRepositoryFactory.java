/*
 * Builds an AuthRepository on demand for a Dagger graph: each get() pulls one value from each of
 * four providers and hands them to NetworkModule.createAccountRepository, which constructs a new
 * AuthRepositoryImpl on every call. Instances come only from the static create method, because the
 * constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AuthRepository> {
  private final NetworkModule module;
  private final Provider<AuthClient> contextProvider;
  private final Provider<EngageBootstrap> sessionProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<AuthHolder> tokenProvider;

  private AccountRepositoryFactory(NetworkModule module, Provider<AuthClient> contextProvider, Provider<EngageBootstrap> sessionProvider, Provider<AuthStore> storeProvider, Provider<AuthHolder> tokenProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert tokenProvider != null;
    this.tokenProvider = tokenProvider;
  }

  @Override
    public final AuthRepository get() {
    // Providers are resolved at call time in context, session, store, token order, and a null
    // result throws NullPointerException carrying this message.
    return (AuthRepository) Preconditions.checkNotNull(NetworkModule.createAccountRepository(contextProvider.get(), sessionProvider.get(), storeProvider.get(), tokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthRepository> create(NetworkModule module, Provider<AuthClient> contextProvider, Provider<EngageBootstrap> sessionProvider, Provider<AuthStore> storeProvider, Provider<AuthHolder> tokenProvider) {
    return new AccountRepositoryFactory(module, contextProvider, sessionProvider, storeProvider, tokenProvider);
  }
}
