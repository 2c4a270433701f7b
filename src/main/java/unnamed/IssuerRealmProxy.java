/*
 * Maps an Issuer onto a Realm table with three nullable string columns, name, mobileLogo and
 * websiteLogo, and reads or writes them through a row held in a ProxyState. The accessors need
 * realm$injectObjectContext to have filled proxyState and columnInfo from the thread's object
 * context first. The static copyOrUpdate, insert, insertList and createDetachedCopy move data
 * between plain Issuer objects and rows, recording each source in a caller-supplied map that most
 * of them consult to reuse earlier results. equals and hashCode identify a proxy by Realm path,
 * table and row index, not by field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Issuer;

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
 * Managed proxy that reads and writes the fields of {@link Issuer} through a Realm table row.
 */
public final class IssuerRealmProxy extends Issuer implements IssuerFields, RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same description.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo;

    static {
        // The count 3 matches the three STRING entries below, each with the same three false
        // flags, in the order name, mobileLogo, websiteLogo that fieldNames and IssuerColumnInfo
        // also follow.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Issuer", 3);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("mobileLogo", RealmFieldType.STRING, false, false, false);
        builder.a("websiteLogo", RealmFieldType.STRING, false, false, false);

        objectSchemaInfo = builder.a();
    }


    /**
     * Field names in schema order, wrapped read-only so the shared static list cannot change after
     * class loading.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> tmpFieldNames = new ArrayList<>(3);
        tmpFieldNames.add("name");
        tmpFieldNames.add("mobileLogo");
        tmpFieldNames.add("websiteLogo");

        fieldNames = Collections.unmodifiableList(tmpFieldNames);
    }


    /**
     * Null until realm$injectObjectContext runs; every accessor, toString, equals and hashCode
     * dereference it, so the context must be injected before any of them is used.
     */
    private ProxyState<Issuer> proxyState;
    /**
     * Column keys for this table, taken from the same object context as proxyState so both
     * describe one Realm.
     */
    private IssuerColumnInfo columnInfo;

    public IssuerRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs; marking
        // construction finished moves the setters from the default-value branch to direct row
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once: a later call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.objectContext, so it must have been filled for this
        // object just before; its realm, row, default-value flag and excluded fields go into a
        // fresh ProxyState.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (IssuerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override public final String realmGet$name() {
        // The owning Realm is validated before the row is read, so an invalid Realm is reported
        // here rather than by the row read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.a);
    }

    @Override public final void realmSet$name(String value) {

        // During construction a value not accepted as a default is dropped, leaving the column as
        // created; after construction every call writes the row.
        if (proxyState.underConstruction) {
            // While under construction, only accepted default values are written to the row.
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    // A null value takes a separate call from a non-null one, the same split as
                    // setNull versus setString on the direct path below.
                    row.getTable().a(columnInfo.a, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.a, row.getIndex(), value);
                }
            }
        } else {
            // Checked before the write so an invalid Realm is rejected before the row changes.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.a);
            } else {
                proxyState.row.setString(columnInfo.a, value);
            }
        }
    }

    /**
     * Reads column b, which IssuerColumnInfo binds to mobileLogo.
     */
    @Override public final String realmGet$mobileLogo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$name, on column b: dropped during construction unless
     * defaults are accepted, and null clears the column afterwards.
     */
    @Override public final void realmSet$mobileLogo(String value) {

        if (proxyState.underConstruction) {
            // While under construction, only accepted default values are written to the row.
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.b, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.b, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.b);
            } else {
                proxyState.row.setString(columnInfo.b, value);
            }
        }
    }

    /**
     * Reads column c, which IssuerColumnInfo binds to websiteLogo.
     */
    @Override public final String realmGet$websiteLogo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.c);
    }

    /**
     * Same two-path write as realmSet$name, on column c.
     */
    @Override public final void realmSet$websiteLogo(String value) {

        if (proxyState.underConstruction) {
            // While under construction, only accepted default values are written to the row.
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().a(columnInfo.c, row.getIndex());
                } else {
                    row.getTable().a(columnInfo.c, row.getIndex(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.c);
            } else {
                proxyState.row.setString(columnInfo.c, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema, looking up the three Issuer columns
     * by name.
     */
    public static IssuerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IssuerColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Issuer for object. A proxy bound to a Realm on another thread is rejected,
     * and one bound to a Realm with this path is returned unchanged with no copy; anything else
     * gets a new row with its three strings copied in.
     */
    public static Issuer copyOrUpdate(Realm realm, Issuer object, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = object instanceof RealmObjectProxy;
        if (canUpdate) {
            RealmObjectProxy cachedLink = (RealmObjectProxy) object;
            if (cachedLink.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedLink.realmGet$proxyState().realm;
                // Thread is compared before path, so an object from another thread throws even
                // when its Realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps each source to the managed copy made for it, so a source reached twice
        // returns the first copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Issuer) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Issuer) cachedRealmObject;
        }
        Issuer realmObject = realm.createObjectInternal(Issuer.class, Collections.<String>emptyList());
        // Registered before the fields are copied, so the cache already points at the new object
        // while it is being filled.
        cache.put(object, (RealmObjectProxy) realmObject);

        // Finally add all fields that are not part of the primary key.
        IssuerFields realmObjectSource = (IssuerFields) object;
        IssuerFields realmObjectCopy = (IssuerFields) realmObject;

        // Copies go through the new object's setters, so each value gets the same null handling as
        // realmSet$name.
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$mobileLogo(realmObjectSource.realmGet$mobileLogo());
        realmObjectCopy.realmSet$websiteLogo(realmObjectSource.realmGet$websiteLogo());

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its row index; a proxy already managed by a Realm
     * with this path is not written again and its existing index is returned. The cache is written
     * here but never read.
     */
    public static long insert(Realm realm, Issuer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-Realm is decided by path alone; no thread check is made here, unlike
            // copyOrUpdate.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.getTable(Issuer.class);
        long tableNativePtr = table.getNativePtr();
        IssuerColumnInfo columnInfo = (IssuerColumnInfo) realm.schema.getColumnInfo(Issuer.class);
        // The row exists before any getter runs, so a getter that throws leaves the new row with
        // unset columns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // object must implement IssuerFields or this cast throws ClassCastException; a null value
        // is written as an explicit null rather than skipped.
        String realmGet$name = ((IssuerFields) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$mobileLogo = ((IssuerFields) object).realmGet$mobileLogo();
        if (realmGet$mobileLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$mobileLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$websiteLogo = ((IssuerFields) object).realmGet$websiteLogo();
        if (realmGet$websiteLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$websiteLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each Issuer from objects, sharing one table handle and column info across the loop.
     * An object already in cache is skipped, so a duplicate in the iterator yields one row; a
     * proxy managed by a Realm with this path is recorded with its own index and not written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Issuer.class);
        long tableNativePtr = table.getNativePtr();
        IssuerColumnInfo columnInfo = (IssuerColumnInfo) realm.schema.getColumnInfo(Issuer.class);
        Issuer object = null;
        while (objects.hasNext()) {
            // Every element must be an Issuer; any other RealmModel type makes this cast throw.
            object = (Issuer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                // Same writes as insert: one new row per unseen object, with nulls written
                // explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = ((IssuerFields) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$mobileLogo = ((IssuerFields) object).realmGet$mobileLogo();
                if (realmGet$mobileLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$mobileLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$websiteLogo = ((IssuerFields) object).realmGet$websiteLogo();
                if (realmGet$websiteLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$websiteLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed Issuer into a plain Issuer. The cache keeps, per source, the copy and a
     * minimum depth; this variant always records depth 0. With maxDepth 0, a first call creates a
     * copy stored at minDepth 0, and a repeat call returns that same object without copying again.
     */
    public static Issuer createDetachedCopy(Issuer realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null source gives null before anything is cached.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Issuer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Issuer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // An entry with minDepth at 0 or below is treated as complete; one above 0 is reused
            // but refilled and lowered to 0.
            if (cachedObject.minDepth <= 0) {
                return (Issuer) cachedObject.object;
            } else {
                unmanagedObject = (Issuer) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        // Deep copy of name
        ((IssuerFields) unmanagedObject).realmSet$name(((IssuerFields) realmObject).realmGet$name());
        // Deep copy of mobileLogo
        ((IssuerFields) unmanagedObject).realmSet$mobileLogo(((IssuerFields) realmObject).realmGet$mobileLogo());
        // Deep copy of websiteLogo
        ((IssuerFields) unmanagedObject).realmSet$websiteLogo(((IssuerFields) realmObject).realmGet$websiteLogo());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Issuer = proxy[");
        stringBuilder.append("{name:");
        // Each getter runs twice, once for the test and once for the value, and null prints as the
        // text null. With name X and both logos null the result is Issuer =
        // proxy[{name:X},{mobileLogo:null},{websiteLogo:null}].
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileLogo:");
        stringBuilder.append(realmGet$mobileLogo() != null ? realmGet$mobileLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{websiteLogo:");
        stringBuilder.append(realmGet$websiteLogo() != null ? realmGet$websiteLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: Realm path, the table's c() value, then row
     * index, combined by the 17 and 31 steps, matching the three tests in equals.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves: index 5 gives 5,
        // and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only exact IssuerRealmProxy instances can be equal, so a plain Issuer never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        IssuerRealmProxy aIssuer = (IssuerRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aIssuer.proxyState.realm.getPath();
        // Null-safe comparison: two null paths match, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aIssuer.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index means the same stored object, whatever its field values.
        if (proxyState.row.getIndex() != aIssuer.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the name given to the schema builder and to the IssuerColumnInfo lookup.
     */
    public static String getTableName() {
        return "Issuer";
    }

    /**
     * Holds the column keys a, b and c for name, mobileLogo and websiteLogo; the accessors and
     * insert methods use them instead of looking columns up by name.
     */
    public static final class IssuerColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        IssuerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Issuer");
            this.a = this.addColumnDetails("name", objectSchemaInfo);
            this.b = this.addColumnDetails("mobileLogo", objectSchemaInfo);
            this.c = this.addColumnDetails("websiteLogo", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final IssuerColumnInfo srcInfo = (IssuerColumnInfo) src;
            final IssuerColumnInfo dstInfo = (IssuerColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

}
