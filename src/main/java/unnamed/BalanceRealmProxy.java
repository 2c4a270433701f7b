/*
 * Maps the Balance model onto one row of the Realm "Balance" table. Each realmGet$/realmSet$ pair
 * reads or writes one column of the row held in proxyState, addressed by a column index that
 * BalanceColumnInfo resolved by property name. A managed instance only works after
 * realm$injectObjectContext has copied the realm, row and column info from
 * BaseRealm.objectContext, since every accessor dereferences that state. The static copyOrUpdate,
 * insert and insertAll write a Balance into a realm, sharing a cache keyed by source object so
 * that a repeated object, including a linked Visitor handled by VisitorRealmProxy, gets one row.
 * createDetachedCopy goes the other way, filling a plain Balance from a managed one.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.Visitor;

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

/**
 * Extends Balance so an instance can be handed out wherever a Balance is expected, while its
 * overridden accessors read and write table storage through proxyState instead of the fields
 * inherited from Balance.
 */
public final class BalanceRealmProxy extends Balance implements BalanceRealmInterface, RealmObjectProxy {

    /**
     * Caches where each of the twelve persisted properties sits in the table, so accessors pass a
     * stored number instead of resolving the property name on every call.
     */
    public static final class BalanceColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the column index that the constructor got back from
         * addColumnDetails for the property of the same name; accessors, insert and insertAll all
         * read them.
         */
        long complimentaryExperiencesIndex;
        long sharedMemberGuestAllowanceIndex;
        long sharedOfferAndVisitAllowanceIndex;
        long descriptionIndex;
        long guestIndex;
        long memberIndex;
        long alternateGuestBillingIndex;
        long freeGuestsPerExperienceIndex;
        long validToIndex;
        long vcesDealIndex;
        long vcesOnlineIndex;
        long additionalRedemptionPerTransactionIndex;

        BalanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up equals the number of addColumnDetails calls below; adding or
            // removing a property means changing both.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Balance");
            // Each call registers one property by name and returns its column index, which is kept
            // in the field whose name ends in Index.
            this.complimentaryExperiencesIndex = addColumnDetails("complimentaryExperiences", objectSchemaInfo);
            this.sharedMemberGuestAllowanceIndex = addColumnDetails("sharedMemberGuestAllowance", objectSchemaInfo);
            this.sharedOfferAndVisitAllowanceIndex = addColumnDetails("sharedOfferAndVisitAllowance", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.guestIndex = addColumnDetails("guest", objectSchemaInfo);
            this.memberIndex = addColumnDetails("member", objectSchemaInfo);
            this.alternateGuestBillingIndex = addColumnDetails("alternateGuestBilling", objectSchemaInfo);
            this.freeGuestsPerExperienceIndex = addColumnDetails("freeGuestsPerExperience", objectSchemaInfo);
            this.validToIndex = addColumnDetails("validTo", objectSchemaInfo);
            this.vcesDealIndex = addColumnDetails("vcesDeal", objectSchemaInfo);
            this.vcesOnlineIndex = addColumnDetails("vcesOnline", objectSchemaInfo);
            this.additionalRedemptionPerTransactionIndex = addColumnDetails("additionalRedemptionPerTransaction", objectSchemaInfo);
        }

