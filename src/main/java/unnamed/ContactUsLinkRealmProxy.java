/*
 * Backs the ContactUsLink model with one row of a Realm table holding two string columns, text and
 * url. The schema the code expects is built once in a static block, while ContactUsLinkColumnInfo
 * finds the real column indexes, which realm$injectObjectContext stores together with the Realm
 * and row taken from the thread's object context. After that, each accessor reads or writes the
 * row through proxyState. Static helpers copy both strings into new rows (copyOrUpdate, insert,
 * insertList, insertOrUpdate) or out into an unmanaged ContactUsLink (createDetachedCopy), using
 * maps keyed by the source object to record each result.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ContactUsLink;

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
 * Subclasses the model so a proxy can be returned wherever a ContactUsLink is expected, with the
 * realmGet$/realmSet$ pairs of ContactUsLinkRealmProxyInterface reading and writing the row.
 */
public final class ContactUsLinkRealmProxy extends com.evrevex.collinson.storage.model.ContactUsLink
    implements RealmObjectProxy, ContactUsLinkRealmProxyInterface {

    /**
     * Column indexes for text and url, resolved by name from the run-time schema so accessors can
     * address columns by number.
     */
    public static final class ContactUsLinkColumnInfo extends ColumnInfo {
        long textIndex;
        long urlIndex;

        ContactUsLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContactUsLink");
            // The returned index is what accessors pass to the row; these names must match the
            // static schema block.
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            ContactUsLinkColumnInfo sourceInfo = (ContactUsLinkColumnInfo) source;
            ContactUsLinkColumnInfo destinationInfo = (ContactUsLinkColumnInfo) destination;
            destinationInfo.textIndex = sourceInfo.textIndex;
            destinationInfo.urlIndex = sourceInfo.urlIndex;
        }
    }

    /**
     * Set once in the static block, returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled during injection and read by every accessor for its column index.
     */
    private ContactUsLinkColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row; null until injection.
     */
    private ProxyState<ContactUsLink> proxyState;
    /**
     * The two field names in schema order, in a list that cannot be modified.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Two string properties, text then url, each added with the same three false flags.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ContactUsLink", 2);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> arrayList = new ArrayList<String>(2);
        arrayList.add("text");
        arrayList.add("url");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    public ContactUsLinkRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must have run first or this throws
        // NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call fills in the state; later calls leave it unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Everything is copied from the per-thread context; its columnInfo must be a
        // ContactUsLinkColumnInfo.
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ContactUsLinkColumnInfo)realmThreadState.columnInfo;
        this.proxyState = new ProxyState<com.evrevex.collinson.storage.model.ContactUsLink>(this);
        this.proxyState.realm = realmThreadState.realm;
        this.proxyState.row = realmThreadState.row;
        this.proxyState.acceptDefaultValue = realmThreadState.acceptDefaultValue;
        this.proxyState.excludeFields = realmThreadState.excludeFields;
    }

    @Override
    public final String realmGet$text() {
        // The Realm is checked before the row at textIndex is read.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textIndex);
    }

    @Override
    public final void realmSet$text(String value) {
        // During construction the write is applied only if the context accepts default values;
        // otherwise nothing is written.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                // Null uses the two-argument a call and a value the three-argument one, addressed
                // by column and row index.
                row.getTable().a(this.columnInfo.textIndex, row.getIndex());
            } else {
                row.getTable().a(this.columnInfo.textIndex, row.getIndex(), value);
            }
        } else {
            // Once built, the Realm is checked, then null clears the cell and any other value is
            // stored as a string.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.textIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$url() {
        // Same read path as text, on urlIndex.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.urlIndex);
    }

    @Override
    public final void realmSet$url(String value) {
        if (this.proxyState.underConstruction) {
            // Same rules as realmSet$text, applied to urlIndex.
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().a(this.columnInfo.urlIndex, row.getIndex());
            } else {
                row.getTable().a(this.columnInfo.urlIndex, row.getIndex(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.urlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.urlIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new holder, resolving both column names against the given schema.
     */
    public static ContactUsLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactUsLinkColumnInfo(schemaInfo);
    }

    /**
     * Hands back the object itself when it is already managed by this Realm; otherwise a new row
     * is created and both strings copied, so text "Help" and url null produce a proxy whose row
     * holds "Help" and null.
     */
    public static com.evrevex.collinson.storage.model.ContactUsLink copyOrUpdate(
            Realm realm, com.evrevex.collinson.storage.model.ContactUsLink object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm baseRealm = (BaseRealm) ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (baseRealm != null) {
                // On the same thread a matching path returns the object and a different path leads
                // to a copy; a different thread throws IllegalArgumentException.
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
        // An object copied earlier in the same operation maps to that copy, so it is not written
        // twice.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (com.evrevex.collinson.storage.model.ContactUsLink) cached;
        }

        cached = cache.get(object);
        if (cached != null) {
            return (com.evrevex.collinson.storage.model.ContactUsLink) cached;
        }

        com.evrevex.collinson.storage.model.ContactUsLink realmObject = realm.createObjectInternal(
                com.evrevex.collinson.storage.model.ContactUsLink.class, Collections.emptyList());
        // Recorded before the fields are copied so any later lookup of the same source finds it.
        cache.put(object, (RealmObjectProxy) realmObject);

        ContactUsLinkRealmProxyInterface nextValue = (ContactUsLinkRealmProxyInterface) object;
        ContactUsLinkRealmProxyInterface realmObjectSource = (ContactUsLinkRealmProxyInterface) realmObject;
        // The proxy setters write each value, including null, into the new row.
        realmObjectSource.realmSet$text(nextValue.realmGet$text());
        realmObjectSource.realmSet$url(nextValue.realmGet$url());
        return realmObject;
    }

    /**
     * Adds the object as a new row and returns that row index; if it is a proxy from a Realm with
     * the same path, its current index is returned and nothing is written. Threads are not
     * compared here, and the cache is only written.
     */
    public static long insert(Realm realm, com.evrevex.collinson.storage.model.ContactUsLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }

        Table table = realm.getTable(com.evrevex.collinson.storage.model.ContactUsLink.class);
        // Table pointer and column indexes are looked up once for both writes.
        long tableNativePtr = table.getNativePtr();
        ContactUsLinkColumnInfo columnInfo = (ContactUsLinkColumnInfo) realm.schema.getColumnInfo(
                com.evrevex.collinson.storage.model.ContactUsLink.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is stored before any field is written.
        cache.put(object, rowIndex);

        String text = ((ContactUsLinkRealmProxyInterface)object).realmGet$text();
        // Null strings are written as null and others as strings, each with a trailing false
        // argument.
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String url = ((ContactUsLinkRealmProxyInterface)object).realmGet$url();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes every model from the iterator into the table fetched once up front, storing each
     * object's row index in cache; nothing is returned, and an empty iterator only does the
     * lookups.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.evrevex.collinson.storage.model.ContactUsLink.class);
        long tableNativePtr = table.getNativePtr();
        ContactUsLinkColumnInfo columnInfo = (ContactUsLinkColumnInfo) realm.schema.getColumnInfo(
                com.evrevex.collinson.storage.model.ContactUsLink.class);
        while (iterator.hasNext()) {
            com.evrevex.collinson.storage.model.ContactUsLink object =
                    (com.evrevex.collinson.storage.model.ContactUsLink) iterator.next();
            // Anything already in cache is passed over, so repeats get a single row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // Already held under this Realm's path: its index is recorded without writing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                } else {
                    // Otherwise a row is created and both columns filled the same way insert fills
                    // them.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String text = ((ContactUsLinkRealmProxyInterface)object).realmGet$text();
                    if (text != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                    }
                    String url = ((ContactUsLinkRealmProxyInterface)object).realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Fills a new unmanaged ContactUsLink with the source's text and url; returns null for a null
     * source or when currentDepth is above maxDepth, such as 3 with maxDepth 2.
     */
    public static com.evrevex.collinson.storage.model.ContactUsLink createDetachedCopy(
            com.evrevex.collinson.storage.model.ContactUsLink source,
            int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || source == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(source);
        com.evrevex.collinson.storage.model.ContactUsLink detachedObject;
        // First time this source is seen: a new object is cached with the current depth.
        if (cachedData == null) {
            detachedObject = new com.evrevex.collinson.storage.model.ContactUsLink();
            cache.put(source, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedObject));
        } else {
            // A visit at the cached depth or deeper returns the cached copy untouched; a shallower
            // visit, say depth 0 after depth 2, refills the same object and sets minDepth to 0.
            if (currentDepth >= cachedData.minDepth) {
                return (com.evrevex.collinson.storage.model.ContactUsLink) cachedData.object;
            }
            detachedObject = (com.evrevex.collinson.storage.model.ContactUsLink) cachedData.object;
            cachedData.minDepth = currentDepth;
        }

        ContactUsLinkRealmProxyInterface nextValue = (ContactUsLinkRealmProxyInterface) detachedObject;
        ContactUsLinkRealmProxyInterface cachedObject = (ContactUsLinkRealmProxyInterface) source;
        // Values are read through the source's getters and stored through the detached object's
        // setters.
        nextValue.realmSet$text(cachedObject.realmGet$text());
        nextValue.realmSet$url(cachedObject.realmGet$url());
        return detachedObject;
    }

    public static String getClassName() {
        // Must match the name in the schema builder and ColumnInfo lookup.
        return "ContactUsLink";
    }

    @Override
    public final String toString() {
        // Invalid objects print a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactUsLink = proxy[");
        stringBuilder.append("{text:");
        // Each getter is called twice; text "Help" with a null url gives ContactUsLink =
        // proxy[{text:Help},{url:null}].
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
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
        // Built from Realm path, tableName and row index, the three values equals checks, so equal
        // proxies share a hash; null strings contribute 0.
        String path = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().c();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the index are xored into the low ones before narrowing; small
        // indexes such as 7 stay 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged ContactUsLink never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ContactUsLinkRealmProxy aContactUsLink = (ContactUsLinkRealmProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = aContactUsLink.proxyState.realm.getPath();
        // Path and tableName must each be both null or equal before the row indexes decide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().c();
        String otherTableName = aContactUsLink.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.row.getIndex() == aContactUsLink.proxyState.row.getIndex();
    }

    /**
     * Inserts the object, or overwrites the row of its primary key where the class has one: insert
     * already writes over an existing key.
     */
    public static long insertOrUpdate(Realm realm, ContactUsLink object, Map<RealmModel, Long> cache) {
        // Delegates wholly to insert: a proxy already under this Realm's path returns its row
        // index, and any other object gets a fresh row with text and url written.
        return insert(realm, object, cache);
    }
}
