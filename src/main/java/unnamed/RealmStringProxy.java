/*
 * Ties a RealmStringValue to one row of the RealmString table and moves its single string column,
 * value, between Java objects and the database. realm$injectObjectContext fills columnInfo and
 * proxyState from BaseRealm.objectContext, and getValue and setValue then reach the row through
 * those two fields. The static helpers work on other objects: copyOrUpdate, insert and insertAll
 * add rows for objects not already in this realm and record each source in a cache the caller
 * supplies. createDetachedCopy goes the other way, into a plain RealmStringValue. equals and
 * hashCode identify a proxy by realm path, table name and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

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

public final class RealmStringProxy extends RealmStringValue
  implements RealmStringFields, RealmObjectProxy {

  /**
   * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Property names in declaration order, wrapped with Collections.unmodifiableList, so add or
   * remove calls on fieldNames throw UnsupportedOperationException.
   */
  private static final List<String> fieldNames;

  static {
    List<String> fieldNamesList = new ArrayList<String>(1);
    fieldNamesList.add("value");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  /**
   * Column indexes for this class, copied from the object context in realm$injectObjectContext;
   * null until that method has run.
   */
  private RealmStringColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. The field has no initializer, so a value
   * that realm$injectObjectContext sets before this class's constructor body runs is kept.
   */
  private ProxyState<RealmStringValue> proxyState;

  public RealmStringProxy() {
    // proxyState is dereferenced here, so it must already be set. Marking construction finished
    // moves setValue from its default-value branch to direct writes that check the realm first.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A second call keeps the context from the first call, so the proxy stays bound to the row it
    // was built for.
    if (proxyState != null) {
      return;
    }
    // Takes the realm, row, column info and flags that the caller placed in
    // BaseRealm.objectContext just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RealmStringColumnInfo) context.columnInfo;
    proxyState = new ProxyState<RealmStringValue>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String getValue() {
    // The realm is checked before the row is read, so reading through a realm that is no longer
    // valid fails before any column access.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.valueIndex);
  }

  @Override
  public void setValue(String value) {
    // While the object is still under construction, a value reaches the row only when
    // acceptDefaultValue is set; otherwise it is dropped and the row keeps its current content.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Replicate to Realm
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.valueIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.valueIndex, row.getIndex(), value);
      }
    } else {
      // After construction every write checks the realm first, then stores null with setNull or
      // the string with setString.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.valueIndex);
      } else {
        proxyState.row.setString(columnInfo.valueIndex, value);
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The index of the value column is resolved from the given schema, as RealmStringColumnInfo
   * describes.
   */
  public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmStringColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static RealmStringValue copyOrUpdate(Realm realm, RealmStringValue object,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A managed object whose realm runs on another thread is rejected. One already in a realm at
    // the same path is returned unchanged, and no row is added.
    if (object instanceof RealmObjectProxy &&
        ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.objectContext.get();
    // The cache maps each source to its managed copy, so copying the same source again with the
    // same cache returns the existing copy instead of adding a row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmStringValue) cachedRealmObject;
    }

    RealmStringValue realmObject = null;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmStringValue) cachedRealmObject;
    } else {
      // Creates an empty row and caches the mapping before the field is copied. The source must
      // implement RealmStringFields, or the cast throws ClassCastException. Example: a source with
      // value "a" yields a new managed object whose value is "a".
      realmObject = realm.createObjectInternal(RealmStringValue.class, Collections.emptyList());
      cache.put(object, (RealmObjectProxy) realmObject);
      RealmStringFields source = (RealmStringFields) object;
      RealmStringFields target = (RealmStringFields) realmObject;
      target.setValue(source.getValue());
      return realmObject;
    }
  }

  @SuppressWarnings("cast")
  public static long insert(Realm realm, RealmStringValue object, Map<RealmModel,Long> cache) {
    // An object already managed by a realm at this path is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(RealmStringValue.class);
    long tableNativePtr = table.getNativePtr();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmStringValue.class);
    // No lookup is done here, so each object that gets past the check above gets a new row. Its
    // index is cached for the source and returned.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$value = ((RealmStringFields) object).getValue();
    // A null value is stored with nativeSetNull and any other value with nativeSetString, so the
    // column of the new row is always written.
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // The table, its native pointer and the column info are fetched once and reused for every
    // object in the loop; an empty iterator adds nothing.
    Table table = realm.getTable(RealmStringValue.class);
    long tableNativePtr = table.getNativePtr();
    RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmStringValue.class);
    RealmStringValue object = null;
    while (objects.hasNext()) {
      object = (RealmStringValue) objects.next();
      // Objects already in the cache are skipped, so a source that appears twice, or that an
      // earlier insert with the same cache already handled, gets only one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          // Objects already managed by a realm at this path are recorded with their existing row
          // index and are not rewritten.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        // Same steps as insert: a new row, a cache entry, then the value or null written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((RealmStringFields) object).getValue();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
      }
    }
  }

  public static RealmStringValue createDetachedCopy(RealmStringValue realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Check if object is already cached and the cache entry is of equal or lower depth. If so
    // just reuse it.
    if (currentDepth > maxDepth || realmObject == null) {
      // A null source gives null, and so does a currentDepth above maxDepth, for example
      // currentDepth 2 with maxDepth 1.
      return null;
    }
    // Each cache entry records the shallowest depth at which its source has been copied so far.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmStringValue unmanagedObject;
    if (cachedObject == null) {
      // Missing, so create object
      unmanagedObject = new RealmStringValue();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Cached, check if it is relevant to update
      if (currentDepth >= cachedObject.minDepth) {
        // An entry copied at the same or a shallower depth is reused as it is, for example an
        // entry with minDepth 0 reached again at depth 1.
        return (RealmStringValue) cachedObject.object;
      } else {
        // Reached at a shallower depth than before, for example minDepth 2 now at depth 1: the
        // same unmanaged object is filled again and minDepth is lowered.
        unmanagedObject = (RealmStringValue) cachedObject.object;
        cachedObject.minDepth = currentDepth; // Update depth
      }
    }
    RealmStringFields unmanagedCopy = (RealmStringFields) unmanagedObject;
    RealmStringFields realmSource = (RealmStringFields) realmObject;
    // Copies the single field into a plain RealmStringValue, which is returned instead of the
    // managed source.
    unmanagedCopy.setValue(realmSource.getValue());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object gives fixed text instead of reading its row. Otherwise a value of "x"
    // prints as RealmString = proxy[{value:x}], and a null value shows as {value:null}.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
    stringBuilder.append("{value:");
    stringBuilder.append(getValue() != null ? getValue() : "null");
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
    // Combines realm path, table name and row index with the 17/31 scheme, the same three fields
    // equals compares. The row index is folded to 32 bits by XOR of its two halves: 2^32 + 3
    // becomes 2.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality needs the exact class RealmStringProxy, so a plain RealmStringValue never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    RealmStringProxy aRealmString = (RealmStringProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aRealmString.proxyState.realm.getPath();
    // Paths, and table names below, are compared null-safely, and two nulls count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aRealmString.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Matching realm path, table name and row index mean both proxies refer to the same row.
    if (proxyState.row.getIndex() != aRealmString.proxyState.row.getIndex()) return false;

    return true;
  }

  public static String getTableName() {
    return "RealmString";
  }

  /**
   * Holds the index of the value column, resolved from the schema that the constructor is given.
   */
  public static final class RealmStringColumnInfo extends ColumnInfo {

    long valueIndex;

    RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
      // super(1) sizes the info for this class's one column, and addColumnDetails returns the
      // index that is kept in valueIndex.
      super(1);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
      this.valueIndex = addColumnDetails("value", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be RealmStringColumnInfo, or the casts throw ClassCastException; only
      // the column index is copied, from src to dst.
      final RealmStringColumnInfo srcCast = (RealmStringColumnInfo) src;
      final RealmStringColumnInfo dstCast = (RealmStringColumnInfo) dst;
      dstCast.valueIndex = srcCast.valueIndex;
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder gets the class name RealmString, a count of one, and the single property value
    // of type RealmFieldType.STRING.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RealmString", 1);
    builder.a("value", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, RealmStringValue object, Map<RealmModel, Long> cache) {
        // insert does no key lookup for this class, so every object not already managed in this
        // realm gets a new row here as well.
        return insert(realm, object, cache);
    }
}
