/*
 * Backs a SourceOffer with one row of two string columns that accept null.
 * realm$injectObjectContext fills proxyState and columnInfo from the thread's object context, and
 * the getters and setters then work on the row through the column indices that
 * SourceOfferColumnInfo finds by name. The static methods move data between objects and rows:
 * copyOrUpdate, insert and insertList write objects into a Realm, and createDetachedCopy copies a
 * managed one back out. Each of these uses a cache map so that an object met twice is handled
 * once. hashCode and equals identify a proxy by Realm path, table and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.SourceOffer;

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

public final class SourceOfferRealmProxy extends SourceOffer
        implements RealmObjectProxy, SourceOfferRealmInterface {

    /**
     * Built at class load, before FIELD_NAMES is set, which works because the factory never reads
     * FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Names in the same order the schema builder adds them, wrapped so the list cannot be
     * modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("offerCode");
        fieldNames.add("offerDetail");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until realm$injectObjectContext runs; every getter and setter reads both, and
     * hashCode and equals read proxyState.
     */
    private SourceOfferColumnInfo columnInfo;
    private ProxyState<SourceOffer> proxyState;

    public SourceOfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the context from the first call.
        if (proxyState != null) {
            return;
        }
        // Realm, row, column indices and the default-value and excluded-field settings all come
        // from the thread's current object context, so this must run while that context describes
        // this object.
        BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        columnInfo = (SourceOfferColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<SourceOffer>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$offerCode() {
        // The Realm is checked before the row is read, and the column index comes from columnInfo,
        // so injection must already have happened.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.offerCodeIndex);
    }


    @Override
    public void realmSet$offerCode(String value) {
        // During construction the value is kept only if acceptDefaultValue is set. It then goes
        // straight to the row's table by row index, skipping checkIfValid and the Row setters, and
        // null and non-null values use different table calls.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.offerCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.offerCodeIndex, row.getIndex(), value);
            return;
        } else {
            // Outside construction the Realm is checked first; then null clears the column with
            // setNull and any other string goes in with setString.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.offerCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.offerCodeIndex, value);
            }
        }
    }


    @SuppressWarnings("cast")
    @Override
    public String realmGet$offerDetail() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.offerDetailIndex);
    }


    @Override
    public void realmSet$offerDetail(String value) {
        // Same two paths as realmSet$offerCode, for the offerDetail column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.offerDetailIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.offerDetailIndex, row.getIndex(), value);
            return;
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.offerDetailIndex);
            } else {
                proxyState.row.setString(columnInfo.offerDetailIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SourceOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceOfferColumnInfo(schemaInfo);
    }

    /**
     * An object that already belongs to a Realm on this thread with the same path is returned
     * unchanged. A Realm on another thread throws IllegalArgumentException, and a different path
     * falls through to a copy. No existing row is looked up or updated: a copy always comes from
     * createObjectInternal.
     */
    public static SourceOffer copyOrUpdate(Realm realm, SourceOffer object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, so two references to one
        // source end up at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceOffer) cachedRealmObject;
        }

        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (SourceOffer) obj;
        } else {
            // The new object enters the cache before its fields are filled. For example, a source
            // with offerCode "A1" and offerDetail null yields a managed row holding "A1" and null.
            SourceOffer realmObject = realm.createObjectInternal(SourceOffer.class, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            SourceOfferRealmInterface realmObjectSource = (SourceOfferRealmInterface) object;
            SourceOfferRealmInterface realmObjectCopy = (SourceOfferRealmInterface) realmObject;
            realmObjectCopy.realmSet$offerCode(realmObjectSource.realmGet$offerCode());
            realmObjectCopy.realmSet$offerDetail(realmObjectSource.realmGet$offerDetail());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through the native table and returns that row's index. An object
     * managed by a Realm with the same path is not written again, and its own row index is
     * returned; unlike copyOrUpdate, the thread is not compared.
     */
    public static long insert(Realm realm, SourceOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(SourceOffer.class);
        long tableNativePtr = table.getNativePtr();
        SourceOfferColumnInfo columnInfo = (SourceOfferColumnInfo) realm.schema.getColumnInfo(SourceOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the columns are filled, and each field is written as its
        // string or, when null, as a null.
        cache.put(object, rowIndex);
        String realmGet$offerCode = ((SourceOfferRealmInterface)object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
        }
        String realmGet$offerDetail = ((SourceOfferRealmInterface)object).realmGet$offerDetail();
        if (realmGet$offerDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDetailIndex, rowIndex, realmGet$offerDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDetailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert for many objects, fetching the table and column indices once. The cache
     * serves as a seen-set: any object already in it, including one repeated in the iterator, is
     * skipped. An object managed by a Realm with the same path only has its row index recorded.
     * Row indices are left in cache, and an empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SourceOffer.class);
        long tableNativePtr = table.getNativePtr();
        SourceOfferColumnInfo columnInfo = (SourceOfferColumnInfo) realm.schema.getColumnInfo(SourceOffer.class);
        SourceOffer object = null;
        while (objects.hasNext()) {
            object = (SourceOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerCode = ((SourceOfferRealmInterface)object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
                }
                String realmGet$offerDetail = ((SourceOfferRealmInterface)object).realmGet$offerDetail();
                if (realmGet$offerDetail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerDetailIndex, rowIndex, realmGet$offerDetail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerDetailIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged SourceOffer with the same two strings. Returns null past maxDepth or for
     * null input, and cache maps each source to its copy and the shallowest depth at which it was
     * copied.
     */
    public static SourceOffer createDetachedCopy(SourceOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SourceOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SourceOffer();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // At the same or a deeper depth the earlier copy is returned as it is. At a shallower
            // depth, for example first seen at depth 2 and now at depth 1, the same copy is kept,
            // minDepth becomes 1 and its fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (SourceOffer) cachedObject.object;
            } else {
                unmanagedObject = (SourceOffer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        SourceOfferRealmInterface unmanagedCopy = (SourceOfferRealmInterface) unmanagedObject;
        SourceOfferRealmInterface realmSource = (SourceOfferRealmInterface) realmObject;
        unmanagedCopy.realmSet$offerCode(realmSource.realmGet$offerCode());
        unmanagedCopy.realmSet$offerDetail(realmSource.realmGet$offerDetail());
        return unmanagedObject;
    }


    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Columns are not read from an object that RealmObject.isValid rejects. A valid one
        // prints as "SourceOffer = proxy[{offerCode:A1},{offerDetail:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceOffer = proxy[");

        stringBuilder.append("{offerCode:");
        stringBuilder.append(realmGet$offerCode() != null ? realmGet$offerCode() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerDetail:");
        stringBuilder.append(realmGet$offerDetail() != null ? realmGet$offerDetail() : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the string c() gives for the row's table and the row index with the
     * 17/31 scheme, so two proxies on one row hash alike, matching equals. The index is folded to
     * an int by XORing its high and low halves; for example, row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SourceOfferRealmProxy can be equal, and it must share the Realm path, the
        // table string from c() and the row index; two null paths or two null table strings count
        // as a match.
        if (o == null || getClass() != o.getClass()) return false;

        SourceOfferRealmProxy aSourceOffer = (SourceOfferRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aSourceOffer.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aSourceOffer.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aSourceOffer.proxyState.row.getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "SourceOffer";
    }

    /**
     * The builder is told to expect 2 properties and gets exactly two string properties, in the
     * order of FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SourceOffer", 2);
        builder.a("offerCode", RealmFieldType.STRING, false, false, false);
        builder.a("offerDetail", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Holds each field's column index as found in the Realm's schema, so getters and setters never
     * look up columns by name.
     */
    public static final class SourceOfferColumnInfo extends ColumnInfo {
        long offerCodeIndex;
        long offerDetailIndex;

        SourceOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for two columns; each index is what addColumnDetails returns for that name in
            // the "SourceOffer" object schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SourceOffer");
            this.offerCodeIndex = addColumnDetails("offerCode", objectSchemaInfo);
            this.offerDetailIndex = addColumnDetails("offerDetail", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourceOfferColumnInfo src = (SourceOfferColumnInfo) rawSrc;
            final SourceOfferColumnInfo dst = (SourceOfferColumnInfo) rawDst;
            dst.offerCodeIndex = src.offerCodeIndex;
            dst.offerDetailIndex = src.offerDetailIndex;
        }
    }
}
