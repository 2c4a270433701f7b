/*
 * Hands out the Resources of the module's fragment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.Resources;

public final class LoungeModule_ProvideResourcesFactory implements Factory<Resources> {
  private final LoungeModule module;

  @Override
  public final Resources get() {
    // Resources are fetched from the fragment on every call rather than cached, so they follow the
    // fragment's current host. A null result raises NullPointerException with the message below.
    return (Resources) Preconditions.checkNotNull(this.module.fragment.getResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideResourcesFactory(LoungeModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Resources> create(LoungeModule module) {
    return new LoungeModule_ProvideResourcesFactory(module);
  }
}
