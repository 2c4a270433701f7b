/*
 * Configures the smart-update job by extending the app component with a SmartUpdateTaskSelector,
 * built from the given configuration and AppConstants.MAX_RETRIES, and then injecting this
 * service.
 */
package com.ixrerex.android.loungekey.smartupdate;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;

import unnamed.AppConstants;
import unnamed.SmartUpdateService;
import unnamed.SmartUpdateTaskSelector;

public class LKSmartUpdateJob extends SmartUpdateService {

    @Override
    public final void configure(SmartUpdateConfiguration configuration) {
        LoungeKeyApp.fromContext(this).appComponent
                .plus(new SmartUpdateTaskSelector(configuration, "",
                        "LK", "LK", AppConstants.MAX_RETRIES))
                .inject(this);
    }

}
