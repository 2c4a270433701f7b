package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.AppSettingsFragment;

/**
 * Inputs of the app settings screen's graph: the fragment the navigator works from.
 */
public final class AppSettingsModule {
    final AppSettingsFragment fragment;

    public AppSettingsModule(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    AppSettingsNavigator provideNavigator() {
        return new AppSettingsNavigator(fragment);
    }

    /**
     * Follows the My Account tab (R.id.tab_bar_my_account), as the other My Account screens' helpers do.
     */
    ActionListener provideLifecycleHelper(DimensionListener dimensionListener, AppSettingsPresenter presenter,
                                          Context context) {
        return new PresenterActionListener(new rx.subscriptions.CompositeSubscription(), dimensionListener, presenter,
                context, 2131296673);
    }
}
