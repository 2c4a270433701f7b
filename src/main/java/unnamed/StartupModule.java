/*
 * Holds the startup activity that the startup providers read at get time.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.startup.StartupActivity;

public final class StartupModule {
    StartupActivity activity;

    public StartupModule(StartupActivity activity) {
        this.activity = activity;
    }
}
