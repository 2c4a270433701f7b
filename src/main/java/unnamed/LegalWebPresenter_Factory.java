/*
 * Creates a LegalWebPresenter from a navigator provider, then runs the members injector on it
 * before returning. Every get makes a new presenter and asks for a new navigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class LegalWebPresenter_Factory
  implements Factory
{
  private final MembersInjector<LegalWebPresenter> membersInjector;
  private final Provider<LegalNavigator> navigatorProvider;

  private LegalWebPresenter_Factory(MembersInjector<LegalWebPresenter> membersInjector, Provider<LegalNavigator> navigatorProvider)
  {
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (navigatorProvider != null);
    this.navigatorProvider = navigatorProvider;
  }

  public static Factory<LegalWebPresenter> create(MembersInjector<LegalWebPresenter> membersInjector, Provider<LegalNavigator> navigatorProvider)
  {
    return new LegalWebPresenter_Factory(membersInjector, navigatorProvider);
  }

  @Override
  public final Object get()
  {
    // The constructor runs first and member injection second. injectMembers returns the same
    // instance it was given.
    return (LegalWebPresenter)MembersInjectors.injectMembers(this.membersInjector, new LegalWebPresenter((LegalNavigator)this.navigatorProvider.get()));
  }
}
