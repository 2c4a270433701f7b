/*
 * Backs a HistoricalOfferCodeDetails with one row of a realm table. Each realmGet$/realmSet$ pair
 * reads or writes one of eight columns, using column indexes from the nested column-info class and
 * the realm and row held in proxyState. realm$injectObjectContext fills both from
 * BaseRealm.objectContext, and the constructor then marks construction finished. Static helpers
 * describe the expected schema, copy an object into a realm as a new managed row, write rows
 * straight through native table calls, and rebuild a plain object from a managed one. hashCode and
 * equals go by realm path, table and row index, not by field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails;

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

public final class HistoricalOfferCodeDetailsRealmProxy extends HistoricalOfferCodeDetails
        implements HistoricalOfferCodeDetailsInterface, RealmObjectProxy {

    /**
     * Writes offerId; the int is widened to long for storage, and realmGet$offerId narrows it
     * back.
     */
    @Override
    public final void realmSet$offerId(int value) {
        // When proxyState.underConstruction is set, a value is stored only if acceptDefaultValue allows
        // it; otherwise the call returns silently and the field keeps its old value. The write
        // goes through the row's table and row index, not the row itself.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), value);
        } else {
            // checkIfValid comes before the write, so a realm that cannot be used fails here
            // before the row is touched.
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.offerIdIndex, value);
        }
    }

    /**
     * Narrows the stored long with an (int) cast, which keeps only the low 32 bits: a stored
     * 4294967297 would read back as 1. Values written through realmSet$offerId are ints, so they
     * read back unchanged.
     */
    @Override
    public final int realmGet$offerId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.offerIdIndex);
    }

    @Override
    public final void realmSet$outletId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.outletIdIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.outletIdIndex, value);
        }
    }

    @Override
    public final int realmGet$outletId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.outletIdIndex);
    }

    @Override
    public final void realmSet$offerType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.offerTypeIndex, value);
        }
    }

    @Override
    public final int realmGet$offerType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.offerTypeIndex);
    }

    /**
     * Stores numberOfGuests without any range check, so zero or a negative count is written as
     * given.
     */
    @Override
    public final void realmSet$numberOfGuests(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.numberOfGuestsIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.numberOfGuestsIndex, value);
        }
    }

    @Override
    public final int realmGet$numberOfGuests() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.numberOfGuestsIndex);
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the eight fields. Only realm$injectObjectContext sets this field, and
     * every accessor reads it, so an accessor called before injection fails with a
     * NullPointerException.
     */
    private HistoricalOfferCodeDetailsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, row,
     * construction flag, default-value flag and excluded fields this proxy works with.
     */
    private ProxyState<HistoricalOfferCodeDetails> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(8);
        fieldNames.add("offerCode");
        fieldNames.add("offerCodeStatus");
        fieldNames.add("lastStatusChangeDateTime");
        fieldNames.add("offerOutletId");
        fieldNames.add("offerId");
        fieldNames.add("outletId");
        fieldNames.add("offerType");
        fieldNames.add("numberOfGuests");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have set it. Once
     * construction is marked finished, setters stop taking their construction branch and write
     * through the row after a validity check.
     */
    public HistoricalOfferCodeDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call has any effect: once proxyState is set, later calls return at once, so
     * the proxy keeps the realm and row it was given first. All values come from the context
     * returned by BaseRealm.objectContext.get(), and the cast fails unless that context holds
     * column info of this class.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.columnInfo = (HistoricalOfferCodeDetailsColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = threadState.realm;
        this.proxyState.row = threadState.row;
        this.proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        this.proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * Unlike the int setters, both branches split on null: null is stored as a null column value,
     * while any other string is stored as given.
     */
    @Override
    public final void realmSet$offerCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.offerCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.offerCodeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.offerCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.offerCodeIndex, value);
            }
        }
    }

    /**
     * May return null, since each path through realmSet$offerCode can store null in this column.
     */
    @Override
    public final String realmGet$offerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.offerCodeIndex);
    }

    @Override
    public final void realmSet$offerCodeStatus(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.offerCodeStatusIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.offerCodeStatusIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.offerCodeStatusIndex);
            } else {
                proxyState.row.setString(columnInfo.offerCodeStatusIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$offerCodeStatus() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.offerCodeStatusIndex);
    }

    /**
     * Kept as a plain string column: nothing here parses or checks the date-time text, so any
     * string, or null, is stored as given.
     */
    @Override
    public final void realmSet$lastStatusChangeDateTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastStatusChangeDateTimeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.lastStatusChangeDateTimeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastStatusChangeDateTimeIndex);
            } else {
                proxyState.row.setString(columnInfo.lastStatusChangeDateTimeIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$lastStatusChangeDateTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastStatusChangeDateTimeIndex);
    }

    @Override
    public final void realmSet$offerOutletId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerOutletIdIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.offerOutletIdIndex, value);
        }
    }

    @Override
    public final int realmGet$offerOutletId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.offerOutletIdIndex);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call; the constructor resolves every column index from
     * schemaInfo by name.
     */
    public static HistoricalOfferCodeDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoricalOfferCodeDetailsColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one given to the schema builder and the one looked up in the
     * column-info constructor, since all three refer to the same class entry.
     */
    public static String getRealmProxyClassName() {
        return "HistoricalOfferCodeDetails";
    }

    /**
     * Declares the eight properties with their realm types, the three strings first and then the
     * five integers, in the same order the column-info constructor resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 here equals the number of builder.a calls below and the 8 given to the column-info
        // superclass; keep all three in step when adding a field.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("HistoricalOfferCodeDetails", 8);
        // The last flag differs by type: it is false for the three STRING columns and true for the
        // five INTEGER ones, and the string setters are the only ones that can store null.
        builder.a("offerCode", RealmFieldType.STRING, false, false, false);
        builder.a("offerCodeStatus", RealmFieldType.STRING, false, false, false);
        builder.a("lastStatusChangeDateTime", RealmFieldType.STRING, false, false, false);
        builder.a("offerOutletId", RealmFieldType.INTEGER, false, false, true);
        builder.a("offerId", RealmFieldType.INTEGER, false, false, true);
        builder.a("outletId", RealmFieldType.INTEGER, false, false, true);
        builder.a("offerType", RealmFieldType.INTEGER, false, false, true);
        builder.a("numberOfGuests", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Nothing here finds an existing row by field value. An object that is neither managed by a
     * realm at the same path nor found in cache gets a new row. Objects from a realm on another
     * thread are rejected with IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static HistoricalOfferCodeDetails copyOrUpdate(Realm realm, HistoricalOfferCodeDetails object, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // Checked before the path test, so an object from another thread is rejected even
                // when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed there and is returned
                // unchanged. A managed object from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier with this map, so an object met twice
        // is copied only once and both references end up at the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricalOfferCodeDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (HistoricalOfferCodeDetails) cachedProxy;
        }

        // The empty list excludes no fields. The new object goes into cache before any field is
        // copied, so a later lookup of the same source in this map finds it.
        HistoricalOfferCodeDetails realmObject = realm.createObjectInternal(HistoricalOfferCodeDetails.class, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        HistoricalOfferCodeDetailsInterface realmObjectSource = (HistoricalOfferCodeDetailsInterface) object;
        HistoricalOfferCodeDetailsInterface realmObjectCopy = (HistoricalOfferCodeDetailsInterface) realmObject;

        // Each field is read from the source through the interface and written to the new row; a
        // null string in the source becomes a null column value.
        realmObjectCopy.realmSet$offerCode(realmObjectSource.realmGet$offerCode());
        realmObjectCopy.realmSet$offerCodeStatus(realmObjectSource.realmGet$offerCodeStatus());
        realmObjectCopy.realmSet$lastStatusChangeDateTime(realmObjectSource.realmGet$lastStatusChangeDateTime());
        realmObjectCopy.realmSet$offerOutletId(realmObjectSource.realmGet$offerOutletId());
        realmObjectCopy.realmSet$offerId(realmObjectSource.realmGet$offerId());
        realmObjectCopy.realmSet$outletId(realmObjectSource.realmGet$outletId());
        realmObjectCopy.realmSet$offerType(realmObjectSource.realmGet$offerType());
        realmObjectCopy.realmSet$numberOfGuests(realmObjectSource.realmGet$numberOfGuests());
        return realmObject;
    }

    /**
     * Writes the object's fields straight into a new row through native table calls and returns
     * that row's index. An object already managed by a realm at the same path is not copied; its
     * existing row index is returned instead. Unlike the bulk insert, this does not check cache
     * first, so passing the same unmanaged object twice adds two rows.
     */
    public static long insert(Realm realm, HistoricalOfferCodeDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(HistoricalOfferCodeDetails.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalOfferCodeDetailsColumnInfo columnInfo = (HistoricalOfferCodeDetailsColumnInfo) realm.schema.getColumnInfo(HistoricalOfferCodeDetails.class);
        // The row is created and recorded in cache before any of its columns are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        HistoricalOfferCodeDetailsInterface realmSource = (HistoricalOfferCodeDetailsInterface) object;
        String offerCode = realmSource.realmGet$offerCode();
        if (offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
        }
        String offerCodeStatus = realmSource.realmGet$offerCodeStatus();
        if (offerCodeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, offerCodeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, false);
        }
        String lastStatusChangeDateTime = realmSource.realmGet$lastStatusChangeDateTime();
        if (lastStatusChangeDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastStatusChangeDateTimeIndex, rowIndex, lastStatusChangeDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastStatusChangeDateTimeIndex, rowIndex, false);
        }
        // The int getters' values widen to long for nativeSetLong, so every int is stored exactly;
        // only the string columns needed a null branch above.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerOutletIdIndex, rowIndex, realmSource.realmGet$offerOutletId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmSource.realmGet$offerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outletIdIndex, rowIndex, realmSource.realmGet$outletId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmSource.realmGet$offerType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, realmSource.realmGet$numberOfGuests(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, filling cache with each object's row index and
     * returning nothing. Table, native pointer and column info are fetched once before the loop.
     * Each element is cast to HistoricalOfferCodeDetails, so an iterator holding another model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoricalOfferCodeDetails.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalOfferCodeDetailsColumnInfo columnInfo = (HistoricalOfferCodeDetailsColumnInfo) realm.schema.getColumnInfo(HistoricalOfferCodeDetails.class);
        while (objects.hasNext()) {
            HistoricalOfferCodeDetails object = (HistoricalOfferCodeDetails) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or one
            // inserted earlier with the same map, adds no second row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A same-path managed object only has its existing row index recorded;
                    // continue moves on without writing any column.
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                HistoricalOfferCodeDetailsInterface realmSource = (HistoricalOfferCodeDetailsInterface) object;
                String offerCode = realmSource.realmGet$offerCode();
                if (offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, offerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
                }
                String offerCodeStatus = realmSource.realmGet$offerCodeStatus();
                if (offerCodeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, offerCodeStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, false);
                }
                String lastStatusChangeDateTime = realmSource.realmGet$lastStatusChangeDateTime();
                if (lastStatusChangeDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastStatusChangeDateTimeIndex, rowIndex, lastStatusChangeDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastStatusChangeDateTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offerOutletIdIndex, rowIndex, realmSource.realmGet$offerOutletId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmSource.realmGet$offerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.outletIdIndex, rowIndex, realmSource.realmGet$outletId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmSource.realmGet$offerType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, realmSource.realmGet$numberOfGuests(), false);
            }
        }
    }

    /**
     * Builds an unmanaged HistoricalOfferCodeDetails holding the same eight values as realmObject.
     * It returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * source to its copy and the shallowest depth it was met at. The schema has only string and
     * integer columns, so nothing recurses and currentDepth matters only for the cutoff and the
     * cache.
     */
    public static HistoricalOfferCodeDetails createDetachedCopy(HistoricalOfferCodeDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricalOfferCodeDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoricalOfferCodeDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                HistoricalOfferCodeDetails database = (HistoricalOfferCodeDetails) cachedObject.object;
                return database;
            }
            // Example: first met at depth 3, now met at depth 1. The test 1 >= 3 fails, so the
            // same instance is kept, its fields are written again below, and minDepth drops to 1.
            unmanagedObject = (HistoricalOfferCodeDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The eight values are read from the source through the interface, which runs the source's
        // getters, each with its validity check when the source is a proxy.
        HistoricalOfferCodeDetailsInterface unmanagedCopy = (HistoricalOfferCodeDetailsInterface) unmanagedObject;
        HistoricalOfferCodeDetailsInterface realmSource = (HistoricalOfferCodeDetailsInterface) realmObject;
        unmanagedCopy.realmSet$offerCode(realmSource.realmGet$offerCode());
        unmanagedCopy.realmSet$offerCodeStatus(realmSource.realmGet$offerCodeStatus());
        unmanagedCopy.realmSet$lastStatusChangeDateTime(realmSource.realmGet$lastStatusChangeDateTime());
        unmanagedCopy.realmSet$offerOutletId(realmSource.realmGet$offerOutletId());
        unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
        unmanagedCopy.realmSet$outletId(realmSource.realmGet$outletId());
        unmanagedCopy.realmSet$offerType(realmSource.realmGet$offerType());
        unmanagedCopy.realmSet$numberOfGuests(realmSource.realmGet$numberOfGuests());

        return unmanagedObject;
    }

    /**
     * Renders every field in schema order, e.g. HistoricalOfferCodeDetails =
     * proxy[{offerCode:null},{offerCodeStatus:null},{lastStatusChangeDateTime:null},{offerOutletId:0},{offerId:0},{outletId:0},{offerType:0},{numberOfGuests:2}];
     * a null string prints as the text null.
     */
    @Override
    public final String toString() {
        // Checked first so that an invalid object returns a fixed text instead of reading its row
        // through the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricalOfferCodeDetails = proxy[");
        {
            stringBuilder.append("{offerCode:");
            stringBuilder.append(realmGet$offerCode() != null ? realmGet$offerCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offerCodeStatus:");
            stringBuilder.append(realmGet$offerCodeStatus() != null ? realmGet$offerCodeStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastStatusChangeDateTime:");
            stringBuilder.append(realmGet$lastStatusChangeDateTime() != null ? realmGet$lastStatusChangeDateTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offerOutletId:");
            stringBuilder.append(realmGet$offerOutletId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offerId:");
            stringBuilder.append(realmGet$offerId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{outletId:");
            stringBuilder.append(realmGet$outletId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offerType:");
            stringBuilder.append(realmGet$offerType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{numberOfGuests:");
            stringBuilder.append(realmGet$numberOfGuests());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not its contents. It folds in the realm path, then the tableName
     * string, then the row index, each with the factor 31 from a start of 17, and a null string
     * counts as 0. Changing a field through a setter leaves the hash unchanged, and equals
     * compares the same three parts.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves: row 5 gives 5, and row
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, tableName and row index, so
     * separate proxy instances for one row compare equal. Because getClass must match exactly, a
     * plain HistoricalOfferCodeDetails never equals a proxy, even with identical field values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoricalOfferCodeDetailsRealmProxy aHistoricalOfferCodeDetails = (HistoricalOfferCodeDetailsRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aHistoricalOfferCodeDetails.proxyState.realm.getPath();
        // Two null paths match, but a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aHistoricalOfferCodeDetails.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aHistoricalOfferCodeDetails.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each of the eight fields, resolved once by name, so the accessors
     * in this file work from stored indexes rather than names.
     */
    public static final class HistoricalOfferCodeDetailsColumnInfo extends ColumnInfo {
        long offerCodeIndex;
        long offerCodeStatusIndex;
        long lastStatusChangeDateTimeIndex;
        long offerOutletIdIndex;
        long offerIdIndex;
        long outletIdIndex;
        long offerTypeIndex;
        long numberOfGuestsIndex;

        /**
         * Resolves each field's index by its schema name. The 8 passed to super equals the number
         * of addColumnDetails calls, and the names must match those in
         * createExpectedObjectSchemaInfo.
         */
        HistoricalOfferCodeDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalOfferCodeDetails");
            this.offerCodeIndex = addColumnDetails("offerCode", objectSchemaInfo);
            this.offerCodeStatusIndex = addColumnDetails("offerCodeStatus", objectSchemaInfo);
            this.lastStatusChangeDateTimeIndex = addColumnDetails("lastStatusChangeDateTime", objectSchemaInfo);
            this.offerOutletIdIndex = addColumnDetails("offerOutletId", objectSchemaInfo);
            this.offerIdIndex = addColumnDetails("offerId", objectSchemaInfo);
            this.outletIdIndex = addColumnDetails("outletId", objectSchemaInfo);
            this.offerTypeIndex = addColumnDetails("offerType", objectSchemaInfo);
            this.numberOfGuestsIndex = addColumnDetails("numberOfGuests", objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from src to dst; both must be
         * HistoricalOfferCodeDetailsColumnInfo or the casts throw ClassCastException. A field
         * added to the class must also be added here, or dst keeps its old index for that field.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final HistoricalOfferCodeDetailsColumnInfo src2 = (HistoricalOfferCodeDetailsColumnInfo) src;
            final HistoricalOfferCodeDetailsColumnInfo dst2 = (HistoricalOfferCodeDetailsColumnInfo) dst;
            dst2.offerCodeIndex = src2.offerCodeIndex;
            dst2.offerCodeStatusIndex = src2.offerCodeStatusIndex;
            dst2.lastStatusChangeDateTimeIndex = src2.lastStatusChangeDateTimeIndex;
            dst2.offerOutletIdIndex = src2.offerOutletIdIndex;
            dst2.offerIdIndex = src2.offerIdIndex;
            dst2.outletIdIndex = src2.outletIdIndex;
            dst2.offerTypeIndex = src2.offerTypeIndex;
            dst2.numberOfGuestsIndex = src2.numberOfGuestsIndex;
        }
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, HistoricalOfferCodeDetails object, Map<RealmModel, Long> cache) {
        // Returns insert's result: the existing row index for an object already managed by a realm
        // at the same path, otherwise the index of a newly created row.
        return insert(realm, object, cache);
    }
}
