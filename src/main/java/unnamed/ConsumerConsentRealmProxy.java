/*
 * Backs ConsumerConsent objects with rows of a Realm table that holds three object links, and
 * moves object graphs into and out of that table. Each instance gets its realm, row and column
 * indexes in realm$injectObjectContext, and the realmGet$/realmSet$ accessors then read and write
 * links through that row using columnInfo's indexes. The static copyOrUpdate, insert and
 * insertList write graphs into a realm, recursing into the linked types' proxies and using the
 * passed map to reuse objects or rows already handled. createDetachedCopy goes the other way, into
 * plain objects up to a depth limit. Equality and hashing go by realm path, table string and row
 * index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.MarketingConsent;
import com.evrevex.collinson.storage.model.ProcessingForFulfilment;
import com.evrevex.collinson.storage.model.ProfilingAndTracking;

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

public final class ConsumerConsentRealmProxy extends ConsumerConsent
  implements ConsumerConsentRealmInterface, RealmObjectProxy
{
  /**
   * Built once in the static block; getExpectedObjectSchemaInfo hands out this same instance.
   */
  private static final OsObjectSchemaInfo schemaInfo;
  /**
   * Field names in the same order as the schema columns, wrapped so callers cannot modify the
   * list.
   */
  private static final List<String> fieldNames;
  /**
   * Column indexes for the three links, read by every accessor; null until
   * realm$injectObjectContext runs.
   */
  private ConsumerConsentColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this object; every accessor dereferences it, so it must
   * be injected before any of them is called.
   */
  private ProxyState<ConsumerConsent> proxyState;

  static
  {
    // Schema of the ConsumerConsent table: three links to other model objects
    OsObjectSchemaInfo.a localBuilder = new OsObjectSchemaInfo.a("ConsumerConsent", 3);
    // Each column stores a link to a row of the named target table.
    localBuilder.a("processingForFulfilment", RealmFieldType.OBJECT, "ProcessingForFulfilment");
    localBuilder.a("marketingConsent", RealmFieldType.OBJECT, "MarketingConsent");
    localBuilder.a("profilingAndTracking", RealmFieldType.OBJECT, "ProfilingAndTracking");
    schemaInfo = localBuilder.a();
    List<String> localList = new ArrayList<>(3);
    localList.add("processingForFulfilment");
    localList.add("marketingConsent");
    localList.add("profilingAndTracking");
    fieldNames = Collections.unmodifiableList(localList);
  }

  public ConsumerConsentRealmProxy()
  {
    // Ends the construction phase: from here on the realmSet$ methods skip the acceptDefaultValue
    // and excludeFields checks and write straight to the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext()
  {
    // Runs at most once per instance: a non-null proxyState means the context was already
    // injected, so repeated calls keep the first realm and row.
    if (proxyState != null)
    {
      return;
    }
    // Takes the column info, realm, row and default-value settings held by the current BaseRealm
    // object context, so the object is bound to whatever that context holds when this runs.
    BaseRealm.RealmObjectContext localRealmThreadState = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((ConsumerConsentColumnInfo)localRealmThreadState.columnInfo);
    proxyState = new ProxyState<>(this);
    proxyState.realm = localRealmThreadState.realm;
    proxyState.row = localRealmThreadState.row;
    proxyState.acceptDefaultValue = localRealmThreadState.acceptDefaultValue;
    proxyState.excludeFields = localRealmThreadState.excludeFields;
  }

  @Override
  public final ProcessingForFulfilment realmGet$processingForFulfilment()
  {
    // checkIfValid runs before any row is read. A null link gives null; otherwise the linked row
    // index is resolved into a ProcessingForFulfilment object with an empty excluded-fields list.
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.processingForFulfilmentIndex)) {
      return null;
    }
    return proxyState.realm.get(ProcessingForFulfilment.class, proxyState.row.getLink(columnInfo.processingForFulfilmentIndex), Collections.emptyList());
  }

  @Override
  public final void realmSet$processingForFulfilment(ProcessingForFulfilment paramProcessingForFulfilment)
  {
    // There are two paths. During construction the value is written only if defaults are accepted
    // and the field is not excluded, and an unmanaged value is first copied into the realm so
    // there is a row to link to. After construction the value is linked as given.
    if (proxyState.underConstruction)
    {
      // While under construction the link is only set when default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("processingForFulfilment")) {
        return;
      }
      // copyToRealm's managed result replaces the parameter, so its own row index becomes the link
      // target below.
      if ((paramProcessingForFulfilment != null) && (!RealmObject.isManaged(paramProcessingForFulfilment))) {
        paramProcessingForFulfilment = ((Realm)proxyState.realm).copyToRealm(paramProcessingForFulfilment);
      }
      Row localRow = proxyState.row;
      if (paramProcessingForFulfilment == null)
      {
        localRow.nullifyLink(columnInfo.processingForFulfilmentIndex);
        return;
      }
      // The value is validated before its row index is used as the link target.
      proxyState.checkValidObject(paramProcessingForFulfilment);
      localRow.getTable().b(columnInfo.processingForFulfilmentIndex, localRow.getIndex(), ((RealmObjectProxy)paramProcessingForFulfilment).realmGet$proxyState().row.getIndex());
      return;
    }
    // On the managed path nothing is copied into the realm, so a non-null value must be a
    // RealmObjectProxy for the cast below to succeed; null clears the link.
    proxyState.realm.checkIfValid();
    if (paramProcessingForFulfilment == null)
    {
      proxyState.row.nullifyLink(columnInfo.processingForFulfilmentIndex);
      return;
    }
    proxyState.checkValidObject(paramProcessingForFulfilment);
    proxyState.row.setLink(columnInfo.processingForFulfilmentIndex, ((RealmObjectProxy)paramProcessingForFulfilment).realmGet$proxyState().row.getIndex());
  }

  @Override
  public final MarketingConsent realmGet$marketingConsent()
  {
    // Same pattern as the processingForFulfilment getter, but reading the marketingConsentIndex
    // column.
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.marketingConsentIndex)) {
      return null;
    }
    return proxyState.realm.get(MarketingConsent.class, proxyState.row.getLink(columnInfo.marketingConsentIndex), Collections.emptyList());
  }

  @Override
  public final void realmSet$marketingConsent(MarketingConsent paramMarketingConsent)
  {
    // Mirrors realmSet$processingForFulfilment with the marketingConsent column; the
    // "marketingConsent" string must match the schema column name for excludeFields to take
    // effect.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("marketingConsent")) {
        return;
      }
      if ((paramMarketingConsent != null) && (!RealmObject.isManaged(paramMarketingConsent))) {
        paramMarketingConsent = ((Realm)proxyState.realm).copyToRealm(paramMarketingConsent);
      }
      Row localRow = proxyState.row;
      if (paramMarketingConsent == null)
      {
        localRow.nullifyLink(columnInfo.marketingConsentIndex);
        return;
      }
      proxyState.checkValidObject(paramMarketingConsent);
      localRow.getTable().b(columnInfo.marketingConsentIndex, localRow.getIndex(), ((RealmObjectProxy)paramMarketingConsent).realmGet$proxyState().row.getIndex());
      return;
    }
    proxyState.realm.checkIfValid();
    if (paramMarketingConsent == null)
    {
      proxyState.row.nullifyLink(columnInfo.marketingConsentIndex);
      return;
    }
    proxyState.checkValidObject(paramMarketingConsent);
    proxyState.row.setLink(columnInfo.marketingConsentIndex, ((RealmObjectProxy)paramMarketingConsent).realmGet$proxyState().row.getIndex());
  }

  @Override
  public final ProfilingAndTracking realmGet$profilingAndTracking()
  {
    // Same pattern as the other link getters, but reading the profilingAndTrackingIndex column.
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.profilingAndTrackingIndex)) {
      return null;
    }
    return proxyState.realm.get(ProfilingAndTracking.class, proxyState.row.getLink(columnInfo.profilingAndTrackingIndex), Collections.emptyList());
  }

  @Override
  public final void realmSet$profilingAndTracking(ProfilingAndTracking paramProfilingAndTracking)
  {
    // Mirrors the other link setters, using the profilingAndTracking column and its exclusion
    // name.
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("profilingAndTracking")) {
        return;
      }
      if ((paramProfilingAndTracking != null) && (!RealmObject.isManaged(paramProfilingAndTracking))) {
        paramProfilingAndTracking = ((Realm)proxyState.realm).copyToRealm(paramProfilingAndTracking);
      }
      Row localRow = proxyState.row;
      if (paramProfilingAndTracking == null)
      {
        localRow.nullifyLink(columnInfo.profilingAndTrackingIndex);
        return;
      }
      proxyState.checkValidObject(paramProfilingAndTracking);
      localRow.getTable().b(columnInfo.profilingAndTrackingIndex, localRow.getIndex(), ((RealmObjectProxy)paramProfilingAndTracking).realmGet$proxyState().row.getIndex());
      return;
    }
    proxyState.realm.checkIfValid();
    if (paramProfilingAndTracking == null)
    {
      proxyState.row.nullifyLink(columnInfo.profilingAndTrackingIndex);
      return;
    }
    proxyState.checkValidObject(paramProfilingAndTracking);
    proxyState.row.setLink(columnInfo.profilingAndTrackingIndex, ((RealmObjectProxy)paramProfilingAndTracking).realmGet$proxyState().row.getIndex());
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    // Describes the ConsumerConsent table with its three link columns, shared by all callers.
    return schemaInfo;
  }

  public static ConsumerConsentColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    // Resolves column indexes against the given schema, as done in ConsumerConsentColumnInfo's
    // constructor.
    return new ConsumerConsentColumnInfo(paramOsSchemaInfo);
  }

  /**
   * Returns a managed ConsumerConsent for the given object in paramRealm. An object already
   * managed by a realm with the same path comes back unchanged, and one from a realm on another
   * thread is rejected. Otherwise a copy already made in this call chain is reused through
   * paramMap, which maps source objects to their managed copies, or a new object is created.
   */
  public static ConsumerConsent copyOrUpdate(Realm paramRealm, ConsumerConsent paramConsumerConsent, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    if (paramConsumerConsent instanceof RealmObjectProxy)
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramConsumerConsent;
      if (localProxy.realmGet$proxyState().realm != null)
      {
        BaseRealm localRealm = localProxy.realmGet$proxyState().realm;
        // The thread check comes first, so a cross-thread object throws even when its realm path
        // matches.
        if (localRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (localRealm.getPath().equals(paramRealm.getPath())) {
          return paramConsumerConsent;
        }
      }
    }
    BaseRealm.objectContext.get();
    RealmObjectProxy localCached = paramMap.get(paramConsumerConsent);
    if (localCached != null) {
      return (ConsumerConsent)localCached;
    }
    RealmObjectProxy localCachedAgain = paramMap.get(paramConsumerConsent);
    if (localCachedAgain != null) {
      return (ConsumerConsent)localCachedAgain;
    }
    // The copy is registered in paramMap before its links are copied, so a linked object that
    // points back to this one finds the copy instead of recursing forever.
    ConsumerConsent localConsumerConsent = paramRealm.createObjectInternal(ConsumerConsent.class, Collections.emptyList());
    paramMap.put(paramConsumerConsent, (RealmObjectProxy)localConsumerConsent);
    ConsumerConsentRealmInterface localSource = (ConsumerConsentRealmInterface)paramConsumerConsent;
    ConsumerConsentRealmInterface localTarget = (ConsumerConsentRealmInterface)localConsumerConsent;
    // For each link, null stays null, a source already copied reuses its managed copy, and
    // anything else is copied by the linked type's own copyOrUpdate with the same map.
    ProcessingForFulfilment localProcessingForFulfilment = localSource.realmGet$processingForFulfilment();
    if (localProcessingForFulfilment == null)
    {
      localTarget.realmSet$processingForFulfilment(null);
    }
    else
    {
      ProcessingForFulfilment localCachedFulfilment = (ProcessingForFulfilment)paramMap.get(localProcessingForFulfilment);
      if (localCachedFulfilment != null) {
        localTarget.realmSet$processingForFulfilment(localCachedFulfilment);
      } else {
        localTarget.realmSet$processingForFulfilment(ProcessingForFulfilmentProxy.copyOrUpdate(paramRealm, localProcessingForFulfilment, paramMap));
      }
    }
    MarketingConsent localMarketingConsent = localSource.realmGet$marketingConsent();
    if (localMarketingConsent == null)
    {
      localTarget.realmSet$marketingConsent(null);
    }
    else
    {
      MarketingConsent localCachedConsent = (MarketingConsent)paramMap.get(localMarketingConsent);
      if (localCachedConsent != null) {
        localTarget.realmSet$marketingConsent(localCachedConsent);
      } else {
        localTarget.realmSet$marketingConsent(MarketingConsentRealmProxy.copyOrUpdate(paramRealm, localMarketingConsent, paramMap));
      }
    }
    ProfilingAndTracking localProfilingAndTracking = localSource.realmGet$profilingAndTracking();
    if (localProfilingAndTracking == null)
    {
      localTarget.realmSet$profilingAndTracking(null);
    }
    else
    {
      ProfilingAndTracking localCachedTracking = (ProfilingAndTracking)paramMap.get(localProfilingAndTracking);
      if (localCachedTracking != null) {
        localTarget.realmSet$profilingAndTracking(localCachedTracking);
      } else {
        localTarget.realmSet$profilingAndTracking(ProfilingAndTrackingProxy.copyOrUpdate(paramRealm, localProfilingAndTracking, paramMap));
      }
    }
    return localConsumerConsent;
  }

  /**
   * Writes the object into paramRealm's ConsumerConsent table and returns its row index. An object
   * already managed by a realm with the same path is not written again: its existing row index is
   * returned and it is not added to paramMap.
   */
  public static long insert(Realm paramRealm, ConsumerConsent paramConsumerConsent, Map<RealmModel, Long> paramMap)
  {
    if (paramConsumerConsent instanceof RealmObjectProxy)
    {
      RealmObjectProxy localProxy = (RealmObjectProxy)paramConsumerConsent;
      if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.getPath().equals(paramRealm.getPath()))) {
        return localProxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table localTable = paramRealm.getTable(ConsumerConsent.class);
    // The native table pointer and the resolved column indexes are fetched once and reused for all
    // three link writes.
    long l1 = localTable.getNativePtr();
    ConsumerConsentColumnInfo localColumnInfo = (ConsumerConsentColumnInfo)paramRealm.schema.getColumnInfo(ConsumerConsent.class);
    long l2 = OsObject.createRow(localTable);
    // The new row is recorded before linked objects are inserted, so a cycle back to this object
    // resolves to row l2 instead of inserting it again.
    paramMap.put(paramConsumerConsent, Long.valueOf(l2));
    ConsumerConsentRealmInterface localObject = (ConsumerConsentRealmInterface)paramConsumerConsent;
    ProcessingForFulfilment localProcessingForFulfilment = localObject.realmGet$processingForFulfilment();
    if (localProcessingForFulfilment != null)
    {
      Long localLong = paramMap.get(localProcessingForFulfilment);
      // Reuses the row index of a linked object already inserted in this call chain; otherwise
      // that object is inserted first and its returned index is linked.
      Long localIndex = localLong == null ? Long.valueOf(ProcessingForFulfilmentProxy.insert(paramRealm, localProcessingForFulfilment, paramMap)) : localLong;
      Table.nativeSetLink(l1, localColumnInfo.processingForFulfilmentIndex, l2, localIndex.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l1, localColumnInfo.processingForFulfilmentIndex, l2);
    }
    MarketingConsent localMarketingConsent = localObject.realmGet$marketingConsent();
    if (localMarketingConsent != null)
    {
      Long localLong = paramMap.get(localMarketingConsent);
      Long localIndex = localLong == null ? Long.valueOf(MarketingConsentRealmProxy.insert(paramRealm, localMarketingConsent, paramMap)) : localLong;
      Table.nativeSetLink(l1, localColumnInfo.marketingConsentIndex, l2, localIndex.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l1, localColumnInfo.marketingConsentIndex, l2);
    }
    ProfilingAndTracking localProfilingAndTracking = localObject.realmGet$profilingAndTracking();
    if (localProfilingAndTracking != null)
    {
      Long localLong = paramMap.get(localProfilingAndTracking);
      Long localIndex = localLong == null ? Long.valueOf(ProfilingAndTrackingProxy.insert(paramRealm, localProfilingAndTracking, paramMap)) : localLong;
      Table.nativeSetLink(l1, localColumnInfo.profilingAndTrackingIndex, l2, localIndex.longValue(), false);
    }
    else
    {
      Table.nativeNullifyLink(l1, localColumnInfo.profilingAndTrackingIndex, l2);
    }
    return l2;
  }

  /**
   * Bulk form of insert that shares one table pointer and one column info across all items. Items
   * already in paramMap are skipped, so duplicates in the iterator are written once. Items managed
   * by a realm with the same path are mapped to their existing row index without any write.
   */
  public static void insertList(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(ConsumerConsent.class);
    long l1 = localTable.getNativePtr();
    ConsumerConsentColumnInfo localColumnInfo = (ConsumerConsentColumnInfo)paramRealm.schema.getColumnInfo(ConsumerConsent.class);
    while (paramIterator.hasNext())
    {
      // The cast requires every item from the iterator to be a ConsumerConsent.
      ConsumerConsent localConsumerConsent = (ConsumerConsent)paramIterator.next();
      if (!paramMap.containsKey(localConsumerConsent))
      {
        if ((localConsumerConsent instanceof RealmObjectProxy))
        {
          RealmObjectProxy localProxy = (RealmObjectProxy)localConsumerConsent;
          if ((localProxy.realmGet$proxyState().realm != null) && (localProxy.realmGet$proxyState().realm.getPath().equals(paramRealm.getPath())))
          {
            paramMap.put(localConsumerConsent, Long.valueOf(localProxy.realmGet$proxyState().row.getIndex()));
            continue;
          }
        }
        // As in insert, the row is mapped before its links are written, so cycles resolve to it.
        long l2 = OsObject.createRow(localTable);
        paramMap.put(localConsumerConsent, Long.valueOf(l2));
        ConsumerConsentRealmInterface localObject = (ConsumerConsentRealmInterface)localConsumerConsent;
        ProcessingForFulfilment localProcessingForFulfilment = localObject.realmGet$processingForFulfilment();
        if (localProcessingForFulfilment != null)
        {
          Long localLong = paramMap.get(localProcessingForFulfilment);
          if (localLong == null) {
            localLong = ProcessingForFulfilmentProxy.insert(paramRealm, localProcessingForFulfilment, paramMap);
          }
          Table.nativeSetLink(l1, localColumnInfo.processingForFulfilmentIndex, l2, localLong.longValue(), false);
        }
        else
        {
          Table.nativeNullifyLink(l1, localColumnInfo.processingForFulfilmentIndex, l2);
        }
        MarketingConsent localMarketingConsent = localObject.realmGet$marketingConsent();
        if (localMarketingConsent != null)
        {
          Long localLong = paramMap.get(localMarketingConsent);
          if (localLong == null) {
            localLong = MarketingConsentRealmProxy.insert(paramRealm, localMarketingConsent, paramMap);
          }
          Table.nativeSetLink(l1, localColumnInfo.marketingConsentIndex, l2, localLong.longValue(), false);
        }
        else
        {
          Table.nativeNullifyLink(l1, localColumnInfo.marketingConsentIndex, l2);
        }
        ProfilingAndTracking localProfilingAndTracking = localObject.realmGet$profilingAndTracking();
        if (localProfilingAndTracking != null)
        {
          Long localLong = paramMap.get(localProfilingAndTracking);
          if (localLong == null) {
            localLong = ProfilingAndTrackingProxy.insert(paramRealm, localProfilingAndTracking, paramMap);
          }
          Table.nativeSetLink(l1, localColumnInfo.profilingAndTrackingIndex, l2, localLong.longValue(), false);
          // continue skips the nullify call below, so that call only runs when
          // profilingAndTracking is null.
          continue;
        }
        Table.nativeNullifyLink(l1, localColumnInfo.profilingAndTrackingIndex, l2);
      }
    }
  }

  /**
   * Builds an unmanaged copy in which paramInt1 is the current depth and paramInt2 the maximum;
   * links deeper than the maximum come back null. With depth 0 and maximum 1, the root and its
   * three linked objects are copied, while the children's links get depth 2 and become null.
   */
  public static ConsumerConsent createDetachedCopy(ConsumerConsent paramConsumerConsent, int paramInt1, int paramInt2, Map<RealmModel, CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 > paramInt2) || (paramConsumerConsent == null)) {
      return null;
    }
    // paramMap keeps one copy per source, tagged with the smallest depth it was reached at.
    // Reaching a cached source again at the same or a greater depth returns the cached copy.
    // Reaching it at a shallower depth reuses the copy but refills its links, since the lower
    // depth allows deeper children.
    CacheData localCacheData = paramMap.get(paramConsumerConsent);
    ConsumerConsent localObject;
    if (localCacheData == null)
    {
      localObject = new ConsumerConsent();
      paramMap.put(paramConsumerConsent, new CacheData<>(paramInt1, localObject));
    }
    else
    {
      if (paramInt1 >= localCacheData.minDepth) {
        return (ConsumerConsent)localCacheData.object;
      }
      localObject = (ConsumerConsent)localCacheData.object;
      localCacheData.minDepth = paramInt1;
    }
    // Links are set through the interface setters, and each linked type's createDetachedCopy
    // applies the same depth and cache rules at depth paramInt1 + 1.
    ConsumerConsentRealmInterface localTarget = (ConsumerConsentRealmInterface)localObject;
    ConsumerConsentRealmInterface localSource = (ConsumerConsentRealmInterface)paramConsumerConsent;
    ProcessingForFulfilment localProcessingForFulfilment = localSource.realmGet$processingForFulfilment();
    int i = paramInt1 + 1;
    localTarget.realmSet$processingForFulfilment(ProcessingForFulfilmentProxy.createDetachedCopy(localProcessingForFulfilment, i, paramInt2, paramMap));
    localTarget.realmSet$marketingConsent(MarketingConsentRealmProxy.createDetachedCopy(localSource.realmGet$marketingConsent(), i, paramInt2, paramMap));
    localTarget.realmSet$profilingAndTracking(ProfilingAndTrackingProxy.createDetachedCopy(localSource.realmGet$profilingAndTracking(), i, paramInt2, paramMap));
    return localObject;
  }

  @Override
  public final String toString()
  {
    // Shows only whether each link is set, printing the linked type name rather than its contents,
    // e.g. ConsumerConsent =
    // proxy[{processingForFulfilment:ProcessingForFulfilment},{marketingConsent:null},{profilingAndTracking:null}].
    // An invalid object yields "Invalid object" without reading any link.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("ConsumerConsent = proxy[");
    localStringBuilder.append("{processingForFulfilment:");
    String str;
    if (realmGet$processingForFulfilment() != null) {
      str = "ProcessingForFulfilment";
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{marketingConsent:");
    if (realmGet$marketingConsent() != null) {
      str = "MarketingConsent";
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{profilingAndTracking:");
    if (realmGet$profilingAndTracking() != null) {
      str = "ProfilingAndTracking";
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }

  @Override
  public final int hashCode()
  {
    // Combines realm path, the string from the row's table c() and the row index, the same three
    // values equals compares, so equal proxies hash alike. With a null path, a null string and row
    // 5: ((0 + 527) * 31 + 0) * 31 + (5 ^ 0) = 506452.
    String str = proxyState.realm.getPath();
    Object localObject = proxyState.row.getTable().c();
    long l = proxyState.row.getIndex();
    int j = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    if (localObject != null) {
      j = ((String)localObject).hashCode();
    }
    // l ^ l >>> 32 folds the high 32 bits of the row index into the low ones before the int cast.
    return ((i + 527) * 31 + j) * 31 + (int)(l ^ l >>> 32);
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Only another ConsumerConsentRealmProxy can be equal, so a plain ConsumerConsent never equals
    // a proxy, even with the same link values.
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      ConsumerConsentRealmProxy localOther = (ConsumerConsentRealmProxy)paramObject;
      String str1 = proxyState.realm.getPath();
      String str2 = localOther.proxyState.realm.getPath();
      // The comparison is null-safe: two null paths count as equal.
      if (str1 != null ? !str1.equals(str2) : str2 != null) {
        return false;
      }
      String str3 = proxyState.row.getTable().c();
      String str4 = localOther.proxyState.row.getTable().c();
      if (str3 != null ? !str3.equals(str4) : str4 != null) {
        return false;
      }
      // Realm path and table string already match, so the row index alone decides.
      return proxyState.row.getIndex() == localOther.proxyState.row.getIndex();
    }
    return false;
  }

  public static String getSimpleClassName()
  {
    // Matches the table name used in the schema and in the column info.
    return "ConsumerConsent";
  }

  /**
   * Holds the column indexes of the three link fields of the ConsumerConsent table; getters and
   * setters read these on every access.
   */
  public static final class ConsumerConsentColumnInfo
    extends ColumnInfo
  {
    long processingForFulfilmentIndex;
    long marketingConsentIndex;
    long profilingAndTrackingIndex;

    ConsumerConsentColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      // Sized for the three columns added below.
      super(3);
      OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.a("ConsumerConsent");
      // Each index comes from the column name and the schema entry for "ConsumerConsent".
      processingForFulfilmentIndex = addColumnDetails("processingForFulfilment", localObjectSchemaInfo);
      marketingConsentIndex = addColumnDetails("marketingConsent", localObjectSchemaInfo);
      profilingAndTrackingIndex = addColumnDetails("profilingAndTracking", localObjectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      // Overwrites the target's three indexes with the source's; both arguments must be
      // ConsumerConsentColumnInfo or the casts throw ClassCastException.
      ConsumerConsentColumnInfo localSource = (ConsumerConsentColumnInfo)paramColumnInfo1;
      ConsumerConsentColumnInfo localTarget = (ConsumerConsentColumnInfo)paramColumnInfo2;
      localTarget.processingForFulfilmentIndex = localSource.processingForFulfilmentIndex;
      localTarget.marketingConsentIndex = localSource.marketingConsentIndex;
      localTarget.profilingAndTrackingIndex = localSource.profilingAndTrackingIndex;
    }
  }
}
