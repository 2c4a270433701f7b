/*
 * Maps the Visit model onto a Realm table of twelve columns. A static schema description gives
 * each column a name and a type, and VisitColumnInfo turns each name into a column index in the
 * open schema. An instance is a managed view of one row: realm$injectObjectContext fills
 * columnInfo and proxyState from the thread-local object context, after which each getter reads
 * and each setter writes that row through those indices. The static copyOrUpdate, insertOrUpdate
 * and createDetachedCopy move the same twelve values between plain Visit objects and rows, using a
 * caller-supplied cache to record objects already handled. Equality and hashing use the Realm
 * path, the table name and the row index, not the field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Visit;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VisitRealmProxy extends Visit
    implements RealmObjectProxy, VisitRealmProxyInterface {

    /**
     * Binds this proxy to the row described by the current thread's object context. A non-null
     * proxyState means this already ran, so a repeated call keeps the first binding instead of
     * rebinding to whatever the context holds now.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context's fields are copied as they are at call time, so it must describe a Visit
        // row. If its columnInfo is not a VisitColumnInfo, the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        columnInfo = (VisitColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Visit>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write anything at all (see realmSet$entityId).
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Built once when the class loads, so getSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Field names in the same order as the schema and the column info. The list is wrapped as
     * unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> fieldNames = Collections.unmodifiableList(new ArrayList<String>(12) {{
        add("entityId");
        add("visitDate");
        add("totalVisitors");
        add("totalGuests");
        add("visitReference");
        add("visitTypeId");
        add("creationDate");
        add("nonMemberChargeCount");
        add("memberChargeCount");
        add("memberChargeCurrency");
        add("memberChargeFee");
        add("memberChargeDeclined");
    }});

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it.
     */
    private VisitColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance. It is null before
     * injection, which realmGet$proxyState passes on as is.
     */
    private ProxyState<Visit> proxyState;

    /**
     * Holds one column index per persisted field. Indices are looked up by field name, so the
     * proxy does not depend on the order of the columns in the file.
     */
    public static final class VisitColumnInfo extends ColumnInfo {
        long entityIdIndex;
        long visitDateIndex;
        long totalVisitorsIndex;
        long totalGuestsIndex;
        long visitReferenceIndex;
        long visitTypeIdIndex;
        long creationDateIndex;
        long nonMemberChargeCountIndex;
        long memberChargeCountIndex;
        long memberChargeCurrencyIndex;
        long memberChargeFeeIndex;
        long memberChargeDeclinedIndex;

        VisitColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below. A new field
            // needs an entry here, in copy and in createExpectedObjectSchemaInfo.
            super(12);
            // Uses the table name "Visit", the same string that getTableName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Visit");
            entityIdIndex = addColumnDetails("entityId", objectSchemaInfo);
            visitDateIndex = addColumnDetails("visitDate", objectSchemaInfo);
            totalVisitorsIndex = addColumnDetails("totalVisitors", objectSchemaInfo);
            totalGuestsIndex = addColumnDetails("totalGuests", objectSchemaInfo);
            visitReferenceIndex = addColumnDetails("visitReference", objectSchemaInfo);
            visitTypeIdIndex = addColumnDetails("visitTypeId", objectSchemaInfo);
            creationDateIndex = addColumnDetails("creationDate", objectSchemaInfo);
            nonMemberChargeCountIndex = addColumnDetails("nonMemberChargeCount", objectSchemaInfo);
            memberChargeCountIndex = addColumnDetails("memberChargeCount", objectSchemaInfo);
            memberChargeCurrencyIndex = addColumnDetails("memberChargeCurrency", objectSchemaInfo);
            memberChargeFeeIndex = addColumnDetails("memberChargeFee", objectSchemaInfo);
            memberChargeDeclinedIndex = addColumnDetails("memberChargeDeclined", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src, so an existing VisitColumnInfo
         * instance takes the new indices without being replaced. Both arguments must be
         * VisitColumnInfo, or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final VisitColumnInfo srcInfo = (VisitColumnInfo) src;
            final VisitColumnInfo dstInfo = (VisitColumnInfo) dst;
            dstInfo.entityIdIndex = srcInfo.entityIdIndex;
            dstInfo.visitDateIndex = srcInfo.visitDateIndex;
            dstInfo.totalVisitorsIndex = srcInfo.totalVisitorsIndex;
            dstInfo.totalGuestsIndex = srcInfo.totalGuestsIndex;
            dstInfo.visitReferenceIndex = srcInfo.visitReferenceIndex;
            dstInfo.visitTypeIdIndex = srcInfo.visitTypeIdIndex;
            dstInfo.creationDateIndex = srcInfo.creationDateIndex;
            dstInfo.nonMemberChargeCountIndex = srcInfo.nonMemberChargeCountIndex;
            dstInfo.memberChargeCountIndex = srcInfo.memberChargeCountIndex;
            dstInfo.memberChargeCurrencyIndex = srcInfo.memberChargeCurrencyIndex;
            dstInfo.memberChargeFeeIndex = srcInfo.memberChargeFeeIndex;
            dstInfo.memberChargeDeclinedIndex = srcInfo.memberChargeDeclinedIndex;
        }
    }

    /**
     * Marks construction as finished. From then on the setters take their first branch and write
     * straight to the row with validity checks.
     */
    public VisitRealmProxy() { proxyState.setConstructionFinished(); }

    /**
     * Describes the twelve properties the Visit table is expected to have. The final flag is true
     * for exactly the int, double and boolean fields and false for the String and Date fields,
     * which are the ones whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 12 matches the twelve property calls that follow.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Visit", 12);
        builder.a("entityId", RealmFieldType.STRING, false, false, false);
        builder.a("visitDate", RealmFieldType.DATE, false, false, false);
        builder.a("totalVisitors", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalGuests", RealmFieldType.INTEGER, false, false, true);
        builder.a("visitReference", RealmFieldType.STRING, false, false, false);
        builder.a("visitTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("creationDate", RealmFieldType.DATE, false, false, false);
        builder.a("nonMemberChargeCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("memberChargeCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("memberChargeCurrency", RealmFieldType.STRING, false, false, false);
        builder.a("memberChargeFee", RealmFieldType.DOUBLE, false, false, true);
        builder.a("memberChargeDeclined", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    @Override
    public String realmGet$entityId() {
        // checkIfValid throws when the Realm cannot be used from here, so no read touches a row of
        // a closed Realm. Every getter in this class starts with it.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entityIdIndex);
    }

    /**
     * Has two modes. Once construction is finished, the value goes straight to the row, and null
     * clears the cell. While under construction, the value is written only when acceptDefaultValue
     * is set, and it goes through the row's Table with the row index instead of the Row setters.
     * If acceptDefaultValue is false, the value is silently dropped. The other setters follow the
     * same pattern.
     */
    @Override
    public void realmSet$entityId(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.entityIdIndex);
                return;
            }
            proxyState.row.setString(columnInfo.entityIdIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.entityIdIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.entityIdIndex, row.getIndex(), value);
        }
    }

    /**
     * isNull is checked before getDate, so an empty cell returns null instead of being read as a
     * date.
     */
    @Override
    public Date realmGet$visitDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.visitDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.visitDateIndex);
    }

    /**
     * null clears the cell rather than storing a date. The Date is not kept, only its value as
     * written to the row.
     */
    @Override
    public void realmSet$visitDate(Date value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.visitDateIndex);
                return;
            }
            proxyState.row.setDate(columnInfo.visitDateIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.visitDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.visitDateIndex, row.getIndex(), value);
        }
    }

    /**
     * The row holds a long, and the cast keeps only the low 32 bits. A stored 4294967297 (2^32 +
     * 1) would read back as 1, while any value written by the matching setter comes back
     * unchanged.
     */
    @Override
    public int realmGet$totalVisitors() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.totalVisitorsIndex);
    }

    /**
     * The int widens to long with no loss, so every int written here reads back exactly through
     * realmGet$totalVisitors.
     */
    @Override
    public void realmSet$totalVisitors(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.totalVisitorsIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.totalVisitorsIndex, row.getIndex(), value);
        }
    }

    /**
     * Same narrowing from long to int as totalVisitors.
     */
    @Override
    public int realmGet$totalGuests() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.totalGuestsIndex);
    }

    /**
     * No null case exists for this primitive column, so each branch writes the value directly.
     */
    @Override
    public void realmSet$totalGuests(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.totalGuestsIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.totalGuestsIndex, row.getIndex(), value);
        }
    }

    /**
     * Unlike the date getters, there is no isNull check; a null cell comes back as whatever
     * getString returns for it.
     */
    @Override
    public String realmGet$visitReference() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.visitReferenceIndex);
    }

    /**
     * A null value clears the cell in both modes, matching the nullable String column declared in
     * the schema.
     */
    @Override
    public void realmSet$visitReference(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.visitReferenceIndex);
                return;
            }
            proxyState.row.setString(columnInfo.visitReferenceIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.visitReferenceIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.visitReferenceIndex, row.getIndex(), value);
        }
    }

    /**
     * Returns the stored long narrowed to int, as the other int getters do.
     */
    @Override
    public int realmGet$visitTypeId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.visitTypeIdIndex);
    }

    @Override
    public void realmSet$visitTypeId(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.visitTypeIdIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.visitTypeIdIndex, row.getIndex(), value);
        }
    }

    /**
     * Same null-first check as realmGet$visitDate, so a missing creationDate returns null.
     */
    @Override
    public Date realmGet$creationDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.creationDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.creationDateIndex);
    }

    /**
     * Same two-mode write as realmSet$visitDate. The under-construction branch passes the Date
     * itself to the row's Table.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.creationDateIndex);
                return;
            }
            proxyState.row.setDate(columnInfo.creationDateIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.creationDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.creationDateIndex, row.getIndex(), value);
        }
    }

    /**
     * Narrows the stored long to int, as the other counters do.
     */
    @Override
    public int realmGet$nonMemberChargeCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.nonMemberChargeCountIndex);
    }

    @Override
    public void realmSet$nonMemberChargeCount(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.nonMemberChargeCountIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.nonMemberChargeCountIndex, row.getIndex(), value);
        }
    }

    /**
     * Same narrowing from long to int as the other int getters.
     */
    @Override
    public int realmGet$memberChargeCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.memberChargeCountIndex);
    }

    @Override
    public void realmSet$memberChargeCount(int value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.memberChargeCountIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.memberChargeCountIndex, row.getIndex(), value);
        }
    }

    /**
     * Reads the currency string as stored; no format is checked on the way in or out.
     */
    @Override
    public String realmGet$memberChargeCurrency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.memberChargeCurrencyIndex);
    }

    @Override
    public void realmSet$memberChargeCurrency(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.memberChargeCurrencyIndex);
                return;
            }
            proxyState.row.setString(columnInfo.memberChargeCurrencyIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.memberChargeCurrencyIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.memberChargeCurrencyIndex, row.getIndex(), value);
        }
    }

    /**
     * The double is stored and read without conversion, so a value such as 12.5 round-trips
     * exactly.
     */
    @Override
    public double realmGet$memberChargeFee() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.memberChargeFeeIndex);
    }

    @Override
    public void realmSet$memberChargeFee(double value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.memberChargeFeeIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.memberChargeFeeIndex, row.getIndex(), value);
        }
    }

    /**
     * A boolean column with no null case; the under-construction rule of the other setters applies
     * to its setter as well.
     */
    @Override
    public boolean realmGet$memberChargeDeclined() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.memberChargeDeclinedIndex);
    }

    @Override
    public void realmSet$memberChargeDeclined(boolean value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.memberChargeDeclinedIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.memberChargeDeclinedIndex, row.getIndex(), value);
        }
    }

    /**
     * Must stay the same as the "Visit" name used in createExpectedObjectSchemaInfo and
     * VisitColumnInfo.
     */
    public static String getTableName() {
        return "Visit";
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static VisitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitColumnInfo(schemaInfo);
    }

    /**
     * Returns a Visit managed by realm that holds newObject's values. An object already managed by
     * a Realm with the same path comes back unchanged, with no new row and no field written. An
     * object managed on another thread is rejected. Otherwise a new row is created and all twelve
     * fields are copied into it through the proxy interface.
     */
    @SuppressWarnings("cast")
    public static Visit copyOrUpdate(Realm realm, Visit newObject, Map<RealmModel,
            RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            final BaseRealm objectRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().realm;
            if (objectRealm != null) {
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when both Realms share a file.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances " +
                        "in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so copying it would make
                // a duplicate row.
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        // If this object was already copied with the same cache, that copy is returned and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Visit) cachedRealmObject;
        }
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Visit) cachedRealmObject;
        }
        final Visit realmCopy;
        // The empty list means no field is excluded when the row is created.
        realmCopy = realm.createObjectInternal(Visit.class, Collections.emptyList());
        // The new proxy is recorded under the source object before its fields are filled, so later
        // lookups with this cache find it.
        cache.put(newObject, (RealmObjectProxy) realmCopy);
        // Both casts require the objects to implement VisitRealmProxyInterface. The fields are
        // then copied one by one, in schema order.
        final VisitRealmProxyInterface newObjectCopy = (VisitRealmProxyInterface) newObject;
        final VisitRealmProxyInterface realmObjectCopy = (VisitRealmProxyInterface) realmCopy;
        realmObjectCopy.realmSet$entityId(newObjectCopy.realmGet$entityId());
        realmObjectCopy.realmSet$visitDate(newObjectCopy.realmGet$visitDate());
        realmObjectCopy.realmSet$totalVisitors(newObjectCopy.realmGet$totalVisitors());
        realmObjectCopy.realmSet$totalGuests(newObjectCopy.realmGet$totalGuests());
        realmObjectCopy.realmSet$visitReference(newObjectCopy.realmGet$visitReference());
        realmObjectCopy.realmSet$visitTypeId(newObjectCopy.realmGet$visitTypeId());
        realmObjectCopy.realmSet$creationDate(newObjectCopy.realmGet$creationDate());
        realmObjectCopy.realmSet$nonMemberChargeCount(newObjectCopy.realmGet$nonMemberChargeCount());
        realmObjectCopy.realmSet$memberChargeCount(newObjectCopy.realmGet$memberChargeCount());
        realmObjectCopy.realmSet$memberChargeCurrency(newObjectCopy.realmGet$memberChargeCurrency());
        realmObjectCopy.realmSet$memberChargeFee(newObjectCopy.realmGet$memberChargeFee());
        realmObjectCopy.realmSet$memberChargeDeclined(newObjectCopy.realmGet$memberChargeDeclined());
        return realmCopy;
    }

    /**
     * Writes one Visit into a new row and returns the row's index. An object already managed by a
     * Realm with the same path is not written; its existing row index is returned instead. Values
     * go straight to the table through the static native setters, not through proxy setters, so
     * the construction flags play no part here.
     */
    public static long insertOrUpdate(Realm realm, Visit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
            }
        }
        // Resolves the table and its column indices from realm itself, because this static method
        // has no proxy instance to read columnInfo from.
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.schema.getColumnInfo(Visit.class);
        long rowIndex = OsObject.createRow(table);
        // Maps the source object to its new row index so the caller's cache can find it.
        cache.put(object, rowIndex);
        String realmGet$entityId = ((VisitRealmProxyInterface) object).realmGet$entityId();
        if (realmGet$entityId != null) {
            // A non-null String is written as is; null takes the else branch and clears the cell.
            Table.nativeSetString(tableNativePtr, columnInfo.entityIdIndex, rowIndex, realmGet$entityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$visitDate = ((VisitRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            // A Date is stored as getTime() milliseconds since the epoch; for example, new Date(0)
            // is written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.visitDateIndex, rowIndex, realmGet$visitDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateIndex, rowIndex, false);
        }
        // The int getter's value widens to the long that nativeSetLong takes, without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalVisitorsIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$totalVisitors(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalGuestsIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$totalGuests(), false);
        String realmGet$visitReference = ((VisitRealmProxyInterface) object).realmGet$visitReference();
        if (realmGet$visitReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitReferenceIndex, rowIndex, realmGet$visitReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitReferenceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.visitTypeIdIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$visitTypeId(), false);
        java.util.Date realmGet$creationDate = ((VisitRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nonMemberChargeCountIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$nonMemberChargeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberChargeCountIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeCount(), false);
        String realmGet$memberChargeCurrency = ((VisitRealmProxyInterface) object).realmGet$memberChargeCurrency();
        if (realmGet$memberChargeCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberChargeCurrencyIndex, rowIndex, realmGet$memberChargeCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberChargeCurrencyIndex, rowIndex, false);
        }
        // The double and the boolean columns have no null case, so they are written directly.
        Table.nativeSetDouble(tableNativePtr, columnInfo.memberChargeFeeIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeFee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberChargeDeclinedIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeDeclined(), false);
        // The index of the new row, which the caller can use to refer to this object.
        return rowIndex;
    }

    /**
     * Inserts each Visit the iterator yields, fetching the table, native pointer and column
     * indices once for the whole batch. Each element is cast to Visit, so an element of another
     * model type throws ClassCastException partway through, and rows already written for earlier
     * elements remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.schema.getColumnInfo(Visit.class);
        Visit object;
        while (objects.hasNext()) {
            object = (Visit) objects.next();
            // Objects already in the cache are skipped. If the iterator yields A, B, A, only two
            // rows are created, because the first A was cached before the second one arrived.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with the same path is recorded with its
                    // existing row index and no write is made.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            // The new row is cached before its fields are written, in the same order as the
            // single-object insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$entityId = ((VisitRealmProxyInterface) object).realmGet$entityId();
            if (realmGet$entityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityIdIndex, rowIndex, realmGet$entityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityIdIndex, rowIndex, false);
            }
            java.util.Date realmGet$visitDate = ((VisitRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                // Stores the visit date as epoch milliseconds, as the single-object version does.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.visitDateIndex, rowIndex, realmGet$visitDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalVisitorsIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$totalVisitors(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalGuestsIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$totalGuests(), false);
            String realmGet$visitReference = ((VisitRealmProxyInterface) object).realmGet$visitReference();
            if (realmGet$visitReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitReferenceIndex, rowIndex, realmGet$visitReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitReferenceIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.visitTypeIdIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$visitTypeId(), false);
            java.util.Date realmGet$creationDate = ((VisitRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nonMemberChargeCountIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$nonMemberChargeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberChargeCountIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeCount(), false);
            String realmGet$memberChargeCurrency = ((VisitRealmProxyInterface) object).realmGet$memberChargeCurrency();
            if (realmGet$memberChargeCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberChargeCurrencyIndex, rowIndex, realmGet$memberChargeCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberChargeCurrencyIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.memberChargeFeeIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeFee(), false);
            // After the last column the loop moves on to the next element; the method returns
            // nothing, and callers read row indices from the cache.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberChargeDeclinedIndex, rowIndex, ((VisitRealmProxyInterface) object).realmGet$memberChargeDeclined(), false);
        }
    }

    @SuppressWarnings("cast")
    public static Visit createDetachedCopy(Visit realmObject, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // the copy always starts at depth 0
        if (maxDepth < 0 || realmObject == null) {
            // A negative maxDepth or a null object returns null and leaves the cache untouched.
            // Because Visit has no link fields, only the sign of maxDepth matters; maxDepth 0
            // still copies all twelve fields.
            return null;
        }
        Visit unmanagedObject;
        // Cache entries record the shallowest depth at which each object was copied. New entries
        // are always stored at depth 0.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Visit();
            cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // An entry already copied at depth 0 or shallower is returned as is, without reading
            // the row again.
            if (cachedObject.minDepth <= 0) {
                return (Visit) cachedObject.object;
            }
            unmanagedObject = (Visit) cachedObject.object;
            // A deeper entry is moved to depth 0 and its existing object is refilled below, so
            // anyone already holding that object sees the values rewritten.
            cachedObject.minDepth = 0;
        }
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$entityId(((VisitRealmProxyInterface) realmObject).realmGet$entityId());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$visitDate(((VisitRealmProxyInterface) realmObject).realmGet$visitDate());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$totalVisitors(((VisitRealmProxyInterface) realmObject).realmGet$totalVisitors());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$totalGuests(((VisitRealmProxyInterface) realmObject).realmGet$totalGuests());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$visitReference(((VisitRealmProxyInterface) realmObject).realmGet$visitReference());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$visitTypeId(((VisitRealmProxyInterface) realmObject).realmGet$visitTypeId());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$creationDate(((VisitRealmProxyInterface) realmObject).realmGet$creationDate());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$nonMemberChargeCount(((VisitRealmProxyInterface) realmObject).realmGet$nonMemberChargeCount());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$memberChargeCount(((VisitRealmProxyInterface) realmObject).realmGet$memberChargeCount());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$memberChargeCurrency(((VisitRealmProxyInterface) realmObject).realmGet$memberChargeCurrency());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$memberChargeFee(((VisitRealmProxyInterface) realmObject).realmGet$memberChargeFee());
        ((VisitRealmProxyInterface) unmanagedObject).realmSet$memberChargeDeclined(((VisitRealmProxyInterface) realmObject).realmGet$memberChargeDeclined());
        // The returned object is not tied to the Realm; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a proxy whose row can no longer be read. Otherwise it lists the
     * fields in schema order, for example "Visit =
     * proxy[{entityId:abc},{visitDate:null},{totalVisitors:2},...]". A null String or Date is
     * printed as the text null, and each such getter is called twice, once for the check and once
     * for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Visit = proxy[");
        stringBuilder.append("{entityId:");
        stringBuilder.append(realmGet$entityId() != null ? realmGet$entityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalVisitors:");
        stringBuilder.append(realmGet$totalVisitors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalGuests:");
        stringBuilder.append(realmGet$totalGuests());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitReference:");
        stringBuilder.append(realmGet$visitReference() != null ? realmGet$visitReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitTypeId:");
        stringBuilder.append(realmGet$visitTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonMemberChargeCount:");
        stringBuilder.append(realmGet$nonMemberChargeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberChargeCount:");
        stringBuilder.append(realmGet$memberChargeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberChargeCurrency:");
        stringBuilder.append(realmGet$memberChargeCurrency() != null ? realmGet$memberChargeCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberChargeFee:");
        stringBuilder.append(realmGet$memberChargeFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberChargeDeclined:");
        stringBuilder.append(realmGet$memberChargeDeclined());
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    /**
     * Returns the field as is, so it is null if the object context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the tableName string and the row index with the usual 17 and 31
     * multipliers. The long row index is folded into an int by XOR-ing its high half into its low
     * half: index 5 gives 5, and index 2^32 gives 1. It uses the same three inputs as equals, so
     * equal proxies always hash alike.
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

    /**
     * Two proxies are equal when they share the Realm path, the tableName string and the row
     * index. Field values are not compared, so two rows with identical data are unequal, while two
     * proxies for the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain Visit is never equal to a proxy, even when their
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        VisitRealmProxy aVisit = (VisitRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aVisit.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aVisit.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.row.getIndex() == aVisit.proxyState.row.getIndex();
    }
}
