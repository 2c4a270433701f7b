/*
 * Declares the get/set pair for the single description column of ServiceCentres.
 */
package unnamed;

public interface ServiceCentresFields {
    String realmGet$description();

    void realmSet$description(String description);
}
