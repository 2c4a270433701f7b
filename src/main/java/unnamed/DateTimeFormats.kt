/*
 * Shares one Joda ISO-8601 date-time formatter, with milliseconds and offset, for both parsing and
 * printing.
 */
package unnamed

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

object DateTimeFormats {

    private val formatter: DateTimeFormatter = ISODateTimeFormat.dateTime()

    fun getFormatter(): DateTimeFormatter {
        return formatter
    }
}
