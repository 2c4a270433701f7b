/*
 * Activity base that checks request codes before starting another activity or an intent sender for
 * a result, then forwards the call unchanged to the superclass.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

abstract class ResultCallbackActivity extends ViewFactoryActivity {

    /**
     * When true, startActivityForResult skips the request code check.
     */
    boolean hasResultCallback;

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {

        // a request code of -1 expects no result and is not checked
        if (!hasResultCallback && requestCode != -1) {
            checkRequestCode(requestCode);
        }

        // Always forwarded, whether or not the check ran.
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode,
                                           Intent fillInIntent, int flagsMask, int flagsValues,
                                           int extraFlags, Bundle options) throws IntentSender.SendIntentException {

        if (!validateRequestCode && requestCode != -1) {
            checkRequestCode(requestCode);
        }

        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                flagsValues, extraFlags, options);
    }
}
