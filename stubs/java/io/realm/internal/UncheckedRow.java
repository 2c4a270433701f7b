/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row reached by its index; every read and write goes to the table's stored values. */
public class UncheckedRow implements Row {
    /**
     * Realm's own row wraps a native accessor that its core keeps on the same object as rows move;
     * this one holds just a table and an index, which stays right here because this stub's Table
     * never gives a row a new index.
     */
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override public long getIndex() { return index; }
    @Override public Table getTable() { return table; }
    @Override public boolean isAttached() { return table.hasRow(index); }
    @Override public String getString(long c) { return (String) table.getValue(c, index); }
    @Override public long getLong(long c) { Object v = table.getValue(c, index); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public boolean getBoolean(long c) { Object v = table.getValue(c, index); return v != null && (Boolean) v; }
    @Override public float getFloat(long c) { Object v = table.getValue(c, index); return v == null ? 0 : ((Number) v).floatValue(); }
    @Override public double getDouble(long c) { Object v = table.getValue(c, index); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public Date getDate(long c) { Object v = table.getValue(c, index); return v == null ? null : new Date(((Date) v).getTime()); }
    @Override public boolean isNull(long c) { return table.getValue(c, index) == null; }
    @Override public boolean isNullLink(long c) { return table.getValue(c, index) == null; }
    @Override public long getLink(long c) { Object v = table.getValue(c, index); return v == null ? Table.NO_MATCH : (Long) v; }
    @Override public OsList getModelList(long c) { return new OsList(this, c); }
    @Override public OsList getValueList(long c, RealmFieldType type) { return new OsList(this, c); }
    @Override public void setString(long c, String v) { table.setValue(c, index, v); }
    @Override public void setLong(long c, long v) { table.setValue(c, index, v); }
    @Override public void setBoolean(long c, boolean v) { table.setValue(c, index, v); }
    @Override public void setFloat(long c, float v) { table.setValue(c, index, v); }
    @Override public void setDouble(long c, double v) { table.setValue(c, index, v); }
    @Override public void setDate(long c, Date v) { table.setValue(c, index, v == null ? null : new Date(v.getTime())); }
    @Override public void setNull(long c) { table.setValue(c, index, null); }
    @Override public void setLink(long c, long v) { table.setValue(c, index, v); }
    @Override public void nullifyLink(long c) { table.setValue(c, index, null); }
}
