/*
 * Passes results sent to this receiver on to a settable callback, running on the thread of the
 * given handler's looper.
 */
package com.evrevex.collinson.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.os.ResultReceiver;

public class DefaultResultReceiver extends ResultReceiver {
    public Callback callback;

    public DefaultResultReceiver(Handler handler) {
        super(handler);
    }

    /** Delivers results on the main thread, where the subscribers update the screen. */
    public DefaultResultReceiver() {
        this(new Handler(Looper.getMainLooper()));
    }

    public interface Callback {
        void handleReceivedResult(int resultCode, Bundle data);
    }

    /**
     * A result that arrives while callback is null is dropped, not queued, so setting the callback
     * later does not replay it.
     */
    @Override
    public final void onReceiveResult(int resultCode, Bundle data) {
        if (callback != null) {
            callback.handleReceivedResult(resultCode, data);
        }
    }
}
