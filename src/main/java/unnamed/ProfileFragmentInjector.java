package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;

/**
 * Injects seven fields into a ProfileFragment, each taken fresh from its provider on every
 * injectMembers call.
 */
public final class ProfileFragmentInjector implements ddh {
  private final dmw<ProfilePresenter> presenterProvider;
  private final dmw<ActionListener> lifecycleDelegateProvider;
  private final dmw<Integer> widthProvider;
  private final dmw<FontAndLinkSet> editButtonHelperProvider;
  private final dmw<Integer> marginProvider;
  private final dmw<Integer> paddingProvider;
  private final dmw<eer<Void, Void>> detachSubjectProvider;

  private ProfileFragmentInjector(
      dmw<ProfilePresenter> presenterProvider, 
      dmw<ActionListener> lifecycleDelegateProvider, 
      dmw<Integer> widthProvider, 
      dmw<FontAndLinkSet> editButtonHelperProvider, 
      dmw<Integer> marginProvider, 
      dmw<Integer> paddingProvider, 
      dmw<eer<Void, Void>> detachSubjectProvider) {  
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
    // Casting null does not throw, so the explicit check below is what rejects a null target. A
    // non-ProfileFragment argument throws ClassCastException here.
    ProfileFragment instance = (ProfileFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.a();
    instance.lifecycleDelegate = lifecycleDelegateProvider.a();
    // widthProvider feeds toolbarPaddingTop.
    instance.toolbarPaddingTop = widthProvider.a();
    instance.editButtonHelper = editButtonHelperProvider.a();
    // marginProvider feeds activeTextColor and paddingProvider feeds inactiveTextColor. All three
    // are Integer providers, so swapping them in create compiles without complaint and silently
    // changes which value lands in which field.
    instance.activeTextColor = marginProvider.a();
    instance.inactiveTextColor = paddingProvider.a();
    instance.detachSubject = detachSubjectProvider.a();
  }

  public static ddh<ProfileFragment> create(
      dmw<ProfilePresenter> presenterProvider, 
      dmw<ActionListener> lifecycleDelegateProvider, 
      dmw<Integer> widthProvider, 
      dmw<FontAndLinkSet> editButtonHelperProvider, 
      dmw<Integer> marginProvider, 
      dmw<Integer> paddingProvider, 
      dmw<eer<Void, Void>> detachSubjectProvider) {
    return new ProfileFragmentInjector(presenterProvider, lifecycleDelegateProvider, widthProvider, editButtonHelperProvider, marginProvider, paddingProvider, detachSubjectProvider);
  }
}
