/*
 * Backs ConsumerCommunication objects with rows of a Realm table, so each getter and setter reads
 * or writes a column of the bound row instead of a Java field. Column indices are resolved into
 * ConsumerCommunicationColumnInfo. realm$injectObjectContext builds a ProxyState from the thread's
 * current object context, and that state holds the indices together with the row and the Realm;
 * every accessor depends on both. The static copyOrUpdate, insert and insertList methods move
 * objects into a Realm, and createDetachedCopy builds unmanaged copies back out. Each of them
 * recurses into ConsumerConsentRealmProxy for the consent link and shares an identity cache, so an
 * object reached twice is handled once. Equality and hashing follow where the row is stored, not
 * its field values.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.ConsumerConsent;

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
 * Each instance stands for one row; the overridden accessors all go through proxyState and never
 * touch inherited ConsumerCommunication fields.
 */
public final class ConsumerCommunicationRealmProxy extends ConsumerCommunication implements ConsumerCommunicationInterface, RealmObjectProxy {

    /**
     * Maps each of the five persisted fields to its column index, found by field name, so the
     * accessors work with stored indices rather than names.
     */
    public static final class ConsumerCommunicationColumnInfo extends ColumnInfo {
        long preferredISOLanguageIndex;
        long productOffersIndex;
        long groupOffersIndex;
        long physicalDirectoryIndex;
        long consumerConsentIndex;

        ConsumerCommunicationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding a field to
            // the model means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConsumerCommunication");
            this.preferredISOLanguageIndex = addColumnDetails("preferredISOLanguage", objectSchemaInfo);
            this.productOffersIndex = addColumnDetails("productOffers", objectSchemaInfo);
            this.groupOffersIndex = addColumnDetails("groupOffers", objectSchemaInfo);
            this.physicalDirectoryIndex = addColumnDetails("physicalDirectory", objectSchemaInfo);
            this.consumerConsentIndex = addColumnDetails("consumerConsent", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass; only the five index fields are copied.
            ConsumerCommunicationColumnInfo src = (ConsumerCommunicationColumnInfo) other;
            ConsumerCommunicationColumnInfo target = (ConsumerCommunicationColumnInfo) dst;
            target.preferredISOLanguageIndex = src.preferredISOLanguageIndex;
            target.productOffersIndex = src.productOffersIndex;
            target.groupOffersIndex = src.groupOffersIndex;
            target.physicalDirectoryIndex = src.physicalDirectoryIndex;
            target.consumerConsentIndex = src.consumerConsentIndex;
        }
    }

