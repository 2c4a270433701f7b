/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A typed Realm: model objects of the generated schema, read and written on one thread. */
public class Realm extends BaseRealm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this, false);
    }

    /**
     * Each call with a different application context empties the in-memory files, and init never
     * sets a default configuration, so getDefaultInstance throws until setDefaultConfiguration is
     * called. Realm's own init acts only on its first call and sets a default configuration for
     * default.realm.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            // The files live in memory, as long as the app's process: a new application is a new
            // process, which starts from empty files.
            if (applicationContext != null) {
                io.realm.internal.OsSharedRealm.deleteAll();
            }
            applicationContext = app;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return RealmCache.acquire(configuration, Realm.class);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.acquire(configuration, Realm.class);
    }

    /** Deletes the Realm file of the configuration; it must not be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (RealmCache.isOpen(configuration.getPath())) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        return OsSharedRealm.deleteFile(configuration.getPath());
    }

    /** Opens the file for typed use: migrates an older version, then lays out every class of the schema. */
    static Realm open(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        long current = sharedRealm.getSchemaVersion();
        long wanted = configuration.getSchemaVersion();
        if (current > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + current + ".");
        }
        Realm realm = new Realm(configuration, sharedRealm);
        sharedRealm.beginTransaction();
        try {
            if (current != OsSharedRealm.SCHEMA_NOT_VERSIONED && current < wanted) {
                if (configuration.getMigration() != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, sharedRealm);
                    configuration.getMigration().migrate(dynamicRealm, current, wanted);
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    for (Table table : sharedRealm.tables()) {
                        sharedRealm.removeTable(table.c());
                    }
                } else {
                    throw new RealmMigrationNeededException(configuration.getPath(), "Migration is required due to schema version change: " + current + " -> " + wanted);
                }
            }
            // Only missing classes and columns are added here. A column that the file has but the
            // model lacks, or one stored with another type, goes unnoticed. The wipe or migration
            // above runs only when the version rises. Realm instead throws
            // RealmMigrationNeededException, or with deleteRealmIfMigrationNeeded deletes the
            // file, whenever the stored schema differs from the model.
            createSchema(sharedRealm, configuration.getSchemaMediator());
            sharedRealm.setSchemaVersion(wanted);
            sharedRealm.commitTransaction();
        } catch (RuntimeException e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
        return realm;
    }

    private static void createSchema(OsSharedRealm sharedRealm, RealmProxyMediator mediator) {
        for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
            Table table = sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
            for (Property property : info.getProperties()) {
                long column = table.getColumnIndex(property.getName());
                if (column == Table.NO_MATCH) {
                    column = table.addColumn(property.getName(), property.getType(), property.getLinkedObjectName(), false, false, property.isRequired());
                }
                if (property.isPrimaryKey() && table.getPrimaryKey() != column) {
                    table.setPrimaryKey(column);
                }
            }
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Runs the transaction and then reports its end to one of the callbacks. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) {
                onError.onError(e);
            }
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    private void checkObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkObject(object);
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * A null iterable throws NullPointerException here, where Realm returns an empty list.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            realmObjects.add(copyToRealm(object));
        }
        return realmObjects;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkIfInTransaction();
        checkObject(object);
        if (getTable(Util.getOriginalModelClass(object.getClass())).getPrimaryKey() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            realmObjects.add(copyToRealmOrUpdate(object));
        }
        return realmObjects;
    }

    /** Writes the object to the Realm without returning a managed copy. */
    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        configuration.getSchemaMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) {
            configuration.getSchemaMediator().insert(this, object, cache);
        }
    }

    /** Writes the object, overwriting the stored object with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) {
            configuration.getSchemaMediator().insertOrUpdate(this, object, cache);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    public void checkValidObjectForDetach(RealmModel realmObject) {
        checkIfValid();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public <E extends RealmModel> E createDetachedCopy(E object, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkIfValid();
        return configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanaged.add(createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return unmanaged;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        if (getTable(clazz).getPrimaryKey() != Table.NO_MATCH) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, List<String> excludeFields) {
        return createObjectInternal(clazz, true, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = OsObject.createRow(table);
        return instantiate(clazz, table.e(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, true, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long primaryKey = table.getPrimaryKey();
        if (primaryKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key.");
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        return instantiate(clazz, table.e(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
