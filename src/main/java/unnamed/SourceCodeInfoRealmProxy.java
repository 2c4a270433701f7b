/*
 * Maps the SourceCodeInfo model onto a row of a Realm table, with proxy accessors that read and
 * write its fifteen properties directly on that row. realm$injectObjectContext must run first,
 * because it loads the Realm, the row and the column indices from the thread's object context into
 * proxyState and columnInfo, which every accessor uses. copyOrUpdate and copy build managed copies
 * through the setters, insert and insertAll write column values through native table calls, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Each of these threads a cache
 * keyed by source object, so an object reached twice is stored once.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.SourceCodeInfo;
import com.evrevex.collinson.storage.model.SourceOffer;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so a managed instance can stand where a plain SourceCodeInfo is
 * expected, and every accessor is overridden to use the row instead of inherited fields. The casts
 * of plain SourceCodeInfo objects to DealFields further down require every SourceCodeInfo, managed
 * or not, to implement that interface, or they throw ClassCastException.
 */
public final class SourceCodeInfoRealmProxy extends SourceCodeInfo implements DealFields, RealmObjectProxy {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the fifteen persisted property names in the same order as the schema built in
     * createExpectedObjectSchemaInfo and the index fields of SourceCodeInfoColumnInfo. It is
     * wrapped unmodifiable, so its contents cannot change after the static block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(15);
        fieldNames.add("sourceCode");
        fieldNames.add("description");
        fieldNames.add("websiteSecurityGroup");
        fieldNames.add("availablePaymentCardTypes");
        fieldNames.add("sourceType");
        fieldNames.add("effectiveDate");
        fieldNames.add("expiryDate");
        fieldNames.add("memberPaysMembershipFee");
        fieldNames.add("paymentCardBINRestrictionsRegex");
        fieldNames.add("sourceOffers");
        fieldNames.add("paymentCardRequired");
        fieldNames.add("mobileThemeCode");
        fieldNames.add("conditionsOfUse");
        fieldNames.add("campaignCode");
        fieldNames.add("dealMarketingPreferences");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indices shared from the thread's object context. It stays null until
     * realm$injectObjectContext runs, so any accessor called before that throws
     * NullPointerException.
     */
    private SourceCodeInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the backing row and the construction flags. A non-null value also marks the
     * context as injected, which turns later realm$injectObjectContext calls into no-ops.
     */
    private ProxyState<SourceCodeInfo> proxyState;
    /**
     * Caches the wrapper around the row's native string list, built lazily by the getter, so
     * repeated reads return one RealmList instead of a new wrapper on each call.
     */
    private RealmList<String> paymentCardBINRestrictionsRegexRealmList;
    /**
     * Caches the wrapper around the row's link list in the same way, filled on the first
     * realmGet$sourceOffers call.
     */
    private RealmList<SourceOffer> sourceOffersRealmList;

    public SourceCodeInfoRealmProxy() {
        // proxyState has no initializer, so this line needs realm$injectObjectContext to have run
        // earlier during construction. Otherwise it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the first context. Without this guard, a later call could rebind the
        // proxy to whatever row the thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so this reads what the current thread's Realm placed there
        // for the object being built, and a proxy built on another thread would get a different
        // row.
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        columnInfo = (SourceCodeInfoColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        // acceptDefaultValue and excludeFields only steer the setters while
        // proxyState.underConstruction is true. The early returns at the top of each setter read
        // them.
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @Override
    public String realmGet$sourceCode() {
        // Checks that the owning Realm is still usable before the row is read. Every getter, and
        // every setter outside construction, starts with this check.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceCodeIndex);
    }

    @Override
    public void realmSet$sourceCode(String value) {
        // While the proxy is still being built, the value is either dropped, when
        // acceptDefaultValue is false so that assignments made during construction never reach the
        // row, or written through the table at this row's index. That construction path skips the
        // validity check used further down.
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
            return;
        }

        proxyState.realm.checkIfValid();
        // A null value goes to setNull, and the early return ensures setString never receives
        // null.
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceCodeIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.descriptionIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.descriptionIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$websiteSecurityGroup() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.websiteSecurityGroupIndex);
    }

