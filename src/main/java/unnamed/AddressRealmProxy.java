/*
 * Maps Address objects onto rows of the Realm table named "Address". AddressColumnInfo resolves
 * each field's column index by name. Each proxy holds that column info and a ProxyState (realm and
 * row), both filled from the per-thread object context by realm$injectObjectContext. Every
 * accessor checks the realm and then reads or writes the row at those indices. Static helpers copy
 * plain objects into a realm (copyOrUpdate, insert, insertList) or copy managed objects back out
 * (createDetachedCopy); each takes an identity-keyed cache so a source object reached twice is
 * handled once. equals and hashCode compare row identity, not field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Address;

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
 * Extends Address so a managed row can be passed wherever an Address is expected; the overridden
 * realmGet$/realmSet$ methods redirect each field access to the backing row.
 */
public final class AddressRealmProxy extends Address
        implements RealmObjectProxy, AddressRealmInterface {

    /**
     * Caches the column index of every Address field so accessors never resolve columns by name;
     * one instance is shared by all proxies built from the same context.
     */
    public static final class AddressColumnInfo extends ColumnInfo {
        long companyNameIndex;
        long addressLine1Index;
        long addressLine2Index;
        long addressLine3Index;
        long cityIndex;
        long usStateCodeIndex;
        long provinceIndex;
        long isoCountryCodeIndex;
        long postCodeIndex;
        long businessAddressIndex;

        /**
         * Resolves each index by field name within the "Address" object schema; the names must
         * match those registered in createExpectedObjectSchemaInfo, or the lookup will not find
         * the column.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must equal the number of addColumnDetails calls below; update both when a
            // field is added or removed.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Address");
            this.companyNameIndex = addColumnDetails("companyName", objectSchemaInfo);
            this.addressLine1Index = addColumnDetails("addressLine1", objectSchemaInfo);
            this.addressLine2Index = addColumnDetails("addressLine2", objectSchemaInfo);
            this.addressLine3Index = addColumnDetails("addressLine3", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.usStateCodeIndex = addColumnDetails("usStateCode", objectSchemaInfo);
            this.provinceIndex = addColumnDetails("province", objectSchemaInfo);
            this.isoCountryCodeIndex = addColumnDetails("isoCountryCode", objectSchemaInfo);
            this.postCodeIndex = addColumnDetails("postCode", objectSchemaInfo);
            this.businessAddressIndex = addColumnDetails("businessAddress", objectSchemaInfo);
        }

        /**
         * Both arguments must be AddressColumnInfo instances, or the casts throw
         * ClassCastException. After the call, dst reads exactly the same columns as src. A new
         * index field also needs a line here, or dst would keep its stale value.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AddressColumnInfo srcInfo = (AddressColumnInfo) src;
            final AddressColumnInfo dstInfo = (AddressColumnInfo) dst;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.addressLine1Index = srcInfo.addressLine1Index;
            dstInfo.addressLine2Index = srcInfo.addressLine2Index;
            dstInfo.addressLine3Index = srcInfo.addressLine3Index;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.usStateCodeIndex = srcInfo.usStateCodeIndex;
            dstInfo.provinceIndex = srcInfo.provinceIndex;
            dstInfo.isoCountryCodeIndex = srcInfo.isoCountryCodeIndex;
            dstInfo.postCodeIndex = srcInfo.postCodeIndex;
            dstInfo.businessAddressIndex = srcInfo.businessAddressIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor indexes the row through it.
     */
    private AddressColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext. It carries the realm that accessors validate and
     * the row they read and write.
     */
    private ProxyState<Address> proxyState;
    private static final List<String> fieldNames;
    static {
        // Same names in the same order as the schema built in createExpectedObjectSchemaInfo; the
        // list is wrapped as unmodifiable so callers cannot alter it.
        List<String> names = new ArrayList<>(10);
        names.add("companyName");
        names.add("addressLine1");
        names.add("addressLine2");
        names.add("addressLine3");
        names.add("city");
        names.add("usStateCode");
        names.add("province");
        names.add("isoCountryCode");
        names.add("postCode");
        names.add("businessAddress");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Ends the construction phase: any setter call after this skips the acceptDefaultValue branch
     * and writes through the row after a validity check.
     */
    public AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row currently being materialised on this thread. The early
     * return makes repeat calls harmless, so the first context injected is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The realm fills this per-thread context before building the object; copying its realm,
        // row, column info and flags here is what links this Java instance to one table row.
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        columnInfo = (AddressColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }


    /**
     * checkIfValid runs before the read, so a closed realm or a wrong-thread access fails here and
     * no row is read. A null cell is returned as null, since the column is nullable.
     */
    @Override
    public String realmGet$companyName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.companyNameIndex);
    }

    /**
     * Has two phases. While the object is still under construction, the value is written only if
     * the context accepts defaults, and then straight through the row's table. After construction,
     * the setter checks validity and uses the row's own setters.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.underConstruction) {
            // When defaults are not accepted, a value assigned during construction is dropped, so
            // it cannot overwrite what the row already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null and non-null values take separate table calls, because the cell is cleared
            // rather than given a string.
            if (value == null) {
                row.getTable().a(columnInfo.companyNameIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.companyNameIndex, row.getIndex(), value);
            return;
        }

        // From here on the object is live, so the same realm check used by the getters runs before
        // the write.
        proxyState.realm.checkIfValid();
        // The column is nullable, so null clears the cell instead of storing a string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.companyNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.companyNameIndex, value);
    }


    @Override
    public String realmGet$addressLine1() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.addressLine1Index);
    }

    /**
     * Same two-phase write as realmSet$companyName, on the addressLine1 column.
     */
    @Override
    public void realmSet$addressLine1(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.addressLine1Index, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.addressLine1Index, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressLine1Index);
            return;
        }
        proxyState.row.setString(columnInfo.addressLine1Index, value);
    }


    @Override
    public String realmGet$addressLine2() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.addressLine2Index);
    }

    /**
     * Same pattern again for addressLine2; the only thing that differs is the column index.
     */
    @Override
    public void realmSet$addressLine2(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.addressLine2Index, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.addressLine2Index, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressLine2Index);
            return;
        }
        proxyState.row.setString(columnInfo.addressLine2Index, value);
    }


    @Override
    public String realmGet$addressLine3() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.addressLine3Index);
    }

    /**
     * addressLine3 follows the companyName setter step for step; null clears the cell in both
     * phases.
     */
    @Override
    public void realmSet$addressLine3(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.addressLine3Index, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.addressLine3Index, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressLine3Index);
            return;
        }
        proxyState.row.setString(columnInfo.addressLine3Index, value);
    }


    @Override
    public String realmGet$city() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cityIndex);
    }

    /**
     * Writes city with the construction-phase and live-phase split used by every string setter
     * here.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.cityIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.cityIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.row.setString(columnInfo.cityIndex, value);
    }


    @Override
    public String realmGet$usStateCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.usStateCodeIndex);
    }

    /**
     * usStateCode uses the same guarded write; during construction without defaults the value is
     * discarded.
     */
    @Override
    public void realmSet$usStateCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.usStateCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.usStateCodeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usStateCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.usStateCodeIndex, value);
    }


    @Override
    public String realmGet$province() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.provinceIndex);
    }

    /**
     * province follows the identical write path, keyed by provinceIndex.
     */
    @Override
    public void realmSet$province(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.provinceIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.provinceIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.provinceIndex);
            return;
        }
        proxyState.row.setString(columnInfo.provinceIndex, value);
    }


    @Override
    public String realmGet$isoCountryCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.isoCountryCodeIndex);
    }

    /**
     * isoCountryCode is stored as given, with no format check on the string.
     */
    @Override
    public void realmSet$isoCountryCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.isoCountryCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.isoCountryCodeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isoCountryCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.isoCountryCodeIndex, value);
    }


    @Override
    public String realmGet$postCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.postCodeIndex);
    }

    /**
     * postCode uses the shared two-phase write; an empty string is stored as is and is not treated
     * as null.
     */
    @Override
    public void realmSet$postCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.postCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.postCodeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.postCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.postCodeIndex, value);
    }


    /**
     * Returns a primitive, so this column has no null state to report.
     */
    @Override
    public boolean realmGet$businessAddress() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.businessAddressIndex);
    }

    /**
     * A primitive boolean can't be null, so both phases skip the null branch the string setters
     * need.
     */
    @Override
    public void realmSet$businessAddress(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().a(columnInfo.businessAddressIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.businessAddressIndex, value);
    }


    /**
     * Describes the columns the realm file must contain for Address. Names, order and count must
     * stay in step with AddressColumnInfo and fieldNames.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name and column count here must match getTableName and the ten entries added
        // below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Address", 10);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("addressLine1", RealmFieldType.STRING, false, false, false);
        builder.a("addressLine2", RealmFieldType.STRING, false, false, false);
        builder.a("addressLine3", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("usStateCode", RealmFieldType.STRING, false, false, false);
        builder.a("province", RealmFieldType.STRING, false, false, false);
        builder.a("isoCountryCode", RealmFieldType.STRING, false, false, false);
        builder.a("postCode", RealmFieldType.STRING, false, false, false);
        builder.a("businessAddress", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new index cache each time; the schema must already contain an "Address" object
     * schema for the lookups to find their columns.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the AddressColumnInfo
     * lookup.
     */
    public static String getTableName() {
        return "Address";
    }

    /**
     * Copies object into realm and returns the managed result. No existing row is looked up or
     * updated: unless object is already managed by this same realm, or already in cache, a new row
     * is always created.
     */
    @SuppressWarnings("cast")
    public static Address copyOrUpdate(Realm realm, Address object, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects already bound to a realm reach these checks; plain Address instances go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm realm0 = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Managed objects cannot cross threads, so an object from another thread's realm is
            // rejected instead of read.
            if (realm0.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means it already lives in this realm, so it is returned unchanged. A
            // managed object from a different realm on the same thread falls through and is
            // copied.
            if (realm0.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps each source to its copy for this operation. Example: passing the same
        // plain Address twice with one cache yields one new row, and the second call returns the
        // first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        // The empty list means no fields are excluded when the new row's object is built.
        Address realmObject = realm.createObjectInternal(Address.class, Collections.emptyList());
        // Registering the copy before its fields are filled means any repeat lookup during the
        // copy finds this row instead of making another.
        cache.put(object, (RealmObjectProxy) realmObject);
        final AddressRealmInterface objectSource = (AddressRealmInterface) object;
        final AddressRealmInterface realmObjectTarget = (AddressRealmInterface) realmObject;
        // Each field is read from the source and written through the target's setter, so the
        // target's validity check runs on every write.
        realmObjectTarget.realmSet$companyName(objectSource.realmGet$companyName());
        realmObjectTarget.realmSet$addressLine1(objectSource.realmGet$addressLine1());
        realmObjectTarget.realmSet$addressLine2(objectSource.realmGet$addressLine2());
        realmObjectTarget.realmSet$addressLine3(objectSource.realmGet$addressLine3());
        realmObjectTarget.realmSet$city(objectSource.realmGet$city());
        realmObjectTarget.realmSet$usStateCode(objectSource.realmGet$usStateCode());
        realmObjectTarget.realmSet$province(objectSource.realmGet$province());
        realmObjectTarget.realmSet$isoCountryCode(objectSource.realmGet$isoCountryCode());
        realmObjectTarget.realmSet$postCode(objectSource.realmGet$postCode());
        realmObjectTarget.realmSet$businessAddress(objectSource.realmGet$businessAddress());
        return realmObject;
    }

    /**
     * Writes one object as a new row through low-level table calls and returns its row index. An
     * object already managed by a realm with the same path is not copied; its current row index is
     * returned instead.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        // Table, native pointer and column info are fetched once, then used for every column write
        // below.
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        // The new row's index is recorded in cache right away, so callers can map this source
        // object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$companyName = ((AddressRealmInterface) object).realmGet$companyName();
        // A null string is written as a null cell, not as text; each string field below repeats
        // this choice.
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$addressLine1 = ((AddressRealmInterface) object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
        }
        String realmGet$addressLine2 = ((AddressRealmInterface) object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
        }
        String realmGet$addressLine3 = ((AddressRealmInterface) object).realmGet$addressLine3();
        if (realmGet$addressLine3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Index, rowIndex, realmGet$addressLine3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3Index, rowIndex, false);
        }
        String realmGet$city = ((AddressRealmInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$usStateCode = ((AddressRealmInterface) object).realmGet$usStateCode();
        if (realmGet$usStateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usStateCodeIndex, rowIndex, realmGet$usStateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usStateCodeIndex, rowIndex, false);
        }
        String realmGet$province = ((AddressRealmInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
        }
        String realmGet$isoCountryCode = ((AddressRealmInterface) object).realmGet$isoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
        }
        String realmGet$postCode = ((AddressRealmInterface) object).realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, rowIndex, realmGet$postCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCodeIndex, rowIndex, false);
        }
        // The boolean is written directly, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.businessAddressIndex, rowIndex, ((AddressRealmInterface) object).realmGet$businessAddress(), false);
        return rowIndex;
    }

    /**
     * Writes every object from the iterator into new rows, sharing one table and column lookup
     * across the batch. It returns nothing, but cache ends up mapping each object to its row
     * index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // Objects already present in cache are skipped. Example: an iterator yielding plain
            // objects a, a, b creates two rows, and the second a adds nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at this path keeps its existing row; only its
            // index is recorded and no field is rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            // The row is recorded in cache before its fields are written, matching insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$companyName = ((AddressRealmInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            String realmGet$addressLine1 = ((AddressRealmInterface) object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1Index, rowIndex, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1Index, rowIndex, false);
            }
            String realmGet$addressLine2 = ((AddressRealmInterface) object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2Index, rowIndex, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2Index, rowIndex, false);
            }
            String realmGet$addressLine3 = ((AddressRealmInterface) object).realmGet$addressLine3();
            if (realmGet$addressLine3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine3Index, rowIndex, realmGet$addressLine3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3Index, rowIndex, false);
            }
            String realmGet$city = ((AddressRealmInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$usStateCode = ((AddressRealmInterface) object).realmGet$usStateCode();
            if (realmGet$usStateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usStateCodeIndex, rowIndex, realmGet$usStateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usStateCodeIndex, rowIndex, false);
            }
            String realmGet$province = ((AddressRealmInterface) object).realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
            }
            String realmGet$isoCountryCode = ((AddressRealmInterface) object).realmGet$isoCountryCode();
            if (realmGet$isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
            }
            String realmGet$postCode = ((AddressRealmInterface) object).realmGet$postCode();
            if (realmGet$postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeIndex, rowIndex, realmGet$postCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCodeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.businessAddressIndex, rowIndex, ((AddressRealmInterface) object).realmGet$businessAddress(), false);
        }
    }

    /**
     * Builds a plain Address holding the field values of a managed one. Depth bounds the copy:
     * past maxDepth, or for a null input, null is returned. cache keeps one copy per source
     * together with the shallowest depth at which that source was reached.
     */
    public static Address createDetachedCopy(Address object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // Keyed by the source object, so the same managed row always maps to a single unmanaged
        // copy within one call tree.
        CacheData<RealmModel> cachedObject = cache.get(object);
        Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Address();
            cache.put(object, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example: first reached
            // at depth 1 (minDepth 1), then at depth 3, so the cached copy is returned with no new
            // reads.
            if (currentDepth >= cachedObject.minDepth) {
                return (Address) cachedObject.object;
            }
            // Reached now at a shallower depth: the existing copy is reused, minDepth is lowered,
            // and the fields below are written again. Example: first reached at depth 2, now at
            // depth 1, gives minDepth 1.
            unmanagedObject = (Address) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((AddressRealmInterface) unmanagedObject).realmSet$companyName(((AddressRealmInterface) object).realmGet$companyName());
        ((AddressRealmInterface) unmanagedObject).realmSet$addressLine1(((AddressRealmInterface) object).realmGet$addressLine1());
        ((AddressRealmInterface) unmanagedObject).realmSet$addressLine2(((AddressRealmInterface) object).realmGet$addressLine2());
        ((AddressRealmInterface) unmanagedObject).realmSet$addressLine3(((AddressRealmInterface) object).realmGet$addressLine3());
        ((AddressRealmInterface) unmanagedObject).realmSet$city(((AddressRealmInterface) object).realmGet$city());
        ((AddressRealmInterface) unmanagedObject).realmSet$usStateCode(((AddressRealmInterface) object).realmGet$usStateCode());
        ((AddressRealmInterface) unmanagedObject).realmSet$province(((AddressRealmInterface) object).realmGet$province());
        ((AddressRealmInterface) unmanagedObject).realmSet$isoCountryCode(((AddressRealmInterface) object).realmGet$isoCountryCode());
        ((AddressRealmInterface) unmanagedObject).realmSet$postCode(((AddressRealmInterface) object).realmGet$postCode());
        ((AddressRealmInterface) unmanagedObject).realmSet$businessAddress(((AddressRealmInterface) object).realmGet$businessAddress());
        return unmanagedObject;
    }

    /**
     * Renders every field in schema order, e.g. "Address =
     * proxy[{companyName:null},{addressLine1:...},...,{businessAddress:false}]".
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed string here, because calling the getters would hit the
        // realm validity check instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{companyName:");
        // The getter runs twice, once for the null test and once for the value; a null string is
        // printed as the text "null".
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine3:");
        stringBuilder.append(realmGet$addressLine3() != null ? realmGet$addressLine3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usStateCode:");
        stringBuilder.append(realmGet$usStateCode() != null ? realmGet$usStateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(realmGet$isoCountryCode() != null ? realmGet$isoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessAddress:");
        stringBuilder.append(realmGet$businessAddress());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (realm path, the string taken from the row's table, and row index), so
     * two proxies on the same row hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: rowIndex 5 gives 5, and rowIndex 2^32
        // gives 1, since the high 1 is XORed into the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain Address is never equal to a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        AddressRealmProxy aAddress = (AddressRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aAddress.proxyState.realm.getPath();
        // A null path matches only another null path; the table-string comparison below follows
        // the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aAddress.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check comes last, after path and table match.
        if (proxyState.row.getIndex() != aAddress.proxyState.row.getIndex()) return false;

        return true;
    }
}
