/*
 * Dagger factory that creates a new FiltersAdapter with its no-argument constructor on each get
 * call and then applies the members injector to it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.FiltersAdapter;

import dagger.internal.MembersInjectors;

public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {
  
  private final MembersInjector<FiltersAdapter> membersInjector;

  private FiltersAdapter_Factory(MembersInjector<FiltersAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FiltersAdapter get() {
    // Injection runs only after construction, so the adapter's constructor cannot rely on injected
    // fields.
    return (FiltersAdapter) MembersInjectors.injectMembers(
        membersInjector, new FiltersAdapter());
  }

  public static Factory<FiltersAdapter> create(MembersInjector<FiltersAdapter> membersInjector) {  
    return new FiltersAdapter_Factory(membersInjector);
  }
}
