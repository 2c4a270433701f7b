/*
 * Dagger factory that builds a new BottomFilterPresenter from the provided category list on each
 * get call and then runs the members injector on it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import dagger.internal.MembersInjectors;

import java.util.List;

public final class BottomFilterPresenter_Factory implements Factory<BottomFilterPresenter> {
  
  private final MembersInjector<BottomFilterPresenter> membersInjector;

  
  private final Provider<List<FilterCategory>> filtersProvider;

  private BottomFilterPresenter_Factory(MembersInjector<BottomFilterPresenter> membersInjector, Provider<List<FilterCategory>> filtersProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersProvider != null;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public BottomFilterPresenter get() {
    // The list is passed as a reference, so the presenter holds the very list object the provider
    // returns, and changes to its elements are visible to every other holder.
    return (BottomFilterPresenter) MembersInjectors.injectMembers(
        membersInjector, new BottomFilterPresenter(filtersProvider.get()));
  }

  /**
   * Static entry point that stores the injector and provider without calling either.
   */
  public static Factory<BottomFilterPresenter> create(MembersInjector<BottomFilterPresenter> membersInjector, Provider<List<FilterCategory>> filtersProvider) {  
    return new BottomFilterPresenter_Factory(membersInjector, filtersProvider);
  }
}
