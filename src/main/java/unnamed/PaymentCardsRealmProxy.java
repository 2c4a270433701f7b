/*
 * Backs a managed PaymentCards object with a Realm row holding two links, membership and
 * loungeVisit, each pointing to a PaymentCardDetails row. realm$injectObjectContext must run
 * before any accessor, because the accessors read the column indexes and the ProxyState that it
 * fills. Setters called while the object is still under construction take a separate path, which
 * can copy an unmanaged value into the realm first. The static helpers copyOrUpdate, insert and
 * createDetachedCopy walk both links through PaymentCardDetailsProxy with one shared cache, so an
 * object reached twice maps to one row or one copy.
 */
package unnamed;

import com.evrevex.collinson.storage.model.PaymentCards;
import com.evrevex.collinson.storage.model.PaymentCardDetails;
import com.evrevex.collinson.storage.model.PaymentCardDetails;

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
 * Realm proxy for PaymentCards, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach PaymentCards objects.
 */
public class PaymentCardsRealmProxy extends PaymentCards implements RealmObjectProxy, PaymentCardsRealmInterface {

    /**
     * Holds each field's column index, looked up by name in the live schema, so the accessors
     * never depend on column order.
     */
    static final class PaymentCardsColumnInfo extends ColumnInfo {
        long membershipIndex;
        long loungeVisitIndex;

        PaymentCardsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentCards");
            this.membershipIndex = addColumnDetails("membership", objectSchemaInfo);
            this.loungeVisitIndex = addColumnDetails("loungeVisit", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentCardsColumnInfo src = (PaymentCardsColumnInfo) rawSrc;
            final PaymentCardsColumnInfo dst = (PaymentCardsColumnInfo) rawDst;
            dst.membershipIndex = src.membershipIndex;
            dst.loungeVisitIndex = src.loungeVisitIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private PaymentCardsColumnInfo columnInfo;
    private ProxyState<PaymentCards> proxyState;

    public PaymentCardsRealmProxy() {
        // Marks construction finished, after which the setters stop taking the underConstruction
        // branch and go through the validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets the state, and later calls keep the realm and row already
        // bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentCardsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PaymentCards>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public PaymentCardDetails realmGet$membership() {
        // Throws if the realm is closed or used from another thread, before the row is touched.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.membershipIndex)) {
            return null;
        }
        return proxyState.realm.get(PaymentCardDetails.class, proxyState.row.getLink(columnInfo.membershipIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$membership(PaymentCardDetails value) {
        if (proxyState.underConstruction) {
            // During construction the value is dropped when defaults are not accepted or when
            // membership is in excludeFields.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("membership")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because a link can only point at
            // a row. The copy is linked, not the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.membershipIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().b(columnInfo.membershipIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            return;
        }

        // Outside construction no copy is made, so a non-null value must already be managed in the
        // same realm, and checkValidObject below enforces that.
        proxyState.realm.checkIfValid();
        // null clears the link, and the row it pointed at stays.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.membershipIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.membershipIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Reads loungeVisit the same way realmGet$membership reads membership, returning null for an
     * unset link.
     */
    @Override
    public PaymentCardDetails realmGet$loungeVisit() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.loungeVisitIndex)) {
            return null;
        }
        return proxyState.realm.get(PaymentCardDetails.class, proxyState.row.getLink(columnInfo.loungeVisitIndex), Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$membership, applied to loungeVisitIndex and the
     * loungeVisit exclude entry.
     */
    @Override
    public void realmSet$loungeVisit(PaymentCardDetails value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("loungeVisit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.loungeVisitIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().b(columnInfo.loungeVisitIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.loungeVisitIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.loungeVisitIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("PaymentCards", 2);
        builder.a("membership", RealmFieldType.OBJECT, "PaymentCardDetails");
        builder.a("loungeVisit", RealmFieldType.OBJECT, "PaymentCardDetails");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentCardsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentCardsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaymentCards";
    }

    /**
     * Returns a managed PaymentCards for object and creates a new row for every uncached object.
     * No existing row is searched for, so two calls with the same unmanaged object give two rows.
     */
    public static PaymentCards copyOrUpdate(Realm realm, PaymentCards object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A managed object from another thread's realm is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed in a realm at the same path is returned unchanged. One
            // from a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their copies within one operation, so an object reached
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentCards) cachedRealmObject;
        }
        PaymentCards realmObject = realm.createObjectInternal(PaymentCards.class, false, Collections.<String>emptyList());
        // Cached before the links are copied, so a link cycle leading back to this object finds
        // the entry instead of recursing forever.
        cache.put(object, (RealmObjectProxy) realmObject);
        final PaymentCardsRealmInterface source = (PaymentCardsRealmInterface) object;
        final PaymentCardsRealmInterface target = (PaymentCardsRealmInterface) realmObject;
        PaymentCardDetails membershipObj = source.realmGet$membership();
        if (membershipObj == null) {
            target.realmSet$membership(null);
        } else {
            PaymentCardDetails cachemembership = (PaymentCardDetails) cache.get(membershipObj);
            target.realmSet$membership(cachemembership != null ? cachemembership : PaymentCardDetailsProxy.copyOrUpdate(realm, membershipObj, cache));
        }
        PaymentCardDetails loungeVisitObj = source.realmGet$loungeVisit();
        if (loungeVisitObj == null) {
            target.realmSet$loungeVisit(null);
        } else {
            // Example: if membership and loungeVisit are the same PaymentCardDetails instance, the
            // first branch copies it and this lookup finds it, so both links point at one row.
            PaymentCardDetails cacheloungeVisit = (PaymentCardDetails) cache.get(loungeVisitObj);
            target.realmSet$loungeVisit(cacheloungeVisit != null ? cacheloungeVisit : PaymentCardDetailsProxy.copyOrUpdate(realm, loungeVisitObj, cache));
        }
        return realmObject;
    }

    public static long insert(Realm realm, PaymentCards object, Map<RealmModel, Long> cache) {
        // An object already managed in a realm at this path is not inserted again, and its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(PaymentCards.class);
        long tableNativePtr = table.getNativePtr();
        PaymentCardsColumnInfo columnInfo = (PaymentCardsColumnInfo) realm.schema.getColumnInfo(PaymentCards.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written, for the same cycle and sharing reasons as in
        // copyOrUpdate. Here the cache stores row indexes.
        cache.put(object, rowIndex);
        final PaymentCardsRealmInterface source = (PaymentCardsRealmInterface) object;
        PaymentCardDetails membershipObj = source.realmGet$membership();
        if (membershipObj != null) {
            Long cachemembership = cache.get(membershipObj);
            if (cachemembership == null) {
                cachemembership = PaymentCardDetailsProxy.insert(realm, membershipObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipIndex, rowIndex, cachemembership, false);
        }
        PaymentCardDetails loungeVisitObj = source.realmGet$loungeVisit();
        if (loungeVisitObj != null) {
            Long cacheloungeVisit = cache.get(loungeVisitObj);
            if (cacheloungeVisit == null) {
                cacheloungeVisit = PaymentCardDetailsProxy.insert(realm, loungeVisitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.loungeVisitIndex, rowIndex, cacheloungeVisit, false);
        }
        return rowIndex;
    }

    public static PaymentCards createDetachedCopy(PaymentCards realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with currentDepth 0 and maxDepth 0, the PaymentCards is copied, but both linked
        // copies are requested at depth 1 and return null here, so both links in the copy are
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentCards unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentCards();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy reaches at
            // least as deep and is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentCards) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is refilled,
            // because its links may now go deeper.
            unmanagedObject = (PaymentCards) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final PaymentCardsRealmInterface target = (PaymentCardsRealmInterface) unmanagedObject;
        final PaymentCardsRealmInterface source = (PaymentCardsRealmInterface) realmObject;
        target.realmSet$membership(PaymentCardDetailsProxy.createDetachedCopy(source.realmGet$membership(), currentDepth + 1, maxDepth, cache));
        target.realmSet$loungeVisit(PaymentCardDetailsProxy.createDetachedCopy(source.realmGet$loungeVisit(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
