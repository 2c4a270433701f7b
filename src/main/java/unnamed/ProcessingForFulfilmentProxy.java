/*
 * Backs a managed ProcessingForFulfilment row with a subclass whose accessors read and write the
 * status and lastUpdated columns of the row held in proxyState. Column indices come from
 * ProcessingForFulfilmentColumnInfo. realm$injectObjectContext fills proxyState and columnInfo
 * from BaseRealm.objectContext, and the constructor then marks construction finished, which moves
 * the setters from their construction branch to checked row writes. The static methods move data
 * between plain objects and the table: copyOrUpdate makes a managed copy, insert and insertAll
 * write rows through the native table pointer, and createDetachedCopy rebuilds plain objects from
 * rows, each using a caller-owned cache keyed by source object. equals and hashCode identify an
 * instance by Realm path, table name and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ProcessingForFulfilment;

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

public final class ProcessingForFulfilmentProxy extends ProcessingForFulfilment
        implements RealmObjectProxy, ProcessingForFulfilmentRealmInterface {
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the two persisted fields in the order status, then lastUpdated; the 2 given to the
     * builder equals the number of fields added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ProcessingForFulfilment", 2);
        builder.a("status", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lastUpdated", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Holds the same two names in the same order as the schema, wrapped read-only so callers
     * cannot change it.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> names = new ArrayList<>(2);
        names.add("status");
        names.add("lastUpdated");
        fieldNames = Collections.<String>unmodifiableList(names);
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter takes its column index from
     * here.
     */
    private ProcessingForFulfilmentColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and the accessors, equals and hashCode all dereference it.
     */
    private ProxyState<ProcessingForFulfilment> proxyState;

    /**
     * Ends the construction phase, so later setter calls skip the acceptDefaultValue branch and
     * instead validate the Realm and write to the row; proxyState must already be set when this
     * runs.
     */
    public ProcessingForFulfilmentProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an existing proxyState and its row binding are never
        // replaced.
        if (proxyState != null) {
            return;
        }

        // Copies realm, row, column info, acceptDefaultValue and excludeFields from the context
        // object into a fresh ProxyState, binding this proxy to that row.
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ProcessingForFulfilmentColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<ProcessingForFulfilment>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @SuppressWarnings("cast")
    public boolean realmGet$status() {
        // The owning Realm is validated before the row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.statusIndex);
    }

    public void realmSet$status(boolean value) {
        // While under construction, the value is dropped unless acceptDefaultValue is set, and a
        // kept value is passed to the row's table with column and row index; after construction
        // the Realm is validated and the row's setBoolean is used.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue ){
                return;
            }
            Row row = proxyState.row;
            row.getTable().a(columnInfo.statusIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.statusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.lastUpdatedIndex);
    }

    public void realmSet$lastUpdated(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue ){
                return;
            }
            Row row = proxyState.row;
            // Null takes the call without a value argument, because lastUpdated is a nullable
            // string.
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            // Null is written with setNull and returns, so setString only ever receives a non-null
            // value.
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastUpdatedIndex);
                return;
            }
            proxyState.row.setString(columnInfo.lastUpdatedIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-index lookup on each call; the indices are resolved from schemaInfo by
     * the ColumnInfo constructor.
     */
    public static ProcessingForFulfilmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProcessingForFulfilmentColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ProcessingForFulfilment";
    }

    @SuppressWarnings("cast")
    public static ProcessingForFulfilment copyOrUpdate(Realm realm, ProcessingForFulfilment object,
                                                       Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected before anything is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged, with no
        // copy and no cache entry.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.objectContext.get();
        // A source copied earlier with this cache returns that earlier copy, so one source object
        // maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProcessingForFulfilment) cachedRealmObject;
        }

        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (ProcessingForFulfilment) proxy;
        }

        // Creates the managed object and caches it before any field is copied, so a later lookup
        // for the same source finds this copy.
        ProcessingForFulfilment realmObject = realm.createObjectInternal(ProcessingForFulfilment.class, Collections.emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);

        ProcessingForFulfilmentRealmInterface realmObjectSource = (ProcessingForFulfilmentRealmInterface) object;
        ProcessingForFulfilmentRealmInterface realmObjectCopy = (ProcessingForFulfilmentRealmInterface) realmObject;

        // Copies status and then lastUpdated from the source getters into the new object's
        // setters; a null lastUpdated is passed on as null.
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());

        return realmObject;
    }

    public static long insert(Realm realm, ProcessingForFulfilment object, Map<RealmModel, Long> cache) {
        // A managed object from a Realm with the same path is not written again: its existing row
        // index is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(ProcessingForFulfilment.class);
        long tableNativePtr = table.getNativePtr();
        ProcessingForFulfilmentColumnInfo columnInfo = (ProcessingForFulfilmentColumnInfo) realm.schema.getColumnInfo(ProcessingForFulfilment.class);
        // Adds an empty row and caches its index under the source object before any field is
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ProcessingForFulfilmentRealmInterface objectSource = (ProcessingForFulfilmentRealmInterface) object;
        // Writes by native table pointer and column index instead of through a proxy; status is
        // always written, and lastUpdated is written either as a string or as null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, objectSource.realmGet$status(), false);
        String realmGet$lastUpdated = objectSource.realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the iterator.
        Table table = realm.getTable(ProcessingForFulfilment.class);
        long tableNativePtr = table.getNativePtr();
        ProcessingForFulfilmentColumnInfo columnInfo = (ProcessingForFulfilmentColumnInfo) realm.schema.getColumnInfo(ProcessingForFulfilment.class);
        ProcessingForFulfilment object = null;
        while (objects.hasNext()) {
            object = (ProcessingForFulfilment) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped, so each one is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path gets its existing row index
                    // recorded and no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ProcessingForFulfilmentRealmInterface objectSource = (ProcessingForFulfilmentRealmInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, rowIndex, objectSource.realmGet$status(), false);
                String realmGet$lastUpdated = objectSource.realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
                }
            }
        }
    }

    public static ProcessingForFulfilment createDetachedCopy(ProcessingForFulfilment realmObject,
                                                             int currentDepth,
                                                             int maxDepth,
                                                             Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; with maxDepth 0, the top object at
        // depth 0 is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProcessingForFulfilment unmanagedObject;
        // On the first visit a plain object is created and recorded with the current depth as its
        // minDepth.
        if (cachedObject == null) {
            unmanagedObject = new ProcessingForFulfilment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; when the object is now
            // reached shallower, for example at depth 1 after depth 3, the same copy is refilled
            // and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProcessingForFulfilment) cachedObject.object;
            } else {
                unmanagedObject = (ProcessingForFulfilment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ProcessingForFulfilmentRealmInterface unmanagedCopy = (ProcessingForFulfilmentRealmInterface) unmanagedObject;
        ProcessingForFulfilmentRealmInterface realmSource = (ProcessingForFulfilmentRealmInterface) realmObject;

        // Reads each field from the managed source and sets it on the plain copy; a null
        // lastUpdated stays null.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is never read; otherwise the output looks like ProcessingForFulfilment
        // = proxy[{status:true},{lastUpdated:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProcessingForFulfilment = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves: 5 gives 5,
        // while 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ProcessingForFulfilmentProxy can be equal, never a plain
        // ProcessingForFulfilment.
        if (o == null || getClass() != o.getClass()) return false;

        ProcessingForFulfilmentProxy aProcessingForFulfilment = (ProcessingForFulfilmentProxy)o;

        // Two proxies are equal when they share the Realm path, table name and row index, even if
        // they are different Java objects; a null path or table name only matches another null.
        String path = proxyState.realm.getPath();
        String otherPath = aProcessingForFulfilment.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aProcessingForFulfilment.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aProcessingForFulfilment.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Maps the two field names to their column indices in the ProcessingForFulfilment table of a
     * given schema.
     */
    @SuppressWarnings("ALL")
    public static final class ProcessingForFulfilmentColumnInfo extends ColumnInfo {
        long statusIndex;
        long lastUpdatedIndex;

        ProcessingForFulfilmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super matches the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProcessingForFulfilment");
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProcessingForFulfilmentColumnInfo src = (ProcessingForFulfilmentColumnInfo) rawSrc;
            final ProcessingForFulfilmentColumnInfo dst = (ProcessingForFulfilmentColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }
}
