/*
 * Accessor pairs for every persisted Brand field, one getter and one setter each, so code can work
 * on a plain Brand or its managed proxy alike.
 */
package unnamed;

import com.evrevex.collinson.storage.model.BrandImage;
import io.realm.RealmList;
import java.util.Date;

/**
 * The persisted fields of Brand, implemented by the model and by its Realm proxy.
 */
public interface BrandRealmInterface {
    /**
     * active and brandId are primitives, so they have no null state.
     */
    boolean realmGet$active();
    long realmGet$brandId();
    String realmGet$category();
    String realmGet$createdBy();
    Date realmGet$createdDateTime();
    String realmGet$description();
    /**
     * A to-many link to BrandImage rows rather than a stored value.
     */
    RealmList<BrandImage> realmGet$images();
    String realmGet$internalBrandName();
    Date realmGet$lastUpdatedDateTime();
    String realmGet$logo();
    String realmGet$name();
    String realmGet$partnershipId();
    /**
     * Subcategory strings are held as RealmStringValue rows in a list, not as plain Strings.
     */
    RealmList<RealmStringValue> realmGet$subCategories();
    String realmGet$website();
    void realmSet$active(boolean value);
    void realmSet$brandId(long value);
    void realmSet$category(String value);
    void realmSet$createdBy(String value);
    void realmSet$createdDateTime(Date value);
    void realmSet$description(String value);
    void realmSet$images(RealmList<BrandImage> value);
    void realmSet$internalBrandName(String value);
    void realmSet$lastUpdatedDateTime(Date value);
    void realmSet$logo(String value);
    void realmSet$name(String value);
    void realmSet$partnershipId(String value);
    void realmSet$subCategories(RealmList<RealmStringValue> value);
    void realmSet$website(String value);
}
