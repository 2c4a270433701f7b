/*
 * Binds a MarketingConsent to one row of the MarketingConsent table, which has four boolean
 * columns (post, sms, phone and email) and one string column, lastUpdated, that can hold null.
 * Column indexes are resolved once per schema into MarketingConsentColumnInfo and shared by every
 * accessor. The realm, the row and the construction flags live in proxyState, which
 * realm$injectObjectContext fills. Once construction is finished, setters write straight to the
 * row; during construction they write only when default values are accepted. copyOrUpdate and
 * insert turn an object into a row, and createDetachedCopy turns a row back into a plain
 * MarketingConsent; each uses a cache keyed by the source object.
 */
package unnamed;

import com.evrevex.collinson.storage.model.MarketingConsent;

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
 * Realm proxy for MarketingConsent, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach MarketingConsent objects.
 */
public class MarketingConsentRealmProxy extends MarketingConsent implements RealmObjectProxy, MarketingConsentRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields, looked up by field name in the
     * MarketingConsent schema. The 5 passed to super matches the number of columns added below.
     */
    static final class MarketingConsentColumnInfo extends ColumnInfo {
        long postIndex;
        long smsIndex;
        long phoneIndex;
        long emailIndex;
        long lastUpdatedIndex;

        MarketingConsentColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketingConsent");
            this.postIndex = addColumnDetails("post", objectSchemaInfo);
            this.smsIndex = addColumnDetails("sms", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments must be
         * MarketingConsentColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MarketingConsentColumnInfo src = (MarketingConsentColumnInfo) rawSrc;
            final MarketingConsentColumnInfo dst = (MarketingConsentColumnInfo) rawDst;
            dst.postIndex = src.postIndex;
            dst.smsIndex = src.smsIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.emailIndex = src.emailIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }

    /**
     * Built once, when the class loads, and returned as the same instance by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MarketingConsentColumnInfo columnInfo;
    private ProxyState<MarketingConsent> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set through
     * realm$injectObjectContext before this body runs. Marking construction finished moves the
     * setters from the construction branch to direct row writes.
     */
    public MarketingConsentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the object is already injected, so repeated calls keep the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, the row, the default-value flag and the excluded field list from the
        // current object context. The column info is cast, so the context must have been prepared
        // for MarketingConsent.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MarketingConsentColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<MarketingConsent>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public boolean realmGet$post() {
        // Every getter calls checkIfValid first, so a closed realm, or one used from another
        // thread, fails before the row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.postIndex);
    }

    @Override
    public void realmSet$post(boolean value) {
        // While the object is still being built, values coming from field initializers are dropped
        // unless acceptDefaultValue is set. When they are accepted, the value goes through the
        // row's table, with the column index and row index, rather than through the row itself.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.postIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.postIndex, value);
    }

    @Override
    public boolean realmGet$sms() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.smsIndex);
    }

    @Override
    public void realmSet$sms(boolean value) {
        // Follows the same construction rule as realmSet$post, here for the sms column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.smsIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.smsIndex, value);
    }

    @Override
    public boolean realmGet$phone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.phoneIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.phoneIndex, value);
    }

    @Override
    public boolean realmGet$email() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.emailIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$lastUpdated() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastUpdatedIndex);
    }

    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // During construction a null lastUpdated takes the two-argument table call, which
            // carries no value, instead of the call that passes the string.
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.lastUpdatedIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        // Outside construction a null is written with setNull, so a managed lastUpdated can read
        // back as null; the four boolean setters have no such path.
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastUpdatedIndex);
            return;
        }
        proxyState.row.setString(columnInfo.lastUpdatedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("MarketingConsent", 5);
        builder.a("post", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sms", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("phone", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("email", RealmFieldType.BOOLEAN, false, false, true);
        // Unlike the four boolean columns, lastUpdated is registered with false as its last
        // argument.
        builder.a("lastUpdated", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MarketingConsentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MarketingConsentColumnInfo(schemaInfo);
    }

    /**
     * The same name is used by the schema builder and by the column info lookup, so all three must
     * change together.
     */
    public static String getSimpleClassName() {
        return "MarketingConsent";
    }

    public static MarketingConsent copyOrUpdate(Realm realm, MarketingConsent object, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a realm on another thread is rejected with
        // IllegalArgumentException. One managed by a realm at the same path is returned unchanged
        // and not copied; one from a different path on the same thread goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache makes a source object met twice within one copy resolve to the same new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketingConsent) cachedRealmObject;
        }
        // Every call that gets this far creates a new row, with no lookup by key, so copying the
        // same unmanaged consent in two separate calls yields two rows. The cache entry is added
        // before the fields are copied.
        MarketingConsent realmObject = realm.createObjectInternal(MarketingConsent.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        final MarketingConsentRealmProxyInterface source = (MarketingConsentRealmProxyInterface) object;
        final MarketingConsentRealmProxyInterface target = (MarketingConsentRealmProxyInterface) realmObject;
        // Example: a source with post true, sms false and lastUpdated null gives a new row with
        // post true, sms false and lastUpdated null.
        target.realmSet$post(source.realmGet$post());
        target.realmSet$sms(source.realmGet$sms());
        target.realmSet$phone(source.realmGet$phone());
        target.realmSet$email(source.realmGet$email());
        target.realmSet$lastUpdated(source.realmGet$lastUpdated());
        return realmObject;
    }

    public static long insert(Realm realm, MarketingConsent object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(MarketingConsent.class);
        long tableNativePtr = table.getNativePtr();
        MarketingConsentColumnInfo columnInfo = (MarketingConsentColumnInfo) realm.schema.getColumnInfo(MarketingConsent.class);
        // The new row index is cached before any value is written, and that same index is the
        // return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final MarketingConsentRealmProxyInterface source = (MarketingConsentRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.postIndex, rowIndex, source.realmGet$post(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smsIndex, rowIndex, source.realmGet$sms(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneIndex, rowIndex, source.realmGet$phone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, source.realmGet$email(), false);
        // lastUpdated is written only when it is non-null, so a null leaves the new row's column
        // as it was when the row was created.
        String lastUpdated = source.realmGet$lastUpdated();
        if (lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, lastUpdated, false);
        }
        return rowIndex;
    }

    public static MarketingConsent createDetachedCopy(MarketingConsent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth, for example depth
        // 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketingConsent unmanagedObject;
        // On a first visit the depth of the copy is recorded. A later visit at the same or a
        // greater depth reuses that copy as it is. A shallower visit refills the same copy and
        // lowers minDepth: for example, an object first reached at depth 2 and then at depth 1 is
        // refilled and gets minDepth 1.
        if (cachedObject == null) {
            unmanagedObject = new MarketingConsent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MarketingConsent) cachedObject.object;
            }
            unmanagedObject = (MarketingConsent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final MarketingConsentRealmProxyInterface target = (MarketingConsentRealmProxyInterface) unmanagedObject;
        final MarketingConsentRealmProxyInterface source = (MarketingConsentRealmProxyInterface) realmObject;
        // The target is a plain MarketingConsent, so these calls go through the model's own
        // accessors rather than this proxy's row accessors.
        target.realmSet$post(source.realmGet$post());
        target.realmSet$sms(source.realmGet$sms());
        target.realmSet$phone(source.realmGet$phone());
        target.realmSet$email(source.realmGet$email());
        target.realmSet$lastUpdated(source.realmGet$lastUpdated());
        return unmanagedObject;
    }

    /**
     * Lets copyOrUpdate, insert and other callers find the realm and row behind an object. It is
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
