/*
 * Backs the ContactUs model with a database row. The realmGet$/realmSet$ accessors read or write
 * columns of the row held in proxyState, using column indexes resolved once in
 * ContactUsColumnInfo. realm$injectObjectContext must run before any accessor, because it is what
 * fills proxyState and columnInfo from the thread's BaseRealm.objectContext. The static
 * copyOrUpdate, copy and update move an unmanaged ContactUs into a Realm, matching rows by the
 * languageCode primary key. insertOrUpdate and insertOrUpdateAll write the same fields through
 * native table calls, and createDetachedCopy goes the other way. Each threads a cache map through
 * the nested ContactUsLink and ServiceCentres copies, so nested objects already handled are looked
 * up there instead of being processed again.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.ContactUsLink;
import com.evrevex.collinson.storage.model.ServiceCentres;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
 * Extends ContactUs so a managed instance can be passed wherever the model is used, while the
 * interface accessors it overrides send each read and write to the bound row.
 */
@SuppressWarnings("all")
public final class ContactUsRealmProxy extends ContactUs
        implements RealmObjectProxy, ContactUsRealmInterface {

    /**
     * Holds the column index of each ContactUs field in the open schema, so accessors address the
     * row by number instead of looking names up on every access.
     */
    public static final class ContactUsColumnInfo extends ColumnInfo {
        long titleIndex;
        long contentIndex;
        long contactUsLinkIndex;
        long serviceCentresListIndex;
        long languageCodeIndex;

        ContactUsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered just below; keep it in step if a field is
            // added.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContactUs");
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", objectSchemaInfo);
            this.contactUsLinkIndex = addColumnDetails("contactUsLink", objectSchemaInfo);
            this.serviceCentresListIndex = addColumnDetails("serviceCentresList", objectSchemaInfo);
            this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
        }

        /**
         * Overwrites dst's indexes with src's. Both must be ContactUsColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ContactUsColumnInfo srcInfo = (ContactUsColumnInfo) src;
            final ContactUsColumnInfo dstInfo = (ContactUsColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.contactUsLinkIndex = srcInfo.contactUsLinkIndex;
            dstInfo.serviceCentresListIndex = srcInfo.serviceCentresListIndex;
            dstInfo.languageCodeIndex = srcInfo.languageCodeIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext and null before that.
     */
    private ContactUsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<ContactUs> proxyState;
    /**
     * Built on the first realmGet$serviceCentresList call and handed back on every later call to
     * this proxy.
     */
    private RealmList<ServiceCentres> serviceCentresListRealmList;
    /**
     * Describes the ContactUs table this proxy expects, with the five properties in the same order
     * as FIELD_NAMES. It is returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    private static final List<String> FIELD_NAMES;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ContactUs", 5);
        // flags: primary key, indexed, required
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("contactUsLink", RealmFieldType.OBJECT, "ContactUsLink");
        builder.a("serviceCentresList", RealmFieldType.LIST, "ServiceCentres");
        // languageCode is the field copyOrUpdate and insertOrUpdate look rows up by, and
        // realmSet$languageCode refuses to change it once the object exists.
        builder.a("languageCode", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("title");
        fieldNames.add("content");
        fieldNames.add("contactUsLink");
        fieldNames.add("serviceCentresList");
        fieldNames.add("languageCode");
        // Wrapped read-only, so the shared static list cannot be altered through this reference.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, since it is dereferenced at once.
     * Marking construction finished moves the setters off their under-construction branch and onto
     * the checked row writes.
     */
    public ContactUsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // Binds at most once per proxy; a second call returns early and keeps the first row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that a caller such as copyOrUpdate fills with
        // objectContext.set just before constructing a proxy, so it has to be set up first.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ContactUsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ContactUs>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // These two values decide, in the setters, whether values assigned during construction are
        // written or dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$title() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        // During construction, writes go straight to the table by row index instead of through the
        // checked row setters. They are dropped entirely when the context did not accept default
        // values; copyOrUpdate's update path passes false, so values assigned while building the
        // proxy cannot overwrite the stored row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        // A null value clears the cell instead of reaching setString.
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @Override
    public final String realmGet$content() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.contentIndex);
    }

    /**
     * Same construction handling and null handling as realmSet$title, applied to the content
     * column.
     */
    @Override
    public final void realmSet$content(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contentIndex, value);
    }

    @Override
    public final ContactUsLink realmGet$contactUsLink() {
        proxyState.realm.checkIfValid();
        // An empty link yields null. Otherwise the linked row is wrapped as a managed
        // ContactUsLink with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.contactUsLinkIndex)) {
            return null;
        }
        return proxyState.realm.get(ContactUsLink.class, proxyState.row.getLink(columnInfo.contactUsLinkIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$contactUsLink(ContactUsLink value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Skipped when the caller listed contactUsLink among the fields to leave alone.
            if (proxyState.excludeFields.contains("contactUsLink")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at a real
            // row; a managed value is used as is. This copy happens only on the construction path.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.contactUsLinkIndex);
                return;
            }
            // Rejects an object that is invalid or belongs to another Realm before its row index
            // is stored.
            proxyState.checkValidObject(value);
            row.getTable().b(columnInfo.contactUsLinkIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.contactUsLinkIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's row index, so the link points at the row value is bound to. Outside
        // construction an unmanaged value is not copied in first, so it is rejected by
        // checkValidObject.
        proxyState.row.setLink(columnInfo.contactUsLinkIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public final RealmList<ServiceCentres> realmGet$serviceCentresList() {
        // After the first call the same RealmList instance is returned. It stays live over the
        // row's list, so changes made through it appear on later reads.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (serviceCentresListRealmList != null) {
            return serviceCentresListRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.serviceCentresListIndex);
            serviceCentresListRealmList = new RealmList<ServiceCentres>(ServiceCentres.class, osList, proxyState.realm);
            return serviceCentresListRealmList;
        }
    }

    @Override
    public final void realmSet$serviceCentresList(RealmList<ServiceCentres> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("serviceCentresList")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Unmanaged ServiceCentres are copied into
            // the Realm, while null and already managed items are kept as they are, so the
            // elements can be linked by row index below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ServiceCentres> original = value;
                value = new RealmList<ServiceCentres>();
                for (ServiceCentres item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the other setters, the construction branch has no return, so both paths reach the
        // list write below.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.serviceCentresListIndex);
        // For lists of equal lengths we're simply updating the existing list
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceCentres linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }
        // Otherwise we first remove all references via `OsList.removeAll`...
        osList.removeAll();
        // ...and then add the elements of the given list
        if (value == null) {
            return;
        }
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            ServiceCentres linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public final String realmGet$languageCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public final void realmSet$languageCode(String value) {
        // The primary key is fixed when the row is created. Setting it during construction is
        // ignored, and any later call throws, even when it passes the current value.
        if (proxyState.underConstruction) {
            // default value of the primary key field.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'languageCode' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh ContactUsColumnInfo resolved against whichever schema the caller passes.
     */
    public static ContactUsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactUsColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed ContactUs for object. This is the object itself when it already belongs to
     * a Realm at the same path; an existing row with the same languageCode, overwritten by update,
     * when update is true and such a row exists; or otherwise a new row filled by copy.
     */
    public static ContactUs copyOrUpdate(Realm realm, ContactUs object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                // The thread check comes before the path comparison, so an object from the same
                // file opened on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already handled in this pass comes back from the cache. Because copy stores
        // entries before recursing, this also stops cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactUs) cachedRealmObject;
        }

        ContactUs realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContactUs.class);
            long pkColumnIndex = ((ContactUsColumnInfo)realm.schema.getColumnInfo(ContactUs.class)).languageCodeIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ContactUsRealmInterface) object).realmGet$languageCode();
            // As in insertOrUpdate, a null key goes through a separate lookup from a string key.
            if (primaryKeyValue == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only long enough to construct the proxy, which picks it
                    // up in realm$injectObjectContext. acceptDefaultValue is false so nothing
                    // assigned during construction lands on the existing row, and the finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.e(rowIndex), realm.schema.getColumnInfo(ContactUs.class), false, Collections.<String> emptyList());
                    realmObject = new ContactUsRealmProxy();
                    // Cached before update runs, so nested objects that lead back to this one
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to inserting a new copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's languageCode and copies the other fields across,
     * recursing into the link and the list through the other proxies.
     */
    private static ContactUs copy(Realm realm, ContactUs newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactUs) cachedRealmObject;
        }

        ContactUsRealmInterface realmObjectSource = (ContactUsRealmInterface) newObject;

        // The key is given at creation because realmSet$languageCode throws once the object
        // exists.
        ContactUs realmObject = realm.createObjectInternal(ContactUs.class, realmObjectSource.realmGet$languageCode(), Collections.<String>emptyList());
        // Cached before the link and list are followed, so a child that leads back here gets this
        // new object instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ContactUsRealmInterface realmObjectCopy = (ContactUsRealmInterface) realmObject;

        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());

        ContactUsLink contactUsLinkObj = realmObjectSource.realmGet$contactUsLink();
        if (contactUsLinkObj == null) {
            realmObjectCopy.realmSet$contactUsLink(null);
        } else {
            ContactUsLink cachecontactUsLink = (ContactUsLink) cache.get(contactUsLinkObj);
            if (cachecontactUsLink != null) {
                realmObjectCopy.realmSet$contactUsLink(cachecontactUsLink);
            } else {
                // A linked object not yet in the cache is copied or matched through its own proxy,
                // sharing this cache.
                realmObjectCopy.realmSet$contactUsLink(ContactUsLinkRealmProxy.copyOrUpdate(realm, contactUsLinkObj, cache));
            }
        }

        RealmList<ServiceCentres> serviceCentresListList = realmObjectSource.realmGet$serviceCentresList();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and then filled in source order, with each item taken from the cache or from
        // ServiceCentresProxy.
        if (serviceCentresListList != null) {
            RealmList<ServiceCentres> serviceCentresListRealmList = realmObjectCopy.realmGet$serviceCentresList();
            serviceCentresListRealmList.clear();
            for (int i = 0; i < serviceCentresListList.size(); i++) {
                ServiceCentres item = serviceCentresListList.get(i);
                ServiceCentres cacheserviceCentresList = (ServiceCentres) cache.get(item);
                if (cacheserviceCentresList != null) {
                    serviceCentresListRealmList.add(cacheserviceCentresList);
                } else {
                    serviceCentresListRealmList.add(ServiceCentresProxy.copyOrUpdate(realm, item, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object's fields straight into the table and returns the row index, without building a
     * managed proxy. An object already in a Realm at this path returns its own row index and
     * nothing is written.
     */
    public static long insertOrUpdate(Realm realm, ContactUs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.getTable(ContactUs.class);
        long tableNativePtr = table.getNativePtr();
        ContactUsColumnInfo columnInfo = (ContactUsColumnInfo) realm.schema.getColumnInfo(ContactUs.class);
        long pkColumnIndex = columnInfo.languageCodeIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ContactUsRealmInterface) object).realmGet$languageCode();
        // The row is found by languageCode, null included, and created only when nothing matches.
        // Calling this twice with the same key rewrites one row instead of adding a second.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the link and list are written, so any later lookup of this object in the
        // same pass reuses this row index.
        cache.put(object, rowIndex);

        String realmGet$title = ((ContactUsRealmInterface)object).realmGet$title();
        if (realmGet$title != null) {
            // Null fields are written as null, so a field that is null on the object clears what
            // the existing row held.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$content = ((ContactUsRealmInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }

        ContactUsLink contactUsLinkObj = ((ContactUsRealmInterface)object).realmGet$contactUsLink();
        if (contactUsLinkObj != null) {
            Long cachecontactUsLink = cache.get(contactUsLinkObj);
            if (cachecontactUsLink == null) {
                cachecontactUsLink = ContactUsLinkRealmProxy.insertOrUpdate(realm, contactUsLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactUsLinkIndex, rowIndex, cachecontactUsLink, false);
        } else {
            // A null link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactUsLinkIndex, rowIndex);
        }

        // Example: a row holding 2 services and an object with 2 has them replaced position by
        // position. An object with 5 first empties the row's list and then appends all 5; a null
        // list leaves it empty.
        OsList serviceCentresListOsList = new OsList(table.e(rowIndex), columnInfo.serviceCentresListIndex);
        RealmList<ServiceCentres> serviceCentresListList = ((ContactUsRealmInterface) object).realmGet$serviceCentresList();
        if (serviceCentresListList != null && serviceCentresListList.size() == serviceCentresListOsList.size()) {
            // For lists of equal lengths we're simply updating the existing list
            int objectCount = serviceCentresListList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceCentres serviceCentresListItem = serviceCentresListList.get(i);
                Long cacheItemIndexserviceCentresList = cache.get(serviceCentresListItem);
                if (cacheItemIndexserviceCentresList == null) {
                    cacheItemIndexserviceCentresList = ServiceCentresProxy.insertOrUpdate(realm, serviceCentresListItem, cache);
                }
                serviceCentresListOsList.a(i, cacheItemIndexserviceCentresList);
            }
        } else {
            // Otherwise we first remove all references via `OsList.removeAll`...
            serviceCentresListOsList.removeAll();
            // ...and then add the elements of the given list
            if (serviceCentresListList != null) {
                for (ServiceCentres serviceCentresListItem : serviceCentresListList) {
                    Long cacheItemIndexserviceCentresList = cache.get(serviceCentresListItem);
                    if (cacheItemIndexserviceCentresList == null) {
                        cacheItemIndexserviceCentresList = ServiceCentresProxy.insertOrUpdate(realm, serviceCentresListItem, cache);
                    }
                    serviceCentresListOsList.a(cacheItemIndexserviceCentresList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Performs the same per-object writes as insertOrUpdate, but fetches the table, native pointer
     * and column info once for the whole iterator. Every element must be a ContactUs, or the cast
     * throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContactUs.class);
        long tableNativePtr = table.getNativePtr();
        ContactUsColumnInfo columnInfo = (ContactUsColumnInfo) realm.schema.getColumnInfo(ContactUs.class);
        long pkColumnIndex = columnInfo.languageCodeIndex;
        ContactUs object = null;
        while (objects.hasNext()) {
            object = (ContactUs) objects.next();
            // An object already in the cache is skipped, so repeats within the iterator are
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm only records its row index; its
                    // fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ContactUsRealmInterface) object).realmGet$languageCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$title = ((ContactUsRealmInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

                String realmGet$content = ((ContactUsRealmInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }

                ContactUsLink contactUsLinkObj = ((ContactUsRealmInterface)object).realmGet$contactUsLink();
                if (contactUsLinkObj != null) {
                    Long cachecontactUsLink = cache.get(contactUsLinkObj);
                    if (cachecontactUsLink == null) {
                        cachecontactUsLink = ContactUsLinkRealmProxy.insertOrUpdate(realm, contactUsLinkObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactUsLinkIndex, rowIndex, cachecontactUsLink, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactUsLinkIndex, rowIndex);
                }

                // List handling matches insertOrUpdate: update in place on equal length, otherwise
                // clear and append.
                OsList serviceCentresListOsList = new OsList(table.e(rowIndex), columnInfo.serviceCentresListIndex);
                RealmList<ServiceCentres> serviceCentresListList = ((ContactUsRealmInterface) object).realmGet$serviceCentresList();
                if (serviceCentresListList != null && serviceCentresListList.size() == serviceCentresListOsList.size()) {
                    // For lists of equal lengths we're simply updating the existing list
                    int objectCount = serviceCentresListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ServiceCentres serviceCentresListItem = serviceCentresListList.get(i);
                        Long cacheItemIndexserviceCentresList = cache.get(serviceCentresListItem);
                        if (cacheItemIndexserviceCentresList == null) {
                            cacheItemIndexserviceCentresList = ServiceCentresProxy.insertOrUpdate(realm, serviceCentresListItem, cache);
                        }
                        serviceCentresListOsList.a(i, cacheItemIndexserviceCentresList);
                    }
                } else {
                    // Otherwise we first remove all references via `OsList.removeAll`...
                    serviceCentresListOsList.removeAll();
                    // ...and then add the elements of the given list
                    if (serviceCentresListList != null) {
                        for (ServiceCentres serviceCentresListItem : serviceCentresListList) {
                            Long cacheItemIndexserviceCentresList = cache.get(serviceCentresListItem);
                            if (cacheItemIndexserviceCentresList == null) {
                                cacheItemIndexserviceCentresList = ServiceCentresProxy.insertOrUpdate(realm, serviceCentresListItem, cache);
                            }
                            serviceCentresListOsList.a(cacheItemIndexserviceCentresList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ContactUs from a managed one, following links up to maxDepth levels. A
     * negative maxDepth or a null object gives null.
     */
    public static ContactUs createDetachedCopy(ContactUs realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactUs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactUs();
            // Recorded at depth 0, the shallowest possible, because this object is the root of the
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (ContactUs) cachedObject.object;
            }
            unmanagedObject = (ContactUs) cachedObject.object;
            // Lowering minDepth to 0 means later encounters return this object, and the fields
            // below are refilled from this shallower visit.
            cachedObject.minDepth = 0;
        }
        ContactUsRealmInterface unmanagedCopy = (ContactUsRealmInterface) unmanagedObject;
        ContactUsRealmInterface realmSource = (ContactUsRealmInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        // Deep copy of contactUsLink
        unmanagedCopy.realmSet$contactUsLink(ContactUsLinkRealmProxy.createDetachedCopy(realmSource.realmGet$contactUsLink(), 1, maxDepth, cache));

        // Deep copy of serviceCentresList
        if (maxDepth == 0) {
            // At maxDepth 0 the list is left null rather than empty, and the linked ServiceCentres
            // are not read at all.
            unmanagedCopy.realmSet$serviceCentresList(null);
        } else {
            RealmList<ServiceCentres> managedserviceCentresListList = realmSource.realmGet$serviceCentresList();
            RealmList<ServiceCentres> unmanagedserviceCentresListList = new RealmList<ServiceCentres>();
            unmanagedCopy.realmSet$serviceCentresList(unmanagedserviceCentresListList);
            int size = managedserviceCentresListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is requested at depth 1 with the same maxDepth and cache, keeping the
                // source's order.
                ServiceCentres item = ServiceCentresProxy.createDetachedCopy(managedserviceCentresListList.get(i), 1, maxDepth, cache);
                unmanagedserviceCentresListList.add(item);
            }
        }
        // The target is a plain ContactUs rather than a proxy, so this calls the model's own
        // setter and not the throwing one above.
        unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row except languageCode, which already
     * matches. Linked objects are taken from the cache first and otherwise passed through their
     * own copyOrUpdate.
     */
    private static ContactUs update(Realm realm, ContactUs realmObject, ContactUs newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContactUsRealmInterface realmObjectTarget = (ContactUsRealmInterface) realmObject;
        ContactUsRealmInterface realmObjectSource = (ContactUsRealmInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());

        ContactUsLink contactUsLinkObj = realmObjectSource.realmGet$contactUsLink();
        if (contactUsLinkObj == null) {
            realmObjectTarget.realmSet$contactUsLink(null);
        } else {
            ContactUsLink cachecontactUsLink = (ContactUsLink) cache.get(contactUsLinkObj);
            if (cachecontactUsLink != null) {
                realmObjectTarget.realmSet$contactUsLink(cachecontactUsLink);
            } else {
                realmObjectTarget.realmSet$contactUsLink(ContactUsLinkRealmProxy.copyOrUpdate(realm, contactUsLinkObj, cache));
            }
        }

        RealmList<ServiceCentres> serviceCentresListList = realmObjectSource.realmGet$serviceCentresList();
        RealmList<ServiceCentres> serviceCentresListRealmList = realmObjectTarget.realmGet$serviceCentresList();
        if (serviceCentresListList != null && serviceCentresListList.size() == serviceCentresListRealmList.size()) {
             // For lists of equal lengths we're simply updating the existing list
            int objectCount = serviceCentresListList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceCentres serviceCentresListItem = serviceCentresListList.get(i);
                ServiceCentres cacheitemserviceCentresList = (ServiceCentres) cache.get(serviceCentresListItem);
                if (cacheitemserviceCentresList != null) {
                    // Writes by position, so the stored list keeps its length and only the
                    // referenced objects change.
                    serviceCentresListRealmList.set(i, cacheitemserviceCentresList);
                } else {
                    serviceCentresListRealmList.set(i, ServiceCentresProxy.copyOrUpdate(realm, serviceCentresListItem, cache));
                }
            }
        } else {
             // Otherwise we first clear the existing list
            serviceCentresListRealmList.clear();
            // ...and then update the existing list with items from the new list
            if (serviceCentresListList != null) {
                for (int i = 0; i < serviceCentresListList.size(); i++) {
                    ServiceCentres serviceCentresListItem = serviceCentresListList.get(i);
                    ServiceCentres cacheitemserviceCentresList = (ServiceCentres) cache.get(serviceCentresListItem);
                    if (cacheitemserviceCentresList != null) {
                        serviceCentresListRealmList.add(cacheitemserviceCentresList);
                    } else {
                        serviceCentresListRealmList.add(ServiceCentresProxy.copyOrUpdate(realm, serviceCentresListItem, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid or deleted object prints a fixed string instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactUs = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactUsLink:");
        // The link is shown by type only and the list by its size, for example
        // RealmList<ServiceCentres>[3], so the fields of linked rows are never printed.
        stringBuilder.append(realmGet$contactUsLink() != null ? "ContactUsLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCentresList:");
        stringBuilder.append("RealmList<ServiceCentres>[").append(realmGet$serviceCentresList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table's string and the row index, the same three values equals
     * compares, so proxies for one row hash alike. The row index's upper 32 bits are folded into
     * the lower ones.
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
     * Two proxies are equal only when path, table string and row index all match. Field values are
     * not compared, and a plain ContactUs never equals a proxy because the classes differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactUsRealmProxy aContactUs = (ContactUsRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aContactUs.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().c();
        String otherTableName = aContactUs.proxyState.row.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aContactUs.proxyState.row.getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "ContactUs";
    }
}
