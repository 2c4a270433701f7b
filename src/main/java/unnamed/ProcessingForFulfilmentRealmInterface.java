/*
 * Declares the status and lastUpdated accessors that ProcessingForFulfilmentProxy implements and
 * casts objects to.
 */
package unnamed;

public interface ProcessingForFulfilmentRealmInterface {
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$lastUpdated();
    public void realmSet$lastUpdated(String value);
}
