/*
 * Supplies a NetworkState to a Dagger graph, resolving the Context provider on each get() and
 * delegating to NetworkModule.createNetworkState, so every call yields a new instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideNetworkStateFactory2 implements Factory<NetworkState> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;

  private ProvideNetworkStateFactory2(NetworkModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
    public final NetworkState get() {
    // A null from the module method becomes a NullPointerException with this message.
    return (NetworkState) Preconditions.checkNotNull(NetworkModule.createNetworkState(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkState> create(NetworkModule module, Provider<Context> contextProvider) {
    return new ProvideNetworkStateFactory2(module, contextProvider);
  }
}
