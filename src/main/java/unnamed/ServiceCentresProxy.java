/*
 * Binds the ServiceCentres model, which holds a single nullable description string, to a Realm
 * table row. The accessors read and write that column through proxyState and the column index held
 * in ServiceCentresColumnInfo. proxyState is set only by realm$injectObjectContext, which must run
 * before the constructor body and any accessor. Static helpers make a managed copy (copyOrUpdate),
 * write straight into native cells (insert, insertAll, insertOrUpdate) or build an unmanaged copy
 * (createDetachedCopy). equals and hashCode identify an instance by realm path, the table's c()
 * string and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ServiceCentres;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServiceCentresProxy extends ServiceCentres
        implements ServiceCentresFields,
        RealmObjectProxy {

    /**
     * This schema is built once at class load and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the one STRING column under the same name that ServiceCentresColumnInfo registers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ServiceCentres", 1);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    private static final List<String> FIELD_NAMES;

    static {
        final List<String> fname = new ArrayList<String>(1);
        fname.add("description");
        FIELD_NAMES = Collections.unmodifiableList(fname);
    }

    /**
     * Holds the column index of description for this object's table, copied from the injected
     * context.
     */
    private ServiceCentresColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor, accessors, equals and
     * hashCode all dereference it.
     */
    private ProxyState<ServiceCentres> proxyState;

    /**
     * Holds the description column index for one schema. copy transfers it between instances of
     * this class, and any other ColumnInfo subclass makes the cast throw.
     */
    public static final class ServiceCentresColumnInfo extends ColumnInfo {

        long descriptionIndex;

        ServiceCentresColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceCentres");
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ServiceCentresColumnInfo src2 = (ServiceCentresColumnInfo) src;
            final ServiceCentresColumnInfo dst2 = (ServiceCentresColumnInfo) dst;
            dst2.descriptionIndex = src2.descriptionIndex;
        }
    }

    public ServiceCentresProxy() {
        // Requires proxyState to have been injected already, then ends the construction phase that
        // realmSet$description checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceCentresColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ServiceCentres>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$description() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionIndex);
    }

    @Override
    public final void realmSet$description(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().a(this.columnInfo.descriptionIndex, row.getIndex());
            } else {
                row.getTable().a(
                        this.columnInfo.descriptionIndex, row.getIndex(),
                        value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceCentresColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a fresh ServiceCentresColumnInfo on each call.
        return new ServiceCentresColumnInfo(schemaInfo);
    }

    /**
     * Throws IllegalArgumentException for a proxy whose realm runs on another thread, and returns
     * a proxy already at this realm's path unchanged. If newObject was met earlier in the same
     * operation, the cached copy is returned. Otherwise it creates a managed ServiceCentres,
     * caches it, then copies description across.
     */
    public static ServiceCentres copyOrUpdate(Realm realm, ServiceCentres newObject, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceCentres) cachedRealmObject;
        }

        ServiceCentres realmObject = (ServiceCentres) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        }

        realmObject = realm.createObjectInternal(ServiceCentres.class, Collections.emptyList());
        // Caching before the copy makes any later lookup of newObject in this map reuse the new
        // object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final ServiceCentresFields realmObjectSource = (ServiceCentresFields) newObject;
        final ServiceCentresFields realmObjectCopy = (ServiceCentresFields) realmObject;

        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        return realmObject;
    }

    /**
     * Returns the existing row index for an object managed at this path. Otherwise it creates a
     * row, records it in cache, and writes description or a null cell. The returned value is the
     * row index in the ServiceCentres table.
     */
    public static long insert(Realm realm, ServiceCentres object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        final Table table = realm.getTable(ServiceCentres.class);
        final long tableNative = table.getNativePtr();
        final ServiceCentresColumnInfo columnInfo = (ServiceCentresColumnInfo) realm.schema.getColumnInfo(ServiceCentres.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$description = ((ServiceCentresFields) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNative, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNative, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column index once, then handles each object like
     * insert. Objects already in cache are skipped and managed ones at this path are only
     * recorded, so a repeated object yields one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ServiceCentres.class);
        final long tableNative = table.getNativePtr();
        final ServiceCentresColumnInfo columnInfo = (ServiceCentresColumnInfo) realm.schema.getColumnInfo(ServiceCentres.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // A non-ServiceCentres element makes this cast throw ClassCastException.
            object = (ServiceCentres) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$description = ((ServiceCentresFields) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNative, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNative, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth, e.g. 4 with maxDepth
     * 3. Otherwise the cache keeps one unmanaged copy per source along with the lowest depth seen.
     * A hit at the same or greater depth returns that copy as is; a hit at a lower depth refills
     * it and lowers minDepth.
     */
    public static ServiceCentres createDetachedCopy(ServiceCentres realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ServiceCentres unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceCentres();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ServiceCentres) cachedObject.object;
            }
            unmanagedObject = (ServiceCentres) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ServiceCentresFields unmanagedCopy = (ServiceCentresFields) unmanagedObject;
        final ServiceCentresFields realmSource = (ServiceCentresFields) realmObject;
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("ServiceCentres = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        final String realmName = proxyState.realm.getPath();
        final String tableName = proxyState.row.getTable().c();
        final long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ServiceCentresProxy aServiceCentres = (ServiceCentresProxy)o;

        final String path = proxyState.realm.getPath();
        final String otherPath = aServiceCentres.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.getTable().c();
        final String otherTableName = aServiceCentres.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aServiceCentres.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Matches the class name used in the expected schema.
     */
    public static String getTableName() {
        return "ServiceCentres";
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, ServiceCentres object, Map<RealmModel, Long> cache) {
        // Behaves exactly like insert, so an unmanaged object always gets a new row.
        return insert(realm, object, cache);
    }
}
