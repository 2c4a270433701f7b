/*
 * Maps an OfferCode model onto a row of the "OfferCode" table: the static block builds the
 * expected schema of eleven columns, OfferCodeColumnInfo resolves each column's index from a live
 * schema, and each realmGet$/realmSet$ pair reads or writes one column of the row held in
 * proxyState. A proxy takes its realm, row and column indexes from the shared
 * BaseRealm.objectContext in realm$injectObjectContext, so that context has to be set just before
 * a proxy is built and cleared afterwards, as copyOrUpdate does. The static copyOrUpdate,
 * insertOrUpdate and insertOrUpdateList move objects into a Realm and reuse any row that already
 * has the same generatedOfferCode primary key. createDetachedCopy goes the other way and fills a
 * plain OfferCode. equals and hashCode identify a proxy by realm path, table name and row index,
 * not by field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.OfferCode;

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

public final class OfferCodeRealmProxy extends OfferCode
    implements OfferRedemptionRealmInterface, RealmObjectProxy {

  /**
   * Schema this class expects, built once in the static block and returned by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo;

  /**
   * The eleven persisted field names, in the same order as the schema entries, wrapped
   * unmodifiable so holders of the list cannot change it.
   */
  private static final List<String> FIELD_NAMES;

  static {
    // The count 11 matches the entries added below, the FIELD_NAMES capacity and
    // OfferCodeColumnInfo's super(11), so a new field touches all of these plus the accessors.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("OfferCode", 11);
    builder.a("deviceId", RealmFieldType.STRING, false, false, false);
    // generatedOfferCode is the only entry whose first two boolean arguments are true; it is the
    // column the copy and insert methods search by and the one its setter refuses to change.
    builder.a("generatedOfferCode", RealmFieldType.STRING, true, true, false);
    builder.a("deviceTransactionId", RealmFieldType.STRING, false, false, false);
    // The four INTEGER entries are the only ones with the last boolean argument true and back Java
    // int fields, which cannot hold null; the STRING and DATE entries have it false and their
    // setters can write null.
    builder.a("localTimestamp", RealmFieldType.INTEGER, false, false, true);
    builder.a("offerId", RealmFieldType.INTEGER, false, false, true);
    builder.a("username", RealmFieldType.STRING, false, false, false);
    builder.a("date", RealmFieldType.DATE, false, false, false);
    builder.a("entityStatusId", RealmFieldType.INTEGER, false, false, true);
    builder.a("numberOfGuests", RealmFieldType.INTEGER, false, false, true);
    builder.a("brandName", RealmFieldType.STRING, false, false, false);
    builder.a("offerCodeStatus", RealmFieldType.STRING, false, false, false);
    // Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets this
    // same instance.
    schemaInfo = builder.a();
    List<String> fieldNames = new ArrayList<>(11);
    fieldNames.add("deviceId");
    fieldNames.add("generatedOfferCode");
    fieldNames.add("deviceTransactionId");
    fieldNames.add("localTimestamp");
    fieldNames.add("offerId");
    fieldNames.add("username");
    fieldNames.add("date");
    fieldNames.add("entityStatusId");
    fieldNames.add("numberOfGuests");
    fieldNames.add("brandName");
    fieldNames.add("offerCodeStatus");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions for this table, set by realm$injectObjectContext; every accessor reads its
   * column index from here instead of looking it up by name.
   */
  private OfferCodeColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; carries the realm, the row and the
   * under-construction state that every setter checks first.
   */
  private ProxyState<OfferCode> proxyState;

  public OfferCodeRealmProxy() {
    // Ends the construction phase: from here on each setter skips its under-construction branch
    // and writes through the row after a validity check. proxyState must already be set when this
    // line runs.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info and the default-value and excluded-field settings from the
   * shared object context into this proxy. The early return turns a second call into a no-op, so a
   * proxy keeps the row it was first bound to even if the context changes later.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads whatever the caller stored in the context just before building the proxy, such as
    // copyOrUpdate's objectContext.set; the cast assumes that context was prepared for the
    // OfferCode table.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OfferCodeColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<OfferCode>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Each getter calls checkIfValid on the realm first, so a read through an invalid realm fails
   * before the row is touched.
   */
  @SuppressWarnings("cast")
  public String realmGet$deviceId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.deviceIdIndex);
  }

  /**
   * During construction the value is passed to the row's table with column and row index only if
   * acceptDefaultValue is set (a null value uses the overload without a value); without that
   * setting the value is ignored. After construction, null goes to setNull and any other value to
   * setString.
   */
  public void realmSet$deviceId(String value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.deviceIdIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.deviceIdIndex, row.getIndex(), value);
        }
      }
      return;
    }

    // Every post-construction write checks the realm's validity before changing the row.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.deviceIdIndex);
    } else {
      proxyState.row.setString(columnInfo.deviceIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$generatedOfferCode() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.generatedOfferCodeIndex);
  }

  /**
   * Keeps the primary key fixed: during construction the value is ignored, and afterwards the call
   * checks validity and throws RealmException, so copy paths must supply the key when the row is
   * created.
   */
  public void realmSet$generatedOfferCode(String value) {
    if (proxyState.underConstruction) {
      return;
    }

    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'generatedOfferCode' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$deviceTransactionId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.deviceTransactionIdIndex);
  }

  /**
   * Same two-phase pattern as realmSet$deviceId, applied to the deviceTransactionId column.
   */
  public void realmSet$deviceTransactionId(String value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.deviceTransactionIdIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.deviceTransactionIdIndex, row.getIndex(), value);
        }
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.deviceTransactionIdIndex);
    } else {
      proxyState.row.setString(columnInfo.deviceTransactionIdIndex, value);
    }
  }

  /**
   * The column stores a long; the cast narrows it to int, which returns unchanged any value
   * written by the int setter below.
   */
  @SuppressWarnings("cast")
  public int realmGet$localTimestamp() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.localTimestampIndex);
  }

  /**
   * Int fields have no null branch: during construction the value reaches the table only under
   * acceptDefaultValue, and afterwards setLong widens it to long.
   */
  public void realmSet$localTimestamp(int value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        row.getTable().a(columnInfo.localTimestampIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.localTimestampIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$offerId() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.offerIdIndex);
  }

  public void realmSet$offerId(int value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.offerIdIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$username() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.usernameIndex);
  }

  /**
   * Same two-phase pattern as realmSet$deviceId, for the username column.
   */
  public void realmSet$username(String value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.usernameIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.usernameIndex, row.getIndex(), value);
        }
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.usernameIndex);
    } else {
      proxyState.row.setString(columnInfo.usernameIndex, value);
    }
  }

  /**
   * Checks isNull first and returns null for an empty column without calling getDate.
   */
  @SuppressWarnings("cast")
  public Date realmGet$date() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.dateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.dateIndex);
  }

  /**
   * Same pattern as the string setters, except that a non-null value goes to setDate.
   */
  public void realmSet$date(Date value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.dateIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.dateIndex, row.getIndex(), value);
        }
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateIndex);
    } else {
      proxyState.row.setDate(columnInfo.dateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$entityStatusId() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.entityStatusIdIndex);
  }

  public void realmSet$entityStatusId(int value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        row.getTable().a(columnInfo.entityStatusIdIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.entityStatusIdIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$numberOfGuests() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.numberOfGuestsIndex);
  }

  public void realmSet$numberOfGuests(int value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        row.getTable().a(columnInfo.numberOfGuestsIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.numberOfGuestsIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$brandName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.brandNameIndex);
  }

  /**
   * Same two-phase pattern as realmSet$deviceId, for the brandName column.
   */
  public void realmSet$brandName(String value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.brandNameIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.brandNameIndex, row.getIndex(), value);
        }
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.brandNameIndex);
    } else {
      proxyState.row.setString(columnInfo.brandNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$offerCodeStatus() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.offerCodeStatusIndex);
  }

  /**
   * Same two-phase pattern as realmSet$deviceId, for the offerCodeStatus column.
   */
  public void realmSet$offerCodeStatus(String value) {
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        final Row row = proxyState.row;
        if (value == null) {
          row.getTable().a(columnInfo.offerCodeStatusIndex, row.getIndex());
        } else {
          row.getTable().a(columnInfo.offerCodeStatusIndex, row.getIndex(), value);
        }
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.offerCodeStatusIndex);
    } else {
      proxyState.row.setString(columnInfo.offerCodeStatusIndex, value);
    }
  }

  /**
   * Returns the schema built in the static block, the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Builds fresh column indexes from the given schema, which must contain an "OfferCode" object
   * schema because the constructor looks it up by that name.
   */
  public static OfferCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OfferCodeColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed OfferCode for newObject. A managed object from another thread throws, and
   * one already in a realm with the same path comes back unchanged. Otherwise the cache is
   * checked. If update is true, a row with the same generatedOfferCode is looked up and
   * overwritten. Failing that, a new row is created with that key and the other fields are copied.
   * The cache maps each source to its managed copy, so a repeated source yields one result.
   */
  @SuppressWarnings("cast")
  public static OfferCode copyOrUpdate(Realm realm, OfferCode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().realm;
        // The thread check runs before the path check, so an object from another thread is
        // rejected even when it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already managed by a realm at this path: nothing is copied, the same instance is
        // returned and the cache is left as it was.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation gets the earlier copy back instead of a second
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OfferCode) cachedRealmObject;
    } else {
      OfferCode realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(OfferCode.class);
        long columnIndex = ((OfferCodeColumnInfo) realm.schema.getColumnInfo(OfferCode.class)).generatedOfferCodeIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((OfferRedemptionRealmInterface) newObject).realmGet$generatedOfferCode();
        // A null key and a string key go through different table calls; either result is compared
        // to Table.NO_MATCH next.
        if (primaryKeyValue == null) {
          rowIndex = table.k(columnIndex);
        } else {
          rowIndex = table.a(columnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // No row has this key, so control falls through to the create path exactly as if update
          // were false.
          canUpdate = false;
        } else {
          try {
            // The context is set right before the constructor so that realm$injectObjectContext
            // binds the new proxy to this row; acceptDefaultValue false makes any setter call
            // during construction be ignored.
            objectContext.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(OfferCode.class), false, Collections.<String> emptyList());
            realmObject = new OfferCodeRealmProxy();
            cache.put(newObject, (RealmObjectProxy) realmObject);
          } finally {
            // Cleared in finally so the shared context never keeps this row after the proxy
            // exists, even if construction throws.
            objectContext.clear();
          }
        }
      }
      // canUpdate is true here only when update was requested and a row with the key was found.
      if (canUpdate) {
        // Existing row: overwrite every field except the primary key.
        OfferRedemptionRealmInterface realmObjectTarget = (OfferRedemptionRealmInterface) realmObject;
        OfferRedemptionRealmInterface realmObjectSource = (OfferRedemptionRealmInterface) newObject;
        // The target proxy has finished construction, so each setter checks validity and writes
        // straight to the row; realmSet$generatedOfferCode is left out because it would throw.
        realmObjectTarget.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
        realmObjectTarget.realmSet$deviceTransactionId(realmObjectSource.realmGet$deviceTransactionId());
        realmObjectTarget.realmSet$localTimestamp(realmObjectSource.realmGet$localTimestamp());
        realmObjectTarget.realmSet$offerId(realmObjectSource.realmGet$offerId());
        realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$entityStatusId(realmObjectSource.realmGet$entityStatusId());
        realmObjectTarget.realmSet$numberOfGuests(realmObjectSource.realmGet$numberOfGuests());
        realmObjectTarget.realmSet$brandName(realmObjectSource.realmGet$brandName());
        realmObjectTarget.realmSet$offerCodeStatus(realmObjectSource.realmGet$offerCodeStatus());
        return realmObject;
      }
      RealmObjectProxy cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        return (OfferCode) cachedCopy;
      }
      // No matching row: create a new managed object keyed by the primary key.
      OfferCode realmCopy = (OfferCode) realm.createObjectInternal(OfferCode.class, ((OfferRedemptionRealmInterface) newObject).realmGet$generatedOfferCode(), Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmCopy);
      OfferRedemptionRealmInterface realmObjectSource = (OfferRedemptionRealmInterface) newObject;
      OfferRedemptionRealmInterface realmObjectCopy = (OfferRedemptionRealmInterface) realmCopy;

      // The ten non-key fields are copied one by one through the new proxy's setters, which now
      // write directly to the new row.
      realmObjectCopy.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
      realmObjectCopy.realmSet$deviceTransactionId(realmObjectSource.realmGet$deviceTransactionId());
      realmObjectCopy.realmSet$localTimestamp(realmObjectSource.realmGet$localTimestamp());
      realmObjectCopy.realmSet$offerId(realmObjectSource.realmGet$offerId());
      realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
      realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
      realmObjectCopy.realmSet$entityStatusId(realmObjectSource.realmGet$entityStatusId());
      realmObjectCopy.realmSet$numberOfGuests(realmObjectSource.realmGet$numberOfGuests());
      realmObjectCopy.realmSet$brandName(realmObjectSource.realmGet$brandName());
      realmObjectCopy.realmSet$offerCodeStatus(realmObjectSource.realmGet$offerCodeStatus());
      return realmCopy;
    }
  }

  /**
   * Writes object into the table through static native setters without building a proxy and
   * returns its row index. An object already managed by a realm at this path returns its own row
   * index and writes nothing. Otherwise the row with the same generatedOfferCode is reused or
   * created, and all ten other columns are overwritten with nulls included, so a field left null
   * on the object clears that column.
   */
  public static long insertOrUpdate(Realm realm, OfferCode object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(OfferCode.class);
    // The native pointer is read once and passed to every static native call below.
    long tableNativePtr = table.getNativePtr();
    OfferCodeColumnInfo columnInfo = (OfferCodeColumnInfo) realm.schema.getColumnInfo(OfferCode.class);
    long pkColumnIndex = columnInfo.generatedOfferCodeIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((OfferRedemptionRealmInterface) object).realmGet$generatedOfferCode();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its key already in place, so the key column is not written again
      // below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the columns are written; the cached value is the row index, not an object as
    // in copyOrUpdate's cache.
    cache.put(object, rowIndex);
    String realmGet$deviceId = ((OfferRedemptionRealmInterface) object).realmGet$deviceId();
    if (realmGet$deviceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
    }
    String realmGet$deviceTransactionId = ((OfferRedemptionRealmInterface) object).realmGet$deviceTransactionId();
    if (realmGet$deviceTransactionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTransactionIdIndex, rowIndex, realmGet$deviceTransactionId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTransactionIdIndex, rowIndex, false);
    }
    // Int fields are passed as longs, with no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.localTimestampIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$localTimestamp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$offerId(), false);
    String realmGet$username = ((OfferRedemptionRealmInterface) object).realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
    }
    Date realmGet$date = ((OfferRedemptionRealmInterface) object).realmGet$date();
    if (realmGet$date != null) {
      // Dates are stored from getTime(), milliseconds since the epoch; for example new Date(1000)
      // writes 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.entityStatusIdIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$entityStatusId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$numberOfGuests(), false);
    String realmGet$brandName = ((OfferRedemptionRealmInterface) object).realmGet$brandName();
    if (realmGet$brandName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
    }
    String realmGet$offerCodeStatus = ((OfferRedemptionRealmInterface) object).realmGet$offerCodeStatus();
    if (realmGet$offerCodeStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, realmGet$offerCodeStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate that looks up the table, native pointer and column info once.
   * Objects already in the cache are skipped, so an object that appears twice in the iterator is
   * written once. Managed objects of a realm at this path are only recorded with their row index.
   * An empty iterator writes nothing.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OfferCode.class);
    long tableNativePtr = table.getNativePtr();
    OfferCodeColumnInfo columnInfo = (OfferCodeColumnInfo) realm.schema.getColumnInfo(OfferCode.class);
    long pkColumnIndex = columnInfo.generatedOfferCodeIndex;
    OfferCode object = null;
    while (objects.hasNext()) {
      object = (OfferCode) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          // continue skips the writes, so a managed object's row is recorded but none of its
          // columns are rewritten.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((OfferRedemptionRealmInterface) object).realmGet$generatedOfferCode();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((OfferRedemptionRealmInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }
        String realmGet$deviceTransactionId = ((OfferRedemptionRealmInterface) object).realmGet$deviceTransactionId();
        if (realmGet$deviceTransactionId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceTransactionIdIndex, rowIndex, realmGet$deviceTransactionId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deviceTransactionIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.localTimestampIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$localTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$offerId(), false);
        String realmGet$username = ((OfferRedemptionRealmInterface) object).realmGet$username();
        if (realmGet$username != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Date realmGet$date = ((OfferRedemptionRealmInterface) object).realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.entityStatusIdIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$entityStatusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, ((OfferRedemptionRealmInterface) object).realmGet$numberOfGuests(), false);
        String realmGet$brandName = ((OfferRedemptionRealmInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
        }
        String realmGet$offerCodeStatus = ((OfferRedemptionRealmInterface) object).realmGet$offerCodeStatus();
        if (realmGet$offerCodeStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, realmGet$offerCodeStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeStatusIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged OfferCode that holds realmObject's values; null input or a negative
   * maxDepth yields null. All eleven fields are scalar, so the copy is made at depth 0 and
   * maxDepth only matters for the negative check.
   */
  public static OfferCode createDetachedCopy(OfferCode realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OfferCode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OfferCode();
      // Cached before copying, with minDepth 0, the depth this copy is made at.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (0 >= cachedObject.minDepth) {
        return (OfferCode) cachedObject.object;
      }
      unmanagedObject = (OfferCode) cachedObject.object;
      cachedObject.minDepth = 0;
    }
    OfferRedemptionRealmInterface unmanagedCopy = (OfferRedemptionRealmInterface) unmanagedObject;
    OfferRedemptionRealmInterface realmSource = (OfferRedemptionRealmInterface) realmObject;
    unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
    // The key is copied here too, because the target comes from new OfferCode() and is not an
    // OfferCodeRealmProxy, so the proxy's key check does not apply to it.
    unmanagedCopy.realmSet$generatedOfferCode(realmSource.realmGet$generatedOfferCode());
    unmanagedCopy.realmSet$deviceTransactionId(realmSource.realmGet$deviceTransactionId());
    unmanagedCopy.realmSet$localTimestamp(realmSource.realmGet$localTimestamp());
    unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
    unmanagedCopy.realmSet$username(realmSource.realmGet$username());
    unmanagedCopy.realmSet$date(realmSource.realmGet$date());
    unmanagedCopy.realmSet$entityStatusId(realmSource.realmGet$entityStatusId());
    unmanagedCopy.realmSet$numberOfGuests(realmSource.realmGet$numberOfGuests());
    unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
    unmanagedCopy.realmSet$offerCodeStatus(realmSource.realmGet$offerCodeStatus());

    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when the object is invalid. Otherwise each field appears as
   * {name:value} in schema order inside "OfferCode = proxy[...]", so an unset deviceId shows as
   * {deviceId:null}. Each getter still runs checkIfValid.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OfferCode = proxy[");
    stringBuilder.append("{deviceId:");
    stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{generatedOfferCode:");
    stringBuilder.append(realmGet$generatedOfferCode() != null ? realmGet$generatedOfferCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deviceTransactionId:");
    stringBuilder.append(realmGet$deviceTransactionId() != null ? realmGet$deviceTransactionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localTimestamp:");
    stringBuilder.append(realmGet$localTimestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offerId:");
    stringBuilder.append(realmGet$offerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    // A Date goes through StringBuilder.append(Object), so it appears in Date.toString form.
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entityStatusId:");
    stringBuilder.append(realmGet$entityStatusId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfGuests:");
    stringBuilder.append(realmGet$numberOfGuests());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{brandName:");
    stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offerCodeStatus:");
    stringBuilder.append(realmGet$offerCodeStatus() != null ? realmGet$offerCodeStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Lets the copy and insert methods see whether an object already has a realm and a row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and row index, the same three values equals compares, so equal
   * proxies hash alike. The row index is folded to 32 bits: rowIndex 5 gives 5, while 4294967297
   * (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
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
   * Two proxies are equal when both are of this exact class, their realms have the same path,
   * their tables give the same c() result and they point at the same row index. Field values are
   * not compared, so two proxy instances bound to one row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OfferCodeRealmProxy aOfferCode = (OfferCodeRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aOfferCode.proxyState.realm.getPath();
    // Null-tolerant comparison: two null paths count as equal, one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aOfferCode.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aOfferCode.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Same name as the schema built in the static block and the one OfferCodeColumnInfo looks up.
   */
  public static String getTableName() {
    return "OfferCode";
  }

  /**
   * Holds the index of each of the eleven columns in the live table, resolved by name once, so the
   * accessors need no name lookups.
   */
  public static final class OfferCodeColumnInfo extends ColumnInfo {
    long deviceIdIndex;
    long generatedOfferCodeIndex;
    long deviceTransactionIdIndex;
    long localTimestampIndex;
    long offerIdIndex;
    long usernameIndex;
    long dateIndex;
    long entityStatusIdIndex;
    long numberOfGuestsIndex;
    long brandNameIndex;
    long offerCodeStatusIndex;

    OfferCodeColumnInfo(OsSchemaInfo schemaInfo) {
      // 11 is the number of columns registered below.
      super(11);
      // Fetches the "OfferCode" entry of the given schema; each addColumnDetails call then
      // resolves one column of it by name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OfferCode");
      this.deviceIdIndex = addColumnDetails("deviceId", objectSchemaInfo);
      this.generatedOfferCodeIndex = addColumnDetails("generatedOfferCode", objectSchemaInfo);
      this.deviceTransactionIdIndex = addColumnDetails("deviceTransactionId", objectSchemaInfo);
      this.localTimestampIndex = addColumnDetails("localTimestamp", objectSchemaInfo);
      this.offerIdIndex = addColumnDetails("offerId", objectSchemaInfo);
      this.usernameIndex = addColumnDetails("username", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", objectSchemaInfo);
      this.entityStatusIdIndex = addColumnDetails("entityStatusId", objectSchemaInfo);
      this.numberOfGuestsIndex = addColumnDetails("numberOfGuests", objectSchemaInfo);
      this.brandNameIndex = addColumnDetails("brandName", objectSchemaInfo);
      this.offerCodeStatusIndex = addColumnDetails("offerCodeStatus", objectSchemaInfo);
    }

    /**
     * Copies all eleven indexes from src to dst; both must be OfferCodeColumnInfo, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst){
      final OfferCodeColumnInfo srcInfo = (OfferCodeColumnInfo) src;
      final OfferCodeColumnInfo dstInfo = (OfferCodeColumnInfo) dst;
      dstInfo.deviceIdIndex = srcInfo.deviceIdIndex;
      dstInfo.generatedOfferCodeIndex = srcInfo.generatedOfferCodeIndex;
      dstInfo.deviceTransactionIdIndex = srcInfo.deviceTransactionIdIndex;
      dstInfo.localTimestampIndex = srcInfo.localTimestampIndex;
      dstInfo.offerIdIndex = srcInfo.offerIdIndex;
      dstInfo.usernameIndex = srcInfo.usernameIndex;
      dstInfo.dateIndex = srcInfo.dateIndex;
      dstInfo.entityStatusIdIndex = srcInfo.entityStatusIdIndex;
      dstInfo.numberOfGuestsIndex = srcInfo.numberOfGuestsIndex;
      dstInfo.brandNameIndex = srcInfo.brandNameIndex;
      dstInfo.offerCodeStatusIndex = srcInfo.offerCodeStatusIndex;
    }
  }
}
