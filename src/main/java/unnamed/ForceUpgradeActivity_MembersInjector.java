/*
 * Dagger members injector that sets the locale manager field of a ForceUpgradeActivity from its
 * provider, asking the provider again on each call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.ForceUpgradeActivity;

public final class ForceUpgradeActivity_MembersInjector implements MembersInjector<ForceUpgradeActivity> {
  private final Provider<LocaleManager> localeProvider;

  /**
   * The provider is null-checked only when assertions are enabled.
   */
  private ForceUpgradeActivity_MembersInjector(Provider<LocaleManager> localeProvider) {  
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public void injectMembers(ForceUpgradeActivity instance) {  
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localeProvider = localeProvider.get();
  }

  /**
   * The only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<ForceUpgradeActivity> create(Provider<LocaleManager> localeProvider) {    
    return new ForceUpgradeActivity_MembersInjector(localeProvider);
  }
}
