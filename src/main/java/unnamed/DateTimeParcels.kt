/*
 * Writes a DateTime into a Parcel as an ISO string and parses it back with the same shared
 * formatter, so both sides must use these helpers at matching positions.
 */
package unnamed

import android.os.Parcel

import org.joda.time.DateTime

object DateTimeParcels {

    fun readDateTime(parcel: Parcel): DateTime =
            DateTimeFormats.getFormatter().parseDateTime(parcel.readString())

    fun writeDateTime(value: DateTime, dest: Parcel) {
        DateTimeFormats.getFormatter().print(value).also { dest.writeString(it) }
    }
}
