/*
 * Declares get and set pairs for the three linked consent objects of a consumer consent. The proxy
 * implements them over table links, and its static copy methods use them to read source objects
 * and write target objects.
 */
package unnamed;

import com.evrevex.collinson.storage.model.MarketingConsent;
import com.evrevex.collinson.storage.model.ProcessingForFulfilment;
import com.evrevex.collinson.storage.model.ProfilingAndTracking;

public abstract interface ConsumerConsentRealmInterface
{
  public abstract MarketingConsent realmGet$marketingConsent();

  public abstract ProcessingForFulfilment realmGet$processingForFulfilment();

  public abstract ProfilingAndTracking realmGet$profilingAndTracking();

  public abstract void realmSet$marketingConsent(MarketingConsent paramMarketingConsent);

  public abstract void realmSet$processingForFulfilment(ProcessingForFulfilment paramProcessingForFulfilment);

  public abstract void realmSet$profilingAndTracking(ProfilingAndTracking paramProfilingAndTracking);
}
