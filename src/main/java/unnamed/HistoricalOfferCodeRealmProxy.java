/*
 * Maps the HistoricalOfferCode model onto a Realm table with three columns: a link to a
 * HistoricalOfferCodeDetails row, an int validity period and a nullable status string. A
 * column-info holder resolves each column index once per schema. A proxy binds to its realm, row
 * and column info through realm$injectObjectContext, and its getters and setters then read and
 * write that row directly. Static helpers move whole objects: copyOrUpdate and the insertOrUpdate
 * pair write plain objects into new rows, recursing into the details proxy with a shared identity
 * cache, while createDetachedCopy builds an unmanaged copy bounded by a depth limit.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails;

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

public final class HistoricalOfferCodeRealmProxy extends HistoricalOfferCode
    implements RealmObjectProxy, HistoricalOfferCodeRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields, looked up by column name in the schema
   * passed in, so accessors never search by name.
   */
  public static final class HistoricalOfferCodeColumnInfo extends ColumnInfo {
    long detailsIndex;
    long validityPeriodIndex;
    long statusIndex;

    HistoricalOfferCodeColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 is the column count, matching the three addColumnDetails calls below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalOfferCode");
      this.detailsIndex = addColumnDetails("details", objectSchemaInfo);
      this.validityPeriodIndex = addColumnDetails("validityPeriod", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HistoricalOfferCodeColumnInfo src = (HistoricalOfferCodeColumnInfo) rawSrc;
      final HistoricalOfferCodeColumnInfo dst = (HistoricalOfferCodeColumnInfo) rawDst;
      dst.detailsIndex = src.detailsIndex;
      dst.validityPeriodIndex = src.validityPeriodIndex;
      dst.statusIndex = src.statusIndex;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them,
   * so that call must come first.
   */
  private HistoricalOfferCodeColumnInfo columnInfo;
  private ProxyState<HistoricalOfferCode> proxyState;

  public HistoricalOfferCodeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy is bound once; a second call keeps the first realm and row instead of taking the
    // current context.
    if (proxyState != null) {
      return;
    }
    // The context comes from a thread-local, so binding takes whatever realm, row and settings
    // that thread holds at the time of the call.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (HistoricalOfferCodeColumnInfo) context.columnInfo;
    proxyState = new ProxyState<HistoricalOfferCode>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @SuppressWarnings("cast")
  @Override
  public HistoricalOfferCodeDetails realmGet$details() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.detailsIndex)) {
      return null;
    }
    // Builds a proxy for the linked row of the details table; the empty list excludes no fields.
    return proxyState.realm.get(HistoricalOfferCodeDetails.class, proxyState.row.getLink(columnInfo.detailsIndex), Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$details(HistoricalOfferCodeDetails value) {
    // While the object is still being built the write is a default value, dropped when defaults
    // are refused or details is excluded.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("details")) {
        return;
      }
      // An unmanaged details object has no row to point to, so it is first copied into the realm
      // and the managed copy is linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.detailsIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().b(columnInfo.detailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      }
    } else {
      // Outside construction the realm is checked first; null clears the link, anything else must
      // pass checkValidObject before its row index becomes the link target.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.detailsIndex);
      } else {
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$validityPeriod() {
    proxyState.realm.checkIfValid();
    // The column stores a long; the cast keeps the low 32 bits, which returns the exact value
    // because the setter only writes an int.
    return (int) proxyState.row.getLong(columnInfo.validityPeriodIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$validityPeriod(int value) {
    if (proxyState.underConstruction) {
      // Unlike details, this default is not checked against excludeFields.
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      final Row row = proxyState.row;
      row.getTable().a(columnInfo.validityPeriodIndex, row.getIndex(), value);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.validityPeriodIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.statusIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$status(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.statusIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.statusIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        // Status is nullable in the schema, so null is stored as null rather than as an empty
        // string.
        proxyState.row.setNull(columnInfo.statusIndex);
      } else {
        proxyState.row.setString(columnInfo.statusIndex, value);
      }
    }
  }

  /**
   * Returns the schema built once when the class is initialised, not a fresh one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static HistoricalOfferCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HistoricalOfferCodeColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "HistoricalOfferCode";
  }

  /**
   * Returns a managed copy of object in realm. The cache maps each source object to its managed
   * copy, so an object reached twice, directly or through links, gets one row.
   */
  public static HistoricalOfferCode copyOrUpdate(Realm realm, HistoricalOfferCode object,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
      if (otherRealm != null) {
        // A source object from another thread is rejected. An object already managed
        // by this same file is returned as is, with nothing copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HistoricalOfferCode) cachedRealmObject;
    }

    // The copy step looks the object up in the cache once more.
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (HistoricalOfferCode) cachedCopy;
    }

    // The new row is cached before links are followed, so if the details graph leads back to this
    // source object the recursion reuses this row instead of looping.
    HistoricalOfferCode newRealmObject = realm.createObjectInternal(HistoricalOfferCode.class, Collections.<String>emptyList());
    cache.put(object, (RealmObjectProxy) newRealmObject);

    // A details object copied earlier in this run is linked as is; otherwise the details proxy
    // copies it with the same cache, and a null source clears the link.
    HistoricalOfferCodeDetails detailsObj = ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$details();
    if (detailsObj != null) {
      HistoricalOfferCodeDetails cachedhistoricalOfferCodeDetails = (HistoricalOfferCodeDetails) cache.get(detailsObj);
      if (cachedhistoricalOfferCodeDetails != null) {
        ((HistoricalOfferCodeRealmProxyInterface) newRealmObject).realmSet$details(cachedhistoricalOfferCodeDetails);
      } else {
        ((HistoricalOfferCodeRealmProxyInterface) newRealmObject).realmSet$details(HistoricalOfferCodeDetailsRealmProxy.copyOrUpdate(realm, detailsObj, cache));
      }
    } else {
      ((HistoricalOfferCodeRealmProxyInterface) newRealmObject).realmSet$details(null);
    }
    ((HistoricalOfferCodeRealmProxyInterface) newRealmObject).realmSet$validityPeriod(((HistoricalOfferCodeRealmProxyInterface) object).realmGet$validityPeriod());
    ((HistoricalOfferCodeRealmProxyInterface) newRealmObject).realmSet$status(((HistoricalOfferCodeRealmProxyInterface) object).realmGet$status());
    return newRealmObject;
  }

  /**
   * Writes object as a new row through native setters and returns its row index without building a
   * proxy; an object already managed at the same path is not written, only its index returned.
   */
  public static long insertOrUpdate(Realm realm, HistoricalOfferCode object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(HistoricalOfferCode.class);
    long tableNativePtr = table.getNativePtr();
    HistoricalOfferCodeColumnInfo columnInfo = (HistoricalOfferCodeColumnInfo) realm.schema.getColumnInfo(HistoricalOfferCode.class);
    // The row index is cached before fields are written so recursive inserts through details find
    // it.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    HistoricalOfferCodeDetails detailsObj = ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$details();
    if (detailsObj != null) {
      // A details object already written in this run links to its recorded row; otherwise it is
      // inserted first to obtain an index.
      Long cacheDetails = cache.get(detailsObj);
      if (cacheDetails == null) {
        cacheDetails = HistoricalOfferCodeDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cacheDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.validityPeriodIndex, rowIndex, ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$validityPeriod(), false);
    String realmGet$status = ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs the insertOrUpdate steps for each element, looking up table and column info once for the
   * batch. Elements already cached are skipped, so one repeated in the iterator yields one row;
   * elements managed at the same path only record their index.
   */
  public static void insertOrUpdateBatch(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HistoricalOfferCode.class);
    long tableNativePtr = table.getNativePtr();
    HistoricalOfferCodeColumnInfo columnInfo = (HistoricalOfferCodeColumnInfo) realm.schema.getColumnInfo(HistoricalOfferCode.class);
    HistoricalOfferCode object = null;
    while (objects.hasNext()) {
      object = (HistoricalOfferCode) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        HistoricalOfferCodeDetails detailsObj = ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
          Long cacheDetails = cache.get(detailsObj);
          if (cacheDetails == null) {
            cacheDetails = HistoricalOfferCodeDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cacheDetails, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.validityPeriodIndex, rowIndex, ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$validityPeriod(), false);
        String realmGet$status = ((HistoricalOfferCodeRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns an unmanaged copy, or null when maxDepth is negative or realmObject is null. This
   * object counts as depth 0 and its details as depth 1, with the limit check left to the details
   * proxy.
   */
  public static HistoricalOfferCode createDetachedCopy(HistoricalOfferCode realmObject,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HistoricalOfferCode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HistoricalOfferCode();
      // Registered before the fields are read so a link cycle back to this object returns this
      // copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (0 >= cachedObject.minDepth) {
        return (HistoricalOfferCode) cachedObject.object;
      }
      // Example: a copy cached at depth 2 had its links cut short; reaching it again at depth 0
      // refills the same instance, so references to it stay shared.
      unmanagedObject = (HistoricalOfferCode) cachedObject.object;
      cachedObject.minDepth = 0;
    }
    HistoricalOfferCodeRealmProxyInterface unmanagedCopy = (HistoricalOfferCodeRealmProxyInterface) unmanagedObject;
    HistoricalOfferCodeRealmProxyInterface realmSource = (HistoricalOfferCodeRealmProxyInterface) realmObject;

    // Deep copy of details
    unmanagedCopy.realmSet$details(HistoricalOfferCodeDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$details(), 1, maxDepth, cache));
    unmanagedCopy.realmSet$validityPeriod(realmSource.realmGet$validityPeriod());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());

    return unmanagedObject;
  }

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 3 is the number of fields added below; their names match the column-info lookups.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("HistoricalOfferCode", 3);
    builder.a("details", RealmFieldType.OBJECT, "HistoricalOfferCodeDetails");
    builder.a("validityPeriod", RealmFieldType.INTEGER, false, false, true);
    builder.a("status", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or closed realm gives a fixed string instead of failing on the reads below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HistoricalOfferCode = proxy[");
    stringBuilder.append("{details:");
    // Only the linked type name is printed, never its fields, so a link cycle cannot recurse here.
    stringBuilder.append(realmGet$details() != null ? "HistoricalOfferCodeDetails" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{validityPeriod:");
    stringBuilder.append(realmGet$validityPeriod());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the same three values equals compares, so equal proxies hash alike. The long row
   * index is folded by xoring its high half into its low half: row 5 gives 5, and each step is 31
   * times the previous result plus the next part.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is needed, so a proxy never equals a plain unmanaged
    // HistoricalOfferCode.
    if (o == null || getClass() != o.getClass()) return false;

    HistoricalOfferCodeRealmProxy aHistoricalOfferCode = (HistoricalOfferCodeRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aHistoricalOfferCode.proxyState.realm.getPath();
    // Paths count as equal when both are null or both match; the table value below is compared the
    // same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aHistoricalOfferCode.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aHistoricalOfferCode.proxyState.row.getIndex()) return false;

    return true;
  }

  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(3);
    fieldNames.add("details");
    fieldNames.add("validityPeriod");
    fieldNames.add("status");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }
}
