/*
 * Maps FAQ objects onto rows of a Realm table with four string columns. Each instance is bound
 * once, by realm$injectObjectContext, to a realm, a row and an FaqColumnInfo of column indices,
 * and its get and set methods read and write that row through those indices. The static methods
 * move data in: copyOrUpdate and copy build a managed object field by field, while insert and
 * insertList write columns directly by native table pointer. createDetachedCopy moves data out
 * into a plain FAQ. Identity in equals and hashCode comes from realm path, table and row index,
 * not from field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.FAQ;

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

// Managed Realm proxy backing FAQ objects.
public final class FaqProxy extends FAQ
        implements FaqAccessor, RealmObjectProxy {

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo; it declares the class name FAQ and the four string properties
     * in the same order FaqColumnInfo resolves them.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every accessor; assigned only in realm$injectObjectContext, so
     * accessor calls before that call throw NullPointerException.
     */
    private FaqColumnInfo columnInfo;
    /**
     * Holds the bound realm, row and construction flags; stays null until
     * realm$injectObjectContext runs, and after that is never replaced.
     */
    private ProxyState<FAQ> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("question");
        fieldNames.add("answer");
        fieldNames.add("categoryId");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public FaqProxy() {
        // proxyState has no initializer, so this line needs it to have been set while the
        // superclass constructor ran; otherwise it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a second call cannot rebind the proxy to a
        // different row or realm.
        if (proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.objectContext, so it must already describe this
        // object's row before construction starts; the cast on the next line also requires its
        // column info to be an FaqColumnInfo.
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FaqColumnInfo) realmThreadState.columnInfo;
        this.proxyState = new ProxyState<FAQ>(this);
        proxyState.realm = realmThreadState.realm;
        proxyState.row = realmThreadState.row;
        // Decides whether setter calls made while the proxy is still under construction are
        // written or dropped; see the setters.
        proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @Override
    public final String realmGet$question() {
        // Checks the realm before touching the row, so a read on a closed realm or from another
        // thread fails with an exception here; the other three getters follow the same pattern.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.questionIndex);
    }

    @Override
    public final void realmSet$question(String value) {
        // While constructing, the value is either dropped (acceptDefaultValue false) or passed
        // with the column and row index to the row's table, skipping the validity check; the same
        // branch shape repeats in the other three setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null value uses the call without a value argument; a non-null one passes the
            // string along.
            if (value == null) {
                row.getTable().a(columnInfo.questionIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.questionIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        // Null goes through setNull rather than setString, so each setter splits the two cases.
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.questionIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.questionIndex, value);
    }

    @Override
    public final String realmGet$answer() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.answerIndex);
    }

    @Override
    public final void realmSet$answer(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.answerIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.answerIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.answerIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.answerIndex, value);
    }

    @Override
    public final String realmGet$categoryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIdIndex);
    }

    @Override
    public final void realmSet$categoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.categoryIdIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.categoryIdIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.categoryIdIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.categoryIdIndex, value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.nameIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the class name FAQ and a count of 4, equal to the four properties
        // added below.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FAQ", 4);
        // Each property is added as STRING with the same three false flags, so all four columns
        // are declared alike.
        builder.a("question", RealmFieldType.STRING, false, false, false);
        builder.a("answer", RealmFieldType.STRING, false, false, false);
        builder.a("categoryId", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the same instance on every call, built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh FaqColumnInfo on each call, resolving the column indices from the given
     * schema.
     */
    public static FaqColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaqColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static FAQ copyOrUpdate(Realm realm, FAQ object, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a realm is checked before any copying: another thread
        // throws IllegalArgumentException, and a realm with the same path returns the object as
        // is. For example an FAQ managed by a realm at path P, passed with a realm at P on the
        // same thread, comes back unchanged; with a realm at path Q it is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object seen earlier in the
        // same operation returns that copy instead of getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FAQ) cachedRealmObject;
        }
        // Nothing here looks up an existing row by field value, so every uncached object not
        // already in this realm gets a new row.
        return copy(realm, object, cache);
    }

    private static FAQ copy(Realm realm, FAQ newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FAQ) cachedRealmObject;
        }

        // Creates the row with an empty list of excluded fields; the result is cast to
        // RealmObjectProxy below, so it must be a proxy.
        FAQ realmObject = realm.createObjectInternal(FAQ.class, Collections.emptyList());
        // The new object is registered in the cache before its fields are filled, so a repeat of
        // the same source resolves to this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FaqAccessor realmObjectSource = (FaqAccessor) newObject;
        FaqAccessor realmObjectCopy = (FaqAccessor) realmObject;
        // Fields copy through the accessors; the copy's construction has finished, so its setters
        // take the checked setString/setNull path.
        realmObjectCopy.realmSet$question(realmObjectSource.realmGet$question());
        realmObjectCopy.realmSet$answer(realmObjectSource.realmGet$answer());
        realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    public static long insert(Realm realm, FAQ object, Map<RealmModel, Long> cache) {
        // A proxy already in the realm at the same path is not inserted again and its existing row
        // index is returned; unlike copyOrUpdate, no thread check is made here and the cache is
        // not consulted first.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        // The new row index is cached before columns are written, so the caller's map records each
        // source object against its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        FaqAccessor faqAccessor = (FaqAccessor) object;
        // Each column is written by native pointer, a non-null string with nativeSetString and a
        // null with nativeSetNull, so every column of the new row is set explicitly.
        String question = faqAccessor.realmGet$question();
        if (question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        String answer = faqAccessor.realmGet$answer();
        if (answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        String categoryId = faqAccessor.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        String name = faqAccessor.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once and reused for every object in
        // the iterator.
        Table table = realm.getTable(FAQ.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.schema.getColumnInfo(FAQ.class);
        FAQ object = null;
        while (objects.hasNext()) {
            object = (FAQ) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, a, b with a and
            // b unmanaged creates two rows, not three.
            if(!cache.containsKey(object)) {
                // A proxy from the same realm path gets its existing row index recorded in the
                // cache, and no row is created.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // From here the body matches insert: create a row, cache its index, then write
                // each column or null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                FaqAccessor faqAccessor = (FaqAccessor) object;
                String question = faqAccessor.realmGet$question();
                if (question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
                }
                String answer = faqAccessor.realmGet$answer();
                if (answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
                String categoryId = faqAccessor.realmGet$categoryId();
                if (categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
                }
                String name = faqAccessor.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    public static FAQ createDetachedCopy(FAQ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is no object; e.g. currentDepth 3
        // with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FAQ unmanagedObject;
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth at which it was filled.
        if (cachedObject == null) {
            unmanagedObject = new FAQ();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a cached copy with minDepth 2 is returned as is for currentDepth 2 or 3,
            // but at currentDepth 1 the same object is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FAQ) cachedObject.object;
            }
            unmanagedObject = (FAQ) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain FAQ is used through FaqAccessor, so the cast requires FAQ to implement it; all
        // four strings are copied whatever the depth, as there are no linked objects to recurse
        // into.
        FaqAccessor unmanagedCopy = (FaqAccessor) unmanagedObject;
        FaqAccessor realmSource = (FaqAccessor) realmObject;
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints as Invalid object without reading any column, since the getters
        // below would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like FAQ = proxy[{question:Q},{answer:A},{categoryId:null},{name:N}]; a
        // null field prints the word null, and each non-null field is read twice.
        StringBuilder stringBuilder = new StringBuilder("FAQ = proxy[");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash is built from where the row lives, not from field values, so it stays
        // consistent with equals, which compares the same three values.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves; for rowIndex
        // 5 this adds 5 after the running result, built from 17 and the two string hashes, is
        // multiplied by 31.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison means a plain FAQ never equals an FaqProxy, even with the same
        // field values.
        if (getClass() != o.getClass()) return false;
        FaqProxy aFAQ = (FaqProxy) o;

        String path = proxyState.realm.getPath();
        String otherPath = aFAQ.proxyState.realm.getPath();
        // Two proxies are equal only when realm path, the value c() returns for the row's table,
        // and row index all match, so two separately created proxies for the same row are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aFAQ.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFAQ.proxyState.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // Same name that the schema builder declares and that FaqColumnInfo looks up in the
        // schema.
        return "FAQ";
    }

    /**
     * Holds one column index per field, looked up by name; the accessors and insert methods
     * address columns only through these.
     */
    public static final class FaqColumnInfo extends ColumnInfo {
        long questionIndex;
        long answerIndex;
        long categoryIdIndex;
        long nameIndex;

        FaqColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FAQ");
            this.questionIndex = addColumnDetails("question", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        // Copies the column indices from one column info into another.
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to FaqColumnInfo, so passing another ColumnInfo subtype
            // throws ClassCastException; dst is changed in place, so code already holding dst sees
            // the new indices.
            final FaqColumnInfo src = (FaqColumnInfo) rawSrc;
            final FaqColumnInfo dst = (FaqColumnInfo) rawDst;
            dst.questionIndex = src.questionIndex;
            dst.answerIndex = src.answerIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.nameIndex = src.nameIndex;
        }
    }
}
