/*
 * Dagger factory that returns the Context stored in an ActivityModule2, the same reference on
 * every get(). Preconditions.checkNotNull throws if the module was built with a null context.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextProvider implements Factory<Context> {
  private final ActivityModule2 module;

  private ContextProvider(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Context get() {
    return Preconditions.checkNotNull(module.context, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule2 module) {
    return new ContextProvider(module);
  }
}
