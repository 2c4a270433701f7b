/*
 * Stand-in for the New Relic Android agent's Trace: one traced span of work. The app only stores
 * the value it is given.
 */
package com.newrelic.agent.android.tracing;

public class Trace {
}
