/*
 * Connects the Visitor model to its Realm table. VisitorColumnInfo looks up the column index of
 * each of the six string fields once per schema, and realm$injectObjectContext gives a managed
 * instance those indexes and its row. The accessors then read and write through that row, each
 * getter and each post-construction setter checking the realm first. The static helpers serve
 * Realm's copy paths: copyOrUpdate turns an unmanaged Visitor into a managed one, insert writes a
 * row without building an object, and createDetachedCopy goes back to an unmanaged object, each
 * with a caller-supplied cache so a source met twice maps to one result.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Visitor;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Realm proxy for Visitor, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach Visitor objects.
 */
public class VisitorRealmProxy extends Visitor implements RealmObjectProxy, VisitorRealmInterface {

    /**
     * Keeps each field's column index, found by name once, so the accessors index the row directly
     * rather than looking a column up on every call.
     */
    static final class VisitorColumnInfo extends ColumnInfo {
        long entitlementIndex;
        long usedIndex;
        long remainingIndex;
        long pendingIndex;
        long memberChargeVisitFeeIndex;
        long memberChargeVisitFeeCurrencyIndex;

        VisitorColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the count of columns registered below; adding a persisted field means raising
            // it together with a new index field, a line here and a line in copy.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Visitor");
            // The names are the same six strings declared in createExpectedObjectSchemaInfo, and
            // each returned index is the one the matching getter and setter use.
            this.entitlementIndex = addColumnDetails("entitlement", objectSchemaInfo);
            this.usedIndex = addColumnDetails("used", objectSchemaInfo);
            this.remainingIndex = addColumnDetails("remaining", objectSchemaInfo);
            this.pendingIndex = addColumnDetails("pending", objectSchemaInfo);
            this.memberChargeVisitFeeIndex = addColumnDetails("memberChargeVisitFee", objectSchemaInfo);
            this.memberChargeVisitFeeCurrencyIndex = addColumnDetails("memberChargeVisitFeeCurrency", objectSchemaInfo);
        }

