/*
 * Binds PaymentCardDetails, a record of four nullable string fields, to Realm storage. Each
 * instance wraps one row: realm$injectObjectContext fills proxyState and columnInfo from the
 * current object context, and after that the getters and setters check the realm and reach the
 * data through the column indexes held in PaymentCardDetailsColumnInfo. Static helpers describe
 * the expected schema, build column info, copy unmanaged objects into a realm (copyOrUpdate),
 * write rows directly (insert and insertList), and copy rows back out as unmanaged objects
 * (createDetachedCopy). The copy and insert helpers take a cache map, so an object met twice maps
 * to one row or one copy. Identity in equals and hashCode rests on where the row lives, not on
 * field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.PaymentCardDetails;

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

public final class PaymentCardDetailsProxy extends PaymentCardDetails
    implements RealmObjectProxy, PaymentCardDetailsRealmInterface {

  /**
   * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged by
   * getSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> FIELD_NAMES;
  static {
    // The four property names, in the same order the schema and the column info declare them; the
    // list cannot be modified after this block.
    List<String> fieldNames = new ArrayList<String>(4);
    fieldNames.add("cardType");
    fieldNames.add("cardNumber");
    fieldNames.add("cardExpiry");
    fieldNames.add("cardHolderName");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indexes for this row's table. It is set together with proxyState by
   * realm$injectObjectContext and is null before that.
   */
  private PaymentCardDetailsColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. Every accessor dereferences it, so it has
   * to be set before any getter or setter runs.
   */
  private ProxyState<PaymentCardDetails> proxyState;

  public PaymentCardDetailsProxy() {
    // Ends the construction phase recorded in proxyState; setters called before this point take
    // the underConstruction branch.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: a second call finds proxyState already set and keeps the
    // first context.
    if (proxyState != null) {
      return;
    }
    // Takes the realm, row, default-value flag and excluded fields from the object context current
    // at creation, so the proxy is bound to whatever row that context carries.
    BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (PaymentCardDetailsColumnInfo) realmThreadState.columnInfo;
    proxyState = new ProxyState<PaymentCardDetails>(this);
    proxyState.realm = realmThreadState.realm;
    proxyState.row = realmThreadState.row;
    proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
    proxyState.excludeFields = realmThreadState.excludeFields;
  }

  @Override
  public String realmGet$cardType() {
    // checkIfValid runs before the row is touched; the value is then read by the index resolved in
    // columnInfo.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cardTypeIndex);
  }

  @Override
  public void realmSet$cardType(String value) {
    // While under construction, a value is written only when acceptDefaultValue is set, and then
    // through the row's table together with the row index; otherwise the call returns and the
    // value is dropped.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.cardTypeIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.cardTypeIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    // After construction, null goes through setNull and any other value through setString, so a
    // null never reaches setString.
    if (value == null) {
      proxyState.row.setNull(columnInfo.cardTypeIndex);
    } else {
      proxyState.row.setString(columnInfo.cardTypeIndex, value);
    }
  }

  @Override
  public String realmGet$cardNumber() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cardNumberIndex);
  }

  @Override
  public void realmSet$cardNumber(String value) {
    // Same two-phase rule as realmSet$cardType, applied to the cardNumber column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.cardNumberIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.cardNumberIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.cardNumberIndex);
    } else {
      proxyState.row.setString(columnInfo.cardNumberIndex, value);
    }
  }

  @Override
  public String realmGet$cardExpiry() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cardExpiryIndex);
  }

  @Override
  public void realmSet$cardExpiry(String value) {
    // Same two-phase rule, applied to the cardExpiry column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.cardExpiryIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.cardExpiryIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.cardExpiryIndex);
    } else {
      proxyState.row.setString(columnInfo.cardExpiryIndex, value);
    }
  }

  @Override
  public String realmGet$cardHolderName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cardHolderNameIndex);
  }

  @Override
  public void realmSet$cardHolderName(String value) {
    // Same two-phase rule, applied to the cardHolderName column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) return;
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().a(columnInfo.cardHolderNameIndex, row.getIndex());
      } else {
        row.getTable().a(columnInfo.cardHolderNameIndex, row.getIndex(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.cardHolderNameIndex);
    } else {
      proxyState.row.setString(columnInfo.cardHolderNameIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares class PaymentCardDetails with four properties, each passed as RealmFieldType.STRING
    // with three false flags, in FIELD_NAMES order. Adding a field here needs matching entries in
    // FIELD_NAMES, in the column info, and in every copy, insert and toString path.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("PaymentCardDetails", 4);
    builder.a("cardType", RealmFieldType.STRING, false, false, false);
    builder.a("cardNumber", RealmFieldType.STRING, false, false, false);
    builder.a("cardExpiry", RealmFieldType.STRING, false, false, false);
    builder.a("cardHolderName", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds new column info from the given schema.
   */
  public static PaymentCardDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaymentCardDetailsColumnInfo(schemaInfo);
  }

  public static PaymentCardDetails copyOrUpdate(Realm realm, PaymentCardDetails object,
      Map<RealmModel, RealmObjectProxy> cache) {
    // An object already managed by a realm on this thread with the same path is returned as is.
    // One from another thread is refused with IllegalArgumentException before any cache lookup.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.objectContext.get();
    // An object already copied earlier with the same cache returns that copy, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentCardDetails) cachedRealmObject;
    }

    PaymentCardDetails realmObject = null;
    RealmObjectProxy cacheObject = cache.get(object);
    if (cacheObject != null) {
      realmObject = (PaymentCardDetails) cacheObject;
    } else {
      // Otherwise a new row is created with no excluded fields, cached against the source, and
      // then filled by copying each of the four fields through its setter.
      realmObject = realm.createObjectInternal(PaymentCardDetails.class, Collections.<String>emptyList());
      cache.put(object, (RealmObjectProxy) realmObject);
      PaymentCardDetailsRealmInterface realmObjectSource = (PaymentCardDetailsRealmInterface) object;
      PaymentCardDetailsRealmInterface realmObjectCopy = (PaymentCardDetailsRealmInterface) realmObject;

      // String fields
      realmObjectCopy.realmSet$cardType(realmObjectSource.realmGet$cardType());
      realmObjectCopy.realmSet$cardNumber(realmObjectSource.realmGet$cardNumber());
      realmObjectCopy.realmSet$cardExpiry(realmObjectSource.realmGet$cardExpiry());
      realmObjectCopy.realmSet$cardHolderName(realmObjectSource.realmGet$cardHolderName());
    }
    return realmObject;
  }

  public static long insert(Realm realm, PaymentCardDetails object, Map<RealmModel, Long> cache) {
    // A proxy already in a realm with this path contributes its existing row index and writes
    // nothing. Unlike copyOrUpdate, this method makes no thread check.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(PaymentCardDetails.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCardDetailsColumnInfo columnInfo = (PaymentCardDetailsColumnInfo) realm.schema.getColumnInfo(PaymentCardDetails.class);
    // The row index is cached right after the row is created and before any field is written.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$cardType = ((PaymentCardDetailsRealmInterface) object).realmGet$cardType();
    // Every column is written explicitly, either with its string or with a null.
    if (realmGet$cardType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
    }
    String realmGet$cardNumber = ((PaymentCardDetailsRealmInterface) object).realmGet$cardNumber();
    if (realmGet$cardNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
    }
    String realmGet$cardExpiry = ((PaymentCardDetailsRealmInterface) object).realmGet$cardExpiry();
    if (realmGet$cardExpiry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardExpiryIndex, rowIndex, realmGet$cardExpiry, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardExpiryIndex, rowIndex, false);
    }
    String realmGet$cardHolderName = ((PaymentCardDetailsRealmInterface) object).realmGet$cardHolderName();
    if (realmGet$cardHolderName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, realmGet$cardHolderName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are looked up once for the whole iterator;
    // with an empty iterator nothing else happens.
    Table table = realm.getTable(PaymentCardDetails.class);
    long tableNativePtr = table.getNativePtr();
    PaymentCardDetailsColumnInfo columnInfo = (PaymentCardDetailsColumnInfo) realm.schema.getColumnInfo(PaymentCardDetails.class);
    PaymentCardDetails object = null;
    while (objects.hasNext()) {
      object = (PaymentCardDetails) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator, or objects
      // inserted earlier with the same cache, add no further rows.
      if(!cache.containsKey(object)) {
        // Managed objects from a realm with this path are cached with their existing row index and
        // are not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardType = ((PaymentCardDetailsRealmInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        String realmGet$cardNumber = ((PaymentCardDetailsRealmInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
        }
        String realmGet$cardExpiry = ((PaymentCardDetailsRealmInterface) object).realmGet$cardExpiry();
        if (realmGet$cardExpiry != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardExpiryIndex, rowIndex, realmGet$cardExpiry, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardExpiryIndex, rowIndex, false);
        }
        String realmGet$cardHolderName = ((PaymentCardDetailsRealmInterface) object).realmGet$cardHolderName();
        if (realmGet$cardHolderName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, realmGet$cardHolderName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, false);
        }
      }
    }
  }

  public static PaymentCardDetails createDetachedCopy(PaymentCardDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Null input or a depth beyond maxDepth yields null; with currentDepth 0 and maxDepth 0 the
    // object is still copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentCardDetails unmanagedObject;
    // On first encounter, an unmanaged PaymentCardDetails is created and recorded with the depth
    // at which it was met.
    if (cachedObject == null) {
      unmanagedObject = new PaymentCardDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object first met at depth 2 has minDepth 2. Met again at depth 3, it is
        // returned as is; met at depth 1, the same object is filled again and minDepth becomes 1.
        return (PaymentCardDetails)cachedObject.object;
      }
      unmanagedObject = (PaymentCardDetails)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    PaymentCardDetailsRealmInterface unmanagedCopy = (PaymentCardDetailsRealmInterface) unmanagedObject;
    PaymentCardDetailsRealmInterface realmSource = (PaymentCardDetailsRealmInterface) realmObject;

    // Deep copy of cardType
    unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());

    // Deep copy of cardNumber
    unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());

    // Deep copy of cardExpiry
    unmanagedCopy.realmSet$cardExpiry(realmSource.realmGet$cardExpiry());

    // Deep copy of cardHolderName
    unmanagedCopy.realmSet$cardHolderName(realmSource.realmGet$cardHolderName());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object", and none of its fields are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output when only cardType is set, to "X": PaymentCardDetails =
    // proxy[{cardType:X},{cardNumber:null},{cardExpiry:null},{cardHolderName:null}].
    StringBuilder stringBuilder = new StringBuilder("PaymentCardDetails = proxy[");
    stringBuilder.append("{cardType:");
    stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardNumber:");
    stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardExpiry:");
    stringBuilder.append(realmGet$cardExpiry() != null ? realmGet$cardExpiry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardHolderName:");
    stringBuilder.append(realmGet$cardHolderName() != null ? realmGet$cardHolderName() : "null");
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
    // Combines the realm path, the table's c() string and the row index, the same three values
    // equals compares, so equal proxies hash alike.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: index 5 gives 5, while index 4294967297 (2^32 + 1) gives
    // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another PaymentCardDetailsProxy can be equal, and field values are never compared, only
    // where the row lives.
    if (o == null || getClass() != o.getClass()) return false;

    PaymentCardDetailsProxy aPaymentCardDetails = (PaymentCardDetailsProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aPaymentCardDetails.proxyState.realm.getPath();
    // Null-safe comparison: two null paths count as equal, and one null path counts as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aPaymentCardDetails.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aPaymentCardDetails.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Matches the class name used in the schema and in the column info lookup; all three must agree.
   */
  public static String getTableName() {
    return "PaymentCardDetails";
  }

  public static final class PaymentCardDetailsColumnInfo extends ColumnInfo {
    long cardTypeIndex;
    long cardNumberIndex;
    long cardExpiryIndex;
    long cardHolderNameIndex;

    PaymentCardDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // Resolves each column index by name against the PaymentCardDetails object schema; the
      // indexes then stay fixed for this info object unless copy overwrites them.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentCardDetails");
      this.cardTypeIndex = addColumnDetails("cardType", objectSchemaInfo);
      this.cardNumberIndex = addColumnDetails("cardNumber", objectSchemaInfo);
      this.cardExpiryIndex = addColumnDetails("cardExpiry", objectSchemaInfo);
      this.cardHolderNameIndex = addColumnDetails("cardHolderName", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaymentCardDetailsColumnInfo src = (PaymentCardDetailsColumnInfo) rawSrc;
      final PaymentCardDetailsColumnInfo dst = (PaymentCardDetailsColumnInfo) rawDst;
      dst.cardTypeIndex = src.cardTypeIndex;
      dst.cardNumberIndex = src.cardNumberIndex;
      dst.cardExpiryIndex = src.cardExpiryIndex;
      dst.cardHolderNameIndex = src.cardHolderNameIndex;
    }
  }
}