    /**
     * Built once in the static block below and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, so any
     * accessor called before that throws NullPointerException.
     */
    private ConsumerCommunicationColumnInfo columnInfo;
    private ProxyState<ConsumerCommunication> proxyState;
    /**
     * Holds the five field names in declaration order, wrapped as unmodifiable so callers cannot
     * change the list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The count of 5 and the field names here match those in ConsumerCommunicationColumnInfo
        // and FIELD_NAMES; keep all three in step when a field changes.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ConsumerCommunication", 5);
        builder.a("preferredISOLanguage", RealmFieldType.STRING, false, false, false);
        builder.a("productOffers", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("groupOffers", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("physicalDirectory", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("consumerConsent", RealmFieldType.OBJECT, "ConsumerConsent");
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("preferredISOLanguage");
        fieldNames.add("productOffers");
        fieldNames.add("groupOffers");
        fieldNames.add("physicalDirectory");
        fieldNames.add("consumerConsent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ConsumerCommunicationRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs, or this line
        // throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per instance: a second call returns here and keeps the existing row
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // Values are read from BaseRealm.objectContext on the calling thread and copied into a new
        // ProxyState; the context object itself is not kept.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ConsumerCommunicationColumnInfo) context.columnInfo;
        proxyState = new ProxyState<ConsumerCommunication>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$preferredISOLanguage() {
        // Every read checks the Realm first, so checkIfValid can reject the call before the row is
        // touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.preferredISOLanguageIndex);
    }

    @Override
    public final void realmSet$preferredISOLanguage(String value) {
        // While the object is still being constructed, default values go straight to the table.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, a value assigned during construction is dropped and
            // the row keeps what it already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null and non-null values take separate table calls, so a null language is stored as
            // a column null rather than as a string.
            if (value == null) {
                row.getTable().a(columnInfo.preferredISOLanguageIndex, row.getIndex());
            } else {
                row.getTable().a(columnInfo.preferredISOLanguageIndex, row.getIndex(), value);
            }
            return;
        }

        // Outside construction the value goes through the Row, after the same validity check the
        // getters make.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.preferredISOLanguageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.preferredISOLanguageIndex, value);
    }

    @Override
    public final boolean realmGet$productOffers() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.productOffersIndex);
    }

    @Override
    public final void realmSet$productOffers(boolean value) {
        // Same construction-time rule as the language setter; a boolean has no null case, so one
        // table call covers every value.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.productOffersIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.productOffersIndex, value);
    }

    @Override
    public final boolean realmGet$groupOffers() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.groupOffersIndex);
    }

    @Override
    public final void realmSet$groupOffers(boolean value) {
        // Same pattern as realmSet$productOffers; only the column index differs.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.groupOffersIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.groupOffersIndex, value);
    }

    @Override
    public final boolean realmGet$physicalDirectory() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.physicalDirectoryIndex);
    }

    @Override
    public final void realmSet$physicalDirectory(boolean value) {
        // Same pattern as realmSet$productOffers; only the column index differs.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.physicalDirectoryIndex, row.getIndex(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.physicalDirectoryIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final ConsumerConsent realmGet$consumerConsent() {
        proxyState.realm.checkIfValid();
        // An empty link returns null without any lookup; otherwise the linked row index is
        // resolved through the Realm into a ConsumerConsent, with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.consumerConsentIndex)) {
            return null;
        }
        return proxyState.realm.get(ConsumerConsent.class, proxyState.row.getLink(columnInfo.consumerConsentIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$consumerConsent(ConsumerConsent value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields keeps its current link during construction, even
            // when acceptDefaultValue is true.
            if (proxyState.excludeFields.contains("consumerConsent")) {
                return;
            }
            // An unmanaged link target has to be copied into the Realm before it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes the owning Realm is a Realm; the managed copy replaces value so
                // that its row index can be read below.
                value = (ConsumerConsent) ((Realm) proxyState.realm).copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.consumerConsentIndex);
            } else {
                // Linking needs the target's row index, which only a managed proxy has; the cast
                // to RealmObjectProxy relies on value being managed by this point.
                proxyState.checkValidObject(value);
                row.getTable().b(columnInfo.consumerConsentIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // Null clears the link; the previously linked ConsumerConsent row is not touched here.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.consumerConsentIndex);
            return;
        }
        // Unlike the construction path, an unmanaged value is not copied in here; it goes straight
        // to checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.consumerConsentIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on every call; nothing here caches it.
     */
    public static ConsumerCommunicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumerCommunicationColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed ConsumerCommunication for object in this Realm. That is the object itself
     * if it already belongs to a Realm with the same path, a cached copy if this call tree already
     * made one, or else a new row filled field by field.
     */
    public static ConsumerCommunication copyOrUpdate(Realm realm, ConsumerCommunication object, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // Objects from a Realm on another thread are refused with IllegalArgumentException
                // before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path on this thread falls through
                // and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (ConsumerCommunication) realmObject;
        }
        realmObject = cache.get(object);
        if (realmObject != null) {
            return (ConsumerCommunication) realmObject;
        }

        ConsumerCommunication realmObjectCopy = realm.createObjectInternal(ConsumerCommunication.class, Collections.<String>emptyList());
        // The copy is cached before its fields are set, so if the consent graph leads back to
        // object, the recursive call finds this copy instead of creating another.
        cache.put(object, (RealmObjectProxy) realmObjectCopy);
        ConsumerCommunicationInterface realmObjectSource = (ConsumerCommunicationInterface) object;
        ConsumerCommunicationInterface realmObjectCopyInterface = (ConsumerCommunicationInterface) realmObjectCopy;

