/*
 * Binds a BrandImage to one row of a Realm table with four columns: createdDateTime, location,
 * lastUpdatedDateTime and imageId. A proxy gets its Realm, row and column indices from
 * realm$injectObjectContext, and each accessor then goes to that row, with a separate path while
 * construction is unfinished. The static helpers work across objects: copyOrUpdate makes a managed
 * copy through the accessors, insert writes straight into the table through native setters, and
 * createDetachedCopy builds an unmanaged BrandImage. Each helper takes a cache, so one source
 * object maps to one result within a single pass.
 */
package unnamed;

import com.evrevex.collinson.storage.model.BrandImage;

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
 * Realm proxy for BrandImage, as Realm's annotation processor generates it: every accessor reads and
 * writes the managed row, and the static helpers copy, insert or detach BrandImage objects.
 */
public class BrandImageRealmProxy extends BrandImage implements RealmObjectProxy, BrandImageRealmInterface {

    /**
     * Resolved column indices for the current schema; every accessor reads its index from here
     * rather than looking columns up by name.
     */
    static final class BrandImageColumnInfo extends ColumnInfo {
        long createdDateTimeIndex;
        long locationIndex;
        long lastUpdatedDateTimeIndex;
        long imageIdIndex;

        BrandImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrandImage");
            this.createdDateTimeIndex = addColumnDetails("createdDateTime", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.lastUpdatedDateTimeIndex = addColumnDetails("lastUpdatedDateTime", objectSchemaInfo);
            this.imageIdIndex = addColumnDetails("imageId", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst; both must be BrandImageColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrandImageColumnInfo src = (BrandImageColumnInfo) rawSrc;
            final BrandImageColumnInfo dst = (BrandImageColumnInfo) rawDst;
            dst.createdDateTimeIndex = src.createdDateTimeIndex;
            dst.locationIndex = src.locationIndex;
            dst.lastUpdatedDateTimeIndex = src.lastUpdatedDateTimeIndex;
            dst.imageIdIndex = src.imageIdIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BrandImageColumnInfo columnInfo;
    private ProxyState<BrandImage> proxyState;

    public BrandImageRealmProxy() {
        // Ends the under-construction phase so later setter calls take the normal path; it relies
        // on realm$injectObjectContext having already set proxyState, since the field has no
        // initializer.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy: a later call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info and flags from BaseRealm's current object context,
        // which must be filled for this object beforehand.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrandImageColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BrandImage>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public Date realmGet$createdDateTime() {
        // Fails when the Realm instance can no longer be used, before the row is touched.
        proxyState.realm.checkIfValid();
        // A null cell is reported as null rather than read as a date.
        if (proxyState.row.isNull(columnInfo.createdDateTimeIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdDateTimeIndex);
    }

    @Override
    public void realmSet$createdDateTime(Date value) {
        // Calls made before construction finishes are dropped unless acceptDefaultValue is set; if
        // it is, they are written through the row's table by row index instead of through the row
        // accessor.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.createdDateTimeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.createdDateTimeIndex, row.getIndex(), value);
            return;
        }

        // After construction every write first checks the Realm, then sets or clears the cell on
        // the row; Realm accepts such writes only inside a write transaction.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateTimeIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.createdDateTimeIndex, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.realm.checkIfValid();
        // Returns the cell as is; a null location comes back as null.
        return proxyState.row.getString(columnInfo.locationIndex);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.locationIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.locationIndex, row.getIndex(), value);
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
    public Date realmGet$lastUpdatedDateTime() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lastUpdatedDateTimeIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.lastUpdatedDateTimeIndex);
    }

    @Override
    public void realmSet$lastUpdatedDateTime(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.lastUpdatedDateTimeIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.lastUpdatedDateTimeIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastUpdatedDateTimeIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.lastUpdatedDateTimeIndex, value);
    }

