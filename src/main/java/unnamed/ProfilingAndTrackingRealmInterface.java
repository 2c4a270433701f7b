/*
 * Declares the status and lastUpdated accessors that ProfilingAndTrackingProxy implements and
 * casts objects to.
 */
package unnamed;

public interface ProfilingAndTrackingRealmInterface {
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$lastUpdated();
    public void realmSet$lastUpdated(String value);
}
