/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The fields of one class, changed during a migration. */
public class RealmObjectSchema {
    private final BaseRealm realm;
    /** The class's table. */
    public final Table e;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.e = table;
    }

    public String getClassName() {
        return e.getClassName();
    }

    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) return RealmFieldType.STRING;
        if (fieldType == int.class || fieldType == long.class || fieldType == short.class || fieldType == byte.class
                || fieldType == Integer.class || fieldType == Long.class || fieldType == Short.class || fieldType == Byte.class) return RealmFieldType.INTEGER;
        if (fieldType == boolean.class || fieldType == Boolean.class) return RealmFieldType.BOOLEAN;
        if (fieldType == float.class || fieldType == Float.class) return RealmFieldType.FLOAT;
        if (fieldType == double.class || fieldType == Double.class) return RealmFieldType.DOUBLE;
        if (fieldType == Date.class) return RealmFieldType.DATE;
        if (fieldType == byte[].class) return RealmFieldType.BINARY;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (c(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    private long column(String fieldName) {
        long column = e.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return column;
    }

    /** Adds a field of a plain type. */
    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        List<FieldAttribute> list = Arrays.asList(attributes);
        boolean primaryKey = list.contains(FieldAttribute.PRIMARY_KEY);
        if (primaryKey && e.getPrimaryKey() != Table.NO_MATCH) {
            throw new IllegalStateException("A primary key is already defined");
        }
        boolean required = fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED);
        long column = e.addColumn(fieldName, typeOf(fieldType), null, false, list.contains(FieldAttribute.INDEXED), required);
        if (primaryKey) {
            e.setPrimaryKey(column);
        }
        return this;
    }

    /** Adds a link to an object of the other class. */
    public RealmObjectSchema a(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        e.addColumn(fieldName, RealmFieldType.OBJECT, objectSchema.getClassName(), false, false, false);
        return this;
    }

    /** Adds a list of objects of the other class. */
    public RealmObjectSchema b(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        e.addColumn(fieldName, RealmFieldType.LIST, objectSchema.getClassName(), false, false, false);
        return this;
    }

    /** Whether the class has the field. */
    public boolean c(String fieldName) {
        return e.getColumnIndex(fieldName) != Table.NO_MATCH;
    }

    /** Whether the class has a primary key. */
    public boolean b() {
        return e.getPrimaryKey() != Table.NO_MATCH;
    }

    /** Makes the field the primary key; its values must be unique. */
    public RealmObjectSchema b(String fieldName) {
        if (b()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        long column = column(fieldName);
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (Long row : e.rowIndexes()) {
            if (!seen.add(e.get(column, row))) {
                throw new IllegalStateException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: " + e.get(column, row));
            }
        }
        e.setPrimaryKey(column);
        return this;
    }

    /** Removes the primary key (the field stays). */
    public RealmObjectSchema a() {
        if (!b()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        e.setPrimaryKey(Table.NO_MATCH);
        return this;
    }

    public RealmObjectSchema a(String fieldName) {
        long column = column(fieldName);
        e.removeColumn(column);
        return this;
    }

    public RealmObjectSchema a(String currentFieldName, String newFieldName) {
        long column = column(currentFieldName);
        checkNewField(newFieldName);
        e.renameColumn(column, newFieldName);
        return this;
    }

    /** The column index of the field. */
    public long f(String fieldName) {
        return column(fieldName);
    }

    /** Runs the function over every object of the class. */
    public RealmObjectSchema a(Function function) {
        for (Long row : e.rowIndexes()) {
            function.apply(new DynamicRealmObject(realm, e.e(row)));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
