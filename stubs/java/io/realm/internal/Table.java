/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of one class: typed columns and rows kept in memory. Row indexes stay fixed for the
 * life of a row; the native* statics reach a table by its pointer as the proxies pass it.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final String CLASS_PREFIX = "class_";
    private static final Map<Long, Table> TABLES = new HashMap<>();
    private static long nextPtr = 1;

    static final class Column {
        String name;
        RealmFieldType type;
        String linkedClassName;
        boolean primaryKey;
        boolean indexed;
        boolean required;

        Column copy() {
            Column c = new Column();
            c.name = name; c.type = type; c.linkedClassName = linkedClassName;
            c.primaryKey = primaryKey; c.indexed = indexed; c.required = required;
            return c;
        }
    }

    private final OsSharedRealm sharedRealm;
    private final long nativePtr;
    private String name;
    List<Column> columns = new ArrayList<>();
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextRowIndex;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (TABLES) {
            this.nativePtr = nextPtr++;
            TABLES.put(nativePtr, this);
        }
    }

    static Table byPtr(long ptr) {
        synchronized (TABLES) {
            return TABLES.get(ptr);
        }
    }

    public static String getTableNameForClass(String className) {
        return CLASS_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    /** The table's name, e.g. "class_Airport". */
    public String c() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    void rename(String newName) {
        name = newName;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /** The type of the column. */
    public RealmFieldType c(long columnIndex) {
        return getColumnType(columnIndex);
    }

    public void renameColumn(long columnIndex, String newName) {
        sharedRealm.checkInTransaction();
        columns.get((int) columnIndex).name = newName;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public String getLinkedClassName(long columnIndex) {
        return columns.get((int) columnIndex).linkedClassName;
    }

    public long getPrimaryKey() {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).primaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long addColumn(String columnName, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean indexed, boolean required) {
        sharedRealm.checkInTransaction();
        Column c = new Column();
        c.name = columnName; c.type = type; c.linkedClassName = linkedClassName;
        c.primaryKey = primaryKey; c.indexed = indexed || primaryKey; c.required = required;
        columns.add(c);
        Object initial = required ? defaultValue(type) : null;
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = grow(e.getValue());
            values[columns.size() - 1] = type.isList() ? new ArrayList<>() : initial;
            e.setValue(values);
        }
        return columns.size() - 1;
    }

    public void removeColumn(long columnIndex) {
        sharedRealm.checkInTransaction();
        int ci = (int) columnIndex;
        columns.remove(ci);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] old = grow(e.getValue());
            Object[] values = new Object[columns.size()];
            for (int i = 0, j = 0; i < old.length; i++) {
                if (i != ci) {
                    values[j++] = old[i];
                }
            }
            e.setValue(values);
        }
    }

    public void setPrimaryKey(long columnIndex) {
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).primaryKey = i == columnIndex;
        }
        if (columnIndex != NO_MATCH) {
            columns.get((int) columnIndex).indexed = true;
        }
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            default: return null;
        }
    }

    private Object[] grow(Object[] values) {
        if (values.length >= columns.size()) {
            return values;
        }
        Object[] bigger = new Object[columns.size()];
        System.arraycopy(values, 0, bigger, 0, values.length);
        return bigger;
    }

    public long addEmptyRow() {
        sharedRealm.checkInTransaction();
        long index = nextRowIndex++;
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            Column c = columns.get(i);
            values[i] = c.type.isList() ? new ArrayList<>() : c.required ? defaultValue(c.type) : null;
        }
        rows.put(index, values);
        return index;
    }

    public boolean hasRow(long rowIndex) {
        return rows.containsKey(rowIndex);
    }

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    /** Row indexes in insertion order. */
    public List<Long> rowIndexes() {
        return new ArrayList<>(rows.keySet());
    }

    public Object getValue(long columnIndex, long rowIndex) {
        Object[] values = rows.get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Row " + rowIndex + " of " + name + " is no longer valid");
        }
        return columnIndex < values.length ? values[(int) columnIndex] : null;
    }

    /** The stored value of a cell as a Java value: String, Long, Boolean, Float, Double, Date or a link's row index. */
    public Object get(long columnIndex, long rowIndex) {
        return getValue(columnIndex, rowIndex);
    }

    public void setValue(long columnIndex, long rowIndex, Object value) {
        sharedRealm.checkInTransaction();
        Object[] values = rows.get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Row " + rowIndex + " of " + name + " is no longer valid");
        }
        values = grow(values);
        rows.put(rowIndex, values);
        Column c = columns.get((int) columnIndex);
        if (value == null && c.required) {
            throw new IllegalArgumentException("Field '" + c.name + "' does not support null values.");
        }
        if (c.primaryKey && value != null) {
            for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
                if (e.getKey() != rowIndex && e.getValue().length > columnIndex && value.equals(e.getValue()[(int) columnIndex])) {
                    throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
                }
            }
        }
        values[(int) columnIndex] = value instanceof Integer || value instanceof Short || value instanceof Byte ? ((Number) value).longValue() : value;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getList(long columnIndex, long rowIndex) {
        Object[] values = rows.get(rowIndex);
        Object list = columnIndex < values.length ? values[(int) columnIndex] : null;
        if (list == null) {
            list = new ArrayList<>();
            values = grow(values);
            values[(int) columnIndex] = list;
            rows.put(rowIndex, values);
        }
        return (List<Object>) list;
    }

    /** Deletes a row; links to it are cleared and it leaves every list that holds it. */
    public void moveLastOver(long rowIndex) {
        sharedRealm.checkInTransaction();
        // Unlike Realm core, whose move-last-over fills the freed slot with the last row and so
        // gives that row a new index, this stub only drops the entry, so every other row keeps its
        // index.
        rows.remove(rowIndex);
        String className = getClassName();
        for (Table other : sharedRealm.tables()) {
            for (int ci = 0; ci < other.columns.size(); ci++) {
                Column c = other.columns.get(ci);
                if (!className.equals(c.linkedClassName)) {
                    continue;
                }
                for (Object[] values : other.rows.values()) {
                    if (ci >= values.length) {
                        continue;
                    }
                    if (c.type == RealmFieldType.OBJECT && Long.valueOf(rowIndex).equals(values[ci])) {
                        values[ci] = null;
                    } else if (c.type == RealmFieldType.LIST && values[ci] != null) {
                        ((List<?>) values[ci]).removeIf(v -> Long.valueOf(rowIndex).equals(v));
                    }
                }
            }
        }
    }

    public void clear() {
        for (Long index : rowIndexes()) {
            moveLastOver(index);
        }
    }

    /** The row at an index. */
    public UncheckedRow e(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    public long findFirst(long columnIndex, Object value) {
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object stored = columnIndex < e.getValue().length ? e.getValue()[(int) columnIndex] : null;
            if (value == null ? stored == null : value.equals(stored)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    /** First row whose column holds null. */
    public long k(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /** First row whose column holds the string. */
    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    // Setters used while a proxy is under construction.
    public void a(long columnIndex, long rowIndex) { setValue(columnIndex, rowIndex, null); }
    public void a(long columnIndex, long rowIndex, String value) { setValue(columnIndex, rowIndex, value); }
    public void a(long columnIndex, long rowIndex, long value) { setValue(columnIndex, rowIndex, value); }
    public void a(long columnIndex, long rowIndex, boolean value) { setValue(columnIndex, rowIndex, value); }
    public void a(long columnIndex, long rowIndex, float value) { setValue(columnIndex, rowIndex, value); }
    public void a(long columnIndex, long rowIndex, double value) { setValue(columnIndex, rowIndex, value); }
    public void a(long columnIndex, long rowIndex, Date value) { setValue(columnIndex, rowIndex, value == null ? null : new Date(value.getTime())); }
    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) { setValue(columnIndex, rowIndex, value); }
    /** Sets a link. */
    public void b(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) { setValue(columnIndex, rowIndex, targetRowIndex); }
    /** Sets a link. */
    public void b(long columnIndex, long rowIndex, long targetRowIndex) { setValue(columnIndex, rowIndex, targetRowIndex); }

    /**
     * These statics, like the a and b setters above, ignore the isDefault flag, while Realm hands
     * it on to its native core; each one is a plain setValue on the table found by its pointer.
     */
    public static void nativeSetNull(long ptr, long col, long row, boolean isDefault) { byPtr(ptr).setValue(col, row, null); }
    public static void nativeSetString(long ptr, long col, long row, String v, boolean isDefault) { byPtr(ptr).setValue(col, row, v); }
    public static void nativeSetLong(long ptr, long col, long row, long v, boolean isDefault) { byPtr(ptr).setValue(col, row, v); }
    public static void nativeSetBoolean(long ptr, long col, long row, boolean v, boolean isDefault) { byPtr(ptr).setValue(col, row, v); }
    public static void nativeSetFloat(long ptr, long col, long row, float v, boolean isDefault) { byPtr(ptr).setValue(col, row, v); }
    public static void nativeSetDouble(long ptr, long col, long row, double v, boolean isDefault) { byPtr(ptr).setValue(col, row, v); }
    public static void nativeSetTimestamp(long ptr, long col, long row, long millis, boolean isDefault) { byPtr(ptr).setValue(col, row, new Date(millis)); }
    public static void nativeSetLink(long ptr, long col, long row, long target, boolean isDefault) { byPtr(ptr).setValue(col, row, target); }
    public static void nativeNullifyLink(long ptr, long col, long row) { byPtr(ptr).setValue(col, row, null); }
    public static long nativeFindFirstString(long ptr, long col, String v) { return byPtr(ptr).findFirst(col, v); }
    public static long nativeFindFirstInt(long ptr, long col, long v) { return byPtr(ptr).findFirst(col, v); }
    public static long nativeFindFirstNull(long ptr, long col) { return byPtr(ptr).findFirst(col, null); }

    Table copyInto(Map<Long, Object[]> rowsOut, List<Column> columnsOut) {
        for (Column c : columns) {
            columnsOut.add(c.copy());
        }
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            rowsOut.put(e.getKey(), values);
        }
        return this;
    }

}
