package unnamed;

import com.evrevex.collinson.storage.model.ProspectSource;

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
 * Realm proxy for ProspectSource, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach ProspectSource objects.
 */
public class ProspectSourceRealmProxy extends ProspectSource implements RealmObjectProxy, ProspectSourceRealmInterface {

    static final class ProspectSourceColumnInfo extends ColumnInfo {
        long sourceCodeIndex;
        long productCodeIndex;
        long consumerStatusIndex;

        ProspectSourceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProspectSource");
            this.sourceCodeIndex = addColumnDetails("sourceCode", objectSchemaInfo);
            this.productCodeIndex = addColumnDetails("productCode", objectSchemaInfo);
            this.consumerStatusIndex = addColumnDetails("consumerStatus", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProspectSourceColumnInfo src = (ProspectSourceColumnInfo) rawSrc;
            final ProspectSourceColumnInfo dst = (ProspectSourceColumnInfo) rawDst;
            dst.sourceCodeIndex = src.sourceCodeIndex;
            dst.productCodeIndex = src.productCodeIndex;
            dst.consumerStatusIndex = src.consumerStatusIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ProspectSourceColumnInfo columnInfo;
    private ProxyState<ProspectSource> proxyState;

    public ProspectSourceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProspectSourceColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ProspectSource>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$sourceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceCodeIndex);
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
                return;
            }
            row.getTable().a(columnInfo.sourceCodeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sourceCodeIndex, value);
    }

    @Override
    public String realmGet$productCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productCodeIndex);
    }

    @Override
    public void realmSet$productCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.productCodeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.productCodeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.productCodeIndex, value);
    }

    @Override
    public String realmGet$consumerStatus() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.consumerStatusIndex);
    }

    @Override
    public void realmSet$consumerStatus(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.consumerStatusIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.consumerStatusIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.consumerStatusIndex);
            return;
        }
        proxyState.row.setString(columnInfo.consumerStatusIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ProspectSource", 3);
        builder.a("sourceCode", RealmFieldType.STRING, false, false, false);
        builder.a("productCode", RealmFieldType.STRING, false, false, false);
        builder.a("consumerStatus", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProspectSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProspectSourceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProspectSource";
    }

    public static ProspectSource copyOrUpdate(Realm realm, ProspectSource object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProspectSource) cachedRealmObject;
        }
        ProspectSource realmObject = realm.createObjectInternal(ProspectSource.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        final ProspectSourceRealmInterface source = (ProspectSourceRealmInterface) object;
        final ProspectSourceRealmInterface target = (ProspectSourceRealmInterface) realmObject;
        target.realmSet$sourceCode(source.realmGet$sourceCode());
        target.realmSet$productCode(source.realmGet$productCode());
        target.realmSet$consumerStatus(source.realmGet$consumerStatus());
        return realmObject;
    }

    public static long insert(Realm realm, ProspectSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(ProspectSource.class);
        long tableNativePtr = table.getNativePtr();
        ProspectSourceColumnInfo columnInfo = (ProspectSourceColumnInfo) realm.schema.getColumnInfo(ProspectSource.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final ProspectSourceRealmInterface source = (ProspectSourceRealmInterface) object;
        String sourceCode = source.realmGet$sourceCode();
        if (sourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCodeIndex, rowIndex, sourceCode, false);
        }
        String productCode = source.realmGet$productCode();
        if (productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, productCode, false);
        }
        String consumerStatus = source.realmGet$consumerStatus();
        if (consumerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerStatusIndex, rowIndex, consumerStatus, false);
        }
        return rowIndex;
    }

    public static ProspectSource createDetachedCopy(ProspectSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProspectSource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProspectSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProspectSource) cachedObject.object;
            }
            unmanagedObject = (ProspectSource) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ProspectSourceRealmInterface target = (ProspectSourceRealmInterface) unmanagedObject;
        final ProspectSourceRealmInterface source = (ProspectSourceRealmInterface) realmObject;
        target.realmSet$sourceCode(source.realmGet$sourceCode());
        target.realmSet$productCode(source.realmGet$productCode());
        target.realmSet$consumerStatus(source.realmGet$consumerStatus());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
