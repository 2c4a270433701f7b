/*
 * Maps the Airport model onto a Realm database row. Each instance reads and writes its fields
 * straight through a bound row, using the column indexes held in AirportColumnInfo. The static
 * helpers move plain Airport objects into a realm and back out: copyOrUpdate routes to update or
 * copy, insertOrUpdate and insertOrUpdateList write through native table calls without building
 * proxies, and createDetachedCopy builds unmanaged copies. A proxy gets bound to its row by
 * realm$injectObjectContext, which reads the per-thread object context; copyOrUpdate fills that
 * context before it constructs a proxy and clears it afterwards. Every helper takes an identity
 * cache, so a source object that appears several times in a graph is written once and its Terminal
 * links reuse the result.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Terminal;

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
 * The static helpers cast both managed and plain Airport objects to TerminalLocationRealmInterface
 * and read or write fields through its realmGet$/realmSet$ methods, so those accessors are the
 * single path to field data.
 */
public final class AirportRealmProxy extends Airport
    implements RealmObjectProxy, TerminalLocationRealmInterface {

    /**
     * Holds one column index per persisted field, resolved by name when the class is created. The
     * accessors index the row with these values, so they must stay in step with FIELD_NAMES and
     * the schema built at the end of the class.
     */
    public static final class AirportColumnInfo extends ColumnInfo {
        long keyIndex;
        long codeIndex;
        long nameIndex;
        long cityIndex;
        long countryIndex;
        long lbCountryCodeIndex;
        long isoCountryCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long languageCodeIndex;
        long terminalsListIndex;
        long hasBenefitsIndex;

        AirportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the number of addColumnDetails calls below;
            // adding or removing a field means changing both.
            super(12);
            // The schema entry for "Airport" is fetched once, and each field's addColumnDetails
            // result is stored as that field's column index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Airport");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", objectSchemaInfo);
            this.lbCountryCodeIndex = addColumnDetails("lbCountryCode", objectSchemaInfo);
            this.isoCountryCodeIndex = addColumnDetails("isoCountryCode", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
            this.terminalsListIndex = addColumnDetails("terminalsList", objectSchemaInfo);
            this.hasBenefitsIndex = addColumnDetails("hasBenefits", objectSchemaInfo);
        }

        // Copies the column indices of src into dst.
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be AirportColumnInfo; the casts throw ClassCastException for any
            // other ColumnInfo subtype.
            final AirportColumnInfo src1 = (AirportColumnInfo) src;
            final AirportColumnInfo dst1 = (AirportColumnInfo) dst;
            dst1.keyIndex = src1.keyIndex;
            dst1.codeIndex = src1.codeIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.cityIndex = src1.cityIndex;
            dst1.countryIndex = src1.countryIndex;
            dst1.lbCountryCodeIndex = src1.lbCountryCodeIndex;
            dst1.isoCountryCodeIndex = src1.isoCountryCodeIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.languageCodeIndex = src1.languageCodeIndex;
            dst1.terminalsListIndex = src1.terminalsListIndex;
            dst1.hasBenefitsIndex = src1.hasBenefitsIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so none may
     * be called before binding.
     */
    private AirportColumnInfo columnInfo;
    /**
     * Null means not yet bound. realm$injectObjectContext treats a non-null value as already bound
     * and skips rebinding.
     */
    private ProxyState<Airport> proxyState;
    /**
     * Built lazily by realmGet$terminalsList and then returned on every later call, so callers
     * share one RealmList wrapper for this row.
     */
    private RealmList<Terminal> terminalsListCache;
    /**
     * Field names in the same order as the column registration and the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once at class load and wrapped unmodifiable, so callers cannot change the shared
        // list.
        List<String> fieldNames = new ArrayList<>(12);
        fieldNames.add("key");
        fieldNames.add("code");
        fieldNames.add("name");
        fieldNames.add("city");
        fieldNames.add("country");
        fieldNames.add("lbCountryCode");
        fieldNames.add("isoCountryCode");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("languageCode");
        fieldNames.add("terminalsList");
        fieldNames.add("hasBenefits");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public AirportRealmProxy() {
        // Calls setConstructionFinished, so proxyState must already be bound by
        // realm$injectObjectContext when this constructor body runs; otherwise this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // Makes binding idempotent: a second call keeps the row and realm from the first call.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with realmThreadState.set just
        // before it calls new AirportRealmProxy().
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        // The cast assumes the context was set up for the Airport class; column info for another
        // class would throw ClassCastException.
        columnInfo = (AirportColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        // acceptDefaultValue and excludeFields are copied here because the construction-time
        // branches of the setters consult them later.
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$key() {
        // Each getter checks the realm first, so reading from a closed or invalid realm fails
        // before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(java.lang.String value) {
        // Outside construction, any call throws after the validity check, even when the value
        // equals the stored key. During construction the call does nothing, because the key is
        // supplied when the row is created (createObjectInternal in copy, createRowWithPrimaryKey
        // in the insert helpers).
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(java.lang.String value) {
        // While under construction, writes go to the row's table by column and row index, without
        // a realm validity check. If acceptDefaultValue is false the value is dropped silently,
        // which is what copyOrUpdate sets for rows it updates.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null value and a non-null string go to different overloads of the table's a
            // method.
            if (value == null) {
                row.getTable().a(columnInfo.codeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.codeIndex, row.getIndex(), value);
            }
            return;
        }
        // Once construction is over, the realm is validated and the value is written through the
        // row; null is routed to setNull rather than setString.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
        } else {
            proxyState.row.setString(columnInfo.codeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the name column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$city() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the city column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.cityIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.cityIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityIndex);
        } else {
            proxyState.row.setString(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$country() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the country column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.countryIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.countryIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryIndex);
        } else {
            proxyState.row.setString(columnInfo.countryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$lbCountryCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.lbCountryCodeIndex);
    }

    @Override
    public void realmSet$lbCountryCode(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the lbCountryCode column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lbCountryCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.lbCountryCodeIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lbCountryCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.lbCountryCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$isoCountryCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.isoCountryCodeIndex);
    }

    @Override
    public void realmSet$isoCountryCode(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the isoCountryCode column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.isoCountryCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.isoCountryCodeIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isoCountryCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.isoCountryCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$latitude() {
        proxyState.realm.checkIfValid();
        // The getDouble result is already a double; the cast changes nothing.
        return (double) proxyState.row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        // A primitive double cannot be null, so both phases write the value directly, with no null
        // branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.latitudeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.latitudeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Same as realmSet$latitude, for the longitude column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.longitudeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.longitudeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$languageCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public void realmSet$languageCode(java.lang.String value) {
        // Same two-phase write as realmSet$code, for the languageCode column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.languageCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.languageCodeIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.languageCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Terminal> realmGet$terminalsList() {
        // The validity check runs on every call, including when the cached wrapper is returned.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (terminalsListCache != null) {
            return terminalsListCache;
        } else {
            // The first call wraps the row's model list for the terminalsList column in a
            // RealmList of Terminal bound to this realm; that wrapper is cached for all later
            // calls.
            OsList osList = proxyState.row.getModelList(columnInfo.terminalsListIndex);
            terminalsListCache = new RealmList<>(Terminal.class, osList, proxyState.realm);
            return terminalsListCache;
        }
    }

    @Override
    public void realmSet$terminalsList(RealmList<Terminal> value) {
        // During construction this block only prepares the list and does not return. Unless
        // acceptDefaultValue is false or the field is excluded, control falls through to the
        // managed write below.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("terminalsList")) {
                return;
            }
            // An unmanaged list is replaced by a new list: managed and null items are kept as they
            // are, and unmanaged items are copied into the realm with copyToRealm. The caller's
            // original list is left untouched.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm instance; any other BaseRealm
                // subtype would throw ClassCastException.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Terminal> original = value;
                value = new RealmList<>();
                for (Terminal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // The stored link list is fetched fresh from the row, not through terminalsListCache.
        OsList osList = proxyState.row.getModelList(columnInfo.terminalsListIndex);
        // When the new list has the same size as the stored one, each slot is rewritten in place
        // by position. Otherwise the stored list is emptied and every item is appended. For
        // example, 3 stored and 3 given gives 3 positional writes; 3 stored and 2 given empties
        // the list and appends 2.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Terminal linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row index is read. The
                // cast to RealmObjectProxy then requires a managed item.
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // A null value ends here with the stored list emptied, so setting null clears all
            // links.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Terminal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasBenefits() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.hasBenefitsIndex);
    }

    @Override
    public void realmSet$hasBenefits(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.hasBenefitsIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hasBenefitsIndex, value);
    }

    /**
     * Returns the schema description built once in the static block at the end of the class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on every call by resolving each column index from schemaInfo.
     */
    public static AirportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirportColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Airport copyOrUpdate(Realm realm, Airport newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects get special handling: an object from another thread's realm throws
        // IllegalArgumentException, and one from a realm with the same path is returned as is. One
        // from a realm with a different path is copied like a plain object.
        if (newObject instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in this same call graph, so an Airport
        // reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Airport) cachedRealmObject;
        }

        Airport realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row by primary key. A null key is passed to table.k and a
        // string key to table.a. NO_MATCH switches to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(Airport.class);
            long pkColumnIndex = ((AirportColumnInfo) realm.schema.getColumnInfo(Airport.class)).keyIndex;
            long rowIndex = Table.NO_MATCH;
            java.lang.String value = ((TerminalLocationRealmInterface) newObject).realmGet$key();
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The thread context is filled with the found row, Airport column info,
                    // acceptDefaultValue false and no excluded fields, so the new proxy binds to
                    // that existing row. The finally block clears the context even if construction
                    // throws.
                    realmThreadState.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(Airport.class), false, Collections.emptyList());
                    realmObject = new AirportRealmProxy();
                    // Cached before its fields are written, so a reference back to newObject found
                    // while updating Terminals resolves to this proxy instead of recursing.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadState.clear();
                }
            }
        }

        // update overwrites an existing row; copy creates a new row and still receives the
        // caller's update flag for nested Terminals.
        return (canUpdate) ? update(realm, realmObject, newObject, cache) : copy(realm, newObject, update, cache);
    }

    private static Airport copy(Realm realm, Airport newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again because copy can be reached without copyOrUpdate's own cache check
        // returning.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Airport) cachedRealmObject;
        }

        // The new row is created with the source's key, because realmSet$key cannot change the key
        // afterwards.
        Airport realmObject = realm.createObjectInternal(Airport.class, ((TerminalLocationRealmInterface) newObject).realmGet$key(), Collections.emptyList());
        // Registered before any field is copied, so cycles through the Terminal links find this
        // object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TerminalLocationRealmInterface realmObjectSource = (TerminalLocationRealmInterface) newObject;
        TerminalLocationRealmInterface realmObjectCopy = (TerminalLocationRealmInterface) realmObject;

        realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectCopy.realmSet$lbCountryCode(realmObjectSource.realmGet$lbCountryCode());
        realmObjectCopy.realmSet$isoCountryCode(realmObjectSource.realmGet$isoCountryCode());
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$languageCode(realmObjectSource.realmGet$languageCode());

        // A null source list leaves the new object's list untouched. Otherwise the list is cleared
        // and each Terminal is added, taken from the cache if already copied in this call, or else
        // passed through TerminalRealmProxy.copyOrUpdate with the same update flag.
        RealmList<Terminal> terminalsList = realmObjectSource.realmGet$terminalsList();
        if (terminalsList != null) {
            RealmList<Terminal> terminalsListCopy = realmObjectCopy.realmGet$terminalsList();
            terminalsListCopy.clear();
            for (int i = 0; i < terminalsList.size(); i++) {
                Terminal item = terminalsList.get(i);
                Terminal cachedobject = (Terminal) cache.get(item);
                if (cachedobject != null) {
                    terminalsListCopy.add(cachedobject);
                } else {
                    terminalsListCopy.add(TerminalRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$hasBenefits(realmObjectSource.realmGet$hasBenefits());
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, Airport object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path is not rewritten; its row index is
        // returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's schema, not from any proxy's columnInfo field, so
        // this works for plain objects too.
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.schema.getColumnInfo(Airport.class);
        long pkColumnIndex = columnInfo.keyIndex;
        TerminalLocationRealmInterface airportObj = (TerminalLocationRealmInterface) object;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = airportObj.realmGet$key();
        // The row is found by primary key, with a null key searched separately from a string key.
        // When no row matches, a new row is created with that key, so this method either updates
        // or inserts.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the Terminal links are handled, so a Terminal graph that
        // leads back to this object reuses the row.
        cache.put(object, rowIndex);
        java.lang.String realmGet$code = airportObj.realmGet$code();
        // Each nullable string column is either set or explicitly set to null, so a null in the
        // source clears an old value in an existing row.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        java.lang.String realmGet$name = airportObj.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        java.lang.String realmGet$city = airportObj.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        java.lang.String realmGet$country = airportObj.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        java.lang.String realmGet$lbCountryCode = airportObj.realmGet$lbCountryCode();
        if (realmGet$lbCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbCountryCodeIndex, rowIndex, realmGet$lbCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbCountryCodeIndex, rowIndex, false);
        }
        java.lang.String realmGet$isoCountryCode = airportObj.realmGet$isoCountryCode();
        if (realmGet$isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
        }
        // Doubles are written unconditionally; a plain Airport's unset coordinates go in as
        // whatever its fields hold.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, airportObj.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, airportObj.realmGet$longitude(), false);
        java.lang.String realmGet$languageCode = airportObj.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }

        // Link list for the terminalsList column of the row at rowIndex.
        OsList terminalsListOsList = new OsList(table.e(rowIndex), columnInfo.terminalsListIndex);
        RealmList<Terminal> terminalsListList = airportObj.realmGet$terminalsList();
        // Same-size lists are rewritten slot by slot; any other size empties the stored list and
        // appends. Each Terminal's row index is taken from the cache, or else produced by
        // TerminalRealmProxy.insertOrUpdate with the same cache, so a Terminal shared by several
        // airports is inserted once.
        if (terminalsListList != null && terminalsListList.size() == OsList.nativeSize(terminalsListOsList.a)) {
            Long cacheItemIndexModel = null;
            int objects = terminalsListList.size();
            for (int i = 0; i < objects; i++) {
                Terminal item = terminalsListList.get(i);
                cacheItemIndexModel = cache.get(item);
                if (cacheItemIndexModel == null) {
                    cacheItemIndexModel = TerminalRealmProxy.insertOrUpdate(realm, item, cache);
                }
                terminalsListOsList.a(i, cacheItemIndexModel.longValue());
            }
        } else {
            // A null source list leaves the stored list empty.
            OsList.nativeRemoveAll(terminalsListOsList.a);
            if (terminalsListList != null) {
                Long cacheItemIndexModel = null;
                for (Terminal item : terminalsListList) {
                    cacheItemIndexModel = cache.get(item);
                    if (cacheItemIndexModel == null) {
                        cacheItemIndexModel = TerminalRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    terminalsListOsList.a(cacheItemIndexModel.longValue());
                }
            }
        }
        // Returns the row that was found or created, which callers use as the link target.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBenefitsIndex, rowIndex, airportObj.realmGet$hasBenefits(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole batch instead of
        // once per object.
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.schema.getColumnInfo(Airport.class);
        long pkColumnIndex = columnInfo.keyIndex;
        Airport object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be an Airport; any other RealmModel throws
            // ClassCastException.
            object = (Airport) objects.next();
            // Objects already in the cache, including duplicates earlier in this same iterator,
            // are skipped entirely, so each is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from a realm with the same path only gets its existing row
                    // index recorded; nothing is written.
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                TerminalLocationRealmInterface airportObj = (TerminalLocationRealmInterface) object;
                // From here each object is handled exactly as in insertOrUpdate: find or create
                // the row by key, cache its index, then write every column.
                long rowIndex = Table.NO_MATCH;
                java.lang.String primaryKeyValue = airportObj.realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.lang.String realmGet$code = airportObj.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                java.lang.String realmGet$name = airportObj.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                java.lang.String realmGet$city = airportObj.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                java.lang.String realmGet$country = airportObj.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                java.lang.String realmGet$lbCountryCode = airportObj.realmGet$lbCountryCode();
                if (realmGet$lbCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbCountryCodeIndex, rowIndex, realmGet$lbCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbCountryCodeIndex, rowIndex, false);
                }
                java.lang.String realmGet$isoCountryCode = airportObj.realmGet$isoCountryCode();
                if (realmGet$isoCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, realmGet$isoCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryCodeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, airportObj.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, airportObj.realmGet$longitude(), false);
                java.lang.String realmGet$languageCode = airportObj.realmGet$languageCode();
                if (realmGet$languageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
                }

                // Same size-based link rewrite as in insertOrUpdate, with Terminal row indexes
                // resolved through the shared cache.
                OsList terminalsListOsList = new OsList(table.e(rowIndex), columnInfo.terminalsListIndex);
                RealmList<Terminal> terminalsListList = airportObj.realmGet$terminalsList();
                if (terminalsListList != null && terminalsListList.size() == OsList.nativeSize(terminalsListOsList.a)) {
                    Long cacheItemIndexModel = null;
                    int objectCount = terminalsListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Terminal item = terminalsListList.get(i);
                        cacheItemIndexModel = cache.get(item);
                        if (cacheItemIndexModel == null) {
                            cacheItemIndexModel = TerminalRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        terminalsListOsList.a(i, cacheItemIndexModel.longValue());
                    }
                } else {
                    OsList.nativeRemoveAll(terminalsListOsList.a);
                    if (terminalsListList != null) {
                        Long cacheItemIndexModel = null;
                        for (Terminal item : terminalsListList) {
                            cacheItemIndexModel = cache.get(item);
                            if (cacheItemIndexModel == null) {
                                cacheItemIndexModel = TerminalRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            terminalsListOsList.a(cacheItemIndexModel.longValue());
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBenefitsIndex, rowIndex, airportObj.realmGet$hasBenefits(), false);
            }
        }
    }

    public static Airport createDetachedCopy(Airport realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object yields null.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        // The cache pairs each managed object with its unmanaged copy and the smallest depth it
        // was copied at. An Airport is always copied at depth 0 here.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Airport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Airport();
            // Cached before fields and links are copied, so a Terminal that leads back to this
            // Airport resolves to this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (0 >= cachedObject.minDepth) {
                return (Airport) cachedObject.object;
            }
            unmanagedObject = (Airport) cachedObject.object;
            // A copy cached at a greater depth is reused but refilled at depth 0, so its links get
            // the full maxDepth range.
            cachedObject.minDepth = 0;
        }
        TerminalLocationRealmInterface unmanagedCopy = (TerminalLocationRealmInterface) unmanagedObject;
        TerminalLocationRealmInterface realmSource = (TerminalLocationRealmInterface) realmObject;
        // The key can be set here because unmanagedObject is a plain Airport, not a proxy, so the
        // primary-key guard in this class's realmSet$key does not apply.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$lbCountryCode(realmSource.realmGet$lbCountryCode());
        unmanagedCopy.realmSet$isoCountryCode(realmSource.realmGet$isoCountryCode());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());

        // Deep copy of terminalsList
        if (maxDepth == 0) {
            // With maxDepth 0 the link list is set to null, not to an empty list, so a detached
            // copy at depth 0 carries no terminals.
            unmanagedCopy.realmSet$terminalsList(null);
        } else {
            RealmList<Terminal> managedterminalsListList = realmSource.realmGet$terminalsList();
            RealmList<Terminal> unmanagedterminalsListList = new RealmList<>();
            // The empty list is attached before it is filled, and filled in the managed list's
            // order.
            unmanagedCopy.realmSet$terminalsList(unmanagedterminalsListList);
            int nextDepth = 1;
            int size = managedterminalsListList.size();
            for (int i = 0; i < size; i++) {
                // Each Terminal is copied at depth 1 with the same maxDepth and cache; for
                // example, maxDepth 1 passes nextDepth 1 and maxDepth 1 to every call.
                Terminal item = TerminalRealmProxy.createDetachedCopy(managedterminalsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedterminalsListList.add(item);
            }
        }
        unmanagedCopy.realmSet$hasBenefits(realmSource.realmGet$hasBenefits());
        return unmanagedObject;
    }

    private static Airport update(Realm realm, Airport realmObject, Airport newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes every field except the key onto an existing managed object; only reached from
        // copyOrUpdate after a row matching the key was found.
        TerminalLocationRealmInterface realmObjectTarget = (TerminalLocationRealmInterface) realmObject;
        TerminalLocationRealmInterface realmObjectSource = (TerminalLocationRealmInterface) newObject;
        realmObjectTarget.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectTarget.realmSet$lbCountryCode(realmObjectSource.realmGet$lbCountryCode());
        realmObjectTarget.realmSet$isoCountryCode(realmObjectSource.realmGet$isoCountryCode());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
        RealmList<Terminal> terminalsListList = realmObjectSource.realmGet$terminalsList();
        RealmList<Terminal> terminalsListRealmList = realmObjectTarget.realmGet$terminalsList();
        // Same-size lists are replaced position by position with set; otherwise the target is
        // cleared and refilled. A null source list leaves the target empty.
        if (terminalsListList != null && terminalsListList.size() == terminalsListRealmList.size()) {
            int objects = terminalsListList.size();
            for (int i = 0; i < objects; i++) {
                Terminal terminalsListItem = terminalsListList.get(i);
                Terminal cachedterminalsList = (Terminal) cache.get(terminalsListItem);
                if (cachedterminalsList != null) {
                    terminalsListRealmList.set(i, cachedterminalsList);
                } else {
                    // Nested Terminals are always passed with update true, because this path runs
                    // only when the caller asked for updates.
                    terminalsListRealmList.set(i, TerminalRealmProxy.copyOrUpdate(realm, terminalsListItem, true, cache));
                }
            }
        } else {
            terminalsListRealmList.clear();
            if (terminalsListList != null) {
                for (int i = 0; i < terminalsListList.size(); i++) {
                    Terminal terminalsListItem = terminalsListList.get(i);
                    Terminal cachedterminalsList = (Terminal) cache.get(terminalsListItem);
                    if (cachedterminalsList != null) {
                        terminalsListRealmList.add(cachedterminalsList);
                    } else {
                        terminalsListRealmList.add(TerminalRealmProxy.copyOrUpdate(realm, terminalsListItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$hasBenefits(realmObjectSource.realmGet$hasBenefits());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of reading fields, since every getter
        // would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Airport = proxy[");
        stringBuilder.append("{key:");
        // Null strings are printed as the text null, giving for example {code:null}.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbCountryCode:");
        stringBuilder.append(realmGet$lbCountryCode() != null ? realmGet$lbCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCountryCode:");
        stringBuilder.append(realmGet$isoCountryCode() != null ? realmGet$isoCountryCode() : "null");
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
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalsList:");
        // The link list is shown only by size, for example RealmList<Terminal>[2], without
        // visiting any Terminal.
        stringBuilder.append("RealmList<Terminal>[").append(realmGet$terminalsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBenefits:");
        stringBuilder.append(realmGet$hasBenefits());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares (realm path, table
        // name and row index), so two proxies over the same row hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: the high half is XORed into the low half, so
        // row 5 contributes 5 and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Airport never equals a proxy, even with equal field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        AirportRealmProxy aAirport = (AirportRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aAirport.proxyState.realm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aAirport.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is by row: two distinct proxies over the same row in the same table of the same
        // realm path are equal.
        if (proxyState.row.getIndex() != aAirport.proxyState.row.getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // The returned name matches the class name used for the schema and column lookups in this
        // class.
        return "Airport";
    }

    /**
     * Built once at class load in the static block below; getExpectedObjectSchemaInfo returns this
     * shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The 12 given here matches the number of fields added below, in the same order as
        // FIELD_NAMES.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Airport", 12);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("code", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        builder.a("lbCountryCode", RealmFieldType.STRING, false, false, false);
        builder.a("isoCountryCode", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("languageCode", RealmFieldType.STRING, false, false, false);
        // terminalsList is declared as a LIST linking to the "Terminal" class, which the accessors
        // read as a model list of Terminal.
        builder.a("terminalsList", RealmFieldType.LIST, "Terminal");
        builder.a("hasBenefits", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.a();
    }
}
