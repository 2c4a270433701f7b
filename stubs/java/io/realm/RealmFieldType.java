/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    public boolean isList() {
        return ordinal() >= LIST.ordinal();
    }
}
