/*
 * Describes one image of a brand, filled by Gson from the JSON keys in its annotations and stored
 * by Realm; instances sit in Brand's images list. Public accessors forward to realmGet$ and
 * realmSet$ methods that read and write the fields, and a managed Realm proxy overrides those
 * methods.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import unnamed.BrandImageRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class BrandImage extends RealmObject implements BrandImageRealmInterface {

    public BrandImage() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "createdDateTime")
    private Date createdDateTime;

    /**
     * Location text for the image as delivered in the location key.
     */
    @SerializedName(value = "location")
    private String location;

    @SerializedName(value = "lastUpdatedDateTime")
    private Date lastUpdatedDateTime;

    /**
     * A primitive int, so a payload lacking imageId yields 0; Brand's own id, by contrast, is a
     * long.
     */
    @SerializedName(value = "imageId")
    private int imageId;

    /**
     * Forwards to realmGet$location so a managed proxy can answer from the stored row instead of
     * the field.
     */
    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public Date getCreatedDateTime() {
        return realmGet$createdDateTime();
    }

    public void setCreatedDateTime(Date createdDateTime) {
        realmSet$createdDateTime(createdDateTime);
    }

    public Date getLastUpdatedDateTime() {
        return realmGet$lastUpdatedDateTime();
    }

    public void setLastUpdatedDateTime(Date lastUpdatedDateTime) {
        realmSet$lastUpdatedDateTime(lastUpdatedDateTime);
    }

    public int getImageId() {
        return realmGet$imageId();
    }

    public void setImageId(int imageId) {
        realmSet$imageId(imageId);
    }

    /**
     * These plain field accessors satisfy BrandImageRealmInterface; changing them affects only
     * detached instances, since a managed proxy overrides them.
     */
    @Override
    public Date realmGet$createdDateTime() {
        return createdDateTime;
    }

    @Override
    public int realmGet$imageId() {
        return imageId;
    }

    @Override
    public Date realmGet$lastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$createdDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    @Override
    public void realmSet$imageId(int imageId) {
        this.imageId = imageId;
    }

    @Override
    public void realmSet$lastUpdatedDateTime(Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }
}
