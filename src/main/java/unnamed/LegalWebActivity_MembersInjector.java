/*
 * Fills LegalWebActivity's presenter field from a provider. create stores the provider, and
 * injectMembers asks it for a presenter on every call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LegalWebActivity_MembersInjector
  implements MembersInjector
{
  private final Provider<LegalWebPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object instance)
  {
    LegalWebActivity activity = (LegalWebActivity)instance;
    // A null target throws before the provider is asked for anything.
    if (activity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // A fresh value is taken from the provider on each call, so injecting twice can replace the
    // presenter.
    activity.presenter = ((LegalWebPresenter)this.presenterProvider.get());
  }

  private LegalWebActivity_MembersInjector(Provider<LegalWebPresenter> presenterProvider)
  {
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalWebActivity> create(Provider<LegalWebPresenter> presenterProvider)
  {
    return new LegalWebActivity_MembersInjector(presenterProvider);
  }
}
