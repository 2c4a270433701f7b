/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The schema of a whole Realm: one object schema per class. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    /** The schema as the tables of the shared Realm hold it now. */
    public static OsSchemaInfo of(OsSharedRealm sharedRealm) {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : sharedRealm.tables()) {
            List<Property> properties = new ArrayList<>();
            for (Table.Column c : table.columns) {
                properties.add(new Property(c.name, c.type, c.linkedClassName, c.primaryKey, c.indexed, c.required));
            }
            infos.add(new OsObjectSchemaInfo(table.getClassName(), properties));
        }
        return new OsSchemaInfo(infos);
    }

    /** The schema of the class. */
    public OsObjectSchemaInfo a(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema");
        }
        return info;
    }

}
