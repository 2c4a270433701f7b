package unnamed;

import java.util.Date;

/**
 * The persisted fields of BrandImage, implemented by the model and by its Realm proxy.
 */
public interface BrandImageRealmInterface {
    Date realmGet$createdDateTime();
    int realmGet$imageId();
    Date realmGet$lastUpdatedDateTime();
    String realmGet$location();
    void realmSet$createdDateTime(Date createdDateTime);
    void realmSet$imageId(int imageId);
    void realmSet$lastUpdatedDateTime(Date lastUpdatedDateTime);
    void realmSet$location(String location);
}
