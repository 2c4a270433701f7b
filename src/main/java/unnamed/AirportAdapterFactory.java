/*
 * Dagger factory that builds a fresh AirportAdapter on every get() call and runs the supplied
 * members injector on it before returning it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.airport.AirportAdapter;

import dagger.internal.MembersInjectors;

/**
 * Creates {@code AirportAdapter} instances with their members injected.
 */
public final class AirportAdapterFactory implements Factory<AirportAdapter> {
  /**
   * Fills the adapter's injected fields; it must be non-null, which is checked only when
   * assertions are enabled.
   */
  private final MembersInjector<AirportAdapter> membersInjector;

  private AirportAdapterFactory(MembersInjector<AirportAdapter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AirportAdapter get() {  
    return MembersInjectors.injectMembers(membersInjector, new AirportAdapter());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static Factory<AirportAdapter> create(MembersInjector<AirportAdapter> membersInjector) {    
    return new AirportAdapterFactory(membersInjector);
  }
}
