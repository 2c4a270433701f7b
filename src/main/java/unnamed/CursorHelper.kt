package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import org.joda.time.DateTime

/**
 * The cursor and statement helpers of CursorExtensionsKt, called as plain functions.
 */
object CursorHelper {

    fun iterator(cursor: Cursor): Iterator<Cursor> = cursor.iterate()

    fun getString(cursor: Cursor, colName: String): String? = cursor.getString(colName)

    fun getDateTime(cursor: Cursor, colName: String): DateTime = cursor.getDateTime(colName)

    fun bindDateTime(statement: SQLiteStatement, dateTime: DateTime) = statement.bindDateTime(dateTime)
}