        /**
         * Overwrites every index in rawDst with rawSrc's; both arguments must be VisitorColumnInfo
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorColumnInfo src = (VisitorColumnInfo) rawSrc;
            final VisitorColumnInfo dst = (VisitorColumnInfo) rawDst;
            dst.entitlementIndex = src.entitlementIndex;
            dst.usedIndex = src.usedIndex;
            dst.remainingIndex = src.remainingIndex;
            dst.pendingIndex = src.pendingIndex;
            dst.memberChargeVisitFeeIndex = src.memberChargeVisitFeeIndex;
            dst.memberChargeVisitFeeCurrencyIndex = src.memberChargeVisitFeeCurrencyIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same object on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so calling one before injection throws NullPointerException.
     */
    private VisitorColumnInfo columnInfo;
    private ProxyState<Visitor> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException;
     * since the field has no initializer, a value assigned while the superclass constructor runs
     * is not reset before this line.
     */
    public VisitorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the context taken the first time is kept for the object's
        // lifetime.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, column indexes and default-value and excluded-field settings that
        // the creating code left in the shared object context; they must be placed there before
        // this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Visitor>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the stored value at call time, so a change committed to the row is seen on the next
     * call; the realm check runs before the row is touched.
     */
    @Override
    public String realmGet$entitlement() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entitlementIndex);
    }

    /**
     * Three cases: while the object is still under construction, the value is written only if
     * acceptDefaultValue is true and otherwise dropped, so assignments made during construction
     * leave the row as it is; after construction, null clears the column and any other string is
     * stored. Example: with acceptDefaultValue false, setting "0" during construction changes
     * nothing.
     */
    @Override
    public void realmSet$entitlement(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Under construction, null and non-null values take separate calls on the table, both
            // keyed by this row's index.
            if (value == null) {
                row.getTable().a(columnInfo.entitlementIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.entitlementIndex, row.getIndex(), value);
            return;
        }

        // Only post-construction writes check the realm; the construction branch above returns
        // before this.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.entitlementIndex);
            return;
        }
        proxyState.row.setString(columnInfo.entitlementIndex, value);
    }

    /**
     * Same direct read as realmGet$entitlement, on the used column.
     */
    @Override
    public String realmGet$used() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.usedIndex);
    }

    /**
     * Same three cases as realmSet$entitlement, applied to the used column.
     */
    @Override
    public void realmSet$used(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.usedIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.usedIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usedIndex);
            return;
        }
        proxyState.row.setString(columnInfo.usedIndex, value);
    }

    @Override
    public String realmGet$remaining() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.remainingIndex);
    }

    /**
     * Same construction, null and string cases as the other setters, for the remaining column.
     */
    @Override
    public void realmSet$remaining(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.remainingIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.remainingIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.remainingIndex);
            return;
        }
        proxyState.row.setString(columnInfo.remainingIndex, value);
    }

    @Override
    public String realmGet$pending() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pendingIndex);
    }

    /**
     * Same three cases as realmSet$entitlement, for the pending column.
     */
    @Override
    public void realmSet$pending(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.pendingIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.pendingIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pendingIndex);
            return;
        }
        proxyState.row.setString(columnInfo.pendingIndex, value);
    }

    @Override
    public String realmGet$memberChargeVisitFee() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.memberChargeVisitFeeIndex);
    }

    /**
     * The fee is kept as a string column like the others, so any text is stored without parsing
     * and null clears it.
     */
    @Override
    public void realmSet$memberChargeVisitFee(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.memberChargeVisitFeeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.memberChargeVisitFeeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.memberChargeVisitFeeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.memberChargeVisitFeeIndex, value);
    }

    @Override
    public String realmGet$memberChargeVisitFeeCurrency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.memberChargeVisitFeeCurrencyIndex);
    }

    /**
     * Same three cases as realmSet$entitlement, on the fee currency column.
     */
    @Override
    public void realmSet$memberChargeVisitFeeCurrency(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.memberChargeVisitFeeCurrencyIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.memberChargeVisitFeeCurrencyIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.memberChargeVisitFeeCurrencyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.memberChargeVisitFeeCurrencyIndex, value);
    }

    /**
     * Declares six string columns under the same names VisitorColumnInfo looks up, with the count
     * 6 matching them; a new field must be added here and there alike.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Visitor", 6);
        builder.a("entitlement", RealmFieldType.STRING, false, false, false);
        builder.a("used", RealmFieldType.STRING, false, false, false);
        builder.a("remaining", RealmFieldType.STRING, false, false, false);
        builder.a("pending", RealmFieldType.STRING, false, false, false);
        builder.a("memberChargeVisitFee", RealmFieldType.STRING, false, false, false);
        builder.a("memberChargeVisitFeeCurrency", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VisitorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorColumnInfo(schemaInfo);
    }

    /**
     * Equals the table name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Visitor";
    }

    /**
     * An object already managed by a realm at the same path on this thread is returned unchanged;
     * any other object gets a fresh managed row with all six strings copied through the setters,
     * so no existing row is ever updated here.
     */
    public static Visitor copyOrUpdate(Realm realm, Visitor object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread check comes before the path check, so an object from another thread's
            // realm throws even when the path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit means this source was already copied during the same operation, and that
        // copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Visitor) cachedRealmObject;
        }
        Visitor realmObject = realm.createObjectInternal(Visitor.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any later lookup of this source within the same
        // operation finds the new object.
        cache.put(object, (RealmObjectProxy) realmObject);
        final VisitorRealmInterface source = (VisitorRealmInterface) object;
        final VisitorRealmInterface target = (VisitorRealmInterface) realmObject;
        target.realmSet$entitlement(source.realmGet$entitlement());
        target.realmSet$used(source.realmGet$used());
        target.realmSet$remaining(source.realmGet$remaining());
        target.realmSet$pending(source.realmGet$pending());
        target.realmSet$memberChargeVisitFee(source.realmGet$memberChargeVisitFee());
        target.realmSet$memberChargeVisitFeeCurrency(source.realmGet$memberChargeVisitFeeCurrency());
        return realmObject;
    }

    /**
     * Writes one new row for the object and returns its row index; an object already managed by a
     * realm at this path gets its own row index back and nothing is written. Unlike copyOrUpdate,
     * no thread check is made here.
     */
    public static long insert(Realm realm, Visitor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(Visitor.class);
        // The table pointer is fetched once and reused for each column write below.
        long tableNativePtr = table.getNativePtr();
        VisitorColumnInfo columnInfo = (VisitorColumnInfo) realm.schema.getColumnInfo(Visitor.class);
        long rowIndex = OsObject.createRow(table);
        // Maps the source to its new row index so callers sharing the cache can find it.
        cache.put(object, rowIndex);
        final VisitorRealmInterface source = (VisitorRealmInterface) object;
        String entitlement = source.realmGet$entitlement();
        // Null fields are skipped rather than written: a Visitor with only used set to "2" writes
        // just that column, and the other five stay as the new row was created.
        if (entitlement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIndex, rowIndex, entitlement, false);
        }
        String used = source.realmGet$used();
        if (used != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedIndex, rowIndex, used, false);
        }
        String remaining = source.realmGet$remaining();
        if (remaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainingIndex, rowIndex, remaining, false);
        }
        String pending = source.realmGet$pending();
        if (pending != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingIndex, rowIndex, pending, false);
        }
        String memberChargeVisitFee = source.realmGet$memberChargeVisitFee();
        if (memberChargeVisitFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberChargeVisitFeeIndex, rowIndex, memberChargeVisitFee, false);
        }
        String memberChargeVisitFeeCurrency = source.realmGet$memberChargeVisitFeeCurrency();
        if (memberChargeVisitFeeCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberChargeVisitFeeCurrencyIndex, rowIndex, memberChargeVisitFeeCurrency, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null input. A first visit makes an unmanaged Visitor and
     * caches it with its depth; a later visit at the same or a deeper depth returns the cached
     * copy as is, while a shallower visit refills the same copy and lowers minDepth. Example:
     * cached at depth 2, met again at depth 1, refilled with minDepth 1; met at depth 3, returned
     * unchanged.
     */
    public static Visitor createDetachedCopy(Visitor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Visitor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Visitor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Visitor) cachedObject.object;
            }
            unmanagedObject = (Visitor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six fields are plain strings, so there are no linked objects to recurse into and the
        // depth values only govern this object.
        final VisitorRealmInterface target = (VisitorRealmInterface) unmanagedObject;
        final VisitorRealmInterface source = (VisitorRealmInterface) realmObject;
        target.realmSet$entitlement(source.realmGet$entitlement());
        target.realmSet$used(source.realmGet$used());
        target.realmSet$remaining(source.realmGet$remaining());
        target.realmSet$pending(source.realmGet$pending());
        target.realmSet$memberChargeVisitFee(source.realmGet$memberChargeVisitFee());
        target.realmSet$memberChargeVisitFeeCurrency(source.realmGet$memberChargeVisitFeeCurrency());
        return unmanagedObject;
    }

    /**
     * Gives Realm's helpers this instance's realm and row; it returns null until injection has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
