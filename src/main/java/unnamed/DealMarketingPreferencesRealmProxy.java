/*
 * Binds DealMarketingPreferences objects, which have three boolean fields and no primary key, to
 * table rows, so proxy getters and setters read and write the row directly.
 * DealMarketingPreferencesColumnInfo resolves the three column indexes that every accessor uses.
 * proxyState, filled once by realm$injectObjectContext, carries the realm, row and construction
 * flags. No key is looked up, so copyOrUpdate, insertOrUpdate and insertOrUpdateList make a new
 * row for each object they write, and insert just calls insertOrUpdate. createDetachedCopy builds
 * plain copies bounded by depth, and equals and hashCode identify a proxy by realm path, table
 * string and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.DealMarketingPreferences;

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

public final class DealMarketingPreferencesRealmProxy extends DealMarketingPreferences
    implements RealmObjectProxy, DealMarketingPreferencesRealmInterface {

    /**
     * Holds the three boolean column indexes, each resolved by field name through addColumnDetails
     * against the DealMarketingPreferences object schema. The 3 passed to super matches those
     * three calls.
     */
    public static final class DealMarketingPreferencesColumnInfo extends ColumnInfo {
        long processingForFulfilmentColIndex;
        long marketingConsentColIndex;
        long profilingAndTrackingColIndex;

        DealMarketingPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DealMarketingPreferences");
            this.processingForFulfilmentColIndex = addColumnDetails("processingForFulfilment", objectSchemaInfo);
            this.marketingConsentColIndex = addColumnDetails("marketingConsent", objectSchemaInfo);
            this.profilingAndTrackingColIndex = addColumnDetails("profilingAndTracking", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from one column info into another. Both arguments must be of
         * this class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealMarketingPreferencesColumnInfo src = (DealMarketingPreferencesColumnInfo) rawSrc;
            final DealMarketingPreferencesColumnInfo dst = (DealMarketingPreferencesColumnInfo) rawDst;
            dst.processingForFulfilmentColIndex = src.processingForFulfilmentColIndex;
            dst.marketingConsentColIndex = src.marketingConsentColIndex;
            dst.profilingAndTrackingColIndex = src.profilingAndTrackingColIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext and null before it; every accessor reads its column
     * index from here.
     */
    private DealMarketingPreferencesColumnInfo columnInfo;
    /**
     * Holds the realm and row the accessors use, plus the underConstruction and acceptDefaultValue
     * flags that decide how the setters write.
     */
    private ProxyState<DealMarketingPreferences> proxyState;

    public DealMarketingPreferencesRealmProxy() {
        // proxyState must already be set through initialize() at this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call takes the context. Once proxyState exists, later calls return at
        // once and change nothing.
        if (proxyState != null) {
            return;
        }
        // Copies the realm, row, column info, acceptDefaultValue and excludeFields from whatever
        // context BaseRealm.objectContext holds at this moment, so that context must describe this
        // object's row.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.columnInfo = (DealMarketingPreferencesColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        this.proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        this.proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * Checks that the realm is valid, then reads the boolean from this row. The field is
     * primitive, so no accessor has a null case.
     */
    @Override
    public final boolean realmGet$processingForFulfilment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.processingForFulfilmentColIndex);
    }

    /**
     * While under construction, the value is written only if acceptDefaultValue is set, through a
     * table call addressed by column index and row index; otherwise it is dropped. After
     * construction the write goes through setBoolean, after a validity check.
     */
    @Override
    public final void realmSet$processingForFulfilment(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.processingForFulfilmentColIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.processingForFulfilmentColIndex, value);
    }

    @Override
    public final boolean realmGet$marketingConsent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.marketingConsentColIndex);
    }

    /**
     * The same two-phase write as processingForFulfilment, for the marketingConsent column.
     */
    @Override
    public final void realmSet$marketingConsent(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.marketingConsentColIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.marketingConsentColIndex, value);
    }

    @Override
    public final boolean realmGet$profilingAndTracking() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.profilingAndTrackingColIndex);
    }

    /**
     * The same two-phase write as processingForFulfilment, for the profilingAndTracking column.
     */
    @Override
    public final void realmSet$profilingAndTracking(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.profilingAndTrackingColIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.profilingAndTrackingColIndex, value);
    }

    /**
     * Built once in the static block: three BOOLEAN properties in the order
     * processingForFulfilment, marketingConsent, profilingAndTracking, all three with the same
     * flag pattern.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    private static final List<String> FIELD_NAMES;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DealMarketingPreferences", 3);
        builder.a("processingForFulfilment", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("marketingConsent", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("profilingAndTracking", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.a();
        // The same names and order as the schema, in an unmodifiable list.
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("processingForFulfilment");
        fieldNames.add("marketingConsent");
        fieldNames.add("profilingAndTracking");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DealMarketingPreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealMarketingPreferencesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DealMarketingPreferences";
    }

    /**
     * Returns a managed DealMarketingPreferences for the object. A proxy in a realm on another
     * thread throws IllegalArgumentException, one already in a realm with this path is returned as
     * is, and otherwise a cached result for the source is returned if there is one. With no
     * primary key, no existing row can match, so there is no update flag; every other call creates
     * a new object and copies all three booleans onto it.
     */
    public static DealMarketingPreferences copyOrUpdate(Realm realm, DealMarketingPreferences object, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealMarketingPreferences) cachedRealmObject;
        }

        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DealMarketingPreferences) cachedProxy;
        } else {
            // Created with an empty list and no key value. The new object is cached under the
            // source before the fields are copied, so the same source met again returns this
            // object.
            Object realmObj = realm.createObjectInternal(DealMarketingPreferences.class, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObj);
            DealMarketingPreferencesRealmInterface realmObjectSource = (DealMarketingPreferencesRealmInterface) object;
            DealMarketingPreferencesRealmInterface realmObjectCopy = (DealMarketingPreferencesRealmInterface) realmObj;

            realmObjectCopy.realmSet$processingForFulfilment(realmObjectSource.realmGet$processingForFulfilment());

            realmObjectCopy.realmSet$marketingConsent(realmObjectSource.realmGet$marketingConsent());

            realmObjectCopy.realmSet$profilingAndTracking(realmObjectSource.realmGet$profilingAndTracking());

            return (DealMarketingPreferences) realmObj;
        }
    }

    /**
     * Writes the object as a row and returns its index. An object already managed by a realm with
     * this path returns its own index and nothing is written. Any other object always gets a fresh
     * row from OsObject.createRow, because there is no key to match; calling this twice for one
     * unmanaged object gives two rows with different indexes.
     */
    public static long insertOrUpdate(Realm realm, DealMarketingPreferences object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(DealMarketingPreferences.class);
        long tableNativePtr = table.getNativePtr();
        DealMarketingPreferencesColumnInfo columnInfo = (DealMarketingPreferencesColumnInfo) realm.schema.getColumnInfo(DealMarketingPreferences.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        DealMarketingPreferencesRealmInterface realmObjectSource = (DealMarketingPreferencesRealmInterface) object;
        // All three booleans are written with nativeSetBoolean. Being primitive, none needs a null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.processingForFulfilmentColIndex, rowIndex, realmObjectSource.realmGet$processingForFulfilment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.marketingConsentColIndex, rowIndex, realmObjectSource.realmGet$marketingConsent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.profilingAndTrackingColIndex, rowIndex, realmObjectSource.realmGet$profilingAndTracking(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each object the iterator yields, fetching the table,
     * native pointer and column info once before the loop. Nothing is returned; each written
     * object's new row index goes into the cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealMarketingPreferences.class);
        long tableNativePtr = table.getNativePtr();
        DealMarketingPreferencesColumnInfo columnInfo = (DealMarketingPreferencesColumnInfo) realm.schema.getColumnInfo(DealMarketingPreferences.class);
        DealMarketingPreferences object = null;
    	while (objects.hasNext()) {
            object = (DealMarketingPreferences) objects.next();
            // Cache keys are skipped, so a duplicate in the iterator makes one row, not two.
            // Objects managed by a realm with this path are cached with their own index and not
            // written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                DealMarketingPreferencesRealmInterface realmObjectSource = (DealMarketingPreferencesRealmInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.processingForFulfilmentColIndex, rowIndex, realmObjectSource.realmGet$processingForFulfilment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.marketingConsentColIndex, rowIndex, realmObjectSource.realmGet$marketingConsent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.profilingAndTrackingColIndex, rowIndex, realmObjectSource.realmGet$profilingAndTracking(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that holds the three booleans. It returns null when currentDepth
     * exceeds maxDepth or the object is null. The cache keeps one copy per source, together with
     * the smallest depth at which it was filled.
     */
    public static DealMarketingPreferences createDetachedCopy(DealMarketingPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DealMarketingPreferences unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DealMarketingPreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a greater depth is returned unchanged. Example: an
            // object first reached at depth 3 and now at depth 1 has its copy reused, refilled
            // below and its minDepth set to 1; reached again at depth 2, the copy is returned as
            // is.
            if (currentDepth >= cachedObject.minDepth){
                return (DealMarketingPreferences)cachedObject.object;
            }
            unmanagedObject = (DealMarketingPreferences) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DealMarketingPreferencesRealmInterface unmanagedCopy = (DealMarketingPreferencesRealmInterface) unmanagedObject;
        DealMarketingPreferencesRealmInterface realmSource = (DealMarketingPreferencesRealmInterface) realmObject;
        unmanagedCopy.realmSet$processingForFulfilment(realmSource.realmGet$processingForFulfilment());
        unmanagedCopy.realmSet$marketingConsent(realmSource.realmGet$marketingConsent());
        unmanagedCopy.realmSet$profilingAndTracking(realmSource.realmGet$profilingAndTracking());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it returns, for
     * example, DealMarketingPreferences =
     * proxy[{processingForFulfilment:true},{marketingConsent:false},{profilingAndTracking:false}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealMarketingPreferences = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("processingForFulfilment:");
        stringBuilder.append(realmGet$processingForFulfilment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("marketingConsent:");
        stringBuilder.append(realmGet$marketingConsent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profilingAndTracking:");
        stringBuilder.append(realmGet$profilingAndTracking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, the getTable().c() string and row index, the same values equals checks,
     * with 17 as the seed and 31 as the multiplier. A null string adds 0, and the long index is
     * folded into an int by xoring its two 32-bit halves.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means the same proxy class, the same realm path (two null paths count as equal), the
     * same getTable().c() string and the same row index, so two distinct proxies on one row are
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DealMarketingPreferencesRealmProxy aDealMarketingPreferences = (DealMarketingPreferencesRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aDealMarketingPreferences.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aDealMarketingPreferences.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDealMarketingPreferences.proxyState.row.getIndex()) return false;

        return true;
    }

    /** The class has no primary key, so inserting and upserting are the same. */
    public static long insert(Realm realm, DealMarketingPreferences object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }
}
