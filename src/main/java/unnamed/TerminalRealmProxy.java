/*
 * Binds the Terminal model to a Realm table with six columns, one per field. Each accessor reads
 * or writes one column of the row held in proxyState, locating it through the indexes in
 * TerminalColumnInfo; realm$injectObjectContext fills both from the thread's object context.
 * Static helpers describe the expected schema, copy plain objects in with copyOrUpdate, write
 * straight to native table rows with insert and insertList, and build unmanaged copies with
 * createDetachedCopy. The copy and insert paths use key as the primary key and record their
 * results in a caller's map keyed by source object.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Terminal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class TerminalRealmProxy extends Terminal
    implements RealmObjectProxy, TerminalRealmInterface {

  /**
   * Column indexes of the six Terminal fields, looked up by name in the Terminal object schema;
   * accessors and the static writers pass them to row and table calls.
   */
  public static final class TerminalColumnInfo extends ColumnInfo {
    long keyIndex;
    long airportCodeIndex;
    long codeIndex;
    long nameIndex;
    long languageCodeIndex;
    long dataToDisplayIndex;

    TerminalColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Terminal");
      this.keyIndex = this.addColumnDetails("key", objectSchemaInfo);
      this.airportCodeIndex = this.addColumnDetails("airportCode", objectSchemaInfo);
      this.codeIndex = this.addColumnDetails("code", objectSchemaInfo);
      this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
      this.languageCodeIndex = this.addColumnDetails("languageCode", objectSchemaInfo);
      this.dataToDisplayIndex = this.addColumnDetails("dataToDisplay", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TerminalColumnInfo src = (TerminalColumnInfo) rawSrc;
      final TerminalColumnInfo dst = (TerminalColumnInfo) rawDst;
      dst.keyIndex = src.keyIndex;
      dst.airportCodeIndex = src.airportCodeIndex;
      dst.codeIndex = src.codeIndex;
      dst.nameIndex = src.nameIndex;
      dst.languageCodeIndex = src.languageCodeIndex;
      dst.dataToDisplayIndex = src.dataToDisplayIndex;
    }
  }

  /**
   * Indexes for this proxy's table, taken from the object context on injection; getters and
   * setters use them for every column access.
   */
  private TerminalColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags for this proxy; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<Terminal> proxyState;
  /**
   * Persisted field names in schema order, wrapped read-only so no caller can alter the shared
   * list.
   */
  private static final List<String> fieldNames;
  static {
    List<String> names = new ArrayList<>(6);
    names.add("key");
    names.add("airportCode");
    names.add("code");
    names.add("name");
    names.add("languageCode");
    names.add("dataToDisplay");
    fieldNames = Collections.unmodifiableList(names);
  }

  public TerminalRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public final void realm$injectObjectContext() {
    // Returns early on a repeat call, so a proxy already bound keeps its first realm and row.
    if (this.proxyState != null) {
        return;
    }
    // Save a reference to the RealmObjectContext on the object
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (TerminalColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Terminal>((Terminal) this);
    this.proxyState.realm = context.realm;
    this.proxyState.row = context.row;
    // While underConstruction is true, setters consult acceptDefaultValue to decide whether to
    // write at all.
    this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
    this.proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public final String realmGet$key() {
    // Each getter calls checkIfValid on the realm before reading its column from the row.
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.keyIndex);
  }

  @Override
  public final void realmSet$key(String value) {

    // key is the primary key: during construction the value is ignored, and afterwards the call
    // checks the realm and always throws RealmException, so a managed Terminal keeps the key it
    // was created with.
    if (!this.proxyState.underConstruction) {
      // The primary key may only be set while the object is being constructed.
      this.proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field '" + "key" + "' cannot be changed after object was created.");
    }
  }

  @Override
  public final String realmGet$airportCode() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.airportCodeIndex);
  }

  @Override
  public final void realmSet$airportCode(String value) {

    // Two write paths: while under construction the value goes through the row's table, and only
    // when acceptDefaultValue is set; afterwards the realm is checked and the row is written
    // directly.
    if (this.proxyState.underConstruction) {
      Row row = this.proxyState.row;

      // With acceptDefaultValue false, a value set during construction is dropped and the column
      // keeps what the row was created with.
      if (!this.proxyState.acceptDefaultValue) {
          return;
      }
      // Add to Realm
      if (value == null) {
        row.getTable().a(this.columnInfo.airportCodeIndex, row.getIndex());
      } else {
        row.getTable().a(this.columnInfo.airportCodeIndex, row.getIndex(), value);
      }
    } else {
      this.proxyState.realm.checkIfValid();
      // Null clears the column with setNull, since setString is only reached for non-null strings.
      if (value == null) {
        this.proxyState.row.setNull(this.columnInfo.airportCodeIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.airportCodeIndex, value);
      }
    }
  }

  @Override
  public final String realmGet$code() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.codeIndex);
  }

  @Override
  public final void realmSet$code(String value) {

    // Same construction and live paths as realmSet$airportCode, applied to codeIndex.
    if (this.proxyState.underConstruction) {
      Row row = this.proxyState.row;

      if (!this.proxyState.acceptDefaultValue) {
          return;
      }
      // Add to Realm
      if (value == null) {
        row.getTable().a(this.columnInfo.codeIndex, row.getIndex());
      } else {
        row.getTable().a(this.columnInfo.codeIndex, row.getIndex(), value);
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (value == null) {
        this.proxyState.row.setNull(this.columnInfo.codeIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.codeIndex, value);
      }
    }
  }

  @Override
  public final String realmGet$name() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.nameIndex);
  }

  @Override
  public final void realmSet$name(String value) {

    // Same two paths as the other string setters, applied to nameIndex.
    if (this.proxyState.underConstruction) {
      Row row = this.proxyState.row;

      if (!this.proxyState.acceptDefaultValue) {
          return;
      }
      // Add to Realm
      if (value == null) {
        row.getTable().a(this.columnInfo.nameIndex, row.getIndex());
      } else {
        row.getTable().a(this.columnInfo.nameIndex, row.getIndex(), value);
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (value == null) {
        this.proxyState.row.setNull(this.columnInfo.nameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  public final String realmGet$languageCode() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.languageCodeIndex);
  }

  @Override
  public final void realmSet$languageCode(String value) {

    // Same two paths again, applied to languageCodeIndex.
    if (this.proxyState.underConstruction) {
      Row row = this.proxyState.row;

      if (!this.proxyState.acceptDefaultValue) {
          return;
      }
      // Add to Realm
      if (value == null) {
        row.getTable().a(this.columnInfo.languageCodeIndex, row.getIndex());
      } else {
        row.getTable().a(this.columnInfo.languageCodeIndex, row.getIndex(), value);
      }
    } else {
      this.proxyState.realm.checkIfValid();
      if (value == null) {
        this.proxyState.row.setNull(this.columnInfo.languageCodeIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.languageCodeIndex, value);
      }
    }
  }

  @Override
  public final boolean realmGet$dataToDisplay() {
    this.proxyState.realm.checkIfValid();
    // getBoolean returns a primitive, so this getter has no null case.
    return this.proxyState.row.getBoolean(this.columnInfo.dataToDisplayIndex);
  }

  @Override
  public final void realmSet$dataToDisplay(boolean value) {

    // Same two paths as the string setters; a primitive boolean needs no null branch.
    if (this.proxyState.underConstruction) {
      Row row = this.proxyState.row;

      if (!this.proxyState.acceptDefaultValue) {
          return;
      }
      // Add to Realm
      row.getTable().a(this.columnInfo.dataToDisplayIndex, row.getIndex(), value);
    } else {
      this.proxyState.realm.checkIfValid();
      this.proxyState.row.setBoolean(this.columnInfo.dataToDisplayIndex, value);
    }
  }

  /**
   * Returns the schema built once when the class loads; every call gets the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return objectSchemaInfo;
  }

  public static TerminalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TerminalColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Terminal";
  }

  private static final OsObjectSchemaInfo objectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The property count and order here must stay in step with fieldNames and TerminalColumnInfo.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Terminal", 6);
      builder.a("key", RealmFieldType.STRING, true, true, false);
      builder.a("airportCode", RealmFieldType.STRING, false, false, false);
      builder.a("code", RealmFieldType.STRING, false, false, false);
      builder.a("name", RealmFieldType.STRING, false, false, false);
      builder.a("languageCode", RealmFieldType.STRING, false, false, false);
      builder.a("dataToDisplay", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  /**
   * Returns a managed Terminal for object: the object itself when a Realm at the same path on this
   * thread already manages it, an earlier result from cache, an existing row overwritten in place
   * when update is true and a row has the same key, or else a new row created with that key. cache
   * maps each source object to its managed result.
   */
  @SuppressWarnings("cast")
  public static Terminal copyOrUpdate(Realm realm, Terminal object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Only a proxy can already belong to a Realm; a plain Terminal, or a proxy with no realm, goes
    // on to the cache and key lookup.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
      if (otherRealm != null) {
        // A proxy from a Realm on another thread is rejected with IllegalArgumentException before
        // any lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this Realm, so it is
        // returned unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    // The thread's object context is borrowed to pass the found row to the proxy created below.
    final BaseRealm.RealmObjectContext cached = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source already copied in this pass returns its earlier result, so an object reached twice
    // is copied once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Terminal) cachedRealmObject;
    }

    TerminalRealmProxy realmObject = null;
    // With update set, the table is searched for the object's key so an existing row can be
    // overwritten instead of a new one added.
    if (update) {
      Table table = realm.getTable(Terminal.class);
      long pkColumnIndex = ((TerminalColumnInfo) realm.schema.getColumnInfo(Terminal.class)).keyIndex;
      long rowIndex;
      Object value = ((TerminalRealmInterface) object).realmGet$key();
      if (value == null) {
        rowIndex = table.k(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, (String)value);
      }
      // -1 is taken as no row with this key, so update is turned off and the object is created as
      // new below.
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The row and column info are stored in the thread context so the new proxy can bind to
          // that row, and the proxy is cached before its fields are written.
          cached.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(Terminal.class), false, Collections.<String> emptyList());
          realmObject = new TerminalRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally keeps row details from lingering in the context if proxy
          // construction throws.
          cached.clear();
        }
      }
    }

    // Every field but the key is copied, since the found row already holds the same key.
    if (update) {
      ((TerminalRealmInterface) realmObject).realmSet$airportCode(((TerminalRealmInterface) object).realmGet$airportCode());
      ((TerminalRealmInterface) realmObject).realmSet$code(((TerminalRealmInterface) object).realmGet$code());
      ((TerminalRealmInterface) realmObject).realmSet$name(((TerminalRealmInterface) object).realmGet$name());
      ((TerminalRealmInterface) realmObject).realmSet$languageCode(((TerminalRealmInterface) object).realmGet$languageCode());
      ((TerminalRealmInterface) realmObject).realmSet$dataToDisplay(((TerminalRealmInterface) object).realmGet$dataToDisplay());
      return realmObject;
    }

    RealmObjectProxy cachedNewObject = cache.get(object);
    if (cachedNewObject != null) {
      return (Terminal) cachedNewObject;
    }
    // The key is passed when the row is created because realmSet$key on a managed proxy throws
    // once construction ends.
    Terminal newRealmObject = (Terminal) realm.createObjectInternal(Terminal.class, ((TerminalRealmInterface) object).realmGet$key(), Collections.<String>emptyList());
    // Cached before its fields are set, so the source maps to this object during the copies that
    // follow.
    cache.put(object, (RealmObjectProxy) newRealmObject);

    ((TerminalRealmInterface) newRealmObject).realmSet$airportCode(((TerminalRealmInterface) object).realmGet$airportCode());
    ((TerminalRealmInterface) newRealmObject).realmSet$code(((TerminalRealmInterface) object).realmGet$code());
    ((TerminalRealmInterface) newRealmObject).realmSet$name(((TerminalRealmInterface) object).realmGet$name());
    ((TerminalRealmInterface) newRealmObject).realmSet$languageCode(((TerminalRealmInterface) object).realmGet$languageCode());
    ((TerminalRealmInterface) newRealmObject).realmSet$dataToDisplay(((TerminalRealmInterface) object).realmGet$dataToDisplay());
    // For example, a plain Terminal with key T1 and update false gets a new row keyed T1 with its
    // other five fields copied.
    return newRealmObject;
  }

  /**
   * Writes object straight into the Terminal table with native calls, without building a proxy,
   * and returns its row index. An object already managed by a Realm at the same path returns its
   * own row index and nothing is written. Otherwise the row holding the same key is reused, or one
   * is created with it, and each non-key column is overwritten, with null strings stored as null.
   */
  public static long insert(Realm realm, Terminal object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.getTable(Terminal.class);
    long tableNativePtr = table.getNativePtr();
    TerminalColumnInfo columnInfo = (TerminalColumnInfo) realm.schema.getColumnInfo(Terminal.class);
    long pkColumnIndex = columnInfo.keyIndex;
    String primaryKeyValue = ((TerminalRealmInterface) object).realmGet$key();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No row holds this key yet, so one is created already holding it; the other columns are
    // filled below.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The source is mapped to its row before the columns are written, and the caller can read it
    // back from cache.
    cache.put(object, rowIndex);
    String realmGet$airportCode = ((TerminalRealmInterface)object).realmGet$airportCode();
    if (realmGet$airportCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.airportCodeIndex, rowIndex, realmGet$airportCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeIndex, rowIndex, false);
    }
    String realmGet$code = ((TerminalRealmInterface)object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String realmGet$name = ((TerminalRealmInterface)object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$languageCode = ((TerminalRealmInterface)object).realmGet$languageCode();
    if (realmGet$languageCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
    }
    // The boolean is written without a null check because it is a primitive.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dataToDisplayIndex, rowIndex, ((TerminalRealmInterface)object).realmGet$dataToDisplay(), false);
    return rowIndex;
  }

  /**
   * Repeats the steps of insert for every object from the iterator, fetching the table, pointer
   * and column info once for the batch. Objects already in cache are skipped, so a duplicate in
   * the iterator is written once; managed objects from a Realm at the same path only have their
   * row index recorded. Row indexes are left in cache rather than returned.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Terminal.class);
    long tableNativePtr = table.getNativePtr();
    TerminalColumnInfo columnInfo = (TerminalColumnInfo) realm.schema.getColumnInfo(Terminal.class);
    long pkColumnIndex = columnInfo.keyIndex;
    while (objects.hasNext()) {
      // Each element is cast to Terminal, so another model type in the iterator throws
      // ClassCastException.
      Terminal object = (Terminal) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        String primaryKeyValue = ((TerminalRealmInterface) object).realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Two different objects with the same key share one row: the later object finds the
        // earlier one's row and overwrites its columns.
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$airportCode = ((TerminalRealmInterface)object).realmGet$airportCode();
        if (realmGet$airportCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.airportCodeIndex, rowIndex, realmGet$airportCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeIndex, rowIndex, false);
        }
        String realmGet$code = ((TerminalRealmInterface)object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$name = ((TerminalRealmInterface)object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$languageCode = ((TerminalRealmInterface)object).realmGet$languageCode();
        if (realmGet$languageCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dataToDisplayIndex, rowIndex, ((TerminalRealmInterface)object).realmGet$dataToDisplay(), false);
      }
    }
  }

  /**
   * Builds an unmanaged Terminal holding the current values of realmObject, or returns null for
   * null input or when currentDepth exceeds maxDepth. cache maps each managed object to its copy
   * and the smallest depth at which it was reached.
   */
  public static Terminal createDetachedCopy(Terminal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

    Terminal standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new Terminal();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // A copy reached again at the same or a greater depth is returned as is; only a shallower
      // visit refills it. For example, first copied at depth 2 and met again at depth 1, the copy
      // is refilled and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (Terminal)cachedObject.object;
      }
      standaloneObject = (Terminal)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    ((TerminalRealmInterface)standaloneObject).realmSet$key(((TerminalRealmInterface)realmObject).realmGet$key());
    ((TerminalRealmInterface)standaloneObject).realmSet$airportCode(((TerminalRealmInterface)realmObject).realmGet$airportCode());
    ((TerminalRealmInterface)standaloneObject).realmSet$code(((TerminalRealmInterface)realmObject).realmGet$code());
    ((TerminalRealmInterface)standaloneObject).realmSet$name(((TerminalRealmInterface)realmObject).realmGet$name());
    ((TerminalRealmInterface)standaloneObject).realmSet$languageCode(((TerminalRealmInterface)realmObject).realmGet$languageCode());
    ((TerminalRealmInterface)standaloneObject).realmSet$dataToDisplay(((TerminalRealmInterface)realmObject).realmGet$dataToDisplay());

    // All six fields, key included, are plain values, so depth only decides whether a copy is made
    // or refilled.
    return standaloneObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object prints as Invalid object instead of reading columns, since each getter
    // would check the realm first.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For key T1, dataToDisplay true and the other strings null, the result is Terminal =
    // proxy[{key:T1},{airportCode:null},{code:null},{name:null},{languageCode:null},{dataToDisplay:true}].
    StringBuilder stringBuilder = new StringBuilder("Terminal = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("key");
      stringBuilder.append(":");
      // Null strings print as the word null; each getter runs twice here, once for the test and
      // once for the value.
      stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("airportCode");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("code");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("name");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("languageCode");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("dataToDisplay");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$dataToDisplay());
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Copying and insert code read the realm and row from this to spot objects a Realm already
    // manages.
    return proxyState;
  }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, Terminal object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }
}
