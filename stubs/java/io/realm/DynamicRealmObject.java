/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;

/** An object of a dynamic Realm, its fields reached by name. */
public class DynamicRealmObject implements RealmModel {
    private final BaseRealm realm;
    private final Row row;

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    private long column(String fieldName) {
        long column = row.getTable().getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return column;
    }

    /** Whether the field holds null. */
    public boolean c(String fieldName) {
        realm.checkIfValid();
        return row.isNull(column(fieldName));
    }

    /** The field's integer value. */
    public long a(String fieldName) {
        realm.checkIfValid();
        return row.getLong(column(fieldName));
    }

    /** The field's string value. */
    public String b(String fieldName) {
        realm.checkIfValid();
        Object value = row.getTable().get(column(fieldName), row.getIndex());
        return value == null ? null : value.toString();
    }

    /** Sets the field, converting a string to the field's type as Realm does. */
    public void a(String fieldName, Object value) {
        realm.checkIfValid();
        long column = column(fieldName);
        RealmFieldType type = row.getTable().getColumnType(column);
        if (value instanceof String && type != RealmFieldType.STRING) {
            String s = (String) value;
            switch (type) {
                case INTEGER: value = Long.parseLong(s); break;
                case BOOLEAN: value = Boolean.parseBoolean(s); break;
                case FLOAT: value = Float.parseFloat(s); break;
                case DOUBLE: value = Double.parseDouble(s); break;
                default: throw new IllegalArgumentException("Field " + fieldName + " is not a string field");
            }
        }
        if (value instanceof Date) {
            value = new Date(((Date) value).getTime());
        }
        row.getTable().setValue(column, row.getIndex(), value);
    }
}