    @Override
    public int realmGet$imageId() {
        proxyState.realm.checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, so a value written outside int
        // range by other code would come back changed.
        return (int) proxyState.row.getLong(columnInfo.imageIdIndex);
    }

    @Override
    public void realmSet$imageId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // An int has no null, so there is no null branch here or in the normal path below.
            row.getTable().a(columnInfo.imageIdIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.imageIdIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four persisted properties by name and Realm type, in the same order as the
        // column info reads them.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BrandImage", 4);
        builder.a("createdDateTime", RealmFieldType.DATE, false, false, false);
        builder.a("location", RealmFieldType.STRING, false, false, false);
        builder.a("lastUpdatedDateTime", RealmFieldType.DATE, false, false, false);
        // imageId alone passes true as the last flag, and it is also the only primitive field.
        builder.a("imageId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BrandImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandImageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BrandImage";
    }

    public static BrandImage copyOrUpdate(Realm realm, BrandImage object, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm is checked first: one from another thread's Realm
        // is rejected, and one from the same file, compared by path, is returned unchanged without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one copy pass, a source already copied maps to its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrandImage) cachedRealmObject;
        }
        // The new managed object is cached before its fields are set, so a later lookup of the
        // same source finds it.
        BrandImage realmObject = realm.createObjectInternal(BrandImage.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        final BrandImageRealmInterface source = (BrandImageRealmInterface) object;
        final BrandImageRealmInterface target = (BrandImageRealmInterface) realmObject;
        // Each field goes through the managed setters, so null dates and location clear their
        // cells; for example an unmanaged image with imageId 7 and no location becomes a row with
        // imageId 7 and a null location.
        target.realmSet$createdDateTime(source.realmGet$createdDateTime());
        target.realmSet$location(source.realmGet$location());
        target.realmSet$lastUpdatedDateTime(source.realmGet$lastUpdatedDateTime());
        target.realmSet$imageId(source.realmGet$imageId());
        return realmObject;
    }

    public static long insert(Realm realm, BrandImage object, Map<RealmModel, Long> cache) {
        // An object already managed by the same Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(BrandImage.class);
        long tableNativePtr = table.getNativePtr();
        BrandImageColumnInfo columnInfo = (BrandImageColumnInfo) realm.schema.getColumnInfo(BrandImage.class);
        // A fresh row is created and cached under the source before any cell is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final BrandImageRealmInterface source = (BrandImageRealmInterface) object;
        Date createdDateTime = source.realmGet$createdDateTime();
        // Null fields are skipped, so those cells keep what the new row starts with; dates are
        // stored as milliseconds from getTime().
        if (createdDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateTimeIndex, rowIndex, createdDateTime.getTime(), false);
        }
        String location = source.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
        }
        Date lastUpdatedDateTime = source.realmGet$lastUpdatedDateTime();
        if (lastUpdatedDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeIndex, rowIndex, lastUpdatedDateTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, source.realmGet$imageId(), false);
        return rowIndex;
    }

    public static BrandImage createDetachedCopy(BrandImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrandImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrandImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If this visit
            // is shallower, the cached object is reused but refilled and its minDepth lowered: an
            // object first copied at depth 2 and met again at depth 1 has its fields copied again,
            // and minDepth becomes 1. BrandImage has no links, so depth only decides the cutoff.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrandImage) cachedObject.object;
            }
            unmanagedObject = (BrandImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final BrandImageRealmInterface target = (BrandImageRealmInterface) unmanagedObject;
        final BrandImageRealmInterface source = (BrandImageRealmInterface) realmObject;
        target.realmSet$createdDateTime(source.realmGet$createdDateTime());
        target.realmSet$location(source.realmGet$location());
        target.realmSet$lastUpdatedDateTime(source.realmGet$lastUpdatedDateTime());
        target.realmSet$imageId(source.realmGet$imageId());
        return unmanagedObject;
    }

    /**
     * Gives Realm's helpers this proxy's state, which is null until realm$injectObjectContext
     * runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
