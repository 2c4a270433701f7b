/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** The row of an object that has been deleted: every access fails. */
public enum InvalidRow implements Row {
    INSTANCE;

    private static IllegalStateException gone() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
    }

    @Override public long getIndex() { throw gone(); }
    @Override public Table getTable() { throw gone(); }
    @Override public boolean isAttached() { return false; }
    @Override public String getString(long c) { throw gone(); }
    @Override public long getLong(long c) { throw gone(); }
    @Override public boolean getBoolean(long c) { throw gone(); }
    @Override public float getFloat(long c) { throw gone(); }
    @Override public double getDouble(long c) { throw gone(); }
    @Override public Date getDate(long c) { throw gone(); }
    @Override public boolean isNull(long c) { throw gone(); }
    @Override public boolean isNullLink(long c) { throw gone(); }
    @Override public long getLink(long c) { throw gone(); }
    @Override public OsList getModelList(long c) { throw gone(); }
    @Override public OsList getValueList(long c, RealmFieldType type) { throw gone(); }
    @Override public void setString(long c, String v) { throw gone(); }
    @Override public void setLong(long c, long v) { throw gone(); }
    @Override public void setBoolean(long c, boolean v) { throw gone(); }
    @Override public void setFloat(long c, float v) { throw gone(); }
    @Override public void setDouble(long c, double v) { throw gone(); }
    @Override public void setDate(long c, Date v) { throw gone(); }
    @Override public void setNull(long c) { throw gone(); }
    @Override public void setLink(long c, long v) { throw gone(); }
    @Override public void nullifyLink(long c) { throw gone(); }
}
