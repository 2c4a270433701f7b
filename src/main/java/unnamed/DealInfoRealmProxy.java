/*
 * Binds DealInfo objects to table rows keyed by the string defaultLanguageCode, so proxy getters
 * and setters read and write the row itself. DealInfoColumnInfo holds the two column indexes that
 * every accessor uses through columnInfo. proxyState carries the realm, row and construction
 * flags, which realm$injectObjectContext takes from the object context that copyOrUpdate fills
 * before it builds a proxy. copyOrUpdate returns managed objects, insertOrUpdate and
 * insertOrUpdateList write rows through Table's native calls and record row indexes in a cache,
 * and createDetachedCopy builds plain DealInfo copies. equals and hashCode identify a proxy by
 * realm path, table string and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.DealInfo;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DealInfoRealmProxy extends DealInfo
    implements RealmObjectProxy, DealInfoRealmInterface {

    /**
     * Column indexes for the two DealInfo fields. Each index comes from addColumnDetails, called
     * with the field name and the DealInfo object schema taken from the given schema info, so the
     * accessors address columns by these stored values.
     */
    public static final class DealInfoColumnInfo extends ColumnInfo {
        long defaultLanguageCodeColIndex;
        long entitlementColIndex;

        DealInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below; a field added to DealInfo needs
            // another call here.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DealInfo");
            this.entitlementColIndex = addColumnDetails("entitlement", objectSchemaInfo);
            this.defaultLanguageCodeColIndex = addColumnDetails("defaultLanguageCode", objectSchemaInfo);
        }

        /**
         * Copies both column indexes from one column info into another. Both arguments must be
         * DealInfoColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealInfoColumnInfo src = (DealInfoColumnInfo) rawSrc;
            final DealInfoColumnInfo dst = (DealInfoColumnInfo) rawDst;
            dst.entitlementColIndex = src.entitlementColIndex;
            dst.defaultLanguageCodeColIndex = src.defaultLanguageCodeColIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext and null until then; every getter and setter reads its
     * column index from here.
     */
    private DealInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue and excludeFields copied from the object context,
     * plus the underConstruction flag that the setters test to pick their write path.
     */
    private ProxyState<DealInfo> proxyState;

    public DealInfoRealmProxy() {
        // proxyState must already be set through initialize() at this point.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills this proxy from the object context at most once.
     */
    @Override
    public final void realm$injectObjectContext() {
        // An existing proxyState is kept, so only the first call takes the context; later calls
        // change nothing.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills with threadState.set just before new
        // DealInfoRealmProxy(), which is why the set, construct and clear steps there must stay in
        // that order.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.columnInfo = (DealInfoColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        this.proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        this.proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * Checks that the realm is still valid, then returns the string in the entitlement column of
     * this proxy's row; a column written with setNull reads back as null.
     */
    @Override
    public final String realmGet$entitlement() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entitlementColIndex);
    }

    @Override
    public final void realmSet$entitlement(String value) {
        // During construction the value is written only when acceptDefaultValue is set. Otherwise
        // it is dropped without error, and the row keeps whatever it was created with.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null and non-null values go to two different table calls: one without a value
            // argument, one with it. Both are addressed by column index and this row's index.
            if (value == null) {
                row.getTable().a(columnInfo.entitlementColIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.entitlementColIndex, row.getIndex(), value);
            }
            return;
        }
        // After construction every write checks validity first, then stores null with setNull or
        // the string with setString.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.entitlementColIndex);
        } else {
            proxyState.row.setString(columnInfo.entitlementColIndex, value);
        }
    }

    /**
     * Reads the primary key column. The setter below never writes it, so the value stays the one
     * the row was created with.
     */
    @Override
    public final String realmGet$defaultLanguageCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.defaultLanguageCodeColIndex);
    }

    @Override
    public final void realmSet$defaultLanguageCode(String value) {
        if (proxyState.underConstruction) {
            // This is the primary key. So either it should have been set on initialization or we should ignore any modification.
            return;

        }
        // Outside construction the call always fails: after the validity check it throws
        // RealmException for any value, even one equal to the current key.
        proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'defaultLanguageCode' cannot be changed after object was created.");
    }

    /**
     * Built once in the static block and returned by getExpectedObjectSchemaInfo. It lists
     * entitlement, then defaultLanguageCode, both as STRING properties, each with its own set of
     * three flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    private static final List<String> FIELD_NAMES;
    static {
        // The builder gets the class name DealInfo and a count of 2, matching the two properties
        // added next.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DealInfo", 2);
        builder.a("entitlement", RealmFieldType.STRING, false, false, false);
        builder.a("defaultLanguageCode", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.a();
        // Field names in the same order as the schema, wrapped unmodifiable so no entries can be
        // added or removed.
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("entitlement");
        fieldNames.add("defaultLanguageCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column indexes against the DealInfo entry of the given schema info.
     */
    public static DealInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DealInfo";
    }

    /**
     * Returns a managed DealInfo for the given object. A proxy already in a realm on another
     * thread is rejected with IllegalArgumentException. A proxy in a realm with the same path is
     * returned unchanged, and one from a realm with another path on this thread is copied like a
     * plain object. The cache maps each source to its managed result, so a source met twice yields
     * the same managed object.
     */
    public static DealInfo copyOrUpdate(Realm realm, DealInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
        // This context passes the realm, row and column info to the proxy constructor in the
        // update path below.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealInfo) cachedRealmObject;
        }

        DealInfo realmObject = null;
        boolean canUpdate = update;
        // With update set, the method looks up a row by the source's defaultLanguageCode. A lookup
        // result of -1 turns canUpdate off, and the method falls through to creating a new object.
        if (canUpdate) {
            Table table = realm.getTable(DealInfo.class);
            DealInfoColumnInfo columnInfo = (DealInfoColumnInfo) realm.schema.getColumnInfo(DealInfo.class);
            long pkColumnIndex = columnInfo.defaultLanguageCodeColIndex;
            String value = ((DealInfoRealmInterface) object).realmGet$defaultLanguageCode();
            long rowIndex;
            // A null key and a string key use different table lookups; both results go through the
            // same -1 test below.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The new proxy takes its realm, row and column info from this context. The
                // finally block clears the context even if construction throws, so no later proxy
                // picks up this row.
                try {
                    threadState.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(DealInfo.class), false, Collections.<String> emptyList());
                    realmObject = new unnamed.DealInfoRealmProxy();
                    // Cached under the source before any field is copied, the same as in the
                    // create path below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
            }
        }
        // Update path: only entitlement is copied, because the existing row's key already equals
        // the source's. Example: source key "en" with entitlement "gold", and an "en" row exists;
        // that row's entitlement becomes "gold" and its proxy is returned.
        if (canUpdate) {
            DealInfoRealmInterface realmObjectTarget = (DealInfoRealmInterface) realmObject;
            DealInfoRealmInterface realmObjectSource = (DealInfoRealmInterface) object;

            realmObjectTarget.realmSet$entitlement(realmObjectSource.realmGet$entitlement());
            return realmObject;
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                return (DealInfo) cachedProxy;
            } else {
                // Create path: the row is created with the source's key, null included, and an
                // empty list. entitlement is then copied through the new proxy's setter.
                Object realmObj = realm.createObjectInternal(DealInfo.class,((DealInfoRealmInterface) object).realmGet$defaultLanguageCode(), Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObj);
                DealInfoRealmInterface realmObjectSource = (DealInfoRealmInterface) object;
                DealInfoRealmInterface realmObjectCopy = (DealInfoRealmInterface) realmObj;

                realmObjectCopy.realmSet$entitlement(realmObjectSource.realmGet$entitlement());

                return (DealInfo) realmObj;
            }


        }
    }

    /**
     * Writes the object into realm without building a proxy and returns its row index. An object
     * already managed by a realm with the same path returns its current index and nothing is
     * written; there is no thread check here, unlike in copyOrUpdate. Otherwise the row with the
     * same key is reused, or created with that key when the lookup gives -1, and entitlement is
     * overwritten either way.
     */
    public static long insertOrUpdate(Realm realm, DealInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(DealInfo.class);
        long tableNativePtr = table.getNativePtr();
        DealInfoColumnInfo columnInfo = (DealInfoColumnInfo) realm.schema.getColumnInfo(DealInfo.class);
        long pkColumnIndex = columnInfo.defaultLanguageCodeColIndex;
        long rowIndex;
        Object primaryKeyValue = ((DealInfoRealmInterface) object).realmGet$defaultLanguageCode();
        // A null key is searched with nativeFindFirstNull, a string key with
        // nativeFindFirstString. The cast holds because realmGet$defaultLanguageCode returns a
        // String.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The index is cached under the source before the fields are written, so the caller can
        // map this object to its row.
        cache.put(object, rowIndex);
        DealInfoRealmInterface realmObjectSource = (DealInfoRealmInterface) object;
        String realmGet$entitlement = realmObjectSource.realmGet$entitlement();
        // A null entitlement is written with nativeSetNull rather than skipped, so the stored
        // value is always replaced.
        if (realmGet$entitlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementColIndex, rowIndex, realmGet$entitlement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitlementColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each object the iterator yields, fetching the table,
     * native pointer, column info and key column once before the loop. Results go only into the
     * cache, as object to row index. Example: an iterator that yields the same unmanaged object
     * twice writes it once, because the second time it is already a cache key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealInfo.class);
        long tableNativePtr = table.getNativePtr();
        DealInfoColumnInfo columnInfo = (DealInfoColumnInfo) realm.schema.getColumnInfo(DealInfo.class);
        long pkColumnIndex = columnInfo.defaultLanguageCodeColIndex;
        DealInfo object = null;
    	while (objects.hasNext()) {
            object = (DealInfo) objects.next();
            // Objects already in the cache are skipped entirely, including those cached by an
            // earlier call that shares this map.
            if(!cache.containsKey(object)) {
                // Objects managed by a realm with this path are recorded with their own row index
                // and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((DealInfoRealmInterface) object).realmGet$defaultLanguageCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                DealInfoRealmInterface realmObjectSource = (DealInfoRealmInterface) object;
                String realmGet$entitlement = realmObjectSource.realmGet$entitlement();
                if (realmGet$entitlement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entitlementColIndex, rowIndex, realmGet$entitlement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entitlementColIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DealInfo that holds both field values. The cache stores each copy with
     * depth 0, and an object already cached at depth 0 or less returns its existing copy. A graph
     * that reaches the same object twice therefore gets a single copy.
     */
    public static DealInfo createDetachedCopy(DealInfo realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The copy starts at depth 0, so a negative maxDepth copies nothing.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        DealInfo unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DealInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A cached entry with a higher minDepth, say 2, has its copy reused and refilled
            // below, and its minDepth lowered to 0.
            if (cachedObject.minDepth <= 0){
                return (DealInfo)cachedObject.object;
            }
            unmanagedObject = (DealInfo) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        DealInfoRealmInterface unmanagedCopy = (DealInfoRealmInterface) unmanagedObject;
        DealInfoRealmInterface realmSource = (DealInfoRealmInterface) realmObject;
        // Both values are read from the managed source and written through the unmanaged copy's
        // setters, the key included.
        unmanagedCopy.realmSet$entitlement(realmSource.realmGet$entitlement());
        unmanagedCopy.realmSet$defaultLanguageCode(realmSource.realmGet$defaultLanguageCode());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise, for entitlement
     * "gold" and key "en", it returns DealInfo =
     * proxy[{entitlement:gold},{defaultLanguageCode:en}], with a null field shown as null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("entitlement:");
        stringBuilder.append(realmGet$entitlement() != null ? realmGet$entitlement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLanguageCode:");
        stringBuilder.append(realmGet$defaultLanguageCode() != null ? realmGet$defaultLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: realm path, the string from
     * getTable().c() and row index, so two proxies on one row hash alike. A null string adds 0,
     * and the long index is folded into an int by xoring its high and low halves; row 5
     * contributes 5.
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
     * Two objects are equal when they have the same proxy class, realm path, getTable().c() string
     * and row index, even if they are different Java objects. Two null paths count as equal. A
     * plain DealInfo never equals a proxy, because getClass() differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DealInfoRealmProxy aDealInfo = (DealInfoRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aDealInfo.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aDealInfo.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDealInfo.proxyState.row.getIndex()) return false;

        return true;
    }
}
