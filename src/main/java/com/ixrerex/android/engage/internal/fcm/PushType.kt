/*
 * Names three kinds of push: silent, text and invalid.
 */
package com.ixrerex.android.engage.internal.fcm

enum class PushType {
    SILENT,
    TEXT,
    INVALID
}
