/*
 * Binds the Offer model to one row of a Realm table: each realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held in proxyState, at column indexes looked up once into
 * OfferColumnInfo. The static members describe the expected 28-column schema and move objects into
 * a Realm. copyOrUpdate finds an existing row by the string key and sends it to update, or else to
 * copy, which creates a new row. The insertOrUpdate overloads write straight to the native table
 * without building proxies, and createDetachedCopy goes the other way, filling a plain Offer from
 * a managed one. Identity-keyed caches passed through all of these calls make each source object
 * produce one row per operation, even when the same Outlet, Brand or list item is reached more
 * than once.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Offer;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
 * Realm-managed proxy for {@link Offer}; reads and writes go straight to the backing row.
 */
@SuppressWarnings("all")
public final class OfferRealmProxy extends Offer
        implements RealmObjectProxy, OfferRealmInterface2 {

    /**
     * Holds the column index of each Offer field, resolved by field name when constructed. Every
     * accessor reads one of these longs on each get and set, so they must describe the live table
     * layout of the Realm the proxy belongs to.
     */
    public static final class OfferColumnInfo extends ColumnInfo {
        /**
         * Index of the string primary-key column; besides the key accessors, copyOrUpdate and both
         * insertOrUpdate overloads use it to look up an existing row by key.
         */
        long keyIndex;
        long offerOutletIdIndex;
        long offerIdIndex;
        long languageCodeIndex;
        long lastModifiedDateIndex;
        /**
         * Link column to an Outlet row, read with isNullLink and getLink and written with setLink
         * or nullifyLink, or in the native writers with nativeSetLink and nativeNullifyLink.
         */
        long outletIndex;
        long offerTypeIndex;
        long isDVOOfferTypeIndex;
        /**
         * List column of links to RealmStringValue rows; the getter and setter reach it through
         * getModelList and the native writers through an OsList on the row.
         */
        long redemptionInstructionsIndex;
        long lastUnpublishedDateIndex;
        long shortDescriptionIndex;
        long longDescriptionIndex;
        long discountPercentIndex;
        long partnershipIdIndex;
        long publishedIndex;
        long brandIndex;
        long headlineIndex;
        long activeIndex;
        long termsAndConditionsIndex;
        long additionalDescriptionIndex;
        long offerSuperTypeIdIndex;
        long categoryIdIndex;
        long createdByIndex;
        long createdDateTimeIndex;
        long startDateIndex;
        long endDateIndex;
        long lastPublishedDateIndex;
        long maxGuestsIndex;

        /**
         * super(28) sizes the base for the 28 columns registered below. Each addColumnDetails call
         * resolves one field name in the Offer object schema, so the names here must be the same
         * as the ones passed to the schema builder in the static block.
         */
        OfferColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Offer");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.offerOutletIdIndex = addColumnDetails("offerOutletId", objectSchemaInfo);
            this.offerIdIndex = addColumnDetails("offerId", objectSchemaInfo);
            this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
            this.lastModifiedDateIndex = addColumnDetails("lastModifiedDate", objectSchemaInfo);
            this.outletIndex = addColumnDetails("outlet", objectSchemaInfo);
            this.offerTypeIndex = addColumnDetails("offerType", objectSchemaInfo);
            this.isDVOOfferTypeIndex = addColumnDetails("isDVOOfferType", objectSchemaInfo);
            this.redemptionInstructionsIndex = addColumnDetails("redemptionInstructions", objectSchemaInfo);
            this.lastUnpublishedDateIndex = addColumnDetails("lastUnpublishedDate", objectSchemaInfo);
            this.shortDescriptionIndex = addColumnDetails("shortDescription", objectSchemaInfo);
            this.longDescriptionIndex = addColumnDetails("longDescription", objectSchemaInfo);
            this.discountPercentIndex = addColumnDetails("discountPercent", objectSchemaInfo);
            this.partnershipIdIndex = addColumnDetails("partnershipId", objectSchemaInfo);
            this.publishedIndex = addColumnDetails("published", objectSchemaInfo);
            this.brandIndex = addColumnDetails("brand", objectSchemaInfo);
            this.headlineIndex = addColumnDetails("headline", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", objectSchemaInfo);
            this.termsAndConditionsIndex = addColumnDetails("termsAndConditions", objectSchemaInfo);
            this.additionalDescriptionIndex = addColumnDetails("additionalDescription", objectSchemaInfo);
            this.offerSuperTypeIdIndex = addColumnDetails("offerSuperTypeId", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.createdDateTimeIndex = addColumnDetails("createdDateTime", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", objectSchemaInfo);
            this.lastPublishedDateIndex = addColumnDetails("lastPublishedDate", objectSchemaInfo);
            this.maxGuestsIndex = addColumnDetails("maxGuests", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src; both must be OfferColumnInfo or the
         * casts throw ClassCastException. All 28 indexes are copied one by one, so a new column
         * needs a line here as well as a field and a line in the constructor.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final OfferColumnInfo srcInfo = (OfferColumnInfo) src;
            final OfferColumnInfo dstInfo = (OfferColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.offerOutletIdIndex = srcInfo.offerOutletIdIndex;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.languageCodeIndex = srcInfo.languageCodeIndex;
            dstInfo.lastModifiedDateIndex = srcInfo.lastModifiedDateIndex;
            dstInfo.outletIndex = srcInfo.outletIndex;
            dstInfo.offerTypeIndex = srcInfo.offerTypeIndex;
            dstInfo.isDVOOfferTypeIndex = srcInfo.isDVOOfferTypeIndex;
            dstInfo.redemptionInstructionsIndex = srcInfo.redemptionInstructionsIndex;
            dstInfo.lastUnpublishedDateIndex = srcInfo.lastUnpublishedDateIndex;
            dstInfo.shortDescriptionIndex = srcInfo.shortDescriptionIndex;
            dstInfo.longDescriptionIndex = srcInfo.longDescriptionIndex;
            dstInfo.discountPercentIndex = srcInfo.discountPercentIndex;
            dstInfo.partnershipIdIndex = srcInfo.partnershipIdIndex;
            dstInfo.publishedIndex = srcInfo.publishedIndex;
            dstInfo.brandIndex = srcInfo.brandIndex;
            dstInfo.headlineIndex = srcInfo.headlineIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
            dstInfo.termsAndConditionsIndex = srcInfo.termsAndConditionsIndex;
            dstInfo.additionalDescriptionIndex = srcInfo.additionalDescriptionIndex;
            dstInfo.offerSuperTypeIdIndex = srcInfo.offerSuperTypeIdIndex;
            dstInfo.categoryIdIndex = srcInfo.categoryIdIndex;
            dstInfo.createdByIndex = srcInfo.createdByIndex;
            dstInfo.createdDateTimeIndex = srcInfo.createdDateTimeIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.lastPublishedDateIndex = srcInfo.lastPublishedDateIndex;
            dstInfo.maxGuestsIndex = srcInfo.maxGuestsIndex;
        }
    }

    /**
     * Built once in the static block and handed out by getExpectedObjectSchemaInfo without
     * copying.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * The 28 field names in the same order as the builder calls; wrapped as unmodifiable so the
     * shared static list cannot be changed by callers.
     */
    private static final List<String> fieldNames;

    static {
        // Registers the columns in declaration order, with a capacity of 28 matching the column
        // count in OfferColumnInfo. Scalar columns pass a type and three flags, while link and
        // list columns pass the name of their target type instead: Outlet and Brand for the links,
        // RealmString for both lists.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Offer", 28);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("offerOutletId", RealmFieldType.INTEGER, false, false, true);
        builder.a("offerId", RealmFieldType.INTEGER, false, false, true);
        builder.a("languageCode", RealmFieldType.STRING, false, false, false);
        builder.a("lastModifiedDate", RealmFieldType.DATE, false, false, false);
        builder.a("outlet", RealmFieldType.OBJECT, "Outlet");
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("isDVOOfferType", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("redemptionInstructions", RealmFieldType.LIST, "RealmString");
        builder.a("lastUnpublishedDate", RealmFieldType.DATE, false, false, false);
        builder.a("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("longDescription", RealmFieldType.STRING, false, false, false);
        builder.a("discountPercent", RealmFieldType.INTEGER, false, false, true);
        builder.a("partnershipId", RealmFieldType.STRING, false, false, false);
        builder.a("published", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.a("headline", RealmFieldType.STRING, false, false, false);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("termsAndConditions", RealmFieldType.LIST, "RealmString");
        builder.a("additionalDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerSuperTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.a("createdBy", RealmFieldType.STRING, false, false, false);
        builder.a("createdDateTime", RealmFieldType.DATE, false, false, false);
        builder.a("startDate", RealmFieldType.DATE, false, false, false);
        builder.a("endDate", RealmFieldType.DATE, false, false, false);
        builder.a("lastPublishedDate", RealmFieldType.DATE, false, false, false);
        builder.a("maxGuests", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.a();
        // Same 28 names as the builder calls above, added in the same order so the list lines up
        // with the column registration.
        List<String> list = new ArrayList<String>(28);
        list.add("key");
        list.add("offerOutletId");
        list.add("offerId");
        list.add("languageCode");
        list.add("lastModifiedDate");
        list.add("outlet");
        list.add("offerType");
        list.add("isDVOOfferType");
        list.add("redemptionInstructions");
        list.add("lastUnpublishedDate");
        list.add("shortDescription");
        list.add("longDescription");
        list.add("discountPercent");
        list.add("partnershipId");
        list.add("published");
        list.add("brand");
        list.add("headline");
        list.add("active");
        list.add("termsAndConditions");
        list.add("additionalDescription");
        list.add("offerSuperTypeId");
        list.add("categoryId");
        list.add("createdBy");
        list.add("createdDateTime");
        list.add("startDate");
        list.add("endDate");
        list.add("lastPublishedDate");
        list.add("maxGuests");
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Set from the thread's object context in realm$injectObjectContext; null until that runs, and
     * every accessor depends on it.
     */
    private OfferColumnInfo columnInfo;
    /**
     * Carries the Realm, row, acceptDefaultValue flag and excluded field names this proxy works
     * on; every accessor and the hashCode and equals methods dereference it.
     */
    private ProxyState<Offer> proxyState;
    /**
     * Lazily created wrapper over the stored list, kept so that repeated calls to
     * realmGet$redemptionInstructions return one and the same RealmList instance.
     */
    private RealmList<RealmStringValue> redemptionInstructionsList;
    /**
     * Same lazy caching as redemptionInstructionsList, for the termsAndConditions column.
     */
    private RealmList<RealmStringValue> termsAndConditionsList;

    /**
     * Requires proxyState to be non-null here; the only assignment shown is in
     * realm$injectObjectContext. Ending construction switches every setter from its
     * under-construction branch to the normal write branch.
     */
    public OfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early when already injected, so a second call keeps the original row and column
        // info instead of picking up whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with threadState.set just before it
        // constructs a proxy; the cast and the field reads assume that context was filled on this
        // thread.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (OfferColumnInfo) realmThreadContext.columnInfo;
        this.proxyState = new ProxyState<Offer>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write to the row at all; excludeFields lets the link and list setters skip
        // named fields during that phase.
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid runs before every read and write in this class, so a closed Realm or one
        // used from the wrong thread fails before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    public void realmSet$key(String value) {
        // The key can only be given when the row is created, as copy does through
        // createObjectInternal. During construction the call is silently ignored; afterwards any
        // call throws RealmException, even when the value equals the stored key.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$offerOutletId() {
        proxyState.realm.checkIfValid();
        // The column stores a long and this getter narrows it to int, keeping only the low 32
        // bits; a stored 4294967297 would read back as 1.
        return (int) proxyState.row.getLong(columnInfo.offerOutletIdIndex);
    }

    public void realmSet$offerOutletId(int value) {
        // While under construction the value is written only when acceptDefaultValue is set;
        // otherwise the call has no effect and the row keeps whatever it already holds.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerOutletIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // The int widens to long for setLong, so negative values keep their sign in the column.
        proxyState.row.setLong(columnInfo.offerOutletIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$offerId() {
        proxyState.realm.checkIfValid();
        // Unlike offerOutletId this field is a full long in Java, so the value is read without
        // narrowing.
        return proxyState.row.getLong(columnInfo.offerIdIndex);
    }

    public void realmSet$offerId(long value) {
        // Same two-phase pattern as the other scalar setters: under construction the write depends
        // on acceptDefaultValue, afterwards it always goes through setLong after checkIfValid.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.offerIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$languageCode() {
        // Strings are returned as getString gives them, with no separate null check, unlike the
        // Date getters.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageCodeIndex);
    }

    public void realmSet$languageCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null value takes the two-argument table call instead of the string one, so a null
            // default during construction is handled on its own path.
            if (value == null) {
                row.getTable().a(columnInfo.languageCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.languageCodeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction null goes to setNull and any other value to setString, so passing
        // null clears the cell rather than storing an empty string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.languageCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastModifiedDate() {
        proxyState.realm.checkIfValid();
        // isNull is checked first and null returned directly, so getDate is only reached for a
        // cell that holds a value.
        if (proxyState.row.isNull(columnInfo.lastModifiedDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastModifiedDateIndex);
    }

    public void realmSet$lastModifiedDate(java.util.Date value) {
        // Date setters follow the string pattern: a null value goes to its own branch in both
        // phases, and a non-null Date is written as given.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastModifiedDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.lastModifiedDateIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastModifiedDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastModifiedDateIndex, value);
    }

    @SuppressWarnings("cast")
    public com.evrevex.collinson.storage.model.Outlet realmGet$outlet() {
        proxyState.realm.checkIfValid();
        // A missing link yields null; otherwise the linked row index from getLink is handed to
        // realm.get together with an empty excluded-field list to produce the Outlet.
        if (proxyState.row.isNullLink(columnInfo.outletIndex)) {
            return null;
        }
        return (com.evrevex.collinson.storage.model.Outlet) proxyState.realm.get(com.evrevex.collinson.storage.model.Outlet.class, proxyState.row.getLink(columnInfo.outletIndex), Collections.<String>emptyList());
    }

    public void realmSet$outlet(com.evrevex.collinson.storage.model.Outlet value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are left untouched during construction, so a caller
            // can keep this setter from writing or creating an Outlet row.
            if (proxyState.excludeFields.contains("outlet")) {
                return;
            }
            // An unmanaged Outlet is first copied into this Realm so the link can point at a real
            // row; the cast assumes proxyState.realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.outletIndex);
                return;
            }
            // checkValidObject runs before the value's proxy state is read, and the value must be
            // a RealmObjectProxy at this point, which the copy step above ensures for unmanaged
            // input.
            proxyState.checkValidObject(value);
            row.getTable().b(columnInfo.outletIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction there is no copy step: null clears the link, and any other value is
        // cast to RealmObjectProxy, so it must already be a managed object.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.outletIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the row index of the Outlet, taken from its own proxyState, not the
        // Outlet object itself.
        proxyState.row.setLink(columnInfo.outletIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        proxyState.realm.checkIfValid();
        // Read like the other string columns; a stored null comes back as null.
        return proxyState.row.getString(columnInfo.offerTypeIndex);
    }

    public void realmSet$offerType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.offerTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.offerTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDVOOfferType() {
        proxyState.realm.checkIfValid();
        // Boolean columns have no null case in either the getter or the setter.
        return proxyState.row.getBoolean(columnInfo.isDVOOfferTypeIndex);
    }

    public void realmSet$isDVOOfferType(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.isDVOOfferTypeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // Writes with setBoolean after checkIfValid; the under-construction branch above writes
        // through the table with the row index instead.
        proxyState.row.setBoolean(columnInfo.isDVOOfferTypeIndex, value);
    }

    /**
     * The wrapper is built once from getModelList and kept in redemptionInstructionsList; later
     * calls return that same instance, so changes made through it go to the stored list.
     */
    public RealmList<RealmStringValue> realmGet$redemptionInstructions() {
        proxyState.realm.checkIfValid();
        if (redemptionInstructionsList != null) {
            return redemptionInstructionsList;
        } else {
            // getModelList is only called on the first access; checkIfValid above still runs on
            // every call, even when the cached list is returned.
            OsList osList = proxyState.row.getModelList(columnInfo.redemptionInstructionsIndex);
            redemptionInstructionsList = new RealmList<RealmStringValue>(RealmStringValue.class, osList, proxyState.realm);
            return redemptionInstructionsList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not return after preparing the
     * value: it falls through to the same write below, returning early only when defaults are
     * refused or the field is excluded.
     */
    public void realmSet$redemptionInstructions(RealmList<RealmStringValue> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("redemptionInstructions")) {
                return;
            }
            // An unmanaged list is rebuilt item by item into a new RealmList: null items and
            // managed items are added as they are, and unmanaged items are copied into this Realm
            // first so they have rows to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmStringValue> original = value;
                value = new RealmList<RealmStringValue>();
                for (RealmStringValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction the value is used as given, so every item in it must already be a
        // managed object for the casts and checks below.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.redemptionInstructionsIndex);
        int i = 0;
        // Same size: replace rows in place; otherwise rebuild the list.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            // For example, three items against three stored links overwrite positions 0, 1 and 2
            // with the new rows, and the method returns without removing anything.
            int objects = value.size();
            for (; i < objects; i++) {
                RealmStringValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        // Sizes differ or value is null: every stored link is removed first, so a null argument
        // leaves the list empty, and two items against three stored ones end as exactly those two,
        // appended in order.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (; i < objects; i++) {
            RealmStringValue linkedObject = value.get(i);
            // Each item is checked before its row index is read, so a bad item part way through
            // leaves the earlier items already appended.
            proxyState.checkValidObject(linkedObject);
            osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastUnpublishedDate() {
        proxyState.realm.checkIfValid();
        // Same null handling as the other Date getters.
        if (proxyState.row.isNull(columnInfo.lastUnpublishedDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastUnpublishedDateIndex);
    }

    public void realmSet$lastUnpublishedDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastUnpublishedDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.lastUnpublishedDateIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastUnpublishedDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastUnpublishedDateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.realm.checkIfValid();
        // Read without a null check; a null cell returns null from getString.
        return proxyState.row.getString(columnInfo.shortDescriptionIndex);
    }

    public void realmSet$shortDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.shortDescriptionIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shortDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$longDescription() {
        proxyState.realm.checkIfValid();
        // Read like the other string columns through its own column index.
        return proxyState.row.getString(columnInfo.longDescriptionIndex);
    }

    public void realmSet$longDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.longDescriptionIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.longDescriptionIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.longDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.longDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$discountPercent() {
        proxyState.realm.checkIfValid();
        // Stored as long and narrowed to int, like offerOutletId.
        return (int) proxyState.row.getLong(columnInfo.discountPercentIndex);
    }

    public void realmSet$discountPercent(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.discountPercentIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.discountPercentIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$partnershipId() {
        proxyState.realm.checkIfValid();
        // Although the name suggests an id, this column holds a String and is read like the text
        // columns.
        return proxyState.row.getString(columnInfo.partnershipIdIndex);
    }

    public void realmSet$partnershipId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.partnershipIdIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.partnershipIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.partnershipIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.partnershipIdIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$published() {
        proxyState.realm.checkIfValid();
        // Read through getBoolean with no null branch.
        return proxyState.row.getBoolean(columnInfo.publishedIndex);
    }

    public void realmSet$published(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.publishedIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.publishedIndex, value);
    }

    @SuppressWarnings("cast")
    public com.evrevex.collinson.storage.model.Brand realmGet$brand() {
        proxyState.realm.checkIfValid();
        // Same lookup as the outlet getter, but the linked row is turned into a Brand.
        if (proxyState.row.isNullLink(columnInfo.brandIndex)) {
            return null;
        }
        return (com.evrevex.collinson.storage.model.Brand) proxyState.realm.get(com.evrevex.collinson.storage.model.Brand.class, proxyState.row.getLink(columnInfo.brandIndex), Collections.<String>emptyList());
    }

    public void realmSet$brand(com.evrevex.collinson.storage.model.Brand value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // As with outlet, an excluded brand field is skipped during construction before any
            // copy into the Realm happens.
            if (proxyState.excludeFields.contains("brand")) {
                return;
            }
            // An unmanaged Brand is copied into this Realm before linking, so the stored link
            // always names a row of this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.brandIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().b(columnInfo.brandIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction null clears the brand link and any other value must already be
        // managed.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.brandIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the row index of the Brand is stored in the link column.
        proxyState.row.setLink(columnInfo.brandIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$headline() {
        proxyState.realm.checkIfValid();
        // Plain string read through headlineIndex.
        return proxyState.row.getString(columnInfo.headlineIndex);
    }

    public void realmSet$headline(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.headlineIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.headlineIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.headlineIndex);
            return;
        }
        proxyState.row.setString(columnInfo.headlineIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.realm.checkIfValid();
        // Plain boolean read through activeIndex.
        return proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    public void realmSet$active(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.activeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.activeIndex, value);
    }

    /**
     * Same lazy caching as the redemptionInstructions getter, on the termsAndConditions column and
     * its own cached field.
     */
    public RealmList<RealmStringValue> realmGet$termsAndConditions() {
        proxyState.realm.checkIfValid();
        if (termsAndConditionsList != null) {
            return termsAndConditionsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.termsAndConditionsIndex);
            termsAndConditionsList = new RealmList<RealmStringValue>(RealmStringValue.class, osList, proxyState.realm);
            return termsAndConditionsList;
        }
    }

    /**
     * Mirrors the redemptionInstructions setter on another column: construction may copy unmanaged
     * items first, then both phases share the same replace-or-rebuild write below.
     */
    public void realmSet$termsAndConditions(RealmList<RealmStringValue> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("termsAndConditions")) {
                return;
            }
            // Null and managed items are kept as they are; only unmanaged items are copied into
            // this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmStringValue> original = value;
                value = new RealmList<RealmStringValue>();
                for (RealmStringValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction, or during construction when defaults are accepted and the
        // field is not excluded.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.termsAndConditionsIndex);
        int i = 0;
        // Same size: replace rows in place; otherwise rebuild the list.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            int objects = value.size();
            for (; i < objects; i++) {
                RealmStringValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        // Removal happens before the null check, so setting null empties the stored list rather
        // than leaving it as it was.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (; i < objects; i++) {
            RealmStringValue linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$additionalDescription() {
        proxyState.realm.checkIfValid();
        // Plain string read through additionalDescriptionIndex.
        return proxyState.row.getString(columnInfo.additionalDescriptionIndex);
    }

    public void realmSet$additionalDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.additionalDescriptionIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.additionalDescriptionIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.additionalDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.additionalDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$offerSuperTypeId() {
        proxyState.realm.checkIfValid();
        // Narrowed from long to int like the other int columns.
        return (int) proxyState.row.getLong(columnInfo.offerSuperTypeIdIndex);
    }

    public void realmSet$offerSuperTypeId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.offerSuperTypeIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.offerSuperTypeIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        proxyState.realm.checkIfValid();
        // Narrowed from long to int; only the low 32 bits of the stored value survive.
        return (int) proxyState.row.getLong(columnInfo.categoryIdIndex);
    }

    public void realmSet$categoryId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.categoryIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.categoryIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        // Plain string read through createdByIndex.
        return proxyState.row.getString(columnInfo.createdByIndex);
    }

    public void realmSet$createdBy(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.createdByIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.createdByIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdByIndex);
            return;
        }
        proxyState.row.setString(columnInfo.createdByIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdDateTime() {
        proxyState.realm.checkIfValid();
        // Null cell gives null rather than a Date.
        if (proxyState.row.isNull(columnInfo.createdDateTimeIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdDateTimeIndex);
    }

    public void realmSet$createdDateTime(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.createdDateTimeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.createdDateTimeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateTimeIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.createdDateTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$startDate() {
        proxyState.realm.checkIfValid();
        // Null cell gives null rather than a Date.
        if (proxyState.row.isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.startDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.startDateIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.startDateIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$endDate() {
        proxyState.realm.checkIfValid();
        // Null cell gives null rather than a Date.
        if (proxyState.row.isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.endDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.endDateIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.endDateIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastPublishedDate() {
        proxyState.realm.checkIfValid();
        // Null cell gives null rather than a Date.
        if (proxyState.row.isNull(columnInfo.lastPublishedDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastPublishedDateIndex);
    }

    public void realmSet$lastPublishedDate(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastPublishedDateIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.lastPublishedDateIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastPublishedDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastPublishedDateIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$maxGuests() {
        proxyState.realm.checkIfValid();
        // Narrowed from long to int like the other int columns.
        return (int) proxyState.row.getLong(columnInfo.maxGuestsIndex);
    }

    public void realmSet$maxGuests(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.maxGuestsIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // The int widens to long for setLong.
        proxyState.row.setLong(columnInfo.maxGuestsIndex, value);
    }

    /**
     * Returns the shared schema built in the static block; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new OfferColumnInfo, resolving every index against the given schema.
     */
    public static OfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Offer for object: the object itself when it already lives in a Realm at
     * the same path, a proxy already made in this operation, an existing row updated in place when
     * update is true and the key is found, and otherwise a new row from copy.
     */
    public static Offer copyOrUpdate(Realm realm, Offer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                // Managed objects from a Realm on another thread are rejected before anything is
                // read or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm, so nothing is copied; a
                // managed object from a different path on the same thread falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // Offer reached twice, for example through two parents, ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Offer) cachedRealmObject;
        }

        Offer realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with the key
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Offer.class);
            long pkColumnIndex = ((OfferColumnInfo) realm.schema.getColumnInfo(Offer.class)).keyIndex;
            String value = ((OfferRealmInterface2) object).realmGet$key();
            long rowIndex;
            // A null key and a string key use separate lookups; both give -1 when no row matches,
            // which the check below relies on.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No row has this key, so the call falls through to copy, which creates one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread context holds this row and column info just long enough for the
                    // proxy built next to read it in realm$injectObjectContext. acceptDefaultValue
                    // is false, so setters called while it is under construction leave the stored
                    // values alone.
                    threadState.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(Offer.class), false, Collections.<String> emptyList());
                    realmObject = new OfferRealmProxy();
                    // The proxy is cached before update runs, so a link or list that leads back to
                    // this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // clear runs in finally, so a failed construction does not leave this row in
                    // the thread context for the next proxy.
                    threadState.clear();
                }
            }
        }

        // For example, update true with key found goes to update and overwrites that row; update
        // true with key missing, or update false, goes to copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with its key through createObjectInternal, then copies every other field
     * through the proxy setters. The key is not set again because realmSet$key throws once
     * construction is finished.
     */
    private static Offer copy(Realm realm, Offer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again here because copy is reached after copyOrUpdate's check and
        // the map may have gained entries since.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Offer) cachedRealmObject;
        }

        Offer realmObject = (Offer) realm.createObjectInternal(Offer.class, ((OfferRealmInterface2) newObject).realmGet$key(), Collections.<String>emptyList());
        // Cached right after creation, before any link is followed, so a cycle that leads back to
        // newObject gets this row instead of a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Both sides are used through OfferRealmInterface2, so the source can be a plain Offer or
        // a proxy of another Realm.
        OfferRealmInterface2 realmObjectSource = (OfferRealmInterface2) newObject;
        OfferRealmInterface2 realmObjectCopy = (OfferRealmInterface2) realmObject;

        // Scalar fields are copied straight across; the setters handle null for the nullable
        // types.
        realmObjectCopy.realmSet$offerOutletId(realmObjectSource.realmGet$offerOutletId());
        realmObjectCopy.realmSet$offerId(realmObjectSource.realmGet$offerId());
        realmObjectCopy.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
        realmObjectCopy.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());

        // The source outlet is read once and then resolved to a managed Outlet of this Realm
        // before linking.
        com.evrevex.collinson.storage.model.Outlet outletObj = realmObjectSource.realmGet$outlet();
        if (outletObj == null) {
            realmObjectCopy.realmSet$outlet(null);
        } else {
            // An Outlet already handled in this operation is reused from the cache; otherwise
            // OutletRealmProxy.copyOrUpdate is called with the same cache, so shared Outlets still
            // map to one row.
            com.evrevex.collinson.storage.model.Outlet cachedoutlet = (com.evrevex.collinson.storage.model.Outlet) cache.get(outletObj);
            if (cachedoutlet != null) {
                realmObjectCopy.realmSet$outlet(cachedoutlet);
            } else {
                realmObjectCopy.realmSet$outlet(OutletRealmProxy.copyOrUpdate(realm, outletObj, cache));
            }
        }
        realmObjectCopy.realmSet$offerType(realmObjectSource.realmGet$offerType());
        realmObjectCopy.realmSet$isDVOOfferType(realmObjectSource.realmGet$isDVOOfferType());

        // A null source list leaves the new row's list untouched; otherwise its items replace the
        // target's contents in source order.
        RealmList<RealmStringValue> redemptionInstructionsList = realmObjectSource.realmGet$redemptionInstructions();
        if (redemptionInstructionsList != null) {
            RealmList<RealmStringValue> redemptionInstructionsRealmList = realmObjectCopy.realmGet$redemptionInstructions();
            // clear empties the target first, then each item is resolved through the cache or
            // RealmStringProxy.copyOrUpdate and appended, so duplicates in the source stay
            // duplicates in the copy.
            redemptionInstructionsRealmList.clear();
            for (int i = 0; i < redemptionInstructionsList.size(); i++) {
                RealmStringValue redemptionInstructionsItem = redemptionInstructionsList.get(i);
                RealmStringValue cacheredemptionInstructions = (RealmStringValue) cache.get(redemptionInstructionsItem);
                if (cacheredemptionInstructions != null) {
                    redemptionInstructionsRealmList.add(cacheredemptionInstructions);
                } else {
                    redemptionInstructionsRealmList.add(RealmStringProxy.copyOrUpdate(realm, redemptionInstructionsItem, cache));
                }
            }
        }

        realmObjectCopy.realmSet$lastUnpublishedDate(realmObjectSource.realmGet$lastUnpublishedDate());
        realmObjectCopy.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
        realmObjectCopy.realmSet$longDescription(realmObjectSource.realmGet$longDescription());
        realmObjectCopy.realmSet$discountPercent(realmObjectSource.realmGet$discountPercent());
        realmObjectCopy.realmSet$partnershipId(realmObjectSource.realmGet$partnershipId());
        realmObjectCopy.realmSet$published(realmObjectSource.realmGet$published());

        // Same resolution as outlet: null clears the link, a cached Brand is reused, and otherwise
        // BrandRealmProxy.copyOrUpdate runs with the shared cache.
        com.evrevex.collinson.storage.model.Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            com.evrevex.collinson.storage.model.Brand cachedbrand = (com.evrevex.collinson.storage.model.Brand) cache.get(brandObj);
            if (cachedbrand != null) {
                realmObjectCopy.realmSet$brand(cachedbrand);
            } else {
                realmObjectCopy.realmSet$brand(BrandRealmProxy.copyOrUpdate(realm, brandObj, cache));
            }
        }
        realmObjectCopy.realmSet$headline(realmObjectSource.realmGet$headline());
        realmObjectCopy.realmSet$active(realmObjectSource.realmGet$active());

        // Handled the same way as redemptionInstructions, through the termsAndConditions getters
        // on both objects.
        RealmList<RealmStringValue> termsAndConditionsList = realmObjectSource.realmGet$termsAndConditions();
        if (termsAndConditionsList != null) {
            RealmList<RealmStringValue> termsAndConditionsRealmList = realmObjectCopy.realmGet$termsAndConditions();
            termsAndConditionsRealmList.clear();
            for (int i = 0; i < termsAndConditionsList.size(); i++) {
                RealmStringValue termsAndConditionsItem = termsAndConditionsList.get(i);
                RealmStringValue cachetermsAndConditions = (RealmStringValue) cache.get(termsAndConditionsItem);
                if (cachetermsAndConditions != null) {
                    termsAndConditionsRealmList.add(cachetermsAndConditions);
                } else {
                    termsAndConditionsRealmList.add(RealmStringProxy.copyOrUpdate(realm, termsAndConditionsItem, cache));
                }
            }
        }

        // The remaining scalar fields are copied last; their order does not matter because each
        // writes its own column.
        realmObjectCopy.realmSet$additionalDescription(realmObjectSource.realmGet$additionalDescription());
        realmObjectCopy.realmSet$offerSuperTypeId(realmObjectSource.realmGet$offerSuperTypeId());
        realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
        realmObjectCopy.realmSet$createdBy(realmObjectSource.realmGet$createdBy());
        realmObjectCopy.realmSet$createdDateTime(realmObjectSource.realmGet$createdDateTime());
        realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectCopy.realmSet$endDate(realmObjectSource.realmGet$endDate());
        realmObjectCopy.realmSet$lastPublishedDate(realmObjectSource.realmGet$lastPublishedDate());
        realmObjectCopy.realmSet$maxGuests(realmObjectSource.realmGet$maxGuests());
        // Returns the managed proxy created above, not the source object.
        return realmObject;
    }

    /**
     * Writes object straight to the native table without creating proxies and returns its row
     * index. A managed object from the same Realm path returns its current row unchanged;
     * otherwise the row is found by key or created, then every other column is overwritten, with
     * nulls written for null fields.
     */
    public static long insertOrUpdate(Realm realm, Offer object, Map<RealmModel, Long> cache) {
        // Only the Realm path is compared here; there is no thread check, unlike copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        // The table's native pointer and column info are looked up once and used for every column
        // write below.
        Table table = realm.getTable(Offer.class);
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.schema.getColumnInfo(Offer.class);
        long pkColumnIndex = columnInfo.keyIndex;
        // The key decides the target row; all later writes go to that row index.
        String primaryKeyValue = ((OfferRealmInterface2) object).realmGet$key();
        long rowIndex;
        // A null key has its own lookup; -1 from either lookup means no row yet.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing key creates the row with the key already set, so the row index is known
            // before the other columns are written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before links and lists are followed, so nested calls that reach
        // this Offer again reuse the row instead of searching for it.
        cache.put(object, rowIndex);
        // Primitive fields are written as they are, since they cannot be null; nullable fields
        // below pick between a value write and nativeSetNull.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerOutletIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerOutletId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerId(), false);
        // Each nullable getter is read once into a local, then written either as a string or as
        // null.
        String realmGet$languageCode = ((OfferRealmInterface2) object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastModifiedDate = ((OfferRealmInterface2) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            // Dates are stored from getTime(), milliseconds since the epoch; a Date of 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }

        // Links go through the same cache of row indexes used for this Offer.
        com.evrevex.collinson.storage.model.Outlet outletObj = ((OfferRealmInterface2) object).realmGet$outlet();
        if (outletObj != null) {
            // Here the cache holds row indexes, not proxies; a hit links to that row, and a miss
            // inserts or updates the Outlet first and links to the index it returns.
            Long cacheoutlet = cache.get(outletObj);
            if (cacheoutlet == null) {
                cacheoutlet = OutletRealmProxy.insertOrUpdate(realm, outletObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.outletIndex, rowIndex, cacheoutlet, false);
        } else {
            // A null outlet clears any link left from an earlier write of the same row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.outletIndex, rowIndex);
        }
        String realmGet$offerType = ((OfferRealmInterface2) object).realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        // Written from the boolean getter with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDVOOfferTypeIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$isDVOOfferType(), false);

        // The OsList over this row's list column gives the stored size that decides between
        // replacing in place and rebuilding.
        OsList redemptionInstructionsOsList = new OsList(table.e(rowIndex), columnInfo.redemptionInstructionsIndex);
        RealmList<RealmStringValue> redemptionInstructionsList = ((OfferRealmInterface2) object).realmGet$redemptionInstructions();
        // Equal sizes overwrite positions 0 to n-1 with the item rows; for example, two items over
        // two stored links replace both without removing anything.
        if (redemptionInstructionsList != null && redemptionInstructionsList.size() == OsList.nativeSize(redemptionInstructionsOsList.a)) {
            int objectCount = redemptionInstructionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmStringValue redemptionInstructionsItem = redemptionInstructionsList.get(i);
                Long cacheitem = cache.get(redemptionInstructionsItem);
                if (cacheitem == null) {
                    cacheitem = RealmStringProxy.insertOrUpdate(realm, redemptionInstructionsItem, cache);
                }
                redemptionInstructionsOsList.a(i, cacheitem);
            }
        } else {
            // Sizes differ or the list is null: all stored links go first, so a null list leaves
            // the column empty, and otherwise items are appended in source order.
            OsList.nativeRemoveAll(redemptionInstructionsOsList.a);
            if (redemptionInstructionsList != null) {
                for (RealmStringValue redemptionInstructionsItem : redemptionInstructionsList) {
                    Long cacheitem = cache.get(redemptionInstructionsItem);
                    if (cacheitem == null) {
                        cacheitem = RealmStringProxy.insertOrUpdate(realm, redemptionInstructionsItem, cache);
                    }
                    redemptionInstructionsOsList.a(cacheitem);
                }
            }
        }

        // Null dates clear the cell, so an update can remove a previously stored date.
        java.util.Date realmGet$lastUnpublishedDate = ((OfferRealmInterface2) object).realmGet$lastUnpublishedDate();
        if (realmGet$lastUnpublishedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUnpublishedDateIndex, rowIndex, realmGet$lastUnpublishedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUnpublishedDateIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferRealmInterface2) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$longDescription = ((OfferRealmInterface2) object).realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$discountPercent(), false);
        String realmGet$partnershipId = ((OfferRealmInterface2) object).realmGet$partnershipId();
        if (realmGet$partnershipId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnershipIdIndex, rowIndex, realmGet$partnershipId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnershipIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$published(), false);

        // Brand is resolved and linked the same way as outlet, through the shared row-index cache.
        com.evrevex.collinson.storage.model.Brand brandObj = ((OfferRealmInterface2) object).realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandIndex, rowIndex, cachebrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandIndex, rowIndex);
        }
        String realmGet$headline = ((OfferRealmInterface2) object).realmGet$headline();
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headlineIndex, rowIndex, false);
        }
        // Written from the boolean getter with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$active(), false);

        // Same replace-or-rebuild write as redemptionInstructions, on the termsAndConditions
        // column.
        OsList termsAndConditionsOsList = new OsList(table.e(rowIndex), columnInfo.termsAndConditionsIndex);
        RealmList<RealmStringValue> termsAndConditionsList = ((OfferRealmInterface2) object).realmGet$termsAndConditions();
        if (termsAndConditionsList != null && termsAndConditionsList.size() == OsList.nativeSize(termsAndConditionsOsList.a)) {
            int objectCount = termsAndConditionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmStringValue termsAndConditionsItem = termsAndConditionsList.get(i);
                Long cacheitem = cache.get(termsAndConditionsItem);
                if (cacheitem == null) {
                    cacheitem = RealmStringProxy.insertOrUpdate(realm, termsAndConditionsItem, cache);
                }
                termsAndConditionsOsList.a(i, cacheitem);
            }
        } else {
            OsList.nativeRemoveAll(termsAndConditionsOsList.a);
            if (termsAndConditionsList != null) {
                for (RealmStringValue termsAndConditionsItem : termsAndConditionsList) {
                    Long cacheitem = cache.get(termsAndConditionsItem);
                    if (cacheitem == null) {
                        cacheitem = RealmStringProxy.insertOrUpdate(realm, termsAndConditionsItem, cache);
                    }
                    termsAndConditionsOsList.a(cacheitem);
                }
            }
        }

        // The remaining nullable fields follow the same value-or-null pattern.
        String realmGet$additionalDescription = ((OfferRealmInterface2) object).realmGet$additionalDescription();
        if (realmGet$additionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offerSuperTypeIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerSuperTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$categoryId(), false);
        String realmGet$createdBy = ((OfferRealmInterface2) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdDateTime = ((OfferRealmInterface2) object).realmGet$createdDateTime();
        if (realmGet$createdDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((OfferRealmInterface2) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((OfferRealmInterface2) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastPublishedDate = ((OfferRealmInterface2) object).realmGet$lastPublishedDate();
        if (realmGet$lastPublishedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPublishedDateIndex, rowIndex, realmGet$lastPublishedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPublishedDateIndex, rowIndex, false);
        }
        // maxGuests is written last; the int widens to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestsIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$maxGuests(), false);
        // The row index is returned so callers can link to this Offer, as the Outlet and Brand
        // writes above do with their own returned indexes.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, native pointer and column info are fetched once for
     * the whole iterator, then each element goes through the same per-object steps as the
     * single-object overload.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Offer.class);
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.schema.getColumnInfo(Offer.class);
        long pkColumnIndex = columnInfo.keyIndex;
        // The iterator is consumed fully; there is no return value, and callers read row indexes
        // from the cache.
        while (objects.hasNext()) {
            // Every element is cast to Offer, so another RealmModel type in the iterator throws
            // ClassCastException.
            Offer object = (Offer) objects.next();
            // Objects already in the cache are skipped, including ones a nested call added earlier
            // in this batch, so each object is written at most once.
            if (cache.containsKey(object))  {
                continue;
            } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                // A managed object from this Realm path is only recorded with its row index and
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            // From here on each object is looked up or created by key and fully overwritten, as in
            // the single-object overload.
            String primaryKeyValue = ((OfferRealmInterface2) object).realmGet$key();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before links and lists are followed so cycles back to this object resolve to
            // its row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerOutletIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerOutletId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerId(), false);
            String realmGet$languageCode = ((OfferRealmInterface2) object).realmGet$languageCode();
            if (realmGet$languageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
            }
            java.util.Date realmGet$lastModifiedDate = ((OfferRealmInterface2) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
            }

            com.evrevex.collinson.storage.model.Outlet outletObj = ((OfferRealmInterface2) object).realmGet$outlet();
            if (outletObj != null) {
                Long cacheoutlet = cache.get(outletObj);
                if (cacheoutlet == null) {
                    cacheoutlet = OutletRealmProxy.insertOrUpdate(realm, outletObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.outletIndex, rowIndex, cacheoutlet, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.outletIndex, rowIndex);
            }
            String realmGet$offerType = ((OfferRealmInterface2) object).realmGet$offerType();
            if (realmGet$offerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDVOOfferTypeIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$isDVOOfferType(), false);

            // An OsList is built per object because each one targets a different row.
            OsList redemptionInstructionsOsList = new OsList(table.e(rowIndex), columnInfo.redemptionInstructionsIndex);
            RealmList<RealmStringValue> redemptionInstructionsList = ((OfferRealmInterface2) object).realmGet$redemptionInstructions();
            if (redemptionInstructionsList != null && redemptionInstructionsList.size() == OsList.nativeSize(redemptionInstructionsOsList.a)) {
                int objectCount = redemptionInstructionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmStringValue redemptionInstructionsItem = redemptionInstructionsList.get(i);
                    Long cacheitem = cache.get(redemptionInstructionsItem);
                    if (cacheitem == null) {
                        cacheitem = RealmStringProxy.insertOrUpdate(realm, redemptionInstructionsItem, cache);
                    }
                    redemptionInstructionsOsList.a(i, cacheitem);
                }
            } else {
                OsList.nativeRemoveAll(redemptionInstructionsOsList.a);
                if (redemptionInstructionsList != null) {
                    for (RealmStringValue redemptionInstructionsItem : redemptionInstructionsList) {
                        Long cacheitem = cache.get(redemptionInstructionsItem);
                        if (cacheitem == null) {
                            cacheitem = RealmStringProxy.insertOrUpdate(realm, redemptionInstructionsItem, cache);
                        }
                        redemptionInstructionsOsList.a(cacheitem);
                    }
                }
            }

            java.util.Date realmGet$lastUnpublishedDate = ((OfferRealmInterface2) object).realmGet$lastUnpublishedDate();
            if (realmGet$lastUnpublishedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUnpublishedDateIndex, rowIndex, realmGet$lastUnpublishedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUnpublishedDateIndex, rowIndex, false);
            }
            String realmGet$shortDescription = ((OfferRealmInterface2) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
            }
            String realmGet$longDescription = ((OfferRealmInterface2) object).realmGet$longDescription();
            if (realmGet$longDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, realmGet$longDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$discountPercent(), false);
            String realmGet$partnershipId = ((OfferRealmInterface2) object).realmGet$partnershipId();
            if (realmGet$partnershipId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnershipIdIndex, rowIndex, realmGet$partnershipId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnershipIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$published(), false);

            com.evrevex.collinson.storage.model.Brand brandObj = ((OfferRealmInterface2) object).realmGet$brand();
            if (brandObj != null) {
                Long cachebrand = cache.get(brandObj);
                if (cachebrand == null) {
                    cachebrand = BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.brandIndex, rowIndex, cachebrand, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.brandIndex, rowIndex);
            }
            String realmGet$headline = ((OfferRealmInterface2) object).realmGet$headline();
            if (realmGet$headline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headlineIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$active(), false);

            // Same per-object list handling for termsAndConditions.
            OsList termsAndConditionsOsList = new OsList(table.e(rowIndex), columnInfo.termsAndConditionsIndex);
            RealmList<RealmStringValue> termsAndConditionsList = ((OfferRealmInterface2) object).realmGet$termsAndConditions();
            if (termsAndConditionsList != null && termsAndConditionsList.size() == OsList.nativeSize(termsAndConditionsOsList.a)) {
                int objectCount = termsAndConditionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmStringValue termsAndConditionsItem = termsAndConditionsList.get(i);
                    Long cacheitem = cache.get(termsAndConditionsItem);
                    if (cacheitem == null) {
                        cacheitem = RealmStringProxy.insertOrUpdate(realm, termsAndConditionsItem, cache);
                    }
                    termsAndConditionsOsList.a(i, cacheitem);
                }
            } else {
                OsList.nativeRemoveAll(termsAndConditionsOsList.a);
                if (termsAndConditionsList != null) {
                    for (RealmStringValue termsAndConditionsItem : termsAndConditionsList) {
                        Long cacheitem = cache.get(termsAndConditionsItem);
                        if (cacheitem == null) {
                            cacheitem = RealmStringProxy.insertOrUpdate(realm, termsAndConditionsItem, cache);
                        }
                        termsAndConditionsOsList.a(cacheitem);
                    }
                }
            }

            String realmGet$additionalDescription = ((OfferRealmInterface2) object).realmGet$additionalDescription();
            if (realmGet$additionalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.offerSuperTypeIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$offerSuperTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$categoryId(), false);
            String realmGet$createdBy = ((OfferRealmInterface2) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
            }
            java.util.Date realmGet$createdDateTime = ((OfferRealmInterface2) object).realmGet$createdDateTime();
            if (realmGet$createdDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, realmGet$createdDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, false);
            }
            java.util.Date realmGet$startDate = ((OfferRealmInterface2) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$endDate = ((OfferRealmInterface2) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$lastPublishedDate = ((OfferRealmInterface2) object).realmGet$lastPublishedDate();
            if (realmGet$lastPublishedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPublishedDateIndex, rowIndex, realmGet$lastPublishedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPublishedDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGuestsIndex, rowIndex, ((OfferRealmInterface2) object).realmGet$maxGuests(), false);
        }
    }

    /**
     * Builds an unmanaged Offer holding the values of realmObject and returns null for a null
     * object or negative maxDepth. maxDepth bounds how far lists and links are followed: at 0 the
     * two lists are set to null, while Outlet and Brand are passed depth 1 and the same maxDepth
     * to their own createDetachedCopy.
     */
    public static Offer createDetachedCopy(Offer realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Offer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Offer();
            // Recorded at depth 0 before any field is filled, so a link or list that leads back to
            // this Offer returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (Offer)cachedObject.object;
            }
            // The cached copy was filled at a deeper level, where fewer links were followed, so it
            // is reused and filled again from here.
            unmanagedObject = (Offer)cachedObject.object;
            // Lowered to 0 so a later visit of this object returns the cached copy instead of
            // refilling it.
            cachedObject.minDepth = 0;
        }
        // Both sides are used through OfferRealmInterface2; the source reads from the row, while
        // the copy is a plain Offer with ordinary fields.
        OfferRealmInterface2 unmanagedCopy = (OfferRealmInterface2) unmanagedObject;
        OfferRealmInterface2 realmSource = (OfferRealmInterface2) realmObject;
        // The key is set directly here because unmanagedCopy is a plain Offer, so this calls the
        // model's realmSet$key and not the proxy's version, which throws once construction is
        // finished.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$offerOutletId(realmSource.realmGet$offerOutletId());
        unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
        unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());
        // Dates are passed through as returned by the getter, with null kept as null.
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());

        // Deep copy of outlet
        unmanagedCopy.realmSet$outlet(OutletRealmProxy.createDetachedCopy(realmSource.realmGet$outlet(), 1, maxDepth, cache));
        unmanagedCopy.realmSet$offerType(realmSource.realmGet$offerType());
        unmanagedCopy.realmSet$isDVOOfferType(realmSource.realmGet$isDVOOfferType());

        // Deep copy of redemptionInstructions
        if (maxDepth == 0) {
            // With maxDepth 0 the list is not read at all and left null, so an Offer with stored
            // items still gets a null redemptionInstructions in its copy.
            unmanagedCopy.realmSet$redemptionInstructions(null);
        } else {
            // Items are detached one by one into a new unmanaged list rather than sharing the
            // managed RealmList.
            RealmList<RealmStringValue> managedredemptionInstructionsList = realmSource.realmGet$redemptionInstructions();
            RealmList<RealmStringValue> unmanagedredemptionInstructionsList = new RealmList<RealmStringValue>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // that the loop appends to.
            unmanagedCopy.realmSet$redemptionInstructions(unmanagedredemptionInstructionsList);
            // List items sit one level below this Offer, hence depth 1 for each of them.
            int nextDepth = 1;
            int size = managedredemptionInstructionsList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed down, so an item that appears twice in the list, or
                // in both lists, becomes one unmanaged object.
                RealmStringValue item = RealmStringProxy.createDetachedCopy(managedredemptionInstructionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedredemptionInstructionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$lastUnpublishedDate(realmSource.realmGet$lastUnpublishedDate());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$longDescription(realmSource.realmGet$longDescription());
        unmanagedCopy.realmSet$discountPercent(realmSource.realmGet$discountPercent());
        unmanagedCopy.realmSet$partnershipId(realmSource.realmGet$partnershipId());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), 1, maxDepth, cache));
        unmanagedCopy.realmSet$headline(realmSource.realmGet$headline());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        // Deep copy of termsAndConditions
        if (maxDepth == 0) {
            // As with redemptionInstructions, maxDepth 0 leaves termsAndConditions null instead of
            // empty.
            unmanagedCopy.realmSet$termsAndConditions(null);
        } else {
            RealmList<RealmStringValue> managedtermsAndConditionsList = realmSource.realmGet$termsAndConditions();
            RealmList<RealmStringValue> unmanagedtermsAndConditionsList = new RealmList<RealmStringValue>();
            unmanagedCopy.realmSet$termsAndConditions(unmanagedtermsAndConditionsList);
            int nextDepth = 1;
            int size = managedtermsAndConditionsList.size();
            for (int i = 0; i < size; i++) {
                RealmStringValue item = RealmStringProxy.createDetachedCopy(managedtermsAndConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtermsAndConditionsList.add(item);
            }
        }
        // The remaining scalar fields are copied as they are; none of them depend on depth.
        unmanagedCopy.realmSet$additionalDescription(realmSource.realmGet$additionalDescription());
        unmanagedCopy.realmSet$offerSuperTypeId(realmSource.realmGet$offerSuperTypeId());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDateTime(realmSource.realmGet$createdDateTime());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$lastPublishedDate(realmSource.realmGet$lastPublishedDate());
        unmanagedCopy.realmSet$maxGuests(realmSource.realmGet$maxGuests());

        // Returns the copy recorded in the cache, which is the same instance for every visit of
        // realmObject in this call.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the key of the managed realmObject with newObject's values and
     * returns realmObject. Links and list items are resolved through the cache first, otherwise
     * through their own copyOrUpdate with the same cache.
     */
    private static Offer update(Realm realm, Offer realmObject, Offer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OfferRealmInterface2 realmObjectTarget = (OfferRealmInterface2) realmObject;
        OfferRealmInterface2 realmObjectSource = (OfferRealmInterface2) newObject;
        // Called while realmObject is no longer under construction, so each setter writes straight
        // to the row.
        realmObjectTarget.realmSet$offerOutletId(realmObjectSource.realmGet$offerOutletId());
        realmObjectTarget.realmSet$offerId(realmObjectSource.realmGet$offerId());
        realmObjectTarget.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
        realmObjectTarget.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());
        // A null outlet clears the link; otherwise a cached or freshly copied-or-updated Outlet is
        // linked.
        com.evrevex.collinson.storage.model.Outlet outletObj = realmObjectSource.realmGet$outlet();
        if (outletObj == null) {
            realmObjectTarget.realmSet$outlet(null);
        } else {
            com.evrevex.collinson.storage.model.Outlet cacheoutlet = (com.evrevex.collinson.storage.model.Outlet) cache.get(outletObj);
            if (cacheoutlet != null) {
                realmObjectTarget.realmSet$outlet(cacheoutlet);
            } else {
                realmObjectTarget.realmSet$outlet(OutletRealmProxy.copyOrUpdate(realm, outletObj, cache));
            }
        }
        realmObjectTarget.realmSet$offerType(realmObjectSource.realmGet$offerType());
        realmObjectTarget.realmSet$isDVOOfferType(realmObjectSource.realmGet$isDVOOfferType());
        // The target list is the managed one on the row; changing it changes the stored list.
        RealmList<RealmStringValue> redemptionInstructionsList = realmObjectSource.realmGet$redemptionInstructions();
        RealmList<RealmStringValue> redemptionInstructionsRealmList = realmObjectTarget.realmGet$redemptionInstructions();
        // Sizes are compared through the RealmList wrappers; equal sizes replace by position, so
        // three new items over three stored ones go to positions 0, 1 and 2.
        if (redemptionInstructionsList != null && redemptionInstructionsList.size() == redemptionInstructionsRealmList.size()) {
            int objectCount = redemptionInstructionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmStringValue redemptionInstructionsItem = redemptionInstructionsList.get(i);
                RealmStringValue cacheredemptionInstructions = (RealmStringValue) cache.get(redemptionInstructionsItem);
                if (cacheredemptionInstructions != null) {
                    redemptionInstructionsRealmList.set(i, cacheredemptionInstructions);
                } else {
                    redemptionInstructionsRealmList.set(i, RealmStringProxy.copyOrUpdate(realm, redemptionInstructionsItem, cache));
                }
            }
        } else {
            // Otherwise the target is cleared and refilled in source order; a null source list
            // leaves it empty.
            redemptionInstructionsRealmList.clear();
            if (redemptionInstructionsList != null) {
                for (int i = 0; i < redemptionInstructionsList.size(); i++) {
                    RealmStringValue redemptionInstructionsItem = redemptionInstructionsList.get(i);
                    RealmStringValue cacheredemptionInstructions = (RealmStringValue) cache.get(redemptionInstructionsItem);
                    if (cacheredemptionInstructions != null) {
                        redemptionInstructionsRealmList.add(cacheredemptionInstructions);
                    } else {
                        redemptionInstructionsRealmList.add(RealmStringProxy.copyOrUpdate(realm, redemptionInstructionsItem, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$lastUnpublishedDate(realmObjectSource.realmGet$lastUnpublishedDate());
        realmObjectTarget.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
        realmObjectTarget.realmSet$longDescription(realmObjectSource.realmGet$longDescription());
        realmObjectTarget.realmSet$discountPercent(realmObjectSource.realmGet$discountPercent());
        realmObjectTarget.realmSet$partnershipId(realmObjectSource.realmGet$partnershipId());
        realmObjectTarget.realmSet$published(realmObjectSource.realmGet$published());
        // Brand is resolved the same way as outlet, through the cache and then
        // BrandRealmProxy.copyOrUpdate.
        com.evrevex.collinson.storage.model.Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectTarget.realmSet$brand(null);
        } else {
            com.evrevex.collinson.storage.model.Brand cachebrand = (com.evrevex.collinson.storage.model.Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectTarget.realmSet$brand(cachebrand);
            } else {
                realmObjectTarget.realmSet$brand(BrandRealmProxy.copyOrUpdate(realm, brandObj, cache));
            }
        }
        realmObjectTarget.realmSet$headline(realmObjectSource.realmGet$headline());
        realmObjectTarget.realmSet$active(realmObjectSource.realmGet$active());
        // Same set-in-place or clear-and-refill handling for termsAndConditions.
        RealmList<RealmStringValue> termsAndConditionsList = realmObjectSource.realmGet$termsAndConditions();
        RealmList<RealmStringValue> termsAndConditionsRealmList = realmObjectTarget.realmGet$termsAndConditions();
        if (termsAndConditionsList != null && termsAndConditionsList.size() == termsAndConditionsRealmList.size()) {
            int objectCount = termsAndConditionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmStringValue termsAndConditionsItem = termsAndConditionsList.get(i);
                RealmStringValue cachetermsAndConditions = (RealmStringValue) cache.get(termsAndConditionsItem);
                if (cachetermsAndConditions != null) {
                    termsAndConditionsRealmList.set(i, cachetermsAndConditions);
                } else {
                    termsAndConditionsRealmList.set(i, RealmStringProxy.copyOrUpdate(realm, termsAndConditionsItem, cache));
                }
            }
        } else {
            termsAndConditionsRealmList.clear();
            if (termsAndConditionsList != null) {
                for (int i = 0; i < termsAndConditionsList.size(); i++) {
                    RealmStringValue termsAndConditionsItem = termsAndConditionsList.get(i);
                    RealmStringValue cachetermsAndConditions = (RealmStringValue) cache.get(termsAndConditionsItem);
                    if (cachetermsAndConditions != null) {
                        termsAndConditionsRealmList.add(cachetermsAndConditions);
                    } else {
                        termsAndConditionsRealmList.add(RealmStringProxy.copyOrUpdate(realm, termsAndConditionsItem, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$additionalDescription(realmObjectSource.realmGet$additionalDescription());
        realmObjectTarget.realmSet$offerSuperTypeId(realmObjectSource.realmGet$offerSuperTypeId());
        realmObjectTarget.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
        realmObjectTarget.realmSet$createdBy(realmObjectSource.realmGet$createdBy());
        realmObjectTarget.realmSet$createdDateTime(realmObjectSource.realmGet$createdDateTime());
        realmObjectTarget.realmSet$startDate(realmObjectSource.realmGet$startDate());
        realmObjectTarget.realmSet$endDate(realmObjectSource.realmGet$endDate());
        realmObjectTarget.realmSet$lastPublishedDate(realmObjectSource.realmGet$lastPublishedDate());
        realmObjectTarget.realmSet$maxGuests(realmObjectSource.realmGet$maxGuests());
        // Returns the managed target passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Prints every field as {name:value} inside "Offer = proxy[...]": nulls print as null, links
     * print only their type name, and lists print only their size, so three items show as
     * RealmList<RealmString>[3].
     */
    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, so the getters are
        // never called on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order and separated by commas, with no comma after the
        // last one.
        StringBuilder stringBuilder = new StringBuilder("Offer = proxy[");
        stringBuilder.append("{key:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerOutletId:");
        stringBuilder.append(realmGet$offerOutletId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outlet:");
        // Only "Outlet" or "null" is printed, which avoids following the link into the Outlet's
        // own fields.
        stringBuilder.append(realmGet$outlet() != null ? "Outlet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDVOOfferType:");
        stringBuilder.append(realmGet$isDVOOfferType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionInstructions:");
        // The list getter is called here, so printing builds and caches the list wrapper if it was
        // not yet created.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$redemptionInstructions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUnpublishedDate:");
        stringBuilder.append(realmGet$lastUnpublishedDate() != null ? realmGet$lastUnpublishedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPercent:");
        stringBuilder.append(realmGet$discountPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnershipId:");
        stringBuilder.append(realmGet$partnershipId() != null ? realmGet$partnershipId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headline:");
        stringBuilder.append(realmGet$headline() != null ? realmGet$headline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$termsAndConditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalDescription:");
        stringBuilder.append(realmGet$additionalDescription() != null ? realmGet$additionalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerSuperTypeId:");
        stringBuilder.append(realmGet$offerSuperTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        stringBuilder.append(realmGet$createdDateTime() != null ? realmGet$createdDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPublishedDate:");
        stringBuilder.append(realmGet$lastPublishedDate() != null ? realmGet$lastPublishedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxGuests:");
        stringBuilder.append(realmGet$maxGuests());
        stringBuilder.append("}");
        // Closes the outer bracket opened by the "Offer = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insertOrUpdate and the link and list setters read from
     * other proxies to get their Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the tableName value and the row index, not on field
     * values, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        // For example, with both strings null and rowIndex 5, the result is 31 * (31 * 17 + 0) + 5
        // = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half; rowIndex 4294967299
        // gives (4294967299 ^ 1) cast to int, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realm paths, tableName values and row indexes all match, so
     * two instances for the same row compare equal and stored field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match, so a plain Offer never equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        OfferRealmProxy aOffer = (OfferRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aOffer.proxyState.realm.getPath();
        // Null paths on both sides count as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aOffer.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the cheaper identity and class checks and the two
        // string comparisons.
        if (proxyState.row.getIndex() != aOffer.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same "Offer" name that the schema builder and OfferColumnInfo use.
     */
    public static String getTableName() {
        return "Offer";
    }
}
