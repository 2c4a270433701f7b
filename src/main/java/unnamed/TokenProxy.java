/*
 * Maps the Token model onto a Realm table with five columns: tokenId as the integer primary key,
 * deviceId, validFrom, validTo and tokenStatusId. Instance accessors read and write the bound row
 * through proxyState and the column indices in columnInfo, both of which realm$injectObjectContext
 * copies from the thread's object context before any accessor can work. The static helpers move
 * whole objects into a Realm. copyOrUpdate returns an object bound to a row, while insert and
 * insertList write straight to the native table and record row indices in a cache the caller
 * supplies, keyed by source object. createDetachedCopy goes the other way and copies column values
 * into a plain Token.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Token;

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
 * Realm proxy for the {@link Token} model.
 */
public final class TokenProxy extends Token implements TokenRealmInterface, RealmObjectProxy {

    /**
     * Built once in the static initializer and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    private static final List<String> fieldNames;
    /**
     * Column indices for the five fields, set by realm$injectObjectContext and read by every
     * accessor to address the row.
     */
    private TokenColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Token> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the managed path that checks the
     * Realm and writes the row, instead of the default-value path.
     */
    public TokenProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context is already
        // injected, so repeat calls leave the existing binding unchanged.
        if (proxyState != null) {
            return;
        }

