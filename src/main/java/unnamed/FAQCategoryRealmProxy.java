/*
 * Backs the FAQCategory model with a database row: the accessors read and write the categoryTitle
 * and name strings and the faqsList link list through a ProxyState that realm$injectObjectContext
 * fills from BaseRealm's object context before any accessor runs. The static helpers move
 * unmanaged objects into a Realm in two ways: copyOrUpdate and copy build a managed object field
 * by field, while insert, insertList and insertOrUpdate write rows directly through Table and
 * OsList. All of these helpers recurse into FaqProxy for list items and share an identity cache,
 * so an object met twice maps to one copy or row. createDetachedCopy goes the other way, building
 * unmanaged copies down to a depth limit. Column indices come from FAQCategoryColumnInfo, and
 * equality and hashing rest on Realm path, table name and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.FAQ;
import com.evrevex.collinson.storage.model.FAQCategory;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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
 * Every accessor dereferences proxyState and columnInfo, so an instance can only be used after
 * realm$injectObjectContext has set them.
 */
public final class FAQCategoryRealmProxy extends FAQCategory implements FAQCategoryRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every row read and write; taken from the object context, not computed
     * here.
     */
    private FAQCategoryColumnInfo columnInfo;
    private ProxyState<FAQCategory> proxyState;
    /**
     * Lazily created wrapper around the row's FAQ link list, reused by later realmGet$faqsList
     * calls.
     */
    private RealmList<FAQ> faqsListRealmList;

    public FAQCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect; a proxy that already has state keeps it.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column indices and the default-value and excluded-field settings all come
        // from the context prepared by whoever is creating this object, so that context must be in
        // place when this runs.
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FAQCategoryColumnInfo) realmThreadState.columnInfo;
        this.proxyState = new ProxyState<FAQCategory>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    /**
     * Holds the column index of each of the three FAQCategory properties, looked up by property
     * name in the "FAQCategory" schema.
     */
    public static final class FAQCategoryColumnInfo extends ColumnInfo {

        long categoryTitleIndex;
        long nameIndex;
        long faqsListIndex;

        FAQCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns, matching the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FAQCategory");
            this.categoryTitleIndex = addColumnDetails("categoryTitle", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.faqsListIndex = addColumnDetails("faqsList", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FAQCategoryColumnInfo src = (FAQCategoryColumnInfo) rawSrc;
            final FAQCategoryColumnInfo dst = (FAQCategoryColumnInfo) rawDst;
            dst.categoryTitleIndex = src.categoryTitleIndex;
            dst.nameIndex = src.nameIndex;
            dst.faqsListIndex = src.faqsListIndex;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryTitle() {
        // Each getter checks the realm before reading, and a null column value comes back as null.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.categoryTitleIndex);
    }

    @Override
    public void realmSet$categoryTitle(String value) {
        // While the object is still being built, a value is dropped unless acceptDefaultValue is
        // set, and the realm check below is skipped; null and non-null values take separate write
        // calls.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.categoryTitleIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.categoryTitleIndex, row.getIndex(), value);
            return;
        }
        // After construction the write goes through the row, with null stored as a null cell
        // rather than an empty string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryTitleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.categoryTitleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex());
                return;
            }
            row.getTable().a(columnInfo.nameIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    /**
     * The first call wraps the row's model list in a RealmList and keeps it in faqsListRealmList,
     * so later calls return that same instance.
     */
    @Override
    public RealmList<FAQ> realmGet$faqsList() {
        proxyState.realm.checkIfValid();
        if (faqsListRealmList != null) {
            return faqsListRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.faqsListIndex);
            faqsListRealmList = new RealmList<FAQ>(FAQ.class, osList, proxyState.realm);
            return faqsListRealmList;
        }
    }

    /**
     * Replaces the stored FAQ links with the given list. During construction a value is ignored if
     * acceptDefaultValue is off or "faqsList" is in excludeFields. Otherwise the code carries on
     * to the write below.
     */
    @Override
    public void realmSet$faqsList(RealmList<FAQ> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("faqsList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged FAQ is first copied into the
            // realm; null items and already-managed items are kept as they are, so only managed
            // objects reach the link write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<FAQ> original = value;
                value = new RealmList<FAQ>();
                for (FAQ item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and by the construction path above when it does not
        // return early.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.faqsListIndex);
        // Equal lengths overwrite links position by position. For example, stored [a,b,c] and
        // value [x,y,z] become [x,y,z] in place. Value [x,y] against three stored links takes the
        // else branch, which clears and then appends x and y.
        if (value != null && value.size() == OsList.nativeSize(osList.a)) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FAQ linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its row index is
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // For any other situation we start by clearing the existing list, then
            // adds the new elements to it.
            OsList.nativeRemoveAll(osList.a);
            // A null value therefore leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FAQ linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static FAQCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FAQCategoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to a realm at the same path on the same
     * thread. If it belongs to a realm on another thread, it throws IllegalArgumentException.
     * Otherwise it returns a cached copy or makes a new one.
     */
    public static FAQCategory copyOrUpdate(Realm realm, FAQCategory object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation is copied once.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (FAQCategory) realmObject;
        } else {
            return copy(realm, object, cache);
        }
    }

    /**
     * Creates a managed FAQCategory and fills it from newObject through the proxy interface; the
     * source must implement FAQCategoryRealmProxyInterface.
     */
    private static FAQCategory copy(Realm realm, FAQCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (FAQCategory) realmObject;
        } else {
            // Create the underlying object and cache it before setting any values so that the object
            // can be references when setting values and avoid circular references.
            FAQCategory realmObject2 = realm.createObjectInternal(FAQCategory.class, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);

            FAQCategoryRealmProxyInterface realmObjectSource = (FAQCategoryRealmProxyInterface) newObject;
            FAQCategoryRealmProxyInterface realmObjectCopy = (FAQCategoryRealmProxyInterface) realmObject2;

            realmObjectCopy.realmSet$categoryTitle(realmObjectSource.realmGet$categoryTitle());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

            RealmList<FAQ> faqsListList = realmObjectSource.realmGet$faqsList();
            if (faqsListList != null) {
                RealmList<FAQ> faqsListRealmList = realmObjectCopy.realmGet$faqsList();
                // The new object's list is cleared before the source items are appended in order.
                // Items already in the cache reuse their copy, and the rest go through
                // FaqProxy.copyOrUpdate, which shares the same cache.
                faqsListRealmList.clear();
                for (int i = 0; i < faqsListList.size(); i++) {
                    FAQ faqsListItem = faqsListList.get(i);
                    FAQ cache1 = (FAQ) cache.get(faqsListItem);
                    if (cache1 != null) {
                        faqsListRealmList.add(cache1);
                    } else {
                        faqsListRealmList.add(FaqProxy.copyOrUpdate(realm, faqsListItem, cache));
                    }
                }
            }

            return realmObject2;
        }
    }

    /**
     * Writes the object as a new row and returns its row index. An object managed by a realm at
     * the same path is not written again; its existing row index is returned, and in that case the
     * cache is not updated.
     */
    public static long insert(Realm realm, FAQCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(FAQCategory.class);
        long tableNativePtr = table.getNativePtr();
        FAQCategoryColumnInfo columnInfo = (FAQCategoryColumnInfo) realm.schema.getColumnInfo(FAQCategory.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is walked, so nested inserts that meet this object again
        // through the cache get this row instead of a second one.
        cache.put(object, rowIndex);
        FAQCategoryRealmProxyInterface unmanagedObject = (FAQCategoryRealmProxyInterface) object;
        String realmGet$categoryTitle = unmanagedObject.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, false);
        }
        String realmGet$name = unmanagedObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList faqsListList = new OsList(table.e(rowIndex), columnInfo.faqsListIndex);
        RealmList<FAQ> faqsListRealmList = unmanagedObject.realmGet$faqsList();
        // Same two cases as realmSet$faqsList: equal lengths set links by position, anything else
        // clears the list and appends. The target row index of each FAQ comes from the cache or
        // from FaqProxy.insert.
        if (faqsListRealmList != null && faqsListRealmList.size() == OsList.nativeSize(faqsListList.a)) {
            int objectCount = faqsListRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                FAQ faqsListItem = faqsListRealmList.get(i);
                Long cacheItemIndexfaqsListItem = cache.get(faqsListItem);
                if (cacheItemIndexfaqsListItem == null) {
                    cacheItemIndexfaqsListItem = FaqProxy.insert(realm, faqsListItem, cache);
                }
                faqsListList.a(i, cacheItemIndexfaqsListItem);
            }
        } else {
            OsList.nativeRemoveAll(faqsListList.a);
            if (faqsListRealmList != null) {
                for (FAQ faqsListItem : faqsListRealmList) {
                    Long cacheItemIndexfaqsListItem = cache.get(faqsListItem);
                    if (cacheItemIndexfaqsListItem == null) {
                        cacheItemIndexfaqsListItem = FaqProxy.insert(realm, faqsListItem, cache);
                    }
                    faqsListList.a(cacheItemIndexfaqsListItem);
                }
            }
        }


        return rowIndex;
    }

    /**
     * Bulk form of insert: it returns nothing, and each object's row index ends up in cache
     * instead. The table and column info are fetched once for the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FAQCategory.class);
        long tableNativePtr = table.getNativePtr();
        FAQCategoryColumnInfo columnInfo = (FAQCategoryColumnInfo) realm.schema.getColumnInfo(FAQCategory.class);
        FAQCategory object = null;
        while (objects.hasNext()) {
            object = (FAQCategory) objects.next();
            // Objects already in the cache, whether from an earlier item or a nested insert, are
            // skipped, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-path managed object only gets its existing row index recorded in the cache.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            FAQCategoryRealmProxyInterface unmanagedObject = (FAQCategoryRealmProxyInterface) object;
            String realmGet$categoryTitle = unmanagedObject.realmGet$categoryTitle();
            if (realmGet$categoryTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, false);
            }
            String realmGet$name = unmanagedObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList faqsListList = new OsList(table.e(rowIndex), columnInfo.faqsListIndex);
            RealmList<FAQ> faqsListRealmList = (RealmList<FAQ>) unmanagedObject.realmGet$faqsList();
            if (faqsListRealmList != null && faqsListRealmList.size() == OsList.nativeSize(faqsListList.a)) {
                int objectCount = faqsListRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    FAQ faqsListItem = faqsListRealmList.get(i);
                    Long cacheItemIndexfaqsListItem = cache.get(faqsListItem);
                    if (cacheItemIndexfaqsListItem == null) {
                        cacheItemIndexfaqsListItem = FaqProxy.insert(realm, faqsListItem, cache);
                    }
                    faqsListList.a(i, cacheItemIndexfaqsListItem);
                }
            } else {
                OsList.nativeRemoveAll(faqsListList.a);
                if (faqsListRealmList != null) {
                    for (FAQ faqsListItem : faqsListRealmList) {
                        Long cacheItemIndexfaqsListItem = cache.get(faqsListItem);
                        if (cacheItemIndexfaqsListItem == null) {
                            cacheItemIndexfaqsListItem = FaqProxy.insert(realm, faqsListItem, cache);
                        }
                        faqsListList.a(cacheItemIndexfaqsListItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed FAQCategory, following faqsList until maxDepth. With
     * maxDepth 1 and currentDepth 0, the category and its FAQs are copied at depth 1, but those
     * FAQs get their own links cut off. A null input or a depth past maxDepth gives null.
     */
    public static FAQCategory createDetachedCopy(FAQCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        FAQCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FAQCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already holds at least as
                // much data, so it is returned as is.
                return (FAQCategory) cachedObject.object;
            }
            // The object was first reached deeper than it is now, so the same instance is
            // refilled, giving it the deeper copy this shallower visit allows.
            unmanagedObject = (FAQCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        FAQCategoryRealmProxyInterface unmanagedCopy = (FAQCategoryRealmProxyInterface) unmanagedObject;
        FAQCategoryRealmProxyInterface realmSource = (FAQCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$categoryTitle(realmSource.realmGet$categoryTitle());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of faqsList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which marks
            // it as not copied.
            unmanagedCopy.realmSet$faqsList(null);
        } else {
            // The unmanaged list is attached before it is filled, and each FAQ is copied one level
            // deeper through the shared cache.
            RealmList<FAQ> managedfaqsListList = realmSource.realmGet$faqsList();
            RealmList<FAQ> unmanagedfaqsListList = new RealmList<FAQ>();
            unmanagedCopy.realmSet$faqsList(unmanagedfaqsListList);
            int nextDepth = currentDepth + 1;
            int size = managedfaqsListList.size();
            for (int i = 0; i < size; i++) {
                FAQ item = FaqProxy.createDetachedCopy(managedfaqsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaqsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object". Otherwise the output looks
        // like FAQCategory = proxy[{categoryTitle:Help},{name:null},{faqsList:RealmList<FAQ>[2]}],
        // where the list part shows only the size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FAQCategory = proxy[");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faqsList:");
        stringBuilder.append("RealmList<FAQ>[").append(realmGet$faqsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index in the same order and on the same fields as
     * equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, row 5 adds 5, while row 4294967297
        // (2^32+1) adds (int)(2^32) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are FAQCategoryRealmProxy instances with the same realm
     * path, table name and row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FAQCategoryRealmProxy aFAQCategory = (FAQCategoryRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aFAQCategory.proxyState.realm.getPath();
        // Two null paths count as equal, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aFAQCategory.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFAQCategory.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Declares the shape this class expects: two string properties and a list property linking to
     * the "FAQ" class, three in all, as the count passed to the builder says.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FAQCategory", 3);
        builder.a("categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("faqsList", RealmFieldType.LIST, "FAQ");
        return builder.a();
    }

    /**
     * The same name used for the schema and for the column lookup in FAQCategoryColumnInfo.
     */
    public static String getTableName() {
        return "FAQCategory";
    }

    /**
     * The three property names in schema order; they cannot be changed after class loading.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("categoryTitle");
        fieldNames.add("name");
        fieldNames.add("faqsList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, FAQCategory object, Map<RealmModel, Long> cache) {
        // Delegates to insert unchanged, so it has the same same-path shortcut and cache
        // behaviour.
        return insert(realm, object, cache);
    }
}