        realmObjectCopyInterface.realmSet$preferredISOLanguage(realmObjectSource.realmGet$preferredISOLanguage());
        realmObjectCopyInterface.realmSet$productOffers(realmObjectSource.realmGet$productOffers());
        realmObjectCopyInterface.realmSet$groupOffers(realmObjectSource.realmGet$groupOffers());
        realmObjectCopyInterface.realmSet$physicalDirectory(realmObjectSource.realmGet$physicalDirectory());

        ConsumerConsent consumerConsentObj = realmObjectSource.realmGet$consumerConsent();
        if (consumerConsentObj == null) {
            realmObjectCopyInterface.realmSet$consumerConsent(null);
        } else {
            // A consent already copied in this call tree is reused; otherwise
            // ConsumerConsentRealmProxy.copyOrUpdate copies it with the same cache.
            ConsumerConsent cacheconsumerConsent = (ConsumerConsent) cache.get(consumerConsentObj);
            if (cacheconsumerConsent != null) {
                realmObjectCopyInterface.realmSet$consumerConsent(cacheconsumerConsent);
            } else {
                realmObjectCopyInterface.realmSet$consumerConsent(ConsumerConsentRealmProxy.copyOrUpdate(realm, consumerConsentObj, cache));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native setters and returns the new row key without
     * building a proxy. An object already managed by a Realm at the same path returns its existing
     * row index instead.
     */
    public static long insert(Realm realm, ConsumerCommunication object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(ConsumerCommunication.class);
        long tableNativePtr = table.getNativePtr();
        ConsumerCommunicationColumnInfo columnInfo = (ConsumerCommunicationColumnInfo) realm.schema.getColumnInfo(ConsumerCommunication.class);
        // The key is cached before the link is written, so a consent graph that refers back to
        // object links to this row rather than inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ConsumerCommunicationInterface consumerCommunicationInterface = (ConsumerCommunicationInterface) object;

        String realmGet$preferredISOLanguage = consumerCommunicationInterface.realmGet$preferredISOLanguage();
        // A null language is written as an explicit column null, not skipped.
        if (realmGet$preferredISOLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredISOLanguageIndex, objKey, realmGet$preferredISOLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredISOLanguageIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productOffersIndex, objKey, consumerCommunicationInterface.realmGet$productOffers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.groupOffersIndex, objKey, consumerCommunicationInterface.realmGet$groupOffers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.physicalDirectoryIndex, objKey, consumerCommunicationInterface.realmGet$physicalDirectory(), false);

        ConsumerConsent consumerConsentObj = consumerCommunicationInterface.realmGet$consumerConsent();
        if (consumerConsentObj != null) {
            // A consent already inserted with this cache is linked by its cached key; otherwise it
            // is inserted first and the returned key is used for the link.
            Long cacheconsumerConsent = cache.get(consumerConsentObj);
            if (cacheconsumerConsent == null) {
                cacheconsumerConsent = ConsumerConsentRealmProxy.insert(realm, consumerConsentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consumerConsentIndex, objKey, cacheconsumerConsent, false);
        } else {
            // With no consent, the new row's link column is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerConsentIndex, objKey);
        }
        return objKey;
    }

    /**
     * Inserts every object the iterator yields, sharing one table handle, one column info and one
     * cache across the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConsumerCommunication.class);
        long tableNativePtr = table.getNativePtr();
        ConsumerCommunicationColumnInfo columnInfo = (ConsumerCommunicationColumnInfo) realm.schema.getColumnInfo(ConsumerCommunication.class);
        ConsumerCommunication object = null;
        while (objects.hasNext()) {
            object = (ConsumerCommunication) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // inserted earlier with the same cache, produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // An object already managed at the same path is only recorded with its
                    // existing row index; no row is created and its fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                ConsumerCommunicationInterface consumerCommunicationInterface = (ConsumerCommunicationInterface) object;

                String realmGet$preferredISOLanguage = consumerCommunicationInterface.realmGet$preferredISOLanguage();
                if (realmGet$preferredISOLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferredISOLanguageIndex, objKey, realmGet$preferredISOLanguage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preferredISOLanguageIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.productOffersIndex, objKey, consumerCommunicationInterface.realmGet$productOffers(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.groupOffersIndex, objKey, consumerCommunicationInterface.realmGet$groupOffers(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.physicalDirectoryIndex, objKey, consumerCommunicationInterface.realmGet$physicalDirectory(), false);

                ConsumerConsent consumerConsentObj = consumerCommunicationInterface.realmGet$consumerConsent();
                if (consumerConsentObj != null) {
                    Long cacheconsumerConsent = cache.get(consumerConsentObj);
                    if (cacheconsumerConsent == null) {
                        cacheconsumerConsent = ConsumerConsentRealmProxy.insert(realm, consumerConsentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.consumerConsentIndex, objKey, cacheconsumerConsent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerConsentIndex, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth; returns null when
     * the depth is exceeded or the source is null.
     */
    public static ConsumerCommunication createDetachedCopy(ConsumerCommunication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumerCommunication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumerCommunication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. If it
            // is now reached at a shallower depth, it is refilled and its minDepth lowered, so its
            // links are copied further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConsumerCommunication) cachedObject.object;
            }
            unmanagedObject = (ConsumerCommunication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ConsumerCommunicationInterface unmanagedCopy = (ConsumerCommunicationInterface) unmanagedObject;
        ConsumerCommunicationInterface realmSource = (ConsumerCommunicationInterface) realmObject;
        unmanagedCopy.realmSet$preferredISOLanguage(realmSource.realmGet$preferredISOLanguage());
        unmanagedCopy.realmSet$productOffers(realmSource.realmGet$productOffers());
        unmanagedCopy.realmSet$groupOffers(realmSource.realmGet$groupOffers());
        unmanagedCopy.realmSet$physicalDirectory(realmSource.realmGet$physicalDirectory());

        // The consent is copied one level deeper. For example, with maxDepth 0 this object is
        // copied at depth 0, but the nested call gets depth 1 > 0 and returns null, so the copy
        // has no consent.
        unmanagedCopy.realmSet$consumerConsent(ConsumerConsentRealmProxy.createDetachedCopy(realmSource.realmGet$consumerConsent(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConsumerCommunication = proxy[");
        stringBuilder.append("{preferredISOLanguage:");
        stringBuilder.append(realmGet$preferredISOLanguage() != null ? realmGet$preferredISOLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productOffers:");
        stringBuilder.append(realmGet$productOffers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupOffers:");
        stringBuilder.append(realmGet$groupOffers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{physicalDirectory:");
        stringBuilder.append(realmGet$physicalDirectory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerConsent:");
        // The link prints only its type name, not its contents, so the output stays one level
        // deep, as in ConsumerCommunication =
        // proxy[{preferredISOLanguage:en},{productOffers:true},{groupOffers:false},{physicalDirectory:false},{consumerConsent:null}].
        stringBuilder.append(realmGet$consumerConsent() != null ? "ConsumerConsent" : "null");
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
        // The hash combines the Realm path, tableName and row index, the same three values equals
        // compares, so two proxies for one row hash alike whatever their field values.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().c();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another ConsumerCommunicationRealmProxy can be equal; an unmanaged
        // ConsumerCommunication with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        ConsumerCommunicationRealmProxy aConsumerCommunication = (ConsumerCommunicationRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aConsumerCommunication.proxyState.realm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aConsumerCommunication.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and tableName but a different row index means a different stored object.
        if (proxyState.row.getIndex() != aConsumerCommunication.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same model name used for the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "ConsumerCommunication";
    }

}
