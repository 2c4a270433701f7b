/*
 * Stand-in for the New Relic Android agent's ApplicationStateMonitor, which tells the agent when a
 * screen starts or stops. No agent runs here, so the calls are accepted and change nothing.
 */
package com.newrelic.agent.android.background;

public final class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted() {
    }

    public void activityStopped() {
    }
}
