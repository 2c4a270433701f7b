/*
 * Maps the Lounge model onto one row of a Realm table: each realmGet$ and realmSet$ accessor reads
 * or writes a single column through proxyState.row, using column indices that LoungeColumnInfo
 * looks up by name in the schema. The static helpers move whole objects across the managed
 * boundary. copyOrUpdate either updates the row found by the 'key' primary key or copies into a
 * new row, insertOrUpdate writes straight into the table with native calls, and createDetachedCopy
 * builds unmanaged Lounge objects down to a depth limit. All of them share a caller-supplied
 * identity cache, so a source object met twice reuses its first result. realm$injectObjectContext
 * fills ProxyState from whatever BaseRealm.objectContext holds when it runs, which is why
 * copyOrUpdate sets that context before constructing a proxy and clears it afterwards.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Facilities;
import com.evrevex.collinson.storage.model.Image;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Redemption;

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
 * A Lounge subtype whose getters and setters never touch the inherited fields. Every accessor goes
 * through proxyState.row at the index held in columnInfo, so a proxy always shows the current row
 * and a write reaches storage at once. Proxies are compared by realm path, table and row index,
 * not by field values.
 */
@SuppressWarnings("all")
public final class LoungeRealmProxy extends Lounge
    implements RealmObjectProxy, LoungeRealmProxyInterface {

    /**
     * Holds the 22 column indices of the Lounge table, one per model property, so accessors can
     * address a column by number instead of by name on every call. A proxy gets its instance from
     * the object context, and the static helpers fetch theirs with
     * realm.schema.getColumnInfo(Lounge.class).
     */
    public static final class LoungeColumnInfo extends ColumnInfo {
        /**
         * Index of the 'key' column. copyOrUpdate and both insertOrUpdate overloads search this
         * column to decide whether to reuse an existing row or create a new one.
         */
        long keyIndex;
        long loungeCodeIndex;
        long securityLocationIndex;
        long nameIndex;
        long terminalIndex;
        long cityIndex;
        long latitudeIndex;
        long longitudeIndex;
        long deletedIndex;
        /**
         * Index of the 'images' list column. It is read with getModelList rather than a scalar
         * getter, and insertOrUpdate wraps it in a new OsList.
         */
        long imagesIndex;
        long additionalIndex;
        long conditionsIndex;
        long locationIndex;
        long openingHoursIndex;
        long marketingCopyIndex;
        long terminalAccessibilityIndex;
        long terminalCodeIndex;
        long uniqueValueKeyIndex;
        long airportIndex;
        /**
         * Index of the 'facilities' link column. It is read with isNullLink and getLink and
         * written with setLink or nullifyLink.
         */
        long facilitiesIndex;
        long languageCodeIndex;
        /**
         * Index of the 'redemption' link column. It is handled exactly like facilitiesIndex, but
         * targets resolve against the Redemption class.
         */
        long redemptionIndex;

        @SuppressWarnings("unused")
        LoungeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up must equal the number of addColumnDetails calls below, which is
            // 22, one per index field of this class.
            super(22);
            // Each index is looked up by property name in this object schema, so the stored
            // numbers follow the real table layout rather than the order of these assignments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Lounge");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.loungeCodeIndex = addColumnDetails("loungeCode", objectSchemaInfo);
            this.securityLocationIndex = addColumnDetails("securityLocation", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.terminalIndex = addColumnDetails("terminal", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", objectSchemaInfo);
            this.additionalIndex = addColumnDetails("additional", objectSchemaInfo);
            this.conditionsIndex = addColumnDetails("conditions", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.openingHoursIndex = addColumnDetails("openingHours", objectSchemaInfo);
            this.marketingCopyIndex = addColumnDetails("marketingCopy", objectSchemaInfo);
            this.terminalAccessibilityIndex = addColumnDetails("terminalAccessibility", objectSchemaInfo);
            this.terminalCodeIndex = addColumnDetails("terminalCode", objectSchemaInfo);
            this.uniqueValueKeyIndex = addColumnDetails("uniqueValueKey", objectSchemaInfo);
            this.airportIndex = addColumnDetails("airport", objectSchemaInfo);
            this.facilitiesIndex = addColumnDetails("facilities", objectSchemaInfo);
            this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
            this.redemptionIndex = addColumnDetails("redemption", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoungeColumnInfo src = (LoungeColumnInfo) rawSrc;
            final LoungeColumnInfo dst = (LoungeColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.loungeCodeIndex = src.loungeCodeIndex;
            dst.securityLocationIndex = src.securityLocationIndex;
            dst.nameIndex = src.nameIndex;
            dst.terminalIndex = src.terminalIndex;
            dst.cityIndex = src.cityIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.additionalIndex = src.additionalIndex;
            dst.conditionsIndex = src.conditionsIndex;
            dst.locationIndex = src.locationIndex;
            dst.openingHoursIndex = src.openingHoursIndex;
            dst.marketingCopyIndex = src.marketingCopyIndex;
            dst.terminalAccessibilityIndex = src.terminalAccessibilityIndex;
            dst.terminalCodeIndex = src.terminalCodeIndex;
            dst.uniqueValueKeyIndex = src.uniqueValueKeyIndex;
            dst.airportIndex = src.airportIndex;
            dst.facilitiesIndex = src.facilitiesIndex;
            dst.languageCodeIndex = src.languageCodeIndex;
            dst.redemptionIndex = src.redemptionIndex;
        }
    }

    /**
     * Describes the table this class expects. It is built once in the static block and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Property names in declaration order, wrapped as an unmodifiable list so holders cannot
     * change it.
     */
    private static final List<String> fieldNames;

    static {
        // schema expected for the Lounge table
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Lounge", 22);
        // Properties are added in the same order in which LoungeColumnInfo resolves them and
        // fieldNames lists them. 'key' is the only property added with its first two flags set.
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("loungeCode", RealmFieldType.STRING, false, false, false);
        builder.a("securityLocation", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("terminal", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        // latitude, longitude and deleted hold Java primitive double and boolean values, and their
        // setters below have no null branch.
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // A LIST property targeting Image. It is stored as a list of row links rather than a
        // scalar, which is why the setter and insertOrUpdate work through OsList.
        builder.a("images", RealmFieldType.LIST, "Image");
        builder.a("additional", RealmFieldType.STRING, false, false, false);
        builder.a("conditions", RealmFieldType.STRING, false, false, false);
        builder.a("location", RealmFieldType.STRING, false, false, false);
        builder.a("openingHours", RealmFieldType.STRING, false, false, false);
        builder.a("marketingCopy", RealmFieldType.STRING, false, false, false);
        builder.a("terminalAccessibility", RealmFieldType.STRING, false, false, false);
        builder.a("terminalCode", RealmFieldType.STRING, false, false, false);
        builder.a("uniqueValueKey", RealmFieldType.STRING, false, false, false);
        builder.a("airport", RealmFieldType.STRING, false, false, false);
        // facilities and redemption are single OBJECT links to Facilities and Redemption rows; an
        // empty link reads back as null from their getters.
        builder.a("facilities", RealmFieldType.OBJECT, "Facilities");
        builder.a("languageCode", RealmFieldType.STRING, false, false, false);
        builder.a("redemption", RealmFieldType.OBJECT, "Redemption");
        expectedObjectSchemaInfo = builder.a();
        // The list is sized at 22 up front to match the property count.
        List<String> names = new ArrayList<String>(22);
        names.add("key");
        names.add("loungeCode");
        names.add("securityLocation");
        names.add("name");
        names.add("terminal");
        names.add("city");
        names.add("latitude");
        names.add("longitude");
        names.add("deleted");
        names.add("images");
        names.add("additional");
        names.add("conditions");
        names.add("location");
        names.add("openingHours");
        names.add("marketingCopy");
        names.add("terminalAccessibility");
        names.add("terminalCode");
        names.add("uniqueValueKey");
        names.add("airport");
        names.add("facilities");
        names.add("languageCode");
        names.add("redemption");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Resolved column indices for this proxy's table, taken from the object context during
     * injection and never changed afterwards.
     */
    private LoungeColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so using a proxy before injection throws
     * NullPointerException.
     */
    private ProxyState<Lounge> proxyState;
    /**
     * Lazily created wrapper over the images column; once made, every later realmGet$images call
     * on this proxy returns this same object.
     */
    private RealmList<Image> imagesRealmList;

    public LoungeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // rebinding the proxy to whatever context is current then.
        if (this.proxyState != null) {
            return;
        }

        // The caller fills the context before the proxy is built, as copyOrUpdate does with
        // objectContext.set, so the realm, row and column info read here describe the row this
        // proxy must stand for.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LoungeColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<Lounge>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // acceptDefaultValue and excludeFields are kept only for the setters' construction-time
        // branches; once construction ends they are not consulted.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$key() {
        // checkIfValid runs before each read and write, so access through a closed or unusable
        // realm fails before the row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public final void realmSet$key(String value) {
        // Only the construction path returns quietly. Afterwards any assignment throws, so a key
        // can only enter a row through createObjectInternal or OsObject.createRowWithPrimaryKey,
        // as copy and insertOrUpdate do.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.realm.checkIfValid();
        // The realm check runs first, so a closed realm reports that problem rather than the
        // primary key error. This line is reached on every call after construction, whatever the
        // value.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$loungeCode() {
        // May return null when the column is empty; toString prints that case as the text null.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.loungeCodeIndex);
    }

    @Override
    public final void realmSet$loungeCode(String value) {
        // During construction the write goes through the row's table by row index and skips
        // checkIfValid. When the context does not accept default values, the value is dropped and
        // the column keeps what it already holds.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null takes a separate two-argument table call instead of the string call, mirroring
            // the setNull and setString split on the normal path below.
            if (value == null) {
                row.getTable().a(columnInfo.loungeCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.loungeCodeIndex, row.getIndex(), (String) value);
            return;
        }
        // This is the normal path for a finished proxy: check the realm, then clear or set the
        // column on the bound row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.loungeCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.loungeCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$securityLocation() {
        // Reads securityLocationIndex on the bound row; like every getter here, it returns
        // whatever is stored at that moment rather than a cached copy.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.securityLocationIndex);
    }

    @Override
    public final void realmSet$securityLocation(String value) {
        // Follows the same steps as realmSet$loungeCode. A refused default leaves the row alone,
        // an accepted one is written by row index through the table, and after construction the
        // row's own setters are used.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.securityLocationIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.securityLocationIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.securityLocationIndex);
            return;
        }
        proxyState.row.setString(columnInfo.securityLocationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        // A null returned here means the stored column is empty, not that the proxy is unbound; an
        // unbound proxy would fail on proxyState first.
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // When acceptDefaultValue is false during construction nothing is stored, so the name
        // column keeps its existing content, null included.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.nameIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$terminal() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.terminalIndex);
    }

    @Override
    public final void realmSet$terminal(String value) {
        // Example: with underConstruction true and acceptDefaultValue true, a null value takes the
        // two-argument table call at terminalIndex, while "T1" takes the three-argument call
        // carrying the string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.terminalIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.terminalIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.terminalIndex);
            return;
        }
        proxyState.row.setString(columnInfo.terminalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$city() {
        proxyState.realm.checkIfValid();
        // Reads cityIndex on the bound row; copy, update and insertOrUpdate all pass this value on
        // as read, null included.
        return (java.lang.String) proxyState.row.getString(columnInfo.cityIndex);
    }

    @Override
    public final void realmSet$city(String value) {
        // Only null takes the clearing branch; an empty string is not special here and is stored
        // as a string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.cityIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.cityIndex, row.getIndex(), (String) value);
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
    @SuppressWarnings("cast")
    public final double realmGet$latitude() {
        proxyState.realm.checkIfValid();
        // Returns the raw stored double; no conversion or rounding happens between the row and the
        // caller.
        return (double) proxyState.row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public final void realmSet$latitude(double value) {
        // A double cannot be null, so each path reduces to one write; during construction the
        // value is still dropped when default values are not accepted.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.latitudeIndex, row.getIndex(), (double) value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.latitudeIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public final void realmSet$longitude(double value) {
        // Any double is stored as given, including NaN or numbers outside the geographic range; no
        // range check is made here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.longitudeIndex, row.getIndex(), (double) value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.longitudeIndex, (double) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        // toString prints this value through StringBuilder.append(boolean), as true or false.
        return (boolean) proxyState.row.getBoolean(columnInfo.deletedIndex);
    }

    @Override
    public final void realmSet$deleted(boolean value) {
        // Only stores the flag: setting it to true does not remove the row or change how any
        // method in this class treats it.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.deletedIndex, row.getIndex(), (boolean) value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.deletedIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<Image> realmGet$images() {
        // The realm check runs even when the cached wrapper is returned, so a closed realm fails
        // here on every call.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList exposes this row's list column, and the RealmList built over it reads
            // and writes storage directly rather than holding a copy of the items.
            OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.realm);
            return imagesRealmList;
        }
    }

    @Override
    public final void realmSet$images(RealmList<Image> value) {
        // During construction an unmanaged list is first rebuilt from managed items, because the
        // code further down reads each item's row index through RealmObjectProxy.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A listed exclusion skips the whole assignment, leaving the stored list as it was.
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            // Managed lists pass through unchanged. For an unmanaged list, each unmanaged item is
            // copied in with copyToRealm, while managed and null items are kept as they are, in
            // their original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // Construction calls that did not return above fall through to here as well; the
        // construction block has no return of its own.
        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.imagesIndex);
        int i = 0;
        // Equal sizes take a loop that passes each position i together with the item's row index.
        // Any other size, or null, first calls OsList.nativeRemoveAll and then passes only row
        // indices. Example: stored 3 and new 2 means removal, then two row indices.
        if (value != null && value.size() == OsList.nativeSize(modelList.a)) {
            int objects = value.size();
            for (; i < objects; i++) {
                Image linkedObject = value.get(i);
                // checkValidObject runs on each item before it is cast to RealmObjectProxy and its
                // row index is read.
                proxyState.checkValidObject(linkedObject);
                modelList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        // Removal runs before the null check, so assigning null leaves the list empty.
        OsList.nativeRemoveAll(modelList.a);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (; i < objects; i++) {
            Image linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            modelList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$additional() {
        proxyState.realm.checkIfValid();
        // additional is an optional string like the others; toString prints it verbatim, or null
        // when empty.
        return (java.lang.String) proxyState.row.getString(columnInfo.additionalIndex);
    }

    @Override
    public final void realmSet$additional(String value) {
        // Setting the same value again still writes; no comparison with the current content is
        // made.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.additionalIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.additionalIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.additionalIndex);
            return;
        }
        proxyState.row.setString(columnInfo.additionalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$conditions() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.conditionsIndex);
    }

    @Override
    public final void realmSet$conditions(String value) {
        // Construction-time writes here never call checkIfValid; only the path after construction
        // checks the realm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.conditionsIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.conditionsIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.conditionsIndex);
            return;
        }
        proxyState.row.setString(columnInfo.conditionsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$location() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.locationIndex);
    }

    @Override
    public final void realmSet$location(String value) {
        // After construction the realm check comes before the null test, so even clearing this
        // value fails on an unusable realm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.locationIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.locationIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationIndex);
            return;
        }
        proxyState.row.setString(columnInfo.locationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$openingHours() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.openingHoursIndex);
    }

    @Override
    public final void realmSet$openingHours(String value) {
        // Stored as one string; no parsing or format check happens in this setter.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.openingHoursIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.openingHoursIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.openingHoursIndex);
            return;
        }
        proxyState.row.setString(columnInfo.openingHoursIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$marketingCopy() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.marketingCopyIndex);
    }

    @Override
    public final void realmSet$marketingCopy(String value) {
        // Text is stored exactly as given; no trimming or length limit is applied here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.marketingCopyIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.marketingCopyIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.marketingCopyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.marketingCopyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$terminalAccessibility() {
        proxyState.realm.checkIfValid();
        // The getter and setter share terminalAccessibilityIndex, so a wrong mapping in
        // LoungeColumnInfo would misroute reads and writes alike.
        return (java.lang.String) proxyState.row.getString(columnInfo.terminalAccessibilityIndex);
    }

    @Override
    public final void realmSet$terminalAccessibility(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.terminalAccessibilityIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.terminalAccessibilityIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.terminalAccessibilityIndex);
            return;
        }
        proxyState.row.setString(columnInfo.terminalAccessibilityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$terminalCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.terminalCodeIndex);
    }

    @Override
    public final void realmSet$terminalCode(String value) {
        // copy, update and insertOrUpdate all pass this value through, so a null in the source
        // clears the stored value rather than keeping the old one.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.terminalCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.terminalCodeIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.terminalCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.terminalCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uniqueValueKey() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.uniqueValueKeyIndex);
    }

    @Override
    public final void realmSet$uniqueValueKey(String value) {
        // Despite its name, this column is written like any other optional string and may be
        // changed or cleared after creation; only 'key' is locked.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.uniqueValueKeyIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.uniqueValueKeyIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uniqueValueKeyIndex);
            return;
        }
        proxyState.row.setString(columnInfo.uniqueValueKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$airport() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.airportIndex);
    }

    @Override
    public final void realmSet$airport(String value) {
        // Writes follow the same three-way split as the other string setters: refused default,
        // construction-time table write, or row write after construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.airportIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.airportIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.airportIndex);
            return;
        }
        proxyState.row.setString(columnInfo.airportIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Facilities realmGet$facilities() {
        proxyState.realm.checkIfValid();
        // An empty link maps to null. Otherwise the link's row index is passed to realm.get with
        // Facilities.class and no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.facilitiesIndex)) {
            return null;
        }
        return (Facilities) proxyState.realm.get(Facilities.class, proxyState.row.getLink(columnInfo.facilitiesIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$facilities(Facilities value) {
        // On the construction path an unmanaged Facilities is copied in with copyToRealm first, so
        // the link can point at a managed row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // If 'facilities' is excluded, the whole assignment is skipped, null included, so the
            // link is neither set nor cleared.
            if (!proxyState.excludeFields.contains("facilities")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.realm).copyToRealm(value);
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.facilitiesIndex);
                    return;
                }
                // The link is written through the table, using this row's index and the target's
                // row index.
                proxyState.checkValidObject(value);
                row.getTable().b(columnInfo.facilitiesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, null clears the link and any other value must already be managed; no
        // copyToRealm happens on this path.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.facilitiesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's row index is stored, so the link follows that row, not the Java object
        // passed in.
        proxyState.row.setLink(columnInfo.facilitiesIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$languageCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public final void realmSet$languageCode(String value) {
        // languageCode sits between facilities and redemption in the write order of copy, update
        // and insertOrUpdate. Each column is written on its own, so the order does not change the
        // result.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.languageCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.languageCodeIndex, row.getIndex(), (String) value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.languageCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Redemption realmGet$redemption() {
        proxyState.realm.checkIfValid();
        // Same resolution as realmGet$facilities: an empty link gives null, otherwise realm.get
        // builds a Redemption from the linked row index.
        if (proxyState.row.isNullLink(columnInfo.redemptionIndex)) {
            return null;
        }
        return (Redemption) proxyState.realm.get(Redemption.class, proxyState.row.getLink(columnInfo.redemptionIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$redemption(Redemption value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same exclusion rule as facilities, checked by the name 'redemption'.
            if (!proxyState.excludeFields.contains("redemption")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.realm).copyToRealm(value);
                }
                final Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.redemptionIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().b(columnInfo.redemptionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
                return;
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // After construction, null clears the redemption link; a non-null value is checked with
        // checkValidObject before its row index is read.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.redemptionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.redemptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Returns the shared instance built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices for a given schema; each call resolves all 22 names again.
     */
    public static LoungeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoungeColumnInfo(schemaInfo);
    }

    /**
     * The same name is passed to the schema builder and looked up by LoungeColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Lounge";
    }

    @SuppressWarnings("cast")
    public static Lounge copyOrUpdate(Realm realm, Lounge object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects that are already proxies of a realm are checked first. Another thread's realm is
        // rejected, and a matching file path means the object is already stored here, so it is
        // returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check comes before the path check, so even an object from the same
                // file opened on another thread throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of a realm with a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns its earlier result, so one object
        // referenced twice becomes one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Lounge) cachedRealmObject;
        }

        Lounge realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Lounge.class);
            long pkColumnKey = ((LoungeColumnInfo) realm.schema.getColumnInfo(Lounge.class)).keyIndex;
            String value = ((LoungeRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            // A null key is searched with a different table call than a non-null key; either
            // result is compared against Table.NO_MATCH.
            if (value == null) {
                objKey = table.k(pkColumnKey);
            } else {
                objKey = table.a(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context points at the found row only while the proxy is constructed. The
                    // finally block clears it even if construction throws, so the context is not
                    // left holding this row.
                    objectContext.set(realm, table.e(objKey), realm.schema.getColumnInfo(Lounge.class), false, Collections.<String> emptyList());
                    realmObject = new LoungeRealmProxy();
                    // The proxy is cached before update runs, so nested copies that meet the same
                    // source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is reached only with a proxy found by key; otherwise copy creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, cache);
    }

    private static Lounge copy(Realm realm, Lounge newObject, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already in the cache is returned as is rather than created a second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Lounge) cachedRealmObject;
        }

        // The row is created with its key up front, because realmSet$key on a finished proxy
        // always throws.
        Lounge realmObject = (Lounge) realm.createObjectInternal(Lounge.class, ((LoungeRealmProxyInterface) newObject).realmGet$key(), Collections.<String>emptyList());
        // The object is cached right after creation and before any links are followed, so a link
        // chain that leads back to this source resolves to this new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((LoungeRealmProxyInterface) realmObject).realmSet$loungeCode(((LoungeRealmProxyInterface) newObject).realmGet$loungeCode());
        ((LoungeRealmProxyInterface) realmObject).realmSet$securityLocation(((LoungeRealmProxyInterface) newObject).realmGet$securityLocation());
        ((LoungeRealmProxyInterface) realmObject).realmSet$name(((LoungeRealmProxyInterface) newObject).realmGet$name());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminal(((LoungeRealmProxyInterface) newObject).realmGet$terminal());
        ((LoungeRealmProxyInterface) realmObject).realmSet$city(((LoungeRealmProxyInterface) newObject).realmGet$city());
        ((LoungeRealmProxyInterface) realmObject).realmSet$latitude(((LoungeRealmProxyInterface) newObject).realmGet$latitude());
        ((LoungeRealmProxyInterface) realmObject).realmSet$longitude(((LoungeRealmProxyInterface) newObject).realmGet$longitude());
        ((LoungeRealmProxyInterface) realmObject).realmSet$deleted(((LoungeRealmProxyInterface) newObject).realmGet$deleted());

        // The target list is cleared and refilled in source order. Each item comes from the cache
        // or from ImageRealmProxy.copyOrUpdate, which shares the same cache; a null source list
        // leaves the new row's list untouched.
        RealmList<Image> imagesList = ((LoungeRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = ((LoungeRealmProxyInterface) realmObject).realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(ImageRealmProxy.copyOrUpdate(realm, imagesItem, cache));
                }
            }
        }

        ((LoungeRealmProxyInterface) realmObject).realmSet$additional(((LoungeRealmProxyInterface) newObject).realmGet$additional());
        ((LoungeRealmProxyInterface) realmObject).realmSet$conditions(((LoungeRealmProxyInterface) newObject).realmGet$conditions());
        ((LoungeRealmProxyInterface) realmObject).realmSet$location(((LoungeRealmProxyInterface) newObject).realmGet$location());
        ((LoungeRealmProxyInterface) realmObject).realmSet$openingHours(((LoungeRealmProxyInterface) newObject).realmGet$openingHours());
        ((LoungeRealmProxyInterface) realmObject).realmSet$marketingCopy(((LoungeRealmProxyInterface) newObject).realmGet$marketingCopy());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminalAccessibility(((LoungeRealmProxyInterface) newObject).realmGet$terminalAccessibility());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminalCode(((LoungeRealmProxyInterface) newObject).realmGet$terminalCode());
        ((LoungeRealmProxyInterface) realmObject).realmSet$uniqueValueKey(((LoungeRealmProxyInterface) newObject).realmGet$uniqueValueKey());
        ((LoungeRealmProxyInterface) realmObject).realmSet$airport(((LoungeRealmProxyInterface) newObject).realmGet$airport());

        // Links resolve the same way as list items: use the cached managed object if there is one,
        // otherwise copy recursively. A null source clears the link.
        Facilities facilitiesObj = ((LoungeRealmProxyInterface) newObject).realmGet$facilities();
        if (facilitiesObj != null) {
            Facilities cachefacilities = (Facilities) cache.get(facilitiesObj);
            if (cachefacilities != null) {
                ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(cachefacilities);
            } else {
                ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(FacilitiesRealmProxy.copyOrUpdate(realm, facilitiesObj, cache));
            }
        } else {
            ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(null);
        }

        ((LoungeRealmProxyInterface) realmObject).realmSet$languageCode(((LoungeRealmProxyInterface) newObject).realmGet$languageCode());

        // Redemption links use RedemptionProxy.copyOrUpdate for objects not yet in the cache.
        Redemption redemptionObj = ((LoungeRealmProxyInterface) newObject).realmGet$redemption();
        if (redemptionObj != null) {
            Redemption cacheredemption = (Redemption) cache.get(redemptionObj);
            if (cacheredemption != null) {
                ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(cacheredemption);
            } else {
                ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(RedemptionProxy.copyOrUpdate(realm, redemptionObj, cache));
            }
        } else {
            ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(null);
        }

        // Returns the managed object created above, never the source.
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, Lounge object, Map<RealmModel,Long> cache) {
        // A proxy already stored under this realm's path is not rewritten: its row index is
        // returned, and this overload does not add it to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(Lounge.class);
        // Fields are written with static native calls on this table pointer rather than through
        // proxies, so no Lounge proxy is created.
        long tableNativePtr = table.getNativePtr();
        LoungeColumnInfo columnInfo = (LoungeColumnInfo) realm.schema.getColumnInfo(Lounge.class);
        long pkColumnKey = columnInfo.keyIndex;
        String primaryKeyValue = ((LoungeRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // Looks up an existing row by key, null keys included. When none matches, a row is created
        // with that key, so this method both inserts and updates.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row is recorded before nested objects are visited, so later lookups in the same
        // cache, such as the skip in the iterator overload, find it instead of writing it again.
        cache.put(object, rowIndex);
        // Each optional string is written unconditionally: a null in the object clears the column,
        // so stale values from an existing row do not survive.
        String realmGet$loungeCode = ((LoungeRealmProxyInterface) object).realmGet$loungeCode();
        if (realmGet$loungeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, realmGet$loungeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, false);
        }
        String realmGet$securityLocation = ((LoungeRealmProxyInterface) object).realmGet$securityLocation();
        if (realmGet$securityLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityLocationIndex, rowIndex, realmGet$securityLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityLocationIndex, rowIndex, false);
        }
        String realmGet$name = ((LoungeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$terminal = ((LoungeRealmProxyInterface) object).realmGet$terminal();
        if (realmGet$terminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalIndex, rowIndex, realmGet$terminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalIndex, rowIndex, false);
        }
        String realmGet$city = ((LoungeRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        // Primitive columns are always overwritten with the object's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$deleted(), false);

        // The row's list is wrapped in a new OsList on each call. Equal sizes take the positional
        // loop, and anything else removes all entries first. Example: 2 stored links and 3 images
        // means removal, then three row indices passed.
        OsList imagesOsList = new OsList(table.e(rowIndex), columnInfo.imagesIndex);
        RealmList<Image> imagesList = ((LoungeRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == OsList.nativeSize(imagesOsList.a)) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                // Each image's row index comes from the cache or from
                // ImageRealmProxy.insertOrUpdate, called with the same cache.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.a(i, cacheItemIndeximages.longValue());
            }
        } else {
            OsList.nativeRemoveAll(imagesOsList.a);
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.a(cacheItemIndeximages.longValue());
                }
            }
        }

        String realmGet$additional = ((LoungeRealmProxyInterface) object).realmGet$additional();
        if (realmGet$additional != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalIndex, rowIndex, realmGet$additional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalIndex, rowIndex, false);
        }
        String realmGet$conditions = ((LoungeRealmProxyInterface) object).realmGet$conditions();
        if (realmGet$conditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsIndex, rowIndex, realmGet$conditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionsIndex, rowIndex, false);
        }
        String realmGet$location = ((LoungeRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$openingHours = ((LoungeRealmProxyInterface) object).realmGet$openingHours();
        if (realmGet$openingHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursIndex, rowIndex, realmGet$openingHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursIndex, rowIndex, false);
        }
        String realmGet$marketingCopy = ((LoungeRealmProxyInterface) object).realmGet$marketingCopy();
        if (realmGet$marketingCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyIndex, rowIndex, realmGet$marketingCopy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyIndex, rowIndex, false);
        }
        String realmGet$terminalAccessibility = ((LoungeRealmProxyInterface) object).realmGet$terminalAccessibility();
        if (realmGet$terminalAccessibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalAccessibilityIndex, rowIndex, realmGet$terminalAccessibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalAccessibilityIndex, rowIndex, false);
        }
        String realmGet$terminalCode = ((LoungeRealmProxyInterface) object).realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeIndex, rowIndex, realmGet$terminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeIndex, rowIndex, false);
        }
        String realmGet$uniqueValueKey = ((LoungeRealmProxyInterface) object).realmGet$uniqueValueKey();
        if (realmGet$uniqueValueKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueValueKeyIndex, rowIndex, realmGet$uniqueValueKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueValueKeyIndex, rowIndex, false);
        }
        String realmGet$airport = ((LoungeRealmProxyInterface) object).realmGet$airport();
        if (realmGet$airport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportIndex, rowIndex, realmGet$airport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportIndex, rowIndex, false);
        }
        // Link columns get the linked row index from the cache or from a recursive insertOrUpdate;
        // null clears the link with nativeNullifyLink.
        Facilities facilitiesObj = ((LoungeRealmProxyInterface) object).realmGet$facilities();
        if (facilitiesObj != null) {
            Long cachefacilities = cache.get(facilitiesObj);
            if (cachefacilities == null) {
                cachefacilities = (Long) FacilitiesRealmProxy.insertOrUpdate(realm, facilitiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facilitiesIndex, rowIndex, cachefacilities, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facilitiesIndex, rowIndex);
        }
        String realmGet$languageCode = ((LoungeRealmProxyInterface) object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }
        // Redemption follows the facilities pattern, recursing through
        // RedemptionProxy.insertOrUpdate for objects not yet cached.
        Redemption redemptionObj = ((LoungeRealmProxyInterface) object).realmGet$redemption();
        if (redemptionObj != null) {
            Long cacheredemption = cache.get(redemptionObj);
            if (cacheredemption == null) {
                cacheredemption = (Long) RedemptionProxy.insertOrUpdate(realm, redemptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.redemptionIndex, rowIndex, cacheredemption, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.redemptionIndex, rowIndex);
        }
        // Returns the row index written, whether that row was found or created above.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column info are fetched once for the whole batch rather than once
        // per object.
        Table table = realm.getTable(Lounge.class);
        long tableNativePtr = table.getNativePtr();
        LoungeColumnInfo columnInfo = (LoungeColumnInfo) realm.schema.getColumnInfo(Lounge.class);
        long pkColumnKey = columnInfo.keyIndex;
        Lounge object = null;
        while (objects.hasNext()) {
            object = (Lounge) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // already written as links of earlier items, are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object overload, a proxy already stored here is entered in the
            // cache with its row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            // From here the body matches the single-object insertOrUpdate: key lookup or row
            // creation, the cache entry, then every column and link in schema order.
            String primaryKeyValue = ((LoungeRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
                String realmGet$loungeCode = ((LoungeRealmProxyInterface) object).realmGet$loungeCode();
                if (realmGet$loungeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, realmGet$loungeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, false);
                }
                String realmGet$securityLocation = ((LoungeRealmProxyInterface) object).realmGet$securityLocation();
                if (realmGet$securityLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityLocationIndex, rowIndex, realmGet$securityLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securityLocationIndex, rowIndex, false);
                }
                String realmGet$name = ((LoungeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$terminal = ((LoungeRealmProxyInterface) object).realmGet$terminal();
                if (realmGet$terminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalIndex, rowIndex, realmGet$terminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalIndex, rowIndex, false);
                }
                String realmGet$city = ((LoungeRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, ((LoungeRealmProxyInterface) object).realmGet$deleted(), false);

                // The loop count is named objectsimages so that it does not clash with the
                // iterator parameter named objects.
                OsList imagesOsList = new OsList(table.e(rowIndex), columnInfo.imagesIndex);
                RealmList<Image> imagesList = ((LoungeRealmProxyInterface) object).realmGet$images();
                if (imagesList != null && imagesList.size() == OsList.nativeSize(imagesOsList.a)) {
                    int objectsimages = imagesList.size();
                    for (int i = 0; i < objectsimages; i++) {
                        Image imagesItem = imagesList.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.a(i, cacheItemIndeximages.longValue());
                    }
                } else {
                    OsList.nativeRemoveAll(imagesOsList.a);
                    if (imagesList != null) {
                        for (Image imagesItem : imagesList) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            if (cacheItemIndeximages == null) {
                                cacheItemIndeximages = ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.a(cacheItemIndeximages.longValue());
                        }
                    }
                }

                String realmGet$additional = ((LoungeRealmProxyInterface) object).realmGet$additional();
                if (realmGet$additional != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalIndex, rowIndex, realmGet$additional, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalIndex, rowIndex, false);
                }
                String realmGet$conditions = ((LoungeRealmProxyInterface) object).realmGet$conditions();
                if (realmGet$conditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionsIndex, rowIndex, realmGet$conditions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conditionsIndex, rowIndex, false);
                }
                String realmGet$location = ((LoungeRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                }
                String realmGet$openingHours = ((LoungeRealmProxyInterface) object).realmGet$openingHours();
                if (realmGet$openingHours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openingHoursIndex, rowIndex, realmGet$openingHours, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursIndex, rowIndex, false);
                }
                String realmGet$marketingCopy = ((LoungeRealmProxyInterface) object).realmGet$marketingCopy();
                if (realmGet$marketingCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyIndex, rowIndex, realmGet$marketingCopy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyIndex, rowIndex, false);
                }
                String realmGet$terminalAccessibility = ((LoungeRealmProxyInterface) object).realmGet$terminalAccessibility();
                if (realmGet$terminalAccessibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalAccessibilityIndex, rowIndex, realmGet$terminalAccessibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalAccessibilityIndex, rowIndex, false);
                }
                String realmGet$terminalCode = ((LoungeRealmProxyInterface) object).realmGet$terminalCode();
                if (realmGet$terminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeIndex, rowIndex, realmGet$terminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeIndex, rowIndex, false);
                }
                String realmGet$uniqueValueKey = ((LoungeRealmProxyInterface) object).realmGet$uniqueValueKey();
                if (realmGet$uniqueValueKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueValueKeyIndex, rowIndex, realmGet$uniqueValueKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniqueValueKeyIndex, rowIndex, false);
                }
                String realmGet$airport = ((LoungeRealmProxyInterface) object).realmGet$airport();
                if (realmGet$airport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportIndex, rowIndex, realmGet$airport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportIndex, rowIndex, false);
                }
                // Facilities and redemption links are resolved per object through the shared
                // cache, so Lounges in one batch that share a target link to the same row.
                Facilities facilitiesObj = ((LoungeRealmProxyInterface) object).realmGet$facilities();
                if (facilitiesObj != null) {
                    Long cachefacilities = cache.get(facilitiesObj);
                    if (cachefacilities == null) {
                        cachefacilities = (Long) FacilitiesRealmProxy.insertOrUpdate(realm, facilitiesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.facilitiesIndex, rowIndex, cachefacilities, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.facilitiesIndex, rowIndex);
                }
                String realmGet$languageCode = ((LoungeRealmProxyInterface) object).realmGet$languageCode();
                if (realmGet$languageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
                }
                Redemption redemptionObj = ((LoungeRealmProxyInterface) object).realmGet$redemption();
                if (redemptionObj != null) {
                    Long cacheredemption = cache.get(redemptionObj);
                    if (cacheredemption == null) {
                        cacheredemption = (Long) RedemptionProxy.insertOrUpdate(realm, redemptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.redemptionIndex, rowIndex, cacheredemption, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.redemptionIndex, rowIndex);
                }
        }
    }

    public static Lounge createDetachedCopy(Lounge realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // a detached copy of a Lounge always starts at depth 0
        if (maxDepth < 0 || realmObject == null) {
            // A negative depth or a null input yields null before the cache is touched.
            return null;
        }
        // The cache keeps, for each managed object, its unmanaged copy and the smallest depth at
        // which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Lounge unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged Lounge is registered at depth 0 before its fields are filled, so
            // references back to it can find it.
            unmanagedObject = new Lounge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A cached copy already made at depth 0 is as deep as this call can make it, so it
                // is returned unchanged.
                return (Lounge)cachedObject.object;
            }
            // Otherwise the same unmanaged instance is refilled at depth 0, so everything already
            // holding it sees the deeper copy.
            unmanagedObject = (Lounge)cachedObject.object;
            cachedObject.minDepth = 0;
        }
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$key(((LoungeRealmProxyInterface) realmObject).realmGet$key());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$loungeCode(((LoungeRealmProxyInterface) realmObject).realmGet$loungeCode());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$securityLocation(((LoungeRealmProxyInterface) realmObject).realmGet$securityLocation());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$name(((LoungeRealmProxyInterface) realmObject).realmGet$name());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$terminal(((LoungeRealmProxyInterface) realmObject).realmGet$terminal());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$city(((LoungeRealmProxyInterface) realmObject).realmGet$city());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$latitude(((LoungeRealmProxyInterface) realmObject).realmGet$latitude());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$longitude(((LoungeRealmProxyInterface) realmObject).realmGet$longitude());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$deleted(((LoungeRealmProxyInterface) realmObject).realmGet$deleted());

        // With maxDepth 0 the images list is left null rather than empty. Otherwise a new
        // RealmList is attached and filled with detached images. Example: maxDepth 2 calls
        // ImageRealmProxy.createDetachedCopy(item, 1, 2, cache) for each item.
        if (maxDepth == 0) {
            ((LoungeRealmProxyInterface) unmanagedObject).realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = ((LoungeRealmProxyInterface) realmObject).realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            ((LoungeRealmProxyInterface) unmanagedObject).realmSet$images(unmanagedimagesList);
            // The size is read once from the managed list, before the copying loop begins.
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), 1, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$additional(((LoungeRealmProxyInterface) realmObject).realmGet$additional());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$conditions(((LoungeRealmProxyInterface) realmObject).realmGet$conditions());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$location(((LoungeRealmProxyInterface) realmObject).realmGet$location());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$openingHours(((LoungeRealmProxyInterface) realmObject).realmGet$openingHours());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$marketingCopy(((LoungeRealmProxyInterface) realmObject).realmGet$marketingCopy());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$terminalAccessibility(((LoungeRealmProxyInterface) realmObject).realmGet$terminalAccessibility());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$terminalCode(((LoungeRealmProxyInterface) realmObject).realmGet$terminalCode());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$uniqueValueKey(((LoungeRealmProxyInterface) realmObject).realmGet$uniqueValueKey());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$airport(((LoungeRealmProxyInterface) realmObject).realmGet$airport());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$facilities(FacilitiesRealmProxy.createDetachedCopy(((LoungeRealmProxyInterface) realmObject).realmGet$facilities(), 1, maxDepth, cache));
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$languageCode(((LoungeRealmProxyInterface) realmObject).realmGet$languageCode());
        ((LoungeRealmProxyInterface) unmanagedObject).realmSet$redemption(RedemptionProxy.createDetachedCopy(((LoungeRealmProxyInterface) realmObject).realmGet$redemption(), 1, maxDepth, cache));
        // The result is a plain Lounge built with new Lounge(), not bound to any realm, so later
        // changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the found row with values from newObject, in schema
     * order; nulls in newObject clear the stored values.
     */
    private static Lounge update(Realm realm, Lounge realmObject, Lounge newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoungeRealmProxyInterface) realmObject).realmSet$loungeCode(((LoungeRealmProxyInterface) newObject).realmGet$loungeCode());
        ((LoungeRealmProxyInterface) realmObject).realmSet$securityLocation(((LoungeRealmProxyInterface) newObject).realmGet$securityLocation());
        ((LoungeRealmProxyInterface) realmObject).realmSet$name(((LoungeRealmProxyInterface) newObject).realmGet$name());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminal(((LoungeRealmProxyInterface) newObject).realmGet$terminal());
        ((LoungeRealmProxyInterface) realmObject).realmSet$city(((LoungeRealmProxyInterface) newObject).realmGet$city());
        ((LoungeRealmProxyInterface) realmObject).realmSet$latitude(((LoungeRealmProxyInterface) newObject).realmGet$latitude());
        ((LoungeRealmProxyInterface) realmObject).realmSet$longitude(((LoungeRealmProxyInterface) newObject).realmGet$longitude());
        ((LoungeRealmProxyInterface) realmObject).realmSet$deleted(((LoungeRealmProxyInterface) newObject).realmGet$deleted());
        // The key is not copied, because the row already has it and realmSet$key would throw.
        RealmList<Image> imagesList = ((LoungeRealmProxyInterface) newObject).realmGet$images();
        RealmList<Image> imagesRealmList = ((LoungeRealmProxyInterface) realmObject).realmGet$images();
        // Same-size lists are overwritten by position with set. Otherwise the list is cleared and
        // refilled, and a null source list ends empty. Example: 2 stored and 3 new means clear,
        // then three adds.
        if (imagesList != null && imagesList.size() == imagesRealmList.size()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.set(i, cacheimages);
                } else {
                    imagesRealmList.set(i, ImageRealmProxy.copyOrUpdate(realm, imagesItem, cache));
                }
            }
        } else {
            imagesRealmList.clear();
            if (imagesList != null) {
                for (int i = 0; i < imagesList.size(); i++) {
                    Image imagesItem = imagesList.get(i);
                    Image cacheimages = (Image) cache.get(imagesItem);
                    if (cacheimages != null) {
                        imagesRealmList.add(cacheimages);
                    } else {
                        imagesRealmList.add(ImageRealmProxy.copyOrUpdate(realm, imagesItem, cache));
                    }
                }
            }
        }
        ((LoungeRealmProxyInterface) realmObject).realmSet$additional(((LoungeRealmProxyInterface) newObject).realmGet$additional());
        ((LoungeRealmProxyInterface) realmObject).realmSet$conditions(((LoungeRealmProxyInterface) newObject).realmGet$conditions());
        ((LoungeRealmProxyInterface) realmObject).realmSet$location(((LoungeRealmProxyInterface) newObject).realmGet$location());
        ((LoungeRealmProxyInterface) realmObject).realmSet$openingHours(((LoungeRealmProxyInterface) newObject).realmGet$openingHours());
        ((LoungeRealmProxyInterface) realmObject).realmSet$marketingCopy(((LoungeRealmProxyInterface) newObject).realmGet$marketingCopy());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminalAccessibility(((LoungeRealmProxyInterface) newObject).realmGet$terminalAccessibility());
        ((LoungeRealmProxyInterface) realmObject).realmSet$terminalCode(((LoungeRealmProxyInterface) newObject).realmGet$terminalCode());
        ((LoungeRealmProxyInterface) realmObject).realmSet$uniqueValueKey(((LoungeRealmProxyInterface) newObject).realmGet$uniqueValueKey());
        ((LoungeRealmProxyInterface) realmObject).realmSet$airport(((LoungeRealmProxyInterface) newObject).realmGet$airport());
        // A null in newObject clears the facilities link instead of keeping the old one.
        Facilities facilitiesObj = ((LoungeRealmProxyInterface) newObject).realmGet$facilities();
        if (facilitiesObj != null) {
            Facilities cachefacilities = (Facilities) cache.get(facilitiesObj);
            if (cachefacilities != null) {
                ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(cachefacilities);
            } else {
                ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(FacilitiesRealmProxy.copyOrUpdate(realm, facilitiesObj, cache));
            }
        } else {
            ((LoungeRealmProxyInterface) realmObject).realmSet$facilities(null);
        }
        ((LoungeRealmProxyInterface) realmObject).realmSet$languageCode(((LoungeRealmProxyInterface) newObject).realmGet$languageCode());
        // Redemption is resolved the same way, with RedemptionProxy.copyOrUpdate for objects not
        // yet cached.
        Redemption redemptionObj = ((LoungeRealmProxyInterface) newObject).realmGet$redemption();
        if (redemptionObj != null) {
            Redemption cacheredemption = (Redemption) cache.get(redemptionObj);
            if (cacheredemption != null) {
                ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(cacheredemption);
            } else {
                ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(RedemptionProxy.copyOrUpdate(realm, redemptionObj, cache));
            }
        } else {
            ((LoungeRealmProxyInterface) realmObject).realmSet$redemption(null);
        }
        // Returns the same proxy it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid proxy is reported without reading its row, because each getter below would
        // check the realm and fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output reads as Lounge = proxy[{key:...},{loungeCode:...},...], with one
        // {name:value} block per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("Lounge = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loungeCode:");
        stringBuilder.append(realmGet$loungeCode() != null ? realmGet$loungeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityLocation:");
        stringBuilder.append(realmGet$securityLocation() != null ? realmGet$securityLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminal:");
        stringBuilder.append(realmGet$terminal() != null ? realmGet$terminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Only the list size is printed, for example RealmList<Image>[3], not the images
        // themselves.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additional:");
        stringBuilder.append(realmGet$additional() != null ? realmGet$additional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditions:");
        stringBuilder.append(realmGet$conditions() != null ? realmGet$conditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHours:");
        stringBuilder.append(realmGet$openingHours() != null ? realmGet$openingHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingCopy:");
        stringBuilder.append(realmGet$marketingCopy() != null ? realmGet$marketingCopy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalAccessibility:");
        stringBuilder.append(realmGet$terminalAccessibility() != null ? realmGet$terminalAccessibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalCode:");
        stringBuilder.append(realmGet$terminalCode() != null ? realmGet$terminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueValueKey:");
        stringBuilder.append(realmGet$uniqueValueKey() != null ? realmGet$uniqueValueKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airport:");
        stringBuilder.append(realmGet$airport() != null ? realmGet$airport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        // Linked objects appear only as their class name or null, which keeps the output short and
        // avoids walking into linked objects.
        stringBuilder.append(realmGet$facilities() != null ? "Facilities" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemption:");
        stringBuilder.append(realmGet$redemption() != null ? "Redemption" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static helpers read this to get the row index for links and the
        // realm for path and thread checks.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three values that equals compares, so equal proxies get
        // equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, 5 gives 5, while 4294967297 (high
        // word 1, low word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged Lounge never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LoungeRealmProxy aLounge = (LoungeRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aLounge.proxyState.realm.getPath();
        // The path comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aLounge.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects for the same row of the same realm file compare equal.
        if (proxyState.row.getIndex() != aLounge.proxyState.row.getIndex()) return false;
        return true;
    }
}
