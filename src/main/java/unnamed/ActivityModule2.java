/*
 * Holds a Context and an int for one screen. provideLoader builds the ThemeConfig singleton from
 * the given builder and loads its cache streams only if ThemeConfig is not yet initialized, then
 * returns that singleton's themeCache.
 */
package unnamed;

import android.content.Context;

public final class ActivityModule2 {
  final Context context;
  int themeResId;

  public ActivityModule2(Context context, int themeResId) {
    this.context = context;
    this.themeResId = themeResId;
  }

  public static ThemeValueAccessor provideLoader(ThemeConfig.Builder loaderFactory) {
    if (!ThemeConfig.isInitialized()) {
      ThemeConfig.instance = loaderFactory.build();
      ThemeConfig.getInstance().themeCache.loadStreams();
    }
    return ThemeConfig.getInstance().themeCache;
  }
}
