/*
 * Binds the Country model to a Realm table of four string columns keyed by isoAlpha3Code, so each
 * proxy reads and writes its fields straight through one row. A proxy takes its realm, row and
 * column indexes from the per-thread object context, which copyOrUpdate fills just before
 * constructing one and clears right after. The static helpers move plain Country objects into a
 * Realm: copyOrUpdate chooses between copy, which creates a new keyed row, and update, which
 * overwrites an existing one. insert and insertAll write rows through native table calls without
 * building proxies, and createDetachedCopy goes the other way. The static block builds the schema
 * whose column indexes CountryColumnInfo resolves.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Country;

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

/**
 * Extends Country so it can stand wherever a Country is expected, while every accessor is
 * redirected to the row held in proxyState.
 */
public final class CountryRealmProxy extends Country
    implements CountryRealmProxyInterface, RealmObjectProxy {

    /**
     * Schema for the Country table, built once in the static block and shared by every caller of
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;

    private static final List<String> FIELD_NAMES;

    /**
     * Column indexes for this Realm's Country table, set in realm$injectObjectContext and used by
     * every getter and setter to address the row.
     */
    private CountryRealmProxy.CountryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row and the construction
     * flags that every accessor checks.
     */
    private ProxyState<Country> proxyState;

    public CountryRealmProxy() {
        // Once construction is marked finished, the setters stop taking their under-construction
        // path, so setting the primary key after this point throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps a second call from rebinding an object
        // that is already attached to a row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that copyOrUpdate sets just before calling new CountryRealmProxy();
        // the realm, row and flags are copied out here because that context is cleared as soon as
        // construction ends.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (CountryRealmProxy.CountryColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<Country>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    public String realmGet$isoAlpha3Code() {
        // checkIfValid runs before the row is touched, so a read through a closed Realm or from
        // the wrong thread fails with a Realm exception instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.isoAlpha3CodeIndex);
    }

    @Override
    public void realmSet$isoAlpha3Code(String value) {
        // During construction the call returns without storing anything, because the key was
        // already given when the row was created; after construction the key is fixed and every
        // call throws once the validity check passes.
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'isoAlpha3Code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$isoAlpha2Code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.isoAlpha2CodeIndex);
    }

    @Override
    public void realmSet$isoAlpha2Code(String value) {
        if (proxyState.underConstruction) {
            // While under construction a value is written only when acceptDefaultValue is set;
            // otherwise the value is dropped and the row keeps what it already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A null value and a string take separate calls on the row's table, both addressed by
            // column index and this row's index.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.isoAlpha2CodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.isoAlpha2CodeIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction null clears the column through setNull and any other value is stored
        // as a string, with the realm validated first.
        if (value == null) {
            proxyState.row.setNull(columnInfo.isoAlpha2CodeIndex);
        } else {
            proxyState.row.setString(columnInfo.isoAlpha2CodeIndex, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Same construction and null handling as realmSet$isoAlpha2Code, applied to the
        // displayName column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String realmGet$internationalDialingCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.internationalDialingCodeIndex);
    }

    @Override
    public void realmSet$internationalDialingCode(String value) {
        // Same construction and null handling as the other non-key setters, applied to the dialing
        // code column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.internationalDialingCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.internationalDialingCodeIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.internationalDialingCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.internationalDialingCodeIndex, value);
        }
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static CountryRealmProxy.CountryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CountryRealmProxy.CountryColumnInfo(osSchemaInfo);
    }

    /**
     * Returns object itself when a Realm at the same path on this thread already manages it, the
     * cached result when this source was already handled in the same operation, and otherwise a
     * managed copy or an updated row. The thread check comes before the path check, so an object
     * from another thread is rejected with IllegalArgumentException even when the paths match.
     */
    public static Country copyOrUpdate(Realm realm, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source reached twice in
        // one operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        CountryRealmProxy realmObject = null;
        // In update mode the primary key chooses the target row; a result of -1 means no row holds
        // that key, so update is turned off and the object is copied instead. For example, a
        // Country keyed FRA with no FRA row yet is sent to copy and gets a new row.
        if (update) {
            Table table = realm.getTable(Country.class);
            long pkColumnIndex = ((CountryRealmProxy.CountryColumnInfo) realm.schema.getColumnInfo(Country.class)).isoAlpha3CodeIndex;
            long rowIndex;
            String primaryKeyValue = ((CountryRealmProxyInterface) object).realmGet$isoAlpha3Code();
            if (primaryKeyValue == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context has to be set before new CountryRealmProxy() so
                    // realm$injectObjectContext binds the proxy to the found row; the finally
                    // clears it so a later construction on this thread cannot pick up this row.
                    threadState.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(Country.class), false, Collections.<String> emptyList());
                    realmObject = new CountryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
            }
        }

        // update overwrites the non-key fields of the bound row and copy creates a row; update is
        // already false here when the key lookup found nothing.
        return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    static Country copy(Realm realm, Country newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        // rejecting default values is not possible with this object, so we can just create the object directly here.
        Country realmObject = realm.createObjectInternal(Country.class, ((CountryRealmProxyInterface) newObject).realmGet$isoAlpha3Code(), Collections.<String> emptyList());
        // The new object is cached right after its row is created with the key, before the
        // remaining fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CountryRealmProxyInterface realmObjectSource = (CountryRealmProxyInterface) newObject;
        CountryRealmProxyInterface realmObjectCopy = (CountryRealmProxyInterface) realmObject;

        // Only the three non-key fields are set here, because the key went in at creation and its
        // setter throws on a finished object.
        realmObjectCopy.realmSet$isoAlpha2Code(realmObjectSource.realmGet$isoAlpha2Code());
        realmObjectCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectCopy.realmSet$internationalDialingCode(realmObjectSource.realmGet$internationalDialingCode());
        return realmObject;
    }

    /**
     * Writes object into the Country table without creating a proxy and returns its row index. An
     * object already managed by a Realm at the same path is not written again and its own row
     * index is returned. Otherwise the row with the same primary key is reused, or created when
     * the lookup gives -1, and all three non-key columns are overwritten, so inserting a second
     * object keyed FRA replaces the first one's values.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(Country.class);
        // The native pointer and column indexes are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        CountryRealmProxy.CountryColumnInfo columnInfo = (CountryRealmProxy.CountryColumnInfo) realm.schema.getColumnInfo(Country.class);
        long pkColumnIndex = columnInfo.isoAlpha3CodeIndex;
        String primaryKeyValue = ((CountryRealmProxyInterface) object).realmGet$isoAlpha3Code();
        long rowIndex;
        // A null key goes through the null search, so a null-keyed object lands on the same row as
        // any existing null-keyed one.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the source object's row index in the caller's map.
        cache.put(object, rowIndex);
        String realmGet$isoAlpha2Code = ((CountryRealmProxyInterface)object).realmGet$isoAlpha2Code();
        // Null is written as an explicit null so a value left by an earlier object with the same
        // key is cleared rather than kept.
        if (realmGet$isoAlpha2Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoAlpha2CodeIndex, rowIndex, realmGet$isoAlpha2Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoAlpha2CodeIndex, rowIndex, false);
        }
        String realmGet$displayName = ((CountryRealmProxyInterface)object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$internationalDialingCode = ((CountryRealmProxyInterface)object).realmGet$internationalDialingCode();
        if (realmGet$internationalDialingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internationalDialingCodeIndex, rowIndex, realmGet$internationalDialingCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internationalDialingCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert for a whole iterator, fetching the table pointer and
     * column indexes once. Objects already in the cache are skipped, so a duplicate in the
     * iterator is written only once, and a managed object from a Realm at the same path is only
     * recorded with its existing row index.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Country.class);
        long tableNativePtr = table.getNativePtr();
        CountryRealmProxy.CountryColumnInfo columnInfo = (CountryRealmProxy.CountryColumnInfo) realm.schema.getColumnInfo(Country.class);
        long pkColumnIndex = columnInfo.isoAlpha3CodeIndex;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // Key lookup and create-if-absent match insert; a later object whose key was
                // already written in this loop overwrites that row's fields.
                String primaryKeyValue = ((CountryRealmProxyInterface) object).realmGet$isoAlpha3Code();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$isoAlpha2Code = ((CountryRealmProxyInterface)object).realmGet$isoAlpha2Code();
                if (realmGet$isoAlpha2Code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isoAlpha2CodeIndex, rowIndex, realmGet$isoAlpha2Code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isoAlpha2CodeIndex, rowIndex, false);
                }
                String realmGet$displayName = ((CountryRealmProxyInterface)object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
                }
                String realmGet$internationalDialingCode = ((CountryRealmProxyInterface)object).realmGet$internationalDialingCode();
                if (realmGet$internationalDialingCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internationalDialingCodeIndex, rowIndex, realmGet$internationalDialingCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internationalDialingCodeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain Country holding the managed object's values, or null when maxDepth is
     * negative or realmObject is null. The cache maps each managed object to its copy and the
     * smallest depth it was copied at; this method always stores depth 0 for its own entries.
     */
    public static Country createDetachedCopy(Country realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                return (Country) cachedObject.object;
            } else {
                // A cached entry with minDepth above 0 is reused but marked 0, and its fields are
                // copied again below.
                unmanagedObject = (Country) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        CountryRealmProxyInterface unmanagedCopy = (CountryRealmProxyInterface) unmanagedObject;
        CountryRealmProxyInterface realmSource = (CountryRealmProxyInterface) realmObject;
        // All four fields, the key included, are copied onto the plain object.
        unmanagedCopy.realmSet$isoAlpha3Code(realmSource.realmGet$isoAlpha3Code());
        unmanagedCopy.realmSet$isoAlpha2Code(realmSource.realmGet$isoAlpha2Code());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$internationalDialingCode(realmSource.realmGet$internationalDialingCode());

        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key fields of realmObject with newObject's values and returns
     * realmObject; the key is left alone because the row was found by it and its setter would
     * throw.
     */
    static Country update(Realm realm, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CountryRealmProxyInterface realmObjectTarget = (CountryRealmProxyInterface) realmObject;
        CountryRealmProxyInterface realmObjectSource = (CountryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isoAlpha2Code(realmObjectSource.realmGet$isoAlpha2Code());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$internationalDialingCode(realmObjectSource.realmGet$internationalDialingCode());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields a fixed text instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Country =
        // proxy[{isoAlpha3Code:FRA},{isoAlpha2Code:FR},{displayName:France},{internationalDialingCode:null}],
        // with null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{isoAlpha3Code:");
        stringBuilder.append(realmGet$isoAlpha3Code() != null ? realmGet$isoAlpha3Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoAlpha2Code:");
        stringBuilder.append(realmGet$isoAlpha2Code() != null ? realmGet$isoAlpha2Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internationalDialingCode:");
        stringBuilder.append(realmGet$internationalDialingCode() != null ? realmGet$internationalDialingCode() : "null");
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
        // The hash comes from the Realm path, the value taken from the row's table and the row
        // index, so two proxies on the same row hash alike whatever their field values.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long index = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high and low halves; row index 5
        // contributes 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CountryRealmProxy can be equal, so a plain Country with the same values
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        CountryRealmProxy aCountry = (CountryRealmProxy)o;

        String realmName = proxyState.realm.getPath();
        String otherRealmName = aCountry.proxyState.realm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aCountry.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path, table value and row index make two proxies equal, the same three values
        // hashCode combines, so equal proxies share a hash.
        if (proxyState.row.getIndex() != aCountry.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * The same name the static block and CountryColumnInfo use for the table.
     */
    public static String getTableName() {
        return "Country";
    }

    /**
     * Holds one column index per Country field for a particular Realm's table.
     */
    public static final class CountryColumnInfo extends ColumnInfo {

        long isoAlpha3CodeIndex;
        long isoAlpha2CodeIndex;
        long displayNameIndex;
        long internationalDialingCodeIndex;

        CountryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            this.isoAlpha3CodeIndex = this.addColumnDetails("isoAlpha3Code", objectSchemaInfo);
            this.isoAlpha2CodeIndex = this.addColumnDetails("isoAlpha2Code", objectSchemaInfo);
            this.displayNameIndex = this.addColumnDetails("displayName", objectSchemaInfo);
            this.internationalDialingCodeIndex = this.addColumnDetails("internationalDialingCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CountryRealmProxy.CountryColumnInfo src_ = (CountryRealmProxy.CountryColumnInfo) src;
            final CountryRealmProxy.CountryColumnInfo dst_ = (CountryRealmProxy.CountryColumnInfo) dst;
            dst_.isoAlpha3CodeIndex = src_.isoAlpha3CodeIndex;
            dst_.isoAlpha2CodeIndex = src_.isoAlpha2CodeIndex;
            dst_.displayNameIndex = src_.displayNameIndex;
            dst_.internationalDialingCodeIndex = src_.internationalDialingCodeIndex;
        }
    }

    static {
        // Declares four string columns in the same order as FIELD_NAMES; only isoAlpha3Code passes
        // true for the first two flags, and it is the column the rest of this class uses as the
        // primary key.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Country", 4);
        builder.a("isoAlpha3Code", RealmFieldType.STRING, true, true, false);
        builder.a("isoAlpha2Code", RealmFieldType.STRING, false, false, false);
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("internationalDialingCode", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();

        // Wrapped as unmodifiable, so holders of FIELD_NAMES cannot change it.
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("isoAlpha3Code");
        fieldNames.add("isoAlpha2Code");
        fieldNames.add("displayName");
        fieldNames.add("internationalDialingCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
