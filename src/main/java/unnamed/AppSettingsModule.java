package unnamed;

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
}
