/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one class: its name and persisted properties in column order. */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    long getColumnIndex(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return Table.NO_MATCH;
    }

    /** Builds the schema of one class property by property. */
    public static final class a {
        private final String className;
        /** The registered properties, {@code b} of them so far. */
        public final long[] a;
        public int b;

        public a(String className, int persistedPropertyCapacity) {
            this.className = className;
            this.a = new long[persistedPropertyCapacity];
        }

        public a a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            a[b++] = Property.register(new Property(name, type, null, isPrimaryKey, isIndexed, isRequired));
            return this;
        }

        public a a(String name, RealmFieldType type, String linkedClassName) {
            a[b++] = Property.register(new Property(name, type, linkedClassName, false, false, false));
            return this;
        }

        public OsObjectSchemaInfo a() {
            List<Property> list = new ArrayList<>();
            for (int i = 0; i < b; i++) {
                list.add(Property.byPtr(a[i]));
            }
            return new OsObjectSchemaInfo(className, list);
        }
    }
}
