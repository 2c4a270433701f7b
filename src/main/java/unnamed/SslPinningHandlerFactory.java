/*
 * Provides the NetworkModule.SslFailureListener that NetworkModule.createSslFailureListener builds
 * from the resolved Context.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class SslPinningHandlerFactory implements Factory<NetworkModule.SslFailureListener> {
  private final NetworkModule module;
  private final Provider<Context> context;

  private SslPinningHandlerFactory(NetworkModule module, Provider<Context> context) {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }

  public static Factory<NetworkModule.SslFailureListener> create(NetworkModule module,
      Provider<Context> context) {
    return new SslPinningHandlerFactory(module, context);
  }

  /**
   * The Context is resolved on every call and passed straight through; a null listener fails with
   * Dagger's NullPointerException.
   */
  @Override public final NetworkModule.SslFailureListener get() {
    return Preconditions.checkNotNull(
        NetworkModule.createSslFailureListener(context.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
