/*
 * Provides an AuthStore backed by the resolved Context, which
 * CoreModule3.createCredentialsProvider builds as a ContextAuthStore.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class CredentialsFactory implements Factory<AuthStore> {
  private final CoreModule3 module;
  private final Provider<Context> context;

  private CredentialsFactory(CoreModule3 module, Provider<Context> context) {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }

  public static Factory<AuthStore> create(CoreModule3 module, Provider<Context> context) {
    return new CredentialsFactory(module, context);
  }

  /**
   * Each call resolves the Context again and creates a new ContextAuthStore around it.
   */
  @Override public final AuthStore get() {
    return Preconditions.checkNotNull(
        CoreModule3.createCredentialsProvider(context.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
