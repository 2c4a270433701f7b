/*
 * Supplies the status bar height in pixels by looking up the platform's status_bar_height
 * dimension through the injected Context's resources.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBarHeightProviderFactory implements Factory<Integer> {
  private final StatusBarModule module;

  private final Provider<Context> contextProvider;

  private StatusBarHeightProviderFactory(StatusBarModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    Resources resources = contextProvider.get().getResources();
    // getIdentifier returns 0 when the resource is not found, so the height falls back to 0
    // instead of throwing Resources.NotFoundException.
    int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
    // getDimensionPixelSize converts the dimension into whole pixels for the current display
    // density.
    return Preconditions.checkNotNull(
        Integer.valueOf(identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(StatusBarModule module, Provider<Context> contextProvider) {
    return new StatusBarHeightProviderFactory(module, contextProvider);
  }
}
