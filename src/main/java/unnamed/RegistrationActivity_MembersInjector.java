/*
 * Injects RegistrationActivity's presenter and permission checker from two providers. create
 * stores the providers, and injectMembers sets both fields on each call, the presenter first.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;

public final class RegistrationActivity_MembersInjector
implements MembersInjector
{
private final Provider<RegistrationPresenter> presenterProvider;
private final Provider<PermissionChecker> viewModelProvider;

@Override
public final void injectMembers(Object instance)
{
RegistrationActivity activity = (RegistrationActivity)instance;
// A null activity throws before either provider is called.
if (activity == null)
throw new NullPointerException("Cannot inject members into a null reference");
activity.presenter = ((RegistrationPresenter)this.presenterProvider.get());
// The field named viewModelProvider supplies the PermissionChecker. A new value is requested on
// each injection, and a provider that throws leaves the presenter already set.
activity.permissionChecker = ((PermissionChecker)this.viewModelProvider.get());
}

private RegistrationActivity_MembersInjector(Provider<RegistrationPresenter> presenterProvider, Provider<PermissionChecker> viewModelProvider)
{
assert (presenterProvider != null);
this.presenterProvider = presenterProvider;
assert (viewModelProvider != null);
this.viewModelProvider = viewModelProvider;
}

public static MembersInjector<RegistrationActivity> create(Provider<RegistrationPresenter> presenterProvider, Provider<PermissionChecker> viewModelProvider)
{
return new RegistrationActivity_MembersInjector(presenterProvider, viewModelProvider);
}
}
