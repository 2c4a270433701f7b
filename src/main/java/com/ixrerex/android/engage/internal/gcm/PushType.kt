/*
 * Three push kinds, SILENT, TEXT and INVALID, with ordinals 0 to 2.
 */
package com.ixrerex.android.engage.internal.gcm

internal enum class PushType {
    SILENT, TEXT, INVALID
}
