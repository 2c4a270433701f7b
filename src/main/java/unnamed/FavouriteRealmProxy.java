/*
 * Links the Favourite model to a Realm table, so that each property read or write goes to a native
 * row and not to a Java field. FavouriteColumnInfo resolves each field's column index once from
 * the schema. realm$injectObjectContext binds a new proxy to the realm and row that copyOrUpdate
 * places in the thread-local object context, and the constructor then ends the construction phase.
 * copyOrUpdate and copy turn unmanaged objects into managed proxies. insert and insertList write
 * rows straight through native table calls and return no proxies. createDetachedCopy goes the
 * other way and builds a plain Favourite from a managed one.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Favourite;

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

/**
 * Extends Favourite so that a managed instance can stand in wherever a Favourite is expected,
 * while each accessor works on proxyState.row.
 */
public final class FavouriteRealmProxy extends Favourite
        implements RealmObjectProxy, FavouriteRealmInterface {

    /**
     * Caches the native column index of each of the eight fields, so the accessors avoid a name
     * lookup on every call.
     */
    public static final class FavouriteColumnInfo extends ColumnInfo {
        long keyIndex;
        long idIndex;
        long favouriteIdIndex;
        long typeIndex;
        long creationDateIndex;
        long offlineAddedIndex;
        long offlineDeletedIndex;
        long userNameIndex;

        /**
         * Reserves room for eight columns. Each field name passed to addColumnDetails must match a
         * name declared in the schemaInfo builder at the end of the class, or that index cannot be
         * resolved.
         */
        FavouriteColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Favourite");
            this.keyIndex = this.addColumnDetails("key", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.favouriteIdIndex = this.addColumnDetails("favouriteId", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", objectSchemaInfo);
            this.creationDateIndex = this.addColumnDetails("creationDate", objectSchemaInfo);
            this.offlineAddedIndex = this.addColumnDetails("offlineAdded", objectSchemaInfo);
            this.offlineDeletedIndex = this.addColumnDetails("offlineDeleted", objectSchemaInfo);
            this.userNameIndex = this.addColumnDetails("userName", objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from one instance to another. Both arguments must be
         * FavouriteColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FavouriteColumnInfo srcInfo = (FavouriteColumnInfo) src;
            final FavouriteColumnInfo dstInfo = (FavouriteColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.favouriteIdIndex = srcInfo.favouriteIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.creationDateIndex = srcInfo.creationDateIndex;
            dstInfo.offlineAddedIndex = srcInfo.offlineAddedIndex;
            dstInfo.offlineDeletedIndex = srcInfo.offlineDeletedIndex;
            dstInfo.userNameIndex = srcInfo.userNameIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext assigns it from the thread-local context.
     */
    private FavouriteColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * used before injection throws NullPointerException.
     */
    private ProxyState<Favourite> proxyState;
    /**
     * Lists the field names in the same order as the column info and the schema builder. The list
     * is wrapped as unmodifiable.
     */
    private static final List<String> fieldNames;

    static {
        List<String> fieldNameList = new ArrayList<String>(8);
        fieldNameList.add("key");
        fieldNameList.add("id");
        fieldNameList.add("favouriteId");
        fieldNameList.add("type");
        fieldNameList.add("creationDate");
        fieldNameList.add("offlineAdded");
        fieldNameList.add("offlineDeleted");
        fieldNameList.add("userName");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Relies on proxyState already being created by realm$injectObjectContext; otherwise this line
     * throws NullPointerException. Once construction is marked finished, the setters stop taking
     * their underConstruction branch and write directly to the row.
     */
    public FavouriteRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeated calls harmless, so the first injection wins. The method reads
     * the context that copyOrUpdate sets with state.set just before it constructs a proxy, and
     * copies that context's realm, row, default-value flag and excluded fields into a new
     * ProxyState.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FavouriteColumnInfo)context.columnInfo;
        this.proxyState = new ProxyState<Favourite>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each getter first checks that the realm is still valid, then reads the column resolved in
     * FavouriteColumnInfo from the bound row.
     */
    @Override
    public final String realmGet$key() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * The primary key is never written here. While under construction, the call is silently
     * ignored, because copy has already created the row with its key through createObjectInternal.
     * After construction, every call throws RealmException, whatever the value, including one
     * equal to the current key.
     */
    @Override
    public final void realmSet$key(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Two paths exist. During construction the value is written through the row's table at this
     * row's index, and only when acceptDefaultValue is set; otherwise it is dropped. After
     * construction it is written straight to the row. In both paths a null value takes its own
     * null-writing call instead of the string write.
     */
    @Override
    public final void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.idIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.idIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
            } else {
                proxyState.row.setString(columnInfo.idIndex, value);
            }
        }
    }

    /**
     * The stored value is a long and is narrowed to int, so an out-of-range value wraps: a stored
     * 4294967297 reads as 1.
     */
    @Override
    public final int realmGet$favouriteId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.favouriteIdIndex);
    }

    /**
     * The int is widened to long before storing, so every int value round-trips unchanged through
     * the getter.
     */
    @Override
    public final void realmSet$favouriteId(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().a(columnInfo.favouriteIdIndex, row.getIndex(), (long) value);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.favouriteIdIndex, (long) value);
        }
    }

    @Override
    public final String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.typeIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.typeIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Nullness is checked first so an empty column returns null instead of being read as a date.
     */
    @Override
    public final Date realmGet$creationDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.creationDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.creationDateIndex);
    }

    @Override
    public final void realmSet$creationDate(Date value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.creationDateIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.creationDateIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.creationDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.creationDateIndex, value);
            }
        }
    }

    @Override
    public final boolean realmGet$offlineAdded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.offlineAddedIndex);
    }

    /**
     * The value is a primitive, so unlike the String and Date setters there is no null branch.
     */
    @Override
    public final void realmSet$offlineAdded(boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().a(columnInfo.offlineAddedIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.offlineAddedIndex, value);
        }
    }

    @Override
    public final boolean realmGet$offlineDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.offlineDeletedIndex);
    }

    @Override
    public final void realmSet$offlineDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                row.getTable().a(columnInfo.offlineDeletedIndex, row.getIndex(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.offlineDeletedIndex, value);
        }
    }

    @Override
    public final String realmGet$userName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userNameIndex);
    }

    @Override
    public final void realmSet$userName(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.userNameIndex, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.userNameIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.userNameIndex);
            } else {
                proxyState.row.setString(columnInfo.userNameIndex, value);
            }
        }
    }

    /**
     * Returns the schema built once in the static block near the end of the class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FavouriteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavouriteColumnInfo(schemaInfo);
    }

    /**
     * An object already managed by a Realm on another thread is rejected. One managed by a Realm
     * with the same path is returned unchanged. Anything else is copied into this realm, including
     * a managed object from a different file on the same thread. When update is true, the method
     * looks for an existing row with the same key and overwrites its other fields. For example,
     * with update true and a key "abc" that has no row, rowIndex is -1, canUpdate turns false, and
     * copy creates a new row.
     */
    public static Favourite copyOrUpdate(Realm realm, Favourite object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext state = BaseRealm.objectContext.get();
        // If the same source object was already handled in this pass, the cached proxy is
        // returned, so one input maps to one managed object.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (Favourite) cached;
        }

        Favourite realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(Favourite.class);
            // The primary key column index is taken from the realm's schema column info, not from
            // the proxy fields.
            final long pkColumnIndex = ((FavouriteColumnInfo) realm.schema.getColumnInfo(Favourite.class)).keyIndex;
            long rowIndex;
            final String value = ((FavouriteRealmInterface) object).realmGet$key();
            // A null key is allowed, and a row whose key column is null is searched for through a
            // separate lookup.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields. The
                    // proxy constructor on the next line picks the context up through
                    // realm$injectObjectContext and binds itself to the found row.
                    state.set(realm, table.e(rowIndex),
                            realm.schema.getColumnInfo(Favourite.class), false, Collections.<String> emptyList());
                    realmObject = new FavouriteRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, even if construction throws, so a later
                    // proxy built on this thread cannot bind to this row.
                    state.clear();
                }
            }
        }

        // At this point the proxy has finished construction, so each setter writes directly to the
        // existing row, and a null String or Date clears its column.
        if (canUpdate) {
            // Overwrite every field of the existing object except the primary key
            FavouriteRealmInterface realmObjectInterface = (FavouriteRealmInterface) realmObject;
            FavouriteRealmInterface newObjectInterface = (FavouriteRealmInterface) object;
            realmObjectInterface.realmSet$id(newObjectInterface.realmGet$id());
            realmObjectInterface.realmSet$favouriteId(newObjectInterface.realmGet$favouriteId());
            realmObjectInterface.realmSet$type(newObjectInterface.realmGet$type());
            realmObjectInterface.realmSet$creationDate(newObjectInterface.realmGet$creationDate());
            realmObjectInterface.realmSet$offlineAdded(newObjectInterface.realmGet$offlineAdded());
            realmObjectInterface.realmSet$offlineDeleted(newObjectInterface.realmGet$offlineDeleted());
            realmObjectInterface.realmSet$userName(newObjectInterface.realmGet$userName());
            return realmObject;
        } else {
            // We could not find an existing object
            cached = cache.get(object);
            if (cached != null) {
                return (Favourite) cached;
            } else {
                // We could not find any object so create a new one based on the object we are copying
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's key at once and caches the new proxy before copying the
     * remaining seven fields through the proxy setters. A cache hit returns the earlier proxy
     * without creating a second row.
     */
    private static Favourite copy(Realm realm, Favourite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Favourite) cachedRealmObject;
        } else {
            FavouriteRealmInterface realmObject = (FavouriteRealmInterface)realm.createObjectInternal(Favourite.class, ((FavouriteRealmInterface) newObject).realmGet$key(), Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // The primary key has already been set on creation. Avoid copying it again.
            realmObject.realmSet$id(((FavouriteRealmInterface) newObject).realmGet$id());
            realmObject.realmSet$favouriteId(((FavouriteRealmInterface) newObject).realmGet$favouriteId());
            realmObject.realmSet$type(((FavouriteRealmInterface) newObject).realmGet$type());
            realmObject.realmSet$creationDate(((FavouriteRealmInterface) newObject).realmGet$creationDate());
            realmObject.realmSet$offlineAdded(((FavouriteRealmInterface) newObject).realmGet$offlineAdded());
            realmObject.realmSet$offlineDeleted(((FavouriteRealmInterface) newObject).realmGet$offlineDeleted());
            realmObject.realmSet$userName(((FavouriteRealmInterface) newObject).realmGet$userName());
            return (Favourite)realmObject;
        }
    }

    /**
     * Writes one object through native calls without building a proxy, and returns its row index.
     * An object already managed by a Realm with the same path just returns its current row index.
     * Otherwise an existing row with the same key is overwritten, which makes this an upsert, and
     * a new row is created only when the key lookup returns -1.
     */
    public static long insert(Realm realm, Favourite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.getTable(Favourite.class);
        final long tableNativePtr = table.getNativePtr();
        final FavouriteColumnInfo columnInfo = (FavouriteColumnInfo) realm.schema.getColumnInfo(Favourite.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        Object primaryKeyValue = ((FavouriteRealmInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the field writes, so callers can map the source object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$id = ((FavouriteRealmInterface)object).realmGet$id();
        if (realmGet$id != null) {
            // Null fields are written explicitly with nativeSetNull, so a value left on a reused
            // row is cleared and never kept.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favouriteIdIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$favouriteId(), false);
        String realmGet$type = ((FavouriteRealmInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        java.util.Date realmGet$creationDate = ((FavouriteRealmInterface)object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineAddedIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$offlineAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineDeletedIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$offlineDeleted(), false);
        String realmGet$userName = ((FavouriteRealmInterface)object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the per-object logic of insert to every object from the iterator, fetching the table
     * pointer and column info once for the whole loop. An object already in the cache is skipped,
     * so a duplicate in the iterator is written only once. An empty iterator writes nothing. Row
     * indexes are reported only through the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Favourite.class);
        final long tableNativePtr = table.getNativePtr();
        FavouriteColumnInfo columnInfo = (FavouriteColumnInfo) realm.schema.getColumnInfo(Favourite.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        Favourite object = null;
        while (objects.hasNext()) {
            object = (Favourite) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm file is only recorded with its existing
                    // row index; none of its fields are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                Object primaryKeyValue = ((FavouriteRealmInterface)object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((FavouriteRealmInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.favouriteIdIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$favouriteId(), false);
                String realmGet$type = ((FavouriteRealmInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                java.util.Date realmGet$creationDate = ((FavouriteRealmInterface)object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineAddedIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$offlineAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineDeletedIndex, rowIndex, ((FavouriteRealmInterface)object).realmGet$offlineDeleted(), false);
                String realmGet$userName = ((FavouriteRealmInterface)object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when maxDepth is negative or the source is null. Favourite has no linked
     * objects, so this copy always sits at depth 0. A cache entry with minDepth 0 is returned as
     * it is. An entry cached at a greater depth, for example minDepth 2, is reused, reset to 0 and
     * filled again. The casts to FavouriteRealmInterface require Favourite to implement that
     * interface, or they throw ClassCastException.
     */
    public static Favourite createDetachedCopy(Favourite realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        final Favourite standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Favourite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                return (Favourite)cachedObject.object;
            } else {
                standaloneObject = (Favourite)cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        FavouriteRealmInterface standaloneObjectInterface = (FavouriteRealmInterface) standaloneObject;
        final Favourite realmSource = realmObject;
        FavouriteRealmInterface realmSourceInterface = (FavouriteRealmInterface) realmSource;
        // Copy every field from realmObject into the standalone object
        standaloneObjectInterface.realmSet$key(realmSourceInterface.realmGet$key());
        standaloneObjectInterface.realmSet$id(realmSourceInterface.realmGet$id());
        standaloneObjectInterface.realmSet$favouriteId(realmSourceInterface.realmGet$favouriteId());
        standaloneObjectInterface.realmSet$type(realmSourceInterface.realmGet$type());
        standaloneObjectInterface.realmSet$creationDate(realmSourceInterface.realmGet$creationDate());
        standaloneObjectInterface.realmSet$offlineAdded(realmSourceInterface.realmGet$offlineAdded());
        standaloneObjectInterface.realmSet$offlineDeleted(realmSourceInterface.realmGet$offlineDeleted());
        standaloneObjectInterface.realmSet$userName(realmSourceInterface.realmGet$userName());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it lists every field
     * in schema order, with null Strings and Dates shown as the text null, for example Favourite =
     * proxy[{key:abc},{id:null},{favouriteId:3},...]. Each nullable getter is called twice, once
     * for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Favourite = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("favouriteId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$favouriteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("creationDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offlineAdded");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offlineAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offlineDeleted");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offlineDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertList call this on other objects to tell whether they are
     * already managed and by which realm.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index with the usual 17 and 31 multipliers, so the
     * hash follows row identity and not field values, matching equals. The long row index is
     * folded by XOR of its high and low halves, so a row index of 5 contributes 5.
     */
    @Override
    public final int hashCode() {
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
     * Two proxies are equal only when they have the same class, realm path, table name and row
     * index. Two distinct rows holding identical field values are unequal, and a plain Favourite
     * never equals a proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavouriteRealmProxy aFavourite = (FavouriteRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aFavourite.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aFavourite.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFavourite.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Declares the eight fields in the same order and with the same names as fieldNames and
     * FavouriteColumnInfo. The declared types match the row calls the accessors make: getLong for
     * INTEGER, getDate for DATE and getBoolean for BOOLEAN.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Favourite", 8);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("favouriteId", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("creationDate", RealmFieldType.DATE, false, false, false);
        builder.a("offlineAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("offlineDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("userName", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
    }

    /**
     * Returns the same table name that FavouriteColumnInfo and the schema builder use.
     */
    public static String getTableName() {
        return "Favourite";
    }
}
