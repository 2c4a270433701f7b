/*
 * Backs a managed ProfilingAndTracking row with a subclass whose accessors read and write the
 * status and lastUpdated columns of the row in proxyState, using indices from
 * ProfilingAndTrackingColumnInfo. realm$injectObjectContext binds proxyState and columnInfo from
 * BaseRealm.objectContext, and the constructor then ends the construction phase, after which
 * setters validate the Realm and write straight to the row. The static methods copy into the table
 * with copyOrUpdate, write rows through the native pointer with insert and insertAll, and build
 * plain objects with createDetachedCopy, each threading a caller-owned cache keyed by source
 * object. Identity for equals and hashCode is Realm path, table name and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ProfilingAndTracking;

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

public final class ProfilingAndTrackingProxy extends ProfilingAndTracking
        implements RealmObjectProxy, ProfilingAndTrackingRealmInterface {
    /**
     * Created once when the class initializes and shared by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Registers status before lastUpdated; the 2 given to the builder equals the number of fields
     * added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ProfilingAndTracking", 2);
        builder.a("status", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lastUpdated", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Lists the two field names in schema order, in a list callers cannot modify.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> names = new ArrayList<>(2);
        names.add("status");
        names.add("lastUpdated");
        fieldNames = Collections.<String>unmodifiableList(names);
    }

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads its column index
     * from it.
     */
    private ProfilingAndTrackingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors, equals, hashCode and the
     * constructor all dereference it.
     */
    private ProxyState<ProfilingAndTracking> proxyState;

    /**
     * Clears the construction phase, so later setter calls validate the Realm and write to the row
     * instead of checking acceptDefaultValue; proxyState must already be set at this point.
     */
    public ProfilingAndTrackingProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return immediately, keeping the first row binding.
        if (proxyState != null) {
            return;
        }

        // Moves realm, row, column info, acceptDefaultValue and excludeFields from the context
        // object into a new ProxyState for this proxy.
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ProfilingAndTrackingColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<ProfilingAndTracking>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @SuppressWarnings("cast")
    public boolean realmGet$status() {
        // Validates the owning Realm before reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.statusIndex);
    }

    public void realmSet$status(boolean value) {
        // During construction the value is ignored unless acceptDefaultValue is true, and a kept
        // value goes to the row's table by column and row index; otherwise the Realm is validated
        // and setBoolean writes the row.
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
            // Null uses the call without a value argument, because lastUpdated may be null.
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            // Null goes to setNull and returns early, so setString only ever gets a non-null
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
     * Returns a fresh lookup on each call, with indices resolved from schemaInfo by the ColumnInfo
     * constructor.
     */
    public static ProfilingAndTrackingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfilingAndTrackingColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ProfilingAndTracking";
    }

    @SuppressWarnings("cast")
    public static ProfilingAndTracking copyOrUpdate(Realm realm, ProfilingAndTracking object,
                                                    Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on a different thread are refused before any row is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path comes back unchanged, without
        // copying or caching.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.objectContext.get();
        // A source already copied with this cache returns its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfilingAndTracking) cachedRealmObject;
        }

        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (ProfilingAndTracking) proxy;
        }

        // The managed object is cached before its fields are filled, so the same source maps to
        // this copy on any later lookup.
        ProfilingAndTracking realmObject = realm.createObjectInternal(ProfilingAndTracking.class, Collections.emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);

        ProfilingAndTrackingRealmInterface realmObjectSource = (ProfilingAndTrackingRealmInterface) object;
        ProfilingAndTrackingRealmInterface realmObjectCopy = (ProfilingAndTrackingRealmInterface) realmObject;

        // Copies status and then lastUpdated across through the interface accessors; null for
        // lastUpdated is carried over.
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$lastUpdated(realmObjectSource.realmGet$lastUpdated());

        return realmObject;
    }

    public static long insert(Realm realm, ProfilingAndTracking object, Map<RealmModel, Long> cache) {
        // Objects managed by a Realm at the same path are not rewritten; their current row index
        // is returned and nothing is cached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(ProfilingAndTracking.class);
        long tableNativePtr = table.getNativePtr();
        ProfilingAndTrackingColumnInfo columnInfo = (ProfilingAndTrackingColumnInfo) realm.schema.getColumnInfo(ProfilingAndTracking.class);
        // Creates an empty row and records its index under the source object before the fields are
        // set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ProfilingAndTrackingRealmInterface objectSource = (ProfilingAndTrackingRealmInterface) object;
        // Writes through the native table pointer by column index; lastUpdated is written as a
        // string when non-null and as null otherwise.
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
        // The table lookup, native pointer and column info are resolved once for the whole
        // iteration.
        Table table = realm.getTable(ProfilingAndTracking.class);
        long tableNativePtr = table.getNativePtr();
        ProfilingAndTrackingColumnInfo columnInfo = (ProfilingAndTrackingColumnInfo) realm.schema.getColumnInfo(ProfilingAndTracking.class);
        ProfilingAndTracking object = null;
        while (objects.hasNext()) {
            object = (ProfilingAndTracking) objects.next();
            // Cached objects, including duplicates met earlier in the same iterator, are skipped,
            // so no object is written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // A same-path managed object only has its existing row index recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ProfilingAndTrackingRealmInterface objectSource = (ProfilingAndTrackingRealmInterface) object;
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

    public static ProfilingAndTracking createDetachedCopy(ProfilingAndTracking realmObject,
                                                          int currentDepth,
                                                          int maxDepth,
                                                          Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null past maxDepth or for a null source; with maxDepth 0 the top object at depth 0 is
        // still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfilingAndTracking unmanagedObject;
        // The first visit creates a plain object and caches it with minDepth equal to
        // currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new ProfilingAndTracking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; reaching it
            // shallower, for example at depth 2 after depth 4, refills that same copy and lowers
            // minDepth to 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfilingAndTracking) cachedObject.object;
            } else {
                unmanagedObject = (ProfilingAndTracking) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ProfilingAndTrackingRealmInterface unmanagedCopy = (ProfilingAndTrackingRealmInterface) unmanagedObject;
        ProfilingAndTrackingRealmInterface realmSource = (ProfilingAndTrackingRealmInterface) realmObject;

        // Reads each field from the managed source into the plain copy; a null lastUpdated stays
        // null.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is not read; a valid one prints like ProfilingAndTracking =
        // proxy[{status:false},{lastUpdated:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfilingAndTracking = proxy[");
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
        // Uses the same three values as equals, so equal proxies produce equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low 32 bits of the row index before the int cast: 7 gives 7, while
        // 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ProfilingAndTrackingProxy can match; a plain ProfilingAndTracking never
        // does.
        if (o == null || getClass() != o.getClass()) return false;

        ProfilingAndTrackingProxy aProfilingAndTracking = (ProfilingAndTrackingProxy)o;

        // Different Java objects are equal when they share the Realm path, table name and row
        // index; a null path or table name only matches another null.
        String path = proxyState.realm.getPath();
        String otherPath = aProfilingAndTracking.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aProfilingAndTracking.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aProfilingAndTracking.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Resolves the column indices of status and lastUpdated in the ProfilingAndTracking table of a
     * given schema.
     */
    @SuppressWarnings("ALL")
    public static final class ProfilingAndTrackingColumnInfo extends ColumnInfo {
        long statusIndex;
        long lastUpdatedIndex;

        ProfilingAndTrackingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super matches the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfilingAndTracking");
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfilingAndTrackingColumnInfo src = (ProfilingAndTrackingColumnInfo) rawSrc;
            final ProfilingAndTrackingColumnInfo dst = (ProfilingAndTrackingColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }
}
