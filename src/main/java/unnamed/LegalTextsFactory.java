/*
 * Dagger factory that builds a LegalTextsProvider from the consent fragment's resources and a link
 * colour read from the theme cache.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.graphics.Color;

import com.ixrerex.apptheme.applier.keys.TextView;

public final class LegalTextsFactory implements Factory {
  private final ConsentModule module;

  private LegalTextsFactory(ConsentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    ConsentModule module = this.module;
    // Reads the theme value under "consent.legalLink", passing the primary text key as well;
    // Color.parseColor throws IllegalArgumentException if the string is not a colour.
    int linkColor = Color.parseColor(ThemeConfig.getInstance().themeCache.getValue("consent.legalLink", TextView.KEY_PRIMARY.getKey()));
    return Preconditions.checkNotNull(
        new LegalTextsProvider(module.consentFragment.getResources(), linkColor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegalTextsProvider> create(ConsentModule module) {
    return new LegalTextsFactory(module);
  }
}
