/*
 * Binds the Redemption model to a Realm table row, with the getters and setters reading and
 * writing four columns through a ProxyState and column indexes resolved from the schema. Static
 * helpers move data between forms: copyOrUpdate makes a managed copy, insert and insertAll write
 * objects straight into native table cells, and createDetachedCopy builds an unmanaged Redemption
 * from a managed one. proxyState is assigned only in realm$injectObjectContext, so that method
 * must run before the constructor body and before any accessor. equals and hashCode identify an
 * instance by realm path, table and row index, never by field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Redemption;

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

public final class RedemptionProxy extends Redemption
        implements RedemptionFields,
        RealmObjectProxy {

    /**
     * This schema is built once when the class loads, and getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the four Redemption columns with their Realm field types: two STRING, one INTEGER
     * for the int count and one BOOLEAN. It uses the same names, in the same order, that
     * RedemptionColumnInfo registers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Redemption", 4);
        builder.a("defaultRedemptionTypeCode", RealmFieldType.STRING, false, false, false);
        builder.a("redemptionTypeCode", RealmFieldType.STRING, false, false, false);
        builder.a("defaultMaxGuests", RealmFieldType.INTEGER, false, false, true);
        builder.a("guestAllowed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    private static final List<String> FIELD_NAMES;

    static {
        final List<String> fname = new ArrayList<String>(4);
        fname.add("defaultRedemptionTypeCode");
        fname.add("redemptionTypeCode");
        fname.add("defaultMaxGuests");
        fname.add("guestAllowed");
        FIELD_NAMES = Collections.unmodifiableList(fname);
    }

    /**
     * Holds the column indexes for this object's table, taken from the injected context; every
     * accessor uses them to pick its cell in the row.
     */
    private RedemptionColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext assigns it, and the constructor, accessors, equals and hashCode
     * all dereference it.
     */
    private ProxyState<Redemption> proxyState;

    /**
     * Maps each Redemption field to its column index in one schema. Instances are created by
     * createColumnInfo, and copy lets one instance take over another's indexes.
     */
    public static final class RedemptionColumnInfo extends ColumnInfo {

        long defaultRedemptionTypeCodeIndex;
        long redemptionTypeCodeIndex;
        long defaultMaxGuestsIndex;
        long guestAllowedIndex;

        RedemptionColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 4, the number of columns registered below.
            super(4);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Redemption");
            // Each index is whatever addColumnDetails returns for that column name in the
            // Redemption object schema.
            this.defaultRedemptionTypeCodeIndex = addColumnDetails("defaultRedemptionTypeCode", objectSchemaInfo);
            this.redemptionTypeCodeIndex = addColumnDetails("redemptionTypeCode", objectSchemaInfo);
            this.defaultMaxGuestsIndex = addColumnDetails("defaultMaxGuests", objectSchemaInfo);
            this.guestAllowedIndex = addColumnDetails("guestAllowed", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RedemptionColumnInfo src2 = (RedemptionColumnInfo) src;
            final RedemptionColumnInfo dst2 = (RedemptionColumnInfo) dst;
            dst2.defaultRedemptionTypeCodeIndex = src2.defaultRedemptionTypeCodeIndex;
            dst2.redemptionTypeCodeIndex = src2.redemptionTypeCodeIndex;
            dst2.defaultMaxGuestsIndex = src2.defaultMaxGuestsIndex;
            dst2.guestAllowedIndex = src2.guestAllowedIndex;
        }
    }

    /**
     * proxyState is not created here, so realm$injectObjectContext must already have run on this
     * instance. setConstructionFinished then ends the under-construction phase that the setters
     * check.
     */
    public RedemptionProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RedemptionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Redemption>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$defaultRedemptionTypeCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.defaultRedemptionTypeCodeIndex);
    }

    @Override
    public final void realmSet$defaultRedemptionTypeCode(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().a(this.columnInfo.defaultRedemptionTypeCodeIndex, row.getIndex());
            } else {
                row.getTable().a(
                        this.columnInfo.defaultRedemptionTypeCodeIndex, row.getIndex(),
                        value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.defaultRedemptionTypeCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.defaultRedemptionTypeCodeIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$redemptionTypeCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.redemptionTypeCodeIndex);
    }

    @Override
    public final void realmSet$redemptionTypeCode(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().a(this.columnInfo.redemptionTypeCodeIndex, row.getIndex());
            } else {
                row.getTable().a(
                        this.columnInfo.redemptionTypeCodeIndex, row.getIndex(),
                        value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.redemptionTypeCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.redemptionTypeCodeIndex, value);
            }
        }
    }

    @Override
    public final int realmGet$defaultMaxGuests() {
        this.proxyState.realm.checkIfValid();
        // The stored long is narrowed to int, so a value outside int range wraps: 4294967301 (2^32
        // + 5) reads back as 5.
        return (int) this.proxyState.row.getLong(this.columnInfo.defaultMaxGuestsIndex);
    }

    @Override
    public final void realmSet$defaultMaxGuests(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().a(
                    this.columnInfo.defaultMaxGuestsIndex, row.getIndex(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            // The int widens to long, so every int value is stored exactly.
            this.proxyState.row.setLong(this.columnInfo.defaultMaxGuestsIndex, value);
        }
    }

    @Override
    public final boolean realmGet$guestAllowed() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.guestAllowedIndex);
    }

    @Override
    public final void realmSet$guestAllowed(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().a(
                    this.columnInfo.guestAllowedIndex, row.getIndex(), value);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.guestAllowedIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column-index holder on each call; nothing is cached here.
     */
    public static RedemptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RedemptionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Redemption for newObject. A proxy whose realm runs on another thread
     * throws IllegalArgumentException, and a proxy already in a realm at the same path comes back
     * unchanged. Otherwise the cache makes an object met twice map to a single managed copy.
     * Anything not found there gets a freshly created managed object, with its four fields copied
     * across.
     */
    public static Redemption copyOrUpdate(Realm realm, Redemption newObject, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means newObject already lives in a realm at this path, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Redemption) cachedRealmObject;
        }

        Redemption realmObject = (Redemption) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        }

        realmObject = realm.createObjectInternal(Redemption.class, Collections.emptyList());
        // The mapping is stored before the fields are copied, so any later lookup of newObject in
        // this cache finds the new copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final RedemptionFields realmObjectSource = (RedemptionFields) newObject;
        final RedemptionFields realmObjectCopy = (RedemptionFields) realmObject;

        // Values move through the RedemptionFields accessors on both sides, one column at a time.
        realmObjectCopy.realmSet$defaultRedemptionTypeCode(realmObjectSource.realmGet$defaultRedemptionTypeCode());
        realmObjectCopy.realmSet$redemptionTypeCode(realmObjectSource.realmGet$redemptionTypeCode());
        realmObjectCopy.realmSet$defaultMaxGuests(realmObjectSource.realmGet$defaultMaxGuests());
        realmObjectCopy.realmSet$guestAllowed(realmObjectSource.realmGet$guestAllowed());

        return realmObject;
    }

    /**
     * Writes object into a new row and returns that row's index. If object is already managed by a
     * realm at the same path, it returns the existing index instead. The row is recorded in cache
     * before its cells are set; null strings become null cells and the int is stored as a long.
     */
    public static long insert(Realm realm, Redemption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        // The table, native pointer and column indexes are looked up on every call, whereas
        // insertAll fetches them once for a whole batch.
        final Table table = realm.getTable(Redemption.class);
        final long tableNative = table.getNativePtr();
        final RedemptionColumnInfo columnInfo = (RedemptionColumnInfo) realm.schema.getColumnInfo(Redemption.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$defaultRedemptionTypeCode = ((RedemptionFields) object).realmGet$defaultRedemptionTypeCode();
        if (realmGet$defaultRedemptionTypeCode != null) {
            Table.nativeSetString(tableNative, columnInfo.defaultRedemptionTypeCodeIndex, rowIndex, realmGet$defaultRedemptionTypeCode, false);
        } else {
            Table.nativeSetNull(tableNative, columnInfo.defaultRedemptionTypeCodeIndex, rowIndex, false);
        }
        final String realmGet$redemptionTypeCode = ((RedemptionFields) object).realmGet$redemptionTypeCode();
        if (realmGet$redemptionTypeCode != null) {
            Table.nativeSetString(tableNative, columnInfo.redemptionTypeCodeIndex, rowIndex, realmGet$redemptionTypeCode, false);
        } else {
            Table.nativeSetNull(tableNative, columnInfo.redemptionTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNative, columnInfo.defaultMaxGuestsIndex, rowIndex, ((RedemptionFields) object).realmGet$defaultMaxGuests(), false);
        Table.nativeSetBoolean(tableNative, columnInfo.guestAllowedIndex, rowIndex, ((RedemptionFields) object).realmGet$guestAllowed(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in cache are skipped, including repeats within the
     * same iterator. Managed objects at this path only get their existing row index recorded, and
     * every other object gets a new row filled as insert does. An empty iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Redemption.class);
        final long tableNative = table.getNativePtr();
        final RedemptionColumnInfo columnInfo = (RedemptionColumnInfo) realm.schema.getColumnInfo(Redemption.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (Redemption) objects.next();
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
            final String realmGet$defaultRedemptionTypeCode = ((RedemptionFields) object).realmGet$defaultRedemptionTypeCode();
            if (realmGet$defaultRedemptionTypeCode != null) {
                Table.nativeSetString(tableNative, columnInfo.defaultRedemptionTypeCodeIndex, rowIndex, realmGet$defaultRedemptionTypeCode, false);
            } else {
                Table.nativeSetNull(tableNative, columnInfo.defaultRedemptionTypeCodeIndex, rowIndex, false);
            }
            final String realmGet$redemptionTypeCode = ((RedemptionFields) object).realmGet$redemptionTypeCode();
            if (realmGet$redemptionTypeCode != null) {
                Table.nativeSetString(tableNative, columnInfo.redemptionTypeCodeIndex, rowIndex, realmGet$redemptionTypeCode, false);
            } else {
                Table.nativeSetNull(tableNative, columnInfo.redemptionTypeCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNative, columnInfo.defaultMaxGuestsIndex, rowIndex, ((RedemptionFields) object).realmGet$defaultMaxGuests(), false);
            Table.nativeSetBoolean(tableNative, columnInfo.guestAllowedIndex, rowIndex, ((RedemptionFields) object).realmGet$guestAllowed(), false);
        }
    }

    /**
     * Builds an unmanaged Redemption holding the values of realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, so depth 3 with maxDepth 2 gives null.
     * cache maps each source to its copy and the smallest depth it was reached at. For example, a
     * source first met at depth 2 gets a copy with minDepth 2. Met again at depth 2 or 3, that
     * copy is returned untouched; met at depth 1, the same copy is refilled and minDepth becomes
     * 1.
     */
    public static Redemption createDetachedCopy(Redemption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Redemption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Redemption();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Redemption) cachedObject.object;
            }
            unmanagedObject = (Redemption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RedemptionFields unmanagedCopy = (RedemptionFields) unmanagedObject;
        final RedemptionFields realmSource = (RedemptionFields) realmObject;
        unmanagedCopy.realmSet$defaultRedemptionTypeCode(realmSource.realmGet$defaultRedemptionTypeCode());
        unmanagedCopy.realmSet$redemptionTypeCode(realmSource.realmGet$redemptionTypeCode());
        unmanagedCopy.realmSet$defaultMaxGuests(realmSource.realmGet$defaultMaxGuests());
        unmanagedCopy.realmSet$guestAllowed(realmSource.realmGet$guestAllowed());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("Redemption = proxy[");
        stringBuilder.append("{defaultRedemptionTypeCode:");
        stringBuilder.append(realmGet$defaultRedemptionTypeCode() != null ? realmGet$defaultRedemptionTypeCode() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");

        stringBuilder.append("{redemptionTypeCode:");
        stringBuilder.append(realmGet$redemptionTypeCode() != null ? realmGet$redemptionTypeCode() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");

        stringBuilder.append("{defaultMaxGuests:");
        stringBuilder.append(realmGet$defaultMaxGuests());
        stringBuilder.append("}");

        stringBuilder.append(",");

        stringBuilder.append("{guestAllowed:");
        stringBuilder.append(realmGet$guestAllowed());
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

        final RedemptionProxy aRedemption = (RedemptionProxy)o;

        final String path = proxyState.realm.getPath();
        final String otherPath = aRedemption.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.getTable().c();
        final String otherTableName = aRedemption.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRedemption.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name the schema builder and RedemptionColumnInfo use for this class.
     */
    public static String getTableName() {
        return "Redemption";
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, Redemption object, Map<RealmModel, Long> cache) {
        // Delegates to insert, so an unmanaged object always gets a new row, and one already
        // managed at this path keeps its existing index.
        return insert(realm, object, cache);
    }
}
