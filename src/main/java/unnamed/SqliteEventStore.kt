/*
 * Keeps reporting events in the reporting_events table of the database from
 * ReportingDatabaseHelper. The database and both statements open lazily on first use, and the
 * compiled statements are then reused by every call. Enum fields are stored as ordinals and turned
 * back by index in mapRow, and the timestamp is written and read through CursorHelper.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

import com.ixrerex.android.engage.internal.reporting.model.ReportingEvent
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.model.ChannelType
import com.ixrerex.android.engage.model.TriggerType

import java.io.IOException

class SqliteEventStore(private val engageDatabase: ReportingDatabaseHelper) : ReportingEventStore {
    /**
     * writableDatabase may create or upgrade the database on disk, so this work happens at the
     * first store call, not at construction.
     */
    private val database: SQLiteDatabase by lazy {
        engageDatabase.writableDatabase
    }

    /**
     * One compiled statement serves every insert and its bindings are replaced on each call, so
     * inserts must not overlap across threads.
     */
    private val insertEventsStatement: SQLiteStatement by lazy {
        database.compileStatement("""
INSERT INTO reporting_events(messageID, correlationID, executionID, campaignID, applicationID,
tenantID, eventCode, locale, source, address, timestamp, channel, trigger_type, userUuid)
VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);""")
    }

    private val deleteEventsStatement: SQLiteStatement by lazy {
        database.compileStatement("""DELETE FROM reporting_events""")
    }

    override fun insert(event: ReportingEvent) {
        listOf(event).forEach { event ->
            insertEventsStatement.apply {
                bindString(1, event.messageId())
                bindString(2, event.correlationId())
                bindString(3, event.executionId())
                bindString(4, event.campaignId())
                bindString(5, event.applicationId())
                bindString(6, event.tenantId())
                // Ordinals tie stored rows to enum order: reordering or inserting constants in
                // ReportingEventCode, ChannelType or TriggerType changes what existing rows decode
                // to.
                bindLong(7, event.eventCode().ordinal.toLong())
                bindString(8, event.locale())
                bindString(9, event.source())
                bindString(10, event.recipientId())
                // The timestamp is bound through CursorHelper rather than by an index here.
                CursorHelper.bindDateTime(this, event.timestamp())
                bindLong(12, event.channel().ordinal.toLong())
                bindLong(13, event.triggerType().ordinal.toLong())
                bindString(14, event.userUuid())
                executeInsert()
            }
        }
    }

    @Throws(IOException::class)
    override fun loadEvents(): List<ReportingEvent> {
        val query = """SELECT messageID, correlationID, campaignID, executionID,
  applicationID, tenantID, eventCode, locale, source, address, timestamp,  channel, trigger_type, userUuid FROM reporting_events"""

        return database.rawQuery(query, null).use {
            // toList must run inside use, since the sequence is lazy and the cursor is closed when
            // use returns.
            CursorHelper.iterator(it).asSequence().map(this::mapRow).toList()
        }
    }

    override fun deleteAll() {
        // Removes every row, including any inserted after the last loadEvents.
        deleteEventsStatement.execute()
    }

    /**
     * Columns are read by name, so the order of the SELECT list does not matter.
     */
    fun mapRow(cursor: Cursor): ReportingEvent = ReportingEvent.builder()
            .messageId(CursorHelper.getString(cursor, "messageID"))
            .correlationId(CursorHelper.getString(cursor, "correlationID"))
            .campaignId(CursorHelper.getString(cursor, "campaignID"))
            .executionId(CursorHelper.getString(cursor, "executionID"))
            .applicationId(CursorHelper.getString(cursor, "applicationID"))
            .tenantId(CursorHelper.getString(cursor, "tenantID"))
            .eventCode(ReportingEventCode.values()[cursor.getLong(cursor.getColumnIndex("eventCode")).toInt()])
            .locale(CursorHelper.getString(cursor, "locale"))
            .source(CursorHelper.getString(cursor, "source"))
            .recipientId(CursorHelper.getString(cursor, "address"))
            .timestamp(CursorHelper.getDateTime(cursor, "timestamp"))
            .channel(ChannelType.values()[cursor.getLong(cursor.getColumnIndex("channel")).toInt()])
            .triggerType(TriggerType.values()[cursor.getLong(cursor.getColumnIndex("trigger_type")).toInt()])
            .userUuid(CursorHelper.getString(cursor, "userUuid"))
            .build()
}
