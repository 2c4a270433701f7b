/*
 * Routes visible pushes to LKGcmListenerService, which posts them as notifications; silent pushes
 * are received and dropped.
 */
package com.ixrerex.android.loungekey.engage;

import android.content.Context;

import com.ixrerex.android.engage.model.PushMessage;
import com.ixrerex.android.engage.model.SilentPushMessage;

import unnamed.BaseSilentPushReceiver;

public class LKPushReceiver extends BaseSilentPushReceiver {
    @Override
    public final void onPushMessage(Context context, PushMessage message) {
        // Starting the service moves notification building onto its worker thread instead of
        // running it in this callback.
        LKGcmListenerService.enqueueMessage(context, message);
    }

    @Override
    public final void onSilentPushMessage(Context context, SilentPushMessage message) {
        // Silent pushes are ignored
    }
}
