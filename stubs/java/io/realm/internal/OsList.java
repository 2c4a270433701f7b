/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list stored in one cell: row indexes of the linked table for a list of objects, or the
 * values themselves for a list of strings or numbers. {@code a} is its pointer for the natives.
 */
public class OsList {
    private static final Map<Long, OsList> LISTS = new HashMap<>();
    private static long nextPtr = 1;

    public final long a;
    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    public OsList(UncheckedRow row, long columnIndex) {
        this.table = row.getTable();
        this.columnIndex = columnIndex;
        this.rowIndex = row.getIndex();
        synchronized (LISTS) {
            a = nextPtr++;
            LISTS.put(a, this);
        }
    }

    private static OsList byPtr(long ptr) {
        synchronized (LISTS) {
            return LISTS.get(ptr);
        }
    }

    private List<Object> values() {
        return table.getList(columnIndex, rowIndex);
    }

    private void checkWrite() {
        table.getSharedRealm().checkInTransaction();
    }

    public boolean isValid() {
        return table.hasRow(rowIndex);
    }

    public long size() {
        return values().size();
    }

    public void removeAll() {
        checkWrite();
        values().clear();
    }

    public void remove(long pos) {
        checkWrite();
        values().remove((int) pos);
    }

    /** Appends a link to the row. */
    public void a(long targetRowIndex) {
        checkWrite();
        values().add(targetRowIndex);
    }

    /** Points the position at the row. */
    public void a(long pos, long targetRowIndex) {
        checkWrite();
        values().set((int) pos, targetRowIndex);
    }

    /** Appends a value (string, number, date). */
    public void a(Object value) {
        checkWrite();
        values().add(value instanceof Integer ? Long.valueOf((Integer) value) : value);
    }

    public void insertRow(long pos, long targetRowIndex) {
        checkWrite();
        values().add((int) pos, targetRowIndex);
    }

    public void setValue(long pos, Object value) {
        checkWrite();
        values().set((int) pos, value);
    }

    public void insertValue(long pos, Object value) {
        checkWrite();
        values().add((int) pos, value);
    }

    /** The value at a position. */
    public Object b(long pos) {
        return values().get((int) pos);
    }

    public long getRowIndex(long pos) {
        return (Long) values().get((int) pos);
    }

    public static long nativeSize(long ptr) {
        return byPtr(ptr).size();
    }

    public static void nativeRemoveAll(long ptr) {
        byPtr(ptr).removeAll();
    }

    public static void nativeAddNull(long ptr) {
        byPtr(ptr).a((Object) null);
    }
}
