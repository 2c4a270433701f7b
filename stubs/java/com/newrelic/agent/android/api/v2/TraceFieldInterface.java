/*
 * Stand-in for the New Relic Android agent's TraceFieldInterface: the agent hands an instrumented
 * object its current trace through this method. No agent runs here, so nothing calls it.
 */
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    void _nr_setTrace(Trace trace);
}
