/*
 * Maps the Outlet model onto a 17-column Realm table. The nested column-info class resolves each
 * field name to a column index, and the proxy's getters and setters read and write the row bound
 * to it by realm$injectObjectContext. Static helpers move data between Outlet objects and the
 * table: copy creates a managed object and fills it through the accessor interface, insertOrUpdate
 * writes raw values through Table's native setters, and createDetachedCopy builds unmanaged Outlet
 * instances from managed ones. All of them walk the same 17 fields in the order used by the
 * expected schema, the field-name list and the column-info constructor. Accessors need proxyState
 * and columnInfo to be set before any use.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Outlet;

import io.realm.RealmFieldType;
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
 * Managed view of one Outlet row: every accessor here goes to the database row held in proxyState
 * rather than to fields inherited from Outlet, so an instance is only meaningful once
 * realm$injectObjectContext has bound it.
 */
public final class OutletRealmProxy extends Outlet
  implements OutletRealmInterface, RealmObjectProxy
{

  /**
   * Holds one column index per Outlet field, resolved by name from the live schema. Accessors and
   * insertOrUpdate index rows with these values, so they must stay in step with the table they
   * were resolved from.
   */
  public static final class OutletColumnInfo extends ColumnInfo
  {
    /**
     * Each of these 17 fields is a column position, filled once by the constructor and moved
     * between instances only by copy below.
     */
    long activeIndex;
    long airportIndex;
    long cityIndex;
    long countryIndex;
    long createdDateTimeIndex;
    long externalIdIndex;
    long lastUpdatedDateTimeIndex;
    long latitudeIndex;
    long longitudeIndex;
    long offerOutletIdIndex;
    long openingHoursIndex;
    long outletDirectionsIndex;
    long outletIdIndex;
    long outletNameIndex;
    long partnershipIdIndex;
    long terminalIndex;
    long terminalNameIndex;

    OutletColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The 17 passed up matches the 17 addColumnDetails calls below; adding a field to Outlet
      // means raising this count and adding a matching call.
      super(17);
      // The object schema is looked up under the literal class name "Outlet", the same name used
      // by createExpectedObjectSchemaInfo and getSimpleClassName, so a rename has to change all
      // three together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo
        .a("Outlet");
      // Calls are grouped by field rather than by declaration order; the order matters only for
      // readability, because each index is stored under its own named field.
      this.createdDateTimeIndex = addColumnDetails("createdDateTime",
        objectSchemaInfo);
      this.externalIdIndex = addColumnDetails("externalId", objectSchemaInfo);
      this.lastUpdatedDateTimeIndex = addColumnDetails("lastUpdatedDateTime",
        objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", objectSchemaInfo);
      this.terminalIndex = addColumnDetails("terminal", objectSchemaInfo);
      this.terminalNameIndex = addColumnDetails("terminalName",
        objectSchemaInfo);
      this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
      this.partnershipIdIndex = addColumnDetails("partnershipId",
        objectSchemaInfo);
      this.outletIdIndex = addColumnDetails("outletId", objectSchemaInfo);
      this.outletDirectionsIndex = addColumnDetails("outletDirections",
        objectSchemaInfo);
      this.offerOutletIdIndex = addColumnDetails("offerOutletId",
        objectSchemaInfo);
      this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
      this.outletNameIndex = addColumnDetails("outletName", objectSchemaInfo);
      this.cityIndex = addColumnDetails("city", objectSchemaInfo);
      this.airportIndex = addColumnDetails("airport", objectSchemaInfo);
      this.activeIndex = addColumnDetails("active", objectSchemaInfo);
      this.openingHoursIndex = addColumnDetails("openingHours", objectSchemaInfo);
    }

    /**
     * Overwrites every index in dst with the matching index from src. Both arguments must really
     * be OutletColumnInfo or the casts throw ClassCastException. A field left out here would keep
     * dst pointing at an old column position after the copy.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      OutletColumnInfo src = (OutletColumnInfo)rawSrc;
      OutletColumnInfo dst = (OutletColumnInfo)rawDst;
      dst.createdDateTimeIndex = src.createdDateTimeIndex;
      dst.externalIdIndex = src.externalIdIndex;
      dst.lastUpdatedDateTimeIndex = src.lastUpdatedDateTimeIndex;
      dst.countryIndex = src.countryIndex;
      dst.terminalIndex = src.terminalIndex;
      dst.terminalNameIndex = src.terminalNameIndex;
      dst.latitudeIndex = src.latitudeIndex;
      dst.partnershipIdIndex = src.partnershipIdIndex;
      dst.outletIdIndex = src.outletIdIndex;
      dst.outletDirectionsIndex = src.outletDirectionsIndex;
      dst.offerOutletIdIndex = src.offerOutletIdIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.outletNameIndex = src.outletNameIndex;
      dst.cityIndex = src.cityIndex;
      dst.airportIndex = src.airportIndex;
      dst.activeIndex = src.activeIndex;
      dst.openingHoursIndex = src.openingHoursIndex;
    }
  }

  /**
   * Static initialisers run in textual order, so this runs before the FIELD_NAMES block; that is
   * harmless only because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * The 17 persisted field names, in the same order as the expected schema and the column-info
   * constructor.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it, so
   * using an accessor before injection throws NullPointerException.
   */
  private OutletColumnInfo columnInfo;
  /**
   * Carries the realm, row, construction flag and default-value flag that decide where each setter
   * writes.
   */
  private ProxyState<Outlet> proxyState;

  static
  {
    // A capacity of 17 fits all names without the list having to grow.
    List localList = new ArrayList(17);
    localList.add("createdDateTime");
    localList.add("externalId");
    localList.add("lastUpdatedDateTime");
    localList.add("country");
    localList.add("terminal");
    localList.add("terminalName");
    localList.add("latitude");
    localList.add("partnershipId");
    localList.add("outletId");
    localList.add("outletDirections");
    localList.add("offerOutletId");
    localList.add("longitude");
    localList.add("outletName");
    localList.add("city");
    localList.add("airport");
    localList.add("active");
    localList.add("openingHours");
    // Wrapped so that later code cannot add or remove names from the shared list.
    FIELD_NAMES = Collections.unmodifiableList(localList);
  }

  /**
   * Relies on proxyState already being non-null when the next line runs; realm$injectObjectContext
   * is the only method shown that assigns it, and if it has not run the call throws
   * NullPointerException.
   */
  public OutletRealmProxy()
  {
    // Clearing the construction state switches every setter from the default-value branch to
    // direct, validity-checked row writes.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row and column info held in BaseRealm.objectContext. The early
   * return makes repeated calls harmless: the first binding wins and later calls cannot rebind the
   * proxy to another row.
   */
  @Override
  public final void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
    // The cast assumes the context was prepared for the Outlet table; any other ColumnInfo subtype
    // throws ClassCastException here.
    this.columnInfo = (OutletColumnInfo)localContext.columnInfo;
    this.proxyState = new ProxyState<>(this);
    this.proxyState.realm = localContext.realm;
    this.proxyState.row = localContext.row;
    // Copied so the setters can decide, while under construction, whether an incoming value is
    // written or dropped.
    this.proxyState.acceptDefaultValue = localContext.acceptDefaultValue;
    this.proxyState.excludeFields = localContext.excludeFields;
  }

  /**
   * Returns a managed Outlet in paramRealm holding the source's values, reusing work where
   * possible. A proxy from another thread is rejected, a proxy already in the same Realm file is
   * returned unchanged, and anything else gets a fresh object. paramMap links each source to its
   * managed copy for the caller's whole operation.
   */
  public static Outlet copy(Realm paramRealm, Outlet paramOutlet, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    if (paramOutlet instanceof RealmObjectProxy)
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramOutlet;
      if (localProxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = localProxy.realmGet$proxyState().realm;
        // The thread check comes before the path check, so a same-file object from another thread
        // still throws rather than being returned.
        if (otherRealm.threadId != paramRealm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Comparing by file path means two Realm instances opened on the same file on this thread
        // count as the same database, so no duplicate row is made. A proxy from a different file
        // falls through and is copied like an unmanaged object.
        if (otherRealm.getPath().equals(paramRealm.getPath()))
          return paramOutlet;
      }
    }
    BaseRealm.objectContext.get();
    // A source already copied earlier in this operation returns its existing managed copy, so
    // passing the same source twice yields one row.
    RealmObjectProxy localRealmObjectProxy = paramMap.get(paramOutlet);
    if (localRealmObjectProxy != null)
      return (Outlet)localRealmObjectProxy;
    RealmObjectProxy localCachedProxy = paramMap.get(paramOutlet);
    if (localCachedProxy != null)
      return (Outlet)localCachedProxy;
    // Creates the new managed row in paramRealm, passing an empty list as the second argument. No
    // key value is supplied, because Outlet has no primary key.
    Outlet localOutlet = paramRealm.createObjectInternal(Outlet.class, Collections.emptyList());
    // Registered before the fields are filled, so any later lookup of the same source during this
    // operation finds this target instead of creating another.
    paramMap.put(paramOutlet, (RealmObjectProxy)localOutlet);
    OutletRealmInterface localSource = (OutletRealmInterface)paramOutlet;
    OutletRealmInterface localTarget = (OutletRealmInterface)localOutlet;
    // Each value is read through the accessor interface. If the source is a proxy from another
    // Realm file, these reads come from that file's row, and each setter on the target writes
    // straight to the new row.
    localTarget.realmSet$createdDateTime(localSource.realmGet$createdDateTime());
    localTarget.realmSet$externalId(localSource.realmGet$externalId());
    localTarget.realmSet$lastUpdatedDateTime(localSource.realmGet$lastUpdatedDateTime());
    localTarget.realmSet$country(localSource.realmGet$country());
    localTarget.realmSet$terminal(localSource.realmGet$terminal());
    localTarget.realmSet$terminalName(localSource.realmGet$terminalName());
    localTarget.realmSet$latitude(localSource.realmGet$latitude());
    localTarget.realmSet$partnershipId(localSource.realmGet$partnershipId());
    localTarget.realmSet$outletId(localSource.realmGet$outletId());
    localTarget.realmSet$outletDirections(localSource.realmGet$outletDirections());
    localTarget.realmSet$offerOutletId(localSource.realmGet$offerOutletId());
    localTarget.realmSet$longitude(localSource.realmGet$longitude());
    localTarget.realmSet$outletName(localSource.realmGet$outletName());
    localTarget.realmSet$city(localSource.realmGet$city());
    localTarget.realmSet$airport(localSource.realmGet$airport());
    localTarget.realmSet$active(localSource.realmGet$active());
    localTarget.realmSet$openingHours(localSource.realmGet$openingHours());
    return localOutlet;
  }

  /**
   * Builds an unmanaged Outlet snapshot of paramOutlet. currentDepth and maxDepth bound how deep
   * the copy goes, and paramMap records for each source the copy made and the shallowest depth at
   * which it was filled.
   */
  public static Outlet createDetachedCopy(Outlet paramOutlet, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    // Example: with maxDepth 0, a call at depth 0 proceeds and a call at depth 1 returns null; a
    // null source always returns null.
    if ((currentDepth > maxDepth) || (paramOutlet == null))
      return null;
    RealmObjectProxy.CacheData localCacheData = paramMap.get(paramOutlet);
    Outlet localOutlet;
    // First visit: creates a plain Outlet and records it with the current depth as its minimum.
    if (localCacheData == null)
    {
      localOutlet = new Outlet();
      paramMap.put(paramOutlet, new RealmObjectProxy.CacheData<>(currentDepth, localOutlet));
    }
    else
    {
      // Example: a source first copied at depth 2 has minDepth 2. A later call at depth 3 returns
      // the cached copy untouched, while a call at depth 1 falls through, lowers minDepth to 1 and
      // refills the same object.
      if (currentDepth >= localCacheData.minDepth)
        return (Outlet)localCacheData.object;
      localOutlet = (Outlet)localCacheData.object;
      localCacheData.minDepth = currentDepth;
    }
    // The plain Outlet is cast to the accessor interface, so Outlet itself must implement
    // OutletRealmInterface or this throws ClassCastException; its setters then write to ordinary
    // fields rather than to a row.
    OutletRealmInterface localTarget = (OutletRealmInterface)localOutlet;
    OutletRealmInterface localSource = (OutletRealmInterface)paramOutlet;
    localTarget.realmSet$createdDateTime(localSource.realmGet$createdDateTime());
    localTarget.realmSet$externalId(localSource.realmGet$externalId());
    localTarget.realmSet$lastUpdatedDateTime(localSource.realmGet$lastUpdatedDateTime());
    localTarget.realmSet$country(localSource.realmGet$country());
    localTarget.realmSet$terminal(localSource.realmGet$terminal());
    localTarget.realmSet$terminalName(localSource.realmGet$terminalName());
    localTarget.realmSet$latitude(localSource.realmGet$latitude());
    localTarget.realmSet$partnershipId(localSource.realmGet$partnershipId());
    localTarget.realmSet$outletId(localSource.realmGet$outletId());
    localTarget.realmSet$outletDirections(localSource.realmGet$outletDirections());
    localTarget.realmSet$offerOutletId(localSource.realmGet$offerOutletId());
    localTarget.realmSet$longitude(localSource.realmGet$longitude());
    localTarget.realmSet$outletName(localSource.realmGet$outletName());
    localTarget.realmSet$city(localSource.realmGet$city());
    localTarget.realmSet$airport(localSource.realmGet$airport());
    localTarget.realmSet$active(localSource.realmGet$active());
    localTarget.realmSet$openingHours(localSource.realmGet$openingHours());
    return localOutlet;
  }

  /**
   * Describes the 17 columns the table is expected to have, in FIELD_NAMES order: Date fields map
   * to DATE, ints to INTEGER, floats to FLOAT and the rest to STRING. The last flag is true only
   * for the four primitive fields, latitude, outletId, offerOutletId and longitude, which are also
   * the only fields that no writer in this class ever sets to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.a localBuilder = new OsObjectSchemaInfo.a("Outlet", 17);
    localBuilder.a("createdDateTime", RealmFieldType.DATE, false, false, false);
    localBuilder.a("externalId", RealmFieldType.STRING, false, false, false);
    localBuilder.a("lastUpdatedDateTime", RealmFieldType.DATE, false, false, false);
    localBuilder.a("country", RealmFieldType.STRING, false, false, false);
    localBuilder.a("terminal", RealmFieldType.STRING, false, false, false);
    localBuilder.a("terminalName", RealmFieldType.STRING, false, false, false);
    localBuilder.a("latitude", RealmFieldType.FLOAT, false, false, true);
    localBuilder.a("partnershipId", RealmFieldType.STRING, false, false, false);
    localBuilder.a("outletId", RealmFieldType.INTEGER, false, false, true);
    localBuilder.a("outletDirections", RealmFieldType.STRING, false, false, false);
    localBuilder.a("offerOutletId", RealmFieldType.INTEGER, false, false, true);
    localBuilder.a("longitude", RealmFieldType.FLOAT, false, false, true);
    localBuilder.a("outletName", RealmFieldType.STRING, false, false, false);
    localBuilder.a("city", RealmFieldType.STRING, false, false, false);
    localBuilder.a("airport", RealmFieldType.STRING, false, false, false);
    localBuilder.a("active", RealmFieldType.STRING, false, false, false);
    localBuilder.a("openingHours", RealmFieldType.STRING, false, false, false);
    return localBuilder.a();
  }

  /**
   * Returns the single instance built when the class loaded, so every caller shares the same
   * schema object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-info object on each call, resolving indices against whatever schema is
   * passed in.
   */
  public static OutletColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new OutletColumnInfo(paramOsSchemaInfo);
  }

  /**
   * Must stay equal to the name used for the schema lookups above.
   */
  public static String getSimpleClassName()
  {
    return "Outlet";
  }

  /**
   * Writes paramOutlet into a new table row using the native setters directly, without building a
   * managed proxy, and returns that row's index. Because Outlet has no primary key, nothing is
   * ever matched or updated: a second call with the same unmanaged object adds a second row.
   */
  public static long insertOrUpdate(Realm paramRealm, Outlet paramOutlet, Map<RealmModel, Long> paramMap)
  {
    // A proxy already managed by a Realm on the same file is not rewritten; its existing row index
    // is returned. This match is made on the file path alone, with no thread comparison.
    if (((paramOutlet instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramOutlet).realmGet$proxyState().realm != null) && (((RealmObjectProxy)paramOutlet).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath())))
      return ((RealmObjectProxy)paramOutlet).realmGet$proxyState().row.getIndex();
    Table localTable = paramRealm.getTable(Outlet.class);
    // The native pointer and column info are fetched once and shared by all 17 writes below.
    long tableNativePtr = localTable.getNativePtr();
    OutletColumnInfo localOutletColumnInfo = (OutletColumnInfo)paramRealm.schema.getColumnInfo(Outlet.class);
    long rowIndex = OsObject.createRow(localTable);
    // The new row is recorded before any value is written, so if a write throws, the map already
    // names a row that may be only partly filled.
    paramMap.put(paramOutlet, Long.valueOf(rowIndex));
    OutletRealmInterface localSource = (OutletRealmInterface)paramOutlet;
    // Dates are stored as milliseconds from getTime; a null date takes the explicit null branch
    // instead.
    Date createdDateTime = localSource.realmGet$createdDateTime();
    if (createdDateTime != null)
      Table.nativeSetTimestamp(tableNativePtr, localOutletColumnInfo.createdDateTimeIndex, rowIndex, createdDateTime.getTime(), false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.createdDateTimeIndex, rowIndex, false);
    // Every nullable String field follows this same pattern: the value is written when present and
    // an explicit null is written when absent.
    String externalId = localSource.realmGet$externalId();
    if (externalId != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.externalIdIndex, rowIndex, externalId, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.externalIdIndex, rowIndex, false);
    Date lastUpdatedDateTime = localSource.realmGet$lastUpdatedDateTime();
    if (lastUpdatedDateTime != null)
      Table.nativeSetTimestamp(tableNativePtr, localOutletColumnInfo.lastUpdatedDateTimeIndex, rowIndex, lastUpdatedDateTime.getTime(), false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.lastUpdatedDateTimeIndex, rowIndex, false);
    String country = localSource.realmGet$country();
    if (country != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.countryIndex, rowIndex, country, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.countryIndex, rowIndex, false);
    String terminal = localSource.realmGet$terminal();
    if (terminal != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.terminalIndex, rowIndex, terminal, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.terminalIndex, rowIndex, false);
    String terminalName = localSource.realmGet$terminalName();
    if (terminalName != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.terminalNameIndex, rowIndex, terminalName, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.terminalNameIndex, rowIndex, false);
    // Primitive floats can't be null, so they are written with no null check.
    Table.nativeSetFloat(tableNativePtr, localOutletColumnInfo.latitudeIndex, rowIndex, localSource.realmGet$latitude(), false);
    String partnershipId = localSource.realmGet$partnershipId();
    if (partnershipId != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.partnershipIdIndex, rowIndex, partnershipId, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.partnershipIdIndex, rowIndex, false);
    // The int value widens to long for storage; realmGet$outletId narrows it back on read.
    Table.nativeSetLong(tableNativePtr, localOutletColumnInfo.outletIdIndex, rowIndex, localSource.realmGet$outletId(), false);
    String outletDirections = localSource.realmGet$outletDirections();
    if (outletDirections != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.outletDirectionsIndex, rowIndex, outletDirections, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.outletDirectionsIndex, rowIndex, false);
    Table.nativeSetLong(tableNativePtr, localOutletColumnInfo.offerOutletIdIndex, rowIndex, localSource.realmGet$offerOutletId(), false);
    Table.nativeSetFloat(tableNativePtr, localOutletColumnInfo.longitudeIndex, rowIndex, localSource.realmGet$longitude(), false);
    String outletName = localSource.realmGet$outletName();
    if (outletName != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.outletNameIndex, rowIndex, outletName, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.outletNameIndex, rowIndex, false);
    String city = localSource.realmGet$city();
    if (city != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.cityIndex, rowIndex, city, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.cityIndex, rowIndex, false);
    String airport = localSource.realmGet$airport();
    if (airport != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.airportIndex, rowIndex, airport, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.airportIndex, rowIndex, false);
    String active = localSource.realmGet$active();
    if (active != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.activeIndex, rowIndex, active, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.activeIndex, rowIndex, false);
    String openingHours = localSource.realmGet$openingHours();
    if (openingHours != null)
      Table.nativeSetString(tableNativePtr, localOutletColumnInfo.openingHoursIndex, rowIndex, openingHours, false);
    else
      Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.openingHoursIndex, rowIndex, false);
    // This is either a newly created row or, from the early return, an existing one.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. Table, pointer and column info are resolved once for the whole
   * iteration, and paramMap both records results and suppresses repeats across the batch.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(Outlet.class);
    long tableNativePtr = localTable.getNativePtr();
    OutletColumnInfo localOutletColumnInfo = (OutletColumnInfo)paramRealm.schema.getColumnInfo(Outlet.class);
    while (paramIterator.hasNext())
    {
      // Every element must be an Outlet; any other model type in the iterator throws
      // ClassCastException and stops the batch part-way, leaving earlier rows written.
      Outlet localOutlet = (Outlet)paramIterator.next();
      // Sources already in the map, whether seen earlier in this batch or put there by an earlier
      // call sharing the map, are skipped so each gets one row.
      if (!paramMap.containsKey(localOutlet))
        if (((localOutlet instanceof RealmObjectProxy)) && (((RealmObjectProxy)localOutlet).realmGet$proxyState().realm != null) && (((RealmObjectProxy)localOutlet).realmGet$proxyState().realm.getPath().equals(paramRealm.getPath())))
        {
          // Same-file managed objects are mapped to their existing row and left unwritten, matched
          // by path only, as in the single-object form.
          paramMap.put(localOutlet, Long.valueOf(((RealmObjectProxy)localOutlet).realmGet$proxyState().row.getIndex()));
        }
        else
        {
          // Every unseen unmanaged or foreign-file object gets a fresh row, then the same 17
          // writes as the single-object form.
          long rowIndex = OsObject.createRow(localTable);
          paramMap.put(localOutlet, Long.valueOf(rowIndex));
          OutletRealmInterface localSource = (OutletRealmInterface)localOutlet;
          Date createdDateTime = localSource.realmGet$createdDateTime();
          if (createdDateTime != null)
            Table.nativeSetTimestamp(tableNativePtr, localOutletColumnInfo.createdDateTimeIndex, rowIndex, createdDateTime.getTime(), false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.createdDateTimeIndex, rowIndex, false);
          String externalId = localSource.realmGet$externalId();
          if (externalId != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.externalIdIndex, rowIndex, externalId, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.externalIdIndex, rowIndex, false);
          Date lastUpdatedDateTime = localSource.realmGet$lastUpdatedDateTime();
          if (lastUpdatedDateTime != null)
            Table.nativeSetTimestamp(tableNativePtr, localOutletColumnInfo.lastUpdatedDateTimeIndex, rowIndex, lastUpdatedDateTime.getTime(), false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.lastUpdatedDateTimeIndex, rowIndex, false);
          String country = localSource.realmGet$country();
          if (country != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.countryIndex, rowIndex, country, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.countryIndex, rowIndex, false);
          String terminal = localSource.realmGet$terminal();
          if (terminal != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.terminalIndex, rowIndex, terminal, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.terminalIndex, rowIndex, false);
          String terminalName = localSource.realmGet$terminalName();
          if (terminalName != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.terminalNameIndex, rowIndex, terminalName, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.terminalNameIndex, rowIndex, false);
          Table.nativeSetFloat(tableNativePtr, localOutletColumnInfo.latitudeIndex, rowIndex, localSource.realmGet$latitude(), false);
          String partnershipId = localSource.realmGet$partnershipId();
          if (partnershipId != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.partnershipIdIndex, rowIndex, partnershipId, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.partnershipIdIndex, rowIndex, false);
          Table.nativeSetLong(tableNativePtr, localOutletColumnInfo.outletIdIndex, rowIndex, localSource.realmGet$outletId(), false);
          String outletDirections = localSource.realmGet$outletDirections();
          if (outletDirections != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.outletDirectionsIndex, rowIndex, outletDirections, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.outletDirectionsIndex, rowIndex, false);
          Table.nativeSetLong(tableNativePtr, localOutletColumnInfo.offerOutletIdIndex, rowIndex, localSource.realmGet$offerOutletId(), false);
          Table.nativeSetFloat(tableNativePtr, localOutletColumnInfo.longitudeIndex, rowIndex, localSource.realmGet$longitude(), false);
          String outletName = localSource.realmGet$outletName();
          if (outletName != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.outletNameIndex, rowIndex, outletName, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.outletNameIndex, rowIndex, false);
          String city = localSource.realmGet$city();
          if (city != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.cityIndex, rowIndex, city, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.cityIndex, rowIndex, false);
          String airport = localSource.realmGet$airport();
          if (airport != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.airportIndex, rowIndex, airport, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.airportIndex, rowIndex, false);
          String active = localSource.realmGet$active();
          if (active != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.activeIndex, rowIndex, active, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.activeIndex, rowIndex, false);
          String openingHours = localSource.realmGet$openingHours();
          if (openingHours != null)
            Table.nativeSetString(tableNativePtr, localOutletColumnInfo.openingHoursIndex, rowIndex, openingHours, false);
          else
            Table.nativeSetNull(tableNativePtr, localOutletColumnInfo.openingHoursIndex, rowIndex, false);
        }
    }
  }

  /**
   * Returns null on a proxy that has not yet been bound by realm$injectObjectContext; copy and
   * insertOrUpdate dereference the result straight away.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Every getter first runs checkIfValid on the owning realm and then reads its column from the
   * bound row, so reads on an invalid realm fail instead of returning stale data.
   */
  @Override
  public final String realmGet$active()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.activeIndex);
  }

  @Override
  public final String realmGet$airport()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.airportIndex);
  }

  @Override
  public final String realmGet$city()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.cityIndex);
  }

  @Override
  public final String realmGet$country()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.countryIndex);
  }

  @Override
  public final Date realmGet$createdDateTime()
  {
    proxyState.realm.checkIfValid();
    // The null test comes first so that an empty timestamp column yields null rather than being
    // read as a date.
    if (proxyState.row.isNull(columnInfo.createdDateTimeIndex))
      return null;
    return proxyState.row.getDate(columnInfo.createdDateTimeIndex);
  }

  @Override
  public final String realmGet$externalId()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.externalIdIndex);
  }

  @Override
  public final Date realmGet$lastUpdatedDateTime()
  {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.lastUpdatedDateTimeIndex))
      return null;
    return proxyState.row.getDate(columnInfo.lastUpdatedDateTimeIndex);
  }

  @Override
  public final float realmGet$latitude()
  {
    proxyState.realm.checkIfValid();
    // Stored as FLOAT in the schema, so the value comes back at float precision.
    return proxyState.row.getFloat(columnInfo.latitudeIndex);
  }

  @Override
  public final float realmGet$longitude()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getFloat(columnInfo.longitudeIndex);
  }

  @Override
  public final int realmGet$offerOutletId()
  {
    proxyState.realm.checkIfValid();
    // The stored long is narrowed to int by the cast, which keeps only the low 32 bits: a stored
    // 4294967297 would read back as 1. Values written by realmSet$offerOutletId and insertOrUpdate
    // come from an int, so they read back unchanged.
    return (int)proxyState.row.getLong(columnInfo.offerOutletIdIndex);
  }

  @Override
  public final String realmGet$openingHours()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.openingHoursIndex);
  }

  @Override
  public final String realmGet$outletDirections()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.outletDirectionsIndex);
  }

  @Override
  public final int realmGet$outletId()
  {
    proxyState.realm.checkIfValid();
    // Same narrowing as realmGet$offerOutletId.
    return (int)proxyState.row.getLong(columnInfo.outletIdIndex);
  }

  @Override
  public final String realmGet$outletName()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.outletNameIndex);
  }

  @Override
  public final String realmGet$partnershipId()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.partnershipIdIndex);
  }

  @Override
  public final String realmGet$terminal()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.terminalIndex);
  }

  @Override
  public final String realmGet$terminalName()
  {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.terminalNameIndex);
  }

  /**
   * Outside construction, the realm is validated and then either null or the string is written to
   * the row. During construction, the value goes through the table with the row index only when
   * acceptDefaultValue is set; otherwise the call has no effect.
   */
  @Override
  public final void realmSet$active(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.activeIndex);
        return;
      }
      proxyState.row.setString(columnInfo.activeIndex, paramString);
      return;
    }
    // Reached only while under construction. When acceptDefaultValue is false, the value passed in
    // is discarded without error.
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        // The null case passes just the column and row index to the table; the non-null case below
        // also passes the value.
        localRow.getTable().a(columnInfo.activeIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.activeIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode write as realmSet$active, aimed at airportIndex.
   */
  @Override
  public final void realmSet$airport(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.airportIndex);
        return;
      }
      proxyState.row.setString(columnInfo.airportIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.airportIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.airportIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode write, aimed at cityIndex; a null city is stored as null, not as an empty
   * string.
   */
  @Override
  public final void realmSet$city(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.cityIndex);
        return;
      }
      proxyState.row.setString(columnInfo.cityIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.cityIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.cityIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode write, aimed at countryIndex.
   */
  @Override
  public final void realmSet$country(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.countryIndex);
        return;
      }
      proxyState.row.setString(columnInfo.countryIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.countryIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.countryIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Dates go through setDate outside construction. During construction, the Date object itself is
   * handed to the table together with the row index, with no conversion to milliseconds here.
   */
  @Override
  public final void realmSet$createdDateTime(Date paramDate)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramDate == null)
      {
        proxyState.row.setNull(columnInfo.createdDateTimeIndex);
        return;
      }
      proxyState.row.setDate(columnInfo.createdDateTimeIndex, paramDate);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramDate == null)
      {
        localRow.getTable().a(columnInfo.createdDateTimeIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.createdDateTimeIndex, localRow.getIndex(), paramDate);
    }
  }

  /**
   * Same two-mode write, aimed at externalIdIndex.
   */
  @Override
  public final void realmSet$externalId(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.externalIdIndex);
        return;
      }
      proxyState.row.setString(columnInfo.externalIdIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.externalIdIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.externalIdIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same date handling as realmSet$createdDateTime, aimed at lastUpdatedDateTimeIndex.
   */
  @Override
  public final void realmSet$lastUpdatedDateTime(Date paramDate)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramDate == null)
      {
        proxyState.row.setNull(columnInfo.lastUpdatedDateTimeIndex);
        return;
      }
      proxyState.row.setDate(columnInfo.lastUpdatedDateTimeIndex, paramDate);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramDate == null)
      {
        localRow.getTable().a(columnInfo.lastUpdatedDateTimeIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.lastUpdatedDateTimeIndex, localRow.getIndex(), paramDate);
    }
  }

  /**
   * Float setters have no null branch: outside construction they write straight to the row, and
   * during construction only when acceptDefaultValue allows.
   */
  @Override
  public final void realmSet$latitude(float paramFloat)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      proxyState.row.setFloat(columnInfo.latitudeIndex, paramFloat);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      localRow.getTable().a(columnInfo.latitudeIndex, localRow.getIndex(), paramFloat);
    }
  }

  /**
   * Same float write as realmSet$latitude, aimed at longitudeIndex.
   */
  @Override
  public final void realmSet$longitude(float paramFloat)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      proxyState.row.setFloat(columnInfo.longitudeIndex, paramFloat);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      localRow.getTable().a(columnInfo.longitudeIndex, localRow.getIndex(), paramFloat);
    }
  }

  /**
   * The int widens to long for setLong; during construction it is passed to the table with the row
   * index only when acceptDefaultValue allows.
   */
  @Override
  public final void realmSet$offerOutletId(int paramInt)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.offerOutletIdIndex, paramInt);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      localRow.getTable().a(columnInfo.offerOutletIdIndex, localRow.getIndex(), paramInt);
    }
  }

  /**
   * Same two-mode String write, aimed at openingHoursIndex.
   */
  @Override
  public final void realmSet$openingHours(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.openingHoursIndex);
        return;
      }
      proxyState.row.setString(columnInfo.openingHoursIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.openingHoursIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.openingHoursIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode String write, aimed at outletDirectionsIndex.
   */
  @Override
  public final void realmSet$outletDirections(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.outletDirectionsIndex);
        return;
      }
      proxyState.row.setString(columnInfo.outletDirectionsIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.outletDirectionsIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.outletDirectionsIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same widening int write as realmSet$offerOutletId, aimed at outletIdIndex.
   */
  @Override
  public final void realmSet$outletId(int paramInt)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.outletIdIndex, paramInt);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      localRow.getTable().a(columnInfo.outletIdIndex, localRow.getIndex(), paramInt);
    }
  }

  /**
   * Same two-mode String write, aimed at outletNameIndex.
   */
  @Override
  public final void realmSet$outletName(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.outletNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.outletNameIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.outletNameIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.outletNameIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode String write, aimed at partnershipIdIndex.
   */
  @Override
  public final void realmSet$partnershipId(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.partnershipIdIndex);
        return;
      }
      proxyState.row.setString(columnInfo.partnershipIdIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.partnershipIdIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.partnershipIdIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode String write, aimed at terminalIndex.
   */
  @Override
  public final void realmSet$terminal(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.terminalIndex);
        return;
      }
      proxyState.row.setString(columnInfo.terminalIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.terminalIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.terminalIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Same two-mode String write, aimed at terminalNameIndex.
   */
  @Override
  public final void realmSet$terminalName(String paramString)
  {
    if (!proxyState.underConstruction)
    {
      proxyState.realm.checkIfValid();
      if (paramString == null)
      {
        proxyState.row.setNull(columnInfo.terminalNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.terminalNameIndex, paramString);
      return;
    }
    if (proxyState.acceptDefaultValue)
    {
      Row localRow = proxyState.row;
      if (paramString == null)
      {
        localRow.getTable().a(columnInfo.terminalNameIndex, localRow.getIndex());
        return;
      }
      localRow.getTable().a(columnInfo.terminalNameIndex, localRow.getIndex(), paramString);
    }
  }

  /**
   * Renders all 17 fields as "Outlet = proxy[{createdDateTime:...},{externalId:...},...]", with
   * the text null for missing reference values. For example, a city of Paris shows as
   * {city:Paris}.
   */
  @Override
  public final String toString()
  {
    // Validity is checked first, so an invalid proxy returns a fixed string instead of reaching
    // the getters, whose checkIfValid calls would otherwise throw.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    // Each non-null reference field is read twice, once for the null test and once for the value,
    // so each such field costs two row reads.
    return new StringBuilder("Outlet = proxy[").append("{createdDateTime:")
      .append(realmGet$createdDateTime() != null ? realmGet$createdDateTime() : "null").append("}")
      .append(",").append("{externalId:")
      .append(realmGet$externalId() != null ? realmGet$externalId() : "null").append("}").append(",")
      .append("{lastUpdatedDateTime:")
      .append(realmGet$lastUpdatedDateTime() != null ? realmGet$lastUpdatedDateTime() : "null")
      .append("}").append(",").append("{country:")
      .append(realmGet$country() != null ? realmGet$country() : "null").append("}").append(",")
      .append("{terminal:").append(realmGet$terminal() != null ? realmGet$terminal() : "null").append("}")
      .append(",").append("{terminalName:")
      .append(realmGet$terminalName() != null ? realmGet$terminalName() : "null").append("}").append(",")
      .append("{latitude:").append(realmGet$latitude()).append("}").append(",").append("{partnershipId:")
      .append(realmGet$partnershipId() != null ? realmGet$partnershipId() : "null").append("}").append(",")
      .append("{outletId:").append(realmGet$outletId()).append("}").append(",").append("{outletDirections:")
      .append(realmGet$outletDirections() != null ? realmGet$outletDirections() : "null").append("}")
      .append(",").append("{offerOutletId:").append(realmGet$offerOutletId()).append("}").append(",")
      .append("{longitude:").append(realmGet$longitude()).append("}").append(",").append("{outletName:")
      .append(realmGet$outletName() != null ? realmGet$outletName() : "null").append("}").append(",")
      .append("{city:").append(realmGet$city() != null ? realmGet$city() : "null").append("}").append(",")
      .append("{airport:").append(realmGet$airport() != null ? realmGet$airport() : "null").append("}")
      .append(",").append("{active:").append(realmGet$active() != null ? realmGet$active() : "null")
      .append("}").append(",").append("{openingHours:")
      .append(realmGet$openingHours() != null ? realmGet$openingHours() : "null").append("}").append("]")
      .toString();
  }

    /** Outlet has no primary key: copying is all an update can do. */
    public static Outlet copyOrUpdate(Realm realm, Outlet object, Map<RealmModel, RealmObjectProxy> cache) {
        // Every call with an unmanaged or other-file object therefore creates a new managed row;
        // only same-file managed objects and sources already in cache come back without a new row.
        return copy(realm, object, cache);
    }
}
