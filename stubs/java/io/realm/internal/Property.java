/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** One persisted property of a class schema. */
public class Property {
    private static final List<Property> PROPERTIES = new ArrayList<>();

    final String name;
    final RealmFieldType type;
    final String linkedClassName;
    final boolean primaryKey;
    final boolean indexed;
    final boolean required;

    Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean indexed, boolean required) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isRequired() {
        return required;
    }

    /** The type code of a field type, with its nullability. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() * 2 + (required ? 0 : 1);
    }

    static long register(Property property) {
        synchronized (PROPERTIES) {
            PROPERTIES.add(property);
            return PROPERTIES.size() - 1;
        }
    }

    static Property byPtr(long ptr) {
        synchronized (PROPERTIES) {
            return PROPERTIES.get((int) ptr);
        }
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, RealmFieldType.values()[type / 2], null, isPrimary, isIndexed, type % 2 == 0));
    }
}
