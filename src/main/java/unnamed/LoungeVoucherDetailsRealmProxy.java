/*
 * Maps a LoungeVoucherDetails onto a Realm table with two nullable string columns, voucherCode and
 * passengerName, reading and writing them through a row in a ProxyState once
 * realm$injectObjectContext has filled it from the thread's object context.
 * LoungeVoucherDetailsColumnInfo binds the fields to column keys a and b. The static copyOrUpdate,
 * insert, insertList, insertOrUpdate and createDetachedCopy move data between plain objects and
 * rows, recording each source in a caller-supplied map. createDetachedCopy tracks the actual depth
 * each copy was made at, so a shallower visit refreshes a copy first made deeper.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.LoungeVoucherDetails;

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

/**
 * Managed proxy that reads and writes the fields of {@link LoungeVoucherDetails} through a Realm table row.
 */
public final class LoungeVoucherDetailsRealmProxy extends LoungeVoucherDetails implements LoungeVoucherFields, RealmObjectProxy {

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo;

    static {
        // The count 2 matches the two STRING entries below, in the order voucherCode,
        // passengerName that fieldNames and the column info also follow.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoungeVoucherDetails", 2);
        builder.a("voucherCode", RealmFieldType.STRING, false, false, false);
        builder.a("passengerName", RealmFieldType.STRING, false, false, false);

        objectSchemaInfo = builder.a();
    }


    /**
     * Field names in schema order, wrapped read-only so the shared list cannot change after class
     * loading.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> tmpFieldNames = new ArrayList<>(2);
        tmpFieldNames.add("voucherCode");
        tmpFieldNames.add("passengerName");

        fieldNames = Collections.unmodifiableList(tmpFieldNames);
    }


    /**
     * Null until realm$injectObjectContext runs; accessors, equals and hashCode all dereference
     * it.
     */
    private ProxyState<LoungeVoucherDetails> proxyState;
    private LoungeVoucherDetailsColumnInfo columnInfo;

    public LoungeVoucherDetailsRealmProxy() {
        // proxyState must already be set when this body runs; finishing construction switches the
        // setters to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection is one-shot: a second call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context left in BaseRealm.objectContext and copies its realm, row,
        // default-value flag and excluded fields into a fresh ProxyState.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LoungeVoucherDetailsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override public final String realmGet$voucherCode() {
        // The Realm is validated before column a, bound to voucherCode, is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.a);
    }

