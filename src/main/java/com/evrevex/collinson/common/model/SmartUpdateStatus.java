package com.evrevex.collinson.common.model;

/**
 * Four states of a smart update: pending, executing, succeeded or failed.
 */
public enum SmartUpdateStatus {
    PENDING,
    EXECUTING,
    SUCCEED,
    FAILED
}
