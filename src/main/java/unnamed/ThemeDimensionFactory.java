/*
 * Dagger factory that resolves a theme attribute of the module's activity into a pixel size,
 * returned as an Integer.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeDimensionFactory implements Factory {
  private final ActivityModule module;

  private ThemeDimensionFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    ActivityModule module = this.module;
    Resources resources = module.activity.getResources();
    // resolveAttribute fills this value with resolveRefs true, so a reference to a dimension
    // resource is followed; getDimension converts it to pixels and the int cast drops the
    // fraction, so 24.75 becomes 24.
    TypedValue value = new TypedValue();
    // Dimension of the theme attribute, or 0 when the theme does not define it.
    return Preconditions.checkNotNull(
        Integer.valueOf(module.activity.getTheme().resolveAttribute(2130968579, value, true)
            ? (int) value.getDimension(resources.getDisplayMetrics()) : 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ActivityModule module) {
    return new ThemeDimensionFactory(module);
  }
}
