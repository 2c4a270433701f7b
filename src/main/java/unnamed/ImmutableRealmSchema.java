/*
 * Serves a read-only view of the schema: getObjectSchema wraps an existing table in an
 * ImmutableRealmObjectSchema, and create refuses to add classes.
 */
package unnamed;

import io.realm.internal.Table;

final class ImmutableRealmSchema extends RealmSchema {
    ImmutableRealmSchema(BaseRealm baseRealm, RealmSchemaConfig schemaConfig) {
        super(baseRealm, schemaConfig);
    }

    /**
     * Checks the name, maps it to its internal table name, and returns null instead of throwing
     * when no such table exists.
     */
    @Override
    public final RealmObjectSchema getObjectSchema(String className) {
        checkNotEmpty(className, "Null or empty class names are not allowed");
        final String internalTableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(internalTableName)) {
            return null;
        }

        Table table = realm.sharedRealm.getTable(internalTableName);
        return new ImmutableRealmObjectSchema(realm, this, table, getColumnInfo(className));
    }

    /**
     * Always throws UnsupportedOperationException, whatever the name.
     */
    @Override
    public final RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. "
                + "Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }
}
