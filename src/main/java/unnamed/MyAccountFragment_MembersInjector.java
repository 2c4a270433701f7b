/*
 * Dagger members injector that writes the values of three providers into a MyAccountFragment's
 * fields: the lifecycle helper, the toolbar top padding and the presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.MyAccountFragment;

/**
 * Fills the injected fields of a MyAccountFragment, one provider each, in field order.
 */
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    private final Provider<ActionListener> lifecycleHelperProvider;
    private final Provider<Integer> toolbarTopPaddingProvider;
    private final Provider<MyAccountPresenter> presenterProvider;

    /**
     * The constructor is private, so instances are made only through create.
     */
    private MyAccountFragment_MembersInjector(Provider<ActionListener> lifecycleHelperProvider, Provider<Integer> toolbarTopPaddingProvider, Provider<MyAccountPresenter> presenterProvider) {
        this.lifecycleHelperProvider = lifecycleHelperProvider;
        this.toolbarTopPaddingProvider = toolbarTopPaddingProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyAccountFragment> create(Provider<ActionListener> lifecycleHelperProvider, Provider<Integer> toolbarTopPaddingProvider, Provider<MyAccountPresenter> presenterProvider) {
        return new MyAccountFragment_MembersInjector(lifecycleHelperProvider, toolbarTopPaddingProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyAccountFragment instance) {
        // A null fragment fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get on every provider again. Whether fragments share an instance
        // therefore depends on how each provider is scoped.
        instance.lifecycleHelper = lifecycleHelperProvider.get();
        instance.toolbarTopPadding = toolbarTopPaddingProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
