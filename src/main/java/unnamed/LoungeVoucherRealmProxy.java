/*
 * Maps the LoungeVoucher model onto one row of a Realm table and keeps the Java object and the
 * stored row in step. A static schema description and a nested column-index holder tell the
 * accessors where each field lives, and every getter and setter goes through the ProxyState's
 * Realm and row. Static helpers move unmanaged objects into a Realm: copyOrUpdate picks update or
 * copy, insertOrUpdate and insertOrUpdateList write native columns directly, and
 * createDetachedCopy builds unmanaged copies. Identity maps passed through these calls make each
 * source object handled once, and linked LoungeVoucherDetails objects are handed to
 * LoungeVoucherDetailsRealmProxy. A proxy takes its Realm, row and column indexes from the
 * thread-local BaseRealm.objectContext, so that context must be filled before a proxy is built and
 * cleared afterwards.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.LoungeVoucherDetails;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

/**
 * Managed form of LoungeVoucher: the fields inherited from the model are not used for storage, and
 * each realmGet$/realmSet$ pair reads or writes the matching column of the row held in proxyState.
 */
public final class LoungeVoucherRealmProxy extends LoungeVoucher
    implements RealmObjectProxy, LoungeVoucherRealmProxyInterface {

  /**
   * Schema this proxy expects for the "LoungeVoucher" class, built once in the static block and
   * handed out by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  // Names of the persisted fields, in schema order.
  private static final List<String> fieldNames;

  static {
    // The capacity 8 matches the eight properties added below, and they are added in the same
    // order as fieldNames.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoungeVoucher", 8);
    builder.a("transactionId", RealmFieldType.STRING, true, true, false);
    builder.a("loungeCode", RealmFieldType.STRING, false, false, false);
    builder.a("status", RealmFieldType.STRING, false, false, false);
    builder.a("redemptionTypeCode", RealmFieldType.STRING, false, false, false);
    builder.a("numberOfGuests", RealmFieldType.INTEGER, false, false, true);
    builder.a("expiryDate", RealmFieldType.DATE, false, false, false);
    // The two link properties name LoungeVoucherDetails as their target class: one holds a single
    // object and the other a list.
    builder.a("memberLoungeVoucherDetails", RealmFieldType.OBJECT, "LoungeVoucherDetails");
    builder.a("guestsLoungeVoucherDetails", RealmFieldType.LIST, "LoungeVoucherDetails");
    expectedObjectSchemaInfo = builder.a();
    // Built separately from the schema builder; wrapping it as unmodifiable stops callers from
    // changing the shared static list.
    List<String> names = new ArrayList<String>(8);
    names.add("transactionId");
    names.add("loungeCode");
    names.add("status");
    names.add("redemptionTypeCode");
    names.add("numberOfGuests");
    names.add("expiryDate");
    names.add("memberLoungeVoucherDetails");
    names.add("guestsLoungeVoucherDetails");
    fieldNames = Collections.unmodifiableList(names);
  }

  /**
   * Column indexes resolved by name from the live schema, so every accessor reads by index and
   * does not depend on the column order in the file.
   */
  private LoungeVoucherColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row; it stays null until realm$injectObjectContext runs, and
   * every accessor dereferences it.
   */
  private ProxyState<LoungeVoucher> proxyState;
  /**
   * Lazily built wrapper for the guests link list, reused by later calls to the list getter.
   */
  private RealmList<LoungeVoucherDetails> guestsList;

  /**
   * Marks construction as done, which ends the underConstruction window in which setters treat
   * writes as defaults or ignore them.
   */
  public LoungeVoucherRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injects only once, so a second call cannot swap the Realm or row of a proxy that is already
    // bound.
    if (this.proxyState != null) {
      return;
    }
    // The thread-local context must have been set by the caller, as copyOrUpdate does, before the
    // proxy is created; otherwise the values copied below are whatever the context holds.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LoungeVoucherColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<LoungeVoucher>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$transactionId() {
    // Checks that the Realm is still usable on this thread before touching the row; the same check
    // comes first in every getter and setter.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.transactionIdIndex);
  }

  @Override
  public void realmSet$transactionId(String value) {
    // While the proxy is being built the key has already been written when the row was created, so
    // any default from the model is dropped.
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.realm.checkIfValid();
    // Outside construction the key can never change: for example, setting "X" on a managed voucher
    // passes the validity check and then throws this RealmException.
    throw new RealmException("Primary key field 'transactionId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$loungeCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.loungeCodeIndex);
  }

  @Override
  public void realmSet$loungeCode(String value) {
    // During construction the value is a field default: it is stored only when acceptDefaultValue
    // is set, and it is written through the table with the row index instead of through the row
    // setter.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.loungeCodeIndex, row.getIndex());
        return;
      }
      row.getTable().a(columnInfo.loungeCodeIndex, row.getIndex(), value);
      return;
    }
    // After construction a null clears the column and any other string overwrites it; loungeCode
    // is one of the columns that may be null.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.loungeCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.loungeCodeIndex, value);
  }

  @Override
  public String realmGet$status() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    // Same construction rule as loungeCode: skip unless defaults are accepted, and then write null
    // or the string through the table.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.statusIndex, row.getIndex());
        return;
      }
      row.getTable().a(columnInfo.statusIndex, row.getIndex(), value);
      return;
    }
    // A normal write checks the Realm first, then stores null or the string in the status column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.statusIndex);
      return;
    }
    proxyState.row.setString(columnInfo.statusIndex, value);
  }

  @Override
  public String realmGet$redemptionTypeCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.redemptionTypeCodeIndex);
  }

  @Override
  public void realmSet$redemptionTypeCode(String value) {
    // Under construction a default redemptionTypeCode is written through the table only when
    // acceptDefaultValue is true.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.redemptionTypeCodeIndex, row.getIndex());
        return;
      }
      row.getTable().a(columnInfo.redemptionTypeCodeIndex, row.getIndex(), value);
      return;
    }
    // A null value becomes a stored null, and any other value overwrites the column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.redemptionTypeCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.redemptionTypeCodeIndex, value);
  }

  @Override
  public int realmGet$numberOfGuests() {
    proxyState.realm.checkIfValid();
    // The column holds a 64-bit value that is narrowed to int here; values written through the
    // setter below come from an int, so they read back unchanged.
    return (int) proxyState.row.getLong(columnInfo.numberOfGuestsIndex);
  }

  @Override
  public void realmSet$numberOfGuests(int value) {
    // The int has no null case, so the construction branch has no null test and writes the value
    // straight through the table when defaults are accepted.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().a(columnInfo.numberOfGuestsIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    // The int widens to long for storage; for example, 3 guests is stored as 3L.
    proxyState.row.setLong(columnInfo.numberOfGuestsIndex, value);
  }

  @Override
  public Date realmGet$expiryDate() {
    proxyState.realm.checkIfValid();
    // A stored null is tested first and returned as null instead of being read as a Date.
    if (proxyState.row.isNull(columnInfo.expiryDateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.expiryDateIndex);
  }

  @Override
  public void realmSet$expiryDate(Date value) {
    // Under construction a default Date, or a null, is written through the table only when
    // acceptDefaultValue is true.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.expiryDateIndex, row.getIndex());
        return;
      }
      row.getTable().a(columnInfo.expiryDateIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    // After construction a null clears the timestamp column, and any other Date is stored as
    // given.
    if (value == null) {
      proxyState.row.setNull(columnInfo.expiryDateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.expiryDateIndex, value);
  }

  @Override
  public LoungeVoucherDetails realmGet$memberLoungeVoucherDetails() {
    proxyState.realm.checkIfValid();
    // An empty link yields null; otherwise the linked row index is resolved to a
    // LoungeVoucherDetails object through the Realm, with no fields excluded.
    if (proxyState.row.isNullLink(columnInfo.memberLoungeVoucherDetailsIndex)) {
      return null;
    }
    return proxyState.realm.get(LoungeVoucherDetails.class, proxyState.row.getLink(columnInfo.memberLoungeVoucherDetailsIndex), Collections.<String>emptyList());
  }

  @Override
  public void realmSet$memberLoungeVoucherDetails(LoungeVoucherDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Fields named in excludeFields keep whatever the row already holds, so an excluded link is
      // left as it is.
      if (proxyState.excludeFields.contains("memberLoungeVoucherDetails")) {
        return;
      }
      // A link can only point at a row, so an unmanaged value is first copied into this Realm and
      // its managed copy is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.memberLoungeVoucherDetailsIndex);
        return;
      }
      // The linked object is checked before its row index is read and written into this row's link
      // column.
      proxyState.checkValidObject(value);
      row.getTable().b(columnInfo.memberLoungeVoucherDetailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }
    proxyState.realm.checkIfValid();
    // A null value clears the link; any other value must pass checkValidObject before its row
    // index becomes the link target.
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.memberLoungeVoucherDetailsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.memberLoungeVoucherDetailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  public RealmList<LoungeVoucherDetails> realmGet$guestsLoungeVoucherDetails() {
    proxyState.realm.checkIfValid();
    // Returns the same RealmList instance on every call after the first, so callers share one view
    // of the stored list.
    if (guestsList != null) {
      return guestsList;
    }
    // The RealmList wraps the native list for this row's guests column, so changes through it go
    // straight to storage.
    OsList osList = proxyState.row.getModelList(columnInfo.guestsLoungeVoucherDetailsIndex);
    guestsList = new RealmList<LoungeVoucherDetails>(LoungeVoucherDetails.class, osList, proxyState.realm);
    return guestsList;
  }

  @Override
  public void realmSet$guestsLoungeVoucherDetails(RealmList<LoungeVoucherDetails> value) {
    // During construction, either the value is ignored or it falls through to the normal write
    // below after unmanaged items are copied in.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Excluded fields return early and leave the stored list as it is.
      if (proxyState.excludeFields.contains("guestsLoungeVoucherDetails")) {
        return;
      }

      // An unmanaged list is rebuilt: each unmanaged item is copied into this Realm, while null
      // and already managed items are added as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<LoungeVoucherDetails> original = value;
        value = new RealmList<LoungeVoucherDetails>();
        for (LoungeVoucherDetails item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.guestsLoungeVoucherDetailsIndex);
    // When the new list has as many items as the stored one, each position is overwritten in
    // place; for example, 3 stored and 3 given means positions 0 to 2 are replaced.
    if (value != null && value.size() == OsList.nativeSize(osList.a)) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        final LoungeVoucherDetails linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
      return;
    }
    // With a different size, or a null value, the stored list is emptied first; null then leaves
    // it empty, and otherwise every item is appended in order, so 2 stored and 3 given ends with
    // 3.
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      final LoungeVoucherDetails linkedObject = value.get(i);
      // Each item is checked before its row index is appended to the native list.
      proxyState.checkValidObject(linkedObject);
      osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
    }
  }

  /**
   * Returns the schema built in the static block; it is the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh set of column indexes by looking up each field name in the given schema.
   */
  public static LoungeVoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LoungeVoucherColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed LoungeVoucher for the given object: the object itself if it already lives in
   * this Realm file, otherwise an updated existing row or a new copy.
   */
  public static LoungeVoucher copyOrUpdate(Realm realm, LoungeVoucher object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    boolean canUpdate = update;
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm != null) {
        // A managed object from a Realm on another thread is rejected before anything is read from
        // it.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results, so an object met twice in one graph
    // yields the same managed object both times.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoungeVoucher) cachedRealmObject;
    }

    com.evrevex.collinson.storage.model.LoungeVoucher realmObject = null;
    // With update requested, the primary key is looked up; a result of -1 means no row has that
    // key, and the call falls back to a plain copy.
    if (canUpdate) {
      Table table = realm.getTable(LoungeVoucher.class);
      final long pkColumnIndex = ((LoungeVoucherColumnInfo) realm.schema.getColumnInfo(LoungeVoucher.class)).transactionIdIndex;
      long rowIndex;
      String value = ((LoungeVoucherRealmProxyInterface) object).realmGet$transactionId();
      if (value == null) {
        rowIndex = table.k(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The thread-local context is filled just before the proxy is constructed, because
          // realm$injectObjectContext reads it; the finally block clears it even if construction
          // throws, so it cannot reach a later proxy.
          objectContext.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(LoungeVoucher.class), false, Collections.<String> emptyList());
          realmObject = new LoungeVoucherRealmProxy();
          // The proxy is cached before update runs, so links back to this source object inside
          // update resolve to this same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // For example, update=true with no matching key ends in copy, and update=false always ends in
    // copy.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, cache);
  }

  /**
   * Creates a new row keyed by the source's transactionId, then copies the plain fields and the
   * links into it.
   */
  private static LoungeVoucher copy(Realm realm, LoungeVoucher newObject, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoungeVoucher) cachedRealmObject;
    }

    // The primary key is passed at creation, which is why the field loop below skips
    // transactionId.
    com.evrevex.collinson.storage.model.LoungeVoucher realmObject = realm.createObjectInternal(LoungeVoucher.class, ((LoungeVoucherRealmProxyInterface) newObject).realmGet$transactionId(), Collections.<String>emptyList());
    // Caching before the links are copied lets a cycle that leads back to this source reuse the
    // new object instead of copying it again.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    LoungeVoucherRealmProxyInterface realmObjectCopy = (LoungeVoucherRealmProxyInterface) realmObject;
    LoungeVoucherRealmProxyInterface realmObjectSource = (LoungeVoucherRealmProxyInterface) newObject;

    realmObjectCopy.realmSet$loungeCode(realmObjectSource.realmGet$loungeCode());
    realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
    realmObjectCopy.realmSet$redemptionTypeCode(realmObjectSource.realmGet$redemptionTypeCode());
    realmObjectCopy.realmSet$numberOfGuests(realmObjectSource.realmGet$numberOfGuests());
    realmObjectCopy.realmSet$expiryDate(realmObjectSource.realmGet$expiryDate());

    // A null member link stays null; a cached details object is reused; anything else is copied or
    // updated through LoungeVoucherDetailsRealmProxy.
    LoungeVoucherDetails memberLoungeVoucherDetailsObj = realmObjectSource.realmGet$memberLoungeVoucherDetails();
    if (memberLoungeVoucherDetailsObj == null) {
      realmObjectCopy.realmSet$memberLoungeVoucherDetails(null);
    } else {
      LoungeVoucherDetails cachememberLoungeVoucherDetails = (LoungeVoucherDetails) cache.get(memberLoungeVoucherDetailsObj);
      if (cachememberLoungeVoucherDetails != null) {
        realmObjectCopy.realmSet$memberLoungeVoucherDetails(cachememberLoungeVoucherDetails);
      } else {
        realmObjectCopy.realmSet$memberLoungeVoucherDetails(LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, memberLoungeVoucherDetailsObj, cache));
      }
    }

    // The new object's list is cleared and refilled in source order, with each item resolved
    // through the cache or copied in.
    RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsList = realmObjectSource.realmGet$guestsLoungeVoucherDetails();
    if (guestsLoungeVoucherDetailsList != null) {
      RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsRealmList = realmObjectCopy.realmGet$guestsLoungeVoucherDetails();
      guestsLoungeVoucherDetailsRealmList.clear();
      for (int i = 0; i < guestsLoungeVoucherDetailsList.size(); i++) {
        LoungeVoucherDetails guestsLoungeVoucherDetailsItem = guestsLoungeVoucherDetailsList.get(i);
        LoungeVoucherDetails cacheguestsLoungeVoucherDetails = (LoungeVoucherDetails) cache.get(guestsLoungeVoucherDetailsItem);
        if (cacheguestsLoungeVoucherDetails != null) {
          guestsLoungeVoucherDetailsRealmList.add(cacheguestsLoungeVoucherDetails);
        } else {
          guestsLoungeVoucherDetailsRealmList.add(LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache));
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes the object straight into the native table and returns its row index, matching an
   * existing row by primary key or creating one.
   */
  public static long insertOrUpdate(Realm realm, LoungeVoucher object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path is not written again; its current row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(LoungeVoucher.class);
    long tableNativePtr = table.getNativePtr();
    LoungeVoucherColumnInfo columnInfo = (LoungeVoucherColumnInfo) realm.schema.getColumnInfo(LoungeVoucher.class);
    long pkColumnIndex = columnInfo.transactionIdIndex;
    long rowIndex;
    String primaryKeyValue = ((LoungeVoucherRealmProxyInterface) object).realmGet$transactionId();
    // A null key and a string key are looked up differently; -1 from either lookup means a new row
    // is created with that key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before the links are followed, so a details object that refers back
    // resolves to this row and does not recurse without end.
    cache.put(object, rowIndex);
    // Each nullable string column gets either the value or an explicit null, so fields left null
    // on the source also clear stale stored values.
    String realmGet$loungeCode = ((LoungeVoucherRealmProxyInterface)object).realmGet$loungeCode();
    if (realmGet$loungeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, realmGet$loungeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, false);
    }
    String realmGet$status = ((LoungeVoucherRealmProxyInterface)object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    String realmGet$redemptionTypeCode = ((LoungeVoucherRealmProxyInterface)object).realmGet$redemptionTypeCode();
    if (realmGet$redemptionTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.redemptionTypeCodeIndex, rowIndex, realmGet$redemptionTypeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.redemptionTypeCodeIndex, rowIndex, false);
    }
    // numberOfGuests is an int and so is always written as a long, with no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, ((LoungeVoucherRealmProxyInterface)object).realmGet$numberOfGuests(), false);
    java.util.Date realmGet$expiryDate = ((LoungeVoucherRealmProxyInterface)object).realmGet$expiryDate();
    if (realmGet$expiryDate != null) {
      // The Date is stored as its millisecond value from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
    }

    // The member link reuses a cached row index if this details object was already written in this
    // call chain; otherwise LoungeVoucherDetailsRealmProxy writes it and returns its index.
    LoungeVoucherDetails memberLoungeVoucherDetailsObj = ((LoungeVoucherRealmProxyInterface)object).realmGet$memberLoungeVoucherDetails();
    if (memberLoungeVoucherDetailsObj != null) {
      Long cachememberLoungeVoucherDetails = cache.get(memberLoungeVoucherDetailsObj);
      if (cachememberLoungeVoucherDetails == null) {
        cachememberLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, memberLoungeVoucherDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.memberLoungeVoucherDetailsIndex, rowIndex, cachememberLoungeVoucherDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.memberLoungeVoucherDetailsIndex, rowIndex);
    }

    // A native list view over this row's guests column is opened for in-place edits.
    OsList guestsLoungeVoucherDetailsList = new OsList(table.e(rowIndex), columnInfo.guestsLoungeVoucherDetailsIndex);
    RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsRealmList = ((LoungeVoucherRealmProxyInterface)object).realmGet$guestsLoungeVoucherDetails();
    Long cacheguestsLoungeVoucherDetails;
    // If the source list has as many items as the stored list, positions are overwritten one by
    // one; for example, 2 stored and 2 given means indexes 0 and 1 are replaced.
    if (guestsLoungeVoucherDetailsRealmList != null && guestsLoungeVoucherDetailsRealmList.size() == OsList.nativeSize(guestsLoungeVoucherDetailsList.a)) {
      int objectsCount = guestsLoungeVoucherDetailsRealmList.size();
      for (int i = 0; i < objectsCount; i++) {
        LoungeVoucherDetails guestsLoungeVoucherDetailsItem = guestsLoungeVoucherDetailsRealmList.get(i);
        cacheguestsLoungeVoucherDetails = cache.get(guestsLoungeVoucherDetailsItem);
        if (cacheguestsLoungeVoucherDetails == null) {
          cacheguestsLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache);
        }
        guestsLoungeVoucherDetailsList.a(i, cacheguestsLoungeVoucherDetails);
      }
    } else {
      // Otherwise the stored list is emptied and, unless the source list is null, each item's row
      // index is appended, so a null source leaves the guests list empty.
      OsList.nativeRemoveAll(guestsLoungeVoucherDetailsList.a);
      if (guestsLoungeVoucherDetailsRealmList != null) {
        for (LoungeVoucherDetails guestsLoungeVoucherDetailsItem : guestsLoungeVoucherDetailsRealmList) {
          cacheguestsLoungeVoucherDetails = cache.get(guestsLoungeVoucherDetailsItem);
          if (cacheguestsLoungeVoucherDetails == null) {
            cacheguestsLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache);
          }
          guestsLoungeVoucherDetailsList.a(cacheguestsLoungeVoucherDetails);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: the table, its pointer and the column indexes are fetched once,
   * and then each object from the iterator is written the same way.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(LoungeVoucher.class);
    long tableNativePtr = table.getNativePtr();
    LoungeVoucherColumnInfo columnInfo = (LoungeVoucherColumnInfo) realm.schema.getColumnInfo(LoungeVoucher.class);
    long pkColumnIndex = columnInfo.transactionIdIndex;
    LoungeVoucher object = null;
    while (objects.hasNext()) {
      object = (LoungeVoucher) objects.next();
      // Objects already in the cache were written earlier in this call chain and are skipped, so
      // duplicates in the iterator are written only once.
      if(!cache.containsKey(object)) {
        // A managed object from the same Realm path is only recorded with its row index, not
        // written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = ((LoungeVoucherRealmProxyInterface) object).realmGet$transactionId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is made before the links are followed, for the same cycle reason as in
        // insertOrUpdate.
        cache.put(object, rowIndex);
        // Nullable strings become explicit nulls, so values stored earlier are cleared when the
        // source field is null.
        String realmGet$loungeCode = ((LoungeVoucherRealmProxyInterface)object).realmGet$loungeCode();
        if (realmGet$loungeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, realmGet$loungeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.loungeCodeIndex, rowIndex, false);
        }
        String realmGet$status = ((LoungeVoucherRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$redemptionTypeCode = ((LoungeVoucherRealmProxyInterface)object).realmGet$redemptionTypeCode();
        if (realmGet$redemptionTypeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.redemptionTypeCodeIndex, rowIndex, realmGet$redemptionTypeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.redemptionTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfGuestsIndex, rowIndex, ((LoungeVoucherRealmProxyInterface)object).realmGet$numberOfGuests(), false);
        java.util.Date realmGet$expiryDate = ((LoungeVoucherRealmProxyInterface)object).realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }

        // The member link is resolved through the cache first, then through
        // LoungeVoucherDetailsRealmProxy.insertOrUpdate.
        LoungeVoucherDetails memberLoungeVoucherDetailsObj = ((LoungeVoucherRealmProxyInterface)object).realmGet$memberLoungeVoucherDetails();
        if (memberLoungeVoucherDetailsObj != null) {
          Long cachememberLoungeVoucherDetails = cache.get(memberLoungeVoucherDetailsObj);
          if (cachememberLoungeVoucherDetails == null) {
            cachememberLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, memberLoungeVoucherDetailsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.memberLoungeVoucherDetailsIndex, rowIndex, cachememberLoungeVoucherDetails, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.memberLoungeVoucherDetailsIndex, rowIndex);
        }

        OsList guestsLoungeVoucherDetailsList = new OsList(table.e(rowIndex), columnInfo.guestsLoungeVoucherDetailsIndex);
        RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsRealmList = ((LoungeVoucherRealmProxyInterface)object).realmGet$guestsLoungeVoucherDetails();
        Long cacheguestsLoungeVoucherDetails;
        // Same rule as insertOrUpdate: equal length is overwritten in place, and any other length,
        // or a null list, clears the stored list before appending.
        if (guestsLoungeVoucherDetailsRealmList != null && guestsLoungeVoucherDetailsRealmList.size() == OsList.nativeSize(guestsLoungeVoucherDetailsList.a)) {
          int objectsCount = guestsLoungeVoucherDetailsRealmList.size();
          for (int i = 0; i < objectsCount; i++) {
            LoungeVoucherDetails guestsLoungeVoucherDetailsItem = guestsLoungeVoucherDetailsRealmList.get(i);
            cacheguestsLoungeVoucherDetails = cache.get(guestsLoungeVoucherDetailsItem);
            if (cacheguestsLoungeVoucherDetails == null) {
              cacheguestsLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache);
            }
            guestsLoungeVoucherDetailsList.a(i, cacheguestsLoungeVoucherDetails);
          }
        } else {
          OsList.nativeRemoveAll(guestsLoungeVoucherDetailsList.a);
          if (guestsLoungeVoucherDetailsRealmList != null) {
            for (LoungeVoucherDetails guestsLoungeVoucherDetailsItem : guestsLoungeVoucherDetailsRealmList) {
              cacheguestsLoungeVoucherDetails = cache.get(guestsLoungeVoucherDetailsItem);
              if (cacheguestsLoungeVoucherDetails == null) {
                cacheguestsLoungeVoucherDetails = LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache);
              }
              guestsLoungeVoucherDetailsList.a(cacheguestsLoungeVoucherDetails);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed voucher, following links down to maxDepth; a negative
   * depth or a null object gives null.
   */
  public static LoungeVoucher createDetachedCopy(LoungeVoucher realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    // The cache holds the copy together with the shallowest depth it was made at, so a repeated
    // object yields one shared copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoungeVoucher unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoungeVoucher();
      // A new entry records depth 0, since this voucher is always copied at the top level of its
      // own call.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse the cached object unless it was encountered at a deeper level.
      if (cachedObject.minDepth <= 0) {
        return (LoungeVoucher)cachedObject.object;
      }
      unmanagedObject = (LoungeVoucher)cachedObject.object;
      // An entry made at a deeper level is refreshed at depth 0, and the same instance is filled
      // again with the fuller copy.
      cachedObject.minDepth = 0;
    }
    LoungeVoucherRealmProxyInterface unmanagedCopy = (LoungeVoucherRealmProxyInterface) unmanagedObject;
    LoungeVoucherRealmProxyInterface realmSource = (LoungeVoucherRealmProxyInterface) realmObject;

    // The key is copied too, since the result is unmanaged and its setter stores the value without
    // the primary-key check.
    unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());

    unmanagedCopy.realmSet$loungeCode(realmSource.realmGet$loungeCode());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$redemptionTypeCode(realmSource.realmGet$redemptionTypeCode());
    unmanagedCopy.realmSet$numberOfGuests(realmSource.realmGet$numberOfGuests());
    unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());

    // Deep copy of memberLoungeVoucherDetails
    unmanagedCopy.realmSet$memberLoungeVoucherDetails(LoungeVoucherDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$memberLoungeVoucherDetails(), 1, maxDepth, cache));

    // Deep copy of guestsLoungeVoucherDetails
    if (maxDepth == 0) {
      // At maxDepth 0 links below the top are not followed, so the guests list on the copy is null
      // rather than empty.
      unmanagedCopy.realmSet$guestsLoungeVoucherDetails(null);
    } else {
      RealmList<LoungeVoucherDetails> managedguestsLoungeVoucherDetailsList = realmSource.realmGet$guestsLoungeVoucherDetails();
      // The unmanaged list is set on the copy before it is filled, so the copy holds it even
      // though items are added afterwards.
      RealmList<LoungeVoucherDetails> unmanagedguestsLoungeVoucherDetailsList = new RealmList<LoungeVoucherDetails>();
      unmanagedCopy.realmSet$guestsLoungeVoucherDetails(unmanagedguestsLoungeVoucherDetailsList);
      int size = managedguestsLoungeVoucherDetailsList.size();
      for (int i = 0; i < size; i++) {
        // Each guest is copied at depth 1 through the shared cache, so a details object that
        // appears twice gives the same unmanaged instance.
        LoungeVoucherDetails item = LoungeVoucherDetailsRealmProxy.createDetachedCopy(managedguestsLoungeVoucherDetailsList.get(i), 1, maxDepth, cache);
        unmanagedguestsLoungeVoucherDetailsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Copies every field except the primary key from newObject onto an existing managed row; the key
   * is left alone because its setter throws on managed objects.
   */
  private static LoungeVoucher update(Realm realm, LoungeVoucher realmObject, LoungeVoucher newObject, Map<RealmModel, RealmObjectProxy> cache) {
    LoungeVoucherRealmProxyInterface realmObjectTarget = (LoungeVoucherRealmProxyInterface) realmObject;
    LoungeVoucherRealmProxyInterface realmObjectSource = (LoungeVoucherRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$loungeCode(realmObjectSource.realmGet$loungeCode());
    realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
    realmObjectTarget.realmSet$redemptionTypeCode(realmObjectSource.realmGet$redemptionTypeCode());
    realmObjectTarget.realmSet$numberOfGuests(realmObjectSource.realmGet$numberOfGuests());
    realmObjectTarget.realmSet$expiryDate(realmObjectSource.realmGet$expiryDate());
    // The member link is cleared for null, reused from the cache when present, or else copied or
    // updated through LoungeVoucherDetailsRealmProxy.
    LoungeVoucherDetails memberLoungeVoucherDetailsObj = realmObjectSource.realmGet$memberLoungeVoucherDetails();
    if (memberLoungeVoucherDetailsObj == null) {
      realmObjectTarget.realmSet$memberLoungeVoucherDetails(null);
    } else {
      LoungeVoucherDetails cachememberLoungeVoucherDetails = (LoungeVoucherDetails) cache.get(memberLoungeVoucherDetailsObj);
      if (cachememberLoungeVoucherDetails != null) {
        realmObjectTarget.realmSet$memberLoungeVoucherDetails(cachememberLoungeVoucherDetails);
      }        else {
        realmObjectTarget.realmSet$memberLoungeVoucherDetails(LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, memberLoungeVoucherDetailsObj, cache));
      }
    }

    RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsList = realmObjectSource.realmGet$guestsLoungeVoucherDetails();
    RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetailsRealmList = realmObjectTarget.realmGet$guestsLoungeVoucherDetails();
    // Equal lengths keep the target list's size and overwrite each position, so 3 target items and
    // 3 source items means three set calls and no removals.
    if (guestsLoungeVoucherDetailsList != null && guestsLoungeVoucherDetailsList.size() == guestsLoungeVoucherDetailsRealmList.size()) {
      // Lists of equal length are updated element by element.
      int objects = guestsLoungeVoucherDetailsList.size();
      for (int i = 0; i < objects; i++) {
        LoungeVoucherDetails guestsLoungeVoucherDetailsItem = guestsLoungeVoucherDetailsList.get(i);
        LoungeVoucherDetails cacheguestsLoungeVoucherDetails = (LoungeVoucherDetails) cache.get(guestsLoungeVoucherDetailsItem);
        if (cacheguestsLoungeVoucherDetails != null) {
          guestsLoungeVoucherDetailsRealmList.set(i, cacheguestsLoungeVoucherDetails);
        } else {
          guestsLoungeVoucherDetailsRealmList.set(i, LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, guestsLoungeVoucherDetailsItem, cache));
        }
      }
    } else {
      // Otherwise the target list is cleared and refilled.
      guestsLoungeVoucherDetailsRealmList.clear();
      // A null source leaves the target list empty after the clear; otherwise items are appended
      // in source order.
      if (guestsLoungeVoucherDetailsList != null) {
        for (int i = 0; i < guestsLoungeVoucherDetailsList.size(); i++) {
          LoungeVoucherDetails guestsLoungeVoucherDetailsItem = guestsLoungeVoucherDetailsList.get(i);
          LoungeVoucherDetails cacheguestsLoungeVoucherDetails = (LoungeVoucherDetails) cache.get(guestsLoungeVoucherDetailsItem);
          if (cacheguestsLoungeVoucherDetails != null) {
            guestsLoungeVoucherDetailsRealmList.add(cacheguestsLoungeVoucherDetails);
          } else {
            guestsLoungeVoucherDetailsRealmList.add(LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, guestsLoungeVoucherDetailsList.get(i), cache));
          }
        }
      }
    }
    // The managed object passed in is returned, now holding newObject's values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object is not read; it is shown only as the fixed text "Invalid object".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, LoungeVoucher =
    // proxy[{transactionId:T1},...,{guestsLoungeVoucherDetails:RealmList<LoungeVoucherDetails>[2]}],
    // with links shown only as a type name or null and the list only as its size.
    StringBuilder stringBuilder = new StringBuilder("LoungeVoucher = proxy[");
    stringBuilder.append("{transactionId:");
    stringBuilder.append(realmGet$transactionId() != null ? realmGet$transactionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loungeCode:");
    stringBuilder.append(realmGet$loungeCode() != null ? realmGet$loungeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{redemptionTypeCode:");
    stringBuilder.append(realmGet$redemptionTypeCode() != null ? realmGet$redemptionTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfGuests:");
    stringBuilder.append(realmGet$numberOfGuests());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiryDate:");
    stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberLoungeVoucherDetails:");
    stringBuilder.append(realmGet$memberLoungeVoucherDetails() != null ? "LoungeVoucherDetails" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{guestsLoungeVoucherDetails:");
    stringBuilder.append("RealmList<LoungeVoucherDetails>[").append(realmGet$guestsLoungeVoucherDetails().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding so other proxies and the Realm can reach this object's Realm and row, as
   * copyOrUpdate and the link setters do.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Mixes the same three values that equals compares, so equal proxies always give equal hashes.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    // Worked example: null path and null table text with row 5 give 31*(31*17+0)+0 = 16337, then
    // 31*16337+5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its two halves; for small indexes the high
    // half is zero, so the index itself is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another LoungeVoucherRealmProxy can be equal; an unmanaged LoungeVoucher never is.
    if (o == null || getClass() != o.getClass()) return false;
    LoungeVoucherRealmProxy aLoungeVoucher = (LoungeVoucherRealmProxy)o;

    // Two proxies are equal when they refer to the same Realm path, the same table text and the
    // same row index; field values are never compared.
    String path = proxyState.realm.getPath();
    String otherPath = aLoungeVoucher.proxyState.realm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aLoungeVoucher.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aLoungeVoucher.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Returns the name under which this class is stored, the same one used by the schema and the
   * column lookup.
   */
  public static String getSimpleClassName() {
    return "LoungeVoucher";
  }

  /**
   * Holds the native column index of each LoungeVoucher field, looked up by name so the proxy
   * never depends on column order.
   */
  public static final class LoungeVoucherColumnInfo extends ColumnInfo {
    long transactionIdIndex;
    long loungeCodeIndex;
    long statusIndex;
    long redemptionTypeCodeIndex;
    long numberOfGuestsIndex;
    long expiryDateIndex;
    long memberLoungeVoucherDetailsIndex;
    long guestsLoungeVoucherDetailsIndex;

    LoungeVoucherColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the eight columns registered below.
      super(8);
      // Each index is read from the "LoungeVoucher" entry of the schema, so a schema without one
      // of these names fails here rather than on first access.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoungeVoucher");
      this.transactionIdIndex = addColumnDetails("transactionId", objectSchemaInfo);
      this.loungeCodeIndex = addColumnDetails("loungeCode", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", objectSchemaInfo);
      this.redemptionTypeCodeIndex = addColumnDetails("redemptionTypeCode", objectSchemaInfo);
      this.numberOfGuestsIndex = addColumnDetails("numberOfGuests", objectSchemaInfo);
      this.expiryDateIndex = addColumnDetails("expiryDate", objectSchemaInfo);
      this.memberLoungeVoucherDetailsIndex = addColumnDetails("memberLoungeVoucherDetails", objectSchemaInfo);
      this.guestsLoungeVoucherDetailsIndex = addColumnDetails("guestsLoungeVoucherDetails", objectSchemaInfo);
    }

    /**
     * Copies all eight indexes from src to dst; both are cast to this type, so passing any other
     * ColumnInfo throws ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final LoungeVoucherColumnInfo srcInfo = (LoungeVoucherColumnInfo) src;
      final LoungeVoucherColumnInfo dstInfo = (LoungeVoucherColumnInfo) dst;
      dstInfo.transactionIdIndex = srcInfo.transactionIdIndex;
      dstInfo.loungeCodeIndex = srcInfo.loungeCodeIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.redemptionTypeCodeIndex = srcInfo.redemptionTypeCodeIndex;
      dstInfo.numberOfGuestsIndex = srcInfo.numberOfGuestsIndex;
      dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
      dstInfo.memberLoungeVoucherDetailsIndex = srcInfo.memberLoungeVoucherDetailsIndex;
      dstInfo.guestsLoungeVoucherDetailsIndex = srcInfo.guestsLoungeVoucherDetailsIndex;
    }
  }
}
