/*
 * Maps the FAQs model onto a Realm table that is keyed by the string languageCode and holds a list
 * of FAQCategory links. The instance accessors read and write through the row held in proxyState,
 * using the column indexes that FAQsColumnInfo resolves. The static copyOrUpdate, copy and update
 * methods bring an object into a Realm, and insertOrUpdate writes rows through native lookups.
 * createDetachedCopy builds an unmanaged copy. Each of these passes an identity cache into the
 * nested FAQCategoryRealmProxy calls, so an object already handled in the same operation is reused
 * rather than processed again. languageCode can be assigned only while an object is under
 * construction.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.FAQCategory;
import com.evrevex.collinson.storage.model.FAQs;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class FAQsRealmProxy extends FAQs
    implements RealmObjectProxy, FAQsRealmInterface {

  /**
   * Holds the column indexes of the FAQs table, resolved by column name from the schema so that
   * accessors never rely on column order.
   */
  public static final class FAQsColumnInfo extends ColumnInfo {
    long faqCategoriesIndex;
    long languageCodeIndex;

    /**
     * The 2 passed to super matches the two columns registered below.
     */
    FAQsColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FAQs");
      this.faqCategoriesIndex = addColumnDetails("faqCategories", objectSchemaInfo);
      this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
    }

    /**
     * Both arguments must be FAQsColumnInfo, or the casts throw ClassCastException; only the two
     * indexes are copied.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final FAQsColumnInfo src1 = (FAQsColumnInfo) src;
      final FAQsColumnInfo dst1 = (FAQsColumnInfo) dst;
      dst1.faqCategoriesIndex = src1.faqCategoriesIndex;
      dst1.languageCodeIndex = src1.languageCodeIndex;
    }
  }

  /**
   * Caches the managed list wrapper after the first read, so repeated getter calls return the same
   * RealmList instance.
   */
  private RealmList<FAQCategory> faqCategoriesList;
  private FAQsColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
   */
  private ProxyState<FAQs> proxyState;

  public FAQsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Injects at most once: a second call returns early and keeps the existing realm and row. The
   * values come from the thread-local context that copyOrUpdate fills with set before constructing
   * a proxy and clears in a finally block afterwards.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (FAQsColumnInfo) context.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * checkIfValid runs before the cache check, so a closed or invalid Realm fails here even when a
   * cached list exists.
   */
  @Override
  public final RealmList<FAQCategory> realmGet$faqCategories() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (faqCategoriesList != null) {
      return faqCategoriesList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.faqCategoriesIndex);
      faqCategoriesList = new RealmList<>(FAQCategory.class, osList, proxyState.realm);
      return faqCategoriesList;
    }
  }

  /**
   * When the value is assigned during construction, it is ignored unless default values are
   * accepted and the field is not excluded. An unmanaged list is rebuilt so that each unmanaged
   * element is first copied into the Realm with copyToRealm; null and already-managed elements
   * pass through unchanged.
   */
  @Override
  public final void realmSet$faqCategories(RealmList<FAQCategory> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("faqCategories")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<FAQCategory> original = value;
        value = new RealmList<>();
        for (FAQCategory item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here on, every element must be a managed object of this Realm, because checkValidObject
    // is called on it before its row index is read.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.faqCategoriesIndex);
    // When the sizes match, each position is overwritten in place instead of clearing the list.
    // For example, a 3-item stored list given 3 new items gets three positional writes and no
    // removals.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        FAQCategory linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
      return;
    }
    // For any other size, and for null, the stored list is emptied first; a null value leaves it
    // empty.
    osList.removeAll();
    if (value == null) {
      return;
    }
    int objectCount = value.size();
    for (int i = 0; i < objectCount; i++) {
      FAQCategory linkedObject = value.get(i);
      proxyState.checkValidObject(linkedObject);
      osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
    }
  }

  @Override
  public final String realmGet$languageCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.languageCodeIndex);
  }

  /**
   * languageCode is the primary key. Any assignment outside construction throws RealmException
   * after the validity check, and any assignment during construction is silently dropped, because
   * the key is fixed when the row is created.
   */
  @Override
  public final void realmSet$languageCode(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'languageCode' cannot be changed after object was created.");
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FAQsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FAQsColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "FAQs";
  }

  /**
   * Returns the object itself when it is already managed by a Realm at the same path. It throws if
   * the object belongs to a Realm on another thread, and returns the cached copy if this cache has
   * already seen the object. Otherwise it either updates an existing row with a matching
   * languageCode or creates a new one.
   */
  @SuppressWarnings("cast")
  public static com.evrevex.collinson.storage.model.FAQs copyOrUpdate(Realm realm,
      com.evrevex.collinson.storage.model.FAQs object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Managed objects from a Realm on the same thread but at a different path fall through and
      // are copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.evrevex.collinson.storage.model.FAQs) cachedRealmObject;
    } else {
      com.evrevex.collinson.storage.model.FAQs realmObject = null;
      // With update requested, the row whose primary key matches the source's languageCode is
      // looked up, with a separate lookup for a null key. If none is found, canUpdate is cleared
      // and a fresh copy is made instead.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(com.evrevex.collinson.storage.model.FAQs.class);
        FAQsColumnInfo columnInfo = (FAQsColumnInfo) realm.schema.getColumnInfo(com.evrevex.collinson.storage.model.FAQs.class);
        long pkColumnIndex = columnInfo.languageCodeIndex;
        String value = ((FAQsRealmInterface) object).realmGet$languageCode();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.k(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex != Table.NO_MATCH) {
          try {
            Row row = table.e(rowIndex);
            // The context must be set before the proxy is constructed so that injection picks up
            // this row; the finally block clears it even if construction throws.
            realmThreadState.set(realm, row, realm.schema.getColumnInfo(com.evrevex.collinson.storage.model.FAQs.class), false, Collections.<String> emptyList());
            realmObject = new FAQsRealmProxy();
            // The proxy is cached before update runs, so a nested reference back to the source
            // object resolves to this row instead of recursing.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            realmThreadState.clear();
          }
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  /**
   * Creates the row with the source's primary key, then fills the link list. Each category is
   * taken from the cache when it has already been copied in this operation, otherwise through
   * FAQCategoryRealmProxy.copyOrUpdate.
   */
  private static com.evrevex.collinson.storage.model.FAQs copy(Realm realm,
      com.evrevex.collinson.storage.model.FAQs newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.evrevex.collinson.storage.model.FAQs) cachedRealmObject;
    } else {
      com.evrevex.collinson.storage.model.FAQs realmObject = realm.createObjectInternal(com.evrevex.collinson.storage.model.FAQs.class, ((FAQsRealmInterface) newObject).realmGet$languageCode(), Collections.<String>emptyList());
      // Caching the new object before its list is filled lets cyclic references back to newObject
      // find this copy.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      FAQsRealmInterface realmObjectSource = (FAQsRealmInterface) newObject;
      FAQsRealmInterface realmObjectCopy = (FAQsRealmInterface) realmObject;


      RealmList<FAQCategory> faqCategoriesList = realmObjectSource.realmGet$faqCategories();
      // A null source list leaves the new object's list as created.
      if (faqCategoriesList != null) {
        RealmList<FAQCategory> faqCategoriesRealmList = realmObjectCopy.realmGet$faqCategories();
        faqCategoriesRealmList.clear();
        for (int i = 0; i < faqCategoriesList.size(); i++) {
          FAQCategory faqCategoriesItem = faqCategoriesList.get(i);
          FAQCategory cachefaqCategories = (FAQCategory) cache.get(faqCategoriesItem);
          if (cachefaqCategories != null) {
            faqCategoriesRealmList.add(cachefaqCategories);
          } else {
            faqCategoriesRealmList.add(FAQCategoryRealmProxy.copyOrUpdate(realm, faqCategoriesItem, cache));
          }
        }
      }

      return realmObject;
    }
  }

  /**
   * Writes the object straight into the table and returns its row index. An object already managed
   * by a Realm at the same path only yields its existing index. Otherwise the row matching
   * languageCode is found, or created with that key, and the category links are then rewritten.
   */
  public static long insertOrUpdate(Realm realm, com.evrevex.collinson.storage.model.FAQs object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(com.evrevex.collinson.storage.model.FAQs.class);
    long tableNativePtr = table.getNativePtr();
    FAQsColumnInfo columnInfo = (FAQsColumnInfo) realm.schema.getColumnInfo(com.evrevex.collinson.storage.model.FAQs.class);
    long pkColumnIndex = columnInfo.languageCodeIndex;
    FAQsRealmInterface object2 = (FAQsRealmInterface) object;
    String primaryKeyValue = object2.realmGet$languageCode();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before the links are written, so any later lookup of this object in
    // the same cache resolves to this row.
    cache.put(object, rowIndex);
    OsList faqCategoriesOsList = new OsList(table.e(rowIndex), columnInfo.faqCategoriesIndex);
    RealmList<FAQCategory> faqCategoriesList = object2.realmGet$faqCategories();
    // Equal sizes overwrite links by position. Any other size, or a null source list, clears the
    // stored links, and only a non-null list is then appended. Each category's row comes from the
    // cache or from FAQCategoryRealmProxy.insertOrUpdate.
    if (faqCategoriesList != null && faqCategoriesList.size() == faqCategoriesOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = faqCategoriesList.size();
      for (int i = 0; i < objectCount; i++) {
        FAQCategory linkedObject = faqCategoriesList.get(i);
        Long cacheitem = cache.get(linkedObject);
        if (cacheitem == null) {
          cacheitem = FAQCategoryRealmProxy.insertOrUpdate(realm, linkedObject, cache);
        }
        faqCategoriesOsList.a(i, cacheitem);
      }
    } else {
      faqCategoriesOsList.removeAll();
      if (faqCategoriesList != null) {
        for (FAQCategory linkedObject : faqCategoriesList) {
          Long cacheitem = cache.get(linkedObject);
          if (cacheitem == null) {
            cacheitem = FAQCategoryRealmProxy.insertOrUpdate(realm, linkedObject, cache);
          }
          faqCategoriesOsList.a(cacheitem);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate that resolves the table, native pointer and column info once for
   * all objects. Every element must be an FAQs, or the cast throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.evrevex.collinson.storage.model.FAQs.class);
    long tableNativePtr = table.getNativePtr();
    FAQsColumnInfo columnInfo = (FAQsColumnInfo) realm.schema.getColumnInfo(com.evrevex.collinson.storage.model.FAQs.class);
    long pkColumnIndex = columnInfo.languageCodeIndex;
    com.evrevex.collinson.storage.model.FAQs object = null;
    while (objects.hasNext()) {
      object = (com.evrevex.collinson.storage.model.FAQs) objects.next();
      // Objects already present in the cache are skipped, so a duplicate in the iterator is
      // written only once.
      if(!cache.containsKey(object)) {
        // A managed object of a Realm at the same path only records its existing row index and is
        // not rewritten.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
          continue;
        }
        FAQsRealmInterface object2 = (FAQsRealmInterface) object;
        String primaryKeyValue = object2.realmGet$languageCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row with that key, null included, and the links are then
        // written the same way as in the single-object form.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList faqCategoriesOsList = new OsList(table.e(rowIndex), columnInfo.faqCategoriesIndex);
        RealmList<FAQCategory> faqCategoriesList = object2.realmGet$faqCategories();
        if (faqCategoriesList != null && faqCategoriesList.size() == faqCategoriesOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectCount = faqCategoriesList.size();
          for (int i = 0; i < objectCount; i++) {
            FAQCategory linkedObject = faqCategoriesList.get(i);
            Long cacheitem = cache.get(linkedObject);
            if (cacheitem == null) {
              cacheitem = FAQCategoryRealmProxy.insertOrUpdate(realm, linkedObject, cache);
            }
            faqCategoriesOsList.a(i, cacheitem);
          }
        } else {
          faqCategoriesOsList.removeAll();
          if (faqCategoriesList != null) {
            for (FAQCategory linkedObject : faqCategoriesList) {
              Long cacheitem = cache.get(linkedObject);
              if (cacheitem == null) {
                cacheitem = FAQCategoryRealmProxy.insertOrUpdate(realm, linkedObject, cache);
              }
              faqCategoriesOsList.a(cacheitem);
            }
          }
        }

      }
    }
  }

  // The detached copy of this object always starts at depth 0.
  public static com.evrevex.collinson.storage.model.FAQs createDetachedCopy(com.evrevex.collinson.storage.model.FAQs realmObject,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A negative maxDepth or a null object gives null.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    // Each cache entry records the shallowest depth at which its object was copied.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    com.evrevex.collinson.storage.model.FAQs standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new com.evrevex.collinson.storage.model.FAQs();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
    } else {
      // A cached copy made at depth 0 is returned as is. A copy made deeper, with minDepth 2 for
      // example, is reused but refilled at depth 0, so its links are followed further.
      if (0 >= cachedObject.minDepth) {
        return (com.evrevex.collinson.storage.model.FAQs)cachedObject.object;
      }
      standaloneObject = (com.evrevex.collinson.storage.model.FAQs)cachedObject.object;
      cachedObject.minDepth = 0;
    }
    FAQsRealmInterface standaloneObjectProxy = (FAQsRealmInterface) standaloneObject;
    FAQsRealmInterface realmObjectSource = (FAQsRealmInterface) realmObject;
    // At maxDepth 0 the categories are set to null rather than to an empty list; otherwise each
    // item is copied at depth 1 with the same maxDepth.
    if (maxDepth == 0) {
      standaloneObjectProxy.realmSet$faqCategories(null);
    } else {
      RealmList<FAQCategory> managedfaqCategoriesList = realmObjectSource.realmGet$faqCategories();
      RealmList<FAQCategory> standalonefaqCategoriesList = new RealmList<FAQCategory>();
      standaloneObjectProxy.realmSet$faqCategories(standalonefaqCategoriesList);
      int size = managedfaqCategoriesList.size();
      for (int i = 0; i < size; i++) {
        // Items that FAQCategoryRealmProxy.createDetachedCopy returns are added as given, null
        // included.
        FAQCategory item = FAQCategoryRealmProxy.createDetachedCopy(managedfaqCategoriesList.get(i), 1, maxDepth, cache);
        standalonefaqCategoriesList.add(item);
      }
    }
    // The key is copied onto the unmanaged object last, after the list.
    standaloneObjectProxy.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
    return standaloneObject;
  }

  /**
   * Overwrites the managed target's category list from newObject and returns the target. Equal
   * sizes replace elements by position. Any other size, or a null source list, clears the target
   * first and then appends only from a non-null source. Each element is resolved from the cache or
   * through FAQCategoryRealmProxy.copyOrUpdate.
   */
  private static com.evrevex.collinson.storage.model.FAQs update(Realm realm,
      com.evrevex.collinson.storage.model.FAQs realmObject, com.evrevex.collinson.storage.model.FAQs newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    FAQsRealmInterface realmObjectTarget = (FAQsRealmInterface) realmObject;
    FAQsRealmInterface realmObjectSource = (FAQsRealmInterface) newObject;
    RealmList<FAQCategory> faqCategoriesList = realmObjectSource.realmGet$faqCategories();
    RealmList<FAQCategory> faqCategoriesRealmList = realmObjectTarget.realmGet$faqCategories();
    if (faqCategoriesList != null && faqCategoriesList.size() == faqCategoriesRealmList.size()) {
      int objectCount = faqCategoriesList.size();
      for (int i = 0; i < objectCount; i++) {
        FAQCategory faqCategoriesItem = faqCategoriesList.get(i);
        FAQCategory cachefaqCategories = (FAQCategory) cache.get(faqCategoriesItem);
        if(cachefaqCategories != null) {
          faqCategoriesRealmList.set(i, cachefaqCategories);
        } else {
          faqCategoriesRealmList.set(i, FAQCategoryRealmProxy.copyOrUpdate(realm, faqCategoriesItem, cache));
        }
      }
    } else {
      faqCategoriesRealmList.clear();
      if (faqCategoriesList != null) {
        for (int i = 0; i < faqCategoriesList.size(); i++) {
          FAQCategory faqCategoriesItem = faqCategoriesList.get(i);
          FAQCategory cachefaqCategories = (FAQCategory) cache.get(faqCategoriesItem);
          if (cachefaqCategories != null) {
            faqCategoriesRealmList.add(cachefaqCategories);
          } else {
            faqCategoriesRealmList.add(FAQCategoryRealmProxy.copyOrUpdate(realm, faqCategoriesItem, cache));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * An invalid object prints "Invalid object". For a valid one with 3 categories and key en, the
   * output is FAQs = proxy[{faqCategories:RealmList<FAQCategory>[3]},{languageCode:en}]; only the
   * list's size is printed, never its items.
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FAQs = proxy[");
    stringBuilder.append("{faqCategories:");
    stringBuilder.append("RealmList<FAQCategory>[").append(realmGet$faqCategories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{languageCode:");
    stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, the value of getTable().c() and the row index with the 17/31 scheme,
   * so it agrees with equals.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long index is folded into an int by XOR of its high and low halves. A row index of 5 has
    // zero high bits and contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the same class, Realm path, getTable().c() value
   * and row index. Nulls for the path and table value are compared as equal to each other.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FAQsRealmProxy aFAQs = (FAQsRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aFAQs.proxyState.realm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aFAQs.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aFAQs.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Built once when the class initializes and returned by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares two properties for the FAQs table: the FAQCategory link list and the languageCode
   * string.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FAQs", 2);
    builder.a("faqCategories", RealmFieldType.LIST, "FAQCategory");
    // primary key, indexed, not required
    builder.a("languageCode", RealmFieldType.STRING, true, true, false);
    return builder.a();
  }

  /**
   * Lists the property names in the same order as the schema, wrapped so that callers cannot
   * modify the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("faqCategories");
    fieldNames.add("languageCode");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }
}