    @Override
    public void realmSet$websiteSecurityGroup(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.websiteSecurityGroupIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.websiteSecurityGroupIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.websiteSecurityGroupIndex);
            return;
        }
        proxyState.row.setString(columnInfo.websiteSecurityGroupIndex, value);
    }

    @Override
    public String realmGet$availablePaymentCardTypes() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.availablePaymentCardTypesIndex);
    }

    @Override
    public void realmSet$availablePaymentCardTypes(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.availablePaymentCardTypesIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.availablePaymentCardTypesIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.availablePaymentCardTypesIndex);
            return;
        }
        proxyState.row.setString(columnInfo.availablePaymentCardTypesIndex, value);
    }

    @Override
    public String realmGet$sourceType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceTypeIndex);
    }

    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.sourceTypeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.sourceTypeIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceTypeIndex, value);
    }

    @Override
    public Date realmGet$effectiveDate() {
        proxyState.realm.checkIfValid();
        // A null date column returns null here, so getDate is only reached for stored values.
        if (proxyState.row.isNull(columnInfo.effectiveDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.effectiveDateIndex);
    }

    @Override
    public void realmSet$effectiveDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.effectiveDateIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.effectiveDateIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.effectiveDateIndex);
            return;
        }
        // Dates go through setDate here, while insert and insertAll store getTime(), the
        // milliseconds since the epoch, for the same columns.
        proxyState.row.setDate(columnInfo.effectiveDateIndex, value);
    }

    @Override
    public Date realmGet$expiryDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.expiryDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.expiryDateIndex);
    }

    @Override
    public void realmSet$expiryDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.expiryDateIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.expiryDateIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.expiryDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.expiryDateIndex, value);
    }

    @Override
    public boolean realmGet$memberPaysMembershipFee() {
        proxyState.realm.checkIfValid();
        // The return type is a primitive boolean, so there is no null branch, unlike the string
        // and date getters.
        return proxyState.row.getBoolean(columnInfo.memberPaysMembershipFeeIndex);
    }

    @Override
    public void realmSet$memberPaysMembershipFee(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A primitive has no null case, so construction writes the value through the table in
            // a single call.
            row.getTable().a(columnInfo.memberPaysMembershipFeeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.memberPaysMembershipFeeIndex, value);
    }

    @Override
    public RealmList<String> realmGet$paymentCardBINRestrictionsRegex() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (paymentCardBINRestrictionsRegexRealmList != null) {
            return paymentCardBINRestrictionsRegexRealmList;
        } else {
            // The first access wraps the row's STRING_LIST column in a RealmList bound to this
            // proxy's Realm and stores it in paymentCardBINRestrictionsRegexRealmList, which later
            // calls return directly.
            OsList osList = proxyState.row.getValueList(columnInfo.paymentCardBINRestrictionsRegexIndex, RealmFieldType.STRING_LIST);
            paymentCardBINRestrictionsRegexRealmList = new RealmList<>(String.class, osList, proxyState.realm);
            return paymentCardBINRestrictionsRegexRealmList;
        }
    }

    @Override
    public void realmSet$paymentCardBINRestrictionsRegex(RealmList<String> value) {
        // During construction the value is dropped when defaults are refused or when this field is
        // listed in excludeFields. Otherwise execution falls through to the normal write path
        // below, instead of returning early as the scalar setters do.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("paymentCardBINRestrictionsRegex")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.paymentCardBINRestrictionsRegexIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes assignment replace the whole list, and with value null the list is
        // left empty rather than removed. For example, a stored [x, y, z] assigned [a, null] ends
        // as [a, null], with the null kept as an element.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                osList.a(linkedObject);
            }
        }
    }

    @Override
    public RealmList<SourceOffer> realmGet$sourceOffers() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (sourceOffersRealmList != null) {
            return sourceOffersRealmList;
        } else {
            // getModelList returns the row's link list for sourceOffers, and the wrapper is cached
            // like the string list above.
            OsList osList = proxyState.row.getModelList(columnInfo.sourceOffersIndex);
            sourceOffersRealmList = new RealmList<>(SourceOffer.class, osList, proxyState.realm);
            return sourceOffersRealmList;
        }
    }

    @Override
    public void realmSet$sourceOffers(RealmList<SourceOffer> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("sourceOffers")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and already managed items are kept as they
            // are, and every other item is first copied into this Realm with copyToRealm, so the
            // row can link to it by row index below. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                RealmList<SourceOffer> original = value;
                value = new RealmList<>();
                for (SourceOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.sourceOffersIndex);
        // For example, a stored list of 3 given a new list of 3 has positions 0 to 2 overwritten
        // in place. A new list of 2, or null, takes the else branch, which empties the list and
        // then appends, so null leaves it empty.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SourceOffer linkedObject = value.get(i);
                // Each element must be a valid object managed by this Realm, because the link list
                // stores its row index. An unmanaged element has no row to point to.
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SourceOffer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$paymentCardRequired() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.paymentCardRequiredIndex);
    }

    @Override
    public void realmSet$paymentCardRequired(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // This follows the same rule as memberPaysMembershipFee: there is no null case, and
            // construction writes straight through the table.
            row.getTable().a(columnInfo.paymentCardRequiredIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.paymentCardRequiredIndex, value);
    }

    @Override
    public String realmGet$mobileThemeCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.mobileThemeCodeIndex);
    }

    @Override
    public void realmSet$mobileThemeCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.mobileThemeCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.mobileThemeCodeIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.mobileThemeCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.mobileThemeCodeIndex, value);
    }

    @Override
    public String realmGet$conditionsOfUse() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.conditionsOfUseIndex);
    }

    @Override
    public void realmSet$conditionsOfUse(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.conditionsOfUseIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.conditionsOfUseIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.conditionsOfUseIndex);
            return;
        }
        proxyState.row.setString(columnInfo.conditionsOfUseIndex, value);
    }

    @Override
    public String realmGet$campaignCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.campaignCodeIndex);
    }

    @Override
    public void realmSet$campaignCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.campaignCodeIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.campaignCodeIndex, row.getIndex(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.campaignCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.campaignCodeIndex, value);
    }

    @Override
    public DealMarketingPreferences realmGet$dealMarketingPreferences() {
        proxyState.realm.checkIfValid();
        // An unset link returns null. Otherwise the linked row index is resolved to a
        // DealMarketingPreferences object in the same Realm, with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.dealMarketingPreferencesIndex)) {
            return null;
        }
        return proxyState.realm.get(DealMarketingPreferences.class, proxyState.row.getLink(columnInfo.dealMarketingPreferencesIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dealMarketingPreferences(DealMarketingPreferences value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("dealMarketingPreferences")) {
                return;
            }
            // An unmanaged value is copied into the Realm only during construction. Outside
            // construction the value must already be managed, which the checkValidObject call
            // before setLink enforces.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if  (value == null) {
                row.nullifyLink(columnInfo.dealMarketingPreferencesIndex);
                return;
            }

            // The now-managed value is checked before its row index is stored as the link target.
            proxyState.checkValidObject(value);

            row.getTable().b(columnInfo.dealMarketingPreferencesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.dealMarketingPreferencesIndex);
            return;
        }

        proxyState.checkValidObject(value);
        // Stores the target's row index in the link column. Passing null instead clears the link
        // through nullifyLink.
        proxyState.row.setLink(columnInfo.dealMarketingPreferencesIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SourceCodeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceCodeInfoColumnInfo(schemaInfo);
    }

    public static SourceCodeInfo copyOrUpdate(Realm realm, SourceCodeInfo object, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected. One managed by a Realm at
        // the same path is returned unchanged, so nothing is copied. A managed object from a
        // different path on this thread falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this pass, so a SourceCodeInfo
        // reached through several links yields one row. copy checks the cache again as well.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceCodeInfo) cachedRealmObject;
        } else {
            return copy(realm, object, cache);
        }
    }

    private static SourceCodeInfo copy(Realm realm, SourceCodeInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SourceCodeInfo) cachedRealmObject;
        } else {
            SourceCodeInfo realmObject = realm.createObjectInternal(SourceCodeInfo.class, Collections.<String>emptyList());
            // The copy is registered before any field is copied. A cycle that leads back to
            // newObject through sourceOffers or dealMarketingPreferences then finds this copy
            // instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DealFields realmObjectSource = (DealFields) newObject;
            DealFields realmObjectCopy = (DealFields) realmObject;

            realmObjectCopy.realmSet$sourceCode(realmObjectSource.realmGet$sourceCode());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$websiteSecurityGroup(realmObjectSource.realmGet$websiteSecurityGroup());
            realmObjectCopy.realmSet$availablePaymentCardTypes(realmObjectSource.realmGet$availablePaymentCardTypes());
            realmObjectCopy.realmSet$sourceType(realmObjectSource.realmGet$sourceType());
            realmObjectCopy.realmSet$effectiveDate(realmObjectSource.realmGet$effectiveDate());
            realmObjectCopy.realmSet$expiryDate(realmObjectSource.realmGet$expiryDate());
            realmObjectCopy.realmSet$memberPaysMembershipFee(realmObjectSource.realmGet$memberPaysMembershipFee());
            realmObjectCopy.realmSet$paymentCardBINRestrictionsRegex(realmObjectSource.realmGet$paymentCardBINRestrictionsRegex());

            // A null source list skips this block and leaves the new row's list untouched.
            // Otherwise each offer is taken from the cache or copied with
            // SourceOfferRealmProxy.copyOrUpdate.
            RealmList<SourceOffer> sourceOffersList = realmObjectSource.realmGet$sourceOffers();
            if (sourceOffersList != null) {
                RealmList<SourceOffer> sourceOffersRealmList = realmObjectCopy.realmGet$sourceOffers();
                // Clearing first removes whatever the new row's list already held, so the result
                // contains exactly the source's offers in the source's order.
                sourceOffersRealmList.clear();
                for (int i = 0; i < sourceOffersList.size(); i++) {
                    SourceOffer sourceOffersItem = sourceOffersList.get(i);
                    SourceOffer cacheitem = (SourceOffer) cache.get(sourceOffersItem);
                    if (cacheitem != null) {
                        sourceOffersRealmList.add(cacheitem);
                    } else {
                        sourceOffersRealmList.add(SourceOfferRealmProxy.copyOrUpdate(realm, sourceOffersItem, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$paymentCardRequired(realmObjectSource.realmGet$paymentCardRequired());
            realmObjectCopy.realmSet$mobileThemeCode(realmObjectSource.realmGet$mobileThemeCode());
            realmObjectCopy.realmSet$conditionsOfUse(realmObjectSource.realmGet$conditionsOfUse());
            realmObjectCopy.realmSet$campaignCode(realmObjectSource.realmGet$campaignCode());

            // The single link follows the list's rule: null clears it, a cached copy is reused,
            // and anything else is copied through DealMarketingPreferencesRealmProxy.copyOrUpdate.
            DealMarketingPreferences dealMarketingPreferencesObj = realmObjectSource.realmGet$dealMarketingPreferences();
            if (dealMarketingPreferencesObj == null) {
                realmObjectCopy.realmSet$dealMarketingPreferences(null);
            } else {
                DealMarketingPreferences cachedealMarketingPreferences = (DealMarketingPreferences) cache.get(dealMarketingPreferencesObj);
                if (cachedealMarketingPreferences != null) {
                    realmObjectCopy.realmSet$dealMarketingPreferences(cachedealMarketingPreferences);
                } else {
                    realmObjectCopy.realmSet$dealMarketingPreferences(DealMarketingPreferencesRealmProxy.copyOrUpdate(realm, dealMarketingPreferencesObj, cache));
                }
            }
            return realmObject;
        }
    }

    public static long insert(Realm realm, SourceCodeInfo object, Map<RealmModel, Long> cache) {
        // An object managed by a Realm at this path already has a row, so its index is returned
        // and nothing is written. A managed object from another path is written as a new row.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(SourceCodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema rather than from a proxy, because object may
        // be unmanaged and have no columnInfo of its own.
        SourceCodeInfoColumnInfo columnInfo = (SourceCodeInfoColumnInfo) realm.schema.getColumnInfo(SourceCodeInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its links are written, so linked objects that lead back to
        // it reuse rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$sourceCode = ((DealFields)object).realmGet$sourceCode();
        if (realmGet$sourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCodeIndex, rowIndex, realmGet$sourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCodeIndex, rowIndex, false);
        }
        String realmGet$description = ((DealFields)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$websiteSecurityGroup = ((DealFields)object).realmGet$websiteSecurityGroup();
        if (realmGet$websiteSecurityGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteSecurityGroupIndex, rowIndex, realmGet$websiteSecurityGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteSecurityGroupIndex, rowIndex, false);
        }
        String realmGet$availablePaymentCardTypes = ((DealFields)object).realmGet$availablePaymentCardTypes();
        if (realmGet$availablePaymentCardTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availablePaymentCardTypesIndex, rowIndex, realmGet$availablePaymentCardTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availablePaymentCardTypesIndex, rowIndex, false);
        }
        String realmGet$sourceType = ((DealFields)object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
        }
        Date realmGet$effectiveDate = ((DealFields)object).realmGet$effectiveDate();
        if (realmGet$effectiveDate != null) {
            // Dates are stored as getTime() milliseconds, so for example new Date(0) stores 0 and
            // new Date(1000) stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, realmGet$effectiveDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, false);
        }
        Date realmGet$expiryDate = ((DealFields)object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberPaysMembershipFeeIndex, rowIndex, ((DealFields)object).realmGet$memberPaysMembershipFee(), false);

        // The string list is cleared before appending, so the row holds exactly the source list. A
        // null source list leaves it empty, and null elements are kept as null entries.
        OsList paymentCardBINRestrictionsRegexOsList = new OsList(table.e(rowIndex), columnInfo.paymentCardBINRestrictionsRegexIndex);
        OsList.nativeRemoveAll(paymentCardBINRestrictionsRegexOsList.a);
        RealmList<String> paymentCardBINRestrictionsRegexList = ((DealFields) object).realmGet$paymentCardBINRestrictionsRegex();
        if (paymentCardBINRestrictionsRegexList != null) {
            for (String paymentCardBINRestrictionsRegexItem : paymentCardBINRestrictionsRegexList) {
                if (paymentCardBINRestrictionsRegexItem == null) {
                    OsList.nativeAddNull(paymentCardBINRestrictionsRegexOsList.a);
                } else {
                    paymentCardBINRestrictionsRegexOsList.a(paymentCardBINRestrictionsRegexItem);
                }
            }
        }

        OsList sourceOffersOsList = new OsList(table.e(rowIndex), columnInfo.sourceOffersIndex);
        RealmList<SourceOffer> sourceOffersList = ((DealFields) object).realmGet$sourceOffers();
        // This uses the same equal-length rule as realmSet$sourceOffers, but each offer is
        // resolved to a row index through the cache and inserted with SourceOfferRealmProxy.insert
        // if it has none yet. For example, an offer already inserted earlier in this pass reuses
        // its cached index, so two parents share one offer row.
        if (sourceOffersList != null && sourceOffersList.size() == OsList.nativeSize(sourceOffersOsList.a)) {
            // For lists of equal lengths, each element is set directly.
            int objectsCount = sourceOffersList.size();
            for (int i = 0; i < objectsCount; i++) {
                SourceOffer sourceOffersItem = sourceOffersList.get(i);
                Long cacheItemIndexsourceOffers = cache.get(sourceOffersItem);
                if (cacheItemIndexsourceOffers == null) {
                    cacheItemIndexsourceOffers = SourceOfferRealmProxy.insert(realm, sourceOffersItem, cache);
                }
                sourceOffersOsList.a(i, cacheItemIndexsourceOffers);
            }
        } else {
            OsList.nativeRemoveAll(sourceOffersOsList.a);
            if (sourceOffersList != null) {
                for (SourceOffer sourceOffersItem : sourceOffersList) {
                    Long cacheItemIndexsourceOffers = cache.get(sourceOffersItem);
                    if (cacheItemIndexsourceOffers == null) {
                        cacheItemIndexsourceOffers = SourceOfferRealmProxy.insert(realm, sourceOffersItem, cache);
                    }
                    sourceOffersOsList.a(cacheItemIndexsourceOffers);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCardRequiredIndex, rowIndex, ((DealFields)object).realmGet$paymentCardRequired(), false);
        String realmGet$mobileThemeCode = ((DealFields)object).realmGet$mobileThemeCode();
        if (realmGet$mobileThemeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileThemeCodeIndex, rowIndex, realmGet$mobileThemeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileThemeCodeIndex, rowIndex, false);
        }
        String realmGet$conditionsOfUse = ((DealFields)object).realmGet$conditionsOfUse();
        if (realmGet$conditionsOfUse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsOfUseIndex, rowIndex, realmGet$conditionsOfUse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionsOfUseIndex, rowIndex, false);
        }
        String realmGet$campaignCode = ((DealFields)object).realmGet$campaignCode();
        if (realmGet$campaignCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignCodeIndex, rowIndex, realmGet$campaignCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignCodeIndex, rowIndex, false);
        }

        // A null link is cleared. Otherwise the linked object's row index comes from the cache, or
        // from inserting the object when it has no cached index.
        DealMarketingPreferences dealMarketingPreferencesObj = ((DealFields)object).realmGet$dealMarketingPreferences();
        if (dealMarketingPreferencesObj != null) {
            Long cachedealMarketingPreferences = cache.get(dealMarketingPreferencesObj);
            if (cachedealMarketingPreferences == null) {
                cachedealMarketingPreferences = DealMarketingPreferencesRealmProxy.insert(realm, dealMarketingPreferencesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealMarketingPreferencesIndex, rowIndex, cachedealMarketingPreferences, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dealMarketingPreferencesIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column indices are fetched once and reused for
        // every object, where insert fetches them on each call.
        Table table = realm.getTable(SourceCodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        SourceCodeInfoColumnInfo columnInfo = (SourceCodeInfoColumnInfo) realm.schema.getColumnInfo(SourceCodeInfo.class);
        SourceCodeInfo object = null;
        while (objects.hasNext()) {
            object = (SourceCodeInfo) objects.next();
            // Objects already in the cache are skipped, including duplicates earlier in the same
            // iterator. Objects managed at this path are recorded with their existing row index
            // and are not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // The per-field writes below mirror insert line for line, so a row stored through
                // either method gets the same column values.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$sourceCode = ((DealFields)object).realmGet$sourceCode();
                if (realmGet$sourceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCodeIndex, rowIndex, realmGet$sourceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceCodeIndex, rowIndex, false);
                }
                String realmGet$description = ((DealFields)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$websiteSecurityGroup = ((DealFields)object).realmGet$websiteSecurityGroup();
                if (realmGet$websiteSecurityGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteSecurityGroupIndex, rowIndex, realmGet$websiteSecurityGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.websiteSecurityGroupIndex, rowIndex, false);
                }
                String realmGet$availablePaymentCardTypes = ((DealFields)object).realmGet$availablePaymentCardTypes();
                if (realmGet$availablePaymentCardTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availablePaymentCardTypesIndex, rowIndex, realmGet$availablePaymentCardTypes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availablePaymentCardTypesIndex, rowIndex, false);
                }
                String realmGet$sourceType = ((DealFields)object).realmGet$sourceType();
                if (realmGet$sourceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
                }
                Date realmGet$effectiveDate = ((DealFields)object).realmGet$effectiveDate();
                if (realmGet$effectiveDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, realmGet$effectiveDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, false);
                }
                Date realmGet$expiryDate = ((DealFields)object).realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberPaysMembershipFeeIndex, rowIndex, ((DealFields)object).realmGet$memberPaysMembershipFee(), false);

                OsList paymentCardBINRestrictionsRegexOsList = new OsList(table.e(rowIndex), columnInfo.paymentCardBINRestrictionsRegexIndex);
                OsList.nativeRemoveAll(paymentCardBINRestrictionsRegexOsList.a);
                RealmList<String> paymentCardBINRestrictionsRegexList = ((DealFields) object).realmGet$paymentCardBINRestrictionsRegex();
                if (paymentCardBINRestrictionsRegexList != null) {
                    for (String paymentCardBINRestrictionsRegexItem : paymentCardBINRestrictionsRegexList) {
                        if (paymentCardBINRestrictionsRegexItem == null) {
                            OsList.nativeAddNull(paymentCardBINRestrictionsRegexOsList.a);
                        } else {
                            paymentCardBINRestrictionsRegexOsList.a(paymentCardBINRestrictionsRegexItem);
                        }
                    }
                }

                OsList sourceOffersOsList = new OsList(table.e(rowIndex), columnInfo.sourceOffersIndex);
                RealmList<SourceOffer> sourceOffersList = ((DealFields) object).realmGet$sourceOffers();
                // When the stored offer list already has the source's length, entries are
                // overwritten by position. Otherwise the list is emptied and refilled, and each
                // offer is looked up in the cache or inserted first.
                if (sourceOffersList != null && sourceOffersList.size() == OsList.nativeSize(sourceOffersOsList.a)) {
                    int objectsCount = sourceOffersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SourceOffer sourceOffersItem = sourceOffersList.get(i);
                        Long cacheItemIndexsourceOffers = cache.get(sourceOffersItem);
                        if (cacheItemIndexsourceOffers == null) {
                            cacheItemIndexsourceOffers = SourceOfferRealmProxy.insert(realm, sourceOffersItem, cache);
                        }
                        sourceOffersOsList.a(i, cacheItemIndexsourceOffers);
                    }
                } else {
                    OsList.nativeRemoveAll(sourceOffersOsList.a);
                    if (sourceOffersList != null) {
                        for (SourceOffer sourceOffersItem : sourceOffersList) {
                            Long cacheItemIndexsourceOffers = cache.get(sourceOffersItem);
                            if (cacheItemIndexsourceOffers == null) {
                                cacheItemIndexsourceOffers = SourceOfferRealmProxy.insert(realm, sourceOffersItem, cache);
                            }
                            sourceOffersOsList.a(cacheItemIndexsourceOffers);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCardRequiredIndex, rowIndex, ((DealFields)object).realmGet$paymentCardRequired(), false);
                String realmGet$mobileThemeCode = ((DealFields)object).realmGet$mobileThemeCode();
                if (realmGet$mobileThemeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileThemeCodeIndex, rowIndex, realmGet$mobileThemeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileThemeCodeIndex, rowIndex, false);
                }
                String realmGet$conditionsOfUse = ((DealFields)object).realmGet$conditionsOfUse();
                if (realmGet$conditionsOfUse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionsOfUseIndex, rowIndex, realmGet$conditionsOfUse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conditionsOfUseIndex, rowIndex, false);
                }
                String realmGet$campaignCode = ((DealFields)object).realmGet$campaignCode();
                if (realmGet$campaignCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campaignCodeIndex, rowIndex, realmGet$campaignCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campaignCodeIndex, rowIndex, false);
                }

                DealMarketingPreferences dealMarketingPreferencesObj = ((DealFields) object).realmGet$dealMarketingPreferences();
                if (dealMarketingPreferencesObj != null) {
                    Long cachedealMarketingPreferences = cache.get(dealMarketingPreferencesObj);
                    if (cachedealMarketingPreferences == null) {
                        cachedealMarketingPreferences = DealMarketingPreferencesRealmProxy.insert(realm, dealMarketingPreferencesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dealMarketingPreferencesIndex, rowIndex, cachedealMarketingPreferences, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dealMarketingPreferencesIndex, rowIndex);
                }
            }
        }
    }

    // Copies starting at depth 0; linked objects are copied at depth 1.
    public static SourceCodeInfo createDetachedCopy(SourceCodeInfo realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A negative depth or a null source returns null, so a null link passes through unchanged.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SourceCodeInfo unmanagedObject;
        // For example, an object first copied as a depth-2 link under another root has minDepth 2.
        // Reaching it here at depth 0 reuses that instance, lowers minDepth to 0 and refills its
        // fields, so links cut off at depth 2 are now copied.
        if (cachedObject == null) {
            unmanagedObject = new SourceCodeInfo();
            // The copy is cached before its fields are filled, so a link that leads back to this
            // object returns this instance instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (SourceCodeInfo) cachedObject.object;
            } else {
                unmanagedObject = (SourceCodeInfo) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        DealFields unmanagedCopy = (DealFields) unmanagedObject;
        DealFields realmSource = (DealFields) realmObject;
        unmanagedCopy.realmSet$sourceCode(realmSource.realmGet$sourceCode());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$websiteSecurityGroup(realmSource.realmGet$websiteSecurityGroup());
        unmanagedCopy.realmSet$availablePaymentCardTypes(realmSource.realmGet$availablePaymentCardTypes());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$effectiveDate(realmSource.realmGet$effectiveDate());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$memberPaysMembershipFee(realmSource.realmGet$memberPaysMembershipFee());
        // A fresh unmanaged list receives the string values, so the copy does not share the
        // managed list.
        unmanagedCopy.realmSet$paymentCardBINRestrictionsRegex(new RealmList<String>());
        unmanagedCopy.realmGet$paymentCardBINRestrictionsRegex().addAll(realmSource.realmGet$paymentCardBINRestrictionsRegex());

        // Deep copy of sourceOffers
        if (maxDepth == 0) {
            // At maxDepth 0 the offer list is set to null rather than empty. Otherwise each offer
            // is copied at depth 1 with the same maxDepth and cache.
            unmanagedCopy.realmSet$sourceOffers(null);
        } else {
            RealmList<SourceOffer> managedsourceOffersList = realmSource.realmGet$sourceOffers();
            RealmList<SourceOffer> unmanagedsourceOffersList = new RealmList<>();
            unmanagedCopy.realmSet$sourceOffers(unmanagedsourceOffersList);
            int size = managedsourceOffersList.size();
            for (int i = 0; i < size; i++) {
                SourceOffer item = SourceOfferRealmProxy.createDetachedCopy(managedsourceOffersList.get(i), 1, maxDepth, cache);
                unmanagedsourceOffersList.add(item);
            }
        }
        unmanagedCopy.realmSet$paymentCardRequired(realmSource.realmGet$paymentCardRequired());
        unmanagedCopy.realmSet$mobileThemeCode(realmSource.realmGet$mobileThemeCode());
        unmanagedCopy.realmSet$conditionsOfUse(realmSource.realmGet$conditionsOfUse());
        // After these scalar copies, the single link is handed to
        // DealMarketingPreferencesRealmProxy.createDetachedCopy at depth 1 with the same maxDepth
        // and cache. Unlike sourceOffers, it has no maxDepth 0 check here, so that method receives
        // the depth values and applies its own limit.
        unmanagedCopy.realmSet$campaignCode(realmSource.realmGet$campaignCode());

        // Deep copy of dealMarketingPreferences
        unmanagedCopy.realmSet$dealMarketingPreferences(DealMarketingPreferencesRealmProxy.createDetachedCopy(realmSource.realmGet$dealMarketingPreferences(), 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, gives a
        // fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are printed only as sizes and the link only as its type name, so the text never
        // walks into linked objects. For example, sourceCode X with no offers prints
        // {sourceCode:X} and {sourceOffers:RealmList<SourceOffer>[0]}.
        StringBuilder stringBuilder = new StringBuilder("SourceCodeInfo = proxy[");
        stringBuilder.append("{sourceCode:");
        stringBuilder.append(realmGet$sourceCode() != null ? realmGet$sourceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{websiteSecurityGroup:");
        stringBuilder.append(realmGet$websiteSecurityGroup() != null ? realmGet$websiteSecurityGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePaymentCardTypes:");
        stringBuilder.append(realmGet$availablePaymentCardTypes() != null ? realmGet$availablePaymentCardTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(realmGet$effectiveDate() != null ? realmGet$effectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPaysMembershipFee:");
        stringBuilder.append(realmGet$memberPaysMembershipFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCardBINRestrictionsRegex:");
        stringBuilder.append("RealmList<String>[").append(realmGet$paymentCardBINRestrictionsRegex().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceOffers:");
        stringBuilder.append("RealmList<SourceOffer>[").append(realmGet$sourceOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCardRequired:");
        stringBuilder.append(realmGet$paymentCardRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileThemeCode:");
        stringBuilder.append(realmGet$mobileThemeCode() != null ? realmGet$mobileThemeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionsOfUse:");
        stringBuilder.append(realmGet$conditionsOfUse() != null ? realmGet$conditionsOfUse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignCode:");
        stringBuilder.append(realmGet$campaignCode() != null ? realmGet$campaignCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealMarketingPreferences:");
        stringBuilder.append(realmGet$dealMarketingPreferences() != null ? "DealMarketingPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, the table name and the row index, the same three
        // things equals compares, so equal proxies hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        // This uses the common 17 and 31 accumulation, where a null path or table name contributes
        // 0. A row index of 5 contributes 5, while 4294967297 folds to (int)(4294967297 ^ 1) =
        // (int)4294967296 = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SourceCodeInfoRealmProxy can be equal, so an unmanaged SourceCodeInfo with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        SourceCodeInfoRealmProxy aSourceCodeInfo = (SourceCodeInfoRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aSourceCodeInfo.proxyState.realm.getPath();
        // The paths must match, with two nulls counting as equal. Two proxies over the same row of
        // the same file compare equal even if they came from separate Realm instances.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aSourceCodeInfo.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table agree, identity comes down to the row index alone, and field values
        // are never compared.
        return proxyState.row.getIndex() == aSourceCodeInfo.proxyState.row.getIndex();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 15 matches the properties added below, counting the string list that is
        // appended by hand.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SourceCodeInfo", 15);
        builder.a("sourceCode", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("websiteSecurityGroup", RealmFieldType.STRING, false, false, false);
        builder.a("availablePaymentCardTypes", RealmFieldType.STRING, false, false, false);
        builder.a("sourceType", RealmFieldType.STRING, false, false, false);
        builder.a("effectiveDate", RealmFieldType.DATE, false, false, false);
        builder.a("expiryDate", RealmFieldType.DATE, false, false, false);
        builder.a("memberPaysMembershipFee", RealmFieldType.BOOLEAN, false, false, true);
        // The string list property is created natively and appended to the builder's property array.
        long paymentCardBINRestrictionsRegexProperty = Property.nativeCreatePersistedProperty("paymentCardBINRestrictionsRegex",
                Property.a(RealmFieldType.STRING_LIST, false), false, false);
        builder.a[builder.b] = paymentCardBINRestrictionsRegexProperty;
        builder.b++;
        // The link properties name their target tables, SourceOffer and DealMarketingPreferences.
        builder.a("sourceOffers", RealmFieldType.LIST, "SourceOffer");
        builder.a("paymentCardRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mobileThemeCode", RealmFieldType.STRING, false, false, false);
        builder.a("conditionsOfUse", RealmFieldType.STRING, false, false, false);
        builder.a("campaignCode", RealmFieldType.STRING, false, false, false);
        builder.a("dealMarketingPreferences", RealmFieldType.OBJECT, "DealMarketingPreferences");
        return builder.a();
    }

    /**
     * This is the same name used when building the schema and when SourceCodeInfoColumnInfo looks
     * up the columns, so a rename has to change all three.
     */
    public static String getTableName() {
        return "SourceCodeInfo";
    }

    /**
     * Holds one column index per property, each resolved by name from the Realm's schema, so the
     * accessors do not depend on the order of columns in the file.
     */
    public static final class SourceCodeInfoColumnInfo extends ColumnInfo {
        long sourceCodeIndex;
        long descriptionIndex;
        long websiteSecurityGroupIndex;
        long availablePaymentCardTypesIndex;
        long sourceTypeIndex;
        long effectiveDateIndex;
        long expiryDateIndex;
        long memberPaysMembershipFeeIndex;
        long paymentCardBINRestrictionsRegexIndex;
        long sourceOffersIndex;
        long paymentCardRequiredIndex;
        long mobileThemeCodeIndex;
        long conditionsOfUseIndex;
        long campaignCodeIndex;
        long dealMarketingPreferencesIndex;

        SourceCodeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the column count, matching the fifteen index fields declared above.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SourceCodeInfo");
            this.sourceCodeIndex = addColumnDetails("sourceCode", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.websiteSecurityGroupIndex = addColumnDetails("websiteSecurityGroup", objectSchemaInfo);
            this.availablePaymentCardTypesIndex = addColumnDetails("availablePaymentCardTypes", objectSchemaInfo);
            this.sourceTypeIndex = addColumnDetails("sourceType", objectSchemaInfo);
            this.effectiveDateIndex = addColumnDetails("effectiveDate", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("expiryDate", objectSchemaInfo);
            this.memberPaysMembershipFeeIndex = addColumnDetails("memberPaysMembershipFee", objectSchemaInfo);
            this.paymentCardBINRestrictionsRegexIndex = addColumnDetails("paymentCardBINRestrictionsRegex", objectSchemaInfo);
            this.sourceOffersIndex = addColumnDetails("sourceOffers", objectSchemaInfo);
            this.paymentCardRequiredIndex = addColumnDetails("paymentCardRequired", objectSchemaInfo);
            this.mobileThemeCodeIndex = addColumnDetails("mobileThemeCode", objectSchemaInfo);
            this.conditionsOfUseIndex = addColumnDetails("conditionsOfUse", objectSchemaInfo);
            this.campaignCodeIndex = addColumnDetails("campaignCode", objectSchemaInfo);
            this.dealMarketingPreferencesIndex = addColumnDetails("dealMarketingPreferences", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SourceCodeInfoColumnInfo src_ = (SourceCodeInfoColumnInfo) src;
            final SourceCodeInfoColumnInfo dst_ = (SourceCodeInfoColumnInfo) dst;
            dst_.sourceCodeIndex = src_.sourceCodeIndex;
            dst_.descriptionIndex = src_.descriptionIndex;
            dst_.websiteSecurityGroupIndex = src_.websiteSecurityGroupIndex;
            dst_.availablePaymentCardTypesIndex = src_.availablePaymentCardTypesIndex;
            dst_.sourceTypeIndex = src_.sourceTypeIndex;
            dst_.effectiveDateIndex = src_.effectiveDateIndex;
            dst_.expiryDateIndex = src_.expiryDateIndex;
            dst_.memberPaysMembershipFeeIndex = src_.memberPaysMembershipFeeIndex;
            dst_.paymentCardBINRestrictionsRegexIndex = src_.paymentCardBINRestrictionsRegexIndex;
            dst_.sourceOffersIndex = src_.sourceOffersIndex;
            dst_.paymentCardRequiredIndex = src_.paymentCardRequiredIndex;
            dst_.mobileThemeCodeIndex = src_.mobileThemeCodeIndex;
            dst_.conditionsOfUseIndex = src_.conditionsOfUseIndex;
            dst_.campaignCodeIndex = src_.campaignCodeIndex;
            dst_.dealMarketingPreferencesIndex = src_.dealMarketingPreferencesIndex;
        }
    }
}
