/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

/** Creates the rows of new objects. */
public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.addEmptyRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (primaryKeyValue != null && table.findFirst(primaryKeyColumnIndex, primaryKeyValue instanceof Integer ? ((Integer) primaryKeyValue).longValue() : primaryKeyValue) != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        long row = table.addEmptyRow();
        table.setValue(primaryKeyColumnIndex, row, primaryKeyValue);
        return row;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        return table.e(createRowWithPrimaryKey(table, table.getPrimaryKey(), primaryKeyValue));
    }
}