        /**
         * Overwrites every index field of dst with the value from src, one field at a time. Both
         * arguments are cast to BalanceColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException. A field added to the class but not listed here would keep its old
         * value in dst after a copy.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BalanceColumnInfo srcInfo = (BalanceColumnInfo) src;
            final BalanceColumnInfo dstInfo = (BalanceColumnInfo) dst;
            dstInfo.complimentaryExperiencesIndex = srcInfo.complimentaryExperiencesIndex;
            dstInfo.sharedMemberGuestAllowanceIndex = srcInfo.sharedMemberGuestAllowanceIndex;
            dstInfo.sharedOfferAndVisitAllowanceIndex = srcInfo.sharedOfferAndVisitAllowanceIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.guestIndex = srcInfo.guestIndex;
            dstInfo.memberIndex = srcInfo.memberIndex;
            dstInfo.alternateGuestBillingIndex = srcInfo.alternateGuestBillingIndex;
            dstInfo.freeGuestsPerExperienceIndex = srcInfo.freeGuestsPerExperienceIndex;
            dstInfo.validToIndex = srcInfo.validToIndex;
            dstInfo.vcesDealIndex = srcInfo.vcesDealIndex;
            dstInfo.vcesOnlineIndex = srcInfo.vcesOnlineIndex;
            dstInfo.additionalRedemptionPerTransactionIndex = srcInfo.additionalRedemptionPerTransactionIndex;
        }
    }

    /**
     * Column indices for this object's table; stays null until realm$injectObjectContext sets it,
     * and every accessor reads it.
     */
    private BalanceColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this managed object; null until
     * realm$injectObjectContext runs, and returned to other proxies through realmGet$proxyState.
     */
    private ProxyState<Balance> proxyState;
    /**
     * Built once when the class loads, in the static block below, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchema;
    // Schema of the "Balance" table: persisted properties and links to "Visitor"
    static {
        // The count 12 matches the twelve property calls that follow. The INTEGER, BOOLEAN and
        // DATE names must match the column names that BalanceColumnInfo resolves, or its lookups
        // will not line up with this schema.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Balance", 12);
        // The last flag is true only for the int and boolean properties and false for the String
        // and Date ones, and the String and Date setters are exactly the ones with a null branch.
        builder.a("complimentaryExperiences", RealmFieldType.INTEGER, false, false, true);
        builder.a("sharedMemberGuestAllowance", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sharedOfferAndVisitAllowance", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // Link properties take the target table name "Visitor" in place of the flags; guest and
        // member both point at that table.
        builder.a("guest", RealmFieldType.OBJECT, "Visitor");
        builder.a("member", RealmFieldType.OBJECT, "Visitor");
        builder.a("alternateGuestBilling", RealmFieldType.STRING, false, false, false);
        builder.a("freeGuestsPerExperience", RealmFieldType.STRING, false, false, false);
        builder.a("validTo", RealmFieldType.DATE, false, false, false);
        builder.a("vcesDeal", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vcesOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("additionalRedemptionPerTransaction", RealmFieldType.STRING, false, false, false);
        expectedObjectSchema = builder.a();
    }
    /**
     * Property names in the same order as the schema above, kept in one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(12);
        fieldNames.add("complimentaryExperiences");
        fieldNames.add("sharedMemberGuestAllowance");
        fieldNames.add("sharedOfferAndVisitAllowance");
        fieldNames.add("description");
        fieldNames.add("guest");
        fieldNames.add("member");
        fieldNames.add("alternateGuestBilling");
        fieldNames.add("freeGuestsPerExperience");
        fieldNames.add("validTo");
        fieldNames.add("vcesDeal");
        fieldNames.add("vcesOnline");
        fieldNames.add("additionalRedemptionPerTransaction");
        // Wrapped so that add, remove or set through FIELD_NAMES throws
        // UnsupportedOperationException instead of changing the list shared by every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase: before this call the setters take their underConstruction
     * branch, after it they take the branch that checks the realm and writes through the row.
     * proxyState is dereferenced here, so it must already be set by the time this body runs.
     */
    public BalanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up this object's state only once: if proxyState is already set it returns at once, so a
     * second call keeps the first row. Otherwise it takes realm, row, column info,
     * acceptDefaultValue and excludeFields from the context read from BaseRealm.objectContext,
     * which therefore has to be filled in for this object before the call.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for a Balance row; a context carrying another
        // model's column info throws ClassCastException here.
        columnInfo = (BalanceColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid runs first so that a read on an unusable realm fails before the row is touched.
     * The column holds a long and is narrowed to int, so a stored 2147483648 would read back as
     * -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public final int realmGet$complimentaryExperiences() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.complimentaryExperiencesIndex);
    }

    /**
     * While proxyState.underConstruction is set, the value is dropped unless acceptDefaultValue is
     * true, and when kept it is written through the row's table and row index without a realm
     * check. After construction it checks the realm and writes with setLong; the int widens to
     * long with no loss.
     */
    @Override
    public final void realmSet$complimentaryExperiences(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().a(columnInfo.complimentaryExperiencesIndex, proxyState.row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.complimentaryExperiencesIndex, value);
        }
    }

    /**
     * Same validity check as the int getter; the column is non-nullable in the schema, so a plain
     * boolean is returned.
     */
    @Override
    public final boolean realmGet$sharedMemberGuestAllowance() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sharedMemberGuestAllowanceIndex);
    }

    /**
     * Follows the int setter's two paths: dropped during construction unless acceptDefaultValue is
     * set, otherwise written through the table there or through setBoolean after a realm check.
     */
    @Override
    public final void realmSet$sharedMemberGuestAllowance(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().a(columnInfo.sharedMemberGuestAllowanceIndex, proxyState.row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.sharedMemberGuestAllowanceIndex, value);
        }
    }

    /**
     * Reads the second boolean allowance column after the same validity check.
     */
    @Override
    public final boolean realmGet$sharedOfferAndVisitAllowance() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sharedOfferAndVisitAllowanceIndex);
    }

    /**
     * Same construction rule as the other boolean setters; only the column index differs.
     */
    @Override
    public final void realmSet$sharedOfferAndVisitAllowance(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().a(columnInfo.sharedOfferAndVisitAllowanceIndex, proxyState.row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.sharedOfferAndVisitAllowanceIndex, value);
        }
    }

    /**
     * No null check precedes this read, unlike the validTo getter, which tests isNull before
     * calling getDate.
     */
    @Override
    public final String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * A null value never reaches the string write: during construction it goes to the two-argument
     * table call, and afterward to setNull. Non-null values go to the three-argument table call or
     * setString. All of this is still skipped during construction when acceptDefaultValue is
     * false.
     */
    @Override
    public final void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().a(columnInfo.descriptionIndex, proxyState.row.getIndex());
            } else {
                proxyState.row.getTable().a(columnInfo.descriptionIndex, proxyState.row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.row.setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * A cleared link returns null without a lookup; otherwise getLink yields the target row index
     * and realm.get builds a Visitor for that row with no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public final Visitor realmGet$guest() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.guestIndex)) {
            return null;
        }
        return proxyState.realm.get(Visitor.class, proxyState.row.getLink(columnInfo.guestIndex), Collections.<String>emptyList());
    }

    /**
     * During construction the write is dropped when acceptDefaultValue is false or when "guest" is
     * in excludeFields. An unmanaged Visitor is first copied with copyToRealm, and the link is
     * then set through the table using the target's row index. After construction there is no
     * copy: checkValidObject is called and the value is cast to RealmObjectProxy to read its row
     * index.
     */
    @Override
    public final void realmSet$guest(Visitor value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("guest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces value, so the link points at the copy; later changes
                // to the caller's own Visitor are not seen through this link. The cast requires
                // proxyState.realm to be a Realm.
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.guestIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link target is identified only by its row index, read from the target's own
                // proxy state.
                row.getTable().b(columnInfo.guestIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.guestIndex);
            } else {
                proxyState.checkValidObject(value);
                // The cast to RealmObjectProxy needs a managed Visitor, because only such an
                // object carries the proxy state whose row index is stored in the link.
                proxyState.row.setLink(columnInfo.guestIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Same link lookup as guest, on the member column: null when the link is cleared, else a
     * Visitor built by realm.get for the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public final Visitor realmGet$member() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.memberIndex)) {
            return null;
        }
        return proxyState.realm.get(Visitor.class, proxyState.row.getLink(columnInfo.memberIndex), Collections.<String>emptyList());
    }

    /**
     * Same as the guest setter but keyed on "member" in excludeFields: unmanaged Visitors are
     * copied into the realm during construction and not afterward.
     */
    @Override
    public final void realmSet$member(Visitor value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("member")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.memberIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().b(columnInfo.memberIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.memberIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.memberIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Plain read of a nullable string column after the validity check.
     */
    @Override
    public final String realmGet$alternateGuestBilling() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.alternateGuestBillingIndex);
    }

    /**
     * Same null routing as the description setter: null goes to the two-argument call or setNull,
     * anything else to the string write.
     */
    @Override
    public final void realmSet$alternateGuestBilling(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().a(columnInfo.alternateGuestBillingIndex, proxyState.row.getIndex());
            } else {
                proxyState.row.getTable().a(columnInfo.alternateGuestBillingIndex, proxyState.row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.alternateGuestBillingIndex);
            } else {
                proxyState.row.setString(columnInfo.alternateGuestBillingIndex, value);
            }
        }
    }

    /**
     * Reads the freeGuestsPerExperience string column, which is nullable like the other String
     * properties.
     */
    @Override
    public final String realmGet$freeGuestsPerExperience() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.freeGuestsPerExperienceIndex);
    }

    /**
     * Same null routing as the other string setters, on the freeGuestsPerExperience column.
     */
    @Override
    public final void realmSet$freeGuestsPerExperience(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().a(columnInfo.freeGuestsPerExperienceIndex, proxyState.row.getIndex());
            } else {
                proxyState.row.getTable().a(columnInfo.freeGuestsPerExperienceIndex, proxyState.row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.freeGuestsPerExperienceIndex);
            } else {
                proxyState.row.setString(columnInfo.freeGuestsPerExperienceIndex, value);
            }
        }
    }

    /**
     * isNull is tested first so a null timestamp returns null instead of being passed to getDate.
     */
    @Override
    public final Date realmGet$validTo() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.validToIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.validToIndex);
    }

    /**
     * Null goes to the two-argument table call during construction or to setNull afterward; a Date
     * goes to the three-argument call or setDate.
     */
    @Override
    public final void realmSet$validTo(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().a(columnInfo.validToIndex, proxyState.row.getIndex());
            } else {
                proxyState.row.getTable().a(columnInfo.validToIndex, proxyState.row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.validToIndex);
            } else {
                proxyState.row.setDate(columnInfo.validToIndex, value);
            }
        }
    }

    /**
     * Non-nullable boolean read after the validity check.
     */
    @Override
    public final boolean realmGet$vcesDeal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.vcesDealIndex);
    }

    /**
     * Same construction rule as the other boolean setters, writing the vcesDeal column.
     */
    @Override
    public final void realmSet$vcesDeal(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().a(columnInfo.vcesDealIndex, proxyState.row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.vcesDealIndex, value);
        }
    }

    /**
     * Reads the vcesOnline boolean column after the validity check.
     */
    @Override
    public final boolean realmGet$vcesOnline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.vcesOnlineIndex);
    }

    /**
     * Same construction rule as the other boolean setters, writing the vcesOnline column.
     */
    @Override
    public final void realmSet$vcesOnline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().a(columnInfo.vcesOnlineIndex, proxyState.row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.vcesOnlineIndex, value);
        }
    }

    /**
     * Reads the last nullable string column after the validity check.
     */
    @Override
    public final String realmGet$additionalRedemptionPerTransaction() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.additionalRedemptionPerTransactionIndex);
    }

    /**
     * Same null routing as the other string setters, on the additionalRedemptionPerTransaction
     * column.
     */
    @Override
    public final void realmSet$additionalRedemptionPerTransaction(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().a(columnInfo.additionalRedemptionPerTransactionIndex, proxyState.row.getIndex());
            } else {
                proxyState.row.getTable().a(columnInfo.additionalRedemptionPerTransactionIndex, proxyState.row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.additionalRedemptionPerTransactionIndex);
            } else {
                proxyState.row.setString(columnInfo.additionalRedemptionPerTransactionIndex, value);
            }
        }
    }

    /**
     * Returns the one instance built in the static block, not a new schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    /**
     * Builds a new BalanceColumnInfo on every call, resolving all twelve column indices against
     * the given schema.
     */
    public static BalanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BalanceColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name given to the schema builder and to BalanceColumnInfo, which both
     * use "Balance".
     */
    public static String getTableName() {
        return "Balance";
    }

    /**
     * A managed object from a realm on another thread throws IllegalArgumentException. One already
     * in a realm at the same path is returned as is; a managed object from a realm at another path
     * on the same thread falls through and is copied. Past the cache checks, a new row is created
     * for every object; no existing row is looked up or updated.
     */
    @SuppressWarnings("cast")
    public static Balance copyOrUpdate(Realm realm, Balance object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy, so a Balance
        // reached twice through the object graph produces one row, not two.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Balance) realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Balance) cachedCopy;
        }

        // Creates the managed row with an empty exclude list. Because this proxy's constructor has
        // already ended construction, the setters called below take their after-construction
        // branch.
        Balance realmCopy = realm.createObjectInternal(Balance.class, Collections.emptyList());
        // The copy is cached before any field is set, so that if a linked Visitor leads back to
        // this Balance, the recursive copy finds it instead of creating rows without end.
        cache.put(object, (RealmObjectProxy) realmCopy);

        ((BalanceRealmInterface) realmCopy).realmSet$complimentaryExperiences(((BalanceRealmInterface) object).realmGet$complimentaryExperiences());
        ((BalanceRealmInterface) realmCopy).realmSet$sharedMemberGuestAllowance(((BalanceRealmInterface) object).realmGet$sharedMemberGuestAllowance());
        ((BalanceRealmInterface) realmCopy).realmSet$sharedOfferAndVisitAllowance(((BalanceRealmInterface) object).realmGet$sharedOfferAndVisitAllowance());
        ((BalanceRealmInterface) realmCopy).realmSet$description(((BalanceRealmInterface) object).realmGet$description());

        // A null guest clears the link; a Visitor already copied in this operation is reused;
        // otherwise VisitorRealmProxy.copyOrUpdate copies it with the same cache, so objects
        // shared between guest and member get one row.
        Visitor guestObj = ((BalanceRealmInterface) object).realmGet$guest();
        if (guestObj == null) {
            ((BalanceRealmInterface) realmCopy).realmSet$guest(null);
        } else {
            Visitor cachedguest = (Visitor) cache.get(guestObj);
            if (cachedguest != null) {
                ((BalanceRealmInterface) realmCopy).realmSet$guest(cachedguest);
            } else {
                ((BalanceRealmInterface) realmCopy).realmSet$guest(VisitorRealmProxy.copyOrUpdate(realm, guestObj, cache));
            }
        }

        // Same three cases as guest: cleared link, cached copy, or a fresh copy through
        // VisitorRealmProxy.copyOrUpdate.
        Visitor memberObj = ((BalanceRealmInterface) object).realmGet$member();
        if (memberObj == null) {
            ((BalanceRealmInterface) realmCopy).realmSet$member(null);
        } else {
            Visitor cachedmember = (Visitor) cache.get(memberObj);
            if (cachedmember != null) {
                ((BalanceRealmInterface) realmCopy).realmSet$member(cachedmember);
            } else {
                ((BalanceRealmInterface) realmCopy).realmSet$member(VisitorRealmProxy.copyOrUpdate(realm, memberObj, cache));
            }
        }

        ((BalanceRealmInterface) realmCopy).realmSet$alternateGuestBilling(((BalanceRealmInterface) object).realmGet$alternateGuestBilling());
        ((BalanceRealmInterface) realmCopy).realmSet$freeGuestsPerExperience(((BalanceRealmInterface) object).realmGet$freeGuestsPerExperience());
        ((BalanceRealmInterface) realmCopy).realmSet$validTo(((BalanceRealmInterface) object).realmGet$validTo());
        ((BalanceRealmInterface) realmCopy).realmSet$vcesDeal(((BalanceRealmInterface) object).realmGet$vcesDeal());
        ((BalanceRealmInterface) realmCopy).realmSet$vcesOnline(((BalanceRealmInterface) object).realmGet$vcesOnline());
        ((BalanceRealmInterface) realmCopy).realmSet$additionalRedemptionPerTransaction(((BalanceRealmInterface) object).realmGet$additionalRedemptionPerTransaction());
        // Returns the managed copy, not the caller's object; later edits to the original do not
        // reach the realm.
        return realmCopy;
    }

    /**
     * Returns a row index rather than an object. An object already managed by a realm at the same
     * path returns its existing row index and writes nothing. Unlike copyOrUpdate there is no
     * thread check, and the cache is not consulted for object itself, only filled for it and read
     * for its linked Visitors.
     */
    public static long insert(Realm realm, Balance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        // Table, native pointer and column indices are looked up once and reused for every column
        // write below.
        Table table = realm.getTable(Balance.class);
        long tableNativePtr = table.getNativePtr();
        BalanceColumnInfo columnInfo = (BalanceColumnInfo) realm.schema.getColumnInfo(Balance.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before the links are written, so a Visitor graph that leads
        // back to this Balance links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Non-nullable columns are written straight from the getters through the static native
        // setters, addressed by table pointer, column index and row index.
        Table.nativeSetLong(tableNativePtr, columnInfo.complimentaryExperiencesIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$complimentaryExperiences(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedMemberGuestAllowanceIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$sharedMemberGuestAllowance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedOfferAndVisitAllowanceIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$sharedOfferAndVisitAllowance(), false);
        String realmGet$description = ((BalanceRealmInterface)object).realmGet$description();
        // A null string is written with nativeSetNull explicitly rather than passed to
        // nativeSetString.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        // A Visitor already inserted reuses its cached row index. For example, if two Balance
        // objects share one Visitor, the first insert gives that Visitor a row, say 7, and caches
        // it; the second finds 7 and only sets the link.
        Visitor guestObj = ((BalanceRealmInterface) object).realmGet$guest();
        if (guestObj != null) {
            Long cacheguest = cache.get(guestObj);
            if (cacheguest == null) {
                cacheguest = VisitorRealmProxy.insert(realm, guestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guestIndex, rowIndex, cacheguest, false);
        } else {
            // A null guest clears the link column instead of leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guestIndex, rowIndex);
        }

        // Same caching rule as guest: an already inserted Visitor reuses its row index, otherwise
        // VisitorRealmProxy.insert adds it.
        Visitor memberObj = ((BalanceRealmInterface) object).realmGet$member();
        if (memberObj != null) {
            Long cachemember = cache.get(memberObj);
            if (cachemember == null) {
                cachemember = VisitorRealmProxy.insert(realm, memberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cachemember, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
        }

        String realmGet$alternateGuestBilling = ((BalanceRealmInterface)object).realmGet$alternateGuestBilling();
        if (realmGet$alternateGuestBilling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alternateGuestBillingIndex, rowIndex, realmGet$alternateGuestBilling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alternateGuestBillingIndex, rowIndex, false);
        }
        String realmGet$freeGuestsPerExperience = ((BalanceRealmInterface)object).realmGet$freeGuestsPerExperience();
        if (realmGet$freeGuestsPerExperience != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeGuestsPerExperienceIndex, rowIndex, realmGet$freeGuestsPerExperience, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeGuestsPerExperienceIndex, rowIndex, false);
        }
        java.util.Date realmGet$validTo = ((BalanceRealmInterface)object).realmGet$validTo();
        // Dates are stored through nativeSetTimestamp as the millisecond count from getTime(); a
        // Date 1500 ms after the epoch is stored as 1500.
        if (realmGet$validTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vcesDealIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$vcesDeal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vcesOnlineIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$vcesOnline(), false);
        String realmGet$additionalRedemptionPerTransaction = ((BalanceRealmInterface)object).realmGet$additionalRedemptionPerTransaction();
        if (realmGet$additionalRedemptionPerTransaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalRedemptionPerTransactionIndex, rowIndex, realmGet$additionalRedemptionPerTransaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalRedemptionPerTransactionIndex, rowIndex, false);
        }
        // The index of the row this call created, which is also the value now cached for object.
        return rowIndex;
    }

    /**
     * Writes a batch with the same column logic as insert, but fetches the table, pointer and
     * column info once for the whole batch and returns nothing; callers read row indices from
     * cache. Each element is cast to Balance, so another RealmModel type throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Balance.class);
        long tableNativePtr = table.getNativePtr();
        BalanceColumnInfo columnInfo = (BalanceColumnInfo) realm.schema.getColumnInfo(Balance.class);
        Balance object = null;
        while (objects.hasNext()) {
            object = (Balance) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or inserted
            // earlier through a link, gets one row.
            if(!cache.containsKey(object)) {
                // An object already managed by a realm at the same path contributes only its
                // existing row index to the cache; no row is created or written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }

                // The row index is cached before any link is written, for the same reason as in
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.complimentaryExperiencesIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$complimentaryExperiences(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedMemberGuestAllowanceIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$sharedMemberGuestAllowance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sharedOfferAndVisitAllowanceIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$sharedOfferAndVisitAllowance(), false);
                String realmGet$description = ((BalanceRealmInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                // Links are resolved through the shared cache, so Visitors written for earlier
                // Balance objects in this batch are linked, not inserted again.
                Visitor guestObj = ((BalanceRealmInterface) object).realmGet$guest();
                if (guestObj != null) {
                    Long cacheguest = cache.get(guestObj);
                    if (cacheguest == null) {
                        cacheguest = VisitorRealmProxy.insert(realm, guestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guestIndex, rowIndex, cacheguest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.guestIndex, rowIndex);
                }

                // Same rule for member: a cached row index is reused, otherwise
                // VisitorRealmProxy.insert supplies one.
                Visitor memberObj = ((BalanceRealmInterface) object).realmGet$member();
                if (memberObj != null) {
                    Long cachemember = cache.get(memberObj);
                    if (cachemember == null) {
                        cachemember = VisitorRealmProxy.insert(realm, memberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cachemember, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
                }

                String realmGet$alternateGuestBilling = ((BalanceRealmInterface)object).realmGet$alternateGuestBilling();
                if (realmGet$alternateGuestBilling != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alternateGuestBillingIndex, rowIndex, realmGet$alternateGuestBilling, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alternateGuestBillingIndex, rowIndex, false);
                }
                String realmGet$freeGuestsPerExperience = ((BalanceRealmInterface)object).realmGet$freeGuestsPerExperience();
                if (realmGet$freeGuestsPerExperience != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freeGuestsPerExperienceIndex, rowIndex, realmGet$freeGuestsPerExperience, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.freeGuestsPerExperienceIndex, rowIndex, false);
                }
                // Same millisecond timestamp conversion as in insert, with null written as an
                // explicit null.
                java.util.Date realmGet$validTo = ((BalanceRealmInterface)object).realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.vcesDealIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$vcesDeal(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.vcesOnlineIndex, rowIndex, ((BalanceRealmInterface)object).realmGet$vcesOnline(), false);
                String realmGet$additionalRedemptionPerTransaction = ((BalanceRealmInterface)object).realmGet$additionalRedemptionPerTransaction();
                if (realmGet$additionalRedemptionPerTransaction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalRedemptionPerTransactionIndex, rowIndex, realmGet$additionalRedemptionPerTransaction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalRedemptionPerTransactionIndex, rowIndex, false);
                }
            }
        }
    }

    // Detached copies of this object start at depth 0; linked visitors are copied at depth 1
    public static Balance createDetachedCopy(Balance realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null input returns null before the cache is touched.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        // The first visit caches the new Balance at minDepth 0 before its fields are filled, so a
        // cycle back through a Visitor returns this same object. A cached entry with minDepth at
        // most 0 is already complete and is returned unchanged; an entry filled at a deeper level
        // is reused, marked 0 and filled again so its links are copied from the shallower depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Balance standaloneObject;
        if (cachedObject == null) {
            // A plain Balance, not this proxy class, so the result has no proxy state and needs no
            // open realm to read.
            standaloneObject = new Balance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (Balance) cachedObject.object;
            }
            standaloneObject = (Balance) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        ((BalanceRealmInterface) standaloneObject).realmSet$complimentaryExperiences(((BalanceRealmInterface) realmObject).realmGet$complimentaryExperiences());
        ((BalanceRealmInterface) standaloneObject).realmSet$sharedMemberGuestAllowance(((BalanceRealmInterface) realmObject).realmGet$sharedMemberGuestAllowance());
        ((BalanceRealmInterface) standaloneObject).realmSet$sharedOfferAndVisitAllowance(((BalanceRealmInterface) realmObject).realmGet$sharedOfferAndVisitAllowance());
        ((BalanceRealmInterface) standaloneObject).realmSet$description(((BalanceRealmInterface) realmObject).realmGet$description());
        ((BalanceRealmInterface) standaloneObject).realmSet$guest(VisitorRealmProxy.createDetachedCopy(((BalanceRealmInterface) realmObject).realmGet$guest(), 1, maxDepth, cache));
        ((BalanceRealmInterface) standaloneObject).realmSet$member(VisitorRealmProxy.createDetachedCopy(((BalanceRealmInterface) realmObject).realmGet$member(), 1, maxDepth, cache));
        ((BalanceRealmInterface) standaloneObject).realmSet$alternateGuestBilling(((BalanceRealmInterface) realmObject).realmGet$alternateGuestBilling());
        ((BalanceRealmInterface) standaloneObject).realmSet$freeGuestsPerExperience(((BalanceRealmInterface) realmObject).realmGet$freeGuestsPerExperience());
        ((BalanceRealmInterface) standaloneObject).realmSet$validTo(((BalanceRealmInterface) realmObject).realmGet$validTo());
        ((BalanceRealmInterface) standaloneObject).realmSet$vcesDeal(((BalanceRealmInterface) realmObject).realmGet$vcesDeal());
        ((BalanceRealmInterface) standaloneObject).realmSet$vcesOnline(((BalanceRealmInterface) realmObject).realmGet$vcesOnline());
        ((BalanceRealmInterface) standaloneObject).realmSet$additionalRedemptionPerTransaction(((BalanceRealmInterface) realmObject).realmGet$additionalRedemptionPerTransaction());
        // The caller owns the returned object; it shares no row with realmObject, so later writes
        // to the realm do not change it.
        return standaloneObject;
    }

    /**
     * A deleted or unusable object prints "Invalid object" instead of calling getters, which would
     * fail in checkIfValid. Links print only "Visitor" or "null", so printing never walks into
     * linked objects; each nullable getter is called twice, once for the test and once for the
     * value.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Balance = proxy[");
        stringBuilder.append("{complimentaryExperiences:");
        stringBuilder.append(realmGet$complimentaryExperiences());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedMemberGuestAllowance:");
        stringBuilder.append(realmGet$sharedMemberGuestAllowance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedOfferAndVisitAllowance:");
        stringBuilder.append(realmGet$sharedOfferAndVisitAllowance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guest:");
        stringBuilder.append(realmGet$guest() != null ? "Visitor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        stringBuilder.append(realmGet$member() != null ? "Visitor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternateGuestBilling:");
        stringBuilder.append(realmGet$alternateGuestBilling() != null ? realmGet$alternateGuestBilling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeGuestsPerExperience:");
        stringBuilder.append(realmGet$freeGuestsPerExperience() != null ? realmGet$freeGuestsPerExperience() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTo:");
        // The cast to Object gives both ternary branches the same type, so append(Object) prints
        // the Date through its toString.
        stringBuilder.append(realmGet$validTo() != null ? (Object) realmGet$validTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vcesDeal:");
        stringBuilder.append(realmGet$vcesDeal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vcesOnline:");
        stringBuilder.append(realmGet$vcesOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalRedemptionPerTransaction:");
        stringBuilder.append(realmGet$additionalRedemptionPerTransaction() != null ? realmGet$additionalRedemptionPerTransaction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext runs. copyOrUpdate, insert and the link setters
     * read another proxy's realm and row through this method.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
