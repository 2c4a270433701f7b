package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.AppSettingsFragment;

/**
 * Fills the app settings fragment's injected fields.
 */
public interface AppSettingsFragmentInjector {
    AppSettingsFragment inject(AppSettingsFragment fragment);
}
