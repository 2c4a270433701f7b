/*
 * Dagger factory that supplies the application context, taken from module.app on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private ContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Context> create(AppModule module) {
    return new ContextFactory(module);
  }

  @Override
  public Context get() {
    // A null app throws NullPointerException from this call before checkNotNull runs.
    return Preconditions.checkNotNull(module.app.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