    @Override public final void realmSet$voucherCode(String value) {

        // During construction a value not accepted as a default is dropped; after construction
        // every call validates the Realm and writes the row.
        if (proxyState.underConstruction) {
            // While under construction, only accepted default values are written to the row.
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    // A null value takes a separate call from a non-null one, like setNull versus
                    // setString on the direct path below.
                    row.getTable().a(columnInfo.a, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.a);
            } else {
                proxyState.row.setString(columnInfo.a, value);
            }
        }
    }

    @Override public final String realmGet$passengerName() {
        // The Realm is validated before column b, bound to passengerName, is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.b);
    }

    @Override public final void realmSet$passengerName(String value) {

        // Same two-path write as realmSet$voucherCode, on column b.
        if (proxyState.underConstruction) {
            // While under construction, only accepted default values are written to the row.
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.b, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.b, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.b);
            } else {
                proxyState.row.setString(columnInfo.b, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema on each call.
     */
    public static LoungeVoucherDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoungeVoucherDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LoungeVoucherDetails for object: a proxy from another thread's Realm
     * throws, one already in a Realm with this path is returned as is, and anything else gets a
     * new row with both strings copied.
     */
    public static LoungeVoucherDetails copyOrUpdate(Realm realm, LoungeVoucherDetails object, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = object instanceof RealmObjectProxy;
        if (canUpdate) {
            RealmObjectProxy cachedLink = (RealmObjectProxy) object;
            if (cachedLink.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedLink.realmGet$proxyState().realm;
                // Thread is checked before path, so an object from another thread throws even for
                // the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // A source already copied in this call returns its earlier copy instead of getting a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoungeVoucherDetails) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoungeVoucherDetails) cachedRealmObject;
        }
        LoungeVoucherDetails realmObject = realm.createObjectInternal(LoungeVoucherDetails.class, Collections.<String>emptyList());
        // Registered before the fields are filled, so the cache points at the new object during
        // the copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        // Finally add all fields that are not part of the primary key.
        LoungeVoucherFields realmObjectSource = (LoungeVoucherFields) object;
        LoungeVoucherFields realmObjectCopy = (LoungeVoucherFields) realmObject;

        // Copies go through the new object's setters, so nulls are handled as in
        // realmSet$voucherCode.
        realmObjectCopy.realmSet$voucherCode(realmObjectSource.realmGet$voucherCode());
        realmObjectCopy.realmSet$passengerName(realmObjectSource.realmGet$passengerName());

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its index; a proxy already managed by a Realm with
     * this path returns its existing index untouched. The cache is written but not read here.
     */
    public static long insert(Realm realm, LoungeVoucherDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-Realm is judged by path only; there is no thread check on this path.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(LoungeVoucherDetails.class);
        long tableNativePtr = table.getNativePtr();
        LoungeVoucherDetailsColumnInfo columnInfo = (LoungeVoucherDetailsColumnInfo) realm.schema.getColumnInfo(LoungeVoucherDetails.class);
        // The row is created before either getter runs, so a getter that throws leaves the row
        // with unset columns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // object must implement LoungeVoucherFields or the cast throws; a null value is written as
        // an explicit null.
        String realmGet$voucherCode = ((LoungeVoucherFields) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$passengerName = ((LoungeVoucherFields) object).realmGet$passengerName();
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$passengerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator using one table handle and column info for the whole
     * loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoungeVoucherDetails.class);
        long tableNativePtr = table.getNativePtr();
        LoungeVoucherDetailsColumnInfo columnInfo = (LoungeVoucherDetailsColumnInfo) realm.schema.getColumnInfo(LoungeVoucherDetails.class);
        LoungeVoucherDetails object = null;
        while (objects.hasNext()) {
            // Every element must be a LoungeVoucherDetails; another RealmModel type makes this
            // cast throw.
            object = (LoungeVoucherDetails) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator yields a single
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy managed by a Realm with this path is recorded under its own row
                    // index and not rewritten.
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                // Same writes as insert: one new row per unseen object, nulls written explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$voucherCode = ((LoungeVoucherFields) object).realmGet$voucherCode();
                if (realmGet$voucherCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$voucherCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$passengerName = ((LoungeVoucherFields) object).realmGet$passengerName();
                if (realmGet$passengerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$passengerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain LoungeVoucherDetails, caching each copy with the
     * shallowest depth it was filled at. With maxDepth 2, a copy first made at depth 2 is stored
     * with minDepth 2; reached again at depth 1, it is refilled and minDepth drops to 1; later
     * visits at depth 1 or 2 return it unchanged.
     */
    public static LoungeVoucherDetails createDetachedCopy(LoungeVoucherDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth, for example currentDepth 3 with maxDepth 2, or a null source, gives
        // null before anything is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoungeVoucherDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoungeVoucherDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit no shallower than the recorded depth adds nothing, so the cached copy is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoungeVoucherDetails) cachedObject.object;
            } else {
                unmanagedObject = (LoungeVoucherDetails) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of voucherCode
        ((LoungeVoucherFields) unmanagedObject).realmSet$voucherCode(((LoungeVoucherFields) realmObject).realmGet$voucherCode());
        // Deep copy of passengerName
        ((LoungeVoucherFields) unmanagedObject).realmSet$passengerName(((LoungeVoucherFields) realmObject).realmGet$passengerName());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoungeVoucherDetails = proxy[");
        stringBuilder.append("{voucherCode:");
        // Each getter runs twice and null prints as the text null: voucherCode V with no
        // passengerName gives LoungeVoucherDetails = proxy[{voucherCode:V},{passengerName:null}].
        stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerName:");
        stringBuilder.append(realmGet$passengerName() != null ? realmGet$passengerName() : "null");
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
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the index's high and low halves fits it into an int: index 7 gives 7, index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only exact LoungeVoucherDetailsRealmProxy instances can be equal, so a plain object
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LoungeVoucherDetailsRealmProxy aLoungeVoucherDetails = (LoungeVoucherDetailsRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aLoungeVoucherDetails.proxyState.realm.getPath();
        // Null-safe comparison: two null paths match, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aLoungeVoucherDetails.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index means the same stored row, whatever its field values.
        if (proxyState.row.getIndex() != aLoungeVoucherDetails.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the name given to the schema builder and to the column info lookup.
     */
    public static String getTableName() {
        return "LoungeVoucherDetails";
    }

    /**
     * Holds column keys a for voucherCode and b for passengerName, used by the accessors and
     * insert methods instead of name lookups.
     */
    public static final class LoungeVoucherDetailsColumnInfo extends ColumnInfo {
        long a;
        long b;

        LoungeVoucherDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoungeVoucherDetails");
            this.a = this.addColumnDetails("voucherCode", objectSchemaInfo);
            this.b = this.addColumnDetails("passengerName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LoungeVoucherDetailsColumnInfo srcInfo = (LoungeVoucherDetailsColumnInfo) src;
            final LoungeVoucherDetailsColumnInfo dstInfo = (LoungeVoucherDetailsColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
        }
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, LoungeVoucherDetails object, Map<RealmModel, Long> cache) {
        // Delegates unchanged, so it writes a new row for any object not already managed by a
        // Realm with this path, exactly as insert does.
        return insert(realm, object, cache);
    }
}
