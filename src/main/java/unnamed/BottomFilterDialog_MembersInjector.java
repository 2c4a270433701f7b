/*
 * Sets a BottomFilterDialog's filtersAdapter and presenter fields from their providers, taking a
 * fresh value from each on every call. A null dialog is rejected with a NullPointerException
 * before any provider is called.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.BottomFilterDialog;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.FiltersAdapter;

public final class BottomFilterDialog_MembersInjector implements MembersInjector<BottomFilterDialog> {
  
  private final Provider<FiltersAdapter> adapterProvider;

  
  private final Provider<BottomFilterPresenter> presenterProvider;

  private BottomFilterDialog_MembersInjector(Provider<FiltersAdapter> adapterProvider, Provider<BottomFilterPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BottomFilterDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must be accessible from this class; the adapter is set
    // before the presenter.
    instance.filtersAdapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BottomFilterDialog> create(Provider<FiltersAdapter> adapterProvider, Provider<BottomFilterPresenter> presenterProvider) {  
    return new BottomFilterDialog_MembersInjector(adapterProvider, presenterProvider);
  }
}
