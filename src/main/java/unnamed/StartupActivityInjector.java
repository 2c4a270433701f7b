/*
 * Injects dependencies into the members of a given StartupActivity instance.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.startup.StartupActivity;

public interface StartupActivityInjector {
    void injectMembers(StartupActivity startupActivity);
}
