/*
 * Ties a RecentAirport to one row of the RecentAirport table, which has three columns: code, date
 * and userName. code works as the primary key: its setter refuses changes after construction, and
 * the insert and update paths find rows by it. realm$injectObjectContext fills columnInfo and
 * proxyState from BaseRealm.objectContext, and the accessors reach the row through those two
 * fields. copyOrUpdate, insert and insertAll bring objects into a realm, reuse the row with the
 * same code wherever they look one up, and record each source in a cache the caller supplies.
 * createDetachedCopy copies a row back into a plain RecentAirport.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.RecentAirport;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecentAirportProxy extends RecentAirport
  implements RecentAirportFields, RealmObjectProxy {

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
    List<String> fieldNamesList = new ArrayList<String>(3);
    fieldNamesList.add("code");
    fieldNamesList.add("date");
    fieldNamesList.add("userName");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  /**
   * Column indexes for code, date and userName, copied from the object context; null until
   * realm$injectObjectContext has run.
   */
  private RecentAirportColumnInfo columnInfo;
  /**
   * Has no initializer, so a value that realm$injectObjectContext sets before this class's
   * constructor body runs survives. The constructor and every accessor dereference it.
   */
  private ProxyState<RecentAirport> proxyState;

  public RecentAirportProxy() {
    // From here on the setters stop taking their construction-time branch: realmSet$code throws,
    // and the other setters write directly after a validity check.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A second call keeps the first context, so the proxy stays on its original row.
    if (proxyState != null) {
      return;
    }
    // Takes the realm, row, column info and flags that the caller stored in
    // BaseRealm.objectContext; copyOrUpdate sets them just before it constructs a proxy on an
    // existing row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RecentAirportColumnInfo) context.columnInfo;
    proxyState = new ProxyState<RecentAirport>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$code() {
    // The realm is checked before the code column is read.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    // During construction the call does nothing, because the key value is already in the row,
    // which was found or created by code.
    if (proxyState.underConstruction) {
      // Primary Key
      return;
    }
    // The realm is checked before the exception, so a realm that is no longer valid reports that
    // first. Otherwise every call after construction throws RealmException, even when the new
    // value equals the stored one.
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$date() {
    proxyState.realm.checkIfValid();
    // A null date is detected with isNull and returned as null instead of being read with getDate.
    if (proxyState.row.isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    // Under construction, a date reaches the row only when acceptDefaultValue is set; otherwise
    // the call returns without writing.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Replicate to Realm
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.dateIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.dateIndex, row.getIndex(), value);
      }
    } else {
      // After construction the realm is checked, then a null goes through setNull and any other
      // date through setDate.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.dateIndex);
      } else {
        proxyState.row.setDate(columnInfo.dateIndex, value);
      }
    }
  }

  @Override
  public String realmGet$userName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.userNameIndex);
  }

  @Override
  public void realmSet$userName(String value) {
    // Under construction, userName reaches the row only when acceptDefaultValue is set; otherwise
    // the value is dropped.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Replicate to Realm
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.userNameIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.userNameIndex, row.getIndex(), value);
      }
    } else {
      // After construction the realm is checked, then null goes through setNull and any other name
      // through setString.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.userNameIndex);
      } else {
        proxyState.row.setString(columnInfo.userNameIndex, value);
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RecentAirportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RecentAirportColumnInfo(schemaInfo);
  }

  /**
   * With update true and a row holding the same code, that row is changed in place. Otherwise a
   * new row is created with the source's code as its key.
   */
  @SuppressWarnings("cast")
  public static RecentAirport copyOrUpdate(Realm realm, RecentAirport object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A managed object from another thread's realm is rejected, and one already in a realm at the
    // same path is returned unchanged.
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
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied with this cache returns its earlier managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RecentAirport) cachedRealmObject;
    }

    RecentAirport realmObject = null;
    // The lookup call depends on whether the source's code is null; a result of -1L is treated as
    // no row with that code.
    if (update) {
      Table table = realm.getTable(RecentAirport.class);
      long pkColumnIndex = ((RecentAirportColumnInfo) realm.schema.getColumnInfo(RecentAirport.class)).codeIndex;
      long rowIndex;
      String primaryKeyValue = ((RecentAirportFields) object).realmGet$code();
      if (primaryKeyValue == null) {
        rowIndex = table.k(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        // The context is set just before the proxy is constructed, so it binds to the found row
        // with acceptDefaultValue false. The finally block clears the context even if construction
        // throws, so no later construction picks it up.
        try {
          objectContext.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(RecentAirport.class), false, Collections.<String> emptyList());
          realmObject = new RecentAirportProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has that code, so the method falls through to the create path below as if update
        // had been false.
        update = false;
      }
    }

    if (update) {
      RecentAirportFields realmObjectTarget = (RecentAirportFields) realmObject;
      RecentAirportFields realmObjectSource = (RecentAirportFields) object;
      // Only date and userName are copied, because code already matches and its setter throws once
      // construction has finished. Example: a source with code ABC and a new userName, where the
      // row is found, changes only that row's date and userName.
      realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
      realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
      return realmObject;
    }

    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RecentAirport) cachedRealmObject;
    }

    RecentAirportFields realmObjectSource = (RecentAirportFields) object;
    // The new row takes the source's code as its key when it is created. The cache entry is added
    // before date and userName are copied onto the new object.
    RecentAirport newObject = realm.createObjectInternal(RecentAirport.class, realmObjectSource.realmGet$code(), Collections.emptyList());
    cache.put(object, (RealmObjectProxy) newObject);
    RecentAirportFields realmObjectCopy = (RecentAirportFields) newObject;

    realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
    realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
    return newObject;
  }

  @SuppressWarnings("cast")
  public static long insert(Realm realm, RecentAirport object, Map<RealmModel,Long> cache) {
    // An object already managed by a realm at this path is not written; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(RecentAirport.class);
    long tableNativePtr = table.getNativePtr();
    RecentAirportColumnInfo columnInfo = (RecentAirportColumnInfo) realm.schema.getColumnInfo(RecentAirport.class);
    // Rows are matched by code. A row with the same code is reused and its date and userName are
    // overwritten; a new keyed row is created only when no row matches.
    long pkColumnIndex = columnInfo.codeIndex;
    long rowIndex;
    String primaryKeyValue = ((RecentAirportFields) object).realmGet$code();
    // Null and non-null codes use different native lookups, and both return -1 when no row
    // matches.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // Example: code ABC is absent, so a new row keyed ABC is created. A later insert of another
      // object with code ABC returns that same row index and overwrites its other columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // A date is stored as its millisecond value from getTime, and null writes an explicit null, so
    // both columns are always written.
    java.util.Date realmGet$date = ((RecentAirportFields) object).realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }
    String realmGet$userName = ((RecentAirportFields) object).realmGet$userName();
    if (realmGet$userName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // The table, pointer, column info and key column are fetched once for the whole loop; an empty
    // iterator writes nothing.
    Table table = realm.getTable(RecentAirport.class);
    long tableNativePtr = table.getNativePtr();
    RecentAirportColumnInfo columnInfo = (RecentAirportColumnInfo) realm.schema.getColumnInfo(RecentAirport.class);
    long pkColumnIndex = columnInfo.codeIndex;
    RecentAirport object = null;
    while (objects.hasNext()) {
      object = (RecentAirport) objects.next();
      // Sources already in the cache are skipped, so each one is written at most once per cache.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          // Objects managed by a realm at this path keep their row and are only recorded.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        // Uses the same lookup-or-create as insert, so two sources with the same code that are
        // separate cache keys share one row, which holds the values of the one written last.
        long rowIndex;
        String primaryKeyValue = ((RecentAirportFields) object).realmGet$code();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = ((RecentAirportFields) object).realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$userName = ((RecentAirportFields) object).realmGet$userName();
        if (realmGet$userName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
      }
    }
  }

  public static RecentAirport createDetachedCopy(RecentAirport realmObject, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Copies always start at depth 0. If the object is already cached at that depth,
    // just reuse it.
    if (maxDepth < 0 || realmObject == null) {
      // A negative maxDepth or a null source gives null; any maxDepth of 0 or more copies the
      // object at depth 0.
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RecentAirport unmanagedObject;
    if (cachedObject == null) {
      // Missing, so create object
      unmanagedObject = new RecentAirport();
      // New cache entries are always recorded at depth 0, the only depth this method uses.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Cached, check if it is relevant to update
      if (cachedObject.minDepth <= 0) {
        // An entry already at depth 0 is returned without being copied again.
        return (RecentAirport) cachedObject.object;
      } else {
        // An entry recorded deeper, for example with minDepth 2, is filled again and its minDepth
        // is set to 0.
        unmanagedObject = (RecentAirport) cachedObject.object;
        cachedObject.minDepth = 0; // Update depth
      }
    }
    RecentAirportFields unmanagedCopy = (RecentAirportFields) unmanagedObject;
    RecentAirportFields realmSource = (RecentAirportFields) realmObject;
    // All three fields, code included, are copied onto the plain object through
    // RecentAirportFields.
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$date(realmSource.realmGet$date());
    unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object gives fixed text. Otherwise each field prints in braces, for example
    // RecentAirport = proxy[{code:ABC},{date:...},{userName:null}], with the date formatted by
    // Date.toString.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RecentAirport = proxy[");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userName:");
    stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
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
    // The 17/31 combination covers realm path, table name and row index, the same fields equals
    // compares. The long row index is folded to an int by XOR of its halves: 2^32 + 3 gives 2.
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
    // Only another RecentAirportProxy can be equal, so a plain RecentAirport never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    RecentAirportProxy aRecentAirport = (RecentAirportProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aRecentAirport.proxyState.realm.getPath();
    // Paths, and table names below, are compared null-safely, and two nulls count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aRecentAirport.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Matching path, table name and row index mean both proxies refer to the same row.
    if (proxyState.row.getIndex() != aRecentAirport.proxyState.row.getIndex()) return false;

    return true;
  }

  public static String getTableName() {
    return "RecentAirport";
  }

  public static final class RecentAirportColumnInfo extends ColumnInfo {

    /**
     * Column indexes resolved by name from the schema. copyOrUpdate, insert and insertAll use
     * codeIndex as the key column for finding and creating rows.
     */
    long codeIndex;
    long dateIndex;
    long userNameIndex;

    RecentAirportColumnInfo(OsSchemaInfo schemaInfo) {
      // super(3) sizes the info for the three columns, and each addColumnDetails call returns the
      // index stored in the matching field.
      super(3);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentAirport");
      this.codeIndex = addColumnDetails("code", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", objectSchemaInfo);
      this.userNameIndex = addColumnDetails("userName", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be RecentAirportColumnInfo, or the casts throw ClassCastException; all
      // three indexes are copied from src to dst.
      final RecentAirportColumnInfo srcCast = (RecentAirportColumnInfo) src;
      final RecentAirportColumnInfo dstCast = (RecentAirportColumnInfo) dst;
      dstCast.codeIndex = srcCast.codeIndex;
      dstCast.dateIndex = srcCast.dateIndex;
      dstCast.userNameIndex = srcCast.userNameIndex;
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder gets the class name RecentAirport and a count of three properties: code and
    // userName as RealmFieldType.STRING, and date as RealmFieldType.DATE.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RecentAirport", 3);
    builder.a("code", RealmFieldType.STRING, true, true, false);
    builder.a("date", RealmFieldType.DATE, false, false, false);
    builder.a("userName", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

}
