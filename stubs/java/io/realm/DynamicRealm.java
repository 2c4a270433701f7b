/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.OsSharedRealm;

/** A Realm whose classes and fields are reached by name; the migration works on one. */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this, true);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.acquire(configuration, DynamicRealm.class);
    }

    /** Opens the file as it is; a file new to this configuration gets its schema version. */
    static DynamicRealm open(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        DynamicRealm realm = new DynamicRealm(configuration, sharedRealm);
        if (sharedRealm.getSchemaVersion() == OsSharedRealm.SCHEMA_NOT_VERSIONED) {
            sharedRealm.beginTransaction();
            sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            sharedRealm.commitTransaction();
        }
        return realm;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    /** Creates an object of the class with the primary key value. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        io.realm.internal.Table table = sharedRealm.getTable(io.realm.internal.Table.getTableNameForClass(className));
        return new DynamicRealmObject(this, io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue));
    }
}
