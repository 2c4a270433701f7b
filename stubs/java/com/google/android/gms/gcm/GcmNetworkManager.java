// Stand-in for com.google.android.gms.gcm.GcmNetworkManager (Google Cloud Messaging network
// manager, not served by any registry). Scheduled tasks are kept in memory by service and tag and
// handed to their GcmTaskService at once (the host is taken to be online); a task that asks to be
// rescheduled stays pending.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = GcmTaskService.RESULT_SUCCESS;
    public static final int RESULT_RESCHEDULE = GcmTaskService.RESULT_RESCHEDULE;
    public static final int RESULT_FAILURE = GcmTaskService.RESULT_FAILURE;

    private static GcmNetworkManager instance;

    private final Context context;
    private final Map<String, Task> pending = new LinkedHashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    /** One a process: a new application (on the host, a new test's) gets a new manager. */
    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new GcmNetworkManager(app);
        }
        return instance;
    }

    private static String key(String serviceName, String tag) {
        return serviceName + "/" + tag;
    }

    public void schedule(Task task) {
        synchronized (pending) {
            String key = key(task.getServiceName(), task.getTag());
            if (pending.containsKey(key) && !task.isUpdateCurrent()) {
                return;
            }
            pending.put(key, task);
        }
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK);
        intent.setClassName(context, task.getServiceName());
        intent.putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
        if (task.getExtras() != null) {
            intent.putExtra(GcmTaskService.EXTRA_EXTRAS, task.getExtras());
        }
        context.startService(intent);
    }

    void taskFinished(String serviceName, String tag, int result) {
        if (result != RESULT_RESCHEDULE) {
            synchronized (pending) {
                pending.remove(key(serviceName, tag));
            }
        }
    }
}
