/*
 * Records one favourited item for a user as a Realm object. It combines fields Gson reads from
 * JSON (Id, Type, CreationDate, FavouriteId) with local-only data: the owning userName, a
 * composite key and two offline flags. initPrimaryKey builds key from id and userName, so both
 * must be set before it is called. The type checks compare against the Lounge and Offer constants
 * ignoring case, and every field is accessed through its realmGet$/realmSet$ pair.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.FavouriteRealmInterface;

public class Favourite extends RealmObject implements FavouriteRealmInterface {

    /**
     * Format for key, joining id and userName with an underscore: id 42 and userName user1 give
     * 42_user1.
     */
    public static final String PRIMARY_KEY_FORMAT = "%1$s_%2$s";
    public static final String LOUNGE_TYPE = "Lounge";
    public static final String OFFER_TYPE = "Offer";
    /**
     * These constants hold the exact field names id, userName, key, offlineAdded and
     * offlineDeleted, and they must change together with those fields.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_USERNAME = "userName";
    public static final String FIELD_KEY = "key";
    public static final String FIELD_OFFLINE_ADDED = "offlineAdded";
    public static final String FIELD_OFFLINE_DELETED = "offlineDeleted";

    private String key;

    @SerializedName(value = "Id")
    private String id;

    @SerializedName(value = "Type")
    private String type;

    @SerializedName(value = "CreationDate")
    private Date creationDate;

    /**
     * FavouriteId is an int and defaults to 0 when the JSON omits it, whereas the string Id
     * becomes null.
     */
    @SerializedName(value = "FavouriteId")
    private int favouriteId;

    /**
     * userName is not in the JSON mapping by annotation and has to be set by the caller before
     * initPrimaryKey.
     */
    private String userName;

    /**
     * The two offline flags default to false and change only through their setters; no method here
     * sets or clears them on its own.
     */
    private boolean offlineDeleted;

    private boolean offlineAdded;

    public Favourite() {
        super();
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(final String key) {
        realmSet$key(key);
    }

    public Date getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(final Date creationDate) {
        realmSet$creationDate(creationDate);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(final String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(final String type) {
        realmSet$type(type);
    }

    public int getFavouriteId() {
        return realmGet$favouriteId();
    }

    public void setFavouriteId(final int favouriteId) {
        realmSet$favouriteId(favouriteId);
    }

    public boolean isOfflineDeleted() {
        return realmGet$offlineDeleted();
    }

    public void setOfflineDeleted(final boolean offlineDeleted) {
        realmSet$offlineDeleted(offlineDeleted);
    }

    public boolean isOfflineAdded() {
        return realmGet$offlineAdded();
    }

    public void setOfflineAdded(final boolean offlineAdded) {
        realmSet$offlineAdded(offlineAdded);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(final String userName) {
        realmSet$userName(userName);
    }

    /**
     * The match ignores case, so Lounge, LOUNGE and lounge all count. A null type returns false,
     * because equalsIgnoreCase(null) is false.
     */
    public boolean isLoungeType() {
        return LOUNGE_TYPE.equalsIgnoreCase(realmGet$type());
    }

    /**
     * Same rule as isLoungeType, applied to the Offer constant.
     */
    public boolean isOfferType() {
        return OFFER_TYPE.equalsIgnoreCase(realmGet$type());
    }

    /**
     * Builds the key from the id and the user name.
     */
    public void initPrimaryKey() {
        // Reads id and userName at the moment of the call, and a null shows up as the text null,
        // so id 42 with no userName gives 42_null. The key does not follow later changes, so this
        // must be called again after either value changes.
        realmSet$key(String.format(PRIMARY_KEY_FORMAT, realmGet$id(), realmGet$userName()));
    }

    @Override
    public Date realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public int realmGet$favouriteId() {
        return favouriteId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public boolean realmGet$offlineAdded() {
        return offlineAdded;
    }

    @Override
    public boolean realmGet$offlineDeleted() {
        return offlineDeleted;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$creationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$favouriteId(final int favouriteId) {
        this.favouriteId = favouriteId;
    }

    @Override
    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public void realmSet$key(final String key) {
        this.key = key;
    }

    @Override
    public void realmSet$offlineAdded(final boolean offlineAdded) {
        this.offlineAdded = offlineAdded;
    }

    @Override
    public void realmSet$offlineDeleted(final boolean offlineDeleted) {
        this.offlineDeleted = offlineDeleted;
    }

    @Override
    public void realmSet$type(final String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userName(final String userName) {
        this.userName = userName;
    }

}
