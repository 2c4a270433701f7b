/*
 * Responds to a broadcast by scheduling an inbox update, but only while the core configuration has
 * locale updating turned on.
 */
package com.ixrerex.android.engage.internal.locale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixrerex.android.engage.internal.EngageUpdateInboxesTask

import unnamed.EngageCore
import unnamed.config

class EngageLocaleReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // When the flag is off, the broadcast is ignored, so the task can start only through other
        // paths.
        if (EngageCore.getInstance().config.isLocaleUpdatingEnabled) {
            EngageUpdateInboxesTask.scheduleTask()
        }
    }
}
