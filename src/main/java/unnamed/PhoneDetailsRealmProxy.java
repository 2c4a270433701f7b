/*
 * Backs a managed PhoneDetails object with a Realm row holding a primitive boolean, textable, and
 * a nullable string, number. realm$injectObjectContext must run first, because every accessor
 * reads the column indexes and ProxyState it sets. Setters called during construction write
 * through the table only when defaults are accepted; otherwise they check the realm and write to
 * the row. copyOrUpdate, insert and createDetachedCopy copy the two values with no links to
 * follow, and a cache keeps one result per source object.
 */
package unnamed;

import com.evrevex.collinson.storage.model.PhoneDetails;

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
 * Realm proxy for PhoneDetails, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach PhoneDetails objects.
 */
public class PhoneDetailsRealmProxy extends PhoneDetails implements RealmObjectProxy, PhoneDetailsRealmInterface {

    /**
     * Holds each field's column index, found by name in the live schema, so the accessors never
     * depend on column order.
     */
    static final class PhoneDetailsColumnInfo extends ColumnInfo {
        long textableIndex;
        long numberIndex;

        PhoneDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PhoneDetails");
            this.textableIndex = addColumnDetails("textable", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhoneDetailsColumnInfo src = (PhoneDetailsColumnInfo) rawSrc;
            final PhoneDetailsColumnInfo dst = (PhoneDetailsColumnInfo) rawDst;
            dst.textableIndex = src.textableIndex;
            dst.numberIndex = src.numberIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PhoneDetailsColumnInfo columnInfo;
    private ProxyState<PhoneDetails> proxyState;

    public PhoneDetailsRealmProxy() {
        // Ends construction, so later setter calls take the checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the realm and row, and later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneDetailsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PhoneDetails>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public boolean realmGet$textable() {
        proxyState.realm.checkIfValid();
        // textable is a primitive boolean read straight from the row, so there is no null case.
        return proxyState.row.getBoolean(columnInfo.textableIndex);
    }

    @Override
    public void realmSet$textable(boolean value) {
        if (proxyState.underConstruction) {
            // During construction only acceptDefaultValue gates the write. Unlike a link setter,
            // there is no excludeFields check here.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.textableIndex, row.getIndex(), value);
            return;
        }

        // After construction the realm must be open and used on its own thread before the write.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.textableIndex, value);
    }

    @Override
    public String realmGet$number() {
        proxyState.realm.checkIfValid();
        // Can return null, because a null number is stored as null.
        return proxyState.row.getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // null is handled apart from a string value, both during and after construction.
            if (value == null) {
                row.getTable().a(columnInfo.numberIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.numberIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            // null is stored as a null cell, not as an empty string.
            proxyState.row.setNull(columnInfo.numberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.numberIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("PhoneDetails", 2);
        builder.a("textable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("number", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PhoneDetails";
    }

    /**
     * Returns a managed PhoneDetails. A managed object from a realm at the same path is returned
     * as is, one from another thread is refused, and any other object gets a new row with both
     * values copied.
     */
    public static PhoneDetails copyOrUpdate(Realm realm, PhoneDetails object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache keeps one row per source object within an operation, so the same PhoneDetails
        // referenced by two parents is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneDetails) cachedRealmObject;
        }
        PhoneDetails realmObject = realm.createObjectInternal(PhoneDetails.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        final PhoneDetailsRealmInterface source = (PhoneDetailsRealmInterface) object;
        final PhoneDetailsRealmInterface target = (PhoneDetailsRealmInterface) realmObject;
        // These are plain values only, so nothing here recurses into other proxies.
        target.realmSet$textable(source.realmGet$textable());
        target.realmSet$number(source.realmGet$number());
        return realmObject;
    }

    public static long insert(Realm realm, PhoneDetails object, Map<RealmModel, Long> cache) {
        // An object already managed at this realm path has its row index returned, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(PhoneDetails.class);
        long tableNativePtr = table.getNativePtr();
        PhoneDetailsColumnInfo columnInfo = (PhoneDetailsColumnInfo) realm.schema.getColumnInfo(PhoneDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final PhoneDetailsRealmInterface source = (PhoneDetailsRealmInterface) object;
        // textable is always written, but number only when it is non-null, so a null number leaves
        // the new row's column as createRow left it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.textableIndex, rowIndex, source.realmGet$textable(), false);
        String number = source.realmGet$number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, number, false);
        }
        return rowIndex;
    }

    /**
     * With no links, depth only decides whether this object is copied at all. For example, depth 2
     * with maxDepth 1 gives null.
     */
    public static PhoneDetails createDetachedCopy(PhoneDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhoneDetails) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance gets its two values
            // copied again. This gives the same result, since there are no links to extend.
            unmanagedObject = (PhoneDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final PhoneDetailsRealmInterface target = (PhoneDetailsRealmInterface) unmanagedObject;
        final PhoneDetailsRealmInterface source = (PhoneDetailsRealmInterface) realmObject;
        target.realmSet$textable(source.realmGet$textable());
        target.realmSet$number(source.realmGet$number());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers use this to read the realm and row this object is bound to.
        return proxyState;
    }
}
