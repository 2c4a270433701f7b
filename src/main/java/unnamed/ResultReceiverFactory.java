/*
 * Dagger factory that creates a new DefaultResultReceiver on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.common.DefaultResultReceiver;

public final class ResultReceiverFactory implements Factory {
  private final ActivityModule module;

  private ResultReceiverFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    // No instance is kept here, so two get() calls return two separate receivers; the null check
    // cannot fire for a newly constructed object.
    return Preconditions.checkNotNull(
        new DefaultResultReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultResultReceiver> create(ActivityModule module) {
    return new ResultReceiverFactory(module);
  }
}
