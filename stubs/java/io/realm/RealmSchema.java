/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes of a Realm. A typed Realm's schema is fixed and gives each class's table and
 * column info; a dynamic Realm's schema (in a migration) can get and create classes.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final boolean mutable;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm, boolean mutable) {
        this.realm = realm;
        this.mutable = mutable;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        String className = realm.configuration.getSchemaMediator().getSimpleClassName(modelClass);
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            info = realm.configuration.getSchemaMediator().createColumnInfo(modelClass, OsSchemaInfo.of(realm.sharedRealm));
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    /** The schema of the class, or null when the Realm has no such class. */
    public RealmObjectSchema a(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(realm, realm.sharedRealm.getTable(tableName));
    }

    /** Creates a class with no fields. */
    public RealmObjectSchema b(String className) {
        if (!mutable) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        String tableName = Table.getTableNameForClass(className);
        if (realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, realm.sharedRealm.createTable(tableName));
    }

}
