/*
 * Opens the SQLite database holding one table of pending reporting events, creating it on first
 * open. Any change of SCHEMA_VERSION, up or down, drops the table and recreates it empty, so
 * stored events are discarded rather than migrated.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class ReportingDatabaseHelper(context: Context) : SQLiteOpenHelper(context, ReportingDatabaseHelper.DATABASE_NAME, null, SCHEMA_VERSION) {
    companion object {
        const val CREATE_SQL = """
  CREATE TABLE IF NOT EXISTS reporting_events (
     messageID TEXT NOT NULL, correlationID TEXT NOT NULL, executionID TEXT NOT NULL,
     campaignID TEXT NOT NULL, applicationID TEXT NOT NULL, tenantID TEXT NOT NULL,
     eventCode INTEGER NOT NULL , locale TEXT NOT NULL, source TEXT NOT NULL,
     address TEXT NOT NULL, timestamp TEXT NOT NULL, channel INTEGER NOT NULL, trigger_type INTEGER NOT NULL,
     userUuid TEXT NOT NULL
 );"""

        const val DROP_SQL = "DROP TABLE IF EXISTS reporting_events"
        /**
         * Changing this number is what triggers onUpgrade or onDowngrade, and so the drop and
         * recreate.
         */
        const val SCHEMA_VERSION = 4
        const val DATABASE_NAME = "engage2.db"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(DROP_SQL)
        onCreate(db)
    }

    /**
     * Overridden because SQLiteOpenHelper's default onDowngrade throws, which would leave the
     * database unopenable after a version decrease.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(DROP_SQL)
        onCreate(db)
    }
}
