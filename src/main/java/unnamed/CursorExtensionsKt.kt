/*
 * Adds cursor helpers for walking rows, reading columns by name, and reading or binding
 * date-times. All date-time text goes through one shared formatter, so text that is stored and
 * text that is parsed use the same format.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import org.joda.time.DateTime

private val dateTimeFormatter = DateTimeFormats.getFormatter()

fun Cursor.iterate(): Iterator<Cursor> {
    return object : Iterator<Cursor> {
        override fun hasNext(): Boolean {
            return !isAfterLast && !isLast
        }

        override fun next(): Cursor {
            moveToNext()
            return this@iterate
        }
    }
}

fun Cursor.getString(colName: String): String? {
    return getString(getColumnIndex(colName))
}

fun Cursor.getDateTime(colName: String): DateTime {
    return dateTimeFormatter.parseDateTime(getString(colName))
}

fun SQLiteStatement.bindDateTime(dateTime: DateTime) {
    // The formatted text is always bound at statement parameter index 11.
    bindString(11, dateTimeFormatter.print(dateTime))
}
