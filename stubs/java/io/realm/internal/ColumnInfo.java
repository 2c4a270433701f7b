/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The column index of each field of a class, looked up by name in the Realm's schema. */
public abstract class ColumnInfo {
    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        indices = new HashMap<>(mapSize);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        indices.put(columnName, index);
        return index;
    }

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
