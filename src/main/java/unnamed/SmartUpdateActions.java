/*
 * Starts content updates through LKSmartUpdateService, with one method for each kind of update in
 * SmartUpdateListener. Each method builds a SmartUpdateConfiguration. The login-critical calls use
 * defaultFlags as the revision, while the login-non-critical and regular calls use loginFlags, set
 * an explicit updater level and force the update. SmartUpdateTaskSelector chooses updaters by the
 * level held in such a configuration.
 */
package unnamed;

import android.content.Context;

import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.evrevex.collinson.common.DefaultResultReceiver;
import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

/**
 * User login Actions Serves as an interface between {@link LKSmartUpdateService} and Client Code
 */
public final class SmartUpdateActions implements SmartUpdateListener {

    private Context context;
    private int defaultFlags;
    private int loginFlags;

    public SmartUpdateActions(Context context, int defaultFlags, int loginFlags) {
        this.context = context;
        this.defaultFlags = defaultFlags;
        this.loginFlags = loginFlags;
    }

    @Override
    public final void startUpdate() {
        LKSmartUpdateService.startUpdate(context, new SmartUpdateConfiguration.Builder()
                .setRevision(defaultFlags).setLoginCritical().build());
    }

    @Override
    public final void startUpdateWithReceiver(DefaultResultReceiver callback, boolean contentLoading) {
        // Same configuration as startUpdate, but results go back through callback, and
        // contentLoading decides whether the update is forced.
        SmartUpdateConfiguration config = new SmartUpdateConfiguration
                .Builder().setRevision(defaultFlags).setLoginCritical().setForceUpdateFlag(
                contentLoading).build();

        LKSmartUpdateService.startUpdateWithReceiver(context, config, callback);
    }

    @Override
    public final void startLoginNonCriticalUpdate() {
        // A null receiver is passed, so no callback is supplied for this update.
        LKSmartUpdateService.startUpdateWithReceiver(context, new SmartUpdateConfiguration
                .Builder().
                setRevision(loginFlags)
                .setUpdaterLevel(UpdaterLevel.LOGIN_NON_CRITICAL).setForceUpdateFlag(true).build(),
                null);
    }

    @Override
    public final void startRegularUpdate() {
        // UpdaterLevel.REGULAR is neither of the two login levels, so SmartUpdateTaskSelector runs
        // every updater for it.
        LKSmartUpdateService.startUpdateWithReceiver(context, new SmartUpdateConfiguration
                .Builder().
                setRevision(loginFlags)
                .setUpdaterLevel(UpdaterLevel.REGULAR).setForceUpdateFlag(true).build(), null);
    }

}
