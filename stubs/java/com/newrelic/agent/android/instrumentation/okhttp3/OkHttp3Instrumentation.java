package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

/**
 * Stand-in for the NewRelic agent's OkHttp3Instrumentation (com.newrelic.agent.android:android-agent, not served
 * by Maven Central). The agent wraps the build to time the call; here it is the plain call.
 */
public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
