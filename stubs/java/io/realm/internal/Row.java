/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table: the stored values of one object. */
public interface Row {
    long getIndex();
    Table getTable();
    boolean isAttached();
    String getString(long columnIndex);
    long getLong(long columnIndex);
    boolean getBoolean(long columnIndex);
    float getFloat(long columnIndex);
    double getDouble(long columnIndex);
    Date getDate(long columnIndex);
    boolean isNull(long columnIndex);
    boolean isNullLink(long columnIndex);
    long getLink(long columnIndex);
    OsList getModelList(long columnIndex);
    OsList getValueList(long columnIndex, RealmFieldType type);
    void setString(long columnIndex, String value);
    void setLong(long columnIndex, long value);
    void setBoolean(long columnIndex, boolean value);
    void setFloat(long columnIndex, float value);
    void setDouble(long columnIndex, double value);
    void setDate(long columnIndex, Date value);
    void setNull(long columnIndex);
    void setLink(long columnIndex, long value);
    void nullifyLink(long columnIndex);
}
