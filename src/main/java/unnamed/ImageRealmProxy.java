/*
 * Maps Image objects onto a six-column table: width and height as integers, and contentType, url,
 * altText and lastModified as strings that may be null. The static block fixes the expected schema
 * and field order, ImageColumnInfo resolves each column's index in an opened schema, and each
 * proxy reads and writes its row through proxyState using those indices. realm$injectObjectContext
 * must run before any accessor, because every getter and setter dereferences proxyState and
 * columnInfo. The static helpers move data in both directions: copyOrUpdate and insert put an
 * unmanaged Image into a realm, insertList does the same in bulk, and createDetachedCopy builds an
 * unmanaged Image from a managed one. equals and hashCode compare realm path, table and row index,
 * not field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Image;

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

public final class ImageRealmProxy extends Image implements ImageRealmInterface, RealmObjectProxy {

    /**
     * Holds the column index of each Image property in an opened schema, so accessors can address
     * cells by index instead of by name.
     */
    public static final class ImageColumnInfo extends ColumnInfo {
        long widthIndex;
        long heightIndex;
        long contentTypeIndex;
        long urlIndex;
        long altTextIndex;
        long lastModifiedIndex;

        /**
         * Looks up each property by name in the object schema info that schemaInfo.a returns for
         * "Image". super(6) sizes the holder for exactly these six columns, so adding a property
         * means raising this count as well.
         */
        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Image");
            this.widthIndex = this.addColumnDetails("width", objectSchemaInfo);
            this.heightIndex = this.addColumnDetails("height", objectSchemaInfo);
            this.contentTypeIndex = this.addColumnDetails("contentType", objectSchemaInfo);
            this.urlIndex = this.addColumnDetails("url", objectSchemaInfo);
            this.altTextIndex = this.addColumnDetails("altText", objectSchemaInfo);
            this.lastModifiedIndex = this.addColumnDetails("lastModified", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            ImageColumnInfo dst = (ImageColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.contentTypeIndex = src.contentTypeIndex;
            dst.urlIndex = src.urlIndex;
            dst.altTextIndex = src.altTextIndex;
            dst.lastModifiedIndex = src.lastModifiedIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext and null until then.
     */
    private ImageColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, its row and the construction flags that the setters consult.
     */
    private ProxyState<Image> proxyState;
    /**
     * Built once in the static block below and handed out by getExpectedObjectSchemaInfo. Its six
     * entries are in the same order as FIELD_NAMES and the column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    private static final List<String> FIELD_NAMES;
    static {
        // The builder is sized for six properties. width and height are added as INTEGER and the
        // four text fields as STRING, in the same order as FIELD_NAMES.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Image", 6);
        builder.a("width", RealmFieldType.INTEGER, false, false, true);
        builder.a("height", RealmFieldType.INTEGER, false, false, true);
        builder.a("contentType", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("altText", RealmFieldType.STRING, false, false, false);
        builder.a("lastModified", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        // Wrapped as unmodifiable so callers can read the field order but cannot change it.
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("width");
        fieldNames.add("height");
        fieldNames.add("contentType");
        fieldNames.add("url");
        fieldNames.add("altText");
        fieldNames.add("lastModified");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
        columnInfo = (ImageColumnInfo) realmThreadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    /**
     * Checks that the realm is valid before every read. The stored long is narrowed to int, so a
     * cell holding 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$width() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.widthIndex);
    }

    /**
     * While the proxy is under construction, the value is written through the table's a(...) call
     * only when acceptDefaultValue is set, and is otherwise dropped. After construction it goes
     * straight to the row through setLong, after a validity check.
     */
    @Override
    public void realmSet$width(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().a(columnInfo.widthIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.widthIndex, (long) value);
        }
    }

    /**
     * Uses the same narrowing as width, so only the low 32 bits of the stored long are returned.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$height() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.heightIndex);
    }

    /**
     * Follows the same two paths as realmSet$width: a construction-time write gated by
     * acceptDefaultValue, or else a checked setLong.
     */
    @Override
    public void realmSet$height(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().a(columnInfo.heightIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.heightIndex, (long) value);
        }
    }

    /**
     * May return null, because the string setters and insert store null when given a null value.
     */
    @Override
    public String realmGet$contentType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentTypeIndex);
    }

    /**
     * Null and non-null values take different calls on both paths: a(...) with or without a value
     * during construction, and setNull or setString afterwards. A null is stored as null, never as
     * an empty string.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.contentTypeIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.contentTypeIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.contentTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.contentTypeIndex, value);
            }
        }
    }

    /**
     * Returns whatever setString or setNull last stored, so the result can be null.
     */
    @Override
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    /**
     * Uses the same null handling and construction gating as realmSet$contentType, applied to the
     * url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.urlIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.urlIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.urlIndex);
            } else {
                proxyState.row.setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Can return null, like the other string getters.
     */
    @Override
    public String realmGet$altText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.altTextIndex);
    }

    /**
     * Applies the same null split and acceptDefaultValue gating as the other string setters, to
     * the altText column.
     */
    @Override
    public void realmSet$altText(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.altTextIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.altTextIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.altTextIndex);
            } else {
                proxyState.row.setString(columnInfo.altTextIndex, value);
            }
        }
    }

    /**
     * Can return null, like the other string getters.
     */
    @Override
    public String realmGet$lastModified() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastModifiedIndex);
    }

    /**
     * Applies the same null split and acceptDefaultValue gating as the other string setters, to
     * the lastModified column.
     */
    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.lastModifiedIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.lastModifiedIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastModifiedIndex);
            } else {
                proxyState.row.setString(columnInfo.lastModifiedIndex, value);
            }
        }
    }

    /**
     * Returns the static instance built in the static block, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of indices for the given schema on each call.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Image that holds the data of newObject. A proxy bound to a realm on
     * another thread is rejected with IllegalArgumentException, and one already in a realm with
     * the same path is returned unchanged. Otherwise a new object is created and filled field by
     * field.
     */
    public static Image copyOrUpdate(Realm realm, Image newObject, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy, so a source met twice in one operation
        // yields the same copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Image) realmObjectProxy;
        }
        // The new object is registered in the cache before its fields are copied, and an empty
        // list is passed to createObjectInternal.
        Image realmObject = realm.createObjectInternal(Image.class, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copies through the interface, so source may be an unmanaged Image or a proxy from
        // another realm. Null strings are carried over as null.
        Image source = newObject;
        ImageRealmInterface target = (ImageRealmInterface) realmObject;
        target.realmSet$width(((ImageRealmInterface) source).realmGet$width());
        target.realmSet$height(((ImageRealmInterface) source).realmGet$height());
        target.realmSet$contentType(((ImageRealmInterface) source).realmGet$contentType());
        target.realmSet$url(((ImageRealmInterface) source).realmGet$url());
        target.realmSet$altText(((ImageRealmInterface) source).realmGet$altText());
        target.realmSet$lastModified(((ImageRealmInterface) source).realmGet$lastModified());
        return realmObject;
    }

    /**
     * Writes object into a new row and returns that row's index. A proxy already in a realm with
     * the same path is not copied: its own row index is returned and nothing is written. The cache
     * entry is made, keyed by the source object, as soon as the row exists.
     */
    public static long insert(Realm realm, Image object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        // The table pointer and column indices are resolved once and reused for every cell written
        // below.
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.schema.getColumnInfo(Image.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The int getter widens to long without loss, so a width of 640 is stored as 640.
        long realmGet$width = ((ImageRealmInterface) object).realmGet$width();
        Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        long realmGet$height = ((ImageRealmInterface) object).realmGet$height();
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        // Each string column gets nativeSetString for a value and nativeSetNull for null, so no
        // cell of the new row is left unset.
        String realmGet$contentType = ((ImageRealmInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
        }
        String realmGet$url = ((ImageRealmInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$altText = ((ImageRealmInterface) object).realmGet$altText();
        if (realmGet$altText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altTextIndex, rowIndex, realmGet$altText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altTextIndex, rowIndex, false);
        }
        String realmGet$lastModified = ((ImageRealmInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the work of insert in bulk, looking up the table, pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so duplicates in the input produce
     * one row, and an empty iterator writes nothing. Every element is cast to Image, so any other
     * model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.schema.getColumnInfo(Image.class);
        Image object = null;
        while (objects.hasNext()) {
            object = (Image) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in a realm at this path is recorded with its existing row index
                // instead of being copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // Performs the same field writes as insert, once for each object.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                long realmGet$width = ((ImageRealmInterface) object).realmGet$width();
                Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
                long realmGet$height = ((ImageRealmInterface) object).realmGet$height();
                Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
                String realmGet$contentType = ((ImageRealmInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
                }
                String realmGet$url = ((ImageRealmInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$altText = ((ImageRealmInterface) object).realmGet$altText();
                if (realmGet$altText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altTextIndex, rowIndex, realmGet$altText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.altTextIndex, rowIndex, false);
                }
                String realmGet$lastModified = ((ImageRealmInterface) object).realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, realmGet$lastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Image from realmobject, or returns null when realmobject is null or
     * currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. For each source, cache keeps the copy made and the smallest depth at which
     * the source was reached.
     */
    public static Image createDetachedCopy(Image realmobject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmobject);
        Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already reached at this depth or a shallower one, the earlier copy
            // is returned as it stands. If it was filled at depth 2 and is now reached at depth 1,
            // the same instance is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Image) cachedObject.object;
            }
            unmanagedObject = (Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six values are copied into the unmanaged object, whether it is new or reused from
        // the cache.
        Image source = realmobject;
        ImageRealmInterface target = (ImageRealmInterface) unmanagedObject;
        target.realmSet$width(((ImageRealmInterface) source).realmGet$width());
        target.realmSet$height(((ImageRealmInterface) source).realmGet$height());
        target.realmSet$contentType(((ImageRealmInterface) source).realmGet$contentType());
        target.realmSet$url(((ImageRealmInterface) source).realmGet$url());
        target.realmSet$altText(((ImageRealmInterface) source).realmGet$altText());
        target.realmSet$lastModified(((ImageRealmInterface) source).realmGet$lastModified());
        return unmanagedObject;
    }

    /**
     * Renders each field as {name:value} inside "Image = proxy[...]", joined by commas, and prints
     * null strings as null. A row that is no longer valid gives "Invalid object" instead. Example:
     * Image =
     * proxy[{width:640},{height:480},{contentType:null},{url:null},{altText:null},{lastModified:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altText:");
        stringBuilder.append(realmGet$altText() != null ? realmGet$altText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers, which compare its realm path to tell whether an
     * object already lives in a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the value of c() on the row's table and the row index, the same
     * three values that equals compares, so equal proxies hash alike. The 64-bit index is folded
     * by XOR of its two halves: index 4294967299 (2^32 + 3) gives 1 XOR 3 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, table c() value and
     * row index, whatever their field values. So two proxies of one row are equal even when held
     * by different realm instances at the same path. Null on both sides counts as a match for the
     * path and for c().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageRealmProxy aImage = (ImageRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aImage.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aImage.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aImage.proxyState.row.getIndex();
    }

    /**
     * Returns the fixed class name "Image", the same name used for the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "Image";
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, Image object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }
}
