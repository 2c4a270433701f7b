package unnamed;

import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationJSCallbackInterface;

/**
 * Fills MigrationFragment's injected fields from four providers.
 */
public final class MigrationFragmentMembersInjector implements
        MembersInjector<MigrationFragment> {

    private final Provider2<Integer> layoutIdProvider;

    private final Provider2<DimensionListener> navigationProvider;

    private final Provider2<MigrationPresenter> presenterProvider;

    private final Provider2<MigrationJSCallbackInterface> jsCallbackProvider;

    private MigrationFragmentMembersInjector(
            Provider2<Integer> layoutIdProvider,
            Provider2<DimensionListener> navigationProvider,
            Provider2<MigrationPresenter> presenterProvider,
            Provider2<MigrationJSCallbackInterface> jsCallbackProvider) {
        assert layoutIdProvider != null;
        this.layoutIdProvider = layoutIdProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert jsCallbackProvider != null;
        this.jsCallbackProvider = jsCallbackProvider;
    }

    @Override
    public void injectMembers(MigrationFragment instance) {
        // A null fragment fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field comes fresh from its provider at inject time. The fragment keeps whatever
        // presenter and JS callback instances those providers return. It does not see later ones
        // unless it is injected again.
        instance.layoutId = layoutIdProvider.get();
        instance.navigation = navigationProvider.get();
        instance.presenter = presenterProvider.get();
        instance.jsCallback = jsCallbackProvider.get();
    }

    public static MembersInjector<MigrationFragment> create(
            Provider2<Integer> layoutIdProvider,
            Provider2<DimensionListener> navigationProvider,
            Provider2<MigrationPresenter> presenterProvider,
            Provider2<MigrationJSCallbackInterface> jsCallbackProvider) {
        return new MigrationFragmentMembersInjector(
                layoutIdProvider, navigationProvider, presenterProvider, jsCallbackProvider);
    }
}
