/*
 * Sets three fields on a StartupActivity from providers: the presenter, a result receiver, and a
 * FontAndLinkSet stored in the field named navigator. create fixes the providers once, and
 * injectMembers reads each one on every call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.startup.StartupActivity;
import com.evrevex.collinson.common.DefaultResultReceiver;

public final class StartupActivity_MembersInjector
implements MembersInjector
{
/**
 * Named configProvider, but it supplies the FontAndLinkSet that is assigned to the activity's
 * navigator field.
 */
private final Provider<FontAndLinkSet> configProvider;
private final Provider<StartupPresenter> presenterProvider;
private final Provider<DefaultResultReceiver> resultReceiverProvider;

@Override
public final void injectMembers(Object instance)
{
StartupActivity activity = (StartupActivity)instance;
// A null target throws before any provider is called.
if (activity == null)
throw new NullPointerException("Cannot inject members into a null reference");
activity.presenter = ((StartupPresenter)this.presenterProvider.get());
activity.resultReceiver = ((DefaultResultReceiver)this.resultReceiverProvider.get());
// Fields are set in the order presenter, receiver, then this value. A provider that throws leaves
// the later fields unset.
activity.navigator = ((FontAndLinkSet)this.configProvider.get());
}

private StartupActivity_MembersInjector(Provider<StartupPresenter> presenterProvider, Provider<DefaultResultReceiver> resultReceiverProvider, Provider<FontAndLinkSet> configProvider)
{
assert (presenterProvider != null);
this.presenterProvider = presenterProvider;
assert (resultReceiverProvider != null);
this.resultReceiverProvider = resultReceiverProvider;
assert (configProvider != null);
this.configProvider = configProvider;
}

public static MembersInjector<StartupActivity> create(Provider<StartupPresenter> presenterProvider, Provider<DefaultResultReceiver> resultReceiverProvider, Provider<FontAndLinkSet> configProvider)
{
return new StartupActivity_MembersInjector(presenterProvider, resultReceiverProvider, configProvider);
}
}
