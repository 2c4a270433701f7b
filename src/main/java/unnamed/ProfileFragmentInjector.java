/*
 * Sets the dependencies of a ProfileFragment after it has been created. create gathers seven
 * providers into an injector. injectMembers casts its argument to ProfileFragment, rejects null,
 * then assigns one provider value to each of seven fragment fields. The fragment must already
 * exist, so injection has to run before any of those fields are read.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;

public final class ProfileFragmentInjector implements MembersInjector {
  private final Provider<ProfilePresenter> presenterProvider;
  private final Provider<ActionListener> lifecycleDelegateProvider;
  private final Provider<Integer> widthProvider;
  private final Provider<FontAndLinkSet> editButtonHelperProvider;
  private final Provider<Integer> marginProvider;
  private final Provider<Integer> paddingProvider;
  private final Provider<Subject<Void, Void>> detachSubjectProvider;

  /**
   * Private, so instances come only from create. The asserts stop null providers only when
   * assertions are enabled at runtime.
   */
  private ProfileFragmentInjector(
      Provider<ProfilePresenter> presenterProvider, 
      Provider<ActionListener> lifecycleDelegateProvider, 
      Provider<Integer> widthProvider, 
      Provider<FontAndLinkSet> editButtonHelperProvider, 
      Provider<Integer> marginProvider, 
      Provider<Integer> paddingProvider, 
      Provider<Subject<Void, Void>> detachSubjectProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifecycleDelegateProvider != null;
    this.lifecycleDelegateProvider = lifecycleDelegateProvider;
    assert widthProvider != null;
    this.widthProvider = widthProvider;
    assert editButtonHelperProvider != null;
    this.editButtonHelperProvider = editButtonHelperProvider;
    assert marginProvider != null;
    this.marginProvider = marginProvider;
    assert paddingProvider != null;
    this.paddingProvider = paddingProvider;
    assert detachSubjectProvider != null;
    this.detachSubjectProvider = detachSubjectProvider;
  }

  @Override
  public final void injectMembers(Object o) {  
    // The cast comes before the null check. A null argument passes the cast and is then rejected
    // below, while an object of another type throws ClassCastException here.
    ProfileFragment instance = (ProfileFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These lines fix which provider fills which field. widthProvider fills toolbarPaddingTop,
    // marginProvider fills activeTextColor and paddingProvider fills inactiveTextColor. Each field
    // gets the provider's value at the moment of injection.
    instance.presenter = presenterProvider.get();
    instance.lifecycleDelegate = lifecycleDelegateProvider.get();
    instance.toolbarPaddingTop = widthProvider.get();
    instance.editButtonHelper = editButtonHelperProvider.get();
    instance.activeTextColor = marginProvider.get();
    instance.inactiveTextColor = paddingProvider.get();
    instance.detachSubject = detachSubjectProvider.get();
  }

  /**
   * Returns a new injector on each call. The three Integer providers share a type, so swapping two
   * of them in a call still compiles but fills the wrong fields.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider, 
      Provider<ActionListener> lifecycleDelegateProvider, 
      Provider<Integer> widthProvider, 
      Provider<FontAndLinkSet> editButtonHelperProvider, 
      Provider<Integer> marginProvider, 
      Provider<Integer> paddingProvider, 
      Provider<Subject<Void, Void>> detachSubjectProvider) {
    return new ProfileFragmentInjector(presenterProvider, lifecycleDelegateProvider, widthProvider, editButtonHelperProvider, marginProvider, paddingProvider, detachSubjectProvider);
  }
}
