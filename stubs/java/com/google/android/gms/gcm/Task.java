// Stand-in for com.google.android.gms.gcm.Task (Google Cloud Messaging network manager, not served
// by any registry): a job for a GcmTaskService.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_UNMETERED = 1;
    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;
    private final Bundle extras;

    Task(Builder<?> builder) {
        if (builder.serviceName == null) {
            throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService(ComponentName).");
        }
        if (builder.tag == null) {
            throw new IllegalArgumentException("Must provide a tag for this task.");
        }
        this.serviceName = builder.serviceName;
        this.tag = builder.tag;
        this.updateCurrent = builder.updateCurrent;
        this.extras = builder.extras;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isUpdateCurrent() {
        return updateCurrent;
    }

    public Bundle getExtras() {
        return extras;
    }

    public abstract static class Builder<B extends Builder<B>> {
        String serviceName;
        String tag;
        boolean updateCurrent;
        Bundle extras;

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setService(Class<? extends GcmTaskService> service) {
            this.serviceName = service.getName();
            return self();
        }

        public B setTag(String tag) {
            this.tag = tag;
            return self();
        }

        public B setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return self();
        }

        /** Persistence, network and charging conditions: the host keeps tasks in memory and runs them at once. */
        public B setPersisted(boolean persisted) {
            // The flag is dropped, so a task dies with the process, unlike Play services, which
            // keeps persisted tasks across reboots.
            return self();
        }

        public B setRequiredNetwork(int requiredNetworkState) {
            // Ignored, so the task runs even offline, unlike Play services, which waits for the
            // requested network state.
            return self();
        }

        public B setRequiresCharging(boolean requiresCharging) {
            // Ignored, so the task runs on battery too, unlike Play services, which waits for
            // charging.
            return self();
        }

        public abstract Task build();
    }
}
