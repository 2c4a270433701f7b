/*
 * Maps the Brand model onto a row of a Realm table, so that reads and writes on a Brand proxy go
 * straight to stored columns. BrandColumnInfo resolves the fourteen column keys from the schema.
 * realm$injectObjectContext attaches the proxy to a realm and row taken from the per-thread object
 * context, and the realmGet$/realmSet$ pairs then read or write one column each. The static
 * methods move whole objects: copyOrUpdate and copy build a managed copy through the setters,
 * insert, insertAll and insertOrUpdate write rows through native Table calls, and
 * createDetachedCopy produces plain Brand objects down to a given depth. Each of them walks the
 * images and subCategories lists and hands every element to the matching proxy class, passing one
 * cache map down so an object already recorded there is reused instead of handled again.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Brand;
import com.evrevex.collinson.storage.model.BrandImage;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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

/**
 * The static methods cast each Brand they receive to BrandRealmInterface and move values through
 * its realmGet$/realmSet$ calls; RealmObjectProxy gives other code access to this proxy's
 * ProxyState.
 */
public final class BrandRealmProxy extends Brand
    implements BrandRealmInterface,
               RealmObjectProxy {

    /**
     * Holds the key of each of the fourteen Brand columns, looked up by field name once per
     * schema; every getter, setter and native write in this class addresses its column through one
     * of these keys rather than by name.
     */
    public static final class BrandColumnInfo extends ColumnInfo {
        long createdDateTimeColKey;
        long lastUpdatedDateTimeColKey;
        long createdByColKey;
        long nameColKey;
        long descriptionColKey;
        long brandIdColKey;
        long imagesColKey;
        long subCategoriesColKey;
        long websiteColKey;
        long internalBrandNameColKey;
        long categoryColKey;
        long partnershipIdColKey;
        long logoColKey;
        long activeColKey;

        /**
         * The 14 passed to ColumnInfo matches the number of addColumnDetails calls below. Each key
         * is resolved by field name within the OsObjectSchemaInfo that schemaInfo.a returns for
         * "Brand", so these names must match the ones registered in the static block.
         */
        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Brand");
            this.createdDateTimeColKey = addColumnDetails("createdDateTime", objectSchemaInfo);
            this.lastUpdatedDateTimeColKey = addColumnDetails("lastUpdatedDateTime", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", objectSchemaInfo);
            this.subCategoriesColKey = addColumnDetails("subCategories", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", objectSchemaInfo);
            this.internalBrandNameColKey = addColumnDetails("internalBrandName", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", objectSchemaInfo);
            this.partnershipIdColKey = addColumnDetails("partnershipId", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", objectSchemaInfo);
        }

        // Copies all column keys from src into dst.
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be BrandColumnInfo instances, otherwise these casts throw
            // ClassCastException; dst stays the same object and only its fourteen key fields
            // change.
            final BrandColumnInfo srcInfo = (BrandColumnInfo) src;
            final BrandColumnInfo dstInfo = (BrandColumnInfo) dst;
            dstInfo.createdDateTimeColKey = srcInfo.createdDateTimeColKey;
            dstInfo.lastUpdatedDateTimeColKey = srcInfo.lastUpdatedDateTimeColKey;
            dstInfo.createdByColKey = srcInfo.createdByColKey;
            dstInfo.nameColKey = srcInfo.nameColKey;
            dstInfo.descriptionColKey = srcInfo.descriptionColKey;
            dstInfo.brandIdColKey = srcInfo.brandIdColKey;
            dstInfo.imagesColKey = srcInfo.imagesColKey;
            dstInfo.subCategoriesColKey = srcInfo.subCategoriesColKey;
            dstInfo.websiteColKey = srcInfo.websiteColKey;
            dstInfo.internalBrandNameColKey = srcInfo.internalBrandNameColKey;
            dstInfo.categoryColKey = srcInfo.categoryColKey;
            dstInfo.partnershipIdColKey = srcInfo.partnershipIdColKey;
            dstInfo.logoColKey = srcInfo.logoColKey;
            dstInfo.activeColKey = srcInfo.activeColKey;
        }
    }

    /**
     * Schema description of the Brand class, built once in the static block and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Names of the fourteen persisted fields in the same order as the schema builder registers
     * them.
     */
    private static final List<String> fieldNames;

    static {
        // Registers the fourteen fields under the class name "Brand", the same name getTableName
        // returns and BrandColumnInfo looks up, and in the same order as BrandColumnInfo and
        // fieldNames. The two LIST entries name their element classes, "BrandImage" and
        // "RealmString", in place of the boolean arguments the other entries pass.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Brand", 14);
        builder.a("createdDateTime", RealmFieldType.DATE, false, false, false);
        builder.a("lastUpdatedDateTime", RealmFieldType.DATE, false, false, false);
        builder.a("createdBy", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("brandId", RealmFieldType.INTEGER, false, false, true);
        builder.a("images", RealmFieldType.LIST, "BrandImage");
        builder.a("subCategories", RealmFieldType.LIST, "RealmString");
        builder.a("website", RealmFieldType.STRING, false, false, false);
        builder.a("internalBrandName", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("partnershipId", RealmFieldType.STRING, false, false, false);
        builder.a("logo", RealmFieldType.STRING, false, false, false);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.a();

        // Sized for the fourteen names it receives; the list is wrapped with
        // Collections.unmodifiableList before it is stored, so later changes through fieldNames
        // throw UnsupportedOperationException.
        List<String> fields = new ArrayList<>(14);
        fields.add("createdDateTime");
        fields.add("lastUpdatedDateTime");
        fields.add("createdBy");
        fields.add("name");
        fields.add("description");
        fields.add("brandId");
        fields.add("images");
        fields.add("subCategories");
        fields.add("website");
        fields.add("internalBrandName");
        fields.add("category");
        fields.add("partnershipId");
        fields.add("logo");
        fields.add("active");
        fieldNames = Collections.unmodifiableList(fields);
    }

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private BrandColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs, and that method uses the null check to run its body once.
     */
    private ProxyState<Brand> proxyState;
    /**
     * Lazily built wrapper over the images link list, created on the first realmGet$images call
     * and returned by later ones, so callers get the same RealmList instance each time.
     */
    private RealmList<BrandImage> imagesList;
    /**
     * Same lazy cache for the subCategories list, filled on the first realmGet$subCategories call.
     */
    private RealmList<RealmStringValue> subCategoriesList;

    /**
     * proxyState is assigned only by realm$injectObjectContext, so that method must already have
     * run on this object when this body executes; otherwise setConstructionFinished is called on
     * null.
     */
    public BrandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Takes realm, row and column info from the thread's current object context.
    @Override
    public final void realm$injectObjectContext() {
        // A proxy keeps the first context it was given; later calls return here without touching
        // columnInfo or proxyState.
        if (this.proxyState != null) {
            return;
        }

        // The context is read at the time of the call, so it must already hold this object's
        // realm, row and column info on the current thread; the acceptDefaultValue and
        // excludeFields copied here are what the setters consult while underConstruction is set.
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BrandColumnInfo) realmThreadState.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    /**
     * A null column yields null; isNull is checked first so getDate is only asked for a stored
     * value, and checkIfValid runs before any row access.
     */
    @Override
    public final Date realmGet$createdDateTime() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createdDateTimeColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdDateTimeColKey);
    }

    /**
     * Two paths: during construction the value goes to the row's table together with the row index
     * and skips checkIfValid; after construction it goes through the row setters below.
     */
    @Override
    public final void realmSet$createdDateTime(Date value) {
        // while under construction, only default values are written (if accepted)
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.createdDateTimeColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.createdDateTimeColKey, row.getIndex(), value);
            }
            return;
        }

        // From here on the realm must still be valid; null maps to setNull, so a later
        // realmGet$createdDateTime returns null rather than a Date.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateTimeColKey);
        } else {
            proxyState.row.setDate(columnInfo.createdDateTimeColKey, value);
        }
    }

    /**
     * Same null handling as realmGet$createdDateTime: the isNull test decides between returning
     * null and calling getDate.
     */
    @Override
    public final Date realmGet$lastUpdatedDateTime() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lastUpdatedDateTimeColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastUpdatedDateTimeColKey);
    }

    @Override
    public final void realmSet$lastUpdatedDateTime(Date value) {
        // While under construction and acceptDefaultValue is false the value is dropped, so the
        // column keeps whatever it held when the row was created.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdatedDateTimeColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.lastUpdatedDateTimeColKey, row.getIndex(), value);
            }
            return;
        }

        // Null goes to setNull instead of setDate, so the column reads back as null through the
        // getter above.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastUpdatedDateTimeColKey);
        } else {
            proxyState.row.setDate(columnInfo.lastUpdatedDateTimeColKey, value);
        }
    }

    /**
     * Unlike the Date getters there is no isNull check here; whatever getString returns for the
     * column is passed through unchanged.
     */
    @Override
    public final String realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdByColKey);
    }

    /**
     * Null and non-null strings take different calls in both paths, so passing null stores a null
     * column rather than any string value.
     */
    @Override
    public final void realmSet$createdBy(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.createdByColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.createdByColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdByColKey);
        } else {
            proxyState.row.setString(columnInfo.createdByColKey, value);
        }
    }

    /**
     * Reads the name column after checkIfValid; toString prints this value, or the text null when
     * it is null.
     */
    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * During construction with acceptDefaultValue false the name is not stored at all; a null name
     * takes the table call that gets only the column key and row index.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.nameColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
        } else {
            proxyState.row.setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the description column after checkIfValid, with the same pass-through of getString as
     * the other string getters.
     */
    @Override
    public final String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Same gating as the other string setters: acceptDefaultValue during construction,
     * checkIfValid afterwards, and null choosing the null-writing call in both.
     */
    @Override
    public final void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.descriptionColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.descriptionColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.row.setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * brandId is a primitive long column, so neither getter nor setter has a null branch; the
     * value comes straight from getLong.
     */
    @Override
    public final long realmGet$brandId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.brandIdColKey);
    }

    @Override
    public final void realmSet$brandId(long value) {
        // Only the accept check guards the construction path; a long has no null case, so the same
        // table call is used for every value, 0 included.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.brandIdColKey, row.getIndex(), value);
            return;
        }

        // Outside construction any long, negative values included, is written unchanged with
        // setLong after checkIfValid.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.brandIdColKey, value);
    }

    /**
     * The list is tied to this proxy's row and realm; once built it is kept in imagesList, so
     * realmGet$images never rebuilds it for the lifetime of the proxy.
     */
    @Override
    public final RealmList<BrandImage> realmGet$images() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            // getModelList yields the native link list for the images column, which the RealmList
            // wraps together with the BrandImage class and this realm.
            OsList osList = proxyState.row.getModelList(columnInfo.imagesColKey);
            imagesList = new RealmList<>(BrandImage.class, osList, proxyState.realm);
            return imagesList;
        }
    }

    /**
     * Replaces the images links of this row with the objects in value, in order, and a null value
     * empties the list. During construction, unaccepted or excluded lists are left alone, and
     * unmanaged elements are first copied into the realm so that the loops below only meet managed
     * objects.
     */
    @Override
    public final void realmSet$images(RealmList<BrandImage> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // excludeFields comes from the object context; when it names "images" the setter
            // returns before any copy into the realm and before any list change.
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The realm is cast to Realm for copyToRealm; nulls and already managed objects
                // are kept as they are, while each unmanaged BrandImage is replaced by its managed
                // copy, so a list of two unmanaged images yields two new BrandImage rows.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<BrandImage> original = value;
                value = new RealmList<>();
                for (BrandImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction the elements are not converted, so each must already be a managed
        // proxy: the loops cast it to RealmObjectProxy to read its row index, after
        // proxyState.checkValidObject has looked at it.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.imagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            // Example: a stored list of 3 links and a value of 3 objects gives writes at positions
            // 0, 1 and 2 and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BrandImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        // Sizes differ or value is null: every stored link is removed first, so a value of 2
        // objects against 3 stored links leaves exactly 2 links, appended in the order of value.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            BrandImage linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Same caching as realmGet$images, over RealmStringValue elements: the RealmList is built once
     * from the subCategories link list and then reused.
     */
    @Override
    public final RealmList<RealmStringValue> realmGet$subCategories() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (subCategoriesList != null) {
            return subCategoriesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.subCategoriesColKey);
            subCategoriesList = new RealmList<>(RealmStringValue.class, osList, proxyState.realm);
            return subCategoriesList;
        }
    }

    /**
     * Mirrors realmSet$images for the subCategories column: null empties the list, a value of
     * equal length is written position by position, and any other length clears and re-appends.
     */
    @Override
    public final void realmSet$subCategories(RealmList<RealmStringValue> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // An excluded subCategories field is skipped entirely during construction, leaving the
            // list as the row was created with it.
            if (proxyState.excludeFields.contains("subCategories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged item gets its own copyToRealm call, so the same unmanaged
                // RealmStringValue listed twice becomes two managed copies rather than one shared
                // row.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmStringValue> original = value;
                value = new RealmList<>();
                for (RealmStringValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Every element handed to the native list must pass proxyState.checkValidObject before its
        // row index is read.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.subCategoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmStringValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        OsList.nativeRemoveAll(osList.a);
        // A null value ends right after the clear, so passing null leaves an empty list rather
        // than keeping the old links.
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmStringValue linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    /**
     * Reads the website column after checkIfValid; the value is returned as getString gives it.
     */
    @Override
    public final String realmGet$website() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.websiteColKey);
    }

    /**
     * acceptDefaultValue gates the construction path, checkIfValid guards the other, and a null
     * website selects the null-writing call in both.
     */
    @Override
    public final void realmSet$website(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.websiteColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.websiteColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.websiteColKey);
        } else {
            proxyState.row.setString(columnInfo.websiteColKey, value);
        }
    }

    /**
     * Reads internalBrandName with the same validity check and pass-through as the other string
     * getters.
     */
    @Override
    public final String realmGet$internalBrandName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.internalBrandNameColKey);
    }

    /**
     * A null internalBrandName is stored as a null column in both paths; during construction
     * nothing is written unless acceptDefaultValue is set.
     */
    @Override
    public final void realmSet$internalBrandName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.internalBrandNameColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.internalBrandNameColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.internalBrandNameColKey);
        } else {
            proxyState.row.setString(columnInfo.internalBrandNameColKey, value);
        }
    }

    /**
     * Reads the category column; checkIfValid comes first, so a closed or invalid realm stops the
     * read before the row is touched.
     */
    @Override
    public final String realmGet$category() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryColKey);
    }

    /**
     * Same two-path write as the other string setters, keyed by categoryColKey.
     */
    @Override
    public final void realmSet$category(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.categoryColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.categoryColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryColKey);
        } else {
            proxyState.row.setString(columnInfo.categoryColKey, value);
        }
    }

    /**
     * Reads partnershipId, which the schema declares as a string column, not a number.
     */
    @Override
    public final String realmGet$partnershipId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.partnershipIdColKey);
    }

    /**
     * partnershipId is written as a string; null clears the column in both the construction path
     * and the regular path.
     */
    @Override
    public final void realmSet$partnershipId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.partnershipIdColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.partnershipIdColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.partnershipIdColKey);
        } else {
            proxyState.row.setString(columnInfo.partnershipIdColKey, value);
        }
    }

    /**
     * Reads the logo column after checkIfValid and returns the stored string as is.
     */
    @Override
    public final String realmGet$logo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.logoColKey);
    }

    /**
     * The logo setter follows the same gating as the other string setters, keyed by logoColKey.
     */
    @Override
    public final void realmSet$logo(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.logoColKey, row.getIndex());
            } else {
                row.getTable().a(columnInfo.logoColKey, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.logoColKey);
        } else {
            proxyState.row.setString(columnInfo.logoColKey, value);
        }
    }

    /**
     * Primitive boolean column: no null branch, so the getter returns whatever getBoolean reads
     * for the row.
     */
    @Override
    public final boolean realmGet$active() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.activeColKey);
    }

    /**
     * Like realmSet$brandId, the construction path has no null case and passes the boolean
     * straight to the table call.
     */
    @Override
    public final void realmSet$active(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.activeColKey, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.activeColKey, value);
    }

   /**
    * Returns the shared instance built in the static block, not a fresh copy, so every caller sees
    * the same schema description.
    */
   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BrandColumnInfo, resolving all fourteen keys against the given
     * schema.
     */
    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    /**
     * Same class name that the static schema builder registers and that BrandColumnInfo looks up.
     */
    public static String getTableName() {
        return "Brand";
    }

    /**
     * Returns a managed Brand for object in this realm. An object managed by a realm on another
     * thread is rejected, one managed by a realm with the same path is returned unchanged, and one
     * already in cache comes from there; anything else, unmanaged or from a realm at another path
     * on this thread, goes to copy.
     */
    public static Brand copyOrUpdate(Realm realm, Brand object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Thread ids are compared before paths, so an object from another thread throws
                // IllegalArgumentException even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation, so a
        // Brand reached twice through this method yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }
        return copy(realm, object, cache);
    }

    /**
     * Creates a new managed Brand row and fills it through the setters, field by field in schema
     * order, copying the linked images and subCategories between brandId and website.
     */
    private static Brand copy(Realm realm, Brand newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }
        Brand realmObject = realm.createObjectInternal(Brand.class, Collections.emptyList());
        // The copy enters the cache before any field or list is copied, so a link that leads back
        // to newObject while the lists are copied resolves to this same realmObject instead of
        // starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BrandRealmInterface realmObjectSource = (BrandRealmInterface) newObject;
        BrandRealmInterface realmObjectCopy = (BrandRealmInterface) realmObject;
        realmObjectCopy.realmSet$createdDateTime(realmObjectSource.realmGet$createdDateTime());
        realmObjectCopy.realmSet$lastUpdatedDateTime(realmObjectSource.realmGet$lastUpdatedDateTime());
        realmObjectCopy.realmSet$createdBy(realmObjectSource.realmGet$createdBy());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$brandId(realmObjectSource.realmGet$brandId());

        // A null source list leaves the copy's images list as created; otherwise the managed list
        // is cleared and refilled, each element taken from the cache or produced by
        // BrandImageRealmProxy.copyOrUpdate.
        RealmList<BrandImage> imagesSource = realmObjectSource.realmGet$images();
        if (imagesSource != null) {
            RealmList<BrandImage> imagesCopy = realmObjectCopy.realmGet$images();
            imagesCopy.clear();
            for (int i = 0; i < imagesSource.size(); i++) {
                BrandImage imagesItem = imagesSource.get(i);
                BrandImage cacheimages = (BrandImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesCopy.add(cacheimages);
                } else {
                    // The shared cache is passed on, so objects the nested copy records there are
                    // found by later cache lookups in this loop and in the subCategories loop.
                    imagesCopy.add(BrandImageRealmProxy.copyOrUpdate(realm, imagesItem, cache));
                }
            }
        }

        RealmList<RealmStringValue> subCategoriesSource = realmObjectSource.realmGet$subCategories();
        if (subCategoriesSource != null) {
            RealmList<RealmStringValue> subCategoriesCopy = realmObjectCopy.realmGet$subCategories();
            subCategoriesCopy.clear();
            for (int i = 0; i < subCategoriesSource.size(); i++) {
                RealmStringValue subCategoriesItem = subCategoriesSource.get(i);
                RealmStringValue cachesubCategories = (RealmStringValue) cache.get(subCategoriesItem);
                if (cachesubCategories != null) {
                    subCategoriesCopy.add(cachesubCategories);
                } else {
                    // RealmStringProxy.copyOrUpdate handles subCategories elements not yet in the
                    // cache, with the same cache map.
                    subCategoriesCopy.add(RealmStringProxy.copyOrUpdate(realm, subCategoriesItem, cache));
                }
            }
        }
        realmObjectCopy.realmSet$website(realmObjectSource.realmGet$website());
        realmObjectCopy.realmSet$internalBrandName(realmObjectSource.realmGet$internalBrandName());
        realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
        realmObjectCopy.realmSet$partnershipId(realmObjectSource.realmGet$partnershipId());
        realmObjectCopy.realmSet$logo(realmObjectSource.realmGet$logo());
        realmObjectCopy.realmSet$active(realmObjectSource.realmGet$active());
        return realmObject;
    }

    /**
     * Writes object as a new row through native Table calls without building a managed proxy, and
     * returns the row index. An object already managed by a realm with the same path is not
     * written again; its existing row index is returned. Linked images and subCategories are
     * inserted through the shared cache.
     */
    public static long insert(Realm realm, Brand object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm path is compared here; the thread id check that copyOrUpdate makes is
            // not part of this method.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.schema.getColumnInfo(Brand.class);
        long rowIndex = OsObject.createRow(table);
        // object is cached with its new index before any field is written, so any later cache
        // lookup of object in this operation gets rowIndex.
        cache.put(object, rowIndex);

        BrandRealmInterface source = (BrandRealmInterface) object;
        Date createdDateTimeValue = source.realmGet$createdDateTime();
        if (createdDateTimeValue != null) {
            // Dates are stored by their getTime() value, milliseconds since the epoch; a null Date
            // writes null instead.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, createdDateTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, false);
        }
        Date lastUpdatedDateTimeValue = source.realmGet$lastUpdatedDateTime();
        if (lastUpdatedDateTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, lastUpdatedDateTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, false);
        }
        String createdByValue = source.realmGet$createdBy();
        if (createdByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String nameValue = source.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String descriptionValue = source.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        // brandId here and active at the end are primitives, so they are written without a null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, source.realmGet$brandId(), false);

        OsList imagesOsList = new OsList(table.e(rowIndex), columnInfo.imagesColKey);
        RealmList<BrandImage> imagesList = source.realmGet$images();
        // When the source list is as long as the native list its links are set position by
        // position; otherwise the native list is emptied and the links appended.
        if (imagesList != null && imagesList.size() == OsList.nativeSize(imagesOsList.a)) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                BrandImage imagesItem = imagesList.get(i);
                // An element already in the cache reuses its recorded row index; only the others
                // go through BrandImageRealmProxy.insert, which receives the same cache.
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = BrandImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.a(i, cacheItemIndex.longValue());
            }
        } else {
            OsList.nativeRemoveAll(imagesOsList.a);
            // A null source list stops after the removal above, leaving the native list empty.
            if (imagesList != null) {
                for (BrandImage imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = BrandImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.a(cacheItemIndex.longValue());
                }
            }
        }

        // subCategories follows the same two-branch pattern, with RealmStringProxy.insert for
        // elements not yet in the cache.
        OsList subCategoriesOsList = new OsList(table.e(rowIndex), columnInfo.subCategoriesColKey);
        RealmList<RealmStringValue> subCategoriesList = source.realmGet$subCategories();
        if (subCategoriesList != null && subCategoriesList.size() == OsList.nativeSize(subCategoriesOsList.a)) {
            int objects = subCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                RealmStringValue subCategoriesItem = subCategoriesList.get(i);
                Long cacheItemIndex = cache.get(subCategoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmStringProxy.insert(realm, subCategoriesItem, cache);
                }
                subCategoriesOsList.a(i, cacheItemIndex.longValue());
            }
        } else {
            OsList.nativeRemoveAll(subCategoriesOsList.a);
            if (subCategoriesList != null) {
                for (RealmStringValue subCategoriesItem : subCategoriesList) {
                    Long cacheItemIndex = cache.get(subCategoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringProxy.insert(realm, subCategoriesItem, cache);
                    }
                    subCategoriesOsList.a(cacheItemIndex.longValue());
                }
            }
        }

        String websiteValue = source.realmGet$website();
        if (websiteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
        }
        String internalBrandNameValue = source.realmGet$internalBrandName();
        if (internalBrandNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internalBrandNameColKey, rowIndex, internalBrandNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalBrandNameColKey, rowIndex, false);
        }
        String categoryValue = source.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String partnershipIdValue = source.realmGet$partnershipId();
        if (partnershipIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnershipIdColKey, rowIndex, partnershipIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnershipIdColKey, rowIndex, false);
        }
        String logoValue = source.realmGet$logo();
        if (logoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, logoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, source.realmGet$active(), false);
        // The returned index is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, looking up the table, its native pointer and the
     * column info once for the whole batch. Each object gets the same field and list writes as
     * insert, but objects already in the cache or already managed by a realm with this path are
     * not written.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.schema.getColumnInfo(Brand.class);
        while (objects.hasNext()) {
            Brand object = (Brand) objects.next();
            // An object the cache already holds, such as the second occurrence of the same Brand
            // in the iterator, is skipped, so it produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this realm is recorded with its existing row index and not
                // rewritten, which also makes any later occurrence hit the containsKey check
                // above.
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            // Cached immediately, as in insert, before any field is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            BrandRealmInterface source = (BrandRealmInterface) object;
            Date createdDateTimeValue = source.realmGet$createdDateTime();
            if (createdDateTimeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, createdDateTimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, false);
            }
            Date lastUpdatedDateTimeValue = source.realmGet$lastUpdatedDateTime();
            if (lastUpdatedDateTimeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, lastUpdatedDateTimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, false);
            }
            String createdByValue = source.realmGet$createdBy();
            if (createdByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            String nameValue = source.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String descriptionValue = source.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, source.realmGet$brandId(), false);

            // List handling is identical to insert: equal lengths update links in place, any other
            // length clears and appends.
            OsList imagesOsList = new OsList(table.e(rowIndex), columnInfo.imagesColKey);
            RealmList<BrandImage> imagesList = source.realmGet$images();
            if (imagesList != null && imagesList.size() == OsList.nativeSize(imagesOsList.a)) {
                // Named objectCount because objects already names the iterator parameter.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    BrandImage imagesItem = imagesList.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = BrandImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.a(i, cacheItemIndex.longValue());
                }
            } else {
                OsList.nativeRemoveAll(imagesOsList.a);
                if (imagesList != null) {
                    for (BrandImage imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = BrandImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.a(cacheItemIndex.longValue());
                    }
                }
            }

            OsList subCategoriesOsList = new OsList(table.e(rowIndex), columnInfo.subCategoriesColKey);
            RealmList<RealmStringValue> subCategoriesList = source.realmGet$subCategories();
            if (subCategoriesList != null && subCategoriesList.size() == OsList.nativeSize(subCategoriesOsList.a)) {
                int objectCount = subCategoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmStringValue subCategoriesItem = subCategoriesList.get(i);
                    Long cacheItemIndex = cache.get(subCategoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RealmStringProxy.insert(realm, subCategoriesItem, cache);
                    }
                    subCategoriesOsList.a(i, cacheItemIndex.longValue());
                }
            } else {
                OsList.nativeRemoveAll(subCategoriesOsList.a);
                if (subCategoriesList != null) {
                    for (RealmStringValue subCategoriesItem : subCategoriesList) {
                        Long cacheItemIndex = cache.get(subCategoriesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = RealmStringProxy.insert(realm, subCategoriesItem, cache);
                        }
                        subCategoriesOsList.a(cacheItemIndex.longValue());
                    }
                }
            }

            String websiteValue = source.realmGet$website();
            if (websiteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
            }
            String internalBrandNameValue = source.realmGet$internalBrandName();
            if (internalBrandNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.internalBrandNameColKey, rowIndex, internalBrandNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internalBrandNameColKey, rowIndex, false);
            }
            String categoryValue = source.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, categoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String partnershipIdValue = source.realmGet$partnershipId();
            if (partnershipIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnershipIdColKey, rowIndex, partnershipIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnershipIdColKey, rowIndex, false);
            }
            String logoValue = source.realmGet$logo();
            if (logoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, logoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, source.realmGet$active(), false);
        }
    }

    /**
     * Builds an unmanaged Brand holding the values of realmObject, following the images and
     * subCategories lists down to maxDepth, and returns null for a null object or once
     * currentDepth exceeds maxDepth. The cache maps each managed object to its unmanaged copy and
     * the smallest depth at which it was filled, so shared or cyclic links produce one copy per
     * object.
     */
    public static Brand createDetachedCopy(Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Brand unmanagedObject;
        // First visit: the new Brand is cached with currentDepth before its fields are filled, so
        // a cycle leading back here returns this same, partly filled object.
        if (cachedObject == null) {
            unmanagedObject = new Brand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Brand)cachedObject.object;
            }
            // Example with maxDepth 2: an object first met at depth 2 was filled with null lists;
            // met again at depth 1, minDepth 2 is above 1, so the same object is refilled here and
            // now receives lists of depth-2 copies.
            unmanagedObject = (Brand)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BrandRealmInterface unmanagedCopy = (BrandRealmInterface) unmanagedObject;
        BrandRealmInterface realmSource = (BrandRealmInterface) realmObject;
        unmanagedCopy.realmSet$createdDateTime(realmSource.realmGet$createdDateTime());
        unmanagedCopy.realmSet$lastUpdatedDateTime(realmSource.realmGet$lastUpdatedDateTime());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's images list is null rather than empty, whatever the
            // managed list holds.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<BrandImage> managedimagesList = realmSource.realmGet$images();
            RealmList<BrandImage> unmanagedimagesList = new RealmList<>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            // Elements are copied one level deeper; BrandImageRealmProxy.createDetachedCopy
            // receives the same cache, and whatever it returns, null included, is appended.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                BrandImage item = BrandImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of subCategories
        if (currentDepth == maxDepth) {
            // Same cut-off for subCategories: null at maxDepth, otherwise a new list filled
            // through RealmStringProxy.createDetachedCopy.
            unmanagedCopy.realmSet$subCategories(null);
        } else {
            RealmList<RealmStringValue> managedsubCategoriesList = realmSource.realmGet$subCategories();
            RealmList<RealmStringValue> unmanagedsubCategoriesList = new RealmList<>();
            unmanagedCopy.realmSet$subCategories(unmanagedsubCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedsubCategoriesList.size();
            for (int i = 0; i < size; i++) {
                RealmStringValue item = RealmStringProxy.createDetachedCopy(managedsubCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubCategoriesList.add(item);
            }
        }
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$internalBrandName(realmSource.realmGet$internalBrandName());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$partnershipId(realmSource.realmGet$partnershipId());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        return unmanagedObject;
    }

    /**
     * Describes the object as "Brand = proxy[" followed by one {field:value} group per field,
     * separated by commas, for example {createdDateTime:null},{lastUpdatedDateTime:null}; a proxy
     * that is no longer valid yields "Invalid object" without reading the row.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        {
            stringBuilder.append("{createdDateTime:");
            // Each nullable getter is called twice, once for the test and once for the value; a
            // null field prints the text null.
            stringBuilder.append(realmGet$createdDateTime() != null ? realmGet$createdDateTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastUpdatedDateTime:");
            stringBuilder.append(realmGet$lastUpdatedDateTime() != null ? realmGet$lastUpdatedDateTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdBy:");
            stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{brandId:");
            stringBuilder.append(realmGet$brandId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{images:");
            // Lists are shown only by their size, for example RealmList<BrandImage>[2] for two
            // images; the elements themselves are not printed.
            stringBuilder.append("RealmList<BrandImage>[").append(realmGet$images().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subCategories:");
            // The label names the element type RealmString, the name used in the schema, and shows
            // the subCategories size the same way.
            stringBuilder.append("RealmList<RealmString>[").append(realmGet$subCategories().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{website:");
            stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{internalBrandName:");
            stringBuilder.append(realmGet$internalBrandName() != null ? realmGet$internalBrandName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{category:");
            stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{partnershipId:");
            stringBuilder.append(realmGet$partnershipId() != null ? realmGet$partnershipId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{logo:");
            stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{active:");
            stringBuilder.append(realmGet$active());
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
     * Combines the realm path, the string from c() on the row's table and the row index with the
     * 17/31 scheme, using the same three values that equals compares, so equal proxies hash alike.
     * A null path or c() value contributes 0.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for index 5
        // this term is 5, and for 2^32 it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two Brand proxies are equal when they point at the same row: same realm path, same c() value
     * on their tables and the same row index. Field contents are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a plain Brand or another subclass is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        BrandRealmProxy aBrand = (BrandRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aBrand.proxyState.realm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one not as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aBrand.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, the row indexes alone decide the result.
        return proxyState.row.getIndex() == aBrand.proxyState.row.getIndex();
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, Brand object, Map<RealmModel, Long> cache) {
        // Delegates to insert with the same cache, so the result is exactly insert's: a new row
        // for an object not managed by a realm with this path, the existing row index otherwise.
        return insert(realm, object, cache);
    }
}
