/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

/** Brings the data of an older schema version up to the current one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
