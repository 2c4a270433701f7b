/*
 * Fills a MigrationFragment's statusBarHeight, dimensionListener, presenter and jsCallback fields
 * from four providers. create() is the only way to build it. injectMembers() rejects a null
 * fragment and then assigns the fields in a fixed order, asking each provider once per call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationJSCallbackInterface;

public final class MigrationFragmentMembersInjector implements
        MembersInjector<MigrationFragment> {

    private final Provider<Integer> layoutIdProvider;

    private final Provider<DimensionListener> navigationProvider;

    private final Provider<MigrationPresenter> presenterProvider;

    private final Provider<MigrationJSCallbackInterface> jsCallbackProvider;

    private MigrationFragmentMembersInjector(
            Provider<Integer> layoutIdProvider,
            Provider<DimensionListener> navigationProvider,
            Provider<MigrationPresenter> presenterProvider,
            Provider<MigrationJSCallbackInterface> jsCallbackProvider) {
        // These asserts run only with assertions enabled, so otherwise a null provider slips
        // through until injectMembers() calls it.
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
        // Fails before any provider is called, so no provider work is done for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls every provider again, so two fragments get separate objects unless
        // a provider returns a shared one.
        instance.statusBarHeight = layoutIdProvider.get();
        instance.dimensionListener = navigationProvider.get();
        instance.presenter = presenterProvider.get();
        instance.jsCallback = jsCallbackProvider.get();
    }

    /**
     * Arguments are stored as given; nothing is fetched until injectMembers() runs.
     */
    public static MembersInjector<MigrationFragment> create(
            Provider<Integer> layoutIdProvider,
            Provider<DimensionListener> navigationProvider,
            Provider<MigrationPresenter> presenterProvider,
            Provider<MigrationJSCallbackInterface> jsCallbackProvider) {
        return new MigrationFragmentMembersInjector(
                layoutIdProvider, navigationProvider, presenterProvider, jsCallbackProvider);
    }
}
