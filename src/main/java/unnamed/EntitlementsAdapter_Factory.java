/*
 * Supplies an EntitlementsAdapter by creating one with its no-argument constructor and then
 * applying member injection to it. A new adapter is made on every get() call, so adapters are
 * never shared through this factory.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsAdapter;

import dagger.internal.MembersInjectors;

public final class EntitlementsAdapter_Factory implements Factory<EntitlementsAdapter> {
  private final MembersInjector<EntitlementsAdapter> adapterInjector;

  /**
   * Private, so instances come only from create; the null assert runs only when assertions are
   * enabled.
   */
  private EntitlementsAdapter_Factory(MembersInjector<EntitlementsAdapter> adapterInjector) {
    assert adapterInjector != null;
    this.adapterInjector = adapterInjector;
  }

  @Override
  public final EntitlementsAdapter get() {
    return MembersInjectors.injectMembers(adapterInjector, new EntitlementsAdapter());
  }

  public static Factory<EntitlementsAdapter> create(
      MembersInjector<EntitlementsAdapter> adapterInjector) {
    return new EntitlementsAdapter_Factory(adapterInjector);
  }
}
