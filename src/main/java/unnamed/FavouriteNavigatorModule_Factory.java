/*
 * Supplies a FavouriteNavigator by wrapping the fragment held in FragmentModule4 in a new
 * FragmentNavigator2 on every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteNavigatorModule_Factory implements Factory<FavouriteNavigator> {

  private final FragmentModule4 module;

  private FavouriteNavigatorModule_Factory(FragmentModule4 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FavouriteNavigator get() {
    // The value is always a freshly constructed object, so this check cannot fail; it keeps the
    // non-null contract of the provision.
    return Preconditions.checkNotNull(
        new FragmentNavigator2(module.fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouriteNavigator> create(FragmentModule4 module) {
    return new FavouriteNavigatorModule_Factory(module);
  }
}
