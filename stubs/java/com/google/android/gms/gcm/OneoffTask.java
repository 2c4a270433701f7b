// Stand-in for com.google.android.gms.gcm.OneoffTask (Google Cloud Messaging network manager, not
// served by any registry): a task run once inside an execution window.
package com.google.android.gms.gcm;

public final class OneoffTask extends Task {
    private final long windowStart;
    private final long windowEnd;

    private OneoffTask(Builder builder) {
        super(builder);
        if (builder.windowStart < 0 || builder.windowEnd < builder.windowStart) {
            throw new IllegalArgumentException("Must specify a valid execution window using setExecutionWindow.");
        }
        this.windowStart = builder.windowStart;
        this.windowEnd = builder.windowEnd;
    }

    public long getWindowStart() {
        return windowStart;
    }

    public long getWindowEnd() {
        return windowEnd;
    }

    public static final class Builder extends Task.Builder<Builder> {
        long windowStart = -1L;
        long windowEnd = -1L;

        /**
         * The window is only checked and stored: GcmNetworkManager here starts the task at once,
         * while Play services waits until the window opens.
         */
        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            this.windowStart = windowStartDelaySeconds;
            this.windowEnd = windowEndDelaySeconds;
            return this;
        }

        @Override
        public OneoffTask build() {
            return new OneoffTask(this);
        }
    }
}
