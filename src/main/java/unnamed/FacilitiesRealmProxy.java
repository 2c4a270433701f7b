/*
 * Backs Facilities objects with rows of a Realm table named "Facilities" that holds seventeen
 * boolean columns. Instance accessors read and write through the row kept in proxyState, using
 * column indexes cached in columnInfo. realm$injectObjectContext fills both fields together from a
 * thread-local context, so it must run before any accessor, toString, hashCode or equals. Static
 * helpers move data in both directions: insert and copyOrUpdate write plain or foreign objects
 * into a realm, and createDetachedCopy copies a managed row back out into a plain Facilities. The
 * schema builder, ColumnInfo and FIELD_NAMES list the same seventeen names in the same order.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Facilities;

import io.realm.RealmFieldType;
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
 * The static helpers cast every Facilities they receive, plain or managed, to
 * AmenityRealmInterface to reach the realmGet$/realmSet$ accessors, so any object passed to them
 * must implement that interface.
 */
public final class FacilitiesRealmProxy extends Facilities
        implements AmenityRealmInterface, RealmObjectProxy {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo. It is declared above the static
     * block, so it is set before FIELD_NAMES, and building it does not read that list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 17 equals the column count, and the names below follow the same order as the
        // schema builder and ColumnInfo.
        List<String> fieldNames = new ArrayList<>(17);
        fieldNames.add("internt");
        fieldNames.add("nodmc");
        fieldNames.add("newsmag");
        fieldNames.add("cnn");
        fieldNames.add("refresh");
        fieldNames.add("nosmoke");
        fieldNames.add("wifi");
        fieldNames.add("tel");
        fieldNames.add("dmc");
        fieldNames.add("alcohol");
        fieldNames.add("shower");
        fieldNames.add("aircon");
        fieldNames.add("fax");
        fieldNames.add("disable");
        fieldNames.add("tv");
        fieldNames.add("conf");
        fieldNames.add("fltinfo");
        // Wrapped as unmodifiable, so callers that share this static list cannot add or remove
        // names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table. It is assigned only in realm$injectObjectContext and
     * read by every accessor, so it stays null until that call has run.
     */
    private ColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It is null until
     * realm$injectObjectContext creates it, and that null check is also what makes the method run
     * only once.
     */
    private ProxyState<Facilities> proxyState;

    /**
     * setConstructionFinished ends proxyState's construction phase, after which the setters skip
     * their underConstruction branch and write through the checked row path.
     */
    public FacilitiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call keeps the first realm and row
        // instead of rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // The context comes from a thread-local, so this must run on the thread whose realm filled
        // that context for this object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast expects the context to carry this class's ColumnInfo, and any other type fails
        // with ClassCastException.
        columnInfo = (ColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // acceptDefaultValue is what each setter checks during construction to decide whether a
        // written value is kept or dropped.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$internt() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.internIndex);
    }

    @Override
    public final void realmSet$internt(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.internIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.internIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$nodmc() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.nodmcIndex);
    }

    @Override
    public final void realmSet$nodmc(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.nodmcIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.nodmcIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$newsmag() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.newsmagIndex);
    }

    @Override
    public final void realmSet$newsmag(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.newsmagIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.newsmagIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$cnn() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.cnnIndex);
    }

    @Override
    public final void realmSet$cnn(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.cnnIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.cnnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$refresh() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.refreshIndex);
    }

    @Override
    public final void realmSet$refresh(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.refreshIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.refreshIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$nosmoke() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.nosmokeIndex);
    }

    @Override
    public final void realmSet$nosmoke(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.nosmokeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.nosmokeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$wifi() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.wifiIndex);
    }

    @Override
    public final void realmSet$wifi(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.wifiIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.wifiIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$tel() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.telIndex);
    }

    @Override
    public final void realmSet$tel(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.telIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.telIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$dmc() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.dmcIndex);
    }

    @Override
    public final void realmSet$dmc(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.dmcIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.dmcIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$alcohol() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.alcoholIndex);
    }

    @Override
    public final void realmSet$alcohol(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.alcoholIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.alcoholIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$shower() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.showerIndex);
    }

    @Override
    public final void realmSet$shower(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.showerIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.showerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$aircon() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.airconIndex);
    }

    @Override
    public final void realmSet$aircon(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.airconIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.airconIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$fax() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.faxIndex);
    }

    @Override
    public final void realmSet$fax(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.faxIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.faxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$disable() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.disableIndex);
    }

    @Override
    public final void realmSet$disable(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.disableIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.disableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$tv() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.tvIndex);
    }

    @Override
    public final void realmSet$tv(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.tvIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.tvIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$conf() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.confIndex);
    }

    @Override
    public final void realmSet$conf(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.confIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.confIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$fltinfo() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.fltinfoIndex);
    }

    @Override
    public final void realmSet$fltinfo(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.fltinfoIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.fltinfoIndex, value);
    }

    /**
     * Returns the schema built once at class load, so every call gets the same OsObjectSchemaInfo
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, Facilities rltobj, Map<RealmModel,Long> cache) {
        // A managed object whose realm has the same path as the target is already stored there, so
        // its current row index is returned with nothing written or cached. An unmanaged object,
        // or one from a realm at another path, falls through and is copied into a new row.
        if (rltobj instanceof RealmObjectProxy && ((RealmObjectProxy)rltobj).realmGet$proxyState().realm != null && ((RealmObjectProxy)rltobj).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)rltobj).realmGet$proxyState().row.getIndex();
        }
        // The table, its native pointer and the column indexes are looked up once and reused for
        // all seventeen writes.
        final Table table = realm.getTable(Facilities.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(Facilities.class);
        // The row is created before any value is set, and its key goes into cache at once, ahead
        // of the field writes.
        long objKey = OsObject.createRow(table);
        cache.put(rltobj, objKey);
        // Each write reads the source through AmenityRealmInterface and stores the value by column
        // index and row key. All seventeen writes pass the same final flag, false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$internt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nodmcIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$nodmc(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.newsmagIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$newsmag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cnnIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$cnn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refreshIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$refresh(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nosmokeIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$nosmoke(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wifiIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$wifi(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.telIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$tel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dmcIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$dmc(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alcoholIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$alcohol(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showerIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$shower(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.airconIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$aircon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.faxIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$fax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disableIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$disable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tvIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$tv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$conf(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fltinfoIndex, objKey, ((AmenityRealmInterface) rltobj).realmGet$fltinfo(), false);
        // Returns the new row key, which is the same value stored in cache for rltobj.
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table and column info once for the whole iterator and
     * returns nothing, so callers read the row keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(Facilities.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(Facilities.class);
        Facilities object = null;
        while (objects.hasNext()) {
            // Each element is cast to Facilities, so an iterator that mixes in another model type
            // fails with ClassCastException at the first such element.
            object = (Facilities) objects.next();
            // Objects already in cache are skipped. A duplicate in the iterator, or an object
            // inserted earlier through the same map, therefore produces only one row.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the target's path is cached with its existing
                // row index, and no new row is created.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // Otherwise the row is created and cached before its seventeen columns are
                // written, as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internIndex, objKey, ((AmenityRealmInterface) object).realmGet$internt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.nodmcIndex, objKey, ((AmenityRealmInterface) object).realmGet$nodmc(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.newsmagIndex, objKey, ((AmenityRealmInterface) object).realmGet$newsmag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cnnIndex, objKey, ((AmenityRealmInterface) object).realmGet$cnn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.refreshIndex, objKey, ((AmenityRealmInterface) object).realmGet$refresh(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.nosmokeIndex, objKey, ((AmenityRealmInterface) object).realmGet$nosmoke(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wifiIndex, objKey, ((AmenityRealmInterface) object).realmGet$wifi(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.telIndex, objKey, ((AmenityRealmInterface) object).realmGet$tel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dmcIndex, objKey, ((AmenityRealmInterface) object).realmGet$dmc(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alcoholIndex, objKey, ((AmenityRealmInterface) object).realmGet$alcohol(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showerIndex, objKey, ((AmenityRealmInterface) object).realmGet$shower(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.airconIndex, objKey, ((AmenityRealmInterface) object).realmGet$aircon(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.faxIndex, objKey, ((AmenityRealmInterface) object).realmGet$fax(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableIndex, objKey, ((AmenityRealmInterface) object).realmGet$disable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tvIndex, objKey, ((AmenityRealmInterface) object).realmGet$tv(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.confIndex, objKey, ((AmenityRealmInterface) object).realmGet$conf(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fltinfoIndex, objKey, ((AmenityRealmInterface) object).realmGet$fltinfo(), false);
            }
        }
    }

    /**
     * Copies a managed Facilities into a plain one. The copy is limited to maxDepth levels and
     * shared through cache, which is keyed by the source object.
     */
    public static Facilities createDetachedCopy(Facilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, returns null. For example, with maxDepth 0,
        // depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the copy and the smallest depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Facilities unmanagedObject;
        // On the first visit, a fresh Facilities is cached with currentDepth before any field is
        // copied into it.
        if (cachedObject == null) {
            unmanagedObject = new Facilities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if the entry was cached at minDepth 2, a visit at depth 2 or 3
                // returns the copy as it is, while a visit at depth 1 carries on below.
                return (Facilities)cachedObject.object;
            }
            unmanagedObject = (Facilities)cachedObject.object;
            // The same object is refilled and its minDepth is lowered to this depth, so later
            // visits compare against the shallower level.
            cachedObject.minDepth = currentDepth;
        }
        ((AmenityRealmInterface)unmanagedObject).realmSet$internt(((AmenityRealmInterface)realmObject).realmGet$internt());
        ((AmenityRealmInterface)unmanagedObject).realmSet$nodmc(((AmenityRealmInterface)realmObject).realmGet$nodmc());
        ((AmenityRealmInterface)unmanagedObject).realmSet$newsmag(((AmenityRealmInterface)realmObject).realmGet$newsmag());
        ((AmenityRealmInterface)unmanagedObject).realmSet$cnn(((AmenityRealmInterface)realmObject).realmGet$cnn());
        ((AmenityRealmInterface)unmanagedObject).realmSet$refresh(((AmenityRealmInterface)realmObject).realmGet$refresh());
        ((AmenityRealmInterface)unmanagedObject).realmSet$nosmoke(((AmenityRealmInterface)realmObject).realmGet$nosmoke());
        ((AmenityRealmInterface)unmanagedObject).realmSet$wifi(((AmenityRealmInterface)realmObject).realmGet$wifi());
        ((AmenityRealmInterface)unmanagedObject).realmSet$tel(((AmenityRealmInterface)realmObject).realmGet$tel());
        ((AmenityRealmInterface)unmanagedObject).realmSet$dmc(((AmenityRealmInterface)realmObject).realmGet$dmc());
        ((AmenityRealmInterface)unmanagedObject).realmSet$alcohol(((AmenityRealmInterface)realmObject).realmGet$alcohol());
        ((AmenityRealmInterface)unmanagedObject).realmSet$shower(((AmenityRealmInterface)realmObject).realmGet$shower());
        ((AmenityRealmInterface)unmanagedObject).realmSet$aircon(((AmenityRealmInterface)realmObject).realmGet$aircon());
        ((AmenityRealmInterface)unmanagedObject).realmSet$fax(((AmenityRealmInterface)realmObject).realmGet$fax());
        ((AmenityRealmInterface)unmanagedObject).realmSet$disable(((AmenityRealmInterface)realmObject).realmGet$disable());
        ((AmenityRealmInterface)unmanagedObject).realmSet$tv(((AmenityRealmInterface)realmObject).realmGet$tv());
        ((AmenityRealmInterface)unmanagedObject).realmSet$conf(((AmenityRealmInterface)realmObject).realmGet$conf());
        ((AmenityRealmInterface)unmanagedObject).realmSet$fltinfo(((AmenityRealmInterface)realmObject).realmGet$fltinfo());
       // All seventeen booleans have now been read from realmObject and written into the copy.
       // None of these fields recurses, so depth only decides whether the object is copied at all.
       return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Facilities = proxy[");
        stringBuilder.append("{internt:");
        stringBuilder.append(realmGet$internt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodmc:");
        stringBuilder.append(realmGet$nodmc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsmag:");
        stringBuilder.append(realmGet$newsmag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cnn:");
        stringBuilder.append(realmGet$cnn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refresh:");
        stringBuilder.append(realmGet$refresh());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nosmoke:");
        stringBuilder.append(realmGet$nosmoke());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wifi:");
        stringBuilder.append(realmGet$wifi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tel:");
        stringBuilder.append(realmGet$tel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dmc:");
        stringBuilder.append(realmGet$dmc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alcohol:");
        stringBuilder.append(realmGet$alcohol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shower:");
        stringBuilder.append(realmGet$shower());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircon:");
        stringBuilder.append(realmGet$aircon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disable:");
        stringBuilder.append(realmGet$disable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tv:");
        stringBuilder.append(realmGet$tv());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conf:");
        stringBuilder.append(realmGet$conf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fltinfo:");
        stringBuilder.append(realmGet$fltinfo());
        stringBuilder.append("}");
        // The last entry has no trailing comma; this bracket closes the list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into its low half. For
        // example, index 4294967297 (2^32+1) xors to 2^32, which casts to 0, the same as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects a plain Facilities or any other subclass, even one
        // holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        FacilitiesRealmProxy aFacilities = (FacilitiesRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aFacilities.proxyState.realm.getPath();
        // The comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aFacilities.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm and table, a different row index still means a different object.
        if (proxyState.row.getIndex() != aFacilities.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Describes the table Realm expects for this class: the name "Facilities" and 17 columns, each
     * RealmFieldType.BOOLEAN with the same three flags. Names and order here must match ColumnInfo
     * and FIELD_NAMES. Adding a field means changing all three, plus every accessor, both inserts,
     * both copy methods and toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 is the column count and must equal the number of builder calls below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Facilities", 17);
        builder.a("internt", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("nodmc", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("newsmag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("cnn", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("refresh", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("nosmoke", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("wifi", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("tel", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dmc", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("alcohol", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("shower", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("aircon", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("fax", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("tv", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("conf", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("fltinfo", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Builds a new ColumnInfo on each call, resolving the indexes against the given schema.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * The same string as the schema's class name and the name ColumnInfo looks up.
     */
    public static String getTableName() {
        return "Facilities";
    }

    @SuppressWarnings("cast")
    public static Facilities copyOrUpdate(Realm realm, Facilities object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;

            // A managed source from a realm on another thread is rejected with
            // IllegalArgumentException, whatever its path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }

            // Same thread and same path means the object already lives in this realm, so it is
            // returned untouched and is not cached.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // A source that was already copied in this run returns its existing managed copy, so
        // shared references are not duplicated.
        Object cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Facilities) cachedRealmObject;
        } else {
            cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (Facilities) cachedRealmObject;
            } else {
                // Creates a new row with no excluded fields, and caches it before any field is
                // set.
                Facilities realmObject = realm.createObjectInternal(Facilities.class, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);

                AmenityRealmInterface realmObjectSource = (AmenityRealmInterface) object;
                AmenityRealmInterface realmObjectCopy = (AmenityRealmInterface) realmObject;
                // Each value is read through the source's getter and written through the copy's
                // setter, so every write goes through that setter's construction or checked path.
                realmObjectCopy.realmSet$internt(realmObjectSource.realmGet$internt());
                realmObjectCopy.realmSet$nodmc(realmObjectSource.realmGet$nodmc());
                realmObjectCopy.realmSet$newsmag(realmObjectSource.realmGet$newsmag());
                realmObjectCopy.realmSet$cnn(realmObjectSource.realmGet$cnn());
                realmObjectCopy.realmSet$refresh(realmObjectSource.realmGet$refresh());
                realmObjectCopy.realmSet$nosmoke(realmObjectSource.realmGet$nosmoke());
                realmObjectCopy.realmSet$wifi(realmObjectSource.realmGet$wifi());
                realmObjectCopy.realmSet$tel(realmObjectSource.realmGet$tel());
                realmObjectCopy.realmSet$dmc(realmObjectSource.realmGet$dmc());
                realmObjectCopy.realmSet$alcohol(realmObjectSource.realmGet$alcohol());
                realmObjectCopy.realmSet$shower(realmObjectSource.realmGet$shower());
                realmObjectCopy.realmSet$aircon(realmObjectSource.realmGet$aircon());
                realmObjectCopy.realmSet$fax(realmObjectSource.realmGet$fax());
                realmObjectCopy.realmSet$disable(realmObjectSource.realmGet$disable());
                realmObjectCopy.realmSet$tv(realmObjectSource.realmGet$tv());
                realmObjectCopy.realmSet$conf(realmObjectSource.realmGet$conf());
                realmObjectCopy.realmSet$fltinfo(realmObjectSource.realmGet$fltinfo());
                // Returns the new managed object, not the source.
                return realmObject;
            }
        }
    }

    /**
     * Maps each of the seventeen column names to its index in the table. Proxies read these fields
     * on every access, so they must match the live schema.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long internIndex;
        long nodmcIndex;
        long newsmagIndex;
        long cnnIndex;
        long refreshIndex;
        long nosmokeIndex;
        long wifiIndex;
        long telIndex;
        long dmcIndex;
        long alcoholIndex;
        long showerIndex;
        long airconIndex;
        long faxIndex;
        long disableIndex;
        long tvIndex;
        long confIndex;
        long fltinfoIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns registered below.
            super(17);
            // Every addColumnDetails call below uses this one object schema and returns the index
            // stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Facilities");
            // The field is named internIndex, but the column it resolves is "internt".
            this.internIndex = addColumnDetails("internt", objectSchemaInfo);
            this.nodmcIndex = addColumnDetails("nodmc", objectSchemaInfo);
            this.newsmagIndex = addColumnDetails("newsmag", objectSchemaInfo);
            this.cnnIndex = addColumnDetails("cnn", objectSchemaInfo);
            this.refreshIndex = addColumnDetails("refresh", objectSchemaInfo);
            this.nosmokeIndex = addColumnDetails("nosmoke", objectSchemaInfo);
            this.wifiIndex = addColumnDetails("wifi", objectSchemaInfo);
            this.telIndex = addColumnDetails("tel", objectSchemaInfo);
            this.dmcIndex = addColumnDetails("dmc", objectSchemaInfo);
            this.alcoholIndex = addColumnDetails("alcohol", objectSchemaInfo);
            this.showerIndex = addColumnDetails("shower", objectSchemaInfo);
            this.airconIndex = addColumnDetails("aircon", objectSchemaInfo);
            this.faxIndex = addColumnDetails("fax", objectSchemaInfo);
            this.disableIndex = addColumnDetails("disable", objectSchemaInfo);
            this.tvIndex = addColumnDetails("tv", objectSchemaInfo);
            this.confIndex = addColumnDetails("conf", objectSchemaInfo);
            this.fltinfoIndex = addColumnDetails("fltinfo", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo destination) {
            final ColumnInfo src = (ColumnInfo) source;
            final ColumnInfo dst = (ColumnInfo) destination;
            dst.internIndex = src.internIndex;
            dst.nodmcIndex = src.nodmcIndex;
            dst.newsmagIndex = src.newsmagIndex;
            dst.cnnIndex = src.cnnIndex;
            dst.refreshIndex = src.refreshIndex;
            dst.nosmokeIndex = src.nosmokeIndex;
            dst.wifiIndex = src.wifiIndex;
            dst.telIndex = src.telIndex;
            dst.dmcIndex = src.dmcIndex;
            dst.alcoholIndex = src.alcoholIndex;
            dst.showerIndex = src.showerIndex;
            dst.airconIndex = src.airconIndex;
            dst.faxIndex = src.faxIndex;
            dst.disableIndex = src.disableIndex;
            dst.tvIndex = src.tvIndex;
            dst.confIndex = src.confIndex;
            dst.fltinfoIndex = src.fltinfoIndex;
        }
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, Facilities object, Map<RealmModel, Long> cache) {
        // Returns exactly what insert returns: the current row index for a managed object from a
        // realm at this path, and a new row key for anything else.
        return insert(realm, object, cache);
    }
}