        // A caller must fill the thread-local context first, as copyOrUpdate does with
        // threadState.set. Each field is copied out here so that the caller can clear the context
        // afterwards without unbinding this proxy.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        columnInfo = (TokenColumnInfo) threadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * checkIfValid runs before the row is read. The stored long is then narrowed to int.
     */
    @Override
    public final int realmGet$tokenId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.tokenIdIndex);
    }

    /**
     * Any call after construction throws, even one that passes the current value, because rows are
     * keyed by tokenId when they are created (see createObjectInternal in copyOrUpdate).
     */
    @Override
    public final void realmSet$tokenId(int value) {
        // The primary key is only ignored while the object is being constructed.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'tokenId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$deviceId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deviceIdIndex);
    }

    /**
     * Takes one of two paths. While under construction, the value is written only if
     * acceptDefaultValue is set and is dropped otherwise. After construction, the Realm is
     * validated and the row is updated.
     */
    @Override
    public final void realmSet$deviceId(String deviceId) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (deviceId == null) {
                row.getTable().a(columnInfo.deviceIdIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.deviceIdIndex, row.getIndex(), deviceId);
            }
            return;
        }

        // A null deviceId clears the column through setNull; setString is only ever called with a
        // non-null string.
        proxyState.realm.checkIfValid();
        if (deviceId == null) {
            proxyState.row.setNull(columnInfo.deviceIdIndex);
        } else {
            proxyState.row.setString(columnInfo.deviceIdIndex, deviceId);
        }
    }

    /**
     * isNull is checked first, so an empty column yields null rather than a Date.
     */
    @Override
    public final Date realmGet$validFrom() {
        proxyState.realm.checkIfValid();
        return (proxyState.row.isNull(columnInfo.validFromIndex)) ? null : proxyState.row.getDate(columnInfo.validFromIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$deviceId: default values only during
     * construction, validated row writes afterwards, and null clears the column.
     */
    @Override
    public final void realmSet$validFrom(Date validFrom) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (validFrom == null) {
                row.getTable().a(columnInfo.validFromIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.validFromIndex, row.getIndex(), validFrom);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (validFrom == null) {
            proxyState.row.setNull(columnInfo.validFromIndex);
        } else {
            proxyState.row.setDate(columnInfo.validFromIndex, validFrom);
        }
    }

    /**
     * Like realmGet$validFrom, an empty column gives null.
     */
    @Override
    public final Date realmGet$validTo() {
        proxyState.realm.checkIfValid();
        return (proxyState.row.isNull(columnInfo.validToIndex)) ? null : proxyState.row.getDate(columnInfo.validToIndex);
    }

    /**
     * Same construction and null handling as realmSet$validFrom, applied to the validTo column.
     */
    @Override
    public final void realmSet$validTo(Date validTo) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (validTo == null) {
                row.getTable().a(columnInfo.validToIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.validToIndex, row.getIndex(), validTo);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (validTo == null) {
            proxyState.row.setNull(columnInfo.validToIndex);
        } else {
            proxyState.row.setDate(columnInfo.validToIndex, validTo);
        }
    }

    /**
     * The row stores a long; the cast narrows it back to the int the model exposes.
     */
    @Override
    public final int realmGet$tokenStatusId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.tokenStatusIdIndex);
    }

    /**
     * The value is a primitive int, so there is no null branch; it is widened to long for setLong.
     */
    @Override
    public final void realmSet$tokenStatusId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.tokenStatusIdIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.tokenStatusIdIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh set of column indices by looking up each Token field in the given schema.
     */
    public static TokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TokenColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm at the same path. An object
     * owned by a Realm on another thread is rejected with IllegalArgumentException. Otherwise the
     * method returns a cached copy, or an existing row updated with the source's fields (when
     * update is true and tokenId matches a row), or a newly created row. Each new mapping goes
     * into cache, so one source object is copied at most once per call tree.
     */
    public static Token copyOrUpdate(Realm realm, Token object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front so the update branch can point the new proxy at the row it finds.
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Token) cachedProxy;
        }
        TokenProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(Token.class);
            long pkColumnIndex = ((TokenColumnInfo) realm.schema.getColumnInfo(Token.class)).tokenIdIndex;
            long tokenId = ((TokenRealmInterface) object).realmGet$tokenId();
            // Primary key lookup. A result of -1 means no row has this tokenId; for example,
            // tokenId 7 missing from the table turns the call into a plain create.
            long rowIndex = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnIndex, tokenId);
            if (rowIndex == -1L) {
                // Falling back to create means update=true never fails on a missing key.
                update = false;
            } else {
                try {
                    // The context is set only around the constructor, and the finally block clears
                    // it even if construction throws, so no later object on this thread inherits
                    // this row.
                    threadState.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(Token.class), false, Collections.<String> emptyList());
                    realmObject = new TokenProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
            }
        }

        // Copies every non-key field from the source onto the found row. tokenId is left alone
        // because the row was located by it.
        if (update) {
            TokenRealmInterface realmObjectTarget = (TokenRealmInterface) realmObject;
            TokenRealmInterface realmObjectSource = (TokenRealmInterface) object;
            realmObjectTarget.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
            realmObjectTarget.realmSet$validFrom(realmObjectSource.realmGet$validFrom());
            realmObjectTarget.realmSet$validTo(realmObjectSource.realmGet$validTo());
            realmObjectTarget.realmSet$tokenStatusId(realmObjectSource.realmGet$tokenStatusId());
            return realmObject;
        }

        cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Token) cachedProxy;
        }

        TokenRealmInterface realmObjectSource = (TokenRealmInterface) object;
        // Creates the row with the source's tokenId as its primary key; the remaining fields are
        // set afterwards through the proxy's setters.
        Token newObject = realm.createObjectInternal(Token.class, Integer.valueOf(realmObjectSource.realmGet$tokenId()), Collections.<String> emptyList());
        // Cached before the fields are copied, so the mapping already exists while the copy is in
        // progress.
        cache.put(object, (RealmObjectProxy) newObject);
        TokenRealmInterface realmObjectTarget = (TokenRealmInterface) newObject;
        realmObjectTarget.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
        realmObjectTarget.realmSet$validFrom(realmObjectSource.realmGet$validFrom());
        realmObjectTarget.realmSet$validTo(realmObjectSource.realmGet$validTo());
        realmObjectTarget.realmSet$tokenStatusId(realmObjectSource.realmGet$tokenStatusId());
        return newObject;
    }

    /**
     * Writes the object's values directly to the native table and returns the row index. An object
     * already managed by a Realm at the same path is not written; its existing row index is
     * returned instead. If a row with the same tokenId exists, it is overwritten; otherwise a row
     * is created with that key. No proxy object is made.
     */
    public static long insert(Realm realm, Token object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(Token.class);
        long tableNativePtr = table.getNativePtr();
        TokenColumnInfo columnInfo = (TokenColumnInfo) realm.schema.getColumnInfo(Token.class);
        long pkColumnIndex = columnInfo.tokenIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((TokenRealmInterface) object).realmGet$tokenId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TokenRealmInterface) object).realmGet$tokenId());
        }
        // On no match, a row keyed by tokenId is created. Either way, rowIndex now names the row
        // that the field writes below target.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((TokenRealmInterface) object).realmGet$tokenId());
        }

        // Records the source-to-row mapping for the caller before the column values are written.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((TokenRealmInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }

        Date realmGet$validFrom = ((TokenRealmInterface) object).realmGet$validFrom();
        if (realmGet$validFrom != null) {
            // Dates are stored as their getTime() millisecond value; for example, a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
        }

        Date realmGet$validTo = ((TokenRealmInterface) object).realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
        }

        // The int tokenStatusId is widened to long and always written, since a primitive cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.tokenStatusIdIndex, rowIndex, ((TokenRealmInterface) object).realmGet$tokenStatusId(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as insert, but looks up the table, native pointer and
     * column indices once for the whole iterator. Objects already in cache are skipped, so a
     * source repeated in the iterator is written once. Nothing is returned; the cache carries each
     * object's row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Token.class);
        long tableNativePtr = table.getNativePtr();
        TokenColumnInfo columnInfo = (TokenColumnInfo) realm.schema.getColumnInfo(Token.class);
        long pkColumnIndex = columnInfo.tokenIdIndex;

        while (objects.hasNext()) {
            Token object = (Token) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already managed in this Realm only has its row index cached, with
                    // no writes.
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((TokenRealmInterface) object).realmGet$tokenId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TokenRealmInterface) object).realmGet$tokenId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((TokenRealmInterface) object).realmGet$tokenId());
                }
                // Cached before its columns are written, matching insert.
                cache.put(object, rowIndex);
                String realmGet$deviceId = ((TokenRealmInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
                }

                Date realmGet$validFrom = ((TokenRealmInterface) object).realmGet$validFrom();
                if (realmGet$validFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
                }

                Date realmGet$validTo = ((TokenRealmInterface) object).realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.tokenStatusIdIndex, rowIndex, ((TokenRealmInterface) object).realmGet$tokenStatusId(), false);
            }
        }

    }

    /**
     * Returns null when currentDepth is negative or the source is null; for example, currentDepth
     * -1 gives null. A cache entry with minDepth 0 or less is returned as is. An entry with a
     * larger minDepth is reused but refilled. A new Token is cached at depth 0 before its fields
     * are copied.
     */
    public static Token createDetachedCopy(Token realmObject, int currentDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        CacheData<RealmModel> cachedObject;
        Token unmanagedObject;
        if (currentDepth >= 0 && realmObject != null) {
            cachedObject = (CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new Token();
                cache.put(realmObject, new CacheData<RealmModel>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (Token) cachedObject.object;
                }

                unmanagedObject = (Token) cachedObject.object;
                // Lowering minDepth to 0 means later lookups for this source return the entry at
                // once without copying again.
                cachedObject.minDepth = 0;
            }

            ((TokenRealmInterface) unmanagedObject).realmSet$tokenId(((TokenRealmInterface) realmObject).realmGet$tokenId());
            ((TokenRealmInterface) unmanagedObject).realmSet$deviceId(((TokenRealmInterface) realmObject).realmGet$deviceId());
            ((TokenRealmInterface) unmanagedObject).realmSet$validFrom(((TokenRealmInterface) realmObject).realmGet$validFrom());
            ((TokenRealmInterface) unmanagedObject).realmSet$validTo(((TokenRealmInterface) realmObject).realmGet$validTo());
            ((TokenRealmInterface) unmanagedObject).realmSet$tokenStatusId(((TokenRealmInterface) realmObject).realmGet$tokenStatusId());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns a fixed text for an invalid object without reading its row. Otherwise it lists each
     * field as {name:value} inside "Token = proxy[...]", printing "null" for a null string or
     * date, e.g. Token = proxy[{tokenId:3},{deviceId:null},...].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Token = proxy[");
            stringBuilder.append("{tokenId:");
            stringBuilder.append(realmGet$tokenId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deviceId:");
            stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validFrom:");
            stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTo:");
            stringBuilder.append(realmGet$validTo() != null ? realmGet$validTo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tokenStatusId:");
            stringBuilder.append(realmGet$tokenStatusId());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Exposes the binding so the static helpers can compare Realm paths and read row indices of
     * other proxies.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the string from the table's c() and the row index using the 17/31
     * scheme, so it agrees with equals. The index is folded as (int)(index ^ index >>> 32); for
     * example, index 5 contributes 5.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Equal only to another TokenProxy whose Realm path, table c() string and row index all match.
     * Field values are not compared, so two rows holding the same data are still unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenProxy aToken = (TokenProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aToken.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aToken.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aToken.proxyState.row.getIndex()) return false;

        return true;
    }

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Token", 5);
        builder.a("tokenId", RealmFieldType.INTEGER, true, true, true);
        builder.a("deviceId", RealmFieldType.STRING, false, false, false);
        builder.a("validFrom", RealmFieldType.DATE, false, false, false);
        builder.a("validTo", RealmFieldType.DATE, false, false, false);
        builder.a("tokenStatusId", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.a();
        // Field names in schema order, wrapped as unmodifiable so callers cannot change the shared
        // list.
        List<String> fieldNames2 = new ArrayList<>(5);
        fieldNames2.add("tokenId");
        fieldNames2.add("deviceId");
        fieldNames2.add("validFrom");
        fieldNames2.add("validTo");
        fieldNames2.add("tokenStatusId");
        fieldNames = Collections.unmodifiableList(fieldNames2);
    }

    /**
     * This class is used to retrieve column information from token table
     */
    public static final class TokenColumnInfo extends ColumnInfo {
        /**
         * Each index holds the value addColumnDetails returned for the field of the same name.
         */
        long tokenIdIndex;
        long deviceIdIndex;
        long validFromIndex;
        long validToIndex;
        long tokenStatusIdIndex;

        /**
         * Passes the result of osSchemaInfo.a("Token") to addColumnDetails for each of the five
         * fields and stores each returned index.
         */
        TokenColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Token");
            this.tokenIdIndex = this.addColumnDetails("tokenId", objectSchemaInfo);
            this.deviceIdIndex = this.addColumnDetails("deviceId", objectSchemaInfo);
            this.validFromIndex = this.addColumnDetails("validFrom", objectSchemaInfo);
            this.validToIndex = this.addColumnDetails("validTo", objectSchemaInfo);
            this.tokenStatusIdIndex = this.addColumnDetails("tokenStatusId", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments must be
         * TokenColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            TokenColumnInfo srcInfo = (TokenColumnInfo) src;
            TokenColumnInfo dstInfo = (TokenColumnInfo) dst;
            dstInfo.tokenIdIndex = srcInfo.tokenIdIndex;
            dstInfo.deviceIdIndex = srcInfo.deviceIdIndex;
            dstInfo.validFromIndex = srcInfo.validFromIndex;
            dstInfo.validToIndex = srcInfo.validToIndex;
            dstInfo.tokenStatusIdIndex = srcInfo.tokenStatusIdIndex;
        }
    }

    /**
     * Matches the "Token" name used in the schema setup and the column lookups.
     */
    public static String getTableName() {
        return "Token";
    }

}
