/*
 * Maps the MemberConfig model onto a Realm table of 24 columns: booleans, strings, dates and one
 * int. MemberConfigColumnInfo resolves each field's column index from the live schema. Each
 * instance reads and writes its bound row through ProxyState, whose realm, row and flags come from
 * the thread's object context in realm$injectObjectContext, so that call must happen before any
 * accessor. Static helpers move whole objects in and out: copyOrUpdate builds a managed copy field
 * by field, insert and insertList write straight to the native table using the same column
 * indexes, and createDetachedCopy reads a managed row back into a plain MemberConfig. Identity for
 * equals and hashCode is Realm path, table name and row index, not field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.MemberConfig;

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
 * Subclasses MemberConfig so that the realmGet$ and realmSet$ accessors read and write the bound
 * database row. MemberConfigRealmInterface is the accessor contract that copyOrUpdate, insert and
 * createDetachedCopy cast both sides to, which lets the same calls read either a plain object or a
 * managed one.
 */
@SuppressWarnings("all")
public final class MemberConfigRealmProxy extends MemberConfig
    implements RealmObjectProxy, MemberConfigRealmInterface {

    /**
     * Holds the native column index for each of the 24 persisted fields, looked up by name once
     * per schema. Every getter, setter and insert path reads its index from here, so an index that
     * is stale or swapped would read or write the wrong column.
     */
    public static final class MemberConfigColumnInfo extends ColumnInfo {
        /**
         * Each long field below holds the column index of the same-named field. The values come
         * from addColumnDetails and are only meaningful for the schema they were read from.
         */
        long memberIndex;
        long allowedWebsiteLoginIndex;
        long membershipNumberIndex;
        long sourceCodeIndex;
        long currentDMCBarcodeIndex;
        long obfuscatedPanIndex;
        long membershipExpiryIndex;
        long cardholderNameIndex;
        long consumerTypeIndex;
        long hasDeclinedPaymentIndex;
        long autoRenewalAvailableIndex;
        long assignedAutoRenewalIndex;
        long membershipDueToExpireIndex;
        long tripTrackerAvailableIndex;
        long dmcAvailableIndex;
        long membershipCreationIndex;
        long subscriptionLevelIdIndex;
        long hasCompletedRegistrationIndex;
        long registrationCompletionTypeIndex;
        long membershipStartIndex;
        long consumerModelIndex;
        long onwardBillingIndex;
        long requiresAuthenticationFlagIndex;
        long authenticationStatusIndex;

        MemberConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to the parent matches the number of addColumnDetails calls below and
            // the size used for the expected schema. Adding or removing a persisted field means
            // changing all three together.
            super(24);
            // Every lookup below is made against the object schema taken from schemaInfo under the
            // name "MemberConfig". This is the same name that getTableName returns and that the
            // static block builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MemberConfig");
            // addColumnDetails resolves the column by its stored field name and returns its index.
            // The string must match the name used in the static schema builder exactly, otherwise
            // the lookup is made against a column that isn't there.
            this.memberIndex = addColumnDetails("member", objectSchemaInfo);
            this.allowedWebsiteLoginIndex = addColumnDetails("allowedWebsiteLogin", objectSchemaInfo);
            this.membershipNumberIndex = addColumnDetails("membershipNumber", objectSchemaInfo);
            this.sourceCodeIndex = addColumnDetails("sourceCode", objectSchemaInfo);
            this.currentDMCBarcodeIndex = addColumnDetails("currentDMCBarcode", objectSchemaInfo);
            this.obfuscatedPanIndex = addColumnDetails("obfuscatedPan", objectSchemaInfo);
            this.membershipExpiryIndex = addColumnDetails("membershipExpiry", objectSchemaInfo);
            this.cardholderNameIndex = addColumnDetails("cardholderName", objectSchemaInfo);
            this.consumerTypeIndex = addColumnDetails("consumerType", objectSchemaInfo);
            this.hasDeclinedPaymentIndex = addColumnDetails("hasDeclinedPayment", objectSchemaInfo);
            this.autoRenewalAvailableIndex = addColumnDetails("autoRenewalAvailable", objectSchemaInfo);
            this.assignedAutoRenewalIndex = addColumnDetails("assignedAutoRenewal", objectSchemaInfo);
            this.membershipDueToExpireIndex = addColumnDetails("membershipDueToExpire", objectSchemaInfo);
            this.tripTrackerAvailableIndex = addColumnDetails("tripTrackerAvailable", objectSchemaInfo);
            this.dmcAvailableIndex = addColumnDetails("dmcAvailable", objectSchemaInfo);
            this.membershipCreationIndex = addColumnDetails("membershipCreation", objectSchemaInfo);
            this.subscriptionLevelIdIndex = addColumnDetails("subscriptionLevelId", objectSchemaInfo);
            this.hasCompletedRegistrationIndex = addColumnDetails("hasCompletedRegistration", objectSchemaInfo);
            this.registrationCompletionTypeIndex = addColumnDetails("registrationCompletionType", objectSchemaInfo);
            this.membershipStartIndex = addColumnDetails("membershipStart", objectSchemaInfo);
            this.consumerModelIndex = addColumnDetails("consumerModel", objectSchemaInfo);
            this.onwardBillingIndex = addColumnDetails("onwardBilling", objectSchemaInfo);
            this.requiresAuthenticationFlagIndex = addColumnDetails("requiresAuthenticationFlag", objectSchemaInfo);
            this.authenticationStatusIndex = addColumnDetails("authenticationStatus", objectSchemaInfo);
        }

        /**
         * Copies all 24 indexes from one column info to another. This lets an existing holder take
         * new indexes in place, so objects that keep a reference to that holder read the new
         * values.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MemberConfigColumnInfo. Any other ColumnInfo subclass makes
            // these casts throw ClassCastException before anything is copied.
            final MemberConfigColumnInfo src = (MemberConfigColumnInfo) rawSrc;
            final MemberConfigColumnInfo dst = (MemberConfigColumnInfo) rawDst;
            // The field list here must stay in step with the constructor. A field left out keeps
            // its old index in dst.
            dst.memberIndex = src.memberIndex;
            dst.allowedWebsiteLoginIndex = src.allowedWebsiteLoginIndex;
            dst.membershipNumberIndex = src.membershipNumberIndex;
            dst.sourceCodeIndex = src.sourceCodeIndex;
            dst.currentDMCBarcodeIndex = src.currentDMCBarcodeIndex;
            dst.obfuscatedPanIndex = src.obfuscatedPanIndex;
            dst.membershipExpiryIndex = src.membershipExpiryIndex;
            dst.cardholderNameIndex = src.cardholderNameIndex;
            dst.consumerTypeIndex = src.consumerTypeIndex;
            dst.hasDeclinedPaymentIndex = src.hasDeclinedPaymentIndex;
            dst.autoRenewalAvailableIndex = src.autoRenewalAvailableIndex;
            dst.assignedAutoRenewalIndex = src.assignedAutoRenewalIndex;
            dst.membershipDueToExpireIndex = src.membershipDueToExpireIndex;
            dst.tripTrackerAvailableIndex = src.tripTrackerAvailableIndex;
            dst.dmcAvailableIndex = src.dmcAvailableIndex;
            dst.membershipCreationIndex = src.membershipCreationIndex;
            dst.subscriptionLevelIdIndex = src.subscriptionLevelIdIndex;
            dst.hasCompletedRegistrationIndex = src.hasCompletedRegistrationIndex;
            dst.registrationCompletionTypeIndex = src.registrationCompletionTypeIndex;
            dst.membershipStartIndex = src.membershipStartIndex;
            dst.consumerModelIndex = src.consumerModelIndex;
            dst.onwardBillingIndex = src.onwardBillingIndex;
            dst.requiresAuthenticationFlagIndex = src.requiresAuthenticationFlagIndex;
            dst.authenticationStatusIndex = src.authenticationStatusIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the thread's object context. Every accessor uses
     * it to turn a field into a column index on the current row.
     */
    private MemberConfigColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, so accessors, toString, hashCode and equals all depend on
     * that call having happened first.
     */
    private ProxyState<MemberConfig> proxyState;
    /**
     * The schema this class expects, built once in the static block and returned by
     * getExpectedObjectSchemaInfo. It is shared by all instances and is not rebuilt after class
     * initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * The 24 persisted field names, in the same order as the schema builder and the column info.
     * The list is wrapped read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Starts an object schema named "MemberConfig" sized for 24 properties. Each call below
        // adds one property with its stored name and RealmFieldType.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("MemberConfig", 24);
        // Across these calls the last flag is true for every BOOLEAN and INTEGER property and
        // false for every STRING and DATE property; those are the properties whose setters below
        // accept null. The two middle flags are false throughout.
        builder.a("member", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("allowedWebsiteLogin", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("membershipNumber", RealmFieldType.STRING, false, false, false);
        builder.a("sourceCode", RealmFieldType.STRING, false, false, false);
        builder.a("currentDMCBarcode", RealmFieldType.STRING, false, false, false);
        builder.a("obfuscatedPan", RealmFieldType.STRING, false, false, false);
        // The DATE properties (this one, membershipCreation and membershipStart) are the ones
        // whose getters check isNull before calling getDate. Insert writes them as a millisecond
        // timestamp.
        builder.a("membershipExpiry", RealmFieldType.DATE, false, false, false);
        builder.a("cardholderName", RealmFieldType.STRING, false, false, false);
        builder.a("consumerType", RealmFieldType.STRING, false, false, false);
        builder.a("hasDeclinedPayment", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("autoRenewalAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("assignedAutoRenewal", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("membershipDueToExpire", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("tripTrackerAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dmcAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("membershipCreation", RealmFieldType.DATE, false, false, false);
        // subscriptionLevelId is the only INTEGER property. It is kept as a long in the row and
        // narrowed to int by its getter.
        builder.a("subscriptionLevelId", RealmFieldType.INTEGER, false, false, true);
        builder.a("hasCompletedRegistration", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("registrationCompletionType", RealmFieldType.STRING, false, false, false);
        builder.a("membershipStart", RealmFieldType.DATE, false, false, false);
        builder.a("consumerModel", RealmFieldType.STRING, false, false, false);
        builder.a("onwardBilling", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("requiresAuthenticationFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("authenticationStatus", RealmFieldType.STRING, false, false, false);
        // The finished schema is stored once in the final static field. Adding a property to the
        // builder after this point would not change it.
        expectedObjectSchemaInfo = builder.a();
        // Capacity 24 matches the number of names added, so the list never grows past its initial
        // size.
        List<String> fieldNames = new ArrayList<>(24);
        fieldNames.add("member");
        fieldNames.add("allowedWebsiteLogin");
        fieldNames.add("membershipNumber");
        fieldNames.add("sourceCode");
        fieldNames.add("currentDMCBarcode");
        fieldNames.add("obfuscatedPan");
        fieldNames.add("membershipExpiry");
        fieldNames.add("cardholderName");
        fieldNames.add("consumerType");
        fieldNames.add("hasDeclinedPayment");
        fieldNames.add("autoRenewalAvailable");
        fieldNames.add("assignedAutoRenewal");
        fieldNames.add("membershipDueToExpire");
        fieldNames.add("tripTrackerAvailable");
        fieldNames.add("dmcAvailable");
        fieldNames.add("membershipCreation");
        fieldNames.add("subscriptionLevelId");
        fieldNames.add("hasCompletedRegistration");
        fieldNames.add("registrationCompletionType");
        fieldNames.add("membershipStart");
        fieldNames.add("consumerModel");
        fieldNames.add("onwardBilling");
        fieldNames.add("requiresAuthenticationFlag");
        fieldNames.add("authenticationStatus");
        // Stored read-only, so an add or remove on FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes no arguments. It calls setConstructionFinished on proxyState so that later setter
     * calls take the normal write path instead of the construction path.
     */
    public MemberConfigRealmProxy() {
        // This dereferences proxyState. It therefore needs realm$injectObjectContext to have
        // filled that field before this constructor body runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this object to the Realm, row and column info that the object's creator placed in the
     * thread's object context. The first call does the work and any later call returns at once, so
     * the binding can't be replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the values read here are the ones set up on
        // the calling thread for the object now being built.
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's column info. A different ColumnInfo
        // subclass throws ClassCastException here.
        columnInfo = (MemberConfigColumnInfo) realmThreadState.columnInfo;
        // Each object gets a fresh ProxyState. The constructor's setConstructionFinished call is
        // what moves it out of the construction state that the setters test.
        proxyState = new ProxyState<MemberConfig>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        // acceptDefaultValue decides whether setter calls made during construction are written or
        // dropped. excludeFields is copied over along with it.
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    /**
     * Checks the owning Realm before reading, then returns the stored boolean at memberIndex on
     * the bound row. Every boolean getter below follows this same two-step pattern with its own
     * index.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$member() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.memberIndex);
    }

    /**
     * Setter for one boolean column; every boolean setter shares this pattern. During
     * construction, the value is written only if acceptDefaultValue is set, and then through the
     * table's a method with the column and row index. Otherwise the value is dropped. After
     * construction, the Realm is checked and the value goes through the row's setBoolean.
     */
    @Override
    public void realmSet$member(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                // Returns without a write. With acceptDefaultValue false, any assignment made
                // during construction leaves the row's current value in place.
                return;
            }
            final Row row = proxyState.row;
            // Both the row index and the column index are passed here, because the write goes
            // through the table rather than through the row.
            row.getTable().a(columnInfo.memberIndex, row.getIndex(), value);
        } else {
            // After construction, checkIfValid runs before every write, so a call on a Realm it
            // rejects fails before the row is touched.
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.memberIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$member, reading allowedWebsiteLoginIndex instead.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowedWebsiteLogin() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.allowedWebsiteLoginIndex);
    }

    @Override
    public void realmSet$allowedWebsiteLogin(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.allowedWebsiteLoginIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.allowedWebsiteLoginIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$membershipNumber() {
        // Returns whatever getString gives for membershipNumberIndex. All the String getters below
        // follow this form with no separate isNull test, unlike the Date getters.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.membershipNumberIndex);
    }

    /**
     * String setters accept null. During construction, a null goes through the two-argument a call
     * with only column and row index, and a non-null value through the three-argument one. After
     * construction, null becomes setNull and anything else setString. The same four branches
     * repeat for every String and Date setter.
     */
    @Override
    public void realmSet$membershipNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null and non-null take different calls, so a null value is never passed to a call
            // that takes a value.
            if (value == null) {
                row.getTable().a(columnInfo.membershipNumberIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.membershipNumberIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.membershipNumberIndex);
            } else {
                proxyState.row.setString(columnInfo.membershipNumberIndex, value);
            }
        }
    }

    /**
     * Same String getter form as membershipNumber, reading sourceCodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sourceCodeIndex);
    }

    @Override
    public void realmSet$sourceCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.sourceCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.sourceCodeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sourceCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.sourceCodeIndex, value);
            }
        }
    }

    /**
     * Same String getter form, reading currentDMCBarcodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentDMCBarcode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.currentDMCBarcodeIndex);
    }

    @Override
    public void realmSet$currentDMCBarcode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.currentDMCBarcodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.currentDMCBarcodeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.currentDMCBarcodeIndex);
            } else {
                proxyState.row.setString(columnInfo.currentDMCBarcodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$obfuscatedPan() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.obfuscatedPanIndex);
    }

    @Override
    public void realmSet$obfuscatedPan(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.obfuscatedPanIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.obfuscatedPanIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.obfuscatedPanIndex);
            } else {
                proxyState.row.setString(columnInfo.obfuscatedPanIndex, value);
            }
        }
    }

    /**
     * Dates are tested with isNull first and return null for an empty column, so getDate is only
     * called when a value is stored. membershipCreation and membershipStart use the same guard.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$membershipExpiry() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.membershipExpiryIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.membershipExpiryIndex);
    }

    /**
     * Same branches as the String setters, except that after construction a non-null Date goes
     * through setDate.
     */
    @Override
    public void realmSet$membershipExpiry(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.membershipExpiryIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.membershipExpiryIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.membershipExpiryIndex);
            } else {
                proxyState.row.setDate(columnInfo.membershipExpiryIndex, value);
            }
        }
    }

    /**
     * Same String getter form, reading cardholderNameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardholderName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cardholderNameIndex);
    }

    @Override
    public void realmSet$cardholderName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.cardholderNameIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.cardholderNameIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.cardholderNameIndex);
            } else {
                proxyState.row.setString(columnInfo.cardholderNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$consumerType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.consumerTypeIndex);
    }

    @Override
    public void realmSet$consumerType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.consumerTypeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.consumerTypeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.consumerTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.consumerTypeIndex, value);
            }
        }
    }

    /**
     * Same boolean getter form, reading hasDeclinedPaymentIndex; the next several boolean fields
     * repeat it with their own indexes.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasDeclinedPayment() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.hasDeclinedPaymentIndex);
    }

    @Override
    public void realmSet$hasDeclinedPayment(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.hasDeclinedPaymentIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.hasDeclinedPaymentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$autoRenewalAvailable() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.autoRenewalAvailableIndex);
    }

    @Override
    public void realmSet$autoRenewalAvailable(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.autoRenewalAvailableIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.autoRenewalAvailableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$assignedAutoRenewal() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.assignedAutoRenewalIndex);
    }

    @Override
    public void realmSet$assignedAutoRenewal(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.assignedAutoRenewalIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.assignedAutoRenewalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$membershipDueToExpire() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.membershipDueToExpireIndex);
    }

    @Override
    public void realmSet$membershipDueToExpire(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.membershipDueToExpireIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.membershipDueToExpireIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tripTrackerAvailable() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.tripTrackerAvailableIndex);
    }

    @Override
    public void realmSet$tripTrackerAvailable(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.tripTrackerAvailableIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.tripTrackerAvailableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dmcAvailable() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.dmcAvailableIndex);
    }

    @Override
    public void realmSet$dmcAvailable(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.dmcAvailableIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.dmcAvailableIndex, value);
        }
    }

    /**
     * Same isNull guard as membershipExpiry, so an empty membershipCreation column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$membershipCreation() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.membershipCreationIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.membershipCreationIndex);
    }

    /**
     * Date setter with the same null and non-null branches as realmSet$membershipExpiry, using
     * membershipCreationIndex.
     */
    @Override
    public void realmSet$membershipCreation(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.membershipCreationIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.membershipCreationIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.membershipCreationIndex);
            } else {
                proxyState.row.setDate(columnInfo.membershipCreationIndex, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed to int, which keeps the low 32 bits. A stored 3
     * reads as 3, and a stored 4294967299 (2^32 + 3) would also read as 3. Values written through
     * realmSet$subscriptionLevelId start as int, so they keep their value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$subscriptionLevelId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.subscriptionLevelIdIndex);
    }

    /**
     * The int is widened to long for setLong or for the table call, so every int value, negative
     * ones included, is stored exactly. There is no null branch because the column holds a
     * primitive.
     */
    @Override
    public void realmSet$subscriptionLevelId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.subscriptionLevelIdIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.subscriptionLevelIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasCompletedRegistration() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.hasCompletedRegistrationIndex);
    }

    @Override
    public void realmSet$hasCompletedRegistration(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.hasCompletedRegistrationIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.hasCompletedRegistrationIndex, value);
        }
    }

    /**
     * Same String getter form, reading registrationCompletionTypeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$registrationCompletionType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.registrationCompletionTypeIndex);
    }

    @Override
    public void realmSet$registrationCompletionType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.registrationCompletionTypeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.registrationCompletionTypeIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.registrationCompletionTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.registrationCompletionTypeIndex, value);
            }
        }
    }

    /**
     * Same isNull guard as the other Date getters, for membershipStart.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$membershipStart() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.membershipStartIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.membershipStartIndex);
    }

    @Override
    public void realmSet$membershipStart(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.membershipStartIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.membershipStartIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.membershipStartIndex);
            } else {
                proxyState.row.setDate(columnInfo.membershipStartIndex, value);
            }
        }
    }

    /**
     * Same String getter form, reading consumerModelIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$consumerModel() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.consumerModelIndex);
    }

    @Override
    public void realmSet$consumerModel(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.consumerModelIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.consumerModelIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.consumerModelIndex);
            } else {
                proxyState.row.setString(columnInfo.consumerModelIndex, value);
            }
        }
    }

    /**
     * Same boolean getter form for onwardBilling; requiresAuthenticationFlag below repeats it.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onwardBilling() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.onwardBillingIndex);
    }

    @Override
    public void realmSet$onwardBilling(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.onwardBillingIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.onwardBillingIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$requiresAuthenticationFlag() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.requiresAuthenticationFlagIndex);
    }

    @Override
    public void realmSet$requiresAuthenticationFlag(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.requiresAuthenticationFlagIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.requiresAuthenticationFlagIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authenticationStatus() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.authenticationStatusIndex);
    }

    /**
     * Last String setter, with the same four branches as realmSet$membershipNumber, for
     * authenticationStatusIndex.
     */
    @Override
    public void realmSet$authenticationStatus(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.authenticationStatusIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.authenticationStatusIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.authenticationStatusIndex);
            } else {
                proxyState.row.setString(columnInfo.authenticationStatusIndex, value);
            }
        }
    }

    /**
     * Returns the schema built in the static block, which is the shape a stored MemberConfig table
     * is expected to have. The same object is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info for the given schema on each call. Its indexes belong to that
     * schema, so it must not be used against another one.
     */
    public static MemberConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberConfigColumnInfo(schemaInfo);
    }

    /**
     * Returns a MemberConfig managed by realm for the given object. A managed object already in a
     * Realm at the same path comes back unchanged, and one from a Realm on another thread is
     * rejected. Anything else gets a new row whose fields are copied one by one through the
     * accessors. cache maps each source object to the copy made for it, so a source passed again
     * with the same cache yields the same row.
     */
    public static MemberConfig copyOrUpdate(Realm realm, MemberConfig object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm in its proxy state skips these checks and is copied like a
            // plain object.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Thread ids are compared before paths, so an object from another thread throws
                // IllegalArgumentException even when both Realms use the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this Realm. No copy
                // is made and object itself is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // If this source was already copied earlier with the same cache, that copy is returned and
        // no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MemberConfig) cachedRealmObject;
        }
        RealmObjectProxy alreadyCopy = cache.get(object);
        if (alreadyCopy != null) {
            return (MemberConfig) alreadyCopy;
        }
        // createObjectInternal creates the new managed object, with an empty list as its last
        // argument. The fields of the new row are filled in only by the setter calls after the
        // cache entry is made.
        MemberConfig realmObject = realm.createObjectInternal(MemberConfig.class,
                Collections.<String>emptyList());
        // The cache entry is made before the fields are copied, so any lookup of the same source
        // during the copy finds this object rather than starting another copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        // Both sides are used only through MemberConfigRealmInterface. The source may therefore be
        // a plain MemberConfig or a proxy from another Realm, while the target's setters write to
        // its own row.
        final MemberConfigRealmInterface source = (MemberConfigRealmInterface) object;
        final MemberConfigRealmInterface proxy = (MemberConfigRealmInterface) realmObject;
        // Fields are copied in schema order. String and Date nulls pass straight through because
        // those setters have a null branch; booleans and the int are copied as values.
        proxy.realmSet$member(source.realmGet$member());
        proxy.realmSet$allowedWebsiteLogin(source.realmGet$allowedWebsiteLogin());
        proxy.realmSet$membershipNumber(source.realmGet$membershipNumber());
        proxy.realmSet$sourceCode(source.realmGet$sourceCode());
        proxy.realmSet$currentDMCBarcode(source.realmGet$currentDMCBarcode());
        proxy.realmSet$obfuscatedPan(source.realmGet$obfuscatedPan());
        proxy.realmSet$membershipExpiry(source.realmGet$membershipExpiry());
        proxy.realmSet$cardholderName(source.realmGet$cardholderName());
        proxy.realmSet$consumerType(source.realmGet$consumerType());
        proxy.realmSet$hasDeclinedPayment(source.realmGet$hasDeclinedPayment());
        proxy.realmSet$autoRenewalAvailable(source.realmGet$autoRenewalAvailable());
        proxy.realmSet$assignedAutoRenewal(source.realmGet$assignedAutoRenewal());
        proxy.realmSet$membershipDueToExpire(source.realmGet$membershipDueToExpire());
        proxy.realmSet$tripTrackerAvailable(source.realmGet$tripTrackerAvailable());
        proxy.realmSet$dmcAvailable(source.realmGet$dmcAvailable());
        proxy.realmSet$membershipCreation(source.realmGet$membershipCreation());
        proxy.realmSet$subscriptionLevelId(source.realmGet$subscriptionLevelId());
        proxy.realmSet$hasCompletedRegistration(source.realmGet$hasCompletedRegistration());
        proxy.realmSet$registrationCompletionType(source.realmGet$registrationCompletionType());
        proxy.realmSet$membershipStart(source.realmGet$membershipStart());
        proxy.realmSet$consumerModel(source.realmGet$consumerModel());
        proxy.realmSet$onwardBilling(source.realmGet$onwardBilling());
        proxy.realmSet$requiresAuthenticationFlag(source.realmGet$requiresAuthenticationFlag());
        proxy.realmSet$authenticationStatus(source.realmGet$authenticationStatus());
        // The result is the newly created managed object, not the argument.
        return realmObject;
    }

    /**
     * Writes object into realm's MemberConfig table as a new row and returns that row's index. It
     * bypasses the target's accessors and calls the native setters with the table pointer. An
     * object already managed by a Realm at the same path is not written again; its own row index
     * is returned instead. The new key is put into cache against object before any field is set.
     */
    public static long insert(Realm realm, MemberConfig object, Map<RealmModel, Long> cache) {
        // Only the path is compared here. When it matches, the existing row index is returned and
        // the table is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        // The table, its native pointer and the column info are fetched once and reused for all 24
        // field writes below.
        Table table = realm.getTable(MemberConfig.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm's schema rather than from a proxy's column info, so they
        // match the table being written.
        MemberConfigColumnInfo columnInfo = (MemberConfigColumnInfo) realm.schema.getColumnInfo(MemberConfig.class);
        // OsObject.createRow adds a row to the table. Its return value is the key used for every
        // native write and is also the method's result.
        long key = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache already points at the row while it
        // is being filled.
        cache.put(object, key);
        // Booleans and the int are written unconditionally, because their getters return
        // primitives and have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberIndex, key, ((MemberConfigRealmInterface) object).realmGet$member(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedWebsiteLoginIndex, key, ((MemberConfigRealmInterface) object).realmGet$allowedWebsiteLogin(), false);
        // Each nullable String is read once into a local, so the null test and the write see the
        // same value. Null becomes nativeSetNull and anything else nativeSetString.
        String realmGet$membershipNumber = ((MemberConfigRealmInterface) object).realmGet$membershipNumber();
        if (realmGet$membershipNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberIndex, key, realmGet$membershipNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipNumberIndex, key, false);
        }
        String realmGet$sourceCode = ((MemberConfigRealmInterface) object).realmGet$sourceCode();
        if (realmGet$sourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCodeIndex, key, realmGet$sourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCodeIndex, key, false);
        }
        String realmGet$currentDMCBarcode = ((MemberConfigRealmInterface) object).realmGet$currentDMCBarcode();
        if (realmGet$currentDMCBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentDMCBarcodeIndex, key, realmGet$currentDMCBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentDMCBarcodeIndex, key, false);
        }
        String realmGet$obfuscatedPan = ((MemberConfigRealmInterface) object).realmGet$obfuscatedPan();
        if (realmGet$obfuscatedPan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.obfuscatedPanIndex, key, realmGet$obfuscatedPan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obfuscatedPanIndex, key, false);
        }
        // Dates are stored by their getTime value, in milliseconds since the epoch. A Date 1500 ms
        // after the epoch is written as 1500, and one 1500 ms before it as -1500. A null Date is
        // written with nativeSetNull.
        java.util.Date realmGet$membershipExpiry = ((MemberConfigRealmInterface) object).realmGet$membershipExpiry();
        if (realmGet$membershipExpiry != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipExpiryIndex, key, realmGet$membershipExpiry.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipExpiryIndex, key, false);
        }
        String realmGet$cardholderName = ((MemberConfigRealmInterface) object).realmGet$cardholderName();
        if (realmGet$cardholderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardholderNameIndex, key, false);
        }
        String realmGet$consumerType = ((MemberConfigRealmInterface) object).realmGet$consumerType();
        if (realmGet$consumerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerTypeIndex, key, realmGet$consumerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consumerTypeIndex, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDeclinedPaymentIndex, key, ((MemberConfigRealmInterface) object).realmGet$hasDeclinedPayment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewalAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$autoRenewalAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedAutoRenewalIndex, key, ((MemberConfigRealmInterface) object).realmGet$assignedAutoRenewal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipDueToExpireIndex, key, ((MemberConfigRealmInterface) object).realmGet$membershipDueToExpire(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tripTrackerAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$tripTrackerAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dmcAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$dmcAvailable(), false);
        java.util.Date realmGet$membershipCreation = ((MemberConfigRealmInterface) object).realmGet$membershipCreation();
        if (realmGet$membershipCreation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipCreationIndex, key, realmGet$membershipCreation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipCreationIndex, key, false);
        }
        // subscriptionLevelId is widened from int to long for nativeSetLong, so the stored value
        // equals the int exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionLevelIdIndex, key, ((MemberConfigRealmInterface) object).realmGet$subscriptionLevelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCompletedRegistrationIndex, key, ((MemberConfigRealmInterface) object).realmGet$hasCompletedRegistration(), false);
        String realmGet$registrationCompletionType = ((MemberConfigRealmInterface) object).realmGet$registrationCompletionType();
        if (realmGet$registrationCompletionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationCompletionTypeIndex, key, realmGet$registrationCompletionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationCompletionTypeIndex, key, false);
        }
        java.util.Date realmGet$membershipStart = ((MemberConfigRealmInterface) object).realmGet$membershipStart();
        if (realmGet$membershipStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipStartIndex, key, realmGet$membershipStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipStartIndex, key, false);
        }
        String realmGet$consumerModel = ((MemberConfigRealmInterface) object).realmGet$consumerModel();
        if (realmGet$consumerModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerModelIndex, key, realmGet$consumerModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consumerModelIndex, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onwardBillingIndex, key, ((MemberConfigRealmInterface) object).realmGet$onwardBilling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthenticationFlagIndex, key, ((MemberConfigRealmInterface) object).realmGet$requiresAuthenticationFlag(), false);
        String realmGet$authenticationStatus = ((MemberConfigRealmInterface) object).realmGet$authenticationStatus();
        if (realmGet$authenticationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authenticationStatusIndex, key, realmGet$authenticationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authenticationStatusIndex, key, false);
        }
        // Returns the key from createRow; the same key is also in cache under object.
        return key;
    }

    /**
     * Inserts every MemberConfig from the iterator using the same per-field writes as insert.
     * Table, pointer and column info are fetched once for the whole batch. The method returns
     * nothing; the row for each object is recorded in cache. Each element is cast to MemberConfig,
     * so an element of another RealmModel type throws ClassCastException at that point, after
     * earlier elements have already been written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MemberConfig.class);
        long tableNativePtr = table.getNativePtr();
        MemberConfigColumnInfo columnInfo = (MemberConfigColumnInfo) realm.schema.getColumnInfo(MemberConfig.class);
        MemberConfig object = null;
        while (objects.hasNext()) {
            object = (MemberConfig) objects.next();
            // Objects already in cache are skipped. A duplicate in the iterator, or an object
            // inserted earlier with the same cache, therefore gets no second row.
            if(!cache.containsKey(object)) {
                // A proxy already managed by a Realm at the same path is recorded with its
                // existing row index and no row is created. The continue moves on to the next
                // element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // From here each new object gets a row, and its key goes into cache before the
                // fields are set, in the same order insert uses.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberIndex, key, ((MemberConfigRealmInterface) object).realmGet$member(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedWebsiteLoginIndex, key, ((MemberConfigRealmInterface) object).realmGet$allowedWebsiteLogin(), false);
                String realmGet$membershipNumber = ((MemberConfigRealmInterface) object).realmGet$membershipNumber();
                if (realmGet$membershipNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.membershipNumberIndex, key, realmGet$membershipNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.membershipNumberIndex, key, false);
                }
                String realmGet$sourceCode = ((MemberConfigRealmInterface) object).realmGet$sourceCode();
                if (realmGet$sourceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCodeIndex, key, realmGet$sourceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceCodeIndex, key, false);
                }
                String realmGet$currentDMCBarcode = ((MemberConfigRealmInterface) object).realmGet$currentDMCBarcode();
                if (realmGet$currentDMCBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentDMCBarcodeIndex, key, realmGet$currentDMCBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentDMCBarcodeIndex, key, false);
                }
                String realmGet$obfuscatedPan = ((MemberConfigRealmInterface) object).realmGet$obfuscatedPan();
                if (realmGet$obfuscatedPan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.obfuscatedPanIndex, key, realmGet$obfuscatedPan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.obfuscatedPanIndex, key, false);
                }
                // Same millisecond timestamp rule as insert: getTime is stored, and null gives
                // nativeSetNull.
                java.util.Date realmGet$membershipExpiry = ((MemberConfigRealmInterface) object).realmGet$membershipExpiry();
                if (realmGet$membershipExpiry != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipExpiryIndex, key, realmGet$membershipExpiry.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.membershipExpiryIndex, key, false);
                }
                String realmGet$cardholderName = ((MemberConfigRealmInterface) object).realmGet$cardholderName();
                if (realmGet$cardholderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardholderNameIndex, key, realmGet$cardholderName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardholderNameIndex, key, false);
                }
                String realmGet$consumerType = ((MemberConfigRealmInterface) object).realmGet$consumerType();
                if (realmGet$consumerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consumerTypeIndex, key, realmGet$consumerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consumerTypeIndex, key, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDeclinedPaymentIndex, key, ((MemberConfigRealmInterface) object).realmGet$hasDeclinedPayment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewalAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$autoRenewalAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedAutoRenewalIndex, key, ((MemberConfigRealmInterface) object).realmGet$assignedAutoRenewal(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipDueToExpireIndex, key, ((MemberConfigRealmInterface) object).realmGet$membershipDueToExpire(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tripTrackerAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$tripTrackerAvailable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dmcAvailableIndex, key, ((MemberConfigRealmInterface) object).realmGet$dmcAvailable(), false);
                java.util.Date realmGet$membershipCreation = ((MemberConfigRealmInterface) object).realmGet$membershipCreation();
                if (realmGet$membershipCreation != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipCreationIndex, key, realmGet$membershipCreation.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.membershipCreationIndex, key, false);
                }
                // The int is widened to long as in insert, so it is stored exactly.
                Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionLevelIdIndex, key, ((MemberConfigRealmInterface) object).realmGet$subscriptionLevelId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCompletedRegistrationIndex, key, ((MemberConfigRealmInterface) object).realmGet$hasCompletedRegistration(), false);
                String realmGet$registrationCompletionType = ((MemberConfigRealmInterface) object).realmGet$registrationCompletionType();
                if (realmGet$registrationCompletionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationCompletionTypeIndex, key, realmGet$registrationCompletionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationCompletionTypeIndex, key, false);
                }
                java.util.Date realmGet$membershipStart = ((MemberConfigRealmInterface) object).realmGet$membershipStart();
                if (realmGet$membershipStart != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.membershipStartIndex, key, realmGet$membershipStart.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.membershipStartIndex, key, false);
                }
                String realmGet$consumerModel = ((MemberConfigRealmInterface) object).realmGet$consumerModel();
                if (realmGet$consumerModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consumerModelIndex, key, realmGet$consumerModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consumerModelIndex, key, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onwardBillingIndex, key, ((MemberConfigRealmInterface) object).realmGet$onwardBilling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthenticationFlagIndex, key, ((MemberConfigRealmInterface) object).realmGet$requiresAuthenticationFlag(), false);
                String realmGet$authenticationStatus = ((MemberConfigRealmInterface) object).realmGet$authenticationStatus();
                if (realmGet$authenticationStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authenticationStatusIndex, key, realmGet$authenticationStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authenticationStatusIndex, key, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged MemberConfig holding the current values of realmObject. A negative
     * currentDepth or a null realmObject gives null. cache maps each managed object to the copy
     * made for it and the depth it was made at, so one managed object becomes at most one
     * unmanaged copy per cache.
     */
    public static MemberConfig createDetachedCopy(MemberConfig realmObject, int currentDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With currentDepth -1 the method returns null at once. Values of 0 and above go on to
        // copy, since every field of this type is a primitive, String or Date.
        if (currentDepth < 0 || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so a second request for the same row sees the
        // first copy here.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MemberConfig unmanagedObject;
        // On the first visit, a new MemberConfig is created and cached with depth 0 before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new MemberConfig();
            cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A copy cached at depth 0 or less is returned as is, without reading the row again.
            if (cachedObject.minDepth <= 0) {
                return (MemberConfig)cachedObject.object;
            }
            // A copy cached at a greater depth is reused as the same object. Its depth is lowered
            // to 0 and its fields are filled again from the row, so references already handed out
            // see the new values.
            unmanagedObject = (MemberConfig)cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // The copy's setters are the plain MemberConfig ones, while the source's getters read the
        // managed row; both are reached through MemberConfigRealmInterface.
        final MemberConfigRealmInterface unmanagedCopy = (MemberConfigRealmInterface) unmanagedObject;
        final MemberConfigRealmInterface realmSource = (MemberConfigRealmInterface) realmObject;
        // Values are copied in schema order. String and Date getter results are handed over as
        // returned, nulls included.
        unmanagedCopy.realmSet$member(realmSource.realmGet$member());
        unmanagedCopy.realmSet$allowedWebsiteLogin(realmSource.realmGet$allowedWebsiteLogin());
        unmanagedCopy.realmSet$membershipNumber(realmSource.realmGet$membershipNumber());
        unmanagedCopy.realmSet$sourceCode(realmSource.realmGet$sourceCode());
        unmanagedCopy.realmSet$currentDMCBarcode(realmSource.realmGet$currentDMCBarcode());
        unmanagedCopy.realmSet$obfuscatedPan(realmSource.realmGet$obfuscatedPan());
        unmanagedCopy.realmSet$membershipExpiry(realmSource.realmGet$membershipExpiry());
        unmanagedCopy.realmSet$cardholderName(realmSource.realmGet$cardholderName());
        unmanagedCopy.realmSet$consumerType(realmSource.realmGet$consumerType());
        unmanagedCopy.realmSet$hasDeclinedPayment(realmSource.realmGet$hasDeclinedPayment());
        unmanagedCopy.realmSet$autoRenewalAvailable(realmSource.realmGet$autoRenewalAvailable());
        unmanagedCopy.realmSet$assignedAutoRenewal(realmSource.realmGet$assignedAutoRenewal());
        unmanagedCopy.realmSet$membershipDueToExpire(realmSource.realmGet$membershipDueToExpire());
        unmanagedCopy.realmSet$tripTrackerAvailable(realmSource.realmGet$tripTrackerAvailable());
        unmanagedCopy.realmSet$dmcAvailable(realmSource.realmGet$dmcAvailable());
        unmanagedCopy.realmSet$membershipCreation(realmSource.realmGet$membershipCreation());
        unmanagedCopy.realmSet$subscriptionLevelId(realmSource.realmGet$subscriptionLevelId());
        unmanagedCopy.realmSet$hasCompletedRegistration(realmSource.realmGet$hasCompletedRegistration());
        unmanagedCopy.realmSet$registrationCompletionType(realmSource.realmGet$registrationCompletionType());
        unmanagedCopy.realmSet$membershipStart(realmSource.realmGet$membershipStart());
        unmanagedCopy.realmSet$consumerModel(realmSource.realmGet$consumerModel());
        unmanagedCopy.realmSet$onwardBilling(realmSource.realmGet$onwardBilling());
        unmanagedCopy.realmSet$requiresAuthenticationFlag(realmSource.realmGet$requiresAuthenticationFlag());
        unmanagedCopy.realmSet$authenticationStatus(realmSource.realmGet$authenticationStatus());
        // Returns the cached or new unmanaged object, never realmObject itself.
        return unmanagedObject;
    }

    /**
     * Gives a one-line text of all 24 fields in schema order. Each field appears as {name:value},
     * separated by commas inside "MemberConfig = proxy[" and "]". For example, the output may
     * start MemberConfig = proxy[{member:true},{allowedWebsiteLogin:false},.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid rejects this object, "Invalid object" is returned and no getter
        // is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemberConfig = proxy[");
        stringBuilder.append("{member:");
        // Booleans and the int are appended through StringBuilder's primitive overloads, giving
        // true, false or the decimal number.
        stringBuilder.append(realmGet$member());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedWebsiteLogin:");
        stringBuilder.append(realmGet$allowedWebsiteLogin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipNumber:");
        // Nullable fields are read twice, once for the test and once to append, and a null is
        // shown as the text null. Dates are appended in Date's own toString form.
        stringBuilder.append(realmGet$membershipNumber() != null ? realmGet$membershipNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceCode:");
        stringBuilder.append(realmGet$sourceCode() != null ? realmGet$sourceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentDMCBarcode:");
        stringBuilder.append(realmGet$currentDMCBarcode() != null ? realmGet$currentDMCBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obfuscatedPan:");
        stringBuilder.append(realmGet$obfuscatedPan() != null ? realmGet$obfuscatedPan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipExpiry:");
        stringBuilder.append(realmGet$membershipExpiry() != null ? realmGet$membershipExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardholderName:");
        stringBuilder.append(realmGet$cardholderName() != null ? realmGet$cardholderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerType:");
        stringBuilder.append(realmGet$consumerType() != null ? realmGet$consumerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDeclinedPayment:");
        stringBuilder.append(realmGet$hasDeclinedPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoRenewalAvailable:");
        stringBuilder.append(realmGet$autoRenewalAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedAutoRenewal:");
        stringBuilder.append(realmGet$assignedAutoRenewal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipDueToExpire:");
        stringBuilder.append(realmGet$membershipDueToExpire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripTrackerAvailable:");
        stringBuilder.append(realmGet$tripTrackerAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dmcAvailable:");
        stringBuilder.append(realmGet$dmcAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipCreation:");
        stringBuilder.append(realmGet$membershipCreation() != null ? realmGet$membershipCreation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionLevelId:");
        stringBuilder.append(realmGet$subscriptionLevelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasCompletedRegistration:");
        stringBuilder.append(realmGet$hasCompletedRegistration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationCompletionType:");
        stringBuilder.append(realmGet$registrationCompletionType() != null ? realmGet$registrationCompletionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipStart:");
        stringBuilder.append(realmGet$membershipStart() != null ? realmGet$membershipStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerModel:");
        stringBuilder.append(realmGet$consumerModel() != null ? realmGet$consumerModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onwardBilling:");
        stringBuilder.append(realmGet$onwardBilling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresAuthenticationFlag:");
        stringBuilder.append(realmGet$requiresAuthenticationFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authenticationStatus:");
        stringBuilder.append(realmGet$authenticationStatus() != null ? realmGet$authenticationStatus() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertList read from other objects to
     * find their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's position, not its field values. Realm path, table name and row index are
     * folded with the 17 and 31 scheme, so two proxies for the same row at the same path get equal
     * hashes, matching equals. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        // Reads the owning Realm through proxyState, so hashCode needs the object to have been
        // bound by realm$injectObjectContext.
        String realmName = proxyState.realm.getPath();
        // The table name is obtained through the table's c method and is used here only as a
        // string in the hash.
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is a long, so its high and low halves are XORed before the cast to int.
        // Index 5 contributes 5. Index 4294967301 (2^32 + 5) gives 5 XOR 1 = 4 in the low half, so
        // it contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only if both are exactly MemberConfigRealmProxy and point at the same
     * row: same Realm path, same table name and same row index. Field values are never compared,
     * so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain MemberConfig with the same values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // This cast cannot fail, because the class was checked just above.
        MemberConfigRealmProxy aMemberConfig = (MemberConfigRealmProxy)o;

        String path = proxyState.realm.getPath();
        // The other object's proxyState is read directly, so that object must be bound as well.
        String otherPath = aMemberConfig.proxyState.realm.getPath();
        // Paths are compared with null treated as a value: both null counts as a match, while only
        // one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aMemberConfig.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index, the same value hashCode folds in.
        if (proxyState.row.getIndex() != aMemberConfig.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns "MemberConfig", the same name used for the schema lookup in MemberConfigColumnInfo
     * and by the schema builder.
     */
    public static String getTableName() {
        return "MemberConfig";
    }
}
