/*
 * Backs the ConsumerSecurity model with one row of a Realm table that has two string columns,
 * questionCode and email. A static block builds the expected schema once.
 * ConsumerSecurityColumnInfo resolves both column indexes from the live schema, and
 * realm$injectObjectContext takes those indexes, the Realm and the row from the thread's object
 * context before the constructor marks construction finished. Every getter and setter then works
 * on that row through proxyState. The static helpers copy the two strings into new rows
 * (copyOrUpdate, insert, insertList) or out into a plain ConsumerSecurity (createDetachedCopy),
 * recording each result in a map keyed by the source object.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ConsumerSecurity;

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

/**
 * Extends the model class so a proxy can stand wherever a ConsumerSecurity is expected, and
 * implements the realmGet$/realmSet$ pairs of ConsumerSecurityRealmProxyInterface as row reads and
 * writes.
 */
public final class ConsumerSecurityRealmProxy extends com.evrevex.collinson.storage.model.ConsumerSecurity
    implements RealmObjectProxy, ConsumerSecurityRealmProxyInterface {

    /**
     * Holds the column index of each field as found in the schema at run time, so accessors pass
     * numbers to the row and never look columns up by name.
     */
    public static final class ConsumerSecurityColumnInfo extends ColumnInfo {
        long questionCodeIndex;
        long emailIndex;

        ConsumerSecurityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConsumerSecurity");
            // addColumnDetails returns the index the accessors later hand to the row; these names
            // must match the ones declared in the static schema block.
            this.questionCodeIndex = addColumnDetails("questionCode", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            ConsumerSecurityColumnInfo sourceInfo = (ConsumerSecurityColumnInfo) source;
            ConsumerSecurityColumnInfo destinationInfo = (ConsumerSecurityColumnInfo) destination;
            destinationInfo.questionCodeIndex = sourceInfo.questionCodeIndex;
            destinationInfo.emailIndex = sourceInfo.emailIndex;
        }
    }

    /**
     * Built once in the static block and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for this proxy's table, taken from the object context at injection; every
     * accessor reads its index from here.
     */
    private ConsumerSecurityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ConsumerSecurity> proxyState;
    /**
     * Field names in the same order as the schema columns, wrapped so the list cannot be changed.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Declares the class with room for two properties; both are strings added with the same
        // three false flags.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ConsumerSecurity", 2);
        builder.a("questionCode", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> arrayList = new ArrayList<String>(2);
        arrayList.add("questionCode");
        arrayList.add("email");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    public ConsumerSecurityRealmProxy() {
        // proxyState must already be set here or this line throws NullPointerException, so
        // realm$injectObjectContext has to run before the constructor body.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls keep the first Realm, row and column
        // indexes.
        if (this.proxyState != null) {
            return;
        }
        // The thread's object context carries everything the proxy needs; its columnInfo must be a
        // ConsumerSecurityColumnInfo or the cast fails.
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ConsumerSecurityColumnInfo) realmThreadState.columnInfo;
        this.proxyState = new ProxyState<com.evrevex.collinson.storage.model.ConsumerSecurity>(this);
        this.proxyState.realm = realmThreadState.realm;
        this.proxyState.row = realmThreadState.row;
        this.proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        this.proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @Override
    public final String realmGet$questionCode() {
        // Checks the Realm before touching the row, then reads the string at questionCodeIndex.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.questionCodeIndex);
    }

    @Override
    public final void realmSet$questionCode(String value) {
        // While the proxy is being built, a write only goes through when the context accepts
        // default values; otherwise the call returns without writing, so the row keeps what it
        // had.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                // Null goes to the two-argument a call and a value to the three-argument one, both
                // addressed by column index and this row's index.
                row.getTable().a(this.columnInfo.questionCodeIndex, row.getIndex());
            } else {
                row.getTable().a(this.columnInfo.questionCodeIndex, row.getIndex(), value);
            }
        } else {
            // Outside construction the Realm is checked first, then null becomes setNull and
            // anything else setString on the row.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.questionCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.questionCodeIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$email() {
        // Same read path as questionCode, on emailIndex.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.emailIndex);
    }

    @Override
    public final void realmSet$email(String value) {
        // Mirrors realmSet$questionCode: skipped during construction unless defaults are accepted,
        // otherwise written by column and row index.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().a(this.columnInfo.emailIndex, row.getIndex());
            } else {
                row.getTable().a(this.columnInfo.emailIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.emailIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.emailIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column names again from the given schema on each call and returns a new
     * holder.
     */
    public static ConsumerSecurityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumerSecurityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to this Realm, otherwise creates a new
     * managed row and copies both strings into it; an unmanaged object with questionCode "Q1" and
     * a null email yields a new proxy whose row holds "Q1" and null, cached against the original.
     */
    public static com.evrevex.collinson.storage.model.ConsumerSecurity copyOrUpdate(
            Realm realm, com.evrevex.collinson.storage.model.ConsumerSecurity object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm baseRealm = (BaseRealm) ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (baseRealm != null) {
                // Same thread and same path means the object is already managed here; same thread
                // but another path falls through to a copy; a different thread throws.
                if (baseRealm.threadId == realm.threadId) {
                    if (baseRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        BaseRealm.objectContext.get();
        // A source already copied during this operation resolves to its earlier copy instead of a
        // second row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (com.evrevex.collinson.storage.model.ConsumerSecurity) cached;
        }

        cached = cache.get(object);
        if (cached != null) {
            return (com.evrevex.collinson.storage.model.ConsumerSecurity) cached;
        }

        com.evrevex.collinson.storage.model.ConsumerSecurity realmObject = realm.createObjectInternal(
                com.evrevex.collinson.storage.model.ConsumerSecurity.class, Collections.emptyList());
        // Cached before the fields are set, so later lookups for the same source find this copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        ConsumerSecurityRealmProxyInterface nextValue = (ConsumerSecurityRealmProxyInterface) object;
        ConsumerSecurityRealmProxyInterface realmObjectSource = (ConsumerSecurityRealmProxyInterface) realmObject;
        // Copies through the proxy setters, so each value reaches the new row, null included.
        realmObjectSource.realmSet$questionCode(nextValue.realmGet$questionCode());
        realmObjectSource.realmSet$email(nextValue.realmGet$email());
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its row index; a proxy whose Realm has the same
     * path just returns its existing index. Only the path is compared here, not the thread, and
     * cache is written but not read.
     */
    public static long insert(Realm realm, com.evrevex.collinson.storage.model.ConsumerSecurity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(com.evrevex.collinson.storage.model.ConsumerSecurity.class);
        // The native table pointer and column indexes are fetched once and reused for both column
        // writes.
        long tableNativePtr = table.getNativePtr();
        ConsumerSecurityColumnInfo columnInfo = (ConsumerSecurityColumnInfo)realm.schema.getColumnInfo(
                com.evrevex.collinson.storage.model.ConsumerSecurity.class);
        long rowIndex = OsObject.createRow(table);
        // Records the row for this object before its fields are written.
        cache.put(object, rowIndex);
        String questionCode = ((ConsumerSecurityRealmProxyInterface)object).realmGet$questionCode();
        // Each string is written as a value or as null by column and row index, with the same
        // final false argument for both columns.
        if (questionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, questionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, false);
        }
        String email = ((ConsumerSecurityRealmProxyInterface)object).realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every model from the iterator into one table, looked up once before the loop;
     * results go only into cache, from source object to row index, and an empty iterator does
     * nothing beyond the lookups.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evrevex.collinson.storage.model.ConsumerSecurity.class);
        long tableNativePtr = table.getNativePtr();
        ConsumerSecurityColumnInfo columnInfo = (ConsumerSecurityColumnInfo)realm.schema.getColumnInfo(
                com.evrevex.collinson.storage.model.ConsumerSecurity.class);
        while (iterator.hasNext()) {
            com.evrevex.collinson.storage.model.ConsumerSecurity object =
                    (com.evrevex.collinson.storage.model.ConsumerSecurity) iterator.next();
            // Objects already in cache are skipped, so an object seen twice, in this call or an
            // earlier one sharing the map, gets one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // Already stored under this Realm's path: its index is recorded and nothing is
                    // written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                } else {
                    // Otherwise a new row is created and both strings written exactly as insert
                    // does.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String questionCode = ((ConsumerSecurityRealmProxyInterface)object).realmGet$questionCode();
                    if (questionCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, questionCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, false);
                    }
                    String email = ((ConsumerSecurityRealmProxyInterface)object).realmGet$email();
                    if (email != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Copies the row's two strings into a new plain ConsumerSecurity; returns null when source is
     * null or currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1.
     */
    public static com.evrevex.collinson.storage.model.ConsumerSecurity createDetachedCopy(
            com.evrevex.collinson.storage.model.ConsumerSecurity source, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || source == null) {
            return null;
        }
        // Check the cache
        RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(source);
        com.evrevex.collinson.storage.model.ConsumerSecurity detachedObject;
        // First visit: create the copy and cache it with the depth it was reached at.
        if (cachedData == null) {
            detachedObject = new com.evrevex.collinson.storage.model.ConsumerSecurity();
            cache.put(source, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedObject));
        } else {
            // Seen before at this depth or shallower, the copy is reused as is; reached now at a
            // shallower depth, say 1 after an earlier 3, the same object is refilled and its
            // minDepth lowered to 1.
            if (currentDepth >= cachedData.minDepth) {
                return (com.evrevex.collinson.storage.model.ConsumerSecurity) cachedData.object;
            }
            detachedObject = (com.evrevex.collinson.storage.model.ConsumerSecurity) cachedData.object;
            cachedData.minDepth = currentDepth;
        }

        ConsumerSecurityRealmProxyInterface nextValue = (ConsumerSecurityRealmProxyInterface) detachedObject;
        ConsumerSecurityRealmProxyInterface cachedObject = (ConsumerSecurityRealmProxyInterface) source;
        // Reads from source through its getters and writes to the detached object through its
        // setters.
        nextValue.realmSet$questionCode(cachedObject.realmGet$questionCode());
        nextValue.realmSet$email(cachedObject.realmGet$email());
        return detachedObject;
    }

    public static String getClassName() {
        // Same name the schema builder and ColumnInfo lookup use; these must stay in step.
        return "ConsumerSecurity";
    }

    @Override
    public final String toString() {
        // An invalid object is reported without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConsumerSecurity = proxy[");
        stringBuilder.append("{questionCode:");
        // Each getter runs twice, once for the null test and once for the value; questionCode "Q1"
        // and no email give ConsumerSecurity = proxy[{questionCode:Q1},{email:null}].
        stringBuilder.append(realmGet$questionCode() != null ? realmGet$questionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // Combines the Realm path, tableName and row index, the same three values equals compares,
        // so equal proxies hash alike; a null path or tableName adds 0.
        String path = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().c();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into its low half; index 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another ConsumerSecurityRealmProxy can be equal, never a
        // plain ConsumerSecurity.
        if (o == null || getClass() != o.getClass()) return false;

        ConsumerSecurityRealmProxy aConsumerSecurity = (ConsumerSecurityRealmProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = aConsumerSecurity.proxyState.realm.getPath();
        // Paths must both be null or be equal, and tableName follows the same rule; only then are
        // row indexes compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().c();
        String otherTableName = aConsumerSecurity.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.row.getIndex() == aConsumerSecurity.proxyState.row.getIndex();
    }

}
