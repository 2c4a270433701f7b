/*
 * Decides whether message packs, geofences and campaigns are usable now, mostly by parsing date
 * strings with Joda DateTime and comparing them with the current time; a missing date counts as
 * not usable. It also converts DateTimes to UTC and downloads a bitmap over HTTP. The plain
 * functions at the end expose the same checks without extension syntax.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import com.ixrerex.android.engage.internal.message_pack.model.GeofenceContainer
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun <T> List<T>?.isNullOrEmpty(): Boolean {
    // The contract lets callers smart-cast the list to non-null after a false result.
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}

fun CampaignContainer.isIncomplete(): Boolean {
    // TextUtils.isEmpty is true for null as well as empty text, so a missing title or template
    // counts as incomplete.
    return TextUtils.isEmpty(title) || TextUtils.isEmpty(template);
}

fun MessagePack.isExpiryInFuture(): Boolean {
    return if (TextUtils.isEmpty(defaultMessageTime)) {
        false
    } else {
        // Joda parses the string as ISO 8601 and throws IllegalArgumentException if it cannot.
        DateTime(defaultMessageTime).isAfterNow
    }
}

fun MessagePack.hasActiveGeofence(): Boolean {
    if (geofences.isNullOrEmpty()) {
        return false
    }
    var isActive = false
    geofences!!.forEach {
        // Geofences missing either bound are skipped rather than parsed.
        if (TextUtils.isEmpty(it.validTo) || TextUtils.isEmpty(it.validFrom)) {
            return@forEach
        }
        val fromDate = DateTime(it.validFrom)
        val toDate = DateTime(it.validTo)
        // Both bounds are exclusive: validFrom an hour ago and validTo an hour ahead makes the
        // pack active, and once one fence matches, later ones cannot unset it.
        if (fromDate.isBeforeNow && toDate.isAfterNow) {
            isActive = true
        }
    }

    return isActive
}

fun MessagePack.isActive(): Boolean {
    // A future default message time wins outright; otherwise one complete, unexpired geofence is
    // enough, and unlike hasActiveGeofence its validFrom may still be ahead.
    return if (this.isExpiryInFuture()) {
        true
    } else if (this?.geofences.isNullOrEmpty()) {

        false
    } else {
        this!!.geofences!!.any {
            it.isComplete() && it.isNotExpired()
        }
    }
}

fun GeofenceContainer.isNotExpired(): Boolean {
    return if (TextUtils.isEmpty(this.validTo)) {
        false
    } else {
        DateTime(this.validTo).isAfterNow
    }
}

fun GeofenceContainer.isComplete(): Boolean {
    return id != null && longitude != null && latitude != null && radius != null
            && validFrom != null && validTo != null && !transitions.isNullOrEmpty();
}

fun DateTime.toUtc(): DateTime {
    return this.withZone(DateTimeZone.UTC)
}

fun downloadBitmap(url: String?): Bitmap? {
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setDoInput(true)
            connection.connect()
            val input = connection.getInputStream()
            // use closes the stream before the finally block disconnects; decodeStream returns
            // null for data it cannot decode.
            return input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}

/*
 * The same checks called as plain functions, as the geofence and message pack stores call them.
 */

@JvmName("isNullOrEmptyList")
fun <T> isNullOrEmpty(list: List<T>?): Boolean = list.isNullOrEmpty()

/**
 * Each wrapper needs its own JvmName because the extension it calls compiles to a static method
 * with the same parameter list.
 */
@JvmName("isExpiryInFutureOf")
fun isExpiryInFuture(messagePack: MessagePack): Boolean = messagePack.isExpiryInFuture()

@JvmName("isActiveOf")
fun isActive(messagePack: MessagePack): Boolean = messagePack.isActive()

@JvmName("isNotExpiredOf")
fun isNotExpired(geofenceContainer: GeofenceContainer): Boolean = geofenceContainer.isNotExpired()

@JvmName("isCompleteOf")
fun isComplete(geofenceContainer: GeofenceContainer): Boolean = geofenceContainer.isComplete()

@JvmName("toUtcOf")
fun toUtc(dateTime: DateTime): DateTime = dateTime.toUtc()
