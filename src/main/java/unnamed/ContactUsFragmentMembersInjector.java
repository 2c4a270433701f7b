/*
 * Dagger members injector for ContactUsFragment that writes three fields from providers: the
 * Integer provider into topPadding, the ActionListener provider into presenter and the
 * ContactUsPresenter provider into component. Each injectMembers call asks every provider again,
 * so whether fragments share these objects depends on the providers passed to create.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.contactus.ContactUsFragment;

public final class ContactUsFragmentMembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<Integer> titleResIdProvider;

  private final Provider<ActionListener> presenterProvider;

  private final Provider<ContactUsPresenter> contactPresenterProvider;

  @Override
  public final void injectMembers(ContactUsFragment instance) {
    // A null fragment fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topPadding = titleResIdProvider.get();
    instance.presenter = presenterProvider.get();
    instance.component = contactPresenterProvider.get();
  }

  private ContactUsFragmentMembersInjector(
      Provider<Integer> titleResIdProvider,
      Provider<ActionListener> presenterProvider,
      Provider<ContactUsPresenter> contactPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is kept and
    // fails at the first injectMembers call.
    assert titleResIdProvider != null;
    this.titleResIdProvider = titleResIdProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contactPresenterProvider != null;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<Integer> titleResIdProvider,
      Provider<ActionListener> presenterProvider,
      Provider<ContactUsPresenter> contactPresenterProvider) {
    return new ContactUsFragmentMembersInjector(
        titleResIdProvider, presenterProvider, contactPresenterProvider);
  }
}
