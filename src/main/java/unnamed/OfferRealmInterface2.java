/*
 * Declares paired realmGet$ and realmSet$ accessors for an offer record: its descriptive text,
 * creation, publication and modification dates, identifiers, validity window, discount, guest
 * limit, flags, and links to a Brand and an Outlet. Implementations read and write each named
 * field through these methods, and copying code can move a field by calling the getter on one
 * object and the matching setter on another.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.Brand;
import com.evrevex.collinson.storage.model.Outlet;

import java.util.Date;

public interface OfferRealmInterface2 {
    Brand realmGet$brand();

    String realmGet$createdBy();

    Date realmGet$createdDateTime();

    Date realmGet$lastUnpublishedDate();

    Date realmGet$lastModifiedDate();

    Date realmGet$lastPublishedDate();

    String realmGet$shortDescription();

    String realmGet$longDescription();

    String realmGet$additionalDescription();

    /**
     * Terms and redemption instructions are held as lists of RealmStringValue wrappers, not as
     * plain strings.
     */
    RealmList<RealmStringValue> realmGet$termsAndConditions();

    RealmList<RealmStringValue> realmGet$redemptionInstructions();

    /**
     * offerId is a long here, while the category, type, outlet, discount and guest values are
     * ints; as primitives, none of them can report null.
     */
    long realmGet$offerId();

    String realmGet$headline();

    String realmGet$offerType();

    String realmGet$partnershipId();

    int realmGet$categoryId();

    int realmGet$offerSuperTypeId();

    Outlet realmGet$outlet();

    int realmGet$offerOutletId();

    String realmGet$key();

    Date realmGet$startDate();

    Date realmGet$endDate();

    int realmGet$discountPercent();

    boolean realmGet$isDVOOfferType();

    boolean realmGet$active();

    boolean realmGet$published();

    String realmGet$languageCode();

    int realmGet$maxGuests();

    /**
     * The setters mirror the getters field for field with the same types, so any value read
     * through a getter can be passed straight to the matching setter.
     */
    void realmSet$brand(Brand brand);

    void realmSet$createdBy(String createdBy);

    void realmSet$createdDateTime(Date createdDateTime);

    void realmSet$lastUnpublishedDate(Date lastUnpublishedDate);

    void realmSet$lastModifiedDate(Date lastModifiedDate);

    void realmSet$lastPublishedDate(Date lastPublishedDate);

    void realmSet$shortDescription(String shortDescription);

    void realmSet$longDescription(String longDescription);

    void realmSet$additionalDescription(String additionalDescription);

    void realmSet$termsAndConditions(RealmList<RealmStringValue> termsAndConditions);

    void realmSet$redemptionInstructions(RealmList<RealmStringValue> redemptionInstructions);

    void realmSet$offerId(long offerId);

    void realmSet$headline(String headline);

    void realmSet$offerType(String offerType);

    void realmSet$partnershipId(String partnershipId);

    void realmSet$categoryId(int categoryId);

    void realmSet$offerSuperTypeId(int offerSuperTypeId);

    void realmSet$outlet(Outlet outlet);

    void realmSet$offerOutletId(int offerOutletId);

    void realmSet$key(String key);

    void realmSet$startDate(Date startDate);

    void realmSet$endDate(Date endDate);

    void realmSet$discountPercent(int discountPercent);

    void realmSet$isDVOOfferType(boolean isDVOOfferType);

    void realmSet$active(boolean active);

    void realmSet$published(boolean published);

    void realmSet$languageCode(String languageCode);

    void realmSet$maxGuests(int maxGuests);
}
