/*
 * Starts this update service in one of three ways, each through an explicit intent: with a
 * configuration and an optional result receiver, as a cold start with a configuration, or with
 * only the stop flag set. runUpdate wires its dependencies the same way LKSmartUpdateJob.configure
 * does, by adding a SmartUpdateTaskSelector for the configuration to the app component and then
 * injecting this service.
 */
package com.ixrerex.android.loungekey.smartupdate;

import android.content.Context;
import android.content.Intent;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.evrevex.collinson.common.DefaultResultReceiver;
import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;

import unnamed.AppConstants;
import unnamed.ColdstartIntentService;
import unnamed.SmartUpdateIntentService;
import unnamed.SmartUpdateTaskSelector;

public class LKSmartUpdateService extends SmartUpdateIntentService {

    /**
     * @param delegate      Receiver for the update result. This can
     *                      be <code>null</code>.
     */
    public static void startUpdateWithReceiver(Context context, SmartUpdateConfiguration
            configuration, DefaultResultReceiver delegate) {
        final Intent intent = new Intent(context, LKSmartUpdateService.class);
        // A null delegate just leaves this extra out; the configuration is attached either way.
        if (delegate != null) {
            intent.putExtra(EXTRA_RESULT_RECEIVER, delegate);
        }
        intent.putExtra(EXTRA_CONFIGURATION, configuration);

        context.startService(intent);
    }

    public static void startUpdate(Context context, SmartUpdateConfiguration configuration) {
        final Intent intent = new Intent(context, LKSmartUpdateService.class);
        // Unlike startUpdateWithReceiver, this path sets the cold-start flag and never attaches a
        // result receiver.
        intent.putExtra(ColdstartIntentService.EXTRA_COLD_START, true);
        intent.putExtra(EXTRA_CONFIGURATION, configuration);

        context.startService(intent);
    }

    /**
     * @return <code>true</code>
     */
    public static boolean requestUpdateCheck(Context context) {
        final Intent intent = new Intent(context, LKSmartUpdateService.class);
        // No configuration is attached here, only EXTRA_STOP.
        intent.putExtra(ColdstartIntentService.EXTRA_STOP, true);
        context.startService(intent);

        // The result does not depend on whether startService succeeded.
        return true;
    }

    @Override
    public final void runUpdate(SmartUpdateConfiguration configuration) {
        LoungeKeyApp.fromContext(this).appComponent
                .plus(new SmartUpdateTaskSelector(configuration, "",
                        "LK", "LK", AppConstants.MAX_RETRIES))
                .inject(this);
    }
}
