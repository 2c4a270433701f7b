/*
 * Holds a brand record that Gson fills from the JSON keys in the @SerializedName annotations and
 * that Realm stores as a RealmObject. Each public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method. On a plain instance those methods just read or write the backing
 * field. A managed Realm proxy subclass overrides them, so routing every access through them lets
 * the same calling code work on both detached and stored objects. Images are nested BrandImage
 * objects and sub-categories are RealmStringValue wrappers, each held in a RealmList.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;
import java.util.List;

import unnamed.BrandRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmStringValue;
import com.google.gson.annotations.SerializedName;

public class Brand extends RealmObject implements BrandRealmInterface {

    public Brand() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gson writes these fields by reflection under the listed JSON keys without calling the
     * setters, so changing a key changes what is read from the payload.
     */
    @SerializedName(value = "createdDateTime")
    private Date createdDateTime;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "description")
    private String description;

    /**
     * Held as a primitive long, so a payload without brandId leaves it at 0 rather than null.
     */
    @SerializedName(value = "brandId")
    private long brandId;

    @SerializedName(value = "lastUpdatedDateTime")
    private Date lastUpdatedDateTime;

    /**
     * Stays null until a payload supplies images or setImages is called, so callers of getImages
     * must allow for null.
     */
    @SerializedName(value = "images")
    private RealmList<BrandImage> images;

    /**
     * Sub-category names arrive wrapped in RealmStringValue objects rather than as plain strings.
     */
    @SerializedName(value = "subCategories")
    private RealmList<RealmStringValue> subCategories;

    @SerializedName(value = "website")
    private String website;

    @SerializedName(value = "internalBrandName")
    private String internalBrandName;

    @SerializedName(value = "category")
    private String category;

    @SerializedName(value = "createdBy")
    private String createdBy;

    @SerializedName(value = "partnershipId")
    private String partnershipId;

    @SerializedName(value = "logo")
    private String logo;

    /**
     * The JSON key is isActive while the field is active, which lets the boolean getter be named
     * isActive(); a missing key leaves it false.
     */
    @SerializedName(value = "isActive")
    private boolean active;

    /**
     * Reads through realmGet$ rather than the field so that a managed proxy can supply the stored
     * value.
     */
    public Date getCreatedDateTime() {
        return realmGet$createdDateTime();
    }

    public void setCreatedDateTime(Date createdDateTime) {
        realmSet$createdDateTime(createdDateTime);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public long getBrandId() {
        return realmGet$brandId();
    }

    public void setBrandId(long brandId) {
        realmSet$brandId(brandId);
    }

    public Date getLastUpdatedDateTime() {
        return realmGet$lastUpdatedDateTime();
    }

    public void setLastUpdatedDateTime(Date lastUpdatedDateTime) {
        realmSet$lastUpdatedDateTime(lastUpdatedDateTime);
    }

    /**
     * On a plain instance this returns the stored list itself, not a copy, so changes to it alter
     * this brand's images.
     */
    public RealmList<BrandImage> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<BrandImage> images) {
        realmSet$images(images);
    }

    /**
     * Declared as List although the value is the RealmList from realmGet$subCategories, so callers
     * see only the List interface while setSubCategories still requires a RealmList.
     */
    public List<RealmStringValue> getSubCategories() {
        return realmGet$subCategories();
    }

    public void setSubCategories(RealmList<RealmStringValue> subCategories) {
        realmSet$subCategories(subCategories);
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }

    public String getInternalBrandName() {
        return realmGet$internalBrandName();
    }

    public void setInternalBrandName(String internalBrandName) {
        realmSet$internalBrandName(internalBrandName);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getPartnershipId() {
        return realmGet$partnershipId();
    }

    public void setPartnershipId(String partnershipId) {
        realmSet$partnershipId(partnershipId);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    /**
     * Named isActive to match the isActive JSON key; it reads through realmGet$active like the
     * other getters.
     */
    public boolean isActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    /**
     * The realmGet$ and realmSet$ methods from here on implement BrandRealmInterface and touch
     * only the fields; a managed proxy overrides them, which is why the public accessors above
     * call these instead of reading fields.
     */
    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public long realmGet$brandId() {
        return brandId;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public Date realmGet$createdDateTime() {
        return createdDateTime;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    /**
     * Returns a raw RealmList to match the interface signature; its elements are the BrandImage
     * objects stored by realmSet$images.
     */
    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public String realmGet$internalBrandName() {
        return internalBrandName;
    }

    @Override
    public Date realmGet$lastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$partnershipId() {
        return partnershipId;
    }

    /**
     * Raw RealmList whose elements are the RealmStringValue objects stored by
     * realmSet$subCategories.
     */
    @Override
    public RealmList realmGet$subCategories() {
        return subCategories;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$brandId(long brandId) {
        this.brandId = brandId;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    /**
     * Replaces the whole list reference; no elements are copied.
     */
    @Override
    public void realmSet$images(RealmList<BrandImage> images) {
        this.images = images;
    }

    @Override
    public void realmSet$internalBrandName(String internalBrandName) {
        this.internalBrandName = internalBrandName;
    }

    @Override
    public void realmSet$lastUpdatedDateTime(Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$partnershipId(String partnershipId) {
        this.partnershipId = partnershipId;
    }

    @Override
    public void realmSet$subCategories(RealmList<RealmStringValue> subCategories) {
        this.subCategories = subCategories;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }
}
