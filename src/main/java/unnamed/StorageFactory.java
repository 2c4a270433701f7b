/*
 * Provides an AuthHolder, the type AuthClientFactory installs as the client's credentialsProvider,
 * by wrapping the resolved Context in a ContextAuthHolder through CoreModule3.createStorage.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class StorageFactory implements Factory<AuthHolder> {
  private final CoreModule3 module;
  private final Provider<Context> context;

  private StorageFactory(CoreModule3 module, Provider<Context> context) {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }

  public static Factory<AuthHolder> create(CoreModule3 module, Provider<Context> context) {
    return new StorageFactory(module, context);
  }

  /**
   * Each call builds a new ContextAuthHolder from the Context the provider returns at that moment.
   */
  @Override public final AuthHolder get() {
    return Preconditions.checkNotNull(
        CoreModule3.createStorage(context.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
