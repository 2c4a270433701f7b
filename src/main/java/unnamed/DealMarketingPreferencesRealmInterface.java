/*
 * Get and set accessor pairs for three boolean fields, processingForFulfilment, marketingConsent
 * and profilingAndTracking, implemented by the matching proxy class.
 */
package unnamed;

public interface DealMarketingPreferencesRealmInterface {
    public boolean realmGet$processingForFulfilment();
    public void realmSet$processingForFulfilment(boolean value);
    public boolean realmGet$marketingConsent();
    public void realmSet$marketingConsent(boolean value);
    public boolean realmGet$profilingAndTracking();
    public void realmSet$profilingAndTracking(boolean value);
}
